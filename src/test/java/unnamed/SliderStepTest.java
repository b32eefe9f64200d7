package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A labeled slider's minus and plus buttons are the first commit's DeltaStepper. */
@RunWith(RobolectricTestRunner.class)
public class SliderStepTest extends DrawingWindow {
    /** The remembered click actions of the composer's groups, in the order the pass made them. */
    private static void actionsIn(Composer.Group group, List<Action> into) {
        for (Object slot : group.slots) {
            if (slot instanceof Action) {
                into.add((Action) slot);
            }
        }
        for (Composer.Group child : group.children) {
            actionsIn(child, into);
        }
    }

    /** Minus steps the value one down and plus one up, each kept inside the range. */
    @Test
    public void minusAndPlusStepTheValueInsideTheRange() {
        List<Object> changes = new ArrayList<>();
        Action1 onChange = new Action1() {
            @Override
            public Object invoke(Object v) {
                changes.add(v);
                return null;
            }
        };
        compose((composer, changed) -> {
            TransformComposablesKt.LabeledSlider("Size", 9.5, new DoubleRange(0.0, 10.0), "9.5", 1, null, onChange,
                    (UiComposer) composer, 0, 0x40);
            return null;
        });

        List<Action> actions = new ArrayList<>();
        actionsIn(root(), actions);
        List<Action> steppers = new ArrayList<>();
        for (Action action : actions) {
            if (action instanceof DeltaStepper) {
                steppers.add(action);
            }
        }
        assertEquals(2, steppers.size());
        steppers.get(0).invoke();
        steppers.get(1).invoke();
        assertEquals(8.5, ((Number) changes.get(0)).doubleValue(), 0.0);
        assertEquals(10.0, ((Number) changes.get(1)).doubleValue(), 0.0);
    }
}
