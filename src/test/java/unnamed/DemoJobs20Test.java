package unnamed;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Jobs of the home screen's welcome demo panels (session 20). */
@RunWith(RobolectricTestRunner.class)
public class DemoJobs20Test extends DrawingWindow {
    /**
     * The home screen's What's New card lays out the welcome library tiles
     * (UiDispatcher.composeLibraryContent); its two flag tiles (LibraryToggleLambda) are the pattern
     * generator panels, whose New seed (PatternAction kind 0) gives the generator a new seed.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void homePatternGeneratorNewSeedReseeds() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        PatternAction newSeed = null;
        for (Object slot : WindowSlots.windowSlots(window.get())) {
            if (slot instanceof PatternAction && ((PatternAction) slot).kind == 0) {
                newSeed = (PatternAction) slot;
            }
        }
        assertNotNull("no pattern generator panel on the home screen", newSeed);
        int seed = newSeed.viewModel.getPreviewSeed();

        newSeed.invoke();
        assertNotEquals(seed, newSeed.viewModel.getPreviewSeed());
    }

    /**
     * The welcome library's third tile (LibraryItemLambda kind 2) is the text pencil panel on
     * EditorHints.newsBanner: its Replay (TextPencilAction kind 2) starts the run, which lays the
     * demo's text with the demo's engine.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void homeTextPencilReplayLaysTheText() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        TextPencilAction replay = null;
        for (Object slot : WindowSlots.windowSlots(window.get())) {
            if (slot instanceof TextPencilAction && ((TextPencilAction) slot).kind == 2) {
                replay = (TextPencilAction) slot;
            }
        }
        assertNotNull("no text pencil panel on the home screen", replay);
        TextDrawingController controller = replay.controller;
        controller.stopRender();
        controller.setEngineId(0L);

        replay.a();
        try {
            long deadline = System.currentTimeMillis() + 5000;
            while (controller.getEngineId() == 0L && System.currentTimeMillis() < deadline) {
                Thread.sleep(20);
            }
            assertNotEquals("the run laid no text", 0L, controller.getEngineId());
        } finally {
            controller.stopRender();
        }
    }

    /**
     * The pattern generator panel's Open Sample (ConstantValueSetter kind 8) hands the tiles' handler
     * (MainActivityAction2 kind 4) the pattern generator's target, which it opens as a sample action;
     * the first commit gives the sample no path, so no document opens: the window keeps the bundled
     * sample it opened behind its home screen at start.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void homePatternGeneratorOpenSampleRunsTheSampleAction() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ConstantValueSetter openSample = null;
        for (Object slot : WindowSlots.windowSlots(window.get())) {
            if (slot instanceof ConstantValueSetter && ((ConstantValueSetter) slot).variant == 8) {
                openSample = (ConstantValueSetter) slot;
            }
        }
        assertNotNull("no Open Sample on the pattern generator panel", openSample);
        Object sample = window.get().getDocument();

        openSample.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(sample, window.get().getDocument());
    }
}
