// Stand-in under the name ModuleInitCallable that the program's callers use: the task the ML Kit
// module initializer (ModuleInitializer) submits to its executor (TaggedHolder.submitAsync) for
// itself. What the task computes is unknown here, so it gives nothing.
package unnamed;

import java.util.concurrent.Callable;

public class ModuleInitCallable implements Callable {
    public final ModuleInitializer owner;
    public final byte kind;

    public ModuleInitCallable() {
        this(null, (byte) 0);
    }

    public ModuleInitCallable(ModuleInitializer owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return null;
    }
}
