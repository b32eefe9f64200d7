// Stand-in for androidx.compose.ui.layout.WindowInsetsRulers under the name InsetsRulerSet: one
// kind of window insets as rulers, its sides now (current) and at their largest (maximum).
package unnamed;

public class InsetsRulerSet {
    public static final Companion Companion = new Companion();

    public final String name;
    public final RectRulers current;
    public final RectRulers maximum;

    public InsetsRulerSet(String name) {
        this.name = name;
        this.current = new RectRulers(name);
        this.maximum = new RectRulers(name + " maximum");
    }

    @Override
    public String toString() {
        return name;
    }

    /** WindowInsetsRulers.Companion, where the kinds are listed (see InsetsRulerTypes). */
    public static final class Companion {
        private Companion() {
        }
    }
}
