package unnamed;

import android.content.Context;

/**
 * The buttons of the sign-in screens, and the size set they are laid out with.
 */
public final class ListItemButton {
    private ListItemButton() {
    }

    /** The roomy phone sizes on a small screen (under 600 dp on its shorter side), the compact ones otherwise. */
    public static AccountMetrics rememberMetrics(Composer composer) {
        Context context = (Context) composer.consume(LocalContext.current);
        return context.getResources().getConfiguration().smallestScreenWidthDp < 600 ? AccountMetrics.PHONE
                : AccountMetrics.TABLET;
    }

    /** The filled button of a form step (Verify, Continue); while sending it shows "Sending…" and is off. */
    public static void PrimaryButton(String label, boolean enabled, long accentColor, Object modifier, Object height,
            boolean sending, ValueProvider onClick, Composer composer, int changed, int defaults) {
        ExportUiKt.actionButton(sending ? "Sending\u2026" : label, enabled && !sending, onClick, null, modifier, composer,
                0, 0);
    }

    /** A text link under a form (Use another email, Cancel). */
    public static void TextLinkButton(String label, long color, boolean enabled, Object modifier, ValueProvider onClick,
            Composer composer, int changed, int defaults) {
        ExportUiKt.actionButton(label, enabled, onClick, null, modifier, composer, 0, 0);
    }

    /** "Continue with Apple" and the like, for one sign-in provider. */
    public static void ProviderButton(ProviderKind provider, Object colors, boolean enabled, boolean compact,
            ValueProvider onClick, Composer composer, int changed, int defaults) {
        String id = provider instanceof SignInProvider ? ((SignInProvider) provider).providerId : String.valueOf(provider);
        String name = id.isEmpty() ? id : Character.toUpperCase(id.charAt(0)) + id.substring(1);
        ExportUiKt.actionButton("Continue with " + name, enabled, onClick, null, null, composer, 0, 0);
    }

    /** TextLinkButton under the name the account card calls it by (Manage account, Settings...). */
    public static void button(String label, long color, boolean enabled, Object modifier, ValueProvider onClick,
            Composer composer, int changed, int defaults) {
        TextLinkButton(label, color, enabled, modifier, onClick, composer, changed, defaults);
    }
}
