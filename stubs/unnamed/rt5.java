// Stand-in for androidx.compose.material3.ButtonKt: a = Button, b = OutlinedButton, c = TextButton
// (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, ...).
// The button's content runs in the composition; it is not drawn and takes no clicks here.
package unnamed;

import androidx.compose.ui.Modifier;

public final class rt5 {
    private rt5() {
    }

    public static void a(el1 onClick, Modifier modifier, boolean enabled, ar1 shape, Object colors,
            Object elevation,
            Object border, Object contentPadding, ul1 content, Composer composer, int changed, int defaults) {
        // Content whose block takes only (composer, changed) (the script browser's run button, ScriptRunButtonLabel
        // kind 18) is composed without the row scope.
        Object block = content instanceof wn0 ? ((wn0) content).block : null;
        boolean noScope = block instanceof kotlin.jvm.functions.Function2 && !(block instanceof kotlin.jvm.functions.Function3);
        Popups.content(content, noScope ? null : qk3.a, composer);
    }

    public static void b(el1 onClick, Modifier modifier, boolean enabled, ar1 shape, Object colors,
            Object border,
            Object contentPadding, ul1 content, Composer composer, int changed, int defaults) {
        Popups.content(content, qk3.a, composer);
    }

    public static void c(el1 onClick, Modifier modifier, boolean enabled, ar1 shape, Object colors,
            Object contentPadding, ul1 content, Composer composer, int changed, int defaults) {
        Popups.content(content, qk3.a, composer);
    }

    /** c with a composable lambda (wn0, both of the content forms): composed in the row scope as Compose does. */
    public static void c(el1 onClick, Modifier modifier, boolean enabled, ar1 shape, Object colors,
            Object contentPadding, wn0 content, Composer composer, int changed, int defaults) {
        Popups.content(content, qk3.a, composer);
    }

    /** c with content that takes no row scope (the script browser's folder button, ScriptBrowserKt). */
    public static void c(el1 onClick, Modifier modifier, boolean enabled, ar1 shape, Object colors,
            Object contentPadding, tl1 content, Composer composer, int changed, int defaults) {
        Popups.content(content, null, composer);
    }
}
