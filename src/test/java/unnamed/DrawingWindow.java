package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Base of the tests that open MainActivity on a drawing written into the app's files dir, and of
 * those that compose a piece of content on its own in a plain activity.
 */
abstract class DrawingWindow {
    static final String SMALL_DRAWING = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
            + "<rect width=\"4\" height=\"3\"/></svg>";

    static final String WIDE_DRAWING = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\">"
            + "<rect width=\"4\" height=\"3\"/></svg>";

    /** 40 × 30, holding one 10 × 5 rectangle. */
    static final String RECT_DRAWING = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
            + "<rect width=\"10\" height=\"5\"/></svg>";

    /** 120 × 80, holding one 50 × 30 rectangle. */
    static final String PAGE = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\">"
            + "<rect x=\"10\" y=\"10\" width=\"50\" height=\"30\"/></svg>";

    /** 120 × 80, holding a rectangle and an ellipse. */
    static final String TWO_SHAPES = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\">"
            + "<rect x=\"10\" y=\"10\" width=\"50\" height=\"30\"/><ellipse cx=\"80\" cy=\"50\" rx=\"20\" ry=\"10\"/></svg>";

    /** A screen density of 1 with font scale 1, for content composed outside a window. */
    static final ScreenDensity DENSITY = new ScreenDensity() {
        @Override
        public float getDensity() {
            return 1f;
        }

        @Override
        public float getFontScale() {
            return 1f;
        }
    };

    ActivityController<MainActivity> window;

    /** A plain activity a test composes a screen in; closed after the test as the window is. */
    ActivityController<Activity> plainActivity;

    /** The plain activity compose(...) composed in last; paused, stopped and destroyed after the test. */
    ActivityController<Activity> controller;

    /** The windows a test opened by intent (openWindowFor); closed after it. */
    final List<ActivityController<MainActivity>> windows = new ArrayList<>();

    /** The brush presets' store in force before loadPresetStore(), put back by restorePresetStore(). */
    CacheFileManager presetStoreBefore;

    /** The view unit openStroke replaced, for the test's clean-up to put back. */
    Object unit;

    /**
     * Closes whatever the test opened: the window, the plain activity, the activity of compose(...)
     * and the windows opened by intent.
     */
    @After
    public void closeWindow() {
        if (window != null) {
            window.close();
        }
        if (plainActivity != null) {
            plainActivity.close();
        }
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        windows.forEach(ActivityController::close);
    }

    /** Composes content on its own in a new plain activity and gives its root group. */
    Composer.Group compose(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        controller = Robolectric.buildActivity(Activity.class).setup();
        ComposeHost.setContent(controller.get(), content);
        return root();
    }

    /** The root group of the content composed last. */
    static Composer.Group root() {
        return ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root;
    }

    MainActivity openWindow(String name) throws Exception {
        return openWindow(name, SMALL_DRAWING);
    }

    MainActivity openWindow(String name, String svg) throws Exception {
        window = drawingWindow(name, svg);
        return window.get();
    }

    /** Opens name as openWindow does and lets the main looper run what the window posted. */
    MainActivity openIdle(String name, String svg) throws Exception {
        openWindow(name, svg);
        shadowOf(Looper.getMainLooper()).idle();
        return window.get();
    }

    /** Opens file, written as PAGE, and checks the window holds a document. */
    MainActivity openRectangle(File file) throws Exception {
        Files.writeString(file.toPath(), PAGE);
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/svg+xml")).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = window.get();
        assertNotNull(activity.getDocument());
        return activity;
    }

    /** Opens drawing.svg in the files dir as openRectangle(File) does. */
    MainActivity openRectangle() throws Exception {
        return openRectangle(new File(RuntimeEnvironment.getApplication().getFilesDir(), "drawing.svg"));
    }

    /** Opens name on a 40 × 30 drawing of a red rectangle with a black 2 px stroke. */
    MainActivity openStyledRectangle(String name) throws Exception {
        return openWindow(name, "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
                + "<rect width=\"4\" height=\"3\" fill=\"red\" stroke=\"black\" stroke-width=\"2\"/></svg>");
    }

    /** Opens a window on a drawing of one rectangle, selects all and shows the effect dialog named name. */
    ViewportState openEffectDialog(String file, String name) throws Exception {
        window = drawingWindow(file, RECT_DRAWING);
        ActivityHost host = ActivityHosts.getForActivity(window.get());
        host.selectAll.invoke();
        ViewportState page = ((UndoRedoAction) host.undoAction).stateHolder;
        EffectDialogs.dialogState(page).setValue(name);
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /** Lets the window's own short timers run and returns what its document shows now (documentSign). */
    List<Object> quietDocument() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return documentSign(window.get().getDocument());
    }

