package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The sign-in screen's email field starts from the first commit's DefaultValueProvider kind 0
 * (AuthScreensUpdater tag 0): an empty saved state, even while a code asked for an email is
 * pending.
 */
@RunWith(RobolectricTestRunner.class)
public class Joins30J2Test extends DrawingWindow {
    @Test
    public void signInEmailFieldStartsEmpty() throws Exception {
        AppSettings.attach(RuntimeEnvironment.getApplication());
        String pending = SignInFlow.pendingEmail;
        SignInFlow.pendingEmail = "ann@example.com";
        try {
            compose((composer, changed) -> {
                AuthScreens.SignInScreen(0L, "Sign in", true, false, false, true, (Composer) composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
            List<Object> slots = WindowSlots.slots(root(), new ArrayList<>());
            AuthScreensUpdater emailInitial = null;
            for (Object slot : slots) {
                if (slot instanceof AuthScreensUpdater updater && updater.tag == 0) {
                    emailInitial = updater;
                }
            }
            assertNotNull("the email field's saved state is made", emailInitial);
            for (Object slot : slots) {
                if (slot instanceof MutableState state) {
                    assertFalse(String.valueOf(slot), "ann@example.com".equals(state.getValue()));
                }
            }
        } finally {
            SignInFlow.pendingEmail = pending;
        }
    }
}
