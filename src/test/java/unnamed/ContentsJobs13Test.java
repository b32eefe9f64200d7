package unnamed;

import static org.junit.Assert.assertTrue;

import static unnamed.WindowSlots.collect;

import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Content lambdas joined in session 13 (ButtonContent kind -1). */
@RunWith(RobolectricTestRunner.class)
public class ContentsJobs13Test extends DrawingWindow {
    private static List<Object> slots() {
        List<Object> slots = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            collect(root.composer.root, slots);
        }
        return slots;
    }

    /**
     * A demo panel's labelled action button (UiDispatcher.composeActionButton) shows the first
     * commit's action button with its label (HomeScreenKt.makeActionButton, its label block).
     */
    @Test
    public void actionButtonShowsItsLabelledButton() throws Exception {
        MainActivity activity = openWindow("contents13.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"20\" height=\"20\"/>");
        ValueProvider onClick = new ValueProvider() {
            @Override
            public Object invoke() {
                return null;
            }
        };
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                UiDispatcher.composeActionButton("Undo", "undo", true, LibraryState.LIGHT, onClick, (Composer) composer, 0);
                return null;
            }
        });
        boolean labelled = false;
        for (Object slot : slots()) {
            if (slot instanceof ButtonClickHandler handler && "Undo".equals(handler.label)) {
                labelled = true;
            }
        }
        assertTrue(labelled);
    }
}
