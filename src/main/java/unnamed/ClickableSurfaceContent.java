/*
 * Composes the body of a clickable surface. The caller's modifier first gets the surface's shape,
 * colour, border and shadow, then a click handler, and a box with that modifier holds the content.
 * Of the captured values, only modifier, shape, color, border, shadowElevation, enabled, onClick
 * and content reach the composition.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A clickable Surface's body: a box drawn with the surface's shape, colour, border and shadow,
 * clickable while enabled, holding the content.
 */
public final class ClickableSurfaceContent implements Function2 {
    public final UiModifier modifier;
    public final ShapeSpec shape;
    public final long color;
    public final float absoluteElevation;
    public final FloatBrushPair border;
    public final boolean selected;
    public final EventBuffer interactionSource;
    public final boolean enabled;
    public final ValueProvider onClick;
    public final float shadowElevation;
    public final ComposableContent content;

    public ClickableSurfaceContent(UiModifier modifier, ShapeSpec shape, long color, float absoluteElevation, FloatBrushPair border,
            boolean selected, EventBuffer interactionSource, boolean enabled, ValueProvider onClick, float shadowElevation,
            ComposableContent content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.absoluteElevation = absoluteElevation;
        this.border = border;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The look is put into the modifier before clickable wraps it. The shadow uses
        // shadowElevation, not absoluteElevation.
        UiModifier surface = SurfaceComposables.shadowModifier(modifier, shape, color, border, shadowElevation);
        // enabled goes straight to clickable, so a disabled surface is still drawn but takes no
        // clicks.
        Boxes.box(ClickableElement.clickable(surface, enabled, null, onClick, 0), null, content, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
