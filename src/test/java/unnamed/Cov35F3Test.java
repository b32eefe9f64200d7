package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The AI console's small chip button (the first commit's FeedbackComposer.FeedbackCard, whose
 * label is CardContent kind 4) shows its label at 11 sp on one line.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov35F3Test extends DrawingWindow {
    @Test
    public void chipLabelKeepsItsSizeAndOneLine() {
        compose((composer, changed) -> {
            FeedbackComposer.FeedbackCard("Retry", ValueProvider.of(new el1() {
                @Override
                public Object a() {
                    return kotlin.Unit.INSTANCE;
                }
            }), (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        ComponentInvoker label = Cov35F2Test.text("Retry");
        assertNotNull("the chip shows no label", label);
        assertEquals(ColorFactory.sp(11), label.modifier.fontSize);
        assertEquals(1, label.size);
    }
}
