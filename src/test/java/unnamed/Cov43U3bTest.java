package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The page's object dialogs (CornerPanels.drawObjectDialogs) show the host's message in an alert
 * (AlertDialogs.show, dismissed by DialogHostAction kind 2): Escape closes it, as its window does,
 * which clears the message.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov43U3bTest extends DrawingWindow {
    @Test
    public void escapeClosesTheObjectDialogsMessage() throws Exception {
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        EditSession session = new EditSession("cov43u3b.svg", null, 0L);
        ViewportState page = new ViewportState();
        DialogHost host = DialogHosts.of(page);
        host.showMessage("Expand: nothing to expand");
        ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            CornerPanels.drawObjectDialogs(session, page, (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Expand: nothing to expand", host.message.getValue());
        plainActivity.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("Escape left the message open", host.message.getValue());
    }
}
