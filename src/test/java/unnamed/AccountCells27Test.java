package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;
import javax.crypto.spec.SecretKeySpec;
import kotlin.Unit;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the sign-in and the session's end record reaches the account status an agent reads (session 27). */
@RunWith(RobolectricTestRunner.class)
public class AccountCells27Test {
    private VectorDesignerAppFunctionService service;

    @Before
    public void setUp() {
        AppSettings.attach(RuntimeEnvironment.getApplication());
        // Robolectric has no AndroidKeyStore: the account vault's key, as AccountLinkActivityTest gives it.
        AiImageHelper.accountKey = new SecretKeySpec(new byte[32], "AES");
        service = Robolectric.buildService(VectorDesignerAppFunctionService.class).create().get();
    }

    /** The account these tests sign in or end stays out of later tests (the account screen's sign-in card). */
    @After
    public void forget() {
        AppSettings.clearAccount();
    }

    private JSONObject status() throws Exception {
        return new JSONObject(service.getAccountStatus(false).json);
    }

    /** A sign-in whose answer carries a manage link stores it, and the account status reports the link. */
    @Test
    public void signInWithManageLinkReportsIt() throws Exception {
        assertFalse(status().getBoolean("has_manage_link"));
        SignInFlow.handleSignInResponse(new JsonErrorResponse(200, "{\"session\":{\"accessToken\":\"a1\",\"refreshToken\":\"r1\"},"
                + "\"account\":{},\"manageUrl\":\"https://example.com/manage\"}"), new DocumentInfo(AuthProvider.Email, "a@b.c", 94), "email/verify");
        assertTrue(status().getBoolean("has_manage_link"));
        AppSettings.clearSession();
        assertFalse(status().getBoolean("has_manage_link"));
    }

    /** The service ending a held session (the account task) is the session end the account status reports. */
    @Test
    public void sessionEndedByServiceIsReported() throws Exception {
        AppSettings.accountInfo.setValue(new DocumentInfo(AuthProvider.Email, "a@b.c", 94));
        assertFalse(status().getBoolean("session_ended"));
        new AccountSessionTask(2, null, (byte) 0).invokeSuspend(Unit.INSTANCE);
        assertTrue(status().getBoolean("session_ended"));
        assertTrue((Boolean) AccountSession.sessionExpired.getValue());
    }
}
