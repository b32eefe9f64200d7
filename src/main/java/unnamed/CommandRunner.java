/*
 * Adapts a corner-type menu draw call to a two-argument function: h receives a Composer and an
 * Integer, null-checks the Integer, and draws the menu for the stored target, enabled flag and
 * callback, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CommandRunner implements tl1 {
  public final byte kind;
  public final LiveCorner target;
  public final boolean enabled;
  public final Function1 callback;

  /**
   * The int argument is not kept; only the byte, stored as kind, selects a branch in h.
   */
  public CommandRunner(LiveCorner liveCorner, boolean z, Function1 function1, int i, byte b) {
    this.kind = b;
    this.target = liveCorner;
    this.enabled = z;
    this.callback = function1;
  }

  @Override
  public final Object h(Object obj, Object obj2) {
    byte b = this.kind;
    Unit unit = Unit.INSTANCE;
    switch (b) {
      case 0:
        ((Integer) obj2).getClass();
        // BitUtil.changedFlags(1) supplies the change flags, so the incoming Integer's value is
        // never read.
        CornerPanels.drawCornerTypeMenu(this.target, this.enabled, this.callback, (Composer) obj, BitUtil.changedFlags(1));
        return unit;
      default:
        ((Integer) obj2).getClass();
        CornerPanels.drawCornerTypeMenu(this.target, this.enabled, this.callback, (Composer) obj, BitUtil.changedFlags(1));
        return unit;
    }
  }
}
