package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Q1Jobs26Test extends DrawingWindow {

    /**
     * The artboard count stepper (DocumentSetupUi.countStepper, called as the first commit's
     * ComposeContent does) restarts through NewDocumentDialogUpdate kind 0, the first commit's
     * ActionLambda kind 0 (IntStepper, that is IntegerStepper); running it composes the stepper again.
     */
    @Test
    public void countStepperRestartsThroughActionLambda() throws Exception {
        MainActivity activity = openIdle("q1-stepper.svg", SMALL_DRAWING);
        kotlin.jvm.functions.Function1<Object, Object> onChange = value -> null;
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            DocumentSetupUi.countStepper(2, new IntRange2(1, 10, 1), onChange, (Composer) composer, 384);
            return null;
        });
        shadowOf(Looper.getMainLooper()).idle();
        Object block = restartOf(WindowSlots.root(activity), 303381775);
        assertTrue(String.valueOf(block), block instanceof NewDocumentDialogUpdate);
        assertEquals(0, ((NewDocumentDialogUpdate) block).kind);
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) ->
                ((NewDocumentDialogUpdate) block).invoke(composer, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(WindowSlots.hasGroup(WindowSlots.root(activity), 303381775));
    }

    /**
     * The editor window's main content (EditorScreenKt.MainContent) restarts through yx0 kind 0, the
     * first commit's MainActivityContent kind 0; running it composes the main content again.
     */
    @Test
    public void mainContentRestartsThroughMainActivityContent() throws Exception {
        MainActivity activity = openIdle("q1-main.svg", SMALL_DRAWING);
        Object block = null;
        for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
            block = slot instanceof yx0 ? slot : block;
        }
        assertTrue(String.valueOf(block), block instanceof yx0);
        assertEquals(0, ((yx0) block).kind);
        assertTrue(((yx0) block).activity == activity);
        yx0 first = (yx0) block;
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> first.h(composer, 0));
        shadowOf(Looper.getMainLooper()).idle();
        Object again = null;
        for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
            again = slot instanceof yx0 && slot != first ? slot : again;
        }
        assertTrue(String.valueOf(again), again instanceof yx0 && ((yx0) again).activity == activity);
    }

    /**
     * An asset list row (AssetPanelsKt.assetRow, a folder row here) restarts through
     * AssetRowRestarter kind 12, the first commit's ScreenContent kind 12 with the session and row;
     * running it composes the row again.
     */
    @Test
    public void assetRowRestartsThroughScreenContent() throws Exception {
        MainActivity activity = openIdle("q1-asset-row.svg", SMALL_DRAWING);
        EditSession session = activity.getDocument();
        AssetRow row = new AssetRow(true, "q1", "Shapes", 0, 2, false, false, null, false, null);
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            AssetPanelsKt.assetRow(session, row, (Composer) composer, 0);
            return null;
        });
        shadowOf(Looper.getMainLooper()).idle();
        Object block = restartOf(WindowSlots.root(activity), -1601042422);
        assertTrue(String.valueOf(block), block instanceof AssetRowRestarter);
        assertEquals(12, ((AssetRowRestarter) block).tag);
        assertTrue(((AssetRowRestarter) block).row == row);
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) ->
                ((AssetRowRestarter) block).invoke(composer, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(WindowSlots.hasGroup(WindowSlots.root(activity), -1601042422));
    }

    /**
     * An AI settings switch row (AiSettingsUi.showToggleRow) restarts through ToggleRowBlock kind 1,
     * the first commit's ContentLambda4 kind 1 with the title, subtitle, state and toggle; running it
     * composes the row again.
     */
    @Test
    public void toggleRowRestartsThroughContentLambda4() throws Exception {
        MainActivity activity = openIdle("q1-toggle-row.svg", SMALL_DRAWING);
        ValueAction onToggle = new ValueAction() {
            @Override
            public Object i(Object value) {
                return null;
            }
        };
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            AiSettingsUi.showToggleRow("Title", "Subtitle", true, onToggle, (UiComposer) composer, 0);
            return null;
        });
        shadowOf(Looper.getMainLooper()).idle();
        Object block = restartOf(WindowSlots.root(activity), -932041367);
        assertTrue(String.valueOf(block), block instanceof ToggleRowBlock);
        assertEquals(1, ((ToggleRowBlock) block).kind);
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) ->
                ((ToggleRowBlock) block).invoke(composer, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(WindowSlots.hasGroup(WindowSlots.root(activity), -932041367));
    }

    /**
     * AI settings' System Prompt section (SystemPromptBody kind 3, the first commit's
     * ComposeSwitchLambda kind 3): its switch (AiPreferenceSetter kind 0) turns the system prompt off
     * in the AI preferences and in the shown state.
     */
    @Test
    public void systemPromptSwitchTurnsTheSystemPromptOff() throws Exception {
        MainActivity activity = openIdle("q1-ai-settings.svg", SMALL_DRAWING);
        android.content.SharedPreferences prefs = AiPreferences.getPreferences(activity);
        try {
            ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
                AiSettingsUi.showAiSettings(1, (UiComposer) composer);
                return null;
            });
            shadowOf(Looper.getMainLooper()).idle();
            AiPreferenceSetter toggle = null;
            for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
                toggle = slot instanceof AiPreferenceSetter && ((AiPreferenceSetter) slot).kind == 0
                        ? (AiPreferenceSetter) slot : toggle;
            }
            assertTrue("no System Prompt switch", toggle != null);
            toggle.i(Boolean.FALSE);
            assertEquals(false, prefs.getBoolean("SVGEAIUseSystemPrompt", true));
            assertEquals(Boolean.FALSE, toggle.state.getValue());
        } finally {
            prefs.edit().remove("SVGEAIUseSystemPrompt").commit();
        }
    }

    /** The restart block of the first group keyed key under group, or null. */
    private static Object restartOf(Composer.Group group, int key) {
        if (group.key == key && group.scope != null && group.scope.restartBlock() != null) {
            return group.scope.restartBlock();
        }
        for (Composer.Group child : group.children) {
            Object found = restartOf(child, key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
