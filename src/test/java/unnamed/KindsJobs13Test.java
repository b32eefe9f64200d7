package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.windowSlots;

import android.os.Looper;

import com.rf.vectordesigner.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Merged-lambda kinds of the first commit joined where the program builds their callbacks. */
@RunWith(RobolectricTestRunner.class)
public class KindsJobs13Test extends DrawingWindow {

    /**
     * Window › Pattern Generator: each generator of the strip is its card (ItemContent kind 16, the
     * first commit's DispatchLambda4 kind 16); a tap on it (DispatchLambda2 kind 29) picks it.
     */
    @Test
    public void generatorStripTapPicksTheGenerator() throws Exception {
        // The engine stand-in lists no generators; two stand for its list.
        Object listed = GeneratorRegistry.lazyRegistry.value;
        GeneratorInfo stripes = new GeneratorInfo("stripes", "Stripes", "Lines", "", false, false, new java.util.ArrayList<>());
        GeneratorInfo dots = new GeneratorInfo("dots", "Dots", "Points", "", false, false, new java.util.ArrayList<>());
        GeneratorRegistry.lazyRegistry.value = List.of(stripes, dots);
        String chosen = PatternGeneratorState.getGeneratorName();
        try {
            PatternGeneratorState.generatorName.setValue("stripes");
            MainActivity activity = openWindow("generator-strip.svg");
            LayerPanelState.provider.get(activity).setOpen("Pattern Generator", true);
            shadowOf(Looper.getMainLooper()).idle();
            EntryPressHandler card = null;
            for (Object slot : windowSlots(activity)) {
                if (slot instanceof EntryPressHandler press && press.kind == 2 && press.entry == dots) {
                    card = press;
                }
            }
            assertNotNull(card);
            card.onTap().invoke(new ChangeEvent2(0L));

            assertEquals("dots", PatternGeneratorState.getGeneratorName());
        } finally {
            GeneratorRegistry.lazyRegistry.value = listed;
            PatternGeneratorState.generatorName.setValue(chosen);
        }
    }

    /**
     * The blend options' steps field (ModelCallback kind 26, the first commit's DispatchLambda2 kind
     * 26 over the field's NumberFieldState): typed steps become the step count Blend › Make sends.
     */
    @Test
    public void blendStepsFieldSetsTheStepCount() throws Exception {
        Object steps = ToolCursors.blendSteps.getValue();
        try {
            MainActivity activity = openWindow("blend-steps.svg");
            ComposeHost.setContent(activity, new tl1() {
                @Override
                public Object h(Object composer, Object changed) {
                    CornerPanels.drawBlendOptions(BlendSettings.INSTANCE, (UiComposer) composer, 0);
                    return null;
                }
            });
            shadowOf(Looper.getMainLooper()).idle();
            ModelCallback field = null;
            for (Object slot : windowSlots(activity)) {
                if (slot instanceof ModelCallback callback && callback.kind == 26) {
                    field = callback;
                }
            }
            assertNotNull(field);
            field.invoke("5");

            assertEquals("5", BlendSettings.INSTANCE.stepsText.getValue());
            assertEquals(5, ((Number) BlendSettings.selectedMode.getValue()).intValue());
        } finally {
            ToolCursors.blendSteps.setValue(steps);
            BlendSettings.INSTANCE.stepsText.setValue(String.valueOf(steps));
        }
    }
}
