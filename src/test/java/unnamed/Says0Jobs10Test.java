package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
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
     * native edit of the session, which schedules the window's recovery save), then closes.
     */
    @Test
    public void imageEffectsCancelClearsThePreviewAndCloses() throws Exception {
        EditSession session = DrawingWindow.openSession(RuntimeEnvironment.getApplication(), "effects.svg",
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"100\" height=\"100\"><rect width=\"10\" height=\"10\"/></svg>");
        shadowOf(Looper.getMainLooper()).idle();
        DocumentValidator.handler.removeCallbacksAndMessages(null);
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
        el1 onDismiss = new el1() {
            @Override
            public Object invoke() {
                dismissed = true;
                return cj4.a;
            }
        };

        new DocumentActionLambda((byte) 13, session, onDismiss).invoke();

        assertTrue(dismissed);
        assertTrue(shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() > 0);
    }
}
