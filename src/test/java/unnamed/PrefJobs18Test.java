package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Settings written by the Settings screen reach the place the program reads them. */
@RunWith(RobolectricTestRunner.class)
public class PrefJobs18Test extends DrawingWindow {

    /** Composes content in the plain activity and returns its slots once the main looper ran. */
    private static List<Object> composed(Activity activity, kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        ComposeHost.setContent(activity, content);
        shadowOf(Looper.getMainLooper()).idle();
        return WindowSlots.slots(DrawingWindow.root(), new ArrayList<>());
    }

    /** The Feedback section's switch of the Settings screen stored through UiActionHandler action kind. */
    private static UiActionHandler feedbackSwitch(Activity activity, int kind) {
        return settingsSwitch(activity, 5, kind);
    }

    /** The switch of the Settings screen's section (CanvasSettingsContent kind) stored through UiActionHandler action kind. */
    private static UiActionHandler settingsSwitch(Activity activity, int section, int kind) {
        for (Object slot : composed(activity, (composer, changed) -> {
            new CanvasSettingsContent(activity, (byte) section).invoke(null, composer, 0);
            return kotlin.Unit.INSTANCE;
        })) {
            if (slot instanceof UiActionHandler handler && handler.caseId == kind) {
                return handler;
            }
        }
        throw new AssertionError("settings section " + section + " shows no switch of kind " + kind);
    }

    /** The Feedback palette's content composed afresh: whether it shows its intro card (FeedbackBanner, with its Hide this message). */
    private static boolean showsIntroCard(Activity activity, EditSession session) {
        for (Object slot : composed(activity, (composer, changed) -> {
            FeedbackComposer.FeedbackEntry(session, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        })) {
            if (slot instanceof ActionTask2 hide && hide.actionId == 7) {
                return true;
            }
        }
        return false;
    }

    /**
     * Settings › Feedback › Show the intro message switched off: the Feedback palette opened next
     * leaves out its intro card (FeedbackBanner), as its own Hide this message does.
     */
    @Test
    public void introMessageSwitchHidesTheFeedbackBanner() throws Exception {
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        EditSession session = openSession(plainActivity.get(), "pref-intro.svg", RECT_DRAWING);
        ActivityUtils.feedbackIntroHidden.setValue(Boolean.FALSE);
        try {
            assertTrue(showsIntroCard(plainActivity.get(), session));
            feedbackSwitch(plainActivity.get(), 3).i(Boolean.FALSE);

            assertFalse(showsIntroCard(plainActivity.get(), session));
        } finally {
            ActivityUtils.feedbackIntroHidden.setValue(Boolean.FALSE);
            session.close();
        }
    }

    /**
     * Settings › Feedback › Show Feedback Bubble switched off: the round Feedback button of the
     * canvas (FeedbackComposer.feedbackButton, which opens the feedback sheet) is no longer drawn.
     */
    @Test
    public void feedbackBubbleSwitchHidesTheCanvasFeedbackButton() throws Exception {
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        ActivityUtils.feedbackBubbleVisible.setValue(Boolean.TRUE);
        try {
            feedbackSwitch(plainActivity.get(), 2).i(Boolean.FALSE);

            for (Object slot : composed(plainActivity.get(), (composer, changed) -> {
                FeedbackComposer.feedbackButton(EmptyModifier.INSTANCE, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            })) {
                assertFalse(slot instanceof FeedbackToggle);
            }
        } finally {
            ActivityUtils.feedbackBubbleVisible.setValue(Boolean.TRUE);
        }
    }

    /** Whether the editor window's canvas shows its floating AI Console and Feedback buttons. */
    private static boolean showsFloatingButtons(MainActivity activity) {
        ComposeHost.invalidateAll();
        shadowOf(Looper.getMainLooper()).idle();
        boolean console = false;
        boolean feedback = false;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            console |= slot instanceof ConsoleButtonClick;
            feedback |= slot instanceof FeedbackToggle toggle && toggle.kind == 1;
        }
        assertEquals(console, feedback);
        return console;
    }

    /**
     * Settings › Interface's floating buttons switch (shown on wide screens): off, the editor
     * window's canvas leaves out its AI Console and Feedback buttons; on, it shows them again.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void floatingButtonsSwitchShowsOrHidesTheCanvasButtons() throws Exception {
        // The phone layout's flag, which the compact windows of earlier tests leave set in this
        // process (nothing clears it), hides the switch; this window is wide.
        ViewSettings.suppressNativeUpdates = false;
        MainActivity activity = openIdle("pref-floating.svg", RECT_DRAWING);
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        try {
            settingsSwitch(plainActivity.get(), 3, 1).i(Boolean.FALSE);
            assertFalse(showsFloatingButtons(activity));

            settingsSwitch(plainActivity.get(), 3, 1).i(Boolean.TRUE);
            assertTrue(showsFloatingButtons(activity));
        } finally {
            FloatingButtonPrefs.visibility.setValue(null);
        }
    }
}
