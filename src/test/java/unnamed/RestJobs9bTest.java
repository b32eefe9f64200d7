package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RestJobs9bTest {
    private static EditSession open(Context context, String name) throws Exception {
        File file = new File(context.getFilesDir(), name);
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"><rect width=\"4\" height=\"3\"/></svg>");
        return DocumentLoader.open(context, Uri.fromFile(file));
    }

    /**
     * The opacity slider's preview (OpacityChangeHandler mode 0) keeps a draft; the effect result
     * mode 1 hands back (OpacityCallback) ends the preview when disposed, clearing the draft.
     */
    @Test
    public void endingTheOpacityPreviewClearsTheDraft() throws Exception {
        EditSession session = open(RuntimeEnvironment.getApplication(), "opacity.svg");
        try {
            MutableState draft = (MutableState) StateFactory.mutableStateOf(null, null);
            new OpacityChangeHandler(session, draft, (byte) 0).invoke(50.0);
            assertEquals(50.0, draft.getValue());
            Object end = new OpacityChangeHandler(session, draft, (byte) 1).invoke(new OpacityEvent());
            ((o01) end).a();
            assertNull(draft.getValue());
        } finally {
            session.close();
        }
    }
}
