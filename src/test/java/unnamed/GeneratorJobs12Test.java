package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The pattern generator's preview job, as its panel starts it. */
@RunWith(RobolectricTestRunner.class)
public class GeneratorJobs12Test {
    /** ResumableLambda kind 6 renders the pattern; ChartDataLoader takes its (bitmap, mode) pair. */
    @Test
    public void generationHandsThePreviewToThePanel() throws Exception {
        FontRegistry.context = RuntimeEnvironment.getApplication();
        PatternGeneratorState.spareState.setValue(null);
        PatternGeneratorState.startGeneration();
        for (int i = 0; i < 200 && Boolean.TRUE.equals(PatternGeneratorState.busy.getValue()); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(Boolean.FALSE, PatternGeneratorState.busy.getValue());
        assertNotNull(PatternGeneratorState.spareState.getValue());
    }
}
