package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The sign-in screen with its providers in a card (OuterPadding2) composes the first commit's
 * ReportCallback kind 0: one ActivityAction a provider, which starts the web sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class Joins29ETest extends DrawingWindow {
    private static void collect(Composer.Group group, List<ActivityAction> found) {
        for (Object slot : group.slots) {
            if (slot instanceof ActivityAction && ((ActivityAction) slot).provider != null && !found.contains(slot)) {
                found.add((ActivityAction) slot);
            }
        }
        for (Composer.Group child : group.children) {
            collect(child, found);
        }
    }

    @Test
    public void providerCardSignsInThroughReportCallbackKind0() throws Exception {
        AppSettings.attach(RuntimeEnvironment.getApplication());
        // The account vault's Keystore key: Robolectric has no AndroidKeyStore.
        AiImageHelper.accountKey = new javax.crypto.spec.SecretKeySpec(new byte[32], "AES");
        AppSettings.serviceConfig.setValue(new AccountConfig("", "", "", "", true, false, true, false));
        try {
            compose((composer, changed) -> {
                AuthScreens.SignInScreen(0L, "Sign in", true, false, false, true, (Composer) composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
            List<ActivityAction> buttons = new ArrayList<>();
            collect(root(), buttons);
            assertEquals(1, buttons.size());
            assertEquals(ProviderKind.Google, buttons.get(0).provider);
            buttons.get(0).invoke();
            Intent started = shadowOf(controller.get()).getNextStartedActivity();
            assertNotNull(started);
            assertEquals("google", started.getData().getQueryParameter("provider"));
            assertEquals(SignInState.Browser, AppSettings.signInState.getValue());
        } finally {
            SecretVault.remove(AccountKey.Pending);
            AppSettings.signInState.setValue(SignInState.Idle);
            AppSettings.serviceConfig.setValue(null);
        }
    }
}
