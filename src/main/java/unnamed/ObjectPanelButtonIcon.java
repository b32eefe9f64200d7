package unnamed;

import kotlin.Unit;

/**
 * The icon draw blocks of the object panel's buttons, keyed by the option they show (invoked
 * with the draw scope and the colour). Kinds 0 and 1 are the align and distribute buttons of
 * the align row, 2 the line-cap and 3 the line-join options, 4 and 5 the small align and
 * distribute buttons of the compact panel.
 */
public final class ObjectPanelButtonIcon implements tl1 {
    public final String key;
    public final byte kind;

    public ObjectPanelButtonIcon(String key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object color) {
        d41 drawScope = (d41) scope;
        long tint = ((Number) color).longValue();
        switch (kind) {
            case 2:
                StylePanelsKt.drawLineCapPreview((DrawContext) drawScope, key, tint);
                break;
            case 3:
                StylePanelsKt.drawLineJoinPreview((DrawContext) drawScope, key, tint);
                break;
            case 4:
            case 5:
                VectorPanelsKt.drawAlignIcon(drawScope, key, tint, 14.0F);
                break;
            default:
                VectorPanelsKt.drawAlignIcon(drawScope, key, tint, 16.0F);
                break;
        }
        return Unit.INSTANCE;
    }
}
