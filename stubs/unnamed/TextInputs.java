// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (BasicTextField over a
// TextFieldValue, with enabled) under the name TextInputs that the program's callers use (see
// TextFields).
package unnamed;

public final class TextInputs {
    private TextInputs() {
    }

    public static void basicField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        TextFields.basicField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
                decorationBox, composer, changed, changed1, defaults);
    }
}
