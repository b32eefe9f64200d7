package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static unnamed.WindowSlots.collect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Corners dialog's option rows open their dropdown when their button is clicked. */
@RunWith(RobolectricTestRunner.class)
public class Cov41K5aTest extends DrawingWindow {
    /**
     * CornerPanels.optionItemRow (the "Corner:" and "Apply to:" rows) gives its button StateToggle
     * kind 23 and its dropdown's dismiss kind 24, as the other menus pair 22/25 and 26/27: the
     * button sets the expanded flag.
     */
    @Test
    public void optionRowButtonOpensItsDropdown() {
        compose((composer, changed) -> {
            CornerPanels.optionItemRow("Corner:", "Round", Arrays.asList("Round", "Inverted Round"), false,
                    new ValueCallback() {
                        @Override
                        public Object i(Object value) {
                            return cj4.a;
                        }
                    }, (UiComposer) composer, 6, 8);
            return cj4.a;
        });
        List<Object> slots = new ArrayList<>();
        collect(root(), slots);
        StateToggle open = null;
        for (Object slot : slots) {
            if (slot instanceof StateToggle toggle && toggle.kind == 23) {
                open = toggle;
            }
        }
        assertNotNull("the option row keeps no button action", open);
        open.run();
        assertEquals(Boolean.TRUE, open.state.getValue());
    }
}
