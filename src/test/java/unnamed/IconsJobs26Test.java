package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.collect;
import static unnamed.WindowSlots.windowEntry;

import android.content.Context;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The icons the first commit's uses name (session 26, icons), drawn as the program draws them. */
@RunWith(RobolectricTestRunner.class)
public class IconsJobs26Test extends DrawingWindow {
    /** A draw scope of 16 by 16 px at density 1 that records the dp sizes the icon asks for. */
    private DrawContext recordingScope(List<Float> sizes) {
        ActivityRef drawContext = new ActivityRef((el1) null);
        return (DrawContext) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{DrawContext.class},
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

    private static <T> T ofKind(List<Object> slots, Class<T> type, int kind) throws ReflectiveOperationException {
        for (Object slot : slots) {
            if (type.isInstance(slot) && type.getField("kind").getByte(slot) == kind) {
                return type.cast(slot);
            }
        }
        return null;
    }

    /** The Layers panel's New Layer button draws the first commit's plus (drawPlusIcon: 5.5 dp arms, 1.3 dp stroke). */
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
            fu2 newLayer = ofKind(slots, fu2.class, 8);
            assertNotNull(newLayer);
            List<Float> sizes = new ArrayList<>();
            newLayer.i(recordingScope(sizes));
            assertEquals(Arrays.asList(5.5f, 1.3f), sizes);
        } finally {
            session.close();
        }
    }

    /**
     * A palette's close button (the floating panel's header, ResultPainter kind 19) draws the first
     * commit's X, IconDrawer variant 16 (a 1.6 dp stroke), through its draw block (ClickHandler).
     */
    @Test
    public void paletteCloseButtonDrawsTheX() throws Exception {
        MainActivity activity = openIdle("icons-close.svg", SMALL_DRAWING);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Swatches")) {
            windowEntry(activity, "Swatches").action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        ClickHandler cross = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof ClickHandler handler && handler.target instanceof ThemeColors) {
                cross = handler;
            }
        }
        assertNotNull(cross);
        List<Float> sizes = new ArrayList<>();
        cross.i(recordingScope(sizes));
        assertEquals(Arrays.asList(1.6f), sizes);
    }

    /** The Gradient palette's Save preset button draws the first commit's plus, DrawActionFunction kind 0. */
    @Test
    public void gradientSavePresetButtonDrawsThePlus() throws Exception {
        MainActivity activity = openIdle("icons-gradient.svg", RECT_DRAWING);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Gradient")) {
            windowEntry(activity, "Gradient").action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        fu2 save = ofKind(WindowSlots.dialogSlots(activity), fu2.class, 0);
        assertNotNull(save);
        List<Float> sizes = new ArrayList<>();
        save.i(recordingScope(sizes));
        assertEquals(Arrays.asList(5.5f, 1.3f), sizes);
    }

    /** The Properties palette's aspect lock button draws the first commit's chain link (drawChainIcon: 12 dp, 1.3 dp stroke). */
    @Test
    public void aspectLockButtonDrawsTheChainLink() throws Exception {
        MainActivity activity = openIdle("icons-lock.svg", EffectJobs20Test.TWO_PATHS);
        EditSession session = activity.getDocument();
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        PaletteStore palette = new PaletteStore(activity);
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            VectorPanelsKt.PropertiesPanel(session, palette, (pm1) composer, 0);
            return null;
        });
        shadowOf(Looper.getMainLooper()).idle();
        b80 lock = ofKind(WindowSlots.windowSlots(activity), b80.class, 3);
        assertNotNull(lock);
        List<Float> sizes = new ArrayList<>();
        lock.h(recordingScope(sizes), 0L);
        assertEquals(Arrays.asList(12.0f, 1.3f), sizes);
    }

    /**
     * File › Document Setup…, Done: the sheet applies through the first commit's DocumentSetupAction,
     * which saves the view settings with the sheet's unit; the grid the sheet does not edit stays as
     * it was.
     */
    @Test
    public void documentSetupDoneKeepsTheGrid() throws Exception {
        MainActivity activity = openIdle("icons-setup.svg", SMALL_DRAWING);
        try {
            ViewSettings.saveViewSettings(activity, ViewSettings.getUnit(), true, true, 36.0, 25.0, 5.0, 2, 3, false);
            MenuItem2 setup = null;
            for (Object group : activity.getShortcutGroups()) {
                if ("File".equals(((ShortcutGroup) group).title)) {
                    for (Object entry : (List<?>) ((ShortcutGroup) group).content.get()) {
                        if (entry instanceof MenuItem2 && "Document Setup\u2026".equals(((MenuItem2) entry).title)) {
                            setup = (MenuItem2) entry;
                        }
                    }
                }
            }
            setup.action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            ApplySettingsAction done = null;
            for (Object slot : WindowSlots.windowSlots(activity)) {
                if (slot instanceof ApplySettingsAction action) {
                    done = action;
                }
            }
            assertNotNull(done);
            done.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Arrays.asList(true, true, 25.0, 5.0, 2, 3), Arrays.asList(ViewSettings.isShowGrid(),
                    ViewSettings.isSnapGrid(), ViewSettings.getGridStep(), ViewSettings.getSnapStep(),
                    ViewSettings.gridSubdivX.g(), ViewSettings.gridSubdivY.g()));
        } finally {
            ViewSettings.saveViewSettings(activity, Value.Points, false, false, 36.0, 10.0, 10.0, 1, 1, false);
        }
    }
}
