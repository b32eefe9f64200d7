package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The AI console's attach menu: the image its Photo Library item picks reaches the session's
 * attachments (the first commit's PrefsListenerLambda kind 2 takes the pick as a list of Uris).
 */
@RunWith(RobolectricTestRunner.class)
public class Cov37K1Test extends DrawingWindow {
    @Test
    public void photoLibraryPickIsAttached() throws Exception {
        MainActivity activity = openWindow("cov37k1.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"20\" height=\"20\"/>");
        AiAgentSession session = new AiAgentSession(activity.getDocument(), activity);
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                AiConsoleUi.renderCanvasPreview(session, false, (pm1) composer, 0);
                return null;
            }
        });
        for (Object slot : slots()) {
            if (slot instanceof StateSetter setter && setter.kind == 2) {
                setter.getValue2();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        FilePickerAction photoLibrary = null;
        for (Object slot : slots()) {
            photoLibrary = slot instanceof FilePickerAction picker && picker.kind == 1 ? picker : photoLibrary;
        }
        assertNotNull("the attach menu shows no Photo Library item", photoLibrary);
        photoLibrary.a();
        File png = new File(activity.getFilesDir(), "picked.png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_ARGB), "png", png);
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the picked image is not attached", 1, session.attachments.size());
    }

    private static List<Object> slots() {
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, slots);
        return slots;
    }
}
