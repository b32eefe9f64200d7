// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ApiAvailability; only the members they use.
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.Context;

public class ApiAvailability {
    public int checkAvailable(Context p0, int p1) {
        return 0;
    }

    public Intent getResolutionIntent(int p0, Context p1, String p2) {
        return null;
    }

    public void showErrorNotification(Context p0, int p1, PendingIntent p2) {
    }
}
