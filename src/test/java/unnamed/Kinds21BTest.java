package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs of first-commit merged-lambda kinds that the program builds under another name. */
@RunWith(RobolectricTestRunner.class)
public class Kinds21BTest extends DrawingWindow {
    private static final String PAGE = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\">"
            + "<rect x=\"10\" y=\"10\" width=\"50\" height=\"30\"/></svg>";

    /**
     * File › Save As… (cq0 kind 3, the first commit's TaskRunner kind 3) offers the drawing's name
     * less one known file extension, so a drawing titled "logo.pdf" is offered as "logo.svg".
     */
    @Test
    public void saveAsDropsTheTitlesKnownExtension() throws Exception {
        MainActivity activity = openIdle("save-as-ext.svg", PAGE);
        activity.getDocument().title.setValue("logo.pdf");
        WindowSlots.menuEntry(activity, "File", "Save As\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("logo.svg", picker.getStringExtra(Intent.EXTRA_TITLE));
    }
}
