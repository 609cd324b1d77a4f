package unnamed;

import kotlin.Unit;

/**
 * Restart block of the home designs' tab icons (NavIcon): composes the icon again with its tint and
 * size.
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
   * kind selects the home design whose tab icon is composed again: 0 HomeScreenKt, 1
   * MatchComponents, 3 MatchGuideScreens, 5 MatchListKt and any other GameListKt (kinds 2 and 4
   * are DispatchFunction2Icons'). arg2 is ignored, and bit 0 of flags is always set before the
   * update.
   */
  @Override
  public final Object combine(Object arg1, Object arg2) {
    switch(kind) {
      case 0: {
        HomeScreenKt.NavIcon((TabDestination) target, time, scale, (Composer) arg1, StateFactory.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
      }
      case 1: {
        MatchComponents.navIcon((TabDestination) target, time, scale, (Composer) arg1, StateFactory.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
      }
      case 3: {
        MatchGuideScreens.NavIcon((TabDestination) target, time, scale, (Composer) arg1, StateFactory.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
      }
      case 5: {
        MatchListKt.NavIcon((TabDestination) target, time, scale, (Composer) arg1, StateFactory.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
      }
      default: {
        GameListKt.AppIconView((TabDestination) target, time, scale, (Composer) arg1, StateFactory.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
      }
    }
  }
}
