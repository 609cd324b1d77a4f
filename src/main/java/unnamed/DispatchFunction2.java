package unnamed;

import kotlin.Unit;

/**
 * General purpose flyweight for two arguments function
 */
public final class DispatchFunction2
implements TwoArgFunction {

  public final Enum target;

  public final float scale;

  public final long time;

  public final short flags;

  public final byte kind;

  public DispatchFunction2(Enum target, long time, float scale, int flags, byte kind) {
    this.kind = kind;
    this.target = target;
    this.time = time;
    this.scale = scale;
    // Only the low 16 bits of flags are kept.
    this.flags = (short) flags;
  }

  /**
   * kind selects both the Content call and the cast of target, so target must be of the type for
   * its kind, or a ClassCastException follows. Any kind outside 0..5 takes the default branch.
   * arg2 is ignored, and bit 0 of flags is always set before the update.
   */
  @Override
  public final Object combine(Object arg1, Object arg2) {
    switch(kind) {
      case 0: {
        ShadeStyleIcon.Content((TabDestination) target, time, scale, (Composer) arg1, ChangedFlags.update(flags | 1));
        return Unit.INSTANCE;
      }
      case 1: {
        ShapeStyleIcon.Content((ShapeStyle) target, time, scale, (Composer) arg1, ChangedFlags.update(flags | 1));
        return Unit.INSTANCE;
      }
      case 2: {
        MyGamesFactIcon.Content((MyGamesFact) target, time, scale, (Composer) arg1, ChangedFlags.update(flags | 1));
        return Unit.INSTANCE;
      }
      case 3: {
        AgeAnimationIcon.Content((AgeAnimation) target, time, scale, (Composer) arg1, ChangedFlags.update(flags | 1));
        return Unit.INSTANCE;
      }
      case 4: {
        GamesBarKindIcon.Content((GamesBarKind) target, time, scale, (Composer) arg1, ChangedFlags.update(flags | 1));
        return Unit.INSTANCE;
      }
      case 5: {
        InsetKindIcon.Content((InsetKind) target, time, scale, (Composer) arg1, ChangedFlags.update(flags | 1));
        return Unit.INSTANCE;
      }
      default: {
        ExperimentalKindIcon.Content((ExperimentalKind) target, time, scale, (Composer) arg1, ChangedFlags.update(flags | 1));
        return Unit.INSTANCE;
      }
    }
  }
}
