package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The AI console's progress line for a request gone stale shows the retry button (GenerationAction
 * kind 1), labelled with the first commit's IconStyles.key01: "Switch to Fast and retry".
 */
@RunWith(RobolectricTestRunner.class)
public class Cov32B1Test {
    @Test
    public void staleRequestOffersTheFastRetry() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        long handle = StringFormat.openSvg(DrawingWindow.RECT_DRAWING, StandardCharsets.UTF_8, com.rf.vectordesigner.Engine.INSTANCE);
        AiAgentSession session = new AiAgentSession(StringFormat.createDocument("cov32b1.svg", null, handle, false), context);
        session.setInFlight(true);
        java.lang.reflect.Field started = AiAgentSession.class.getDeclaredField("requestStartedAt");
        started.setAccessible(true);
        started.setLong(session, System.currentTimeMillis() - 700000L);
        pm1 composer = new pm1();
        AiConsoleUi.renderProgress(session, composer, 0);
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(composer.root, slots);
        boolean retry = false;
        for (Object slot : slots) {
            retry |= slot instanceof GenerationAction action && action.kind == 1;
        }
        assertTrue(String.valueOf(slots), retry);
        assertTrue(String.valueOf(slots), slots.contains("\uD83D\uDC07 Switch to Fast and retry"));
    }
}
