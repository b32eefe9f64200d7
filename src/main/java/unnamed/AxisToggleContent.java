package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The axis toggle of a color dialog's ChannelRow: a 14 dp radio button, filled with the accent
 * while the picker previews the color model along this row's axis; a tap makes it the previewed
 * axis.
 */
public final class AxisToggleContent implements Function2<Object, Object, Object> {
    public final byte kind;
    public final ColorAxis axis;
    public final Callback onAxis;
    public final ColorScheme scheme;
    public final ColorAxis currentAxis;

    public AxisToggleContent(ColorAxis axis, Callback onAxis, ColorScheme scheme, ColorAxis currentAxis, byte kind) {
        this.kind = kind;
        this.axis = axis;
        this.onAxis = onAxis;
        this.scheme = scheme;
        this.currentAxis = currentAxis;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeContext context = (ComposeContext) composer;
        int flags = (Integer) changed;
        if (context.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ColorAxis axis = this.axis;
            Callback onAxis = this.onAxis;
            boolean selected = axis == this.currentAxis;
            long ring = selected ? this.scheme.accent : this.scheme.mutedText;
            long accent = this.scheme.accent;
            androidx.compose.ui.Modifier box = SizeModifiers.size(BaseModifier.INSTANCE, 14.0F)
                    .then(StylePanelsKt.tapModifier(new Action() {
                        @Override
                        public void run() {
                            onAxis.invoke(axis);
                        }
                    }));
            Canvases.draw(box, new Callback() {
                @Override
                public Object invoke(Object scope) {
                    DrawContext draw = (DrawContext) scope;
                    long size = draw.size();
                    float width = Float.intBitsToFloat((int) (size >> 32));
                    float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                    long center = PackedOffset.of(width / 2.0F, height / 2.0F);
                    float radius = Math.min(width, height) / 2.0F - draw.toPx(1.0F);
                    DrawContext.drawCircle(draw, ring, radius, center, draw.toPx(1.0F));
                    if (selected) {
                        DrawContext.drawCircle(draw, accent, radius * 0.5F, center);
                    }
                    return Unit.INSTANCE;
                }
            }, context, 0);
        } else {
            context.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
