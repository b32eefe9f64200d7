package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.windowSlots;

import android.os.Looper;

import com.rf.vectordesigner.MainActivity;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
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
     * Object › Blend › Blend Options…: the popup's body is the first commit's blend options row,
     * whose steps field (ModelCallback kind 26, the first commit's DispatchLambda2 kind 26 over the
     * field's NumberFieldState) takes typed steps; applied, they are the step count Blend › Make sends.
     */
    @Test
    public void blendStepsFieldSetsTheStepCount() throws Exception {
        Object steps = ToolCursors.blendSteps.getValue();
        Object smooth = ToolCursors.useDefaultBlend.getValue();
        try {
            ToolCursors.useDefaultBlend.setValue(false);
            MainActivity activity = openWindow("blend-steps.svg");
            new DefaultValueProvider((byte) 25).getValue();
            shadowOf(Looper.getMainLooper()).idle();
            ModelCallback field = null;
            BlendOptionsState options = null;
            List<Object> slots = new ArrayList<>(windowSlots(activity));
            for (Object slot : windowSlots(activity)) {
                // The popup's body is composed by the dialog's own view (DialogContentView).
                if (slot instanceof DialogHolder holder && holder.l.composer != null) {
                    WindowSlots.slots(holder.l.composer.root, slots);
                }
            }
            for (Object slot : slots) {
                if (slot instanceof ModelCallback callback && callback.kind == 26) {
                    field = callback;
                }
                if (slot instanceof BlendOptionsState state) {
                    options = state;
                }
            }
            assertNotNull(field);
            field.invoke("5");
            assertEquals("5", options.stepsText.getValue());

            options.ok();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(5, ((Number) BlendSettings.selectedMode.getValue()).intValue());
        } finally {
            ToolCursors.blendSteps.setValue(steps);
            ToolCursors.useDefaultBlend.setValue(smooth);
        }
    }

    /**
     * Window › Gradient: the swatch of the current stop (ih1 kind 28, the first commit's
     * DispatchLambda2 kind 28) draws the checkerboard and the stop's colour into its draw scope.
     */
    @Test
    public void gradientStopSwatchDrawsIntoItsScope() throws Exception {
        MainActivity activity = openWindow("gradient-swatch.svg");
        LayerPanelState.provider.get(activity).setOpen("Gradient", true);
        shadowOf(Looper.getMainLooper()).idle();
        ih1 swatch = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof ih1 callback && callback.kind == 28) {
                swatch = callback;
            }
        }
        assertNotNull(swatch);
        List<String> asked = new ArrayList<>();
        swatch.i(recordingScope(asked));

        assertTrue(String.valueOf(asked), asked.contains("d"));
    }

    /** A 48 x 48 px draw scope that notes which of its members the drawer reads. */
    private static DrawScope recordingScope(List<String> asked) {
        long size = ((long) Float.floatToRawIntBits(48.0F) << 32) | (Float.floatToRawIntBits(48.0F) & 0xffffffffL);
        return (DrawScope) Proxy.newProxyInstance(DrawScope.class.getClassLoader(), new Class<?>[]{DrawScope.class},
                (proxy, method, args) -> {
                    asked.add(method.getName());
                    Class<?> type = method.getReturnType();
                    if (type == long.class) {
                        return size;
                    }
                    if (type == float.class) {
                        return args != null && args.length > 0 && args[0] instanceof Float ? (Float) args[0] : 1.0F;
                    }
                    if (type == int.class) {
                        return 0;
                    }
                    if (type == boolean.class) {
                        return false;
                    }
                    return null;
                });
    }
}
