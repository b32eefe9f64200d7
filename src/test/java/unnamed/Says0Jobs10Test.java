package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Says0Jobs10Test {
    private boolean dismissed;

    /**
     * Cancel of the phone Image Effects dialog (DocumentActionLambda kind 13) takes the live
     * preview off the document as the effect editors' dismissal does (EffectPanels.clearPreview, a
     * native edit of the session), then closes.
     */
    @Test
    public void imageEffectsCancelClearsThePreviewAndCloses() throws Exception {
        EditSession session = DrawingWindow.openSession(RuntimeEnvironment.getApplication(), "effects.svg",
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"100\" height=\"100\"><rect width=\"10\" height=\"10\"/></svg>");
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> before = DrawingWindow.documentSign(session);
        el1 onDismiss = new el1() {
            @Override
            public Object invoke() {
                dismissed = true;
                return cj4.a;
            }
        };

        new DocumentActionLambda((byte) 13, session, onDismiss).invoke();

        assertTrue(dismissed);
        DrawingWindow.assertEdited(null, before, session);
    }
}
