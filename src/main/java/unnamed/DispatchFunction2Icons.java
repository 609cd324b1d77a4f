package unnamed;

import kotlin.Unit;

/**
 * The restart blocks of DispatchFunction2's kinds 2 and 4, moved here line for line: the tab icons
 * of two further copies of the home design (their tab enums are TabDestination, their icon the
 * Classic design's NavIcon). No design builds these kinds.
 */
public final class DispatchFunction2Icons implements TwoArgFunction {

  public final Enum target;

  public final float scale;

  public final long time;

  public final short flags;

  public final byte kind;

  public DispatchFunction2Icons(Enum target, long time, float scale, int flags, byte kind) {
    this.kind = kind;
    this.target = target;
    this.time = time;
    this.scale = scale;
    this.flags = (short) flags;
  }

  @Override
  public final Object combine(Object arg1, Object arg2) {
    switch(kind) {
      case 2: {
        HomeScreenKt.NavIcon((TabDestination) target, time, scale, (Composer) arg1, StateFactory.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
      }
      case 4: {
        HomeScreenKt.NavIcon((TabDestination) target, time, scale, (Composer) arg1, StateFactory.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
      }
      default:
        return Unit.INSTANCE;
    }
  }
}
