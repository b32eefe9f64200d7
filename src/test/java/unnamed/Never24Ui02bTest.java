package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A number field's typed commit, whose first-commit unit reading (UnitUtils.convertValue) no test ran. */
@RunWith(RobolectricTestRunner.class)
public class Never24Ui02bTest extends DrawingWindow {
    /**
     * The Stroke panel's Weight field with nothing selected, in points: "2,5" typed and committed
     * (the stepper's StepperTextLambda, reading it with UnitUtils.convertValue) becomes the shape
     * style's width saved for the next start. (The first commit hides the unit names of
     * UnitUtils.UNITS but "mm", so a typed unit other than mm is not read.)
     */
    @Test
    public void strokeWeightTypedIsSavedAsTheShapeStyleWidth() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "weight-typed.svg",
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"><rect width=\"10\" height=\"10\"/></svg>");
        Object unit = ViewSettings.unit.getValue();
        ViewSettings.unit.setValue(Value.Points);
        try {
            context.getSharedPreferences("svge_current_paint", 0).edit().clear().commit();
            List<Object> slots = new ArrayList<>();
            WindowSlots.collect(compose((composer, changed) -> {
                StylePanelsKt.StrokePanel(session, (ComposeContext) composer, 0);
                return cj4.a;
            }), slots);
            StepperTextLambda weight = null;
            for (Object slot : slots) {
                if (slot instanceof StepperTextLambda field && field.onChange instanceof ValueLambda change
                        && change.kind == 23 && change.first instanceof ShapeStyleLambda) {
                    weight = field;
                }
            }
            assertNotNull("the Stroke panel shows no weight field of the shape style", weight);
            weight.invoke("2,5");
            assertEquals(2.5, context.getSharedPreferences("svge_current_paint", 0).getFloat("stroke_width_shape", 0f), 1e-4);
        } finally {
            ViewSettings.unit.setValue(unit);
            context.getSharedPreferences("svge_current_paint", 0).edit().clear().commit();
            session.close();
        }
    }
}
