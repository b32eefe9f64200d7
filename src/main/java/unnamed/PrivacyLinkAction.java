package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Privacy" link on the account card: opens the account's privacy address in the browser.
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
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
