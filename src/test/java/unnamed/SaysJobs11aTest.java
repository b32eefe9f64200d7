package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs joined from "not in the first commit" claims, run through the program's own code. */
@RunWith(RobolectricTestRunner.class)
public class SaysJobs11aTest {
    private org.robolectric.android.controller.ActivityController<?> controller;

    @org.junit.After
    public void closeWindow() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private static AiAgentSession session() {
        Context context = RuntimeEnvironment.getApplication();
        String svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"><rect width=\"10\" height=\"5\"/></svg>";
        long handle = StringFormat.openSvg(svg, StandardCharsets.UTF_8, com.rf.vectordesigner.Engine.INSTANCE);
        return new AiAgentSession(StringFormat.createDocument("drawing.svg", null, handle, false), context);
    }

    /**
     * A stale request (ActionRunnable4 kind 1) cancels its job and launches the retry
     * (FieldContext2, SuspendBlock2 kind 3), which waits for the job and then clears the busy and
     * retrying flags.
     */
    @Test
    public void staleRequestRetryEndsTheBusyState() throws Exception {
        AiAgentSession session = session();
        session.activeRequest = new CacheFileManager();
        session.activeRequest.turnId = "no such turn";
        session.activeModel2 = kotlinx.coroutines.JobKt.Job(null);
        session.setInFlight(true);
        java.lang.reflect.Field started = AiAgentSession.class.getDeclaredField("requestStartedAt");
        started.setAccessible(true);
        started.setLong(session, System.currentTimeMillis() - 700000L);
        session.isRetrying.setValue(Boolean.TRUE);

        new ActionRunnable4(session, (byte) 1).getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.FALSE, session.busyFlow.getValue());
        assertEquals(Boolean.FALSE, session.isRetrying.getValue());
    }

    /**
     * The compact paint swatches' effect keyed on the selection's paint (ContextTracker kind 11,
     * SvgEditorSetupWorker case 11) saves the current paint into the app's preferences.
     */
    @Test
    public void paintSwatchesSaveTheCurrentPaint() throws Exception {
        org.robolectric.android.controller.ActivityController<android.app.Activity> controller =
                org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup();
        this.controller = controller;
        java.io.File file = new java.io.File(controller.get().getFilesDir(), "paint.svg");
        java.nio.file.Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        EditSession session = DocumentLoader.open(controller.get(), android.net.Uri.fromFile(file));
        android.content.SharedPreferences prefs = controller.get().getApplicationContext()
                .getSharedPreferences("svge_current_paint", 0);
        try {
            assertEquals(false, prefs.contains("fill"));
            ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                FileStorage.paintSwatches(session, false, (UiComposer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(true, prefs.contains("fill"));
            assertEquals(true, prefs.contains("stroke"));
        } finally {
            session.close();
        }
    }

    /**
     * The anchor context menu (MenuFactory.buildPointMenu, as ContextMenuKt builds it while points
     * are edited) offers Insert Point Between only for two or more anchors, as the first commit's
     * ModeUtils.modeNames tells (AnchorCommands.available); its sections are laid out as the canvas
     * menus are (MenuLayout.arrange: SizedModifier.layoutSections), as lists of LayerItem and
     * NamedItemList, the entries ContextMenuKt's menu (ComposeSwitchLambda kind 27) shows.
     */
    @Test
    public void anchorMenuOffersInsertBetweenOnlyForTwoAnchors() throws Exception {
        org.robolectric.android.controller.ActivityController<com.rf.vectordesigner.MainActivity> controller =
                DrawingWindow.drawingWindow("anchors.svg", DrawingWindow.SMALL_DRAWING);
        this.controller = controller;
        shadowOf(Looper.getMainLooper()).idle();
        com.rf.vectordesigner.MainActivity activity = controller.get();
        ActivityHost host = ActivityHosts.getForActivity(activity);
        ViewportState viewport = ((UndoRedoAction) host.undoAction).stateHolder;
        TextEditor editor = new TextEditor(activity, activity, viewport, host);
        android.view.View view = activity.getWindow().getDecorView();
        java.util.List<String> one = labels(MenuFactory.buildPointMenu(editor, new TaggedHolder(editor),
                activity.getDocument(), new PointerHint(1, 0xff, true), view, 800f));
        java.util.List<String> two = labels(MenuFactory.buildPointMenu(editor, new TaggedHolder(editor),
                activity.getDocument(), new PointerHint(2, 0xff, true), view, 800f));
        assertEquals(false, one.contains("Insert Point Between"));
        assertEquals(true, two.contains("Insert Point Between"));
        assertEquals(true, one.contains("Delete Anchor Point"));
    }

    /** The labels of a laid-out menu, whose sections are lists of what ContextMenuKt's menu shows. */
    private static java.util.List<String> labels(java.util.List<?> sections) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (Object section : sections) {
            for (Object item : (java.util.List<?>) section) {
                if (item instanceof LayerItem) {
                    out.add(((LayerItem) item).label);
                } else {
                    out.add(((NamedItemList) item).name);
                    out.addAll(labels(((NamedItemList) item).items));
                }
            }
        }
        return out;
    }

    /**
     * Enter in a transform dialog's number field (TransformUiHelpers.numberField) ends the edit: its
     * key handler (ContentUpdate, the first commit's KeyEventHandler3) runs the field's end-of-edit
     * action, which hands on to the caller's onEditEnd.
     */
    @Test
    public void enterInNumberFieldEndsTheEdit() throws Exception {
        org.robolectric.android.controller.ActivityController<android.app.Activity> controller =
                org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup();
        this.controller = controller;
        int[] ended = new int[1];
        Action onEditEnd = new Action() {
            @Override
            public Object getValue2() {
                ended[0]++;
                return kotlin.Unit.INSTANCE;
            }

            @Override
            public void run() {
                getValue2();
            }
        };
        ValueCallback onValueChange = new ValueCallback() {
        };
        ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            TransformUiHelpers.numberField(4.0, onValueChange, 80f, 2, null, false, true, null, "", onEditEnd,
                    (UiComposer) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        ContentUpdate keys = null;
        for (ComposeHost.Root root : ComposeHost.roots) {
            java.util.List<Object> slots = new java.util.ArrayList<>();
            WindowSlots.collect(root.composer.root, slots);
            for (Object slot : slots) {
                if (slot instanceof ContentUpdate && ((ContentUpdate) slot).finishEdit != null) {
                    keys = (ContentUpdate) slot;
                }
            }
        }
        org.junit.Assert.assertNotNull(keys);
        keys.apply(new KeyEventWrapper(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN,
                android.view.KeyEvent.KEYCODE_ENTER)));
        assertEquals(1, ended[0]);
    }

    /**
     * The Brushes palette's alert (BrushUiKt.brushLibraryAlert, raised by Define Brush with nothing
     * selected) has its OK button (ConfirmButtonContent kind 1), whose click closes the alert.
     */
    @Test
    public void brushAlertOkClosesIt() throws Exception {
        org.robolectric.android.controller.ActivityController<com.rf.vectordesigner.MainActivity> controller =
                DrawingWindow.drawingWindow("brushalert.svg", DrawingWindow.SMALL_DRAWING);
        this.controller = controller;
        shadowOf(Looper.getMainLooper()).idle();
        com.rf.vectordesigner.MainActivity window = controller.get();
        ValueProvider closeMenu = new ValueProvider() {
            @Override
            public Object getValue2() {
                return kotlin.Unit.INSTANCE;
            }
        };
        new ActionWrapper(closeMenu, window, window.getDocument(), (byte) 1).getValue2();
        LayerPanelState.Companion.getInstance(window).setPanelOpen("Brushes", true);
        shadowOf(Looper.getMainLooper()).idle();
        org.junit.Assert.assertNotNull(BrushLibrary.alert.q(window));
        java.util.List<Object> slots = new java.util.ArrayList<>();
        WindowSlots.collect(DrawingWindow.root(), slots);
        // the OK button: its label, right after its click
        int ok = slots.indexOf("OK");
        org.junit.Assert.assertTrue(ok > 0);
        ((BrushDialogDismiss) slots.get(ok - 1)).invoke();
        assertEquals(null, BrushLibrary.alert.q(window));
    }
}
