package unnamed;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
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
}
