package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs of first-commit panel pieces nothing ran, joined where their chain broke (issues 27 and 31). */
@RunWith(RobolectricTestRunner.class)
public class NrPanelsJobs12Test extends DrawingWindow {
    /**
     * The Stroke panel's "Weight:" field (ComposeContent kind 10 builds the first commit's
     * ShapeStyleContent kind 1 inside its tooltip): a width typed with nothing selected becomes the
     * current shape style's width, saved for the next start (ShapeStyleLambda kind 4).
     */
    @Test
    public void strokePanelWeightFieldSetsTheShapeStyleWidth() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "stroke-weight-row.svg",
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"><rect width=\"10\" height=\"10\"/></svg>");
        try {
            context.getSharedPreferences("svge_current_paint", 0).edit().clear().commit();
            ShapeStyleLambda weight = WindowSlots.find(ShapeStyleLambda.class,
                    compose((composer, changed) -> {
                        StylePanelsKt.StrokePanel(session, (ComposeContext) composer, 0);
                        return cj4.a;
                    }));
            assertNotNull("the Stroke panel shows no weight field of the shape style", weight);
            assertEquals(4, weight.kind);
            weight.i(3.0);
            assertEquals(3.0f, context.getSharedPreferences("svge_current_paint", 0).getFloat("stroke_width_shape", 0f), 0f);
        } finally {
            session.close();
        }
    }

    /**
     * An AI console artwork card's menu (AiConsoleUi.renderArtworkCard's ComposeLambda9, the first
     * commit's SettingsContent over the same captures): with the menu open, its first item
     * (SessionMenuAction kind 0) puts the card's drawing back into the document, makes its state the
     * session's current one and closes the menu.
     */
    @Test
    public void artworkCardMenuRestoresTheState() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession document = DrawingWindow.openSession(context, "artwork-menu.svg",
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        try {
            AiAgentSession session = new AiAgentSession(document, context);
            ClipboardAction item = new ClipboardAction("s1", 1, 0L, "State 1", "state-s1.svg", null, null, null, null, null, null);
            // A state's file is a copy of the drawing, as the console saves it.
            java.nio.file.Files.writeString(new java.io.File(session.sessionDir(), "state-s1.svg").toPath(), document.toSvg(false));
            kotlin.jvm.functions.Function2<Object, Object, Object> card = (composer, changed) -> {
                AiConsoleUi.renderArtworkCard(session, item, 150.0F, true, (pm1) composer, 0, 0);
                return cj4.a;
            };
            StateSetter menuFlag = null;
            for (Object slot : WindowSlots.slots(compose(card), new java.util.ArrayList<>())) {
                if (slot instanceof StateSetter setter && setter.kind == 26) {
                    menuFlag = setter;
                }
            }
            assertNotNull(menuFlag);
            // The card's menu shown (its flag set, as a long press on the card sets it).
            menuFlag.state.setValue(Boolean.TRUE);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            SessionMenuAction restore = null;
            for (Object slot : WindowSlots.slots(root(), new java.util.ArrayList<>())) {
                if (slot instanceof SessionMenuAction action && action.kind == 0) {
                    restore = action;
                }
            }
            assertNotNull("the artwork card's menu shows no Restore State", restore);
            restore.a();
            assertEquals("s1", session.state().currentStateId);
            assertTrue(document.canUndoNow());
            assertEquals(Boolean.FALSE, restore.state.getValue());
        } finally {
            document.close();
        }
    }

    /**
     * Filter › Saturate… asks the page for the "saturate" dialog (ActionRunner7 kind 0): the effect
     * dialogs show the first commit's ColorAdjustContent, whose OK (DialogOkAction) applies the
     * saturation and closes the dialog.
     */
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void saturateDialogShowsAndItsOkCloses() throws Exception {
        org.robolectric.android.controller.ActivityController<com.rf.vectordesigner.MainActivity> window =
                DrawingWindow.drawingWindow("saturate.svg", DrawingWindow.SMALL_DRAWING);
        controller = (org.robolectric.android.controller.ActivityController) window;
        com.rf.vectordesigner.MainActivity activity = window.get();
        EditorState session = activity.getDocument();
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        PageState page = new PageState();
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            TransformUiHelpers.transformDialogs(session, page, (UiComposer) composer, 0);
            return cj4.a;
        });
        EffectDialogs.showPanel(page, "saturate");
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        DialogOkAction ok = WindowSlots.find(DialogOkAction.class, root());
        assertNotNull("the Saturate dialog is not shown", ok);
        assertEquals(true, ok.preserve);
        ok.state1.setValue(-50.0);
        ok.getValue2();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(null, EffectDialogs.dialogState(page).getValue());
    }

    /**
     * The Brushes panel's preset list (BrushPresetUi.PresetGroups, list view): each preset is a row,
     * the first commit's PresetResetContent kind 0, whose long press (ColorClearer kind 15) opens the
     * preset's menu.
     */
    @Test
    public void brushPresetRowOpensItsMenu() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PresetStore2.ensureLoaded(context);
        Object presetsBefore = PresetStore2.presetsFlow.getValue();
        Object listViewBefore = PresetStore2.listViewFlag.getValue();
        EditSession session = DrawingWindow.openSession(context, "brush-presets.svg",
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        try {
            BrushPreset preset = new BrushPreset("user.rows", "Ink Rows", "Ink", "{\"name\":\"Ink Rows\"}", null,
                    java.util.Map.of(), false, false);
            PresetStore2.presetsFlow.setValue(java.util.List.of(preset));
            PresetStore2.listViewFlag.setValue(Boolean.TRUE);
            ColorClearer longPress = null;
            for (Object slot : WindowSlots.slots(compose((composer, changed) -> {
                BrushPresetUi.PresetGroups(session, (UiComposer) composer, 0);
                return cj4.a;
            }), new java.util.ArrayList<>())) {
                if (slot instanceof ColorClearer clearer && clearer.kind == 15) {
                    longPress = clearer;
                }
            }
            assertNotNull("the Brushes panel shows no preset row", longPress);
            longPress.invoke();
            assertEquals(Boolean.TRUE, longPress.state.getValue());
        } finally {
            PresetStore2.presetsFlow.setValue(presetsBefore);
            PresetStore2.listViewFlag.setValue(listViewBefore);
            session.close();
        }
    }
}
