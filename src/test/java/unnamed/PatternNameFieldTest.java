package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pattern options panel's Name row (PatternEditorContent): its field stores the typed name. */
@RunWith(RobolectricTestRunner.class)
public class PatternNameFieldTest extends DrawingWindow {
    private static StateLambda find(Composer.Group group, ValueState state) {
        for (Object slot : group.slots) {
            if (slot instanceof StateLambda && ((StateLambda) slot).state == state) {
                return (StateLambda) slot;
            }
        }
        for (Composer.Group child : group.children) {
            StateLambda found = find(child, state);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void nameFieldStoresTheTypedName() {
        ValueState name = (ValueState) ChatSessionParser.createMutableState("Dots");
        compose((composer, changed) -> {
            // the Name row as PatternEditorContent composes it (the rows below it are not this job's)
            PatternUi.showPatternSection("Name:", ComposableLambdaFactory.composableLambda(85548533,
                    new StateContentLambda(name, (byte) 21), composer), (UiComposer) composer);
            return null;
        });
        StateLambda setName = find(root(), name);
        assertNotNull(setName);

        setName.invoke("Stripes");
        assertEquals("Stripes", name.getValue());
    }
}
