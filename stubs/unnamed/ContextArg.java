// Stand-in under the name ContextArg for the context a ContextWrapper2 wraps: a context wrapper
// itself, handing everything to its base.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public class ContextArg extends ContextWrapper {
    public ContextArg(Context base) {
        super(base);
    }
}