    /** Fails unless the window's document shows other than before (documentSign): an edit reached it. */
    void assertEdited(String message, List<Object> before) {
        assertEdited(message, before, window.get().getDocument());
    }

    /**
     * What shows an edit of session's document: its recovery snapshot (SvgRecovery.snapshotOf: the
     * steps to undo, the selection, the generation, the name), whether it is dirty, its SVG, and the
     * engine's generation of it (which the engine stand-in counts on for the edits it keeps nothing
     * else of). An edit that reaches the document changes it.
     */
    static List<Object> documentSign(EditSession session) {
        return Arrays.asList(SvgRecovery.snapshotOf(session), session.isDirty(), session.toSvg(false),
                Engine.INSTANCE.nativeGeneration(session.handle));
    }

    /** Fails with message unless session's document shows other than before (documentSign). */
    static void assertEdited(String message, List<Object> before, EditSession session) {
        assertNotEquals(message, before, documentSign(session));
    }

    /** Writes svg as name into the files dir and opens it as an ACTION_VIEW intent does. */
    static ActivityController<MainActivity> drawingWindow(String name, String svg) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        Files.writeString(file.toPath(), svg);
        return Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/svg+xml")).setup();
    }

    /** The engine's selection panel (the values the Stroke panel reads back) of a document handle. */
    static JSONObject selectionPanel(long handle) throws Exception {
        return new JSONObject(new String(Engine.INSTANCE.nativeSelectionPanel(handle), "UTF-8"));
    }

    /** Writes svg as name into the files dir and opens it as a document session of its own. */
    static EditSession openSession(Context context, String name, String svg) throws Exception {
        File file = new File(context.getFilesDir(), name);
        Files.writeString(file.toPath(), svg);
        return DocumentLoader.open(context, Uri.fromFile(file));
    }

    /** Lets the main looper run what was posted to it. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Composes content as compose does, with the font registry given the application first. */
    Composer.Group composeWithFonts(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        FontRegistry.context = RuntimeEnvironment.getApplication();
        return compose(content);
    }

    /** Composes content in a new plain activity (closed after the test) and gives the slots it composed. */
    List<Object> composeInPlainActivity(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        ComposeHost.setContent(plainActivity.get(), content);
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(root(), slots);
        return slots;
    }

    /** A composer with context's activity and a screen density of 1 provided, as a window composes. */
    static pm1 densityComposer(Context context) {
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DENSITY));
        return composer;
    }

    /** Starts the window from the launcher, with no document. */
    MainActivity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        window = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return window.get();
    }

    /** Starts a window for intent, closed after the test, and lets it run what it posted. */
    ActivityController<MainActivity> openWindowFor(Intent intent) {
        ActivityController<MainActivity> window = Robolectric.buildActivity(MainActivity.class, intent).setup();
        windows.add(window);
        shadowOf(Looper.getMainLooper()).idle();
        return window;
    }

    /** Opens file, written as an empty 20 × 20 drawing. */
    MainActivity openEmptyDrawing(File file) throws Exception {
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"20\" height=\"20\"/>");
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/svg+xml")).setup();
        return window.get();
    }

    /** Opens svg, written as name into the files dir, and drops the document checks the window queued. */
    MainActivity openUnchecked(String name, String svg) throws Exception {
        window = drawingWindow(name, svg);
        DocumentValidator.handler.removeCallbacksAndMessages(null);
        return window.get();
    }

    /** Opens file, written as svg, and drops the document checks the window queued. */
    MainActivity openUnchecked(File file, String svg) throws Exception {
        Files.writeString(file.toPath(), svg);
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/svg+xml");
        window = Robolectric.buildActivity(MainActivity.class, intent).setup();
        DocumentValidator.handler.removeCallbacksAndMessages(null);
        return window.get();
    }

    /** Opens svg as name and selects all. */
    MainActivity openSelected(String name, String svg) throws Exception {
        MainActivity activity = openIdle(name, svg);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Opens a drawing of one rectangle, selects all and shows the palette named panel. */
    MainActivity openSelectedWithPanel(String file, String panel) throws Exception {
        MainActivity activity = openIdle(file, RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen(panel)) {
            WindowSlots.windowEntry(activity, panel).action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Shows the palette titled name in activity's window, through its Window menu entry when it is closed. */
    static MainActivity openPanel(MainActivity activity, String name) {
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen(name)) {
            WindowSlots.windowEntry(activity, name).action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Opens TWO_SHAPES as file, selects all and chooses the menu entry titled title. */
    MainActivity openDialog(String file, String title) throws Exception {
        MainActivity activity = openIdle(file, TWO_SHAPES);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        WindowSlots.menuEntry(activity, title).action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Opens PAGE as file, chooses the File menu's entry titled title and gives the slots of the window and its dialogs. */
    List<Object> fileMenuDialogSlots(String file, String title) throws Exception {
        MainActivity activity = openIdle(file, PAGE);
        WindowSlots.menuEntry(activity, "File", title).action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithDialogs(WindowSlots.root(activity), slots);
        return slots;
    }

    /** Opens a drawing with nothing selected, in points, and shows Window › Stroke. */
    MainActivity openStroke(String name) throws Exception {
        unit = ViewSettings.unit.getValue();
        ViewSettings.unit.setValue(Value.Points);
        MainActivity activity = openIdle(name, RECT_DRAWING);
        paint().edit().clear().commit();
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Stroke")) {
            WindowSlots.windowEntry(activity, "Stroke").action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The window's current paint, which the Stroke panel edits. */
    SharedPreferences paint() {
        return window.get().getSharedPreferences("svge_current_paint", 0);
    }

    /** Opens name as a phone (compact) window. */
    MainActivity phoneWindow(String name) throws Exception {
        // Platform.compact is read once, from the screen the window that loaded it had; this is a phone window.
        Platform.compact = true;
        return openIdle(name, SMALL_DRAWING);
    }

    /** Puts back the screen kind as wasCompact and closes the export sheets a phone window test opened. */
    static void restorePhone(boolean wasCompact) {
        Platform.compact = wasCompact;
        ExportDialogState.dismissAll();
        ExportDialogState.launchTrigger.setValue(Boolean.FALSE);
        Defaults5.DEFAULT_FALSE.setValue(Boolean.FALSE);
    }

    /** Opens the Views dropdown through the phone screen's Views button; returns the button. */
    static TwoStateToggle openViews(MainActivity activity) {
        TwoStateToggle views = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof TwoStateToggle toggle && toggle.kind == 12) {
                views = toggle;
            }
        }
        assertNotNull(views);
        views.invoke();
        idle();
        return views;
    }

    /** Opens the Workspace submenu through the Views dropdown's "Workspace" row. */
    static void openWorkspaceSubmenu(MainActivity activity) {
        ViewsMenuContent workspace = WindowSlots.windowSlot(activity, ViewsMenuContent.class, row -> row.kind == 26);
        assertNotNull("no Workspace row", workspace);
        workspace.invoke();
        idle();
    }

    /** Presses and releases keyCode on the window; true when the window took the press. */
    static boolean press(MainActivity activity, int keyCode) {
        boolean taken = activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        shadowOf(Looper.getMainLooper()).idle();
        return taken;
    }

    /** Presses and releases Back on the window. */
    static void back(MainActivity activity) {
        long now = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens a drawing, changes it and presses Back, which shows the unsaved-changes prompt. */
    MainActivity backOverChanges(String name) throws Exception {
        MainActivity activity = openIdle(name, RECT_DRAWING);
        activity.getDocument().markModified();
        shadowOf(Looper.getMainLooper()).idle();
        back(activity);
        assertEquals(Boolean.TRUE, ((ViewportState) activity.unsavedPrompt.target).showCloseDialog.getValue());
        return activity;
    }

    /** Writes an empty 40 × 30 drawing as name into the files dir. */
    static File emptyDrawingFile(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        return file;
    }

    /** Writes an empty drawing named so into the documents folder and lists it among the recent files. */
    static Uri recentFile(String name) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(DocumentsDirProvider.getDocumentsDir(context), name);
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        Uri uri = Uri.fromFile(file);
        DocumentStore.addRecent(context, uri, name);
        return uri;
    }

    /** Forgets the font families a window loaded. */
    static void forgetFonts() {
        FontCatalog.cachedFamilies = null;
        FontCatalog.cachedByName = null;
        FontCatalog.marksLoading = false;
    }

    /** Loads the brush presets' store afresh, with the built-in Ink preset the engine would give. */
    void loadPresetStore() {
        Context context = RuntimeEnvironment.getApplication();
        presetStoreBefore = PresetStore2.presetCollectionManager;
        PresetStore2.presetCollectionManager = null;
        PresetStore2.ensureLoaded(context);
        // What the engine's collection gives for a built-in preset (the engine here gives none).
        ((List) PresetStates.store.builtinPresets).add(new BrushPreset("builtin.Ink", "Ink", "Inks",
                "{\"name\":\"Ink\",\"size\":2}", null, Map.of(), true, false));
        PresetStates.reload(context);
    }

    /** Gives the program back the brush presets' store loadPresetStore replaced. */
    void restorePresetStore() {
        PresetStore2.presetCollectionManager = presetStoreBefore;
        PresetStore2.presets = presetStoreBefore;
        PresetStates.store = presetStoreBefore;
    }

    /** A draw scope of 16 by 16 px at density 1, with a draw context, that records the dp sizes the icon asks for. */
    static DrawContext sizeRecordingScope(List<Float> sizes) {
        ActivityRef drawContext = new ActivityRef((el1) null);
        return (DrawContext) Proxy.newProxyInstance(DrawingWindow.class.getClassLoader(), new Class[]{DrawContext.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "d":
                        case "size":
                        case "getSize":
                            return 0x4180000041800000L;
                        case "K":
                            return drawContext;
                        case "D":
                            sizes.add((Float) args[0]);
                            return args[0];
                        case "toPx":
                            return ((DrawContext) proxy).D((Float) args[0]);
                        default:
                            Class<?> type = method.getReturnType();
                            return type == float.class ? 1.0f : type == long.class ? 0L : type == int.class ? 0
                                    : type == boolean.class ? false : null;
                    }
                });
    }

    /** As sizeRecordingScope, and answering its centre (h0, getCenter) and dpToPx too. */
    static DrawContext sizeRecordingScopeWithCentre(List<Float> sizes) {
        ActivityRef drawContext = new ActivityRef((el1) null);
        return (DrawContext) Proxy.newProxyInstance(DrawingWindow.class.getClassLoader(), new Class[]{DrawContext.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "d":
                        case "size":
                        case "getSize":
                        case "h0":
                        case "getCenter":
                            return 0x4180000041800000L;
                        case "K":
                            return drawContext;
                        case "D":
                            sizes.add((Float) args[0]);
                            return args[0];
                        case "toPx":
                        case "dpToPx":
                            return ((DrawContext) proxy).D((Float) args[0]);
                        default:
                            Class<?> type = method.getReturnType();
                            return type == float.class ? 1.0f : type == long.class ? 0L : type == int.class ? 0
                                    : type == boolean.class ? false : null;
                    }
                });
    }

    /** As sizeRecordingScope, with no draw context (K answers null). */
    static DrawContext sizeRecordingScopeWithoutContext(List<Float> sizes) {
        return (DrawContext) Proxy.newProxyInstance(DrawingWindow.class.getClassLoader(), new Class[]{DrawContext.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "d":
                        case "size":
                        case "getSize":
                            return 0x4180000041800000L;
                        case "D":
                            sizes.add((Float) args[0]);
                            return args[0];
                        case "toPx":
                            return ((DrawContext) proxy).D((Float) args[0]);
                        default:
                            Class<?> type = method.getReturnType();
                            return type == float.class ? 1.0f : type == long.class ? 0L : type == int.class ? 0
                                    : type == boolean.class ? false : null;
                    }
                });
    }

    /** The sizes each Canvas composed under group asks for when its draw block runs (sizeRecordingScopeWithCentre). */
    static List<List<Float>> canvasDrawings(Composer.Group group) {
        List<List<Float>> drawings = new ArrayList<>();
        for (Object slot : WindowSlots.slots(group, new ArrayList<>())) {
            if (slot instanceof Canvases.Given given) {
                List<Float> sizes = new ArrayList<>();
                ((kotlin.jvm.functions.Function1<Object, Object>) given.onDraw()).invoke(sizeRecordingScopeWithCentre(sizes));
                drawings.add(sizes);
            }
        }
        return drawings;
    }

    /** A 48 x 48 px draw scope that notes which of its members the drawer reads. */
    static DrawScope memberRecordingScope(List<String> asked) {
        long size = ((long) Float.floatToRawIntBits(48.0F) << 32) | (Float.floatToRawIntBits(48.0F) & 0xffffffffL);
        return (DrawScope) Proxy.newProxyInstance(DrawScope.class.getClassLoader(), new Class<?>[]{DrawScope.class},
                (proxy, method, args) -> {
                    asked.add(method.getName());
                    Class<?> type = method.getReturnType();
                    if (type == long.class) {
                        return size;
                    }
                    if (type == float.class) {
                        return args != null && args.length > 0 && args[0] instanceof Float ? (Float) args[0] : 1.0F;
                    }
                    if (type == int.class) {
                        return 0;
                    }
                    if (type == boolean.class) {
                        return false;
                    }
                    return null;
                });
    }

    /** A 26 × 18 canvas at density 1 that counts how often its size (reads[0]) and density (reads[1]) are read. */
    static CanvasScope recordingCanvas(int[] reads) {
        return new CanvasScope() {
            @Override
            public long d() {
                reads[0]++;
                return ((long) Float.floatToRawIntBits(26f) << 32) | (Float.floatToRawIntBits(18f) & 0xffffffffL);
            }

            @Override
            public ActivityRef K() {
                return null;
            }

            @Override
            public long h0() {
                return 0L;
            }

            @Override
            public float b() {
                reads[1]++;
                return 1f;
            }

            @Override
            public float p() {
                return 1f;
            }
        };
    }
}
