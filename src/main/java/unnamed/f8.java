package unnamed;

import android.content.Context;

/**
 * The "Privacy" link of the signed-in account section (kind 1, with the account's email). Where
 * it leads for that email is not in the first commit, so the click does nothing.
 */
public final class f8 implements el1 {
    public final Context context;
    public final String email;
    public final byte kind;

    public f8(Context context, String email, byte kind) {
        this.context = context;
        this.email = email;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return cj4.a;
    }
}
