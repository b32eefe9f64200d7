// Stand-in for androidx.compose.material3's Text(text, color, fontSize, modifier, ...) under the name
// SmallText (see TextBlock); text is neither measured nor drawn here.
package unnamed;

public final class SmallText {
    private SmallText() {
    }

    public static void label(String text, long color, long fontSize, Object modifier, long lineHeight, Object style,
            int maxLines, Composer composer, int changed, int defaults) {
    }
}
