package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One of the two overlapping swatches of FillStrokeSwatches: a 28 dp square of the fill color, or a
 * square ring of the stroke color. "none" shows white with a red diagonal and a mixed paint gray;
 * while the colors apply to a text target's text, a "T" is drawn in the corner. The active swatch has the accent border. A tap on the active swatch opens
 * the color picker for it (onPickColor gets true for the stroke, false for the fill); a tap on
 * the other makes it the active one.
 */
public final class FillStrokeSwatchContent implements Function2<Object, Object, Object> {
    public final boolean stroke;
    public final SelPanelState state;
    public final PanelLayoutState layout;
    public final boolean mixed;
    public final EditSession session;
    public final Callback onPickColor;
    public final String hex;
    public final boolean fill;
    public final boolean active;
    public final ColorScheme scheme;
    public final boolean textColors;

    public FillStrokeSwatchContent(boolean stroke, SelPanelState state, PanelLayoutState layout, boolean mixed,
            EditSession session, Callback onPickColor, String hex, boolean fill, boolean active, ColorScheme scheme,
            boolean textColors) {
        this.stroke = stroke;
        this.state = state;
        this.layout = layout;
        this.mixed = mixed;
        this.session = session;
        this.onPickColor = onPickColor;
        this.hex = hex;
        this.fill = fill;
        this.active = active;
        this.scheme = scheme;
        this.textColors = textColors;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeContext context = (ComposeContext) composer;
        int flags = (Integer) changed;
        if (!context.shouldExecute(flags & 1, (flags & 3) != 2)) {
            context.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        FillStrokeSwatchContent swatch = this;
        androidx.compose.ui.Modifier box = SizeModifiers.size(BaseModifier.INSTANCE, 28.0F)
                .then(StylePanelsKt.tapModifier(new Action() {
                    @Override
                    public void run() {
                        if (swatch.active) {
                            swatch.onPickColor.invoke(swatch.stroke);
                        } else {
                            swatch.layout.setStrokeActive(swatch.stroke);
                        }
                    }
                }));
        Canvases.draw(box, new Callback() {
            @Override
            public Object invoke(Object scope) {
                swatch.draw((DrawContext) scope);
                return Unit.INSTANCE;
            }
        }, context, 0);
        return Unit.INSTANCE;
    }

    final void draw(DrawContext draw) {
        long size = draw.size();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        long white = ColorFactory.fromArgb(0xFFFFFFFFL);
        long color;
        if (this.mixed) {
            color = ColorFactory.fromArgb(0xFF9E9E9EL);
        } else if (StylePanelsKt.isNoneOrEmpty(this.hex)) {
            color = white;
        } else {
            color = StylePanelsKt.parseColorOrDefault(this.hex);
        }
        if (this.fill) {
            DrawContext.drawRect(draw, color);
        } else {
            // The stroke swatch is a ring: its color around a hole of the panel's background.
            float ring = width * 0.28F;
            DrawContext.drawRect(draw, color);
            DrawContext.drawRect(draw, this.scheme.background, PackedOffset.of(ring, ring),
                    PackedOffset.of(width - 2.0F * ring, height - 2.0F * ring));
        }
        if (!this.mixed && StylePanelsKt.isNoneOrEmpty(this.hex)) {
            DrawContext.drawLine(draw, ColorFactory.fromArgb(0xFFE03B3BL), PackedOffset.of(0.0F, height),
                    PackedOffset.of(width, 0.0F), draw.toPx(1.5F));
        }
        if (this.textColors) {
            float left = width * 0.62F;
            float top = height * 0.08F;
            float bar = width * 0.3F;
            long ink = this.scheme.text;
            DrawContext.drawLine(draw, ink, PackedOffset.of(left, top), PackedOffset.of(left + bar, top),
                    draw.toPx(1.5F));
            DrawContext.drawLine(draw, ink, PackedOffset.of(left + bar / 2.0F, top),
                    PackedOffset.of(left + bar / 2.0F, top + bar), draw.toPx(1.5F));
        }
        DrawContext.drawRect(draw, this.active ? this.scheme.accent : this.scheme.border, 0L, size,
                new StrokeSpec(draw.toPx(this.active ? 2.0F : 1.0F), 0.0F, 0, 0, null, 30));
    }
}
