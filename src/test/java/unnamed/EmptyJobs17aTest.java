package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.slots;

import android.content.Intent;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Jobs joined where added bodies did nothing (pass 17, list 0). */
@RunWith(RobolectricTestRunner.class)
public class EmptyJobs17aTest extends DrawingWindow {
    /**
     * Signed in, the wide home screen's launch bar (LaunchScreenKt.showLaunchScreen) shows the
     * "Settings ▸ Account" gear; its tap opens the settings sheet at the Account section.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
    public void homeBarAccountGearOpensAccountSettings() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        MainActivity activity = window.get();
        Object signedIn = AppSettings.accountInfo.getValue();
        AppSettings.accountInfo.setValue(new DocumentInfo(new SignInSession("email"), "someone@example.com", 0));
        try {
            ComposeHost.setContent(activity, new tl1() {
                @Override
                public Object h(Object composer, Object changed) {
                    HomeScreenKt2.drawHomeScreen(activity, LibraryState.LIGHT, 800.0f, (Composer) composer, 0);
                    return null;
                }
            });
            shadowOf(Looper.getMainLooper()).idle();
            MainActivityAction gear = null;
            for (ComposeHost.Root root : ComposeHost.roots) {
                for (Object slot : slots(root.composer.root, new ArrayList<>())) {
                    if (slot instanceof MainActivityAction action && action.kind == 15) {
                        gear = action;
                    }
                }
            }
            assertNotNull(gear);

            gear.getValue();

            assertEquals("Account", UserPrefs.selection.read(activity));
            assertEquals(Boolean.TRUE, PaletteSettings.settingsFlag.read(activity));
        } finally {
            AppSettings.accountInfo.setValue(signedIn);
        }
    }
}
