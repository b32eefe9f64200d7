/*
 * Checks, under Robolectric, that the app's manifest routes each of its start intents to the
 * expected component. The activity intents cover the launcher, opening an SVG, sharing text and
 * two link schemes. Each goes through activityFor, which limits resolution to this package and
 * fails with the intent in its message when nothing matches. The app-function service is then
 * looked up by its action, and the update provider by its authority.
 */
package com.rf.vectordesigner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest's entry points: the activities, the app-function service and the update provider resolve from their intents. */
@RunWith(RobolectricTestRunner.class)
public class ManifestTest {
    /**
     * The application's package manager answers every lookup, so only components declared for this
     * package are considered.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private String activityFor(Intent intent) {
        // setPackage keeps a same-intent component in another installed package from satisfying
        // the lookup; flags 0 means default matching.
        ResolveInfo info = context.getPackageManager().resolveActivity(intent.setPackage(context.getPackageName()), 0);
        // Fails with the intent named instead of a NullPointerException on info.activityInfo in
        // the next line.
        assertNotNull("no activity for " + intent, info);
        return info.activityInfo.name;
    }

    /** Each entry point resolves from the intents the program is started with. */
    @Test
    public void entryPointsResolveFromTheirIntents() {
        // The launcher intent needs both ACTION_MAIN and CATEGORY_LAUNCHER to match a launcher
        // filter.
        assertEquals("com.rf.vectordesigner.MainActivity",
                activityFor(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)));
        // The data URI and the image/svg+xml type must both match the activity's VIEW filter.
        assertEquals("com.rf.vectordesigner.MainActivity", activityFor(new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.parse("content://files/drawing.svg"), "image/svg+xml")));
        assertEquals("com.rf.vectordesigner.ShareActivity",
                activityFor(new Intent(Intent.ACTION_SEND).setType("text/plain")));
        // CATEGORY_BROWSABLE is the category a browser adds when it follows a link, so this checks
        // the scheme is reachable from a web page.
        assertEquals("com.rf.vectordesigner.account.AccountLinkActivity", activityFor(new Intent(Intent.ACTION_VIEW,
                Uri.parse("svg-editor-newsletter://done?ok=0&error=x")).addCategory(Intent.CATEGORY_BROWSABLE)));
        assertEquals("com.rf.vectordesigner.account.AccountLinkActivity",
                activityFor(new Intent(Intent.ACTION_VIEW, Uri.parse("rf-svg-editor://open"))));

        // MATCH_DISABLED_COMPONENTS lets the service resolve even if the manifest declares it
        // disabled.
        ResolveInfo service = context.getPackageManager().resolveService(new Intent("android.app.appfunctions.AppFunctionService")
                .setPackage(context.getPackageName()), PackageManager.MATCH_DISABLED_COMPONENTS);
        assertEquals("com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService", service.serviceInfo.name);

        // The authority is the package name plus ".updates", the same one Start registers
        // UpdateFileProvider under.
        ProviderInfo provider = context.getPackageManager().resolveContentProvider(context.getPackageName() + ".updates", 0);
        assertEquals("com.rf.vectordesigner.update.UpdateFileProvider", provider.name);
    }
}
