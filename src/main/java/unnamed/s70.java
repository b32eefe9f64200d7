/*
 * Keeps every argument of one composition pass and, each time h runs, builds a fresh
 * ComposableLambda from exactly those stored values and invokes it, so a recomposition repeats the
 * earlier call. Every field is final and is set once in the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Restart block of LayoutPanels.RenderStyledPanel: composes it again with the arguments and changed flags of
 * the pass that stored it, as ComposableLambda over the same values does.
 */
public final class s70 implements tl1 {
    public final String text;
    public final Function1 onValueChange;
    public final Modifier3 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final FontWeightSpec fontWeightSpec;
    public final TextDecorationSpec textDecorationSpec;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final ValueFactory valueFactory;
    public final Function1 onTextLayout;
    public final EventBuffer eventBuffer;
    public final ShapeDrawer shapeDrawer;
    public final ComposableFunction content;
    /**
     * The two changed masks and the defaults mask are handed on exactly as stored, so the repeated
     * pass gets the same flags as the stored one.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Parameters come in the same order as the fields. No value is checked here, so null arguments
     * are kept as given.
     */
    public s70(String text, Function1 onValueChange, Modifier3 modifier, boolean enabled, boolean readOnly, TextStyle textStyle, FontWeightSpec fontWeightSpec, TextDecorationSpec textDecorationSpec, boolean softWrap, int maxLines, int minLines, ValueFactory valueFactory, Function1 onTextLayout, EventBuffer eventBuffer, ShapeDrawer shapeDrawer, ComposableFunction content, int changed, int changed1, int defaults) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.fontWeightSpec = fontWeightSpec;
        this.textDecorationSpec = textDecorationSpec;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.valueFactory = valueFactory;
        this.onTextLayout = onTextLayout;
        this.eventBuffer = eventBuffer;
        this.shapeDrawer = shapeDrawer;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        // The second argument is passed to invoke along with the composer. Argument order must
        // match ComposableLambda's constructor: swapping values of the same type (the two
        // Function1 callbacks, the three booleans, or maxLines and minLines) would still compile.
        return new ComposableLambda(this.text, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle,
                this.fontWeightSpec, this.textDecorationSpec, this.softWrap, this.maxLines, this.minLines,
                this.valueFactory, this.onTextLayout, this.eventBuffer, this.shapeDrawer, this.content, this.changed,
                this.changed1, this.defaults).invoke(composer, ignored);
    }
}
