package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** First-commit kinds that an added class now hands on to (session 27, m2). */
@RunWith(RobolectricTestRunner.class)
public class Joins27M2Test extends DrawingWindow {

    /**
     * The page's object dialogs (CornerPanels.drawObjectDialogs) restart through DialogsRestart, the
     * first commit's OperationDispatcher kind 1: running it composes the asked-for dialog again.
     */
    @Test
    public void objectDialogsRestartThroughOperationDispatcher() throws Exception {
        MainActivity activity = openIdle("m2-dialogs.svg", SMALL_DRAWING);
        EditSession session = activity.getDocument();
        ViewportState page = new ViewportState();
        DialogHosts.of(page).activeDialog.setValue("flatten");
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            CornerPanels.drawObjectDialogs(session, page, (UiComposer) composer, 0);
            return null;
        });
        shadowOf(Looper.getMainLooper()).idle();
        Object block = restartOf(activity, -1997450519);
        assertTrue(String.valueOf(block), block instanceof DialogsRestart);
        assertEquals(1, ((DialogsRestart) block).kind);
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) ->
                ((DialogsRestart) block).h(composer, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(restartOf(activity, -1997450519) instanceof DialogsRestart);
        assertTrue(restartOf(activity, 1724329364) != null);
    }

    /**
     * A settings screen section (SettingsScreenKt.SettingsSection) restarts through
     * SettingsSectionRestart, the first commit's DispatchLambda3 kind 1: running it composes the
     * section again, with its content.
     */
    @Test
    public void settingsSectionRestartsThroughDispatchLambda3() throws Exception {
        MainActivity activity = openIdle("m2-settings.svg", SMALL_DRAWING);
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            SettingsScreenKt.AboutSection(activity, (Composer) composer, 0);
            return null;
        });
        shadowOf(Looper.getMainLooper()).idle();
        Object block = restartOf(activity, -1317127160);
        assertTrue(String.valueOf(block), block instanceof SettingsSectionRestart);
        SettingsSectionRestart section = (SettingsSectionRestart) block;
        assertEquals(1, section.kind);
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) ->
                section.invoke(composer, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(restartOf(activity, -1317127160) instanceof SettingsSectionRestart);
        assertTrue(WindowSlots.hasGroup(WindowSlots.root(activity), 1583490585));
    }

    /**
     * A corner handle of the per-corner radius editor (CornerEditor.showRotatedCorner) keeps an undo
     * cursor; its disposable effect (HandleLambda kind 0) hands back the first commit's
     * CleanupRunnable kind 6, so taking the editor away closes the cursor's group.
     */
    @Test
    public void cornerHandleDisposalDetachesItsUndoCursor() throws Exception {
        MainActivity activity = openIdle("m2-corners.svg", RECT_DRAWING);
        EditSession session = activity.getDocument();
        List<Object> corners = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            corners.add(new LiveCorner(i, 2.0, "round", 10.0, 0.0, 0.0, 1.0, false, true));
        }
        e13 shown = new e13(Boolean.TRUE);
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            ((Composer) composer).startReplaceableGroup(27);
            if ((Boolean) shown.getValue()) {
                CornerEditor.showRotatedCorners(session, corners, (Composer) composer, 0);
            }
            ((Composer) composer).endGroup(false);
            return null;
        });
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(WindowSlots.root(activity), slots);
        UndoCursor cursor = null;
        for (Object slot : slots) {
            if (slot instanceof UndoCursor found) {
                cursor = found;
            }
        }
        assertTrue("the editor keeps no undo cursor", cursor != null);
        cursor.attach(session);
        assertTrue(cursor.cursor >= 0);
        shown.setValue(Boolean.FALSE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(-1, cursor.cursor);
        assertTrue(cursor.stroke == null);
    }

    /**
     * A text panel's labelled choice (TextPanels.axisSettingsSection): its toggle opens the popup and
     * the popup's dismiss (DropdownDismiss kind 0, the first commit's StateResetAction2 kind 0)
     * closes it again.
     */
    @Test
    public void choicePopupDismissClosesIt() throws Exception {
        MainActivity activity = openIdle("m2-choice.svg", SMALL_DRAWING);
        List<Object> options = new ArrayList<>();
        options.add(new ValuePair("One", "one"));
        options.add(new ValuePair("Two", "two"));
        Action1 onSelect = new Action1() {
            @Override
            public Object i(Object value) {
                return null;
            }
        };
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            TextPanels.axisSettingsSection("Style", "one", options, true, onSelect, (UiComposer) composer, 0, 0);
            return null;
        });
        shadowOf(Looper.getMainLooper()).idle();
        ExpandToggle toggle = WindowSlots.find(ExpandToggle.class, WindowSlots.root(activity));
        DropdownDismiss dismiss = WindowSlots.find(DropdownDismiss.class, WindowSlots.root(activity));
        assertTrue(toggle != null && dismiss != null && dismiss.expanded == toggle.state);
        toggle.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, dismiss.expanded.getValue());
        dismiss.getValue2();
        assertEquals(Boolean.FALSE, dismiss.expanded.getValue());
    }

    /**
     * An asset list row's menu (AssetPanelsKt.assetRow) closes through its dismiss (DismissMenuAction
     * kind 1, the first commit's StateResetAction2 kind 1), which clears the flag the row's long press
     * sets.
     */
    @Test
    public void assetRowMenuDismissClosesIt() throws Exception {
        MainActivity activity = openIdle("m2-asset-row.svg", SMALL_DRAWING);
        EditSession session = activity.getDocument();
        AssetRow row = new AssetRow(true, "m2", "Shapes", 0, 2, false, false, null, false, null);
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            AssetPanelsKt.assetRow(session, row, (Composer) composer, 0);
            return null;
        });
        shadowOf(Looper.getMainLooper()).idle();
        DismissMenuAction dismiss = WindowSlots.find(DismissMenuAction.class, WindowSlots.root(activity));
        assertTrue(dismiss != null);
        dismiss.expanded.setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        dismiss.invoke();
        assertEquals(Boolean.FALSE, dismiss.expanded.getValue());
    }

    /** The restart block of the first group keyed key in the window or the dialogs it opened, or null. */
    static Object restartOf(MainActivity activity, int key) {
        List<Composer.Group> groups = new ArrayList<>();
        groups.add(WindowSlots.root(activity));
        synchronized (ComposeHost.childContexts) {
            ComposeHost.childContexts.forEach((composer, owner) -> {
                if (owner == activity) {
                    groups.add(composer.root);
                }
            });
        }
        for (Composer.Group group : groups) {
            Object found = restartOf(group, key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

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
