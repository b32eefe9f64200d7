package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The text links of the account section (Privacy, Sign out of all devices, Delete account…);
 * enabled left out (defaults bit 4, as the Privacy link leaves it) is true.
 */
public final class IconButtons {
    private IconButtons() {
    }

    public static void textLink(String label, long color, boolean enabled, Object modifier, Function0 onClick,
            Composer composer, int changed, int defaults) {
        ValueProvider click = new ValueProvider() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        };
        ExportUiKt.actionButton(label, (defaults & 4) != 0 || enabled, click, null, modifier, composer, 0, 0);
    }
}
