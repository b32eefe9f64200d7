package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import static unnamed.WindowSlots.collect;
import static unnamed.WindowSlots.windowSlots;
import static unnamed.WindowSlots.menuEntry;

/** Jobs of added classes (A to L) that did nothing, run through the window that reaches them. */
@RunWith(RobolectricTestRunner.class)
public class RestJobsATest extends DrawingWindow {
    /**
     * The document setup dialog's Apply (ArtboardUi.ArtboardDetailsPanel) applies the dialog as the
     * first commit's DocumentSetupAction: it stores the view settings and closes the dialog.
     */
    @Test
    public void documentSetupApplyStoresTheViewSettingsAndCloses() throws Exception {
        MainActivity activity = openWindow("setup.svg");
        EditSession session = activity.getDocument();
        int[] dismissed = {0};
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                ArtboardUi.ArtboardDetailsPanel(session, new kotlin.jvm.functions.Function0<Object>() {
                    @Override
                    public Object invoke() {
                        dismissed[0]++;
                        return kotlin.Unit.INSTANCE;
                    }
                }, (Composer) composer, 0);
                return null;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        ApplySetupAction apply = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof ApplySetupAction action) {
                apply = action;
            }
        }
        assertNotNull(apply);
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("svge_view", 0).edit().clear().commit();

        apply.invoke();

        assertEquals(1, dismissed[0]);
        assertTrue(context.getSharedPreferences("svge_view", 0).getAll().size() > 0);
    }

    /** A drop of one item, as the platform delivers it (DragEvent.obtain takes the fields by type). */
    private static android.view.DragEvent drop(android.content.ClipData data) throws Exception {
        java.lang.reflect.Method obtain = null;
        for (java.lang.reflect.Method m : android.view.DragEvent.class.getDeclaredMethods()) {
            if (m.getName().equals("obtain") && java.lang.reflect.Modifier.isStatic(m.getModifiers())
                    && (obtain == null || m.getParameterCount() > obtain.getParameterCount())) {
                obtain = m;
            }
        }
        obtain.setAccessible(true);
        Class<?>[] types = obtain.getParameterTypes();
        Object[] args = new Object[types.length];
        boolean actionSet = false;
        for (int i = 0; i < types.length; i++) {
            if (types[i] == int.class) {
                args[i] = actionSet ? 0 : android.view.DragEvent.ACTION_DROP;
                actionSet = true;
            } else if (types[i] == float.class) {
                args[i] = 0f;
            } else if (types[i] == boolean.class) {
                args[i] = false;
            } else if (types[i] == android.content.ClipDescription.class) {
                args[i] = data.getDescription();
            } else if (types[i] == android.content.ClipData.class) {
                args[i] = data;
            }
        }
        return (android.view.DragEvent) obtain.invoke(null, args);
    }

    /**
     * A drawing dropped on the editor (its drop target, EditorScreen's FileDropTarget, is the first
     * commit's DragDropListener) opens through UriImporter in place of the window's saved drawing.
     */
    @Test
    public void droppedDrawingOpensInTheWindow() throws Exception {
        MainActivity activity = openWindow("drop-target.svg");
        FileDropTarget target = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof FileDropTarget dropTarget) {
                target = dropTarget;
            }
        }
        assertNotNull(target);
        activity.getDocument().markSaved();
        File dropped = new File(RuntimeEnvironment.getApplication().getFilesDir(), "dropped.svg");
        Files.writeString(dropped.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"10\" height=\"10\"/>");
        android.content.ClipData data = new android.content.ClipData("drawing", new String[]{"image/svg+xml"},
                new android.content.ClipData.Item(Uri.fromFile(dropped)));

        assertTrue(target.handle(new DragEventWrapper(drop(data))));

        assertEquals("dropped.svg", activity.getDocument().getName());
    }

    private static int groupsKeyed(Composer.Group group, int key) {
        int count = group.key == key ? 1 : 0;
        for (Composer.Group child : group.children) {
            count += groupsKeyed(child, key);
        }
        return count;
    }

    /**
     * The layer mode switch (FileStorage.layerModeSwitch) finds its two buttons' icons by symbol
     * name in the first commit's symbol table, so each button composes its icon.
     */
    @Test
    public void layerModeSwitchShowsItsIcons() {
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, RuntimeEnvironment.getApplication()));
        FileStorage.layerModeSwitch(false, composer, 0);
        composer.endProviders();

        // 802634497 is the group of a button's icon; a button without one opens another.
        assertEquals(2, groupsKeyed(composer.root, 802634497));
    }

    /**
     * Reset All Palettes… (ViewActionTask kind 14) shows the window's alert; its confirm
     * (ReportCallback kind 5's DeferredAction) is the first commit's TaggedTaskRunner kind 11, which
     * closes the alert and resets the palettes.
     */
    @Test
    public void resetPalettesConfirmClosesTheAlert() throws Exception {
        MainActivity activity = openWindow("reset-palettes.svg");
        LayerPanelState panels = LayerPanelState.provider.get(activity);
        panels.setOpen("Stroke", true);
        new ViewActionTask((byte) 14, new ValueProvider() {
            @Override
            public Object invoke() {
                return null;
            }
        }, false).getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, PaletteSettings.reportDialogVisible.read(activity));
        DeferredAction confirm = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof DeferredAction action && action.id == 11) {
                confirm = action;
            }
        }
        assertNotNull(confirm);

        confirm.getValue2();

        assertEquals(Boolean.FALSE, PaletteSettings.reportDialogVisible.read(activity));
        assertFalse(panels.isOpen("Stroke"));
    }

    /** The entry with this title in the window's menus, looked for through their submenus. */
    /**
     * Window › Workspace › New Workspace… shows its dialog (its buttons' labels take the button's
     * row scope) and Delete Workspace… its workspace picker (its button an Action, its label the
     * chosen workspace): the window composes both.
     */
    @Test
    public void workspaceDialogsCompose() throws Exception {
        MainActivity activity = openWindow("workspaces.svg");

        menuEntry(activity, "New Workspace\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, PaletteSettings.choiceDialogVisible.read(activity));

        menuEntry(activity, "Delete Workspace\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, PaletteSettings.languagePickerVisible.read(activity));
    }

    /**
     * Delete Workspace…'s picker confirms with ContextLambda kind 0: the chosen workspace (the
     * active one) leaves the stored workspaces and the picker closes.
     */
    @Test
    public void deleteWorkspaceRemovesTheChosenWorkspace() throws Exception {
        MainActivity activity = openWindow("delete-workspace.svg");
        PaletteWorkspaceStore.saveWorkspace(activity, "Mine");

        menuEntry(activity, "Delete Workspace\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        ContextLambda.Confirm delete = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof ContextLambda.Confirm confirm) {
                delete = confirm;
            }
        }
        assertNotNull(delete);
        delete.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(PaletteWorkspaceStore.getWorkspaceNames(activity).isEmpty());
        assertEquals(Boolean.FALSE, PaletteSettings.languagePickerVisible.read(activity));
    }

    /**
     * New Workspace… with a name already taken asks first; its confirm (ContextLambda kind 1)
     * replaces that workspace, which becomes the active one, and closes the dialog.
     */
    @Test
    public void newWorkspaceReplacesATakenName() throws Exception {
        MainActivity activity = openWindow("replace-workspace.svg");
        PaletteWorkspaceStore.saveWorkspace(activity, "Mine");
        PaletteWorkspaceStore.saveWorkspace(activity, "Other");

        menuEntry(activity, "New Workspace\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        DialogContent dialog = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof wn0 lambda && lambda.block instanceof DialogContent content && content.viewport != null) {
                dialog = content;
            }
        }
        assertNotNull(dialog);
        // What the dialog's Save does with a taken name: keep it and ask (ActionTask3 kind 3).
        ((MutableState) dialog.choice).setValue(" Mine ");
        ((MutableState) dialog.custom).setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        ContextLambda.Confirm replace = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof ContextLambda.Confirm confirm) {
                replace = confirm;
            }
        }
        assertNotNull(replace);
        replace.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(java.util.Arrays.asList("Other", "Mine"), PaletteWorkspaceStore.getWorkspaceNames(activity));
        assertEquals("Mine", PaletteWorkspaceStore.getActiveWorkspace(activity));
        assertEquals(Boolean.FALSE, PaletteSettings.choiceDialogVisible.read(activity));
    }
}
