package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.WindowSlots.collect;

import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Session 26 (mk2): first-commit bodies reached through the added classes the first commit builds. */
@RunWith(RobolectricTestRunner.class)
public class Mk2Jobs26Test extends DrawingWindow {
    @After
    public void dismissErrors() {
        ErrorReporter.dismiss();
    }

    private List<DesignPanelLambda> rows(List<Object> slots) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        ComposeHost.invalidateAll();
        List<Composer.Group> groups = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            if (root.activity == window.get()) {
                collect(root.composer.root, -1631977781, groups, slots);
            }
        }
        List<DesignPanelLambda> rows = new ArrayList<>();
        for (Composer.Group group : groups) {
            rows.add((DesignPanelLambda) group.scope.restartBlock());
        }
        return rows;
    }

    /** The window's slots, each slot followed by the block it holds. */
    private static List<Object> slots(com.rf.vectordesigner.MainActivity activity) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        List<Object> slots = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            if (root.activity == activity) {
                WindowSlots.collectWithBlocks(root.composer.root, slots);
            }
        }
        return slots;
    }

    /**
     * An effect dialog's Enter-key guard (the tool dialog card's view effect, ActionHandler's
     * default branch): the key state its Enter-key dispatcher reads sees no focused button, and its
     * confirm runs the dialog's apply, which closes the dialog.
     */
    @Test
    public void effectDialogKeyGuardConfirmsWithTheDialogsApply() throws Exception {
        com.rf.vectordesigner.MainActivity activity = openIdle("mk2-shadow.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        for (Object group : activity.getShortcutGroups()) {
            if ("Filter".equals(((ShortcutGroup) group).title)) {
                WindowSlots.menuEntry((List<?>) ((ShortcutGroup) group).content.get(), "Drop Shadow\u2026").action.invoke();
            }
        }
        DialogFocusGuard guard = null;
        boolean shown = false;
        for (Object slot : slots(activity)) {
            shown |= slot instanceof ContentRenderer9;
            if (slot instanceof pa5.DisposableTask task && task.effect instanceof ViewHolders
                    && task.result instanceof DisposeAction dispose) {
                guard = (DialogFocusGuard) dispose.target;
            }
        }
        assertTrue(shown);
        assertNotNull(guard);
        assertEquals(Boolean.FALSE, guard.keys.isButtonFocused.getValue2());
        guard.keys.onConfirm.getValue2();
        for (Object slot : slots(activity)) {
            assertFalse(slot instanceof ContentRenderer9);
        }
    }

    /**
     * Keyboard Shortcuts: a row's restore (ActionHandler5 kind 1) drops the recorded override and
     * clears the refusal and the pending replacement; its key click (kind 2) records and stops.
     */
    @Test
    public void shortcutRowRestoreDropsOverrideAndClearsRefusal() {
        window = Robolectric.buildActivity(com.rf.vectordesigner.MainActivity.class).setup();
        ActivityHosts.getForActivity(window.get()).keyboardShortcutsAction.invoke();
        List<Object> slots = new ArrayList<>();
        DesignPanelLambda row = rows(slots).get(0);
        SearchCommandPalette palette = null;
        for (Object slot : slots) {
            if (slot instanceof ContentSlot && ((ContentSlot) slot).block instanceof SearchCommandPalette) {
                palette = (SearchCommandPalette) ((ContentSlot) slot).block;
            }
        }
        assertNotNull(palette);
        String id = row.challenge.definition.id;
        try {
            row.onCancel.invoke();
            assertEquals(id, palette.selectedCommand.getValue());
            window.get().dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_F9, 0,
                    KeyEvent.META_CTRL_ON | KeyEvent.META_ALT_ON | KeyEvent.META_SHIFT_ON));
            assertTrue(ShortcutManager.overrides.containsKey(id));
            row = rows(new ArrayList<>()).get(0);
            assertTrue(row.challenge.restorable);

            palette.errorMessage.setValue("refused");
            palette.highlightedCommand.setValue("pending");
            row.onClick.invoke();
            assertFalse(ShortcutManager.overrides.containsKey(id));
            assertNull(palette.errorMessage.getValue());
            assertNull(palette.highlightedCommand.getValue());
            assertFalse(rows(new ArrayList<>()).get(0).challenge.restorable);
        } finally {
            ShortcutManager.saveOverrides(window.get(), Collections.emptyMap());
        }
    }

    /**
     * The AI console's progress line while the session draws (ComposableBody, the first commit's
     * ComposeContent kind 1) shows the Stop link, whose click (ActionRunnable4 kind 0) asks the
     * session to stop.
     */
    @Test
    public void aiProgressLineStopAsksTheSessionToStop() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        long handle = StringFormat.openSvg(RECT_DRAWING, java.nio.charset.StandardCharsets.UTF_8, com.rf.vectordesigner.Engine.INSTANCE);
        AiAgentSession session = new AiAgentSession(StringFormat.createDocument("mk2-ai.svg", null, handle, false), context);
        session.setDrawing(true);
        pm1 composer = new pm1();
        AiConsoleUi.renderProgress(session, composer, 0);
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(composer.root, slots);
        GenerationAction stop = null;
        for (Object slot : slots) {
            if (slot instanceof GenerationAction action && action.kind == 0) {
                stop = action;
            }
        }
        assertNotNull(String.valueOf(slots), stop);
        assertFalse(session.isInFlight());
        stop.invoke();
        assertTrue(session.isInFlight());
    }
}
