// Stands in for android.content.Context as AppFunctionCompat names it: a context whose
// getMainExecutor (API 28) runs work on the main thread.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public class MainContext extends ContextWrapper {
    public MainContext(Context base) {
        super(base);
    }
}
