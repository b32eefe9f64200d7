package unnamed;

import android.app.Activity;

/** A provider button's click: starts the web sign-in with that provider from activity. */
public final class ProviderClickHandler implements ValueProvider {
    public final Activity activity;
    public final ProviderKind provider;
    public final byte kind;

    public ProviderClickHandler(Activity activity, ProviderKind provider, byte kind) {
        this.activity = activity;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        SignInFlow.startWebSignIn(activity, (SignInProvider) provider);
        return kotlin.Unit.INSTANCE;
    }
}
