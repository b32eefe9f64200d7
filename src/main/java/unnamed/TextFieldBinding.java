package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A single-line text field bound to a value and its change callback: Compose's BasicTextField
 * under the name the symbol options' name row calls it by; it hands on to TextInputs.basicField,
 * the same field with its parameters in Compose's order.
 */
public final class TextFieldBinding {
    private TextFieldBinding() {
    }

    public static void textField(String value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, Object visualTransformation, Object onTextLayout,
            Object interactionSource, boolean singleLine, int maxLines, int minLines, Object cursorBrush, Object decorationBox,
            Composer composer, int changed, int changed1, int defaults) {
        TextInputs.basicField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
                decorationBox, composer, changed, changed1, defaults);
    }
}
