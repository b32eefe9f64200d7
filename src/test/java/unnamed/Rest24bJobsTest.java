package unnamed;

import static org.junit.Assert.assertArrayEquals;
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

/** Jobs of the AI console's attach menu, run through the program's own code. */
@RunWith(RobolectricTestRunner.class)
public class Rest24bJobsTest extends DrawingWindow {
    private static List<Object> slots() {
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, slots);
        return slots;
    }

    /**
     * The attach menu's Photo Library item (ToolbarLambda's FilePickerAction kind 1), in the menu the
     * tool bar's attach button opens (StateSetter kind 2), closes the menu and opens the system's
     * document picker for images, whose pick is attached.
     */
    @Test
    public void photoLibraryOpensTheImagePicker() throws Exception {
        MainActivity activity = openWindow("attach.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"20\" height=\"20\"/>");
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
            if (slot instanceof FilePickerAction picker && picker.kind == 1) {
                photoLibrary = picker;
            }
        }
        assertNotNull(photoLibrary);
        photoLibrary.a();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, photoLibrary.state.getValue());
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, intent.getAction());
        assertArrayEquals(new String[]{"image/*"}, intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        // The pick reaches the session's attachments (PrefsListenerLambda kind 2 takes a list of Uris).
        File png = new File(activity.getFilesDir(), "picked.png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_ARGB), "png", png);
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the picked image is not attached", 1, session.attachments.size());
    }
}
