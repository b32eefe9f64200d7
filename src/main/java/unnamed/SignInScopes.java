/*
 * Exposes a shared wt4 instance and creates profile and email Scope objects at class load.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class SignInScopes {
    public static final wt4 defaultScopes = new wt4((byte) 0);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
