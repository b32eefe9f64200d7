// Stand-in for the placement block an animated-offset layout node hands to layout(...) (kind 22 of
// the merged lambda class): it places the measured child at the node's current offset. Nothing is
// placed under the Compose stand-in.
package unnamed;

import kotlin.Unit;

public class PlaceAction implements pl1 {
    public final Object scope;
    public final Object node;
    public final AlignedLayoutBase placeable;
    public final byte kind;

    public PlaceAction(Object scope, Object node, AlignedLayoutBase placeable, byte kind) {
        this.scope = scope;
        this.node = node;
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object i(Object placementScope) {
        return Unit.INSTANCE;
    }
}
