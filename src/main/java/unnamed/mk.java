package unnamed;

import android.content.Context;
import com.rf.vectordesigner.MainActivity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Effect blocks with seven captured values: the links palette's picker effect (its request flag
 * and state, the activity, the handler, the handled mark and the launcher),
 * DocumentImportCoroutine kind 2, and the gradient editor's anchor effect (the selection, the type,
 * the Fill/Stroke target, the anchors, the pending anchor, the change stamp and the selected anchor).
 */
public final class mk implements tl1 {
    public final Object[] captured;
    public final Object continuation;

    public mk(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh,
            Object continuation) {
        this.captured = new Object[] {first, second, third, fourth, fifth, sixth, seventh};
        this.continuation = continuation;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        Object[] c = this.captured;
        if (c[1] instanceof InstanceCache) {
            return new DocumentImportCoroutine((Boolean) c[0], (InstanceCache) c[1], (MainActivity) c[2],
                    (Function1) c[3], (Context) c[4], (boolean[]) c[5], (FileSaver) c[6], (Continuation) continuation)
                    .invoke(scope, continuation);
        }
        // The gradient editor's anchor effect: DocumentImportCoroutine kind 1.
        return new DocumentImportCoroutine((EditSession) c[0], (ParcelableIntState) c[1], (MutableState) c[2],
                (MutableState) c[3], (MutableState) c[4], (MutableLongState) c[5], (MutableState) c[6],
                (Continuation) continuation).invoke(scope, continuation);
    }
}
