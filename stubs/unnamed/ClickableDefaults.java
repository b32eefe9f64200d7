// Stand-in for androidx.compose.material3's ripple(bounded, radius, color) under the name
// ClickableDefaults: an indication value; nothing is drawn here.
package unnamed;

public final class ClickableDefaults {
    public record Ripple(boolean bounded, float radius) {
    }

    private ClickableDefaults() {
    }

    public static Ripple ripple(boolean bounded, float radius, int defaults) {
        return new Ripple(bounded, radius);
    }
}
