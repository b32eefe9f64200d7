package unnamed;

import kotlin.Unit;

/**
 * The eye (kind 0) and lock (kind 1) icons of a layer row in the Layers panel, drawn in the panel's
 * text colour by StylePanelsKt.drawVisibilityIcon (the pupil in the panel's
 * background) and drawLockIcon.
 */
public final class pw2 implements pl1 {
    public final LayerInfo layer;
    public final PanelColors colors;
    public final byte kind;

    public pw2(LayerInfo layer, PanelColors colors, byte kind) {
        this.layer = layer;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object i(Object argument) {
        DrawContext scope = (DrawContext) argument;
        if (this.kind == 0) {
            StylePanelsKt.drawVisibilityIcon(scope, this.layer.visible, this.colors.text, this.colors.background);
        } else {
            StylePanelsKt.drawLockIcon(this.colors.text, scope, this.layer.locked);
        }
        return Unit.INSTANCE;
    }
}
