// Stand-in for kotlinx.coroutines' ThreadContext fold operations under their obfuscated name, by
// kind: 18 counts a context's thread context elements, 19 finds the first, 20 sets each one up
// into a ThreadState (mc4), opening its trace section.
package unnamed;

import android.os.Trace;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class os3 implements Function2 {
    public final byte kind;

    public os3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        switch (kind) {
            case 18:
                return element instanceof af4 ? ((Integer) acc) + 1 : acc;
            case 19:
                return acc != null ? acc : element instanceof af4 ? element : null;
            default: {
                mc4 state = (mc4) acc;
                if (element instanceof af4) {
                    Trace.beginSection("coroutine");
                    state.b[state.i] = Unit.INSTANCE;
                    state.c[state.i] = (af4) element;
                    state.i++;
                }
                return state;
            }
        }
    }
}
