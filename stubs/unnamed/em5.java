// Stand-in for Play services' IGmsCallbacks binder stub under its obfuscated name: the callback
// binder GmsServiceBrokerProxy hands to the service broker.
package unnamed;

import android.os.Binder;

public class em5 extends Binder {
}
