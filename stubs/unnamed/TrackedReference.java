// Stand-in for ML Kit's Cleaner.Cleanable under the name TrackedReference: a phantom reference
// to a tracked object that runs its cleanup action once, when the object is collected or when
// clean is called.
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public class TrackedReference extends PhantomReference {
    public final Set references;
    public final Runnable cleanupAction;

    public TrackedReference(Object referent, ReferenceQueue queue, Set references, Runnable cleanupAction) {
        super(referent, queue);
        this.references = references;
        this.cleanupAction = cleanupAction;
    }

    public void clean() {
        if (references.remove(this)) {
            clear();
            cleanupAction.run();
        }
    }
}
