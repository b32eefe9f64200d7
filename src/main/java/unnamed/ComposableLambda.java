/*
 * Captures every argument of LayoutPanels.RenderStyledPanel except the composer and its two flag
 * words, so the panel can be rendered again later by invoking this object with a composer. The
 * stored values are passed back in constructor order, with the composer and the two flag words
 * inserted before separator.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    public final String label;
    public final Function1 content;
    public final Modifier3 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final TextStyle style;
    public final FontWeightSpec shape;
    public final TextDecorationSpec colors;
    public final boolean expanded;
    public final int maxLines;
    public final byte overflowMode;
    public final ValueFactory textStyle;
    public final Function1 onClick;
    public final EventBuffer fontFamily;
    public final ShapeDrawer interaction;
    public final ComposableFunction shadow;
    public final int minLines;
    public final int maxWidth;
    public final char separator;

    public ComposableLambda(String label, Function1 content, Modifier3 modifier, boolean enabled, boolean selected, TextStyle style, FontWeightSpec shape, TextDecorationSpec colors, boolean expanded, int maxLines, int overflowMode, ValueFactory textStyle, Function1 onClick, EventBuffer fontFamily, ShapeDrawer interaction, ComposableFunction shadow, int minLines, int maxWidth, int separator) {
        this.label = label;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.style = style;
        this.shape = shape;
        this.colors = colors;
        this.expanded = expanded;
        this.maxLines = maxLines;
        // overflowMode and separator are narrowed on store, to byte here and to char below, so
        // values outside those ranges wrap; an overflowMode of 300 is kept as 44.
        this.overflowMode = (byte) overflowMode;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.fontFamily = fontFamily;
        this.interaction = interaction;
        this.shadow = shadow;
        this.minLines = minLines;
        this.maxWidth = maxWidth;
        this.separator = (char) separator;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
                // minLines with its lowest bit forced on becomes the changed word and maxWidth the
                // high word, so a stored minLines of 6 gives toFlags(7).
                int changed = BitUtil.toFlags(this.minLines | 1);
                int changedHigh = BitUtil.toFlags(this.maxWidth);

                // composerValue is cast to Composer in place; any other type throws
                // ClassCastException before RenderStyledPanel runs.
                LayoutPanels.RenderStyledPanel(
                        this.label,
                        this.content,
                        this.modifier,
                        this.enabled,
                        this.selected,
                        this.style,
                        this.shape,
                        this.colors,
                        this.expanded,
                        this.maxLines,
                        this.overflowMode,
                        this.textStyle,
                        this.onClick,
                        this.fontFamily,
                        this.interaction,
                        this.shadow,
                        (Composer) composerValue,
                        changed,
                        changedHigh,
                        this.separator
                );

                return Unit.INSTANCE;
            }

}
