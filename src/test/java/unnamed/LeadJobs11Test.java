package unnamed;

import static org.junit.Assert.assertTrue;

import android.net.Uri;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs joined from the last session's leads. */
@RunWith(RobolectricTestRunner.class)
public class LeadJobs11Test extends DrawingWindow {

    /**
     * Saving to another file (EditorScreenKt.saveDocument) writes each linked image's preview in
     * place of its link: MappingFunction kind 3 hands whole image tags that hold se:link-href to
     * Callback3 kind 20.
     */
    @Test
    public void saveWritesLinkedImagePreview() throws Exception {
        MainActivity activity = openWindow("linked.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
                + "<image href=\"photo.png\" se:link-href=\"/sdcard/photo.png\" se:link-preview=\"data:image/png;base64,AA\""
                + " width=\"4\" height=\"3\"/></svg>");
        File out = new File(activity.getFilesDir(), "copy.svg");
        assertTrue(EditorScreenKt.saveDocument(activity, activity.getDocument(), Uri.fromFile(out)));
        String saved = Files.readString(out.toPath());
        assertTrue(saved, saved.contains(" href=\"data:image/png;base64,AA\""));
    }
}
