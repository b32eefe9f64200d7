// Stand-in for the placement blocks two layout modifiers hand to layout(...): kind 0 places the
// measured child at the origin, kind 1 (wrap content) places it aligned within width x height by
// the modifier's alignment function. Nothing is placed under the Compose stand-in.
package unnamed;

import kotlin.Unit;

public class PlacementBlock implements pl1 {
    public final AlignedLayoutBase measured;
    public final byte kind;
    public final Object modifier;
    public final int width;
    public final int height;
    public final Object scope;

    public PlacementBlock(AlignedLayoutBase measured, byte kind) {
        this(measured, kind, null, 0, 0, null);
    }

    public PlacementBlock(Object modifier, int width, AlignedLayoutBase measured, int height, Object scope) {
        this(measured, (byte) 1, modifier, width, height, scope);
    }

    private PlacementBlock(AlignedLayoutBase measured, byte kind, Object modifier, int width, int height, Object scope) {
        this.measured = measured;
        this.kind = kind;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.scope = scope;
    }

    @Override
    public Object i(Object placementScope) {
        return Unit.INSTANCE;
    }
}
