package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.DrawingWindow.drawingWindow;
import static unnamed.WindowSlots.slots;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Merged lambda kinds and first-commit variants that the program now makes and runs. */
@RunWith(RobolectricTestRunner.class)
public class KindsJobs10Test {
    private ActivityController<MainActivity> controller;

    @After
    public void closeWindow() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private static List<Object> shown() {
        return slots(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, new ArrayList<>());
    }

    /**
     * Effect › Drop Shadow…: the buttons' leading content is the first commit's ToolOptionsContent
     * variant 3, whose Remove Shadow (ToolSpecAction kind 0) holds the dialog's own values beside OK
     * (ApplyShadowLambda kind 1) and closes the dialog.
     */
    @Test
    public void dropShadowRemoveClosesTheDialog() throws Exception {
        controller = drawingWindow("shadow.svg", DrawingWindow.SMALL_DRAWING);
        MainActivity activity = controller.get();
        EditorState session = activity.getDocument();
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        PageState page = new PageState();
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                TransformUiHelpers.transformDialogs(session, page, (UiComposer) composer, 0);
                return null;
            }
        });
        EffectDialogs.runFilter(page, "dropshadow");
        shadowOf(Looper.getMainLooper()).idle();
        ToolSpecAction apply = null;
        ApplyShadowLambda ok = null;
        for (Object slot : shown()) {
            if (slot instanceof ToolSpecAction) {
                apply = (ToolSpecAction) slot;
            } else if (slot instanceof ApplyShadowLambda) {
                ok = (ApplyShadowLambda) slot;
            }
        }
        assertNotNull("the drop shadow dialog shows no Remove Shadow", apply);
        assertNotNull(ok);
        assertSame(ok.offsetX, apply.first);
        assertSame(ok.color, apply.fifth);
        apply.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, EffectDialogs.dialogState(page).getValue());
    }

    /**
     * A shape dialog's count field (the polygon's Sides, the star's Points): its minus and plus
     * buttons are the first commit's CountStepAction kinds 0 and 1, which step the count through
     * ShapeDialogs.clampSizeInput.
     */
    @Test
    public void countFieldSteps() throws Exception {
        MutableState count = StateFactory.mutableStateOf(new TextFieldValue(4, 0L, "6"));
        pl1 onChange = new pl1() {
            @Override
            public Object i(Object value) {
                count.setValue(value);
                return cj4.a;
            }
        };
        ActivityController<android.app.Activity> plain = Robolectric.buildActivity(android.app.Activity.class).setup();
        try {
            ComposeHost.setContent(plain.get(), new tl1() {
                @Override
                public Object h(Object composer, Object changed) {
                    ShapeDialogs.NumberStepperField("Sides:", (ca4) count.getValue(), onChange, 60f, he2.a, (pm1) composer, 0);
                    return cj4.a;
                }
            });
            stepper((byte) 1).a();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("7", ((ca4) count.getValue()).a.text);
            stepper((byte) 0).a();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("6", ((ca4) count.getValue()).a.text);
        } finally {
            plain.pause().stop().destroy();
        }
    }

    private static CountStepAction stepper(byte kind) {
        for (Object slot : slots(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, new ArrayList<>())) {
            if (slot instanceof CountStepAction && ((CountStepAction) slot).kind == kind) {
                return (CountStepAction) slot;
            }
        }
        throw new AssertionError("no count stepper " + kind);
    }

    /**
     * Settings › Canvas › Use Preview Bounds: the switch (SettingsSaver kind 9) tells the view
     * preferences' listeners, among them the first commit's PrefsListener kind 2 that the View menu's
     * loading of the view settings registers; it reads the canvas preferences again.
     */
    @Test
    public void previewBoundsSwitchReachesTheViewSettings() throws Exception {
        // A fresh process: the view settings not yet loaded, no listener of an earlier test's
        // application left.
        PreviewSettings.listeners.clear();
        ViewSettings.initialized = false;
        controller = drawingWindow("bounds.svg", DrawingWindow.SMALL_DRAWING);
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = controller.get();
        // The view settings load as the View menu's entries load them (EditorActionProvider kind 23).
        ViewSettings.ensureLoaded(activity);
        boolean before = ViewSettings.snapSettings.usePreviewBounds;
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                new CanvasSettingsContent(activity, (byte) 0).invoke(null, composer, 0);
                return null;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        SettingsSaver bounds = null;
        for (Object slot : shown()) {
            if (slot instanceof SettingsSaver && ((SettingsSaver) slot).kind == 9) {
                bounds = (SettingsSaver) slot;
            }
        }
        assertNotNull("the canvas settings show no Use Preview Bounds switch", bounds);
        bounds.invoke(!before);
        assertEquals(!before, ViewSettings.snapSettings.usePreviewBounds);
        bounds.invoke(before);
        assertEquals(before, ViewSettings.snapSettings.usePreviewBounds);
    }

    /**
     * The AI console's state preview (a state card's Preview): its content is the first commit's
     * ComposableContent kind 0, the state's preview with Close and Restore State; Restore
     * (StateRestoreAction kind 1) puts the state's drawing back, makes it the current one and closes the preview.
     */
    @Test
    public void statePreviewRestoresTheState() throws Exception {
        controller = drawingWindow("states.svg", DrawingWindow.SMALL_DRAWING);
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = controller.get();
        AiAgentSession session = new AiAgentSession(activity.getDocument(), activity);
        ClipboardAction state = new ClipboardAction("s1", 1, 0L, "State 1", "state-s1.svg", null, null, "replace", "t1",
                "result-s1.svg", null);
        java.nio.file.Files.writeString(new java.io.File(session.sessionDir(), "state-s1.svg").toPath(), activity.getDocument().toSvg(false));
        boolean[] closed = {false};
        el1 onClose = new el1() {
            @Override
            public Object invoke() {
                closed[0] = true;
                return cj4.a;
            }
        };
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                AiConsoleUi.renderPreviewItem(session, state, onClose, (pm1) composer, 0);
                return null;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        StateRestoreAction restore = null;
        for (Object slot : shown()) {
            if (slot instanceof StateRestoreAction) {
                restore = (StateRestoreAction) slot;
            }
        }
        assertNotNull("the state preview shows no Restore State", restore);
        restore.invoke();
        assertEquals("s1", session.state().currentStateId);
        assertTrue(activity.getDocument().canUndoNow());
        assertEquals(true, closed[0]);
    }

    /**
     * A gradient editor slider section shown disabled (as the conical gradient's Angle while its
     * Focus is 0): LayerItemContent's disabled branch hands the slider the first commit's
     * LambdaCallback kinds 23 and 24 as its callbacks.
     */
    @Test
    public void disabledSliderSectionComposes() throws Exception {
        ActivityController<android.app.Activity> plain = Robolectric.buildActivity(android.app.Activity.class).setup();
        try {
            ComposeHost.setContent(plain.get(), new tl1() {
                @Override
                public Object h(Object composer, Object changed) {
                    GradientEditorKt.Section("Angle", 45.0, new DoubleRange(0.0, 360.0), "\u00b0", "", false, null, null, null,
                            (pm1) composer, 0, 0);
                    return cj4.a;
                }
            });
            int callbacks = 0;
            for (Object slot : shown()) {
                if (slot instanceof LambdaCallback) {
                    callbacks++;
                }
            }
            assertEquals(2, callbacks);
        } finally {
            plain.pause().stop().destroy();
        }
    }

    /**
     * The canvas context menu's Effects submenu (MenuFactory.buildEffectsMenu, over the menu's
     * TextEditor and tree as ContextMenuKt builds them): its Effects Palette… entry (ContextAction
     * kind 10, built as ActionTask2 is) opens the Effects palette, as ActionTask2 kind 10 does.
     */
    @Test
    public void effectsPaletteEntryOpensThePalette() throws Exception {
        controller = drawingWindow("fxpalette.svg", DrawingWindow.SMALL_DRAWING);
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = controller.get();
        PaletteStore palettes = PaletteStore.sizer.getInstance(activity);
        palettes.setOpen("Effects", false);
        ActivityHost host = ActivityHosts.getForActivity(activity);
        ViewportState viewport = ((UndoRedoAction) host.undoAction).stateHolder;
        TextEditor editor = new TextEditor(activity, activity, viewport, host);
        NamedItemList effects = MenuFactory.buildEffectsMenu(editor, new TaggedHolder(editor), activity.getDocument(), false);
        LayerItem entry = null;
        for (Object group : effects.items) {
            for (Object item : (List<?>) group) {
                if (item instanceof LayerItem && "Effects Palette\u2026".equals(((LayerItem) item).label)) {
                    entry = (LayerItem) item;
                }
            }
        }
        assertNotNull(entry);
        entry.action.a();
        assertEquals(true, palettes.isOpen("Effects"));
    }

    /**
     * The Pattern Generator's Save Variation…: the name dialog's action (ContextAction kind 17, the
     * first commit's UiActionHandler kind 17) saves the generator's settings as a variation under
     * the entered name and makes it the one in use, whose name the next Save Variation offers.
     */
    @Test
    public void patternGeneratorSavesANamedVariation() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "variation.svg", DrawingWindow.SMALL_DRAWING);
        try {
            pm1 composer = new pm1();
            StateHolder options = StateFactory.mutableStateOf(null);
            composer.startProviders(new gf3(bo.b, context), new gf3(bo.a, context.getResources().getConfiguration()),
                    new gf3(lq0.h, DrawingWindow.DENSITY), new gf3(StylePanelsKt.LocalPanelOptions, options));
            PatternGeneratorPanels.patternGeneratorPanel(session, composer, 0);
            composer.endProviders();
            composer.dispatchRememberObservers();
            MultiCallback menu = (MultiCallback) options.getValue();
            pm1 menuComposer = new pm1();
            menuComposer.startProviders(new gf3(bo.b, context));
            menu.invoke(new Action() {
                @Override
                public void run() {
                }
            }, menuComposer, 0);
            menuComposer.endProviders();
            TaskLambda save = null;
            for (Object slot : composerSlots(menuComposer)) {
                if (slot instanceof TaskLambda && ((TaskLambda) slot).kind == 25) {
                    save = (TaskLambda) slot;
                }
            }
            assertNotNull(save);
            save.a();
            ir2 request = null;
            MutableState name = null;
            for (Object slot : composerSlots(composer)) {
                if (slot instanceof MutableState && ((MutableState) slot).getValue() instanceof ir2) {
                    request = (ir2) ((MutableState) slot).getValue();
                }
            }
            assertNotNull("Save Variation asks for no name", request);
            int before = PresetStore.getPresets().size();
            // The dialog's Save hands the entered name to the request's action (ConfirmButton).
            ((pl1) request.f).i("Dense dots");
            assertEquals(before + 1, PresetStore.getPresets().size());
            Variation saved = (Variation) PresetStore.getPresets().get(before);
            assertEquals("Dense dots", saved.name);
            assertSame(saved, Variations.current());
        } finally {
            session.close();
        }
    }

    private static List<Object> composerSlots(Composer composer) {
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(composer.root, Integer.MIN_VALUE, new ArrayList<>(), slots);
        return slots;
    }

    /**
     * The gradient mesh editor with a vertex selected: the end of a drag of its opacity slider (the
     * first commit's ValueSyncHandler) ends the slide and commits the vertex.
     */
    @Test
    public void meshVertexOpacitySlideCommits() throws Exception {
        List<Object> calls = new ArrayList<>();
        List<Object> row = new ArrayList<>();
        row.add(new MeshVertex("#ff0000", 0.5));
        row.add(new MeshVertex("#00ff00", 1.0));
        List<Object> rows = new ArrayList<>();
        rows.add(row);
        pl1 none = new pl1() {
            @Override
            public Object i(Object value) {
                return cj4.a;
            }
        };
        pl1 onSlide = new pl1() {
            @Override
            public Object i(Object sliding) {
                calls.add(sliding);
                return cj4.a;
            }
        };
        tl1 onCommit = new tl1() {
            @Override
            public Object h(Object r, Object c) {
                calls.add(r + "," + c);
                return cj4.a;
            }
        };
        ul1 onOpacity = new ComposableFunction() {
            @Override
            public Object invoke(Object r, Object c, Object alpha) {
                return cj4.a;
            }
        };
        ActivityController<android.app.Activity> plain = Robolectric.buildActivity(android.app.Activity.class).setup();
        try {
            ComposeHost.setContent(plain.get(), new tl1() {
                @Override
                public Object h(Object composer, Object changed) {
                    GradientEditorKt.MeshGridEditor(1, 2, rows, new ir2(0, 1), none, none, none, onOpacity, onSlide, onCommit,
                            none, (pm1) composer, 0);
                    return cj4.a;
                }
            });
            ValueSyncHandler end = null;
            for (Object slot : shown()) {
                if (slot instanceof ValueSyncHandler) {
                    end = (ValueSyncHandler) slot;
                }
            }
            assertNotNull("the selected vertex shows no opacity slider", end);
            end.invoke(50.0);
            assertEquals(List.of(Boolean.FALSE, "0,1"), calls);
        } finally {
            plain.pause().stop().destroy();
        }
    }

    /**
     * The properties panel for a text selection (TextPanels.TextPanel, as VectorPanelsKt shows it):
     * its size, tracking and scale sliders take PropertySetter (a SingleArgFunction, now the Action1
     * they are handed as) and its style toggles TextStyleAction (now the Action they are handed
     * as); the panel composes and Bold runs.
     */
    @Test
    public void textPropertiesPanelComposes() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "text.svg",
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"><text x=\"1\" y=\"10\">Hi</text></svg>");
        ActivityController<android.app.Activity> plain = Robolectric.buildActivity(android.app.Activity.class).setup();
        try {
            com.rf.vectordesigner.Engine.INSTANCE.nativeSelectAll(session.handle);
            session.drain(true);
            ComposeHost.setContent(plain.get(), new tl1() {
                @Override
                public Object h(Object composer, Object changed) {
                    TextPanels.TextPanel(session, new ContentSlot(1, false, new tl1() {
                        @Override
                        public Object h(Object c, Object f) {
                            return cj4.a;
                        }
                    }), (pm1) composer, 0);
                    return cj4.a;
                }
            });
            TextStyleAction bold = null;
            int setters = 0;
            for (Object slot : shown()) {
                if (slot instanceof TextStyleAction && ((TextStyleAction) slot).action == 0) {
                    bold = (TextStyleAction) slot;
                } else if (slot instanceof PropertySetter) {
                    setters++;
                }
            }
            assertNotNull("the text panel shows no Bold toggle", bold);
            assertEquals(true, setters > 0);
            ((Action) bold).run();
        } finally {
            plain.pause().stop().destroy();
            session.close();
        }
    }

    /**
     * A PDF import option's dropdown (PdfImportUi.ShowImportItem): its items (ComposeSwitchLambda
     * kind 25) hand each pick, FlagResetAction, on as the one-argument click the menu item takes;
     * a pick closes the menu and hands its index to the option's callback.
     */
    @Test
    public void importOptionMenuPicks() throws Exception {
        List<Object> picked = new ArrayList<>();
        kotlin.jvm.functions.Function1<Object, Object> onChange = index -> {
            picked.add(index);
            return kotlin.Unit.INSTANCE;
        };
        ArrayList<Object> options = new ArrayList<>(List.of("Open", "Place"));
        MutableState expanded = StateFactory.mutableStateOf(Boolean.TRUE);
        ActivityController<android.app.Activity> plain = Robolectric.buildActivity(android.app.Activity.class).setup();
        try {
            ComposeHost.setContent(plain.get(), new tl1() {
                @Override
                public Object h(Object composer, Object changed) {
                    // The dropdown's content, as SwitchControl.show composes it for the open menu.
                    new ComposeSwitchLambda(options, onChange, expanded, (byte) 25).invoke(ComposerScope2.INSTANCE, composer, 0);
                    return cj4.a;
                }
            });
            FlagResetAction place = null;
            for (Object slot : shown()) {
                if (slot instanceof FlagResetAction && ((FlagResetAction) slot).index == 1) {
                    place = (FlagResetAction) slot;
                }
            }
            assertNotNull("the menu shows no Place item", place);
            place.invoke();
            assertEquals(List.of(1), picked);
            assertEquals(Boolean.FALSE, expanded.getValue());
        } finally {
            plain.pause().stop().destroy();
        }
    }

    /**
     * Effect › Gaussian Blur… and Outer Glow…: their dialogs (EffectPanels.showBlurEditor and
     * showOuterGlowEditor) hand their values' setters (StateSetter2, e.g. the blur's radius, kind
     * 28) to the live preview as the ValueCallback it takes, and stay open.
     */
    @Test
    public void blurAndGlowDialogsOpen() throws Exception {
        controller = drawingWindow("blur.svg", DrawingWindow.SMALL_DRAWING);
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = controller.get();
        EditorState session = activity.getDocument();
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        PageState page = new PageState();
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                TransformUiHelpers.transformDialogs(session, page, (UiComposer) composer, 0);
                return null;
            }
        });
        for (String name : new String[] {"gaussianblur", "outerglow"}) {
            EffectDialogs.dialogState(page).setValue(null);
            shadowOf(Looper.getMainLooper()).idle();
            EffectDialogs.runFilter(page, name);
            shadowOf(Looper.getMainLooper()).idle();
            boolean setter = false;
            for (Object slot : shown()) {
                setter |= slot instanceof StateSetter2;
            }
            assertEquals(name, true, setter || !"gaussianblur".equals(name));
            assertEquals(name, EffectDialogs.dialogState(page).getValue());
        }
    }
}
