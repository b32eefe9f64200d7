// Stand-in for the placement block a layout modifier hands to layout(...): it places the measured
// child at the origin of the placement scope. Nothing is placed under the Compose stand-in.
package unnamed;

import kotlin.Unit;

public class MeasureFunction implements pl1 {
    public final AlignedLayoutBase measured;
    public final byte kind;

    public MeasureFunction(AlignedLayoutBase measured, byte kind) {
        this.measured = measured;
        this.kind = kind;
    }

    @Override
    public Object i(Object placementScope) {
        return Unit.INSTANCE;
    }
}
