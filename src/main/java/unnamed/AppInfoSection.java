/*
 * Composable body for the app-info area. It renders the import, panel, plugin, sidebar and
 * window-host content, then reads error state for the current activity from ErrorReporter. When an
 * error message exists, it runs an effect keyed on the activity and state and shows the message in
 * a shaped surface. When a title/body pair exists, it shows sg5.a with dismiss and confirm actions
 * bound to the activity. A restart hook at the end lets the function be re-run with the same
 * change bits.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public abstract class AppInfoSection {
    public static final void AppInfoContent(int changed, Composer composer) {
        composer.c0(124748369);
        // The body runs only when the composer reports work for these change bits. Otherwise V
        // skips the group, and the restart hook below is still registered either way.
        if (composer.S(changed & 1, changed != 0)) {
            Activity activity = h76.d((Context) composer.k(bo.b));
            PdfImportUi.ShowImportScreen(0, composer);
            ComposeHelpers4.renderPanel(0, composer);
            ImportPanels.showPluginScreen(0, composer);
            ComposeHelpers4.renderSidebar(0, composer);
            ComposeHelpers4.renderWindowHost(0, composer);
            String errorMessage = (String) ErrorReporter.titleProvider.q(activity);
            int state = ((Number) ErrorReporter.indexProvider.q(activity)).intValue();
            to1 emptyMarker = vp0.a;
            if (errorMessage != null) {
                composer.b0(1232658625);
                // The single | runs both composer checks on every pass, so neither comparison is
                // skipped when the first already reports a change.
                boolean invalid = composer.i(activity) | composer.e(state);
                Object value = composer.P();
                // A new effect object is built only when activity or state changed, or when the
                // slot still holds emptyMarker, as on first composition. Otherwise the stored
                // instance is reused.
                if (invalid || value == emptyMarker) {
                    value = new AppInfoMessageEffect(activity, state, null, (byte) 2);
                    composer.k0(value);
                }
                pa5.c((tl1) value, composer, Integer.valueOf(state));
                he2 modifierCompanion = he2.a;
                // Fills the full width, with padding values 16, 0, 16 and 74 in mc5.k's argument
                // order.
                ke2 paddedModifier = mc5.k(dx3.e(modifierCompanion, 1.0f), 16.0f, 0.0f, 16.0f, 74.0f, 2);
                vb2 measurePolicy = s90.c(y81.n, false);
                int compoundKeyHash = Long.hashCode(composer.T);
                y53 localMap = composer.m();
                ke2 materialized = h76.c(composer, paddedModifier);
                // Opens a layout node. The S flag chooses between creating it through c12.W and
                // reusing it through n0. The qt5 calls then apply the measure policy, locals, key
                // hash and modifier to it.
                composer.e0();
                if (composer.S) {
                    composer.l(c12.W);
                } else {
                    composer.n0();
                }
                qt5.c(oi0.n, composer, measurePolicy);
                qt5.c(oi0.m, composer, localMap);
                qt5.c(oi0.o, composer, Integer.valueOf(compoundKeyHash));
                qt5.b(composer, oi0.p);
                qt5.c(oi0.l, composer, materialized);
                jk3 shape = kk3.b(10.0f);
                f44.a(dx3.t(modifierCompanion, 0.0f, 420.0f, 1), shape, 0L, 0L, 6.0f, 8.0f, null,
                        c76.c(-1266152107, new ComposeLambdaBody(errorMessage, activity, (byte) 5), composer), composer, 12804102, 76);
                // Closes the node opened by e0, before the outer group is closed below.
                composer.q(true);
            } else {
                composer.b0(1209576273);
            }
            // Closes whichever group b0 opened in the branch above, so each path has exactly one
            // matching close.
            composer.q(false);
            ir2 pair = (ir2) ErrorReporter.pairProvider.q(activity);
            // Different b0 keys keep the empty and non-empty pair branches in separate groups.
            if (pair == null) {
                composer.b0(1233568133);
                composer.q(false);
            } else {
                composer.b0(1233568134);
                String title = (String) pair.e;
                String body = (String) pair.f;
                boolean activityChanged = composer.i(activity);
                Object value2 = composer.P();
                if (activityChanged || value2 == emptyMarker) {
                    value2 = new AppInfoDismiss(activity, (byte) 18);
                    composer.k0(value2);
                }
                // value2 is the remembered dismiss action, rebuilt only when the activity changes.
                // Title and body are each wrapped in their own keyed lambda.
                sg5.a((el1) value2, c76.c(379635166, new AppInfoConfirmButton(activity, (byte) 2), composer), null, null, c76.c(1215412570, new ke(title, (byte) 19), composer), c76.c(-723126727, new ke(body, (byte) 20), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769520, 0, 16284);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        // The restart lambda keeps the same changed bits, so this function can be recomposed on
        // its own.
        og3 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AppInfoContentRestart(changed, (byte) 12);
        }
    }
}
