package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** First-commit holders that nothing named, joined where an added twin stood in their place. */
@RunWith(RobolectricTestRunner.class)
public class OrphanJobs17bTest {
    private static long packed(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static RawPointerEvent event(long id, long uptime, long position, boolean down) {
        RawPointerEvent event = new RawPointerEvent();
        event.pointers = new ArrayList<>(Collections.singletonList(
                new PointerData(id, uptime, position, position, down, 1.0F, 1, false, new ArrayList<>(), 0L, position, 0)));
        return event;
    }

    /**
     * The pointer-change producer (TaggedHolder.invoke) keeps a pressed pointer's uptime, screen
     * position and down state in the first commit's ColorRangeSpec, and the next event reads its
     * previous values from it.
     */
    @Test
    public void pointerChangesKeepTheLastStateInColorRangeSpec() {
        Context context = RuntimeEnvironment.getApplication();
        CanvasHost host = new CanvasHost(context, null);
        LongSparseArray2 previous = new LongSparseArray2();
        TaggedHolder producer = new TaggedHolder(previous, (byte) 1);

        long first = packed(10.0F, 20.0F);
        producer.invoke(event(7L, 100L, first, true), host);
        Object kept = previous.get(7L);
        assertTrue(kept instanceof ColorRangeSpec);
        assertEquals(100L, ((ColorRangeSpec) kept).start);
        assertEquals(first, ((ColorRangeSpec) kept).end);
        assertTrue(((ColorRangeSpec) kept).inclusive);

        TaskDispatcher5 next = producer.invoke(event(7L, 116L, packed(15.0F, 25.0F), true), host);
        PointerChange change = (PointerChange) ((LongSparseArray2) next.changes).get(7L);
        assertEquals(100L, change.previousUptimeMillis);
        assertEquals(first, change.previousPosition);
        assertTrue(change.previousPressed);
    }
}
