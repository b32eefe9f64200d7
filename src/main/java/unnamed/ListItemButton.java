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

    /**
     * A text link under a form (Use another email, Cancel); enabled left out (defaults bit 4, as
     * the Cancel, Settings… and privacy-settings links leave it) is true.
     */
    public static void TextLinkButton(String label, long color, boolean enabled, Object modifier, ValueProvider onClick,
            Composer composer, int changed, int defaults) {
        ExportUiKt.actionButton(label, (defaults & 4) != 0 || enabled, onClick, null, modifier, composer, 0, 0);
    }

    /** ProviderButton as the account screen's provider list (ReportCallback kind 0) calls it. */
    public static void show(ProviderKind provider, Editor colors, boolean enabled, boolean compact, Action onClick,
            Composer composer, int changed, int defaults) {
        ProviderButton(provider, colors, enabled, compact, onClick, composer, changed, defaults);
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

    /** The account card's colours for the current theme; expanded when the roomy phone sizes apply. */
    public static SettingsState rememberSettingsState(Composer composer) {
        SettingsState state = new SettingsState(IsDarkTheme.isDark(composer));
        state.expanded = rememberMetrics(composer) == AccountMetrics.PHONE;
        return state;
    }

    /** TextLinkButton with a plain click function (the privacy-settings link). */
    public static void TextLink(String label, long color, boolean enabled, Object modifier, el1 onClick,
            Composer composer, int changed, int defaults) {
        ValueProvider click = onClick instanceof ValueProvider ? (ValueProvider) onClick : new ValueProvider() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        };
        TextLinkButton(label, color, enabled, modifier, click, composer, changed, defaults);
    }

    /** One line of text in the given colour (a device's model in the devices list). */
    /** A list item button around content (ComposableInvoker's replay); the button frame is unknown here; the content is composed in place. */
    public static void render(ItemContent content, Editor state, boolean enabled, boolean readOnly, ValueProvider onClick,
            Composer composer, int changed, int defaults) {
        content.h(composer, Integer.valueOf(0));
    }

    public static void render(String text, long color, Composer composer, int changed) {
        TextLabels.text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                changed & 14, 0, 0x3FFFA);
    }

    /** A sweep gradient's centre when none is set: the middle of the size (both packed as two floats). */
    public static long getDefaultCenter(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /**
     * The account screen's button content and button row, as their restart lambda (ActionInvoker3
     * kinds 0 and 1) calls them with the modifier. Nothing builds ActionInvoker3 kinds 0 or 1 (its
     * makers build 2 to 6), so they compose nothing.
     */
    public static void ButtonContent(Object modifier, Object composer, int changed) {
    }

    public static void ButtonRow(Object modifier, Object composer, int changed) {
    }
}
