package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The home screen's welcome library tile that is always there (LibraryItemLambda kind 3) is the AI
 * console (UiDispatcher.composeAiConsole) over the first commit's fox player,
 * EditorHints.settingsHelp, which its restart block and callbacks read as a PageThumbnailManager.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov40L1Test extends DrawingWindow {
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void homeShowsTheAiConsoleOverTheFoxPlayer() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ConsoleAction replay = null;
        for (Object slot : WindowSlots.windowSlots(window.get())) {
            if (slot instanceof ConsoleAction && ((ConsoleAction) slot).kind == 11
                    && ((ConsoleAction) slot).model == EditorHints.settingsHelp) {
                replay = (ConsoleAction) slot;
            }
        }
        assertNotNull("no AI console over the fox player on the home screen", replay);
    }
}
