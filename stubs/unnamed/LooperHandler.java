// Stand-in for Play services' internal Handler subclass (a plain android.os.Handler on a given
// Looper) under the name LooperHandler; the byte is the tag its callers pass.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }

    public LooperHandler(Looper looper, byte kind) {
        super(looper);
    }
}
