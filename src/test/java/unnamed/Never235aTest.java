package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import localserver.LocalFileServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs whose first-commit classes no test ran (never-5a). */
@RunWith(RobolectricTestRunner.class)
public class Never235aTest extends DrawingWindow {

    /** The report in the Feedback palette's list whose text is text, or null. */
    private static PendingReport report(String text) {
        for (Object item : ActivityUtils.messages) {
            if (text.equals(((PendingReport) item).text)) {
                return (PendingReport) item;
            }
        }
        return null;
    }

    /**
     * A report whose attachment the report refuses (AttachmentTask kind 0) is listed as failed with
     * its retry row (AiChatTurnItem); its ↩ action (ListItemState2 kind 2) puts the report's text
     * back into the draft.
     */
    @Test
    public void backOnARefusedReportPutsItsTextBackIntoTheDraft() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openSession(context, "never5a-feedback.svg", SMALL_DRAWING);
        String message = "Never5a refused attachment";
        try {
            ActivityUtils.preview.setValue(message);
            ActivityUtils.attachments.add(new Attachment("notes.txt", "text/plain", new byte[] {'a'}, null));
            ActivityUtils.refresh(session, context);
            for (int i = 0; i < 100 && (report(message) == null || report(message).sent == null); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(Boolean.FALSE, report(message).sent);
            plainActivity = org.robolectric.Robolectric.buildActivity(Activity.class).setup();
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                FeedbackComposer.FeedbackEntry(session, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();

            ListItemState2 back = null;
            List<Object> slots = new ArrayList<>();
            WindowSlots.collect(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, slots);
            for (Object slot : slots) {
                if (slot instanceof ListItemState2 && ((ListItemState2) slot).kind == 2
                        && ((ListItemState2) slot).item.text.equals(message)) {
                    back = (ListItemState2) slot;
                }
            }
            assertNotNull("no \u21a9 action on the failed report", back);
            back.getValue2();
            assertEquals(message, ActivityUtils.draftText());
        } finally {
            PendingReport sent = report(message);
            if (sent != null) {
                ActivityUtils.entries.remove(sent.key);
                ActivityUtils.messages.remove(sent);
            }
            shadowOf(Looper.getMainLooper()).idle();
            ActivityUtils.attachments.clear();
            ActivityUtils.preview.setValue("");
            session.close();
        }
    }

    /**
     * Window › Feedback on a phone window after a report's status changed (a refused report,
     * AttachmentTask kind 0, which publishes the list): the feedback sheet opens and stays open,
     * its effect (ActionCoroutine kind 0) comparing the listed reports with those it found open.
     */
    @Test
    public void theFeedbackSheetStaysOpenAfterAReportChanged() throws Exception {
        MainActivity activity = openIdle("never5a-sheet.svg", SMALL_DRAWING);
        ActivityUtils.apply(activity);
        new AttachmentTask(null, -1.0, (byte) 0).run();

        WindowSlots.menuEntry(activity.getShortcutGroups(), "Feedback").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.TRUE, FeedbackStore.expandedStates.read(activity));
    }

    /**
     * Help › Check for Updates (AppUpdater.checkForUpdates from the UI) when the served release
     * needs a newer Android than the device's: the check ends in the "too new" state (TooNewState)
     * carrying that release, which the update dialog reports.
     */
    @Test
    public void updateCheckReportsAReleaseTooNewForTheDevice() throws Exception {
        Path root = Files.createTempDirectory("never5a-server");
        LocalFileServer server = new LocalFileServer(root, 0);
        String before = System.getProperty("vectordesigner.server");
        System.setProperty("vectordesigner.server", server.baseUrl());
        try {
            Path feed = root.resolve("svg-editor/downloads/android.json");
            Files.createDirectories(feed.getParent());
            Files.write(feed, ("{\"versionCode\": 999999, \"versionName\": \"99.0\", \"minSdk\": 99, \"url\": \""
                    + server.baseUrl() + "/a.apk\", \"sha256\": \"" + "ab".repeat(32) + "\", \"size\": 3}")
                    .getBytes(StandardCharsets.UTF_8));
            plainActivity = org.robolectric.Robolectric.buildActivity(Activity.class).setup();
            AppUpdater.setState(UpdateStates.IDLE);
            AppUpdater.checkForUpdates(plainActivity.get(), true);
            for (int i = 0; i < 500 && AppUpdater.getState() == UpdateStates.CHECKING; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            UpdateState state = AppUpdater.getState();
            assertTrue(String.valueOf(state), state instanceof TooNewState);
            assertEquals(99, ((UpdateFeed) ((TooNewState) state).feed).minSdk);
        } finally {
            AppUpdater.setState(UpdateStates.IDLE);
            AppUpdater.activityRef = null;
            if (before == null) {
                System.clearProperty("vectordesigner.server");
            } else {
                System.setProperty("vectordesigner.server", before);
            }
            server.close();
        }
    }

    /**
     * The scatter brush options' Size mode menu (its pick, PropertyValueSetter kind 7) set to
     * Pressure turns the size into a pressure-driven range: its ends are queued into the brush's
     * settings (DynamicsSettings.enqueue, JsonArraySetter), from the lowest size to its upper end.
     */
    @Test
    public void brushOptionsSizeSetToPressureStoresItsRange() throws Exception {
        plainActivity = org.robolectric.Robolectric.buildActivity(Activity.class).setup();
        org.json.JSONObject json = new org.json.JSONObject().put("type", "scatter").put("name", "Spray")
                .put("size", new org.json.JSONArray().put(20.0).put(60.0));
        el1 onDismiss = new el1() {
            @Override
            public Object a() {
                return cj4.a;
            }
        };
        tl1 onSave = new tl1() {
            @Override
            public Object h(Object name, Object saved) {
                return cj4.a;
            }
        };
        ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            BrushUiKt.brushOptionsDialog(json, new java.util.HashMap(), onDismiss, null, onSave, (Composer) composer, 0, 8);
            return kotlin.Unit.INSTANCE;
        });
        PropertyValueSetter mode = null;
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(DrawingWindow.root(), slots);
        for (Object slot : slots) {
            if (slot instanceof PropertyValueSetter && ((PropertyValueSetter) slot).kind == 7
                    && "size".equals(((PropertyValueSetter) slot).propertyName)) {
                mode = (PropertyValueSetter) slot;
            }
        }
        assertNotNull(mode);

        mode.invoke("pressure");

        org.json.JSONArray range = mode.model.getRoot().getJSONArray("size");
        assertEquals(1.0, range.getDouble(0), 0.0);
        assertEquals(60.0, range.getDouble(1), 0.0);
    }
}
