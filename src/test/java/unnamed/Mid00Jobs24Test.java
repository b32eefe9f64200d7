package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static unnamed.WindowSlots.slots;

import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs whose first-commit methods never ran in the suite (mid00's share). */
@RunWith(RobolectricTestRunner.class)
public class Mid00Jobs24Test extends DrawingWindow {
    /**
     * The signed-in account header's Sign Out (DefaultValueProvider kind 6) forgets the account on
     * this device when no session is kept.
     */
    @Test
    public void signOutForgetsTheSignedInAccount() throws Exception {
        MainActivity activity = openIdle("mid00.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"20\" height=\"20\"/>");
        DocumentInfo account = new DocumentInfo(new SignInSession("email"), "someone@example.com", 0);
        Object before = AppSettings.accountInfo.getValue();
        AppSettings.accountInfo.setValue(account);
        try {
            ComposeHost.setContent(activity, new tl1() {
                @Override
                public Object h(Object composer, Object changed) {
                    new ComposeSwitchLambda(new SettingsState(false), account, activity).invoke(ComposerScope2.INSTANCE, composer, 0);
                    return null;
                }
            });
            DefaultValueProvider signOut = null;
            for (ComposeHost.Root root : ComposeHost.roots) {
                for (Object slot : slots(root.composer.root, new ArrayList<>())) {
                    if (slot instanceof DefaultValueProvider provider && provider.variant == 6) {
                        signOut = provider;
                    }
                }
            }
            assertNotNull(signOut);

            signOut.getValue();

            assertNull(AppSettings.accountInfo.getValue());
        } finally {
            AppSettings.accountInfo.setValue(before);
        }
    }
}
