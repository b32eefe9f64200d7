package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** First-commit kinds that no test ran, reached through the screens whose added code now hands on to them. */
@RunWith(RobolectricTestRunner.class)
public class Rows27U1Test extends DrawingWindow {

    /** Type › Font › Georgia (ActionRunner7 4) makes Georgia the first recent family. */
    @Test
    public void fontMenuFamilyBecomesTheFirstRecent() throws Exception {
        MainActivity activity = openIdle("rows27-font.svg", WIDE_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        MenuItem2 georgia = WindowSlots.menuEntry(activity, "Georgia");
        assertNotNull(georgia);
        assertTrue(String.valueOf(georgia.action), georgia.action instanceof ActionRunner7);
        georgia.action.getValue2();
        assertEquals("Georgia", FontCatalog.loadRecents(activity).get(0));
    }

    /** The colour picker's blue slider (ColorEditLambda 28, ColorPropertyHandler 28) mixes blue into the picked red. */
    @Test
    public void colourPickerBlueSliderSetsTheBlueChannel() {
        dh2 hue = sf5.b((Object) 0.0);
        dh2 saturation = sf5.b((Object) 1.0);
        dh2 brightness = sf5.b((Object) 1.0);
        List<String> told = new ArrayList<>();
        dh2 change = sf5.b((Object) new Callback() {
            @Override
            public Object invoke(Object hex) {
                return told.add((String) hex);
            }
        });
        kr2 colors = new kr2(0xFF202020L, 0xFF303030L, 0xFFFFFFFFL, 0xFF909090L, 0xFF404040L, 0xFF101010L, 0xFF2080F0L, true);
        ColorSwatchAction editors = new ColorSwatchAction(ColorMath.currentColor(hue, saturation, brightness), sf5.b((Object) null),
                sf5.b((Object) null), change, colors, sf5.b((Object) ColorChannel.Hue), hue, saturation, brightness);
        plainActivity = Robolectric.buildActivity(android.app.Activity.class).setup();
        ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> editors.h(composer, 0));
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(DrawingWindow.root(), slots);
        ColorEditLambda blue = null;
        for (Object slot : slots) {
            blue = slot instanceof ColorEditLambda found && found.kind == 28 ? found : blue;
        }
        assertNotNull(blue);
        blue.i(128.0);
        assertEquals("#FF0080", told.get(told.size() - 1));
    }

