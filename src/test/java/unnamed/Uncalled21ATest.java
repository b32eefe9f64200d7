package unnamed;

import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Jobs whose first-commit method nothing called (session 21, methods of files A-K). */
@RunWith(RobolectricTestRunner.class)
public class Uncalled21ATest extends DrawingWindow {
    /**
     * The home screen's welcome library (UiDispatcher.composeLibraryContent) runs its effect
     * (ImportCallback kind 12), the first commit's EditorHints.initialize: the tiles' models (the
     * pattern generator previews, the news and the text pencil banner) get the app's context.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void homeWelcomeLibrarySetsUpItsTileModels() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(RuntimeEnvironment.getApplication(), EditorHints.hintOne.context);
        assertSame(RuntimeEnvironment.getApplication(), EditorHints.newsBanner.context);
    }
}
