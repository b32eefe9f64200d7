package unnamed;

import kotlin.Unit;

/**
 * A small icon button inside its tooltip (VectorPanelsKt.SmallIconButton): the icon, clickable
 * through onClick while enabled; its modifier is VectorPanelsKt.tooltipSemantics
 * (the button reads as its label, a button that clicks through onClick while enabled; a null label,
 * as the lock, rotate and reflect buttons pass, leaves the modifier as it is).
 */
public final class SmallIconButtonContent implements tl1 {
    public final float width;
    public final float height;
    public final boolean enabled;
    public final String label;
    public final el1 onClick;
    public final tl1 icon;
    public final PanelColors colors;

    public SmallIconButtonContent(float width, float height, boolean enabled, String label, el1 onClick, tl1 icon, PanelColors colors) {
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.icon = icon;
        this.colors = colors;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // The icon is a draw block (draw scope, colour): the button's content is a Canvas of the
        // button's size that draws it in the panel's content colour.
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, k) -> {
            Canvases.canvas(SizeModifiers.size(he2.a, this.width, this.height),
                    (kotlin.jvm.functions.Function1<Object, Object>) scope -> this.icon.h(scope, this.colors.defaultContent),
                    (Composer) c, 0);
            return Unit.INSTANCE;
        };
        ke2 modifier = VectorPanelsKt.tooltipSemantics(he2.a, this.label, this.enabled, this.onClick, (pm1) composer);
        Popups.iconButton(this.onClick, modifier, Boolean.valueOf(this.enabled), null, null, null, content,
                (Composer) composer, 0, 508);
        return Unit.INSTANCE;
    }
}
