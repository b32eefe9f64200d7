/*
 * Stores thirteen values for one TextFieldUi.render call and makes that call with the pm1 composer
 * when h is invoked, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldLambda2 implements tl1 {
    public final CharSequence text;
    public final tl1 placeholder;
    public final e94 textStyle;
    public final ComposableFunction trailingIcon;
    public final tl1 label;
    public final boolean singleLine;
    public final boolean enabled;
    public final EventBuffer keyboardOptions;
    public final Padding3 visualTransformation;
    public final ColorScheme2 keyboardActions;
    public final ComposeContent2 colors;
    public final int minLines;
    public final int maxLines;

    public TextFieldLambda2(CharSequence text, tl1 placeholder, e94 textStyle, ComposableFunction trailingIcon, tl1 label, boolean singleLine, boolean enabled, EventBuffer keyboardOptions, Padding3 visualTransformation, ColorScheme2 keyboardActions, ComposeContent2 colors, int minLines, int maxLines) {
        this.text = text;
        this.placeholder = placeholder;
        this.textStyle = textStyle;
        this.trailingIcon = trailingIcon;
        this.label = label;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.keyboardOptions = keyboardOptions;
        this.visualTransformation = visualTransformation;
        this.keyboardActions = keyboardActions;
        this.colors = colors;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final Object h(Object v0, Object v1) {
        pm1 composer = (pm1) v0;
        ((Integer) v1).intValue();
        // The second argument must be an Integer, and its value is discarded. minLines is OR-ed
        // with 1 before cd5.j, while maxLines goes through cd5.j unchanged, and both results
        // follow the composer as the last two arguments.
        int j2 = cd5.j(this.minLines | 1);
        int j3 = cd5.j(this.maxLines);
        // The other eleven fields are passed in constructor order, with no checks or defaults
        // applied here.
        TextFieldUi.render(this.text, this.placeholder, this.textStyle, this.trailingIcon, this.label, this.singleLine, this.enabled, this.keyboardOptions, this.visualTransformation, this.keyboardActions, this.colors, composer, j2, j3);
        return Unit.INSTANCE;
    }
}
