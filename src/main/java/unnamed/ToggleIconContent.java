/*
 * Composes an icon toggle cell. invoke either skips its group or builds one modifier chain: the
 * fixed size, the fill when selected, the border and the tap. It hands that chain to Canvases.draw
 * with a callback that forwards each draw scope and the chosen icon colour to onDraw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of StylePanelsKt.ToggleIconButton: a 26 x 22 box with a border, filled with the accent
 * at 25% while selected; a tap runs onClick, and onDraw draws the icon in the accent while
 * selected and in the text color otherwise.
 */
public final class ToggleIconContent implements Function2<Object, Object, Object> {
    public final boolean selected;
    public final ColorScheme scheme;
    public final Action onClick;
    public final BiCallback onDraw;

    public ToggleIconContent(boolean selected, ColorScheme scheme, Action onClick, BiCallback onDraw) {
        this.selected = selected;
        this.scheme = scheme;
        this.onClick = onClick;
        this.onDraw = onDraw;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeContext context = (ComposeContext) composer;
        int flags = (Integer) changed;
        // Bit 0 of the changed flags, and whether the two low bits differ from 2, decide whether
        // the body runs or the group is skipped.
        if (context.shouldExecute(flags & 1, (flags & 3) != 2)) {
            androidx.compose.ui.Modifier box = SizeModifiers.height(SizeModifiers.width(BaseModifier.INSTANCE, 26.0F),
                    22.0F);
            if (this.selected) {
                box = BackgroundModifiers.background(box, ColorUtils.withAlpha(0.25F, this.scheme.accent),
                        RectShapes.RECT);
            }
            // The border colour follows the same selected test as the fill, so a selected cell
            // gets an accent border over its tinted background.
            box = BorderModifiers.border(box, 1.0F, this.selected ? this.scheme.accent : this.scheme.border,
                    RectShapes.RECT).then(StylePanelsKt.tapModifier(this.onClick));
            // Copied into locals so the anonymous callback captures these values.
            long iconColor = this.selected ? this.scheme.accent : this.scheme.text;
            BiCallback draw = this.onDraw;
            Canvases.draw(box, new Callback() {
                @Override
                public Object invoke(Object drawScope) {
                    draw.invoke(drawScope, iconColor);
                    return Unit.INSTANCE;
                }
            }, context, 0);
        } else {
            context.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
