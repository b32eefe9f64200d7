/*
 * Abstract base that holds a two-argument function, passed to the constructor, in the final field
 * work for subclasses to run.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ActionHolder {
    public final Function2 work;

    public ActionHolder(Function2 function2) {
        this.work = function2;
    }
}
