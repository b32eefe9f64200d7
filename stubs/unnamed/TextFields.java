// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (BasicTextField over a
// TextFieldValue) under the name TextFields that the program's callers use. No text input reaches
// it here and nothing is drawn, so the field shows nothing and never calls onValueChange; a tap on
// it gives it the focus (FocusController.focus, by its onValueChange).
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    /** endInputSession: the field's open input session is closed and forgotten. */
    public static void release(Object state) {
        TextFieldState field = (TextFieldState) state;
        field.inputSession = null;
    }

    public static void basicField(Object value, Object onValueChange, Object modifier, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        FocusController.bind(onValueChange, modifier);
    }

    /**
     * The text field over a String value (with label, placeholder and leading icon slots): the key and
     * focus handlers on its modifier are its own, as basicField's.
     */
    public static void field(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object interactionSource, Composer composer, int changed, int changed1, int defaults) {
        FocusController.bind(onValueChange, modifier);
    }

    /** BasicTextField over a TextFieldValue with its shorter argument list (one changed mask): as basicField. */
    public static void field(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object textLayout, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object interactionSource, Composer composer, int changed, int defaults) {
        basicField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, textLayout, interactionSource, null, null, composer, changed, 0, defaults);
    }

    /** BasicTextField over a String value: as basicField, it shows nothing here. */
    public static void basicTextField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
    }

    /** field under the name other callers use. */
    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object interactionSource, Composer composer, int changed, int changed1, int defaults) {
        field(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, visualTransformation, interactionSource, composer, changed,
                changed1, defaults);
    }

    /** material3's OutlinedTextField (value, label, placeholder and visual transformation slots): as field. */
    public static void outlinedField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object leadingIcon,
            Object interactionSource, Composer composer, int changed, int changed1, int defaults) {
        field(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, visualTransformation, interactionSource, composer, changed,
                changed1, defaults);
    }
}
