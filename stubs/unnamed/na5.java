// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under its obfuscated name: a is
// BasicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, ...,
// singleLine, maxLines, minLines, ...), b the form with enabled and readOnly and more slots. They
// hand on to TextFields.basicField: no text input reaches a field here and nothing is drawn.
package unnamed;

public final class na5 {
    private na5() {
    }

    public static void a(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object p5, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object p11, Object p12, Composer composer, int changed, int defaults) {
        TextFields.basicField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, null, null, null, null, null, composer, changed, 0, defaults);
    }

    public static void b(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object p6, Object p7, Object p8, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object p14, Object p15, Composer composer, int changed,
            int changed1, int defaults) {
        TextFields.basicField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, null, null, null, null, null, composer, changed, changed1, defaults);
    }
}
