package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CanvasJobs10Test extends DrawingWindow {
    private int closed;

    private final Action onClose = new Action() {
        @Override
        public Object invoke() {
            closed++;
            return cj4.a;
        }
    };

    /**
     * ResultPainter kind 12 (the Expand dialog's restart form, CornerPanels.cornerPanel) composes
     * the first commit's Expand dialog; its OK with nothing to expand closes it and tells so.
     */
    @Test
    public void expandRestartFormComposesTheExpandDialog() {
        EditSession session = new EditSession("expand.svg", null, 0L);
        DialogHost host = new DialogHost();
        ResultPainter restart = new ResultPainter(session, host, onClose, onClose, 0, (byte) 12);
        Composer.Group root = compose((composer, changed) -> restart.h(composer, 0));

        ExpandConfirm ok = WindowSlots.find(ExpandConfirm.class, root);
        assertNotNull("the Expand dialog is composed", ok);
        ok.invoke();
        assertEquals(1, closed);
        assertTrue(((String) host.message.getValue()).startsWith("Expand: nothing to expand"));
    }

    /**
     * ReportCallback kind 21 (the Flatten dialog's restart form, CornerPanels.itemEditor) composes
     * the first commit's Flatten dialog, whose OK closes it.
     */
    @Test
    public void flattenRestartFormComposesTheFlattenDialog() {
        EditSession session = new EditSession("flatten.svg", null, 0L);
        ReportCallback restart = new ReportCallback(session, new DialogHost(), onClose, 0, (byte) 21);
        Composer.Group root = compose((composer, changed) -> restart.invoke(composer, 0));

        FlattenConfirm ok = WindowSlots.find(FlattenConfirm.class, root);
        assertNotNull("the Flatten dialog is composed", ok);
        assertEquals("#FFFFFF", ok.color);
        ok.invoke();
        assertEquals(1, closed);
    }
    /**
     * DrawInvokeHandler (GridSvgTools.drawConfirmDialog) composes the titled dialog the transform
     * effect dialog uses (DialogComposables.dialog: a dialog window framed by the first commit's
     * ActionBarContent, whose body takes the column scope and whether the window is narrow).
     */
    @Test
    public void confirmDialogFormComposesTheTitledDialog() {
        ContentSlot content = new ContentSlot(1, true, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>)
                (scope, narrow, composer, changed) -> cj4.a);
        DrawInvokeHandler dialog = new DrawInvokeHandler("Grid", 320.0F, false, onClose, onClose, content, 0, 4, (byte) 0);
        Composer.Group root = compose((composer, changed) -> dialog.invoke(composer, 0));

        java.util.List<Object> slots = new java.util.ArrayList<>();
        WindowSlots.collectWithBlocks(root, slots);
        ActionBarContent frame = null;
        for (Object slot : slots) {
            if (slot instanceof ActionBarContent) {
                frame = (ActionBarContent) slot;
            }
        }
        assertNotNull("the titled dialog is composed", frame);
        assertEquals("Grid", frame.title);
    }
    /**
     * ShapeSectionContent (ShapePainter.ShapeRow) composes the first commit's FileStorage.imeTracker
     * for the session and the window's view state: its keyboard effect (ImeEffect) is remembered.
     */
    @Test
    public void shapeSectionContentComposesTheImeTracker() {
        EditSession session = new EditSession("ime.svg", null, 0L);
        ShapeSectionContent content = new ShapeSectionContent(session, new ViewportState(), true, 120, 4.0F, 8.0F, 0);
        Composer.Group root = compose((composer, changed) -> content.h(composer, 0));

        assertNotNull("the keyboard effect is launched", WindowSlots.find(ImeEffect.class, root));
    }
    private static FunctionReferenceAdapter copyButton(Composer.Group root) {
        java.util.List<Object> slots = new java.util.ArrayList<>();
        WindowSlots.collect(root, slots);
        for (Object slot : slots) {
            if (slot instanceof FunctionReferenceAdapter && "copy".equals(((FunctionReferenceAdapter) slot).name)) {
                return (FunctionReferenceAdapter) slot;
            }
        }
        return null;
    }

    /**
     * The Rotate dialog (the first commit's transform mode dialog, DialogComposableLambda kind 3)
     * shows the tool's Copy (ToolSettingsLambda kind 0); it runs the controller's copy
     * (TransformDialogController.commitCopy, the transform with the engine's duplicate flag), which
     * closes the dialog.
     */
    @Test
    public void rotateDialogCopyTransformsACopyAndCloses() {
        EditSession session = new EditSession("rotate-copy.svg", null, 0L);
        Composer.Group root = compose((composer, changed) -> {
            TransformUiHelpers.transformModeDialog(session, "rotate", null, onClose, (UiComposer) composer, 0);
            return cj4.a;
        });

        FunctionReferenceAdapter copy = copyButton(root);
        assertNotNull("the Copy button is composed", copy);
        android.content.SharedPreferences prefs =
                (android.content.SharedPreferences) ((TransformDialogController) copy.receiver).prefs.preferences;
        prefs.edit().remove(PrefKeys.key("rotate", "angle")).commit();
        copy.invoke();
        assertEquals(1, closed);
        assertTrue("the copy keeps the dialog's settings", prefs.contains(PrefKeys.key("rotate", "angle")));
    }
    private static MenuItemRestart menuRow(Composer.Group group, String label) {
        if (group.scope != null && group.scope.restartBlock() instanceof MenuItemRestart
                && label.equals(((MenuItemRestart) group.scope.restartBlock()).label)) {
            return (MenuItemRestart) group.scope.restartBlock();
        }
        for (Composer.Group child : group.children) {
            MenuItemRestart found = menuRow(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * RenderAction (PageConfig.render) composes the menu bar's open menu (PageConfig.showPanel):
     * its entry runs and closes the menu.
     */
    @Test
    public void renderActionComposesTheOpenMenu() {
        int[] ran = {0};
        el1 newAction = new el1() {
            @Override
            public Object a() {
                ran[0]++;
                return cj4.a;
            }
        };
        MenuItem2 newItem = new MenuItem2("New", null, newAction, null, null, false, null, null, null, 8 | 16 | 32 | 64 | 128 | 256);
        java.util.List<Object> menus = new java.util.ArrayList<>();
        menus.add(new ShortcutGroup("File", 0L, new el1() {
            @Override
            public Object a() {
                return java.util.Collections.singletonList(newItem);
            }
        }));
        ScrollSettings state = new ScrollSettings();
        state.selection.setIntValue(0);
        RenderAction restart = new RenderAction(menus, state, 0, (byte) 0);
        Composer.Group root = compose((composer, changed) -> restart.invoke(composer, 0));

        MenuItemRestart entry = menuRow(root, "New");
        assertNotNull("the open menu is composed", entry);
        entry.onClick.invoke();
        assertEquals(1, ran[0]);
        assertEquals(-1, state.selection.getIntValue());
    }
}
