package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Added constructor forms that hand on to the first-commit kind their site needs. */
@RunWith(RobolectricTestRunner.class)
public class Ctors27C1Test {
    /**
     * The pattern generator's Colour button (StateAction kind 15, ValueResetter kind 15) opens the
     * Pattern Colour picker; the picker's close (kind 21, ValueResetter kind 21) closes it again.
     */
    @Test
    public void patternColourPickerOpensAndCloses() {
        ActivityController<android.app.Activity> activity =
                org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup();
        EditorState state = new EditorState("Pattern", null, 0L);
        FontRegistry.context = org.robolectric.RuntimeEnvironment.getApplication();
        try {
            ComposeHost.setContent(activity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                PatternGeneratorPanels.patternGeneratorPanel(state, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(action(21));
            action(15).invoke();
            shadowOf(Looper.getMainLooper()).idle();
            StateAction close = action(21);
            assertNotNull(close);
            close.invoke();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(action(21));
        } finally {
            activity.pause().stop().destroy();
        }
    }

    private static StateAction action(int kind) {
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithBlocks(DrawingWindow.root(), slots);
        for (Object slot : slots) {
            if (slot instanceof StateAction && ((StateAction) slot).kind == kind) {
                return (StateAction) slot;
            }
        }
        return null;
    }
}
