// Stand-in for the base binder stub of Google Play services' client library under the name au4:
// a plain android.os.Binder.
package unnamed;

import android.os.Binder;

public class au4 extends Binder {
}
