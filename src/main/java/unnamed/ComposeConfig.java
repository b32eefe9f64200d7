/*
 * Captures every argument of one LayoutPanels.RenderPanel call so a composition can run that call
 * again. h receives the Composer, replays the stored arguments in the same order and returns Unit.
 * All fields are set once in the constructor and never change.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeConfig
        implements tl1 {

    /**
     * RenderPanel's arguments in its order (value, onValueChange, modifier, enabled, textStyle,
     * ..., minLines, visual transformation, onTextLayout, ...) and its three flag words.
     */
    public ComposeConfig(TextFieldValue text, kotlin.jvm.functions.Function1 style, Modifier3 layout, boolean softWrap,
                         TextStyle overflow, FontWeightSpec density, TextDecorationSpec fontFamily, boolean autoSize,
                         int maxLines, int singleLine, ValueFactory spanStyles,
                         kotlin.jvm.functions.Function1 placeholders, EventBuffer resolver, ShapeDrawer colors, ComposableFunction fallback,
                         int flagsA, int flagsB, int separator) {
        // Nothing is checked or copied: the object keeps the caller's references, so any mutable
        // argument is read in whatever state it has when h replays the call.
        this.text = text;
        this.style = style;
        this.layout = layout;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.fontFamily = fontFamily;
        this.autoSize = autoSize;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.resolver = resolver;
        this.colors = colors;
        this.fallback = fallback;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.separator = separator;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        // The first argument must be a Composer. The second must be an Integer; it is unboxed and
        // its value is discarded, so a different type fails its cast.
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();

        // flagsA always gets its lowest bit set before ChangedFlags.update, whatever the original
        // call passed; for example, 6 becomes 7. flagsB goes through update unchanged, and
        // separator is passed as stored.
        LayoutPanels.RenderPanel(this.text, this.style, this.layout, this.softWrap, this.overflow, this.density,
                this.fontFamily, this.autoSize, this.maxLines, this.singleLine, this.spanStyles,
                this.placeholders, this.resolver, this.colors, this.fallback,
                composer, ChangedFlags.update(this.flagsA | 1), ChangedFlags.update(this.flagsB), this.separator);

        return Unit.INSTANCE;
    }

    public final TextFieldValue text;
    public final kotlin.jvm.functions.Function1 style;
    public final Modifier3 layout;
    public final ValueFactory spanStyles;
    public final kotlin.jvm.functions.Function1 placeholders;
    public final EventBuffer resolver;
    public final ShapeDrawer colors;
    public final ComposableFunction fallback;
    public final TextDecorationSpec fontFamily;
    public final int maxLines;
    public final int flagsB;
    public final FontWeightSpec density;
    public final TextStyle overflow;
    public final int flagsA;
    public final int singleLine;
    public final boolean softWrap;
    public final boolean autoSize;
    public final int separator;

}
