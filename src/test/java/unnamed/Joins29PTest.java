package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A channel flow collected through SuspendBlock2 kind 13 (its producer read by ChannelEmitter, the
 * first commit's consumeEach): when the collector fails, the producer is cancelled with the
 * failure as the cause of its cancellation. The producer runs unconfined on a rendezvous channel,
 * so its first value is waiting when the collector asks and nothing suspends.
 */
@RunWith(RobolectricTestRunner.class)
public class Joins29PTest {
    @Test
    public void aFailingCollectorCancelsTheProducerWithItsFailure() throws Exception {
        List<Throwable> producerEnds = new ArrayList<>();
        Flow<Object> upstream = FlowKt.onCompletion(FlowKt.flowOf(new Object[] {1, 2, 3}),
                (collector, cause, continuation) -> {
                    producerEnds.add((Throwable) cause);
                    return Unit.INSTANCE;
                });
        xg1 flow = upstream::collect;
        ng0 channelFlow = new ng0(flow, lt0.of(Dispatchers.getUnconfined()), 0, td0.SUSPEND);
        IllegalStateException failure = new IllegalStateException("the collector failed");
        ValueCollector collector = new ValueCollector() {
            @Override
            public Object emit(Object value, ResumableStep step) {
                throw failure;
            }
        };
        Throwable thrown = null;
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (outer, continuation) -> {
                CoroutineScope2 scope = () -> lt0.of(outer.getCoroutineContext());
                return new SuspendBlock2(collector, channelFlow, null, (byte) 13).invoke(scope, continuation);
            });
        } catch (IllegalStateException e) {
            thrown = e;
        }
        assertNotNull(thrown);
        assertEquals(1, producerEnds.size());
        Throwable consumed = producerEnds.get(0);
        while (consumed != null && !"Channel was consumed, consumer had failed".equals(consumed.getMessage())) {
            consumed = consumed.getCause();
        }
        assertNotNull(consumed);
        assertSame(failure, consumed.getCause());
    }
}
