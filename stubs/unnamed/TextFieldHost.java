// Stand-in for androidx.compose.material3's TextField(value, onValueChange, modifier, enabled,
// readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, singleLine, maxLines,
// minLines, ...) under the name TextFieldHost that the AI settings use. No text input reaches it
// here; its label, and its placeholder while the value is empty, are composed.
package unnamed;

public final class TextFieldHost {
    private TextFieldHost() {
    }

    public static void show(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Composer composer,
            int changed, int changed1, int defaults) {
        if (label != null) {
            Popups.content(label, null, composer);
        }
        if (placeholder != null && (value == null || value.isEmpty())) {
            Popups.content(placeholder, null, composer);
        }
    }
}
