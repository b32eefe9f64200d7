package unnamed;

import android.content.Context;

/**
 * The account card's "Sign in" and "Manage account": both open the settings sheet at its Account
 * section, where the sign-in form and the account details are.
 */
public class SessionHelper {
    public static void openSession(Context context) {
        AuthSupport.launcher.show(ComposeUtils.findActivity(context), "Account");
    }
}
