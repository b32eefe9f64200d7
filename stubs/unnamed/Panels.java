// Stand-in for the Compose material3 panel surface under the name Panels: it composes its first
// and then its second content; layout and drawing (shape, colors, elevation) do nothing here.
package unnamed;

public final class Panels {
    private Panels() {
    }

    public static void render(Object state, Object layout, SuspendFunction2 firstContent, SuspendFunction2 secondContent,
            Object shape, long containerColor, long contentColor, long scrimColor, long tonalElevation, long shadowElevation,
            pm1 composer, int changed) {
        if (firstContent != null) {
            firstContent.invoke(composer, Integer.valueOf(0));
        }
        if (secondContent != null) {
            secondContent.invoke(composer, Integer.valueOf(0));
        }
    }
}
