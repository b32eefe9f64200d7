// Stand-in for androidx.compose.material3's Text(text, color, fontSize, modifier, ...) under the name
// FieldLabel (see TextBlock); text is neither measured nor drawn here.
package unnamed;

public final class FieldLabel {
    private FieldLabel() {
    }

    public static void render(String text, long color, long fontSize, Object modifier, long lineHeight, Object style,
            int maxLines, Object composer, int changed, int defaults) {
    }
}
