package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Session 30's joins of added bodies to the first commit's code (helper B). */
@RunWith(RobolectricTestRunner.class)
public class Joins30BTest {
    /**
     * The tooltip's show action (ActionRunnable kind 20) launches its gate block, which runs as the
     * first commit's DispatchCoroutine: the gate takes its queue at the default priority from inside
     * DispatchCoroutine.run, displacing the mutation that held it.
     */
    @Test
    public void tooltipGateRunsThroughDispatchCoroutine() {
        MutationQueue queue = new MutationQueue();
        ScopeGate gate = new ScopeGate(queue);
        List<StackTraceElement[]> displaced = new ArrayList<>();
        Continuation holder = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                displaced.add(Thread.currentThread().getStackTrace());
            }
        };
        queue.current.set(new ValuePair(DispatchMode.Default, holder));
        CoroutineScope2 scope = () -> Dispatchers.getUnconfined();
        assertEquals(Boolean.TRUE, new ActionRunnable(scope, gate, (byte) 20).getValue2());
        assertEquals("the gate did not take its queue", 1, displaced.size());
        boolean throughDispatch = false;
        for (StackTraceElement frame : displaced.get(0)) {
            throughDispatch |= frame.getClassName().equals(DispatchCoroutine.class.getName());
        }
        assertTrue("the gate block did not run as DispatchCoroutine", throughDispatch);
    }
}
