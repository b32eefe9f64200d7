package unnamed;

import android.content.Context;

/**
 * The "Privacy" link of the signed-in account section (kind 1, with the account's email): it
 * opens the app's privacy page, as the other Privacy link (ActionTask2 kind 3) does;
 * the page is the same for every account.
 */
public final class PrivacyLinkClick implements el1 {
    public final Context context;
    public final String email;
    public final byte kind;

    public PrivacyLinkClick(Context context, String email, byte kind) {
        this.context = context;
        this.email = email;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new ActionTask2(this.context, (byte) 3).getValue2();
    }
}
