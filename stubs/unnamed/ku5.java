// Stand-in for Compose material3's Checkbox (a = Checkbox(checked, onCheckedChange, modifier,
// enabled, colors)) under its obfuscated name: the same Checkbox as Checkboxes.checkbox, which
// keeps what it is given where a tap would reach it; input and drawing do nothing here.
package unnamed;

public final class ku5 {
    private ku5() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer,
            int changed, int defaults) {
        Checkboxes.checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
