package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * TextLabel.draw is material3's Text, the first commit's ComposableHolder.renderItem; TextLabel's
 * short render is the first commit's fitted label, ButtonTokens.Button.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov36F4Test extends DrawingWindow {

    /** A pattern options row (PatternUi.showPatternSection) shows its label. */
    @Test
    public void patternSectionShowsItsLabel() {
        ValueState name = (ValueState) ChatSessionParser.createMutableState("Dots");
        compose((composer, changed) -> {
            PatternUi.showPatternSection("Name:", ComposableLambdaFactory.composableLambda(85548533,
                    new StateContentLambda(name, (byte) 21), composer), (UiComposer) composer);
            return null;
        });
        List<Object> texts = new ArrayList<>();
        Cov36F2Test.texts(root(), texts);
        assertTrue(texts.toString(), texts.contains("Name:"));
    }

    /** The pencil's Width dynamics row (StrokeDynamics.DynamicsRow, SliderSectionLambda kind 0) titles itself with a fitted label. */
    @Test
    public void dynamicsRowTitleIsAFittedLabel() {
        kotlin.jvm.functions.Function1 onChange = value -> kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function1 onDone = value -> kotlin.Unit.INSTANCE;
        compose((composer, changed) -> {
            StrokeDynamics.DynamicsRow("Width", PressureSource.PRESSURE, 0.35, "", onChange, onDone, (pm1) composer, 0);
            return null;
        });
        TextLayoutAction title = null;
        for (Object item : WindowSlots.slots(root(), new ArrayList<>())) {
            if (item instanceof FitTextLayout && "Width".equals(((FitTextLayout) item).draw.text)) {
                title = ((FitTextLayout) item).draw;
            }
        }
        assertNotNull("the Width row has no fitted title", title);
    }
}
