package unnamed;

import kotlin.jvm.functions.Function2;

/** A Surface's body: a box drawn with the surface's shape, colour, border and shadow, holding the content. */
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
        Boxes.box(SurfaceComposables.shadowModifier(modifier, shape, color, border, shadowElevation), null, content,
                (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
