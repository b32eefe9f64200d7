// Stand-in for android.content.ContextWrapper's library subclass that ContextWrapper2 extends,
// under the name ContextBase: a context that hands everything to the one it wraps.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public class ContextBase extends ContextWrapper {
    public ContextBase(Context base) {
        super(base);
    }
}
