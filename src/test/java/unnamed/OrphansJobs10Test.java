package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.WindowSlots.windowSlots;

import com.rf.vectordesigner.MainActivity;
import android.app.Activity;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** First-commit classes nothing named, joined where the program builds them (issue 31, session 10). */
@RunWith(RobolectricTestRunner.class)
public class OrphansJobs10Test extends DrawingWindow {

    /**
     * The phone toolbar's drawing-mode buttons (FileStorage.layerModeSwitch) describe themselves
     * through the first commit's DrawModeAction: Draw Behind for mode 1, and whether it is on.
     */
    @Test
    public void drawModeButtonsSayWhichModeAndWhetherItIsOn() throws Exception {
        MainActivity activity = openIdle("drawmode.svg", SMALL_DRAWING);
        Map<Object, Object> states = new HashMap<>();
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof LayerPickSemantics semantics) {
                Map<Key3, Object> properties = new HashMap<>();
                semantics.i((StateUpdater) properties::put);
                states.put(properties.get(PropertyKeys.STRING_VALUE), properties.get(DrawModeKeys.drawingMode));
            }
        }
        // The drawing starts in normal mode: that button is on, the other off.
        assertEquals("on", states.get(Collections.singletonList("Draw Normal")));
        assertEquals("off", states.get(Collections.singletonList("Draw Behind")));
    }


    /**
     * A sample card (ScreenSections.showSampleCard, which no window composes yet) tags itself with
     * its sample's key through the first commit's SettingsAction.
     */
    @Test
    public void sampleCardIsTaggedWithItsSample() {
        Labelled sample = new Labelled("sample_badge", "Badge", "badge.svg", null);
        el1 open = new el1() {
            @Override
            public Object invoke() {
                return cj4.a;
            }
        };
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        try {
            ComposeHost.setContent(screen.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                ScreenSections.showSampleCard(sample, LibraryState.LIGHT, true, open, (pm1) composer, 0);
                return null;
            });
            List<Object> slots = new ArrayList<>();
            WindowSlots.collect(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, slots);
            Map<Key3, Object> properties = new HashMap<>();
            for (Object slot : slots) {
                if (slot instanceof SampleClick semantics) {
                    semantics.i((StateUpdater) properties::put);
                }
            }
            assertEquals("sample_badge", properties.get(PropertyKeys.TEST_TAG));
        } finally {
            screen.pause().stop().destroy();
        }
    }

    /**
     * The phone editor's selection bar: its More button (built as FileStorage.selectionBar builds
     * it, with the window's own menu callback, since the engine stand-in gives the bar no selection
     * geometry to show over) reports the point the More menu opens from through the first commit's
     * PositionLambda, the centre of the last button along the bar's top (6 dp padding, 44 dp
     * buttons), and the window, composing again, keeps it for the menu.
     */
    @Test
    public void selectionBarMoreOpensTheMenuAtTheMoreButton() throws Exception {
        MainActivity activity = openIdle("more.svg", SMALL_DRAWING);
        PointSetter onMore = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof PointSetter setter) {
                onMore = setter;
            }
        }
        assertNotNull(onMore);
        FloatBox barX = new FloatBox();
        barX.value = 100f;
        FloatBox barY = new FloatBox();
        barY.value = 300f;
        // A text selection's bar at density 2: three buttons.
        new MoreMenuAction(onMore, barX, 3, 2f, barY).invoke();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        PackedOffset point = (PackedOffset) onMore.state.getValue();
        assertEquals(100f + 2f * (2 * 44 + 28), point.getX(), 0.01f);
        assertEquals(300f, point.getY(), 0.01f);
    }

    /**
     * The style panel's stroke swatch (VectorPanelsKt.FillStrokeRow): a tap, as its pointer input
     * hands it to the tap detector, runs the first commit's FlagNotifyLambda: the palette store
     * keeps the stroke side and, with a selection whose stroke is not mixed, the colour picker
     * opens for the stroke.
     */
    @Test
    public void strokeSwatchTapOpensThePickerForTheSelection() {
        SelPanelState panel = StylePanelsKt.parseEditorState(
                "{\"has_selection\":true,\"fill_effective\":\"#ff0000\",\"stroke_effective\":\"#0000ff\"}");
        dh2 pickerSide = (dh2) MutableStateOf.create(null);
        m52 openPicker = new m52(pickerSide, (byte) 21);
        PaletteStore palette = new PaletteStore(RuntimeEnvironment.getApplication());
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, RuntimeEnvironment.getApplication()));
        VectorPanelsKt.FillStrokeRow(null, panel, new CornerInfo(0.0, "", false, null, null, null), palette,
                openPicker, composer, 0);
        composer.endProviders();
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(composer.root, slots);
        PointerEventHandler stroke = null;
        for (Object slot : slots) {
            if (slot instanceof PointerEventHandler handler && handler.enabled) {
                stroke = handler;
            }
        }
        assertNotNull(stroke);

        new ToolbarTapHandler(stroke.dragState, stroke.enabled, stroke.consumeOnDrag, stroke.scope, stroke.reverse,
                stroke.onDragEvent).invoke(null);

        assertEquals(Boolean.TRUE, palette.panelVisible.getValue());
        assertEquals(Boolean.TRUE, pickerSide.getValue());
    }
}
