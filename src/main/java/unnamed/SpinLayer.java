package unnamed;

import kotlin.Unit;

/**
 * The graphics-layer block of the AI prompt card's icon (kind 0): while working the icon turns by
 * the animated rotation, otherwise it stands still. The stand-in graphics layer runs no block, so
 * this only gives the angle.
 */
public final class SpinLayer implements pl1 {
    public final boolean working;
    public final qs rotation;
    public final byte kind;

    public SpinLayer(boolean working, qs rotation, byte kind) {
        this.working = working;
        this.rotation = rotation;
        this.kind = kind;
    }

    /** The icon's rotation in degrees. */
    public float angle() {
        return working ? ((Number) rotation.e()).floatValue() : 0.0F;
    }

    // Compose drawing machinery: the stand-in graphics layer runs no block (angle() gives the turn).
    @Override
    public Object i(Object layerScope) {
        return Unit.INSTANCE;
    }
}
