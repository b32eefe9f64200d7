// Stand-in for Compose material3's Checkbox (a = Checkbox(checked, onCheckedChange, modifier,
// enabled, colors)) under its obfuscated name; input and drawing do nothing here, so the change
// callback is not called.
package unnamed;

public final class ku5 {
    private ku5() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer,
            int changed, int defaults) {
    }
}