    /** F1's New Document dialog: a preset card's page preview (TemplatePreviewDrawer, DrawAction 2) fits the page into 56 dp. */
    @Test
    public void newDocumentPresetCardDrawsItsPage() throws Exception {
        MainActivity activity = openIdle("rows27-new.svg", RECT_DRAWING);
        activity.dispatchKeyEvent(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_F1, 0));
        activity.dispatchKeyEvent(new KeyEvent(0L, 0L, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_F1, 0));
        shadowOf(Looper.getMainLooper()).idle();
        TemplatePreviewDrawer preview = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            preview = slot instanceof TemplatePreviewDrawer found ? found : preview;
        }
        assertNotNull(preview);
        List<Float> toPx = new ArrayList<>();
        d41 scope = (d41) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {d41.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("D")) {
                        toPx.add((Float) args[0]);
                    }
                    Class<?> type = method.getReturnType();
                    return type == float.class ? 1.0f : type == long.class ? 0L : type == int.class ? 0
                            : type == boolean.class ? false : null;
                });
        preview.invoke(scope);
        assertEquals(56.0f, toPx.get(0), 0.0f);
    }

    /** The colour picker's channel rows: the Red row's axis toggle (AxisToggleContent, ColorSwatchContent 1) makes Red the previewed axis. */
    @Test
    public void colourPickerAxisToggleSelectsItsChannel() {
        dh2 hue = sf5.b((Object) 0.0);
        dh2 saturation = sf5.b((Object) 1.0);
        dh2 brightness = sf5.b((Object) 1.0);
        dh2 selected = sf5.b((Object) ColorChannel.Hue);
        kr2 colors = new kr2(0xFF202020L, 0xFF303030L, 0xFFFFFFFFL, 0xFF909090L, 0xFF404040L, 0xFF101010L, 0xFF2080F0L, true);
        ColorSwatchAction editors = new ColorSwatchAction(ColorMath.currentColor(hue, saturation, brightness), sf5.b((Object) null),
                sf5.b((Object) null), sf5.b((Object) null), colors, selected, hue, saturation, brightness);
        plainActivity = Robolectric.buildActivity(android.app.Activity.class).setup();
        ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> editors.h(composer, 0));
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(DrawingWindow.root(), slots);
        ChannelTapHandler red = null;
        for (Object slot : slots) {
            red = slot instanceof ChannelTapHandler found && found.kind == 1 && found.channel == ColorChannel.Red ? found : red;
        }
        assertNotNull(red);
        new DelegatingCallback(red.setChannelColor, red.channel, red.kind).invoke(null);
        assertEquals(ColorChannel.Red, selected.getValue());
    }

    /**
     * The text frame's padding editor: an inset field's change (InsetChangeHandler, ActionHandler4 4), built as
     * PaddingEditorPanel builds it (its field stand-in keeps no handler to reach), sets all four insets while linked
     * and only its own otherwise.
     */
    @Test
    public void paddingInsetChangeFollowsTheLink() {
        e13 linked = new e13(Boolean.TRUE);
        e13 top = new e13("1");
        e13 right = new e13("2");
        e13 bottom = new e13("3");
        e13 left = new e13("4");
        new InsetChangeHandler(new StateSetter(top, (byte) 20), linked, top, right, bottom, left, (byte) 4).invoke("7");
        assertEquals(java.util.Arrays.asList("7", "7", "7", "7"),
                java.util.Arrays.asList(top.getValue(), right.getValue(), bottom.getValue(), left.getValue()));
        linked.setValue(Boolean.FALSE);
        new InsetChangeHandler(new StateSetter(left, (byte) 22), linked, top, right, bottom, left, (byte) 4).invoke("9");
        assertEquals(java.util.Arrays.asList("7", "7", "7", "9"),
                java.util.Arrays.asList(top.getValue(), right.getValue(), bottom.getValue(), left.getValue()));
    }

    /** The AI console's states strip: each state's card (AgentItemContent, ItemLambda 0) shows its title. */
    @Test
    public void aiStatesStripShowsEachStatesTitle() throws Exception {
        MainActivity activity = openIdle("rows27-states.svg", SMALL_DRAWING);
        AiAgentSession session = new AiAgentSession(activity.getDocument(), activity);
        ClipboardAction state = new ClipboardAction("s1", 1, System.currentTimeMillis(), "State 1", "state-s1.svg", null,
                null, "replace", "t1", null, null);
        session.setChatState(Conversation.copy(session.state(), null, java.util.Collections.singletonList(state), "s1", null,
                null, 2, null, 0x93));
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, activity));
        AiConsoleUi.renderStatesStrip(session, composer, 0);
        composer.endProviders();
        assertTrue(WindowSlots.hasGroup(composer.root, 2108684264));
    }

    /** A floating panel's corner grip (ResizeGripDraw, UpdateAction 2) draws its strokes along the panel corner's size. */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void floatingPanelCornerGripDrawsItsStrokes() throws Exception {
        MainActivity activity = openIdle("rows27-grip.svg", RECT_DRAWING);
        LayerPanelState.provider.get(activity).setOpen("Symbols", true);
        shadowOf(Looper.getMainLooper()).idle();
        ResizeGripDraw grip = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            grip = slot instanceof ResizeGripDraw found ? found : grip;
        }
        assertNotNull(grip);
        List<String> calls = new ArrayList<>();
        d41 scope = (d41) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {d41.class},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    if (method.getName().equals("d")) {
                        return (long) Float.floatToRawIntBits(60.0f) << 32 | Float.floatToRawIntBits(60.0f) & 0xFFFFFFFFL;
                    }
                    Class<?> type = method.getReturnType();
                    return type == float.class ? 1.0f : type == long.class ? 0L : type == int.class ? 0
                            : type == boolean.class ? false : null;
                });
        grip.invoke(scope);
        assertTrue(calls.toString(), calls.size() > 4);
    }

    /** A floating panel's options menu (PanelOptionsMenu's OptionsMenuContent, ScopedContent 1) hands its content a dismiss that closes the menu. */
    @Test
    public void panelOptionsMenuDismissClosesTheMenu() throws Exception {
        MainActivity activity = openIdle("rows27-options.svg", RECT_DRAWING);
        List<Object> dismissals = new ArrayList<>();
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> content = (scope, dismiss, c, changed) -> {
            dismissals.add(dismiss);
            ((ValueProvider) dismiss).getValue2();
            return cj4.a;
        };
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, activity));
        StylePanelsKt.PanelOptionsMenu("Swatches", new ComposeContent2(1, true, content), BaseModifier.INSTANCE, composer, 0);
        composer.endProviders();
        OptionsMenuContent menu = null;
        for (Object slot : WindowSlots.slots(composer.root, new ArrayList<>())) {
            Object block = slot instanceof wn0 lambda ? lambda.block : slot;
            menu = block instanceof OptionsMenuContent found ? found : menu;
        }
        assertNotNull(menu);
        menu.expanded.setValue(Boolean.TRUE);
        menu.invoke(ul0.a, new pm1(), 0);
        assertTrue(dismissals.get(0) instanceof ValueResetter);
        assertEquals(Boolean.FALSE, menu.expanded.getValue());
    }

    /** A floating panel's offset (OffsetLambda, DrawAction 3) is its offset in dp times the density, rounded to pixels. */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp-xhdpi")
    public void floatingPanelOffsetIsInPixels() throws Exception {
        MainActivity activity = openIdle("rows27-offset.svg", RECT_DRAWING);
        LayerPanelState.provider.get(activity).setOpen("Symbols", true);
        shadowOf(Looper.getMainLooper()).idle();
        OffsetLambda offset = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            offset = slot instanceof OffsetLambda found ? found : offset;
        }
        assertNotNull(offset);
        float scale = offset.density.getDensity();
        long x = Math.round(Float.intBitsToFloat((int) (offset.offset >> 32)) * scale);
        long y = Math.round(Float.intBitsToFloat((int) (offset.offset & 0xffffffffL)) * scale);
        Object pixels = offset.invoke(offset.density);
        assertTrue(String.valueOf(pixels), pixels instanceof hw1);
        assertEquals(x << 32 | y & 0xffffffffL, ((hw1) pixels).a);
    }
}
