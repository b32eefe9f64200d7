package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.collect;
import static unnamed.WindowSlots.collectAll;
import static unnamed.WindowSlots.collectWithBlocks;
import static unnamed.WindowSlots.findWithBlocks;
import static unnamed.WindowSlots.iconOfKind;
import static unnamed.WindowSlots.ofKind;
import static unnamed.WindowSlots.windowSlots;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.KeyEvent;
import com.rf.vectordesigner.MainActivity;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The Layers palette: its store and options menu, its commands and buttons, scrolling to an
 * object, the layer and object rows (taps, icons, chevrons, thumbnails, menus, drags),
 * renaming, the Layer Options dialog and the row size.
 */
@RunWith(RobolectricTestRunner.class)
public class LayersPaletteTest extends DrawingWindow {
    private static final el1 NOTHING = new el1() {
        @Override
        public Object a() {
            return Unit.INSTANCE;
        }
    };

    private static final LayerInfo LAYER = new LayerInfo(1L, "Layer 1", true, false, "#000000", true, false);

    private static final String RED_RECT = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\">"
            + "<rect x=\"10\" y=\"10\" width=\"50\" height=\"30\" fill=\"red\"/></svg>";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A document a test opened on its own, closed after it. */
    private EditSession session;

    /**
     * Drops the document checks still posted and closes the window; then closes the test's own
     * document and the offscreen ones, ends a rename, and forgets the saved expanded groups and a
     * pending document.
     */
    @After
    @Override
    public void closeWindow() {
        DocumentValidator.handler.removeCallbacksAndMessages(null);
        super.closeWindow();
        if (session != null) {
            session.close();
        }
        RenameState.stop();
        RuntimeEnvironment.getApplication().getSharedPreferences("svge_palettes", 0).edit().remove("SVGELayersExpandedObjects").commit();
        DocumentAccess.offscreen.forEach(EditSession::close);
        DocumentAccess.offscreen.clear();
        DocumentManager.pendingDocument = null;
    }

