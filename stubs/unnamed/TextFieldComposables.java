// Stand-in for material3's TextField under the name TextFieldComposables that the program's
// callers use (textField and TextField are the same). It hands the value on to the basic field
// (see TextFields); label, placeholder and icons are not drawn here.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    public static void TextField(Object value, Function1 onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object supportingText, boolean singleLine, int maxLines, int minLines,
            Object keyboardOptions, Object keyboardActions, Composer composer, int changed, int changed1,
            int defaults) {
        TextFields.basicField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, null, null, null, null, null, composer, changed, changed1, defaults);
    }

    public static void textField(Object value, Function1 onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object supportingText, boolean singleLine, int maxLines, int minLines,
            Object keyboardOptions, Object keyboardActions, Composer composer, int changed, int changed1,
            int defaults) {
        TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, supportingText, singleLine, maxLines, minLines, keyboardOptions, keyboardActions,
                composer, changed, changed1, defaults);
    }
}
