// Stand-in for Compose foundation's BasicTextField(String, ...) under the name u70: the same field
// as TextFields.basicField, which it hands on to: text input does nothing here, so the field shows
// no editor and never calls onValueChange; a tap on it gives it the focus (FocusController.focus,
// by its onValueChange), and the key and focus handlers on its modifier are the field's.
package unnamed;

public final class u70 {
    private u70() {
    }

    public static void b(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        TextFields.basicField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
                decorationBox, (Composer) composer, changed, changed1, defaults);
    }
}