    /**
     * Opening the Layers panel makes the app's one layers store (SvgeLayerStore kind 0, read from
     * the "svge_palettes" preferences) in SvgeLayerStore.sInstance, with the saved row size.
     */
    @Test
    public void openingLayersMakesItsStoreWithTheSavedRowSize() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("svge_palettes", 0).edit()
                .putString("SVGELayersRowSize", "small").commit();
        SvgeLayerStore.sInstance = null;
        try {
            MainActivity activity = openIdle("layers-store.svg", RECT_DRAWING);
            LayerPanelState.provider.get(activity).setOpen("Layers", true);
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(SvgeLayerStore.sInstance);
            assertEquals(0, SvgeLayerStore.sInstance.kind);
            assertEquals("small", ((e13) SvgeLayerStore.sInstance.rowSize).getValue());
        } finally {
            SvgeLayerStore.sInstance = null;
            RuntimeEnvironment.getApplication().getSharedPreferences("svge_palettes", 0).edit().clear().commit();
        }
    }

    /**
     * The Layers panel registers its layer commands (LayerMenuContent, through LayersOptionsMenu) as its floating
     * panel's options menu; the menu's Locate Object command closes the menu it was chosen from.
     */
    @Test
    public void layersPanelOptionsMenuHoldsTheLayerCommands() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openSession(context, "layers.svg", SMALL_DRAWING);
        try {
            pm1 composer = new pm1();
            StateHolder options = StateFactory.mutableStateOf(null);
            composer.startProviders(new gf3(bo.b, context), new gf3(StylePanelsKt.LocalPanelOptions, options));
            StrokePanels.drawLayerList(session, LayerPanelState.sizer.obtain(context), composer, 0);
            composer.endProviders();
            composer.dispatchRememberObservers();

            MultiCallback menu = (MultiCallback) options.getValue();
            assertNotNull(menu);
            int[] closed = {0};
            Action close = new Action() {
                @Override
                public void run() {
                    closed[0]++;
                }
            };
            pm1 menuComposer = new pm1();
            menu.invoke(close, menuComposer, 0);
            List<Object> slots = new ArrayList<>();
            collect(menuComposer.root, slots);
            TaskLambda locate = null;
            for (Object slot : slots) {
                if (slot instanceof TaskLambda && ((TaskLambda) slot).kind == 21) {
                    locate = (TaskLambda) slot;
                }
            }
            assertNotNull(locate);
            locate.a();
            assertEquals(1, closed[0]);
        } finally {
            session.close();
        }
    }

    /**
     * The Layers panel's options menu (LayerMenuContent, as the panel hands it its active layer)
     * holds Options for "layer"… (ActionRunner kind 14 over that layer): choosing it closes the
     * menu and marks the layer as the one whose properties show.
     */
    @Test
    public void layerOptionsCommandShowsTheActiveLayersProperties() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "layeroptions.svg", DrawingWindow.SMALL_DRAWING);
        try {
            LayerInfo layer = new LayerInfo(1L, "Layer 1", true, false, "#4a90e2", true, false);
            LayerInfo other = new LayerInfo(2L, "Layer 2", true, false, "#e24a4a", false, false);
            MutableState propertiesLayer = MutableStateOf.createMutableState(null);
            LayerMenuContent menu = new LayerMenuContent(session, layer.name, layer, Arrays.asList(layer, other), 0,
                    null, true, new PaletteStore(context), propertiesLayer, MutableStateOf.createMutableState(null),
                    MutableStateOf.createMutableState(Boolean.FALSE));
            int[] closed = {0};
            Action close = new Action() {
                @Override
                public void run() {
                    closed[0]++;
                }
            };
            pm1 menuComposer = new pm1();
            menu.invoke(ComposerScope2.INSTANCE, close, menuComposer, 0);
            List<Object> slots = new ArrayList<>();
            collect(menuComposer.root, slots);
            ActionRunner layerOptions = null;
            for (Object slot : slots) {
                if (slot instanceof ActionRunner && ((ActionRunner) slot).kind == 14) {
                    layerOptions = (ActionRunner) slot;
                }
            }
            assertNotNull(layerOptions);
            layerOptions.get();
            assertEquals(1, closed[0]);
            assertSame(layer, propertiesLayer.getValue());
        } finally {
            session.close();
        }
    }

    /** New Layer while the panel's buttons act on selected objects: they act on layers again. */
    @Test
    public void newLayerTurnsThePanelsButtonsToLayers() throws Exception {
        session = DrawingWindow.openSession(RuntimeEnvironment.getApplication(), "new-layer.svg", DrawingWindow.SMALL_DRAWING);
        composePanel(StateFactory.mutableStateOf(null));
        NewLayerButton newLayer = slot(NewLayerButton.class, action -> action.kind == 0);
        assertNotNull(newLayer);
        // What a tap on an object row does (StateSink kind 1).
        ((dh2) newLayer.objectFocus).setValue(Boolean.TRUE);

        newLayer.a();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, ((dh2) newLayer.objectFocus).getValue());
    }

    /**
     * Layers panel › delete while an object is selected (LayerCommandButton kind 2 in command mode): LayerCommand
     * deletes the selection through the session, and the window's document stays open.
     */
    @Test
    public void layersPanelDeleteOfTheSelectionKeepsTheDocumentOpen() throws Exception {
        MainActivity activity = openIdle("layers-delete.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        LayerPanelState.provider.get(activity).setOpen("Layers", true);
        shadowOf(Looper.getMainLooper()).idle();
        LayerListContent list = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof LayerListContent) {
                list = (LayerListContent) slot;
            }
        }
        assertNotNull(list);
        ((dh2) list.objectFocus).setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        LayerCommandButton delete = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof LayerCommandButton && ((LayerCommandButton) slot).kind == 2) {
                delete = (LayerCommandButton) slot;
            }
        }
        assertNotNull(delete);
        assertTrue(delete.objectsSelected);

        delete.getValue2();

        assertNotEquals(0L, activity.getDocument().handle);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Moving an object in the layers panel edits the open document and clears the pending drag. */
    @Test
    public void layerMoveEditsTheDocument() throws Exception {
        MainActivity activity = openCommandsWindow();
        ObjRow object = new ObjRow(1L, 7L, 0L, 0, false, 0, "rect", false, false, false, false, false, "", "rect", false);
        unnamed.std.Pair move = new unnamed.std.Pair("reorder", 3L);
        ToolState menu = new ToolState();
        menu.selectedItem.setValue(object.id);
        menu.editingItem.setValue("O3");
        List<Object> before = DrawingWindow.documentSign(activity.getDocument());
        new ActionHandler5(object, move, activity.getDocument(), menu, (byte) 0).invoke();
        DrawingWindow.assertEdited(null, before, activity.getDocument());
        assertEquals(null, menu.editingItem.getValue());
    }

    /**
     * The Layers panel's New Layer button draws the plus (drawPlusIcon: 5.5 dp arms, 1.3 dp
     * stroke).
     */
    @Test
    public void layersPanelNewLayerButtonDrawsThePlus() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openSession(context, "icons-layers.svg", SMALL_DRAWING);
        try {
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context),
                    new gf3(StylePanelsKt.LocalPanelOptions, StateFactory.mutableStateOf(null)));
            StrokePanels.drawLayerList(session, LayerPanelState.sizer.obtain(context), composer, 0);
            composer.endProviders();
            List<Object> slots = new ArrayList<>();
            collect(composer.root, slots);
            PanelLineIcon newLayer = ofKind(slots, PanelLineIcon.class, 8);
            assertNotNull(newLayer);
            List<Float> sizes = new ArrayList<>();
            newLayer.i(sizeRecordingScope(sizes));
            assertEquals(Arrays.asList(5.5f, 1.3f), sizes);
        } finally {
            session.close();
        }
    }

    /**
     * The Layers panel's Move Up button draws DrawActionFunction kind 5, its step arrow
     * (drawStepArrow: a 12 dp arrow in a 1.3 dp stroke).
     */
    @Test
    public void layersPanelMoveUpButtonDrawsTheStepArrow() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openSession(context, "move-up-icon.svg", SMALL_DRAWING);
        try {
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context),
                    new gf3(StylePanelsKt.LocalPanelOptions, StateFactory.mutableStateOf(null)));
            StrokePanels.drawLayerList(session, LayerPanelState.sizer.obtain(context), composer, 0);
            composer.endProviders();
            List<Object> slots = new ArrayList<>();
            collect(composer.root, slots);
            List<pl1> icons = new ArrayList<>();
            for (Object slot : slots) {
                if (slot instanceof PanelLineIcon) {
                    icons.add((pl1) slot);
                }
            }
            pl1 moveUp = iconOfKind(icons, 5);
            assertNotNull(moveUp);
            List<Float> sizes = new ArrayList<>();
            moveUp.i(sizeRecordingScopeWithoutContext(sizes));
            assertEquals(12.0f, sizes.get(0), 0.0f);
            assertEquals(1.3f, sizes.get(1), 0.0f);
        } finally {
            session.close();
        }
    }

    /**
     * Locate Object (the panel menu's TaskLambda kind 21) ends by handing the panel the located
     * object's id, the last part of the engine's answer, as the row to scroll to; the panel reads it
     * back as a Long when it composes again.
     */
    @Test
    public void locatedObjectReachesThePanelsScrollTarget() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        session = DrawingWindow.openSession(context, "locate.svg", DrawingWindow.SMALL_DRAWING);
        StateHolder options = StateFactory.mutableStateOf(null);
        controller = Robolectric.buildActivity(Activity.class).setup();
        ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ((Composer) composer).startProviders(new gf3(StylePanelsKt.LocalPanelOptions, options));
            StrokePanels.drawLayerList(session, LayerPanelState.sizer.obtain(context), (Composer) composer, 0);
            ((Composer) composer).endProviders();
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        pm1 menuComposer = new pm1();
        ((MultiCallback) options.getValue()).invoke(ValueProvider.of(NOTHING), menuComposer, 0);
        List<Object> menuSlots = new ArrayList<>();
        collect(menuComposer.root, menuSlots);
        TaskLambda locate = null;
        for (Object slot : menuSlots) {
            if (slot instanceof TaskLambda && ((TaskLambda) slot).kind == 21) {
                locate = (TaskLambda) slot;
            }
        }
        assertNotNull(locate);

        // The test engine locates nothing: this is what the command writes for an answer
        // ending in object 42.
        ((dh2) locate.secondary).setValue(LayerPaths.parse("42"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Long.valueOf(42L), ((dh2) locate.secondary).getValue());
    }

    /**
     * The Layers panel's scroll-to effect (LayerScrollToEffect, as StrokePanels.layersPanel builds it over its rows,
     * its list state and the requested object id; DelayedListTrimmer): the requested object's row is
     * brought three rows from the top, and the request is cleared.
     */
    @Test
    public void scrollToObjectLeavesThreeRowsAboveIt() throws Exception {
        LayerInfo layer = new LayerInfo(1L, "Layer 1", true, false, "#000000", true, false);
        ArrayList<Object> rows = new ArrayList<>();
        rows.add(new LayerHeaderRow(layer));
        for (long id = 1; id <= 8; id++) {
            rows.add(new LayerObjectRow(new LayerItem(1L, id, 0L, 0, false, 0, "rect", false, false, false, false, false, "rect", "", false), layer));
        }
        p42 listState = new p42(0, 0);
        dh2 scrollTarget = sf5.b((Object) 7L);
        LayerScrollToEffect effect = new LayerScrollToEffect(rows, listState, scrollTarget, null);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> effect.invoke(scope, completion));

        // Object 7 is row 7; the list starts at row 4.
        assertEquals(4, listState.firstVisibleItemIndex);
        assertNull(scrollTarget.getValue());
    }

    /**
     * The Layers panel's list (LayerListContent) composes each row through LayerListItemContent: tapping an
     * object row gives the objects the panel's focus, tapping a layer row makes it current and
     * takes the focus back, and ending a drag clears the rows' drag.
     */
    @Test
    public void layersListComposesItsRowsThroughLayerListItemContent() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Document session = (Document) openSession(context, "rows.svg", SMALL_DRAWING);
        try {
            LayerInfo layer = new LayerInfo(1L, "Layer 1", true, false, "#000000", true, false);
            LayerItem item = new LayerItem(1L, 5L, 0L, 0, false, 0, "rect", false, false, false, false, false, "rect", "", false);
            ArrayList<Object> rows = new ArrayList<>();
            rows.add(new LayerHeaderRow(layer));
            rows.add(new LayerObjectRow(item, layer));
            LayerDrag drag = new LayerDrag();
            drag.draggedId.setValue(5L);
            MutableState objectFocus = MutableStateOf.createMutableState(Boolean.FALSE);
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context));
            ContentSlot header = c76.c(1, null, composer);
            LayerListContent list = new LayerListContent(rows, drag, session, 0L, LayerPanelState.sizer.obtain(context), new SvgeLayerStore(context), null,
                    header, StylePanelsKt.lightScheme, null, objectFocus, MutableStateOf.createMutableState(null));
            ai4.a(null, null, null, null, null, null, true, null, list, composer, 0, 0);
            composer.endProviders();

            List<Object> slots = new ArrayList<>();
            collect(composer.root, slots);
            SetCurrentLayerAction layerTap = null;
            StateSink objectTap = null;
            StateSink dragEnd = null;
            for (Object slot : slots) {
                if (slot instanceof SetCurrentLayerAction) {
                    layerTap = (SetCurrentLayerAction) slot;
                } else if (slot instanceof StateSink && ((StateSink) slot).kind == 1) {
                    objectTap = (StateSink) slot;
                } else if (slot instanceof StateSink && ((StateSink) slot).kind == 2) {
                    dragEnd = (StateSink) slot;
                }
            }
            assertNotNull(layerTap);
            assertNotNull(objectTap);
            assertNotNull(dragEnd);
            objectTap.getValue();
            assertEquals(Boolean.TRUE, objectFocus.getValue());
            layerTap.invoke();
            assertEquals(Boolean.FALSE, objectFocus.getValue());
            dragEnd.getValue();
            assertEquals(null, drag.draggedId.getValue());
        } finally {
            session.close();
        }
    }

    /** A layer row's target (under "Select all objects in …") takes taps that select that layer's objects. */
    @Test
    public void layerRowTargetSelectsTheLayersObjects() {
        FontRegistry.context = RuntimeEnvironment.getApplication();
        EditorState document = new EditorState("Doc", null, 0L);
        LayerInfo layer = new LayerInfo(1L, "Layer 1", true, false, "#000000", true, false);
        LayerPrefs prefs = new SvgeLayerStore(RuntimeEnvironment.getApplication());
        el1 none = new el1() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        };
        compose((composer, changed) -> {
            StrokePanels.layerRow(document, layer, 0L, true, prefs, he2.a, false, none, none,
                    c76.c(0, none, composer), (pm1) composer, 0);
            return null;
        });
        LayerTargetTap tap = findWithBlocks(root(), LayerTargetTap.class);
        assertNotNull(tap);
        assertSame(layer, tap.layer);
        assertSame(document, tap.document);
    }

    /**
     * A tap on an object row selects its object: the row's pointer input (ObjectRowTapInput) runs syncLoader
     * over the row's item, document and onSelect, whose released tap (StrokePanels.i) is called
     * here as syncLoader calls it (no pointer input is delivered): selectObject calls the row's
     * onSelect before selecting.
     */
    @Test
    public void objectRowTapReachesTheRowsSelect() {
        FontRegistry.context = RuntimeEnvironment.getApplication();
        EditorState document = new EditorState("Doc", null, 0L);
        int[] selected = {0};
        el1 onSelect = new el1() {
            @Override
            public Object invoke() {
                selected[0]++;
                return Unit.INSTANCE;
            }
        };
        compose((composer, changed) -> {
            StrokePanels.objectRow(document, logo(), LAYER, 0L, true, new SvgeLayerStore(RuntimeEnvironment.getApplication()),
                    he2.a, 0, onSelect, null, null, null, null, (pm1) composer, 0);
            return null;
        });
        ObjectRowTapInput tap = findWithBlocks(root(), ObjectRowTapInput.class);
        assertNotNull(tap);
        assertSame(document, tap.document);
        StrokePanels.i((xl2) tap.item, tap.document, (el1) tap.onSelect, false);
        assertEquals(1, selected[0]);
    }

    /**
     * The Layers panel's layer row draws its eye and padlock with drawVisibilityIcon (a 10 dp
     * eye, 1.1 dp strokes) and drawLockIcon (a 9 dp padlock).
     */
    @Test
    public void layerRowDrawsItsEyeAndPadlock() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Document session = (Document) openSession(context, "layer-row-icons.svg", SMALL_DRAWING);
        try {
            LayerInfo layer = new LayerInfo(1L, "Layer 1", true, false, "#000000", true, true);
            List<pl1> icons = layerRowIcons(session, context, layer, "pw2");
            pl1 eyeIcon = null;
            pl1 lockIcon = null;
            for (pl1 icon : icons) {
                if (((pw2) icon).kind == 0) {
                    eyeIcon = icon;
                } else {
                    lockIcon = icon;
                }
            }
            assertNotNull(eyeIcon);
            assertNotNull(lockIcon);
            List<Float> eye = new ArrayList<>();
            eyeIcon.i(sizeRecordingScopeWithoutContext(eye));
            assertEquals(10.0f, eye.get(0), 0.0f);
            assertEquals(1.1f, eye.get(1), 0.0f);
            List<Float> lock = new ArrayList<>();
            lockIcon.i(sizeRecordingScopeWithoutContext(lock));
            assertEquals(9.0f, lock.get(0), 0.0f);
        } finally {
            session.close();
        }
    }

    /**
     * An object row in the Layers panel draws its eye and padlock with drawVisibilityIcon and
     * drawLockIcon (a 10 dp eye, a 9 dp padlock).
     */
    @Test
    public void objectRowDrawsItsEyeAndPadlock() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Document session = (Document) openSession(context, "object-row-icons.svg", SMALL_DRAWING);
        try {
            LayerInfo layer = new LayerInfo(1L, "Layer 1", true, false, "#000000", true, false);
            LayerItem item = new LayerItem(1L, 5L, 0L, 0, false, 0, "rect", true, false, true, false, false, "rect", "",
                    false);
            pl1 eyeIcon = iconOfKind(layerRowIcons(session, context, layer, "VisibilityIconDraw", new LayerObjectRow(item, layer)), 3);
            pl1 lockIcon = iconOfKind(layerRowIcons(session, context, layer, "tz0", new LayerObjectRow(item, layer)), 7);
            assertNotNull(eyeIcon);
            assertNotNull(lockIcon);
            List<Float> eye = new ArrayList<>();
            eyeIcon.i(sizeRecordingScopeWithoutContext(eye));
            assertEquals(10.0f, eye.get(0), 0.0f);
            List<Float> lock = new ArrayList<>();
            lockIcon.i(sizeRecordingScopeWithoutContext(lock));
            assertEquals(9.0f, lock.get(0), 0.0f);
        } finally {
            session.close();
        }
    }

    /**
     * The Layers panel's layer row draws its expand chevron with FlagToggleAction: for an expanded
     * layer that has objects to show, the chevron is drawn turned a quarter round (pointing down),
     * on the canvas of the draw scope.
     */
    @Test
    public void expandedLayerRowTurnsItsChevron() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Document session = (Document) openSession(context, "layer-chevron.svg", SMALL_DRAWING);
        try {
            LayerInfo layer = new LayerInfo(1L, "Layer 1", true, false, "#000000", true, true);
            LayerPrefs prefs = new SvgeLayerStore(context);
            prefs.setLayerExpanded("Layer 1", true);
            ArrayList<Object> rows = new ArrayList<>();
            rows.add(new LayerHeaderRow(layer));
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context));
            ContentSlot header = c76.c(1, null, composer);
            LayerListContent list = new LayerListContent(rows, new LayerDrag(), session, 0L, LayerPanelState.sizer.obtain(context), prefs, null,
                    header, StylePanelsKt.lightScheme, null, MutableStateOf.createMutableState(Boolean.FALSE),
                    MutableStateOf.createMutableState(null));
            ai4.a(null, null, null, null, null, null, true, null, list, composer, 0, 0);
            composer.endProviders();
            List<Object> slots = new ArrayList<>();
            collect(composer.root, slots);
            pl1 chevron = null;
            for (Object slot : slots) {
                if (slot instanceof pl1 && slot.getClass().getSimpleName().equals("FlagToggleAction")) {
                    chevron = (pl1) slot;
                }
            }
            assertNotNull(chevron);

            List<String> calls = new ArrayList<>();
            CanvasDrawer canvas = (CanvasDrawer) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class[]{CanvasDrawer.class}, (proxy, method, args) -> {
                        calls.add(method.getName() + (args != null && args.length == 1 ? " " + args[0] : ""));
                        return null;
                    });
            ActivityRef drawContext = new ActivityRef((el1) null);
            drawContext.J(canvas);
            drawContext.M(0x4180000041800000L);
            DrawContext scope = (DrawContext) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class[]{DrawContext.class}, (proxy, method, args) -> {
                        switch (method.getName()) {
                            case "K":
                                return drawContext;
                            case "d":
                            case "size":
                            case "getSize":
                                return 0x4180000041800000L;
                            case "D":
                            case "toPx":
                            case "dpToPx":
                                return args[0];
                            default:
                                Class<?> type = method.getReturnType();
                                return type == float.class ? 1.0f : type == long.class ? 0L : type == int.class ? 0
                                        : type == boolean.class ? false : null;
                        }
                    });
            chevron.i(scope);
            assertTrue(calls.toString(), calls.contains("rotate 90.0"));
        } finally {
            session.close();
        }
    }

    /**
     * A group of the Layers panel expanded in an earlier run (the panel's store keeps a group by its
     * display name, ObjRow.displayName: its DOM id, or "#" and its id for a group it keeps only for
     * the run) shows expanded again: its row's chevron (FlagToggleAction kind 1) draws it open.
     */
    @Test
    public void savedExpandedGroupShowsExpanded() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        session = DrawingWindow.openSession(context, "saved-group.svg", DrawingWindow.SMALL_DRAWING);
        context.getSharedPreferences("svge_palettes", 0).edit().putStringSet("SVGELayersExpandedObjects",
                java.util.Collections.singleton("g1")).commit();
        LayerInfo layer = new LayerInfo(1L, "Layer 1", true, false, "#000000", true, false);
        LayerItem group = new LayerItem(1L, 5L, 0L, 0, true, 2, "g1", false, false, false, false, false, "g1", "g", false);
        LayerPrefs prefs = new SvgeLayerStore(context);
        controller = Robolectric.buildActivity(Activity.class).setup();
        ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            StrokePanels.objectRow((Document) session, group, layer, 0L, true, prefs, he2.a, 0, NOTHING, null, null, NOTHING, NOTHING,
                    (pm1) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();

        FlagToggleAction chevron = slot(FlagToggleAction.class, draw -> draw.kind == 1);
        assertNotNull("the group row shows no chevron", chevron);
        assertTrue("the saved group shows collapsed", chevron.enabled);
    }

    /**
     * The row's thumbnail (Thumbnails.layerThumbnail) remembers ThumbnailPrefetchTask; the delivery
     * LayerThumbnailTask posts (its cache key as path, its job key as key) puts the picture under
     * that cache key, so the prefetch finds it there and does not ask the sampler for another
     * render.
     */
    @Test
    public void deliveredLayerThumbnailIsFoundByThePrefetch() {
        int[] samples = {0};
        tl1 sampler = new tl1() {
            @Override
            public Object invoke(Object width, Object height) {
                samples[0]++;
                return 0L;
            }
        };
        List keys = Arrays.asList(7L, "", 3L);
        compose((composer, changed) -> {
            Thumbnails.layerThumbnail(26.0F, 20.0F, keys, 4L, true, sampler, (pm1) composer, 0);
            return null;
        });
        List<Object> all = new ArrayList<>();
        collectWithBlocks(root(), all);
        ThumbnailPrefetchTask task = null;
        for (Object slot : all) {
            if (slot instanceof ThumbnailPrefetchTask) {
                task = (ThumbnailPrefetchTask) slot;
            }
        }
        assertNotNull(task);
        BitmapA picture = new BitmapA(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888));
        synchronized (CacheHolder.pendingRequests) {
            CacheHolder.pendingRequests.put(task.jobKey, 77L);
        }
        new ThumbnailDelivery(picture, task.cacheKey, task.jobKey, 77L).run();
        samples[0] = 0;
        task.r(Unit.INSTANCE);
        assertEquals(0, samples[0]);
        assertSame(picture, CacheHolder.thumbnailCache.get(task.cacheKey));
    }

    /**
     * A long press on an object row of the Layers panel opens the row's menu, ComposeSwitchLambda
     * kind 17: its entry (ActionRunner kind 13) closes the menu.
     */
    @Test
    public void objectRowMenuShowsItsEntry() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        session = DrawingWindow.openSession(context, "object-menu.svg", DrawingWindow.SMALL_DRAWING);
        LayerInfo layer = new LayerInfo(1L, "Layer 1", true, false, "#000000", true, false);
        LayerItem item = new LayerItem(1L, 5L, 0L, 0, false, 0, "rect", false, false, false, false, false, "rect", "", false);
        LayerPrefs prefs = new SvgeLayerStore(context);
        controller = Robolectric.buildActivity(Activity.class).setup();
        ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            StrokePanels.objectRow((Document) session, item, layer, 0L, true, prefs, he2.a, 0, NOTHING, null, null, NOTHING, NOTHING,
                    (pm1) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();

        u40 press = slot(u40.class, handler -> handler.kind == 10);
        assertNotNull("the row takes no long press", press);
        // No pointer input is delivered here: this is what the row's long press runs.
        ((dh2) press.second).setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        ActionRunner entry = slot(ActionRunner.class, action -> action.kind == 13);
        assertNotNull("the row's menu shows no entry", entry);

        entry.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, ((dh2) press.second).getValue());
    }

    /**
     * A long press on a layer row opens the row's menu, the panel's layer commands over that layer:
     * its Options… item closes the menu and shows the Layer Options of the row's layer.
     */
    @Test
    public void layerRowMenuOpensTheLayerOptions() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        session = DrawingWindow.openSession(context, "layer-menu.svg", DrawingWindow.SMALL_DRAWING);
        LayerInfo layer = new LayerInfo(5L, "Guides", true, false, "#ff4f4f", true, false, true);
        StateHolder properties = StateFactory.mutableStateOf(null);
        LayersOptionsMenu menu = new LayersOptionsMenu(session, layer.name, layer, java.util.Arrays.asList(layer), 0, new SvgeLayerStore(context),
                Boolean.FALSE, LayerPanelState.sizer.obtain(context), properties, StateFactory.mutableStateOf(null),
                StateFactory.mutableStateOf(Boolean.FALSE));
        composeRow(layer, new ContentSlot(-274683398, true, menu));

        u40 row = slot(u40.class, handler -> handler.kind == 6);
        assertNotNull("the row takes no long press", row);
        // No pointer input is delivered here: this is what the row's long press runs.
        ((dh2) row.second).setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        ActionRunner options = slot(ActionRunner.class, action -> action.kind == 14);
        assertNotNull("the row's menu shows no Options\u2026", options);

        options.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(layer, properties.getValue());
        assertEquals(Boolean.FALSE, ((dh2) row.second).getValue());
    }

    /**
     * The Layers panel's object row long-press drag (FontPickerPointerHandler kind 3): its start
     * (ActionHandler kind 9) starts the rows' drag with the row's id, and its end (TaskLambda kind
     * 23) with no move in between cancels it and opens the row's menu. The callbacks are built and
     * called as the handler hands them to the drag detector: pointer input is not delivered here.
     */
    @Test
    public void anObjectRowsLongPressDragStartsAndEnds() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Document session = (Document) DrawingWindow.openSession(context, "row-press.svg", DrawingWindow.SMALL_DRAWING);
        try {
            LayerInfo layer = new LayerInfo(1L, "Layer 1", true, false, "#000000", true, false);
            LayerItem item = new LayerItem(1L, 5L, 0L, 0, false, 0, "rect", false, false, false, false, false, "rect", "", false);
            ArrayList<Object> rows = new ArrayList<>();
            rows.add(new LayerHeaderRow(layer));
            rows.add(new LayerObjectRow(item, layer));
            LayerDrag drag = new LayerDrag();
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context));
            ContentSlot header = c76.c(1, null, composer);
            LayerListContent list = new LayerListContent(rows, drag, session, 0L, LayerPanelState.sizer.obtain(context), new SvgeLayerStore(context), null,
                    header, StylePanelsKt.lightScheme, null, MutableStateOf.createMutableState(Boolean.FALSE),
                    MutableStateOf.createMutableState(null));
            ai4.a(null, null, null, null, null, null, true, null, list, composer, 0, 0);
            composer.endProviders();

            List<Object> slots = new ArrayList<>();
            collect(composer.root, slots);
            FontPickerPointerHandler longPressDrag = null;
            for (Object slot : slots) {
                if (slot instanceof FontPickerPointerHandler handler && handler.kind == 3) {
                    longPressDrag = handler;
                }
            }
            assertNotNull(longPressDrag);
            BooleanHolder moved = new BooleanHolder();
            new ActionHandler(moved, longPressDrag.titleState, longPressDrag.selectionState, (byte) 9)
                    .invoke(new OffsetValue(Float.floatToRawIntBits(4f) & 0xFFFFFFFFL));
            assertEquals(5L, drag.draggedId.getValue());
            new TaskLambda(moved, longPressDrag.focusState, longPressDrag.scrollState, longPressDrag.measureState, (byte) 23).a();
            assertEquals(null, drag.draggedId.getValue());
            assertEquals(Boolean.TRUE, longPressDrag.measureState.getValue());
        } finally {
            session.close();
        }
    }

    /**
     * The Layers panel's object row (objectRow, composed by the list through LayerListItemContent):
     * a long-press drag that is cancelled ends the rows' drag, as its end does (the row's
     * onDragCancel, StateSink kind 2, which the cancel, ScrollStateHandler kind 16, calls).
     */
    @Test
    public void cancellingAnObjectRowsLongPressDragEndsTheDrag() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Document session = (Document) DrawingWindow.openSession(context, "row-drag.svg", DrawingWindow.SMALL_DRAWING);
        try {
            LayerInfo layer = new LayerInfo(1L, "Layer 1", true, false, "#000000", true, false);
            LayerItem item = new LayerItem(1L, 5L, 0L, 0, false, 0, "rect", false, false, false, false, false, "rect", "", false);
            ArrayList<Object> rows = new ArrayList<>();
            rows.add(new LayerHeaderRow(layer));
            rows.add(new LayerObjectRow(item, layer));
            LayerDrag drag = new LayerDrag();
            drag.draggedId.setValue(5L);
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context));
            ContentSlot header = c76.c(1, null, composer);
            LayerListContent list = new LayerListContent(rows, drag, session, 0L, LayerPanelState.sizer.obtain(context), new SvgeLayerStore(context), null,
                    header, StylePanelsKt.lightScheme, null, MutableStateOf.createMutableState(Boolean.FALSE),
                    MutableStateOf.createMutableState(null));
            ai4.a(null, null, null, null, null, null, true, null, list, composer, 0, 0);
            composer.endProviders();

            List<Object> slots = new ArrayList<>();
            collect(composer.root, slots);
            FontPickerPointerHandler longPressDrag = null;
            for (Object slot : slots) {
                if (slot instanceof FontPickerPointerHandler handler && handler.kind == 3) {
                    longPressDrag = handler;
                }
            }
            assertNotNull(longPressDrag);
            new ScrollStateHandler(longPressDrag.scrollState, (byte) 16).getValue2();
            assertEquals(null, drag.draggedId.getValue());
        } finally {
            session.close();
        }
    }

    /**
     * A double tap in the layer tap loop (AsyncTaskCoroutine.layerTap) asks to edit the layer: the
     * first tap reaches onTap, the second makes the request, and the rows' rename state
     * (OwnerTracker, through RenameState) holds the layer's key for that document.
     */
    @Test
    public void doubleTapOnALayerIsTheRenameTheRowsRead() {
        EditorState document = new EditorState("Doc", null, 0L);
        LayerInfo layer = new LayerInfo(1L, "Layer 1", true, false, "#000000", true, false);
        try {
            assertFalse(RenameState.isRenaming(document, "L:Layer 1"));
            assertEquals(1, ControlTouches.doubleTap(document, layer));
            assertTrue(RenameState.isRenaming(document, "L:Layer 1"));
            assertFalse(RenameState.isRenaming(new EditorState("Other", null, 0L), "L:Layer 1"));
        } finally {
            RenameState.stop();
        }
    }

    /**
     * A double tap on a layer's name starts renaming it: the row shows its rename field (whose
     * onRename is ActionHandler kind 8) in place of the name; Escape (onRename null) ends the rename
     * and the name shows again.
     */
    @Test
    public void layerNameDoubleTapRenamesAndEscapeEndsIt() throws Exception {
        session = DrawingWindow.openSession(RuntimeEnvironment.getApplication(), "layer-name.svg", DrawingWindow.SMALL_DRAWING);
        LayerInfo layer = new LayerInfo(3L, "Inks", true, false, "#4f80ff", true, false, true);
        composeRow(layer, new ContentSlot(1, true, NOTHING));

        LayerNameTaps name = slot(LayerNameTaps.class, handler -> handler.kind == 3);
        assertNotNull("the row shows no name", name);
        // No pointer input is delivered here: this is what the name's double tap runs.
        name.doubleTap();
        shadowOf(Looper.getMainLooper()).idle();
        ic2 rename = slot(ic2.class, handler -> handler.kind == 8);
        assertNotNull("the double tap shows no rename field", rename);
        assertTrue(RenameState.isRenaming(session, "Inks"));

        rename.invoke(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("Escape leaves the rename field open", RenameState.isRenaming(session, "Inks"));
    }

    /** A layer row being renamed shows the rename field; the text typed and committed there renames the layer. */
    @Test
    public void layerRowRenameFieldRenamesTheLayer() {
        EditorState document = new EditorState("Doc", null, 0L);
        LayerInfo layer = new LayerInfo(1L, "Layer 1", true, false, "#000000", true, false);
        LayerPrefs prefs = new SvgeLayerStore(RuntimeEnvironment.getApplication());
        prefs.setLayerExpanded("Layer 1", true);
        RenameState.start(document, "Layer 1");
        el1 none = new el1() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        };
        try {
            composeWithFonts((composer, changed) -> {
                StrokePanels.layerRow(document, layer, 0L, true, prefs, he2.a, false, none, none,
                        c76.c(0, none, composer), (pm1) composer, 0);
                return null;
            });
            ValueChangeLambda type = findWithBlocks(root(), ValueChangeLambda.class);
            DoneActionLambda done = findWithBlocks(root(), DoneActionLambda.class);
            assertNotNull(type);
            assertNotNull(done);
            type.invoke(new TextFieldValue(0, 0L, "Inks"));
            done.invoke(null);
            assertTrue(prefs.expandedLayers().contains("Inks"));
        } finally {
            RenameState.stop();
        }
    }

    /** Enter in a rename field hands the text as typed to the field's onRename. */
    @Test
    public void enterInTheRenameFieldHandsOnTheTypedName() {
        FontRegistry.context = RuntimeEnvironment.getApplication();
        List<Object> renamed = new ArrayList<>();
        pl1 onRename = new pl1() {
            @Override
            public Object i(Object name) {
                renamed.add(name);
                return Unit.INSTANCE;
            }
        };
        compose((composer, changed) -> {
            RenameField.editor("Logo", false, null, 0L, he2.a, onRename, (pm1) composer, 0);
            return null;
        });
        findWithBlocks(root(), ValueChangeLambda.class).invoke(new FieldValue(6, 0L, "Badge"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));
        assertEquals(java.util.Collections.singletonList("Badge"), renamed);
    }

    /**
     * Renaming an object in the Layers panel goes through OwnerTracker: an object that only has its
     * tag for a name ("<path>") starts with an empty field, a named one with its name.
     */
    @Test
    public void layersObjectRenameStartsEmptyForABareTagName() {
        EditorState document = new EditorState("Doc", null, 0L);
        ObjRow bare = new ObjRow(1L, 5L, 0L, 0, false, 0, "<path>", false, false, false, false, false, "", "path", false);
        ObjRow named = new ObjRow(1L, 6L, 0L, 0, false, 0, "Logo", false, false, false, false, false, "logo", "path", false);
        assertEquals("", renameFieldText(document, bare));
        assertEquals("Logo", renameFieldText(document, named));
    }

    /**
     * Escape in an object row's rename field ends the rename without renaming: the field's key
     * handler is KeyEventHandler5 (kind 1), which hands null to the row's onRename (xd2 kind 17),
     * and the row shows its name again.
     */
    @Test
    public void escapeInTheRenameFieldEndsTheRename() {
        FontRegistry.context = RuntimeEnvironment.getApplication();
        EditorState document = new EditorState("Doc", null, 0L);
        ObjRow object = logo();
        RenameState.start(document, object.displayName());
        try {
            compose((composer, changed) -> {
                StrokePanels.objectRow(document, object, LAYER, 0L, true, new SvgeLayerStore(RuntimeEnvironment.getApplication()),
                        he2.a, 0, null, null, null, null, null, (pm1) composer, 0);
                return null;
            });
            assertNotNull(findWithBlocks(root(), KeyEventHandler5.class));
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE)));
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(OwnerTracker.currentKey.getValue());
            assertNull(findWithBlocks(root(), KeyEventHandler5.class));
        } finally {
            RenameState.stop();
        }
    }

    /**
     * Escape in an object row's rename field hands null to the row's onRename, which ends the
     * rename as ActionDispatcher5 kind 17 does: the rename dialog's key and its target are both
     * cleared.
     */
    @Test
    public void objectRenameEscapeClearsTheRenameTarget() {
        FontRegistry.context = RuntimeEnvironment.getApplication();
        EditorState document = new EditorState("Doc", null, 0L);
        ObjRow object = new ObjRow(1L, 6L, 0L, 0, false, 0, "Logo", false, false, false, false, false, "logo", "path", false);
        RenameState.start(document, object.displayName());
        e13 saved = RenameDialogState.target;
        RenameDialogState.target = new e13("Logo");
        try {
            compose((composer, changed) -> {
                StrokePanels.objectRow(document, object, LAYER, 0L, true, new SvgeLayerStore(RuntimeEnvironment.getApplication()),
                        he2.a, 0, null, null, null, null, null, (pm1) composer, 0);
                return null;
            });
            assertTrue(has(root(), xd2.class));
            assertNotNull(RenameDialogState.target);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE)));
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(OwnerTracker.currentKey.getValue());
            assertNull(RenameDialogState.target);
        } finally {
            RenameState.stop();
            RenameDialogState.target = saved;
        }
    }

    /** The layers panel's Layer Options dialog shows the layer's values and OK applies the edited name. */
    @Test
    public void layerOptionsDialogAppliesTheEditedName() throws Exception {
        MainActivity activity = openUnchecked(folder.newFile("layer-options.svg"), RED_RECT);
        LayerInfo layer = new LayerInfo(7L, "Layer 1", true, false, "#4f7fff", true, false);
        Object[] applied = new Object[4];
        vl1 apply = new vl1() {
            @Override
            public Object o(Object name, Object color, Object visible, Object locked) {
                applied[0] = name;
                applied[1] = color;
                applied[2] = visible;
                applied[3] = locked;
                return Unit.INSTANCE;
            }
        };
        el1 onDismiss = new el1() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        };
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            PanelKit.layerPropertiesDialog(layer, onDismiss, apply, (pm1) composer, 48);
            return Unit.INSTANCE;
        });
        Composer.Group root = root();
        // The name field's change callback (the Layer Options body's first binding) edits the name.
        StateBinding nameField = WindowSlots.find(StateBinding.class, root);
        assertEquals("Layer 1", nameField.state.getValue());
        nameField.state.setValue("Background");
        // The sheet's OK (ComposeLambda3 kind 6 builds it as ActionTask3 kind 10).
        WindowSlots.find(ActionTask3.class, root).getValue2();
        assertEquals(Arrays.asList("Background", "#4f7fff", true, false), Arrays.asList(applied));
    }

    /**
     * The Layer Options dialog's colour menu (SwitchContent kind 1) lists the layer colours; once
     * the menu is open, choosing Red closes it and OK hands the red hex on with the layer's values.
     */
    @Test
    public void layerOptionsColourMenuPicksALayerColour() throws Exception {
        MainActivity activity = openWindow();
        LayerInfo layer = new LayerInfo(7L, "Layer 1", true, false, "#4f7fff", true, false);
        Object[] applied = new Object[4];
        vl1 apply = new vl1() {
            @Override
            public Object o(Object name, Object color, Object visible, Object locked) {
                applied[0] = name;
                applied[1] = color;
                applied[2] = visible;
                applied[3] = locked;
                return Unit.INSTANCE;
            }
        };
        el1 onDismiss = new el1() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        };
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            PanelKit.layerPropertiesDialog(layer, onDismiss, apply, (pm1) composer, 48);
            return Unit.INSTANCE;
        });
        ComposeHost.Root root = ComposeHost.roots.get(ComposeHost.roots.size() - 1);
        SwitchContent menu = null;
        List<Object> slots = new ArrayList<>();
        collectAll(root.composer.root, slots);
        for (Object slot : slots) {
            if (slot instanceof SwitchContent) {
                menu = (SwitchContent) slot;
            }
        }
        assertNotNull(menu);
        dh2 expanded = (dh2) menu.captured[1];
        expanded.setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();

        slots.clear();
        collectAll(root.composer.root, slots);
        List<MenuItemRestart> items = new ArrayList<>();
        for (Object slot : slots) {
            if (slot instanceof MenuItemRestart) {
                items.add((MenuItemRestart) slot);
            }
        }
        MenuItemRestart red = null;
        for (MenuItemRestart item : items) {
            if ("Red".equals(item.label)) {
                red = item;
            }
        }
        assertNotNull(red);
        red.onClick.run();
        assertEquals(Boolean.FALSE, expanded.getValue());
        // The sheet's OK (ComposeLambda3 kind 6 builds it as ActionTask3 kind 10).
        ActionTask3 ok = null;
        for (Object slot : slots) {
            if (slot instanceof ActionTask3 && ((ActionTask3) slot).kind == 10) {
                ok = (ActionTask3) slot;
            }
        }
        assertNotNull(ok);
        ok.getValue2();
        assertEquals("#E03B3B", applied[1]);
    }

    /**
     * Layer Options… of an expanded layer, its name typed anew and OK: the layer stays expanded in
     * the panel under its new name.
     */
    @Test
    public void layerOptionsRenameKeepsTheLayerExpanded() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        session = DrawingWindow.openSession(context, "options-rename.svg", DrawingWindow.SMALL_DRAWING);
        StateHolder options = StateFactory.mutableStateOf(null);
        composePanel(options);
        SvgeLayerStore.sInstance.setLayerExpanded("Sketch", true);
        ContentSlot header = slot(ContentSlot.class, content -> content.block instanceof LayersOptionsMenu);
        LayersOptionsMenu menu = (LayersOptionsMenu) header.block;
        // The test engine lists no layers: this is what Options… does for the layer "Sketch".
        menu.menu.optionsState.setValue(new LayerInfo(8L, "Sketch", true, false, "#4fff4f", true, false, true));
        shadowOf(Looper.getMainLooper()).idle();

        StateBinding name = slot(StateBinding.class, binding -> binding.kind == 23);
        assertNotNull("no Layer Options dialog", name);
        name.i("Inked");
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet's OK (ComposeLambda3 kind 6 builds it as ActionTask3 kind 10).
        ActionTask3 ok = slot(ActionTask3.class, action -> action.kind == 10);
        ok.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull("the dialog stays open", menu.menu.optionsState.getValue());
        assertTrue(SvgeLayerStore.sInstance.expandedLayers().contains("Inked"));
        assertFalse(SvgeLayerStore.sInstance.expandedLayers().contains("Sketch"));
    }

    /** A new name typed into Layer Options and Enter: the layer is renamed and the sheet closes. */
    @Test
    public void layerOptionsEnterAppliesTheEditedName() throws Exception {
        LayersOptionsMenu menu = openLayerOptions("options-enter.svg");
        SvgeLayerStore.sInstance.setLayerExpanded("Sketch", true);
        StateBinding name = null;
        for (Object slot : slots()) {
            if (slot instanceof StateBinding && ((StateBinding) slot).kind == 23) {
                name = (StateBinding) slot;
            }
        }
        assertNotNull("no Layer Options sheet", name);
        name.i("Inked");
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(press(KeyEvent.KEYCODE_ENTER));
        assertNull("the sheet stays open", menu.menu.optionsState.getValue());
        assertTrue(SvgeLayerStore.sInstance.expandedLayers().contains("Inked"));
        assertFalse(SvgeLayerStore.sInstance.expandedLayers().contains("Sketch"));
    }

    /**
     * Layers panel › options menu › Palette Options…: the row size dialog's body is
     * OptionsPanelContent kind 0 (one option per size) and its OK ConfirmDialogContent kind 0,
     * which gives the panel the chosen row size and closes the dialog. A tap on an option
     * (TextTapHandler, which its pointer input hands a tap) chooses it.
     */
    @Test
    public void layersPaletteOptionsSetsTheRowSize() throws Exception {
        MainActivity activity = openStyledRectangle("row-size.svg");
        LayerPanelState.provider.get(activity).setOpen("Layers", true);
        shadowOf(Looper.getMainLooper()).idle();
        LayersOptionsMenu options = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof wn0 lambda && lambda.block instanceof LayersOptionsMenu menu) {
                options = menu;
            }
            if (slot instanceof LayersOptionsMenu menu) {
                options = menu;
            }
        }
        assertNotNull(options);
        pm1 menuComposer = new pm1();
        options.invoke(new Action() {
            @Override
            public void run() {
            }
        }, menuComposer, 0);
        PaletteOptionsAction paletteOptions = null;
        for (Object slot : WindowSlots.slots(menuComposer.root, new java.util.ArrayList<>())) {
            if (slot instanceof PaletteOptionsAction action) {
                paletteOptions = action;
            }
        }
        assertNotNull(paletteOptions);
        paletteOptions.run();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHost.invalidateAll();
        shadowOf(Looper.getMainLooper()).idle();

        PointerInputHandler large = null;
        PreferenceSaveAction ok = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof PointerInputHandler handler && handler.variant == 9 && "large".equals(handler.first)) {
                large = handler;
            }
            if (slot instanceof PreferenceSaveAction action && action.kind == 2) {
                ok = action;
            }
        }
        assertNotNull(large);
        assertNotNull(ok);
        new TextTapHandler((String) large.first, (MutableState) large.second, (byte) 1).i(null);
        ok.getValue2();

        assertEquals("large", ((e13) SvgeLayerStore.sInstance.rowSize).getValue());
        assertEquals(Boolean.FALSE, paletteOptions.shown.getValue());
    }

    /**
     * Layers panel › options › Palette Options…, row size Large, OK: the choice is saved where the
     * panel's store reads it back (SvgeLayerStore, as the next launch's LayerPrefs makes it).
     */
    @Test
    public void layersRowSizeIsKeptForTheNextLaunch() throws Exception {
        // The panel's prefs are a process-wide singleton; an earlier test's one holds another application.
        SvgeLayerStore.sInstance = null;
        MainActivity activity = openIdle("row-size.svg", RECT_DRAWING);
        LayerPanelState.provider.get(activity).setOpen("Layers", true);
        shadowOf(Looper.getMainLooper()).idle();
        LayersOptionsMenu options = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof wn0 lambda && lambda.block instanceof LayersOptionsMenu menu) {
                options = menu;
            }
            if (slot instanceof LayersOptionsMenu menu) {
                options = menu;
            }
        }
        assertNotNull(options);
        pm1 menuComposer = new pm1();
        options.invoke(new Action() {
            @Override
            public void run() {
            }
        }, menuComposer, 0);
        for (Object slot : WindowSlots.slots(menuComposer.root, new java.util.ArrayList<>())) {
            if (slot instanceof PaletteOptionsAction action) {
                action.run();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHost.invalidateAll();
        shadowOf(Looper.getMainLooper()).idle();
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof PointerInputHandler handler && handler.variant == 9 && "large".equals(handler.first)) {
                ((MutableState) handler.second).setValue("large");
            }
        }
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof PreferenceSaveAction ok && ok.kind == 2) {
                ok.getValue2();
            }
        }

        assertEquals("large", ((e13) new SvgeLayerStore(activity.getApplicationContext()).rowSize).getValue());
    }

    /** The Layers panel's row size dialog: its dismiss (fw2 0, DeferredSend 0) picks the size it opened on and closes. */
    @Test
    public void rowSizeDialogDismissKeepsTheSizeAndCloses() {
        LayerPrefs prefs = new SvgeLayerStore(RuntimeEnvironment.getApplication());
        String current = "medium".equals(((e13) prefs.rowSize).getValue()) ? "large" : "medium";
        MutableState open = StateFactory.mutableStateOf(Boolean.TRUE);
        List<Object> slots = composeInPlainActivity((composer, changed) -> {
            StrokePanels.rowSizeDialog(current, (pl1) new xd2(prefs, open, (byte) 16), (pm1) composer, 0);
            return null;
        });
        fw2 dismiss = null;
        for (Object slot : slots) {
            dismiss = slot instanceof fw2 found && found.kind == 0 ? found : dismiss;
        }
        assertNotNull(dismiss);
        dismiss.a();
        assertEquals(Boolean.FALSE, open.getValue());
        assertEquals(current, ((e13) prefs.rowSize).getValue());
    }

    /** A layer row of the Layers panel (StrokePanels.layerRow) over the layer, composed in a window. */
    private void composeRow(LayerInfo layer, ContentSlot menuContent) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LayerPrefs prefs = new SvgeLayerStore(context);
        controller = Robolectric.buildActivity(Activity.class).setup();
        ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            StrokePanels.layerRow(session, layer, 0L, true, prefs, he2.a, false, NOTHING, NOTHING, menuContent,
                    (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <T> T slot(Class<T> type, java.util.function.Predicate<T> which) {
        T found = null;
        for (Object slot : slots()) {
            if (type.isInstance(slot) && which.test(type.cast(slot))) {
                found = type.cast(slot);
            }
        }
        return found;
    }

    private List<Object> slots() {
        List<Object> slots = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            if (root.activity == controller.get()) {
                collect(root.composer.root, slots);
            }
        }
        return slots;
    }

    /** The Layers panel (StrokePanels.drawLayerList) over the session, composed in a window. */
    private void composePanel(StateHolder options) {
        Context context = RuntimeEnvironment.getApplication();
        controller = Robolectric.buildActivity(Activity.class).setup();
        ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ((Composer) composer).startProviders(new gf3(StylePanelsKt.LocalPanelOptions, options));
            StrokePanels.drawLayerList(session, LayerPanelState.sizer.obtain(context), (Composer) composer, 0);
            ((Composer) composer).endProviders();
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The icons the Layers panel's layer row composes, found by their class name and kind. */
    private static List<pl1> layerRowIcons(Document session, Context context, LayerInfo layer, String name,
            Object... objectRows) {
        ArrayList<Object> rows = new ArrayList<>();
        rows.add(new LayerHeaderRow(layer));
        rows.addAll(java.util.Arrays.asList(objectRows));
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, context));
        ContentSlot header = c76.c(1, null, composer);
        LayerListContent list = new LayerListContent(rows, new LayerDrag(), session, 0L, LayerPanelState.sizer.obtain(context),
                new SvgeLayerStore(context), null, header, StylePanelsKt.lightScheme, null,
                MutableStateOf.createMutableState(Boolean.FALSE), MutableStateOf.createMutableState(null));
        ai4.a(null, null, null, null, null, null, true, null, list, composer, 0, 0);
        composer.endProviders();
        List<Object> slots = new ArrayList<>();
        collect(composer.root, slots);
        List<pl1> icons = new ArrayList<>();
        for (Object slot : slots) {
            if (slot instanceof pl1 && slot.getClass().getSimpleName().equals(name)) {
                icons.add((pl1) slot);
            }
        }
        return icons;
    }

    private static ObjRow logo() {
        return new ObjRow(1L, 6L, 0L, 0, false, 0, "Logo", false, false, false, false, false, "logo", "path", false);
    }

    /** The text the rename field of an object row (composed while that row is renamed) starts with. */
    private static String renameFieldText(EditorState document, ObjRow object) {
        Context context = RuntimeEnvironment.getApplication();
        LayerInfo layer = new LayerInfo(1L, "Layer 1", true, false, "#000000", true, false);
        RenameState.start(document, object.displayName());
        try {
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context));
            StrokePanels.objectRow(document, object, layer, 0L, true, new SvgeLayerStore(context), he2.a, 0, null, null, null,
                    null, null, composer, 0);
            composer.endProviders();
            List<Object> slots = new ArrayList<>();
            collect(composer.root, slots);
            for (Object slot : slots) {
                if (slot instanceof TextSyncEffect) {
                    return ((TextSyncEffect) slot).text;
                }
            }
            return null;
        } finally {
            RenameState.stop();
        }
    }

    private static boolean has(Composer.Group group, Class<?> type) {
        List<Object> all = new ArrayList<>();
        collectWithBlocks(group, all);
        for (Object slot : all) {
            if (type.isInstance(slot)) {
                return true;
            }
        }
        return false;
    }

    private MainActivity openWindow() throws Exception {
        return openWindow("layer-colour.svg");
    }

    /** The Layers panel in a window, showing the Layer Options of the layer "Sketch"; its menu. */
    private LayersOptionsMenu openLayerOptions(String file) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        session = DrawingWindow.openSession(context, file, DrawingWindow.SMALL_DRAWING);
        StateHolder options = StateFactory.mutableStateOf(null);
        controller = Robolectric.buildActivity(Activity.class).setup();
        ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ((Composer) composer).startProviders(new gf3(StylePanelsKt.LocalPanelOptions, options));
            StrokePanels.drawLayerList(session, LayerPanelState.sizer.obtain(context), (Composer) composer, 0);
            ((Composer) composer).endProviders();
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        LayersOptionsMenu menu = null;
        for (Object slot : slots()) {
            if (slot instanceof ContentSlot && ((ContentSlot) slot).block instanceof LayersOptionsMenu) {
                menu = (LayersOptionsMenu) ((ContentSlot) slot).block;
            }
        }
        // The test engine lists no layers: this is what Options… does for the layer "Sketch".
        menu.menu.optionsState.setValue(new LayerInfo(8L, "Sketch", true, false, "#4fff4f", true, false, true));
        shadowOf(Looper.getMainLooper()).idle();
        return menu;
    }

    private boolean press(int keyCode) {
        boolean taken = controller.get().getWindow().getDecorView()
                .dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        shadowOf(Looper.getMainLooper()).idle();
        return taken;
    }
    /** Opens the red rectangle's window as the layer commands run on it, with its text editor made. */
    private MainActivity openCommandsWindow() throws Exception {
        MainActivity activity = openUnchecked(folder.newFile("commands.svg"), RED_RECT);
        new TextEditor(activity, activity, null, null);
        return activity;
    }
}
