package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Switch stand-ins (Switch.render, SwitchHost.render, ToggleComposables.toggleRow) are the same
 * Switch as ToggleSwitch.draw: a toggle field's switch keeps its state and its change, and a tap
 * hands the change the opposite state.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov36K1Test extends DrawingWindow {
    @Test
    public void toggleFieldSwitchHandsTheTapToItsChange() throws Exception {
        MainActivity activity = openIdle("cov36k1.svg", SMALL_DRAWING);
        List<Object> toggled = new ArrayList<>();
        pl1 onToggled = new pl1() {
            @Override
            public Object i(Object value) {
                toggled.add(value);
                return kotlin.Unit.INSTANCE;
            }
        };
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ToolPanels.showToggleField("Rotate", false, onToggled, (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithBlocks(DrawingWindow.root(), slots);
        ToggleSwitch.Given given = null;
        for (Object slot : slots) {
            given = slot instanceof ToggleSwitch.Given found && found.onCheckedChange() == onToggled ? found : given;
        }
        assertNotNull("the toggle field shows no switch", given);
        ((pl1) given.onCheckedChange()).i(!given.checked());
        assertEquals(List.of(Boolean.TRUE), toggled);
    }
}
