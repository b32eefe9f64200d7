package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.root;
import static unnamed.WindowSlots.slots;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class TextJobs10Test extends DrawingWindow {
    private static <T> T slot(MainActivity activity, Class<T> type, java.util.function.Predicate<T> which) {
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (type.isInstance(slot) && which.test(type.cast(slot))) {
                return type.cast(slot);
            }
        }
        return null;
    }

    /**
     * The Text Pencil panel's font menu (TextPencilComposables.drawTextSection) is the first commit's
     * ComposeContent kind 12: opened from the font button, each family is an item whose click
     * (TaskLambda kind 27) closes the menu and hands the pencil's state on with that family, which
     * the panel saves.
     */
    @Test
    public void textPencilFontMenuPicksAFamily() throws Exception {
        MainActivity activity = openRectangle(new File(RuntimeEnvironment.getApplication().getFilesDir(), "font-menu.svg"));
        PaletteSettings2.setCurrentPalette("type");
        TextPencilState.state.setValue(Boolean.FALSE);
        // The engine lists no installed families under Robolectric: the catalog holds two.
        FontCatalog.cachedFamilies = java.util.Arrays.asList(new FontFamilyInfo("Inter", java.util.Collections.emptyList()),
                new FontFamilyInfo("Lora", java.util.Collections.emptyList()));
        try {
            shadowOf(Looper.getMainLooper()).idle();
            GroupPickAction options = slot(activity, GroupPickAction.class, action -> action.kind == 1);
            assertNotNull("no Type flyout", options);
            options.i("textpencil");
            shadowOf(Looper.getMainLooper()).idle();

            StateCallback open = slot(activity, StateCallback.class, callback -> callback.kind == 22);
            assertNotNull("the Text Pencil panel's font button is not composed", open);
            open.invoke();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue((Boolean) open.state.getValue());

            String current = RuntimeEnvironment.getApplication().getSharedPreferences("svge_text_pencil", 0)
                    .getString("SVGETextPencilFamily", null);
            TaskLambda pick = slot(activity, TaskLambda.class,
                    item -> item.kind == 27 && !((String) item.tertiary).equals(current));
            assertNotNull("the font menu shows no other family", pick);
            String family = (String) pick.tertiary;
            pick.invoke();
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(Boolean.FALSE, open.state.getValue());
            assertEquals(family, RuntimeEnvironment.getApplication().getSharedPreferences("svge_text_pencil", 0)
                    .getString("SVGETextPencilFamily", null));
            assertEquals(family, TextPencilUtils.loadTextPencilSettings(activity).family);
        } finally {
            FontCatalog.cachedFamilies = null;
            PaletteSettings2.setCurrentPalette(null);
            TextPencilState.state.setValue(Boolean.FALSE);
        }
    }

    /**
     * Window › Gradient: a stop's numeric field (hk0, the first commit's ComposeBlockLambda) stores
     * its value and then ValueChanges.apply, the editor's refreshPreview, stamps the change and
     * applies the gradient again as a preview.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void gradientStopFieldStampsThePreview() throws Exception {
        MainActivity activity = openWindow("gradient-field.svg");
        MenuItem2 gradient = WindowSlots.windowEntry(activity, "Gradient");
        assertNotNull(gradient);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Gradient")) {
            gradient.action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        hk0 field = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof hk0) {
                field = (hk0) slot;
            }
        }
        assertNotNull("the gradient editor composed no stop field commit", field);
        c13 stamp = (c13) field.block.firstArg;
        long before = stamp.g();
        DoubleFieldState value = new DoubleFieldState((dh2) StateFactory.createMutableState(0.0));
        field.h(value, 0.25);
        assertEquals(0.25, value.value.getValue());
        assertTrue("the change was not stamped", stamp.g() > before);
    }

    /**
     * Text › Tracking…: the value dialog (TextPanels.fontListItem) composes its body, the first
     * commit's ListContent value dialog: its field's change (ActionRunner5 kind 14) hands a typed
     * tracking to the selected text once the debounce has passed, and its OK (DoubleValueObserver
     * kind 0) completes the edit and closes the dialog.
     */
    @Test
    public void trackingDialogFieldHandsOnTheTracking() throws Exception {
        MainActivity activity = openWindow("tracking.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\">"
                + "<text x=\"10\" y=\"40\" font-size=\"20\">Hello</text></svg>");
        shadowOf(Looper.getMainLooper()).idle();
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        MenuItem2 tracking = WindowSlots.menuEntry(activity, "Tracking\u2026");
        assertNotNull(tracking);
        tracking.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        ActionRunner5 field = slot(activity, ActionRunner5.class, action -> action.tag == 14);
        assertNotNull("the tracking dialog composed no value field", field);
        field.accept(50.0);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        // The stand-in engine keeps no text styles: the tracker records the value it handed to the
        // document's tracking setter.
        assertEquals(Double.valueOf(50.0), ((UndoSession) field.first).current);

        DoubleValueObserver ok = slot(activity, DoubleValueObserver.class, action -> action.kind == 0);
        assertNotNull("the tracking dialog has no OK", ok);
        ok.a();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((UndoSession) field.first).completed);
        assertEquals(null, SpacingProperties.tpValue.get(activity));
    }


    /**
     * The variable font section (TextPanels.fontSection) keys an effect on the family, the first
     * commit's OpacityChangeHandler kind 1 (built there as FontFamilyChangeHandler): when the family
     * changes, its result (OpacityCallback) ends the axis preview the section had going.
     */
    @Test
    public void fontFamilyChangeEndsTheAxisPreview() throws Exception {
        FontDefaults.axisCache.put("Test Variable",
                java.util.Arrays.asList(new PropertyItem("wght", 100.0, 400.0, "Weight", 900.0, 1.0)));
        EditSession session = new EditSession("drawing.svg", null, 0L);
        MutableState family = StateFactory.createMutableState("Test Variable");
        org.robolectric.android.controller.ActivityController<android.app.Activity> plain =
                org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup();
        try {
            kotlin.jvm.functions.Function2<Object, Object, Object> content = (composer, changed) -> {
                TextPanels.fontSection(session, new TextStyleProps(new org.json.JSONObject(java.util.Collections.singletonMap("family", family.getValue()))),
                        (UiComposer) composer, 0);
                return cj4.a;
            };
            ComposeHost.setContent(plain.get(), content);
            shadowOf(Looper.getMainLooper()).idle();
            FontFamilyChangeHandler effect = WindowSlots.find(FontFamilyChangeHandler.class, DrawingWindow.root());
            assertNotNull("the font section keyed no effect on its family", effect);
            MutableState preview = effect.handler.opacityState;
            preview.setValue(Boolean.TRUE);

            family.setValue("Another Family");
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(null, preview.getValue());
        } finally {
            plain.pause().stop().destroy();
        }
    }
}
