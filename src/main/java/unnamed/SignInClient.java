/*
 * Google Play services client subclass that keeps its options, an extras bundle and a session id.
 * When the options name a different package, it adds that package name to the extras it hands out.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

public final class SignInClient extends com.google.android.gms.common.internal.a
{
    public final EventBuilder clientOptions;
    public final Bundle extras;
    public final Integer clientSessionId;
    public final boolean signInEnabled;
    
    public SignInClient(final Context context, final Looper looper, final EventBuilder clientOptions, final Bundle extras, final ConnectionCallbacks connectionCallbacks, final OnConnectionFailedListener onConnectionFailedListener) {
        // The fixed 44 and both callbacks go unchanged to the superclass; signInEnabled is then
        // set to true for every instance.
        super(context, looper, 44, clientOptions, connectionCallbacks, onConnectionFailedListener);
        this.signInEnabled = true;
        this.clientOptions = clientOptions;
        this.extras = extras;
        // sessionId is cast to Integer, and a null session id stays null.
        this.clientSessionId = (Integer)clientOptions.sessionId;
    }
    
    @Override
    public final int e() {
        return 12451000;
    }
    
    @Override
    public final boolean k() {
        return this.signInEnabled;
    }
    
    @Override
    public final Bundle p() {
        final EventBuilder clientOptions = this.clientOptions;
        final String s = (String)clientOptions.packageName;
        // The stored extras are changed in place and the same bundle is returned on each call. The
        // package name is added only when it differs from c.getPackageName().
        if (!c.getPackageName().equals(s)) {
            this.extras.putString("com.google.android.gms.signin.internal.realClientPackageName", (String)clientOptions.packageName);
        }
        return this.extras;
    }
}
