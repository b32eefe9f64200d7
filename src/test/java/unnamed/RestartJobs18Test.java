package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RestartJobs18Test extends DrawingWindow {

    /**
     * The window's tool host (AssetPanelsKt.toolOptions, composed by the canvas overlays with the
     * session, page and host) restarts through the first commit's ConditionalComposable kind 0;
     * running it composes the host again.
     */
    @Test
    public void toolHostRestartsThroughConditionalComposable() throws Exception {
        MainActivity activity = openIdle("restart-tool-host.svg", SMALL_DRAWING);
        Object host = restartOf(activity, 2065242628);
        assertTrue(String.valueOf(host), host instanceof ConditionalComposable);
        ConditionalComposable block = (ConditionalComposable) host;
        assertEquals(0, block.kind);
        assertTrue(block.content == activity.getDocument());
        assertTrue(block.state == ActivityHosts.getForActivity(activity));
        assertTrue(replays(activity, block, 2065242628));
    }

    /**
     * A new guide's length dialog (RulerUtils.RulerLabel, shown by the window's ruler dialogs)
     * restarts through the first commit's ComposeLambda4 kind 13 with the session, the guide and
     * its close callback; running it composes the dialog again.
     */
    @Test
    public void guideLengthDialogRestartsThroughComposeLambda4() throws Exception {
        MainActivity activity = openIdle("restart-guide.svg", SMALL_DRAWING);
        ViewportState page = ((UndoRedoAction) ActivityHosts.getForActivity(activity).undoAction).stateHolder;
        GuideStateHolder.forViewport(page).guideRequest.setValue(new GuideEdit("h", "", Double.valueOf(10.0)));
        shadowOf(Looper.getMainLooper()).idle();
        Object dialog = restartOf(activity, -1275512639);
        assertTrue(String.valueOf(dialog), dialog instanceof ComposeLambda4);
        ComposeLambda4 block = (ComposeLambda4) dialog;
        assertEquals(13, block.kind);
        assertTrue(block.captured1 instanceof RulerActionCallback);
        assertTrue(block.captured2 instanceof GuideEdit);
        assertTrue(replays(activity, block, -1275512639));
    }

    /**
     * Effect › Gaussian Blur… and Outer Glow… (EffectPanels.showBlurEditor, showOuterGlowEditor)
     * restart through the first commit's DispatchingFunction2 kinds 2 and 3 with the session and
     * close action; running each composes its dialog again.
     */
    @Test
    public void blurAndGlowDialogsRestartThroughDispatchingFunction2() throws Exception {
        int[] keys = {951075928, 1277980002};
        String[] names = {"gaussianblur", "outerglow"};
        for (int i = 0; i < 2; i++) {
            openEffectDialog("restart-" + names[i] + ".svg", names[i]);
            MainActivity activity = window.get();
            Object dialog = restartOf(activity, keys[i]);
            assertTrue(names[i] + ": " + dialog, dialog instanceof DispatchingFunction2);
            DispatchingFunction2 block = (DispatchingFunction2) dialog;
            assertEquals(i + 2, block.type);
            assertTrue(block.session == activity.getDocument());
            assertTrue(names[i], replays(activity, block, keys[i]));
            window.close();
            window = null;
        }
    }

    /**
     * A chosen quick action's row (QuickActionsUi.SelectedActionRow) draws its Move Up, Move Down
     * and Remove buttons with ActionButton, which restarts through the first commit's
     * VectorDrawFunction kind 1 with the button's action, icon and label; running it composes the
     * button again.
     */
    @Test
    public void quickActionButtonRestartsThroughVectorDrawFunction() throws Exception {
        MainActivity activity = openIdle("restart-quick-action.svg", SMALL_DRAWING);
        dh2 selection = (dh2) sf5.b((Object) new ArrayList(Arrays.asList("a", "b")));
        QuickActionItem item = new QuickActionItem(null, "Group", "Object", "group");
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            QuickActionsUi.SelectedActionRow(item, true, true, new sf3.Move(selection, "a", -1),
                    new sf3.Move(selection, "a", 1), new sf3.Tick(selection, "a"), (pm1) composer, 0);
            return null;
        });
        shadowOf(Looper.getMainLooper()).idle();
        Object button = restartOf(activity, -203459780);
        assertTrue(String.valueOf(button), button instanceof VectorDrawFunction);
        VectorDrawFunction block = (VectorDrawFunction) button;
        assertEquals(1, block.kind);
        assertEquals("Move Up", block.name);
        assertTrue(block.paint instanceof sf3.Move);
        assertTrue(replays(activity, block, -203459780));
    }

    /**
     * The Text Pencil panel (TextPencilComposables.drawTextPencilPanel, as the compact screen's
     * overlay shows it) ends its sections with drawDivider, which restarts through the first
     * commit's DialogContent kind 4 with its enabled flag; running it composes the divider again.
     */
    @Test
    public void textPencilDividerRestartsThroughDialogContent() throws Exception {
        MainActivity activity = openIdle("restart-divider.svg", SMALL_DRAWING);
        EditSession session = activity.getDocument();
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            TextPencilComposables.drawTextPencilPanel(new ScopeWrapper(BoxScopeInstance.instance, 0L), session, false,
                    400.0F, 800.0F, (Composer) composer, 0);
            return null;
        });
        shadowOf(Looper.getMainLooper()).idle();
        Object divider = restartOf(activity, -1698635181);
        assertTrue(String.valueOf(divider), divider instanceof DialogContent);
        DialogContent block = (DialogContent) divider;
        assertEquals(4, block.variant);
        assertTrue(replays(activity, block, -1698635181));
    }

    /** The restart block of the first group keyed key in the window or the dialogs it opened, or null. */
    /**
     * Object › Flatten Transparency… (the page's DialogHost asks for "flatten") restarts through the
     * first commit's ReportCallback kind 21 with the session, host and close action (an Action, as
     * that kind casts it); running it composes the dialog again.
     */
    @Test
    public void flattenDialogRestartsThroughReportCallback() throws Exception {
        MainActivity activity = openIdle("restart-flatten.svg", SMALL_DRAWING);
        EditSession session = activity.getDocument();
        ViewportState page = new ViewportState();
        DialogHosts.of(page).activeDialog.setValue("flatten");
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            CornerPanels.drawObjectDialogs(session, page, (UiComposer) composer, 0);
            return null;
        });
        shadowOf(Looper.getMainLooper()).idle();
        Object dialog = restartOf(activity, 1724329364);
        assertTrue(String.valueOf(dialog), dialog instanceof ReportCallback);
        assertEquals(21, ((ReportCallback) dialog).kind);
        assertTrue(replays(activity, (ReportCallback) dialog, 1724329364));
    }

    /**
     * Object › Corners…: the dialog's link button (CornerPanels.drawLinkToggle, handed the model's
     * link action) restarts through the first commit's DeferredComposable kind 2, which casts the
     * action to Action; running it composes the button again.
     */
    @Test
    public void cornersLinkToggleRestartsThroughDeferredComposable() throws Exception {
        MainActivity activity = openIdle("restart-corners.svg", SMALL_DRAWING);
        java.util.ArrayList<Object> corners = new java.util.ArrayList<>();
        corners.add(new LiveCorner(0, 4.0, "round", 10.0, 0.0, 0.0, 1.0, false, true));
        CornersDialogModel model = new CornersDialogModel(activity.getDocument(), new ItemList3(corners, false), false,
                activity, new el1() {
                    @Override
                    public Object a() {
                        return cj4.a;
                    }
                });
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            CornerPanels.drawCornerControls(model, (UiComposer) composer, 0);
            return null;
        });
        shadowOf(Looper.getMainLooper()).idle();
        Object toggle = restartOf(activity, 184892284);
        assertTrue(String.valueOf(toggle), toggle instanceof DeferredComposable);
        assertEquals(2, ((DeferredComposable) toggle).kind);
        assertTrue(((DeferredComposable) toggle).target instanceof ModelAction);
        assertTrue(replays(activity, (DeferredComposable) toggle, 184892284));
    }

    /**
     * The Properties palette's dash style dropdown (VectorPanelsKt.StrokeStyleDropdown, handed the
     * panel's style change) restarts through the first commit's StringOpAction kind 1, which
     * casts that callback to ValueCallback; running it composes the dropdown again.
     */
    @Test
    public void dashStyleDropdownRestartsThroughStringOpAction() throws Exception {
        MainActivity activity = openIdle("restart-dash-style.svg", SMALL_DRAWING);
        EditSession session = activity.getDocument();
        PaletteStore palette = new PaletteStore(activity);
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            VectorPanelsKt.PropertiesPanel(session, palette, (pm1) composer, 0);
            return null;
        });
        shadowOf(Looper.getMainLooper()).idle();
        Object dropdown = restartOf(activity, 801379199);
        assertTrue(String.valueOf(dropdown), dropdown instanceof StringOpAction);
        assertEquals(1, ((StringOpAction) dropdown).kind);
        assertTrue(replays(activity, (StringOpAction) dropdown, 801379199));
    }

    private static Object restartOf(MainActivity activity, int key) {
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

    /** Composes block alone in the window and tells whether the group keyed key came back. */
    private static boolean replays(MainActivity activity, kotlin.jvm.functions.Function2<Object, Object, Object> block, int key) {
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> block.invoke(composer, 0));
        shadowOf(Looper.getMainLooper()).idle();
        return WindowSlots.hasGroup(WindowSlots.root(activity), key);
    }
}
