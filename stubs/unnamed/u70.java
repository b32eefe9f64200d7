// Stand-in for Compose foundation's BasicTextField(String, ...) under the name u70: text input
// does nothing here, so the field shows no editor and never calls onValueChange.
package unnamed;

public final class u70 {
    private u70() {
    }

    public static void b(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, Object composer, int changed, int changed1, int defaults) {
    }
}
