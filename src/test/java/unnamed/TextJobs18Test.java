package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Type menu and text panels: the engine call each control makes. */
@RunWith(RobolectricTestRunner.class)
public class TextJobs18Test extends DrawingWindow {
    private static final String TEXT = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\">"
            + "<text x=\"10\" y=\"40\" font-size=\"20\">Hello</text></svg>";

    /**
     * The text panel lays its paragraph alignments out in two rows, the first four and the last
     * three (the facade's count-first takeLast), so each of the seven alignment codes the program
     * knows (l, c, r, jl, jc, jr, ja) has one button.
     */
    @Test
    public void eachAlignmentHasOneButton() throws Exception {
        MainActivity activity = openIdle("rows.svg", TEXT);
        EditSession session = activity.getDocument();
        plainActivity = Robolectric.buildActivity(android.app.Activity.class).setup();
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (composer, changed) -> {
            kotlin.jvm.functions.Function2<Object, Object, Object> nothing = (c, ch) -> cj4.a;
            TextPanels.TextPanel(session, c76.c(1, nothing, composer), (pm1) composer, 0);
            return cj4.a;
        };
        ComposeHost.setContent(plainActivity.get(), content);
        shadowOf(Looper.getMainLooper()).idle();

        List<TextParams> buttons = new ArrayList<>();
        for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
            if (slot instanceof ToggleDragInput input) {
                buttons.add(input.handler.callback);
            }
        }
        assertEquals(Arrays.asList(TextParams.values()), buttons);
    }
}
