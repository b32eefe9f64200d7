package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A tool dialog's Copy button (ToolSettingsLambda, TextDrawer.dialogButtonModifier) takes the
 * first commit's dialog button modifier (TransformUiHelpers.buttonModifier) as its Cancel and OK
 * do: with a button state in scope, the button's focus goes into it.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov33C3Test extends DrawingWindow {

    @Test
    public void toolDialogCopyButtonReportsItsFocusIntoTheButtonState() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "cov33c3-move.svg", RECT_DRAWING);
        try {
            MoveTransformTool tool = new MoveTransformTool(session, 1.0, null);
            ValueState buttonFocused = (ValueState) StateFactory.mutableState(Boolean.FALSE);
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(bo.f, new android.view.View(context)),
                    TransformUiHelpers.localButtonState.provides(buttonFocused));
            new ToolSettingsLambda(tool, (byte) 1).h(composer, 0);
            composer.endProviders();

            List<ContentWrapper> focusCallbacks = new ArrayList<>();
            for (Object slot : WindowSlots.slots(composer.root, new ArrayList<>())) {
                if (slot instanceof ContentWrapper callback && callback.kind == 11) {
                    focusCallbacks.add(callback);
                }
            }
            // Copy, then Cancel and OK.
            assertEquals(3, focusCallbacks.size());
            ((ValueCallback) focusCallbacks.get(0)).invoke((FocusChange) () -> true);
            assertTrue((Boolean) buttonFocused.getValue());
        } finally {
            session.close();
        }
    }
}
