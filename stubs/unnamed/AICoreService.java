// Stands in for com.google.android.apps.aicore.aidl.IAICoreService (the on-device AICore service's
// AIDL interface, not on Maven Central) under the name the program uses.
package unnamed;

import android.os.IInterface;

public interface AICoreService extends IInterface {
}
