// Stand-in for a Compose text composable that shrinks its font to fit (from a size down to a
// minimum) under the name FittedTexts. Text is not laid out or drawn here, so composing it does
// nothing.
package unnamed;

public final class FittedTexts {
    private FittedTexts() {
    }

    public static void text(String text, long color, long fontSize, Object modifier, long minFontSize, Object style,
            int maxLines, Object composer, int changed, int defaults) {
    }
}
