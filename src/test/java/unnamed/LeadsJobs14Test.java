package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Joins from the last session's leads (issue 31 and after), each run through the job that shows it. */
@RunWith(RobolectricTestRunner.class)
public class LeadsJobs14Test extends DrawingWindow {
    /**
     * The properties panel's W field (VectorPanelsKt.UnitNumberField) in millimetres: its formatter
     * (ih1 kind 27, the first commit's DispatchLambda2 kind 27) shows 100 pt as the length in mm,
     * as the page settings show a length (DocumentSetupUi.formatLength, whole millimetres).
     */
    @Test
    public void unitFieldShowsTheLengthInTheUnit() throws Exception {
        Object unit = ViewSettings.unit.getValue();
        try {
            ViewSettings.unit.setValue(Value.Millimeters);
            plainActivity = Robolectric.buildActivity(Activity.class).setup();
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                VectorPanelsKt.UnitNumberField("W:", 100.0, 0.0, 0.0, true, new pl1() { }, (pm1) composer, 24966, 8);
                return cj4.a;
            });
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(List.of("35"), fieldTexts());
        } finally {
            ViewSettings.unit.setValue(unit);
        }
    }

    /** The texts of the text fields composed in the plain activity. */
    private static List<String> fieldTexts() {
        List<String> texts = new ArrayList<>();
        for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
            if (slot instanceof StateHolder state && state.getValue() instanceof TextFieldValue field) {
                texts.add(field.text.toString());
            }
        }
        return texts;
    }
}
