package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A single-line text field bound to a value and its change callback (BasicTextField). Text input is
 * not modelled here, so it composes nothing.
 */
public final class TextFieldBinding {
    private TextFieldBinding() {
    }

    public static void textField(String value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, Object visualTransformation, Object onTextLayout,
            Object interactionSource, boolean singleLine, int maxLines, int minLines, Object cursorBrush, Object decorationBox,
            Composer composer, int changed, int changed1, int defaults) {
    }
}
