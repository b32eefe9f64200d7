package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class PaJobs25Test {
    private ActivityController<MainActivity> window;

    @After
    public void closeWindow() {
        window.pause().stop().destroy();
    }

    /**
     * The home screen's Creator Suite card (PanelContentLambda2's app link card, drawn through
     * LibraryGrid.card by the first commit's card body, ComposeLambda3 kind 10) is a button: a tap
     * runs its link (DispatchAction kind 6), which leaves the home screen and opens the link.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void creatorSuiteCardTapOpensItsLink() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = window.get();
        assertEquals(Boolean.TRUE, ActivityRefresher.isShown.get(activity));

        bw4.ClickableElement card = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof androidx.compose.ui.Modifier modifier) {
                Object click = modifier.foldIn(null, (found, element) -> element instanceof bw4.ClickableElement c
                        && c.onClick() instanceof DispatchAction action && action.kind == 6 ? element : found);
                if (click != null) {
                    card = (bw4.ClickableElement) click;
                }
            }
        }
        assertNotNull("the app link card is no button", card);

        card.onClick().invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, ActivityRefresher.isShown.get(activity));
        Intent opened = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
    }
}
