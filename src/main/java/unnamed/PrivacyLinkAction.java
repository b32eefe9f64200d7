package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Privacy" link on the account card: opens the account's privacy address in the browser, by
 * WelcomeActions.openExternalLink (a short toast when no app can open it).
 */
public final class PrivacyLinkAction implements Function0 {
    public final Context context;
    public final String link;
    public final byte kind;

    public PrivacyLinkAction(Context context, String link, byte kind) {
        this.context = context;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        WelcomeActions.openExternalLink(context, link);
        return Unit.INSTANCE;
    }
}
