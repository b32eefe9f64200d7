package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhoneMenuEntriesTest {
    @After
    public void closeSheet() {
        ToolSheetState.open.setValue(Boolean.FALSE);
    }

    /** The phone menu's Document Setup… entry (the lambda PanelContentLambda builds) opens its sheet. */
    @Test
    public void documentSetupOpensTheSheet() {
        ToolSheetState.open.setValue(Boolean.FALSE);

        new MenuActionLambda((byte) 20).invoke();

        assertEquals(Boolean.TRUE, FeedbackState.visible.getValue());
    }
}
