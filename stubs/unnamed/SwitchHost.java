// Stand-in for Material3's Switch(checked, onCheckedChange, modifier, enabled, colors) under the
// name SwitchHost: nothing is drawn or toggled by touch here.
package unnamed;

public final class SwitchHost {
    private SwitchHost() {
    }

    public static void render(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
    }
}
