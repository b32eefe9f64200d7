/*
 * A two-argument composable callback with two behaviours, picked by the kind that its constructor
 * sets. Kind 0 forwards a Modifier3 with scale, seed and flags to IndexChecks.animateOffsetPair.
 * Kind 1 renders an icon string through ComponentLibraryUi.renderIcon. Both take a Composer first
 * and an Integer second, and both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2 {
    public final Object source;
    public final float scale;
    public final long seed;
    public final byte flags;
    private int iconFlags;
    public final byte kind;

    /**
     * The int named unused is ignored, and iconFlags stays 0 for this kind.
     */
    public ButtonContentLambda(Modifier3 modifier, float scale, long seed, int unused, int flags) {
        this.kind = 0;
        this.source = modifier;
        this.scale = scale;
        this.seed = seed;
        this.flags = (byte) flags;
    }

    public ButtonContentLambda(String icon, float scale, long color, int flags) {
        this.kind = 1;
        this.source = icon;
        this.scale = scale;
        this.seed = color;
        this.flags = (byte) flags;
        // The full int is kept as well as the byte, so the icon branch ORs the whole value, not
        // just its low eight bits, into the changed mask.
        this.iconFlags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Kind 0 always passes a fixed changed value derived from 1 and ignores the
                // caller's Integer.
                int changed = BitUtil.changedFlags(1);
                IndexChecks.animateOffsetPair((Modifier3) this.source, this.scale, this.seed, composer, changed, (int) this.flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) first;
                ((Integer) second).getClass();
                int changed2 = BitUtil.changedFlags(this.iconFlags | 1);
                ComponentLibraryUi.renderIcon((String) this.source, this.scale, this.seed, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
