package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs of first-commit panel pieces nothing ran, joined where their chain broke (issues 27 and 31). */
@RunWith(RobolectricTestRunner.class)
public class NrPanelsJobs12Test extends ComposedContent {
    /**
     * The Stroke panel's "Weight:" field (ComposeContent kind 10 builds the first commit's
     * ShapeStyleContent kind 1 inside its tooltip): a width typed with nothing selected becomes the
     * current shape style's width, saved for the next start (ShapeStyleLambda kind 4).
     */
    @Test
    public void strokePanelWeightFieldSetsTheShapeStyleWidth() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "stroke-weight-row.svg",
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"><rect width=\"10\" height=\"10\"/></svg>");
        try {
            context.getSharedPreferences("svge_current_paint", 0).edit().clear().commit();
            ShapeStyleLambda weight = WindowSlots.find(ShapeStyleLambda.class,
                    compose((composer, changed) -> {
                        StylePanelsKt.StrokePanel(session, (ComposeContext) composer, 0);
                        return cj4.a;
                    }));
            assertNotNull("the Stroke panel shows no weight field of the shape style", weight);
            assertEquals(4, weight.kind);
            weight.i(3.0);
            assertEquals(3.0f, context.getSharedPreferences("svge_current_paint", 0).getFloat("stroke_width_shape", 0f), 0f);
        } finally {
            session.close();
        }
    }
}
