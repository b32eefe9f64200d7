// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ow3; only the members they use.
package unnamed;

import android.app.Activity;
import android.os.IBinder;

public class ow3 {
    public void c(IBinder p0, Activity p1) {
    }
}
