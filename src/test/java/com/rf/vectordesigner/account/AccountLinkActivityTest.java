package com.rf.vectordesigner.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AccountKey;
import unnamed.AiImageHelper;
import unnamed.AppSettings;
import unnamed.LinkState;
import unnamed.SecretVault;

/** The account links: sign-in returns and open links handled by AccountLinkActivity. */
@RunWith(RobolectricTestRunner.class)
public class AccountLinkActivityTest {
    @Before
    public void setUp() {
        AppSettings.attach(RuntimeEnvironment.getApplication());
        // The account vault's Keystore key: Robolectric has no AndroidKeyStore, the host's part.
        AiImageHelper.accountKey = new SecretKeySpec(new byte[32], "AES");
        SecretVault.remove(AccountKey.Pending);
        AppSettings.linkState.setValue(LinkState.Idle);
    }

    /** A failed sign-in return while a web sign-in is pending shows its reason and ends the pending sign-in. */
    @Test
    public void errorLinkWithPendingSignInShowsItsReason() {
        pendingSignIn();
        AccountLinkActivity activity = open("svg-editor-newsletter://done?ok=0&error=rate_limited");
        assertEquals(LinkState.RateLimited, AppSettings.currentState());
        assertNull(SecretVault.load(AccountKey.Pending));
        assertMainActivityBroughtForward(activity);
    }

    /** Each error code of the return maps to the state the account card shows; unknown or missing codes are a service error. */
    @Test
    public void errorCodesMapToTheirStates() {
        String[][] cases = {
            {"error=cancelled", "Idle"}, {"error=not_configured", "Unavailable"}, {"error=invalid_email", "InvalidEmail"},
            {"error=nonce_reused", "SignInAgain"}, {"error=invalid_challenge", "ServiceError"}, {"x=1", "ServiceError"},
        };
        for (String[] c : cases) {
            AppSettings.linkState.setValue(LinkState.Sending);
            pendingSignIn();
            open("svg-editor-newsletter://done?ok=0&" + c[0]);
            assertEquals(c[0], c[1], AppSettings.currentState().toString());
        }
    }

    /** A sign-in return with no sign-in pending changes nothing but the browser wait, and brings MainActivity forward. */
    @Test
    public void linkWithoutPendingSignInOnlyBringsMainActivityForward() {
        AppSettings.linkState.setValue(LinkState.ServiceError);
        AccountLinkActivity activity = open("svg-editor-newsletter://done?ok=0&error=rate_limited");
        assertEquals(LinkState.ServiceError, AppSettings.currentState());
        assertMainActivityBroughtForward(activity);

        AppSettings.linkState.setValue(LinkState.Browser);
        open("svg-editor-newsletter://done?ok=1&handoff=abc");
        assertEquals(LinkState.Idle, AppSettings.currentState());
    }

    /** An open link leaves the account state idle and brings MainActivity forward. */
    @Test
    public void openLinkBringsMainActivityForward() {
        AccountLinkActivity activity = open("rf-svg-editor://open");
        assertEquals(LinkState.Idle, AppSettings.currentState());
        assertMainActivityBroughtForward(activity);
    }

    /** A hand-off is sent to the account service to be linked; the service links nothing, so the state is not subscribed. */
    @Test
    public void handoffLinkStaysNotSubscribed() throws InterruptedException {
        pendingSignIn();
        open("svg-editor-newsletter://done?ok=1&handoff=abc");
        for (int i = 0; i < 100 && AppSettings.currentState() == LinkState.Sending; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(LinkState.Unavailable, AppSettings.currentState());
        assertEquals(Boolean.FALSE, AppSettings.sessionSaved.getValue());
    }

    /** A pending web sign-in as the vault keeps it: provider, PKCE verifier and expiry time, one per line. */
    private static void pendingSignIn() {
        String verifier = "v".repeat(43);
        assertTrue(AiImageHelper.INSTANCE.saveAccountSecret(AccountKey.Pending,
                "google\n" + verifier + "\n" + (System.currentTimeMillis() + 60_000)));
    }

    private static AccountLinkActivity open(String link) {
        return Robolectric.buildActivity(AccountLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                .setup().get();
    }

    private static void assertMainActivityBroughtForward(AccountLinkActivity activity) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags());
        assertTrue(activity.isFinishing());
    }
}
