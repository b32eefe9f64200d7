package unnamed;

import kotlin.jvm.functions.Function2;

/** A Surface's body under the name SurfaceComposables.surface builds: PointerInputContent. */
public final class SurfaceContent implements Function2 {
    public final UiModifier modifier;
    public final ShapeSpec shape;
    public final long color;
    public final float absoluteElevation;
    public final FloatBrushPair border;
    public final float shadowElevation;
    public final ComposableContent content;

    public SurfaceContent(UiModifier modifier, ShapeSpec shape, long color, float absoluteElevation, FloatBrushPair border,
            float shadowElevation, ComposableContent content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.absoluteElevation = absoluteElevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The Surface body (tonal colour, shadow in pixels, semantics, pointer input,
        // box node); every modifier the program builds is a Modifier3 (see ModifierChain).
        return new PointerInputContent((Modifier3) modifier, shape, color, absoluteElevation, border, shadowElevation, content)
                .invoke(composer, changed);
    }
}
