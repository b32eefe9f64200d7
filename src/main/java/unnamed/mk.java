package unnamed;

import android.content.Context;
import com.rf.vectordesigner.MainActivity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Effect blocks with seven captured values: the links palette's picker effect (its request flag
 * and state, the activity, the handler, the handled mark and the launcher), the first commit's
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
        // The anchor effect's first-commit body, DocumentImportCoroutine kind 1, takes the change stamp
        // as MutableLongState, which the editor's c13 is not, so it cannot be handed on. Handed on,
        // it would still stop at PickedSegmentsParser.parsePicked: split on the hidden (empty)
        // separator, the picked text gives no fill or stroke, so no anchor is selected or loaded.
        return cj4.a;
    }
}
