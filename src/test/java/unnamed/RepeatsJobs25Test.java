package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RepeatsJobs25Test extends DrawingWindow {

    /**
     * The Transform effect dialog's labeled sliders (TransformComposablesKt.LabeledSlider) restart
     * through the first commit's TextRunDrawer with the label, value and range; running it composes
     * the slider again.
     */
    @Test
    public void transformEffectSliderRestartsThroughTextRunDrawer() throws Exception {
        MainActivity activity = openWindow("repeats-slider.svg", RECT_DRAWING);
        ActivityHost host = ActivityHosts.getForActivity(activity);
        host.selectAll.invoke();
        TransformDialogStores.forPage(((UndoRedoAction) host.undoAction).stateHolder).request
                .setValue(new ViewportState2(false, null));
        shadowOf(Looper.getMainLooper()).idle();
        TextRunDrawer slider = null;
        for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
            if (slot instanceof TextRunDrawer && slider == null) {
                slider = (TextRunDrawer) slot;
            }
        }
        assertNotNull("the transform sliders left no restart block", slider);
        assertNotNull(slider.range);

        TextRunDrawer block = slider;
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> block.invoke(composer, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(WindowSlots.hasGroup(WindowSlots.root(activity), -358954451));
    }

    /**
     * An AI console artwork card's menu › Export shows the card's artwork export
     * (AiConsoleUi.renderArtworkImage), which restarts through the first commit's ArgsLambda with
     * the agent session and the card's state; running it composes the export again.
     */
    @Test
    public void artworkExportRestartsThroughArgsLambda() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession document = DrawingWindow.openSession(context, "repeats-export.svg",
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        try {
            AiAgentSession session = new AiAgentSession(document, context);
            ClipboardAction item = new ClipboardAction("s1", 1, 0L, "State 1", "state-s1.svg", null, null, null, null, null, null);
            plainActivity = Robolectric.buildActivity(Activity.class).setup();
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                AiConsoleUi.renderArtworkCard(session, item, 150.0F, true, (pm1) composer, 0, 0);
                return cj4.a;
            });
            shadowOf(Looper.getMainLooper()).idle();
            for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
                if (slot instanceof StateSetter setter && setter.kind == 26) {
                    setter.getValue2();
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
            for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
                if (slot instanceof StateMenuAction action && (action.kind == 2 || action.kind == 3)) {
                    action.a();
                    break;
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> slots = new ArrayList<>();
            WindowSlots.collectWithRestarts(DrawingWindow.root(), slots);
            ArgsLambda export = null;
            for (Object slot : slots) {
                if (slot instanceof ArgsLambda lambda && lambda.variant != 2) {
                    export = lambda;
                }
            }
            assertNotNull("the card's export left no restart block", export);
            assertEquals(session, export.subject);
            assertEquals(item, export.detail);

            ArgsLambda block = export;
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> block.h(composer, 0));
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(WindowSlots.hasGroup(DrawingWindow.root(), -246058527));
        } finally {
            document.close();
        }
    }

    /**
     * The Gradient palette's Apply with the selection's gradient made a mesh (ju2, type 4) applies
     * the grid through the first commit's applyMesh, which moves the editor's change stamp on.
     */
    @Test
    public void gradientMeshApplyRunsTheFirstCommitsApplyMesh() throws Exception {
        MainActivity activity = openIdle("repeats-mesh.svg", RECT_DRAWING);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Gradient")) {
            WindowSlots.windowEntry(activity, "Gradient").action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof cu2 type && type.typeId == 4) {
                type.a();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        ju2 apply = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof ju2 candidate && candidate.canApply && candidate.gradientTypeState.getIntValue() == 4) {
                apply = candidate;
            }
        }
        assertNotNull("the Gradient palette shows no mesh Apply", apply);
        MutableLongState stamp = (MutableLongState) apply.changeStamp;
        stamp.setLongValue(0L);

        apply.a();

        assertTrue(stamp.getLongValue() != 0L);
    }

    /**
     * AI settings with the on-device model unavailable and no reason recorded: the AICore status
     * reads NanoStatus.unavailableMessage, the first commit's MenuFactory.unavailableMessage (AICore
     * is not installed here).
     */
    @Test
    public void aiSettingsTellWhyTheOnDeviceModelIsUnavailable() {
        AiService before = AiFeatureHost.availabilityOverride;
        String reason = NanoStatus.lastReason.current();
        AiFeatureHost.availabilityOverride = new SyncLock(AvailabilityState.UNAVAILABLE);
        NanoStatus.lastReason.set(null);
        try {
            FontRegistry.context = RuntimeEnvironment.getApplication();
            plainActivity = Robolectric.buildActivity(Activity.class).setup();
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                AiSettingsUi.showAiSettings(1, (UiComposer) composer);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> slots = new ArrayList<>();
            WindowSlots.collectWithBlocks(DrawingWindow.root(), slots);
            assertTrue(slots.contains("Gemini Nano is not available: Android AICore is not installed on this device"));
        } finally {
            AiFeatureHost.availabilityOverride = before;
            NanoStatus.lastReason.set(reason);
        }
    }

    /**
     * The Gradient palette's angle slider let go (hu2 kind 1) stores the angle and runs the first
     * commit's commitPreview: the drag ends and the change is stamped.
     */
    @Test
    public void gradientAngleSliderReleaseCommitsThePreview() throws Exception {
        MainActivity activity = openIdle("repeats-angle.svg", RECT_DRAWING);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Gradient")) {
            WindowSlots.windowEntry(activity, "Gradient").action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        hu2 release = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof hu2 slider && slider.kind == 1) {
                release = slider;
            }
        }
        assertNotNull("the Gradient palette shows no angle slider", release);
        release.dragActive.setValue(Boolean.TRUE);
        MutableLongState stamp = (MutableLongState) release.changeStamp;
        stamp.setLongValue(0L);

        release.i(45.0);

        assertEquals(45.0, release.value.getValue());
        assertEquals(Boolean.FALSE, release.dragActive.getValue());
        assertTrue(stamp.getLongValue() != 0L);
    }
}
