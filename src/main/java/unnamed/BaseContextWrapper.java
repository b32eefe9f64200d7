/*
 * Abstract ContextWrapper base whose constructor hands a null base context to the superclass.
 */
package unnamed;

import android.content.ContextWrapper;

public abstract class BaseContextWrapper extends ContextWrapper {
    public static final Object placeholder = null;

    protected BaseContextWrapper() {
        super(null);
    }
}
