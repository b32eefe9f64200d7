package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The account links the first commit calls with enabled left out (defaults bit 4): the signed-in
 * card's Settings… (ListItemButton.TextLinkButton) and the sign-in card's Privacy
 * (IconButtons.textLink) are enabled chips.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov36B3Test extends DrawingWindow {
    /** Each chip composed last (SelectionOverlayKt.showLabel, restarting as LabelRowContent) by its text. */
    private static Map<String, Boolean> chips(Composer.Group group, Map<String, Boolean> into) {
        if (group.scope != null && group.scope.restartBlock() instanceof LabelRowContent chip) {
            into.put(chip.text, chip.enabled);
        }
        for (Composer.Group child : group.children) {
            chips(child, into);
        }
        return into;
    }

    @Test
    public void settingsAndPrivacyLinksAreEnabled() {
        Object signedIn = AppSettings.accountInfo.getValue();
        Object config = AppSettings.serviceConfig.getValue();
        try {
            AppSettings.accountInfo.setValue(new DocumentInfo(new SignInSession("email"), "someone@example.com", 0));
            compose((composer, changed) -> {
                AccountSectionKt.AccountStatusCard(he2.a, new Editor(false), (pm1) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Boolean.TRUE, chips(root(), new HashMap<>()).get("Settings\u2026"));
            closeWindow();

            AppSettings.accountInfo.setValue(signedIn);
            compose((composer, changed) -> {
                AccountScreens.accountScreen(0, (pm1) composer);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            // The account service's answer (read as the page opens) with a privacy link.
            AppSettings.serviceConfig.setValue(new AccountConfig(null, "https://example.com/privacy", null, null, true,
                    false, false, false));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Boolean.TRUE, chips(root(), new HashMap<>()).get("Privacy"));
        } finally {
            AppSettings.accountInfo.setValue(signedIn);
            AppSettings.serviceConfig.setValue(config);
        }
    }
}
