package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.windowSlots;

import android.os.Looper;

import com.rf.vectordesigner.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Blend Options popup composes the first commit's blend options row. */
@RunWith(RobolectricTestRunner.class)
public class BlendJobs13Test extends DrawingWindow {

    /** The window's slots and those of the dialogs it shows in their own views. */
    private static List<Object> slotsWithDialogs(MainActivity activity) {
        List<Object> slots = new ArrayList<>(windowSlots(activity));
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof DialogHolder holder && holder.l.composer != null) {
                WindowSlots.slots(holder.l.composer.root, slots);
            }
        }
        return slots;
    }

    /** Composes the dialogs' own views again, as the runtime does when a state they read changes. */
    private static void recomposeDialogs(MainActivity activity) {
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof DialogHolder holder && holder.l.composer != null) {
                holder.l.e();
            }
        }
    }

    /**
     * Object › Blend › Blend Options…: the row's spacing button (StateToggle kind 22) opens its menu
     * (BlendMenuContent kind 14); Smooth Color picked and applied is the choice Blend › Make reads.
     */
    @Test
    public void spacingMenuPicksSmoothColor() throws Exception {
        Object smooth = ToolCursors.useDefaultBlend.getValue();
        Object steps = ToolCursors.blendSteps.getValue();
        try {
            ToolCursors.useDefaultBlend.setValue(false);
            MainActivity activity = openWindow("blend-spacing.svg");
            new DefaultValueProvider((byte) 25).getValue();
            shadowOf(Looper.getMainLooper()).idle();
            StateToggle open = null;
            BlendOptionsState options = null;
            for (Object slot : slotsWithDialogs(activity)) {
                if (slot instanceof StateToggle toggle && toggle.kind == 22) {
                    open = toggle;
                }
                if (slot instanceof BlendOptionsState state) {
                    options = state;
                }
            }
            assertNotNull("the row's spacing button", open);
            options.copyState.setValue(false);
            open.run();
            recomposeDialogs(activity);
            BlendSpacingChoice smoothColor = null;
            for (Object slot : slotsWithDialogs(activity)) {
                if (slot instanceof BlendSpacingChoice choice && choice.smooth) {
                    smoothColor = choice;
                }
            }
            assertNotNull("the spacing menu's Smooth Color", smoothColor);
            smoothColor.invoke();
            assertTrue(options.isBusy());

            options.ok();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Boolean.TRUE, BlendSettings.useDefault.getValue());
        } finally {
            ToolCursors.useDefaultBlend.setValue(smooth);
            ToolCursors.blendSteps.setValue(steps);
        }
    }
}
