package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static unnamed.WindowSlots.collect;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The text pencil demo's Replay (UiDispatcher.composeTextPencil, TextPencilAction kind 2) runs the
 * welcome sweep (PrefetchLoop), whose step over each prefix of the stroke is the first commit's
 * BackgroundAction kind 16: the text is laid along the prefix, the drawing taken as SVG, and the
 * placement taken back, so the next prefix starts afresh.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Cov38H2Test.CountingPad.class, instrumentedPackages = "com.rf.vectordesigner.welcome")
public class Cov38H2Test {
    static final AtomicInteger undone = new AtomicInteger();

    /** The demo's pad, counting the placements taken back. */
    @Implements(com.rf.vectordesigner.welcome.WelcomeNewsNative.class)
    public static class CountingPad {
        @Implementation
        protected static long nativeNew() {
            return 1L;
        }

        @Implementation
        protected static int nativeTextPencil(long handle, float[] rawXY, double[] tsMs, double rawPressure, String text,
                int tool, String colorHex, double sizePx, String fontName) {
            return 0;
        }

        @Implementation
        protected static boolean nativeUndo(long handle) {
            undone.incrementAndGet();
            return true;
        }

        @Implementation
        protected static byte[] nativeSvg(long handle) {
            return new byte[0];
        }
    }

    /** Each step of the replayed sweep takes its placement back. */
    @Test
    public void replayTakesEachPrefixBack() throws Exception {
        TextDrawingController controller = new TextDrawingController();
        Context context = RuntimeEnvironment.getApplication();
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, context));
        UiDispatcher.composeTextPencil(controller, LibraryState.LIGHT, null, query -> kotlin.Unit.INSTANCE, composer, 0);
        composer.endProviders();
        List<Object> slots = new ArrayList<>();
        collect(composer.root, slots);
        TextPencilAction replay = null;
        for (Object slot : slots) {
            if (slot instanceof TextPencilAction && ((TextPencilAction) slot).kind == 2) {
                replay = (TextPencilAction) slot;
            }
        }
        assertNotNull("the panel shows no Replay", replay);

        undone.set(0);
        replay.a();
        try {
            long deadline = System.currentTimeMillis() + 5000;
            while (undone.get() < 2 && System.currentTimeMillis() < deadline) {
                Thread.sleep(20);
            }
            assertTrue("the sweep left its prefixes placed one over another", undone.get() >= 2);
        } finally {
            controller.stopRender();
        }
    }
}
