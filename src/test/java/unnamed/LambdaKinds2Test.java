package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import static unnamed.DrawingWindow.DENSITY;
import static unnamed.DrawingWindow.root;

/** Jobs of added classes with obfuscated names, joined to the first commit's code, and lambda kinds (issue 35). */
@RunWith(RobolectricTestRunner.class)
public class LambdaKinds2Test {
    private static EditSession open(Context context, String name) throws Exception {
        return DrawingWindow.openSession(context, name, "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
    }

    private static void find(Composer.Group group, Class<?> type, List<Object> out) {
        for (Object slot : group.slots) {
            if (type.isInstance(slot)) {
                out.add(slot);
            }
            if (slot instanceof wn0 && type.isInstance(((wn0) slot).block)) {
                out.add(((wn0) slot).block);
            }
        }
        for (Composer.Group child : group.children) {
            find(child, type, out);
        }
    }

    private static <T> T first(Composer.Group root, Class<T> type) {
        List<Object> found = new ArrayList<>();
        find(root, type, found);
        return found.isEmpty() ? null : type.cast(found.get(0));
    }

    private static pm1 composer(Context context) {
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DENSITY));
        return composer;
    }

    /**
     * The symbols panel's Document grid (b00) lists each symbol as a PlaceInstanceItem whose menu runs
     * the first commit's actions: Place Instance selects the symbol, and Delete Symbol on a symbol in
     * use asks first by making it the delete target.
     */
    @Test
    public void documentSymbolGridPlacesAndAsksBeforeDeleting() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = open(context, "symbol-grid.svg");
        try {
            SymbolItem star = new SymbolItem(2, 7L, "s1", "Star", "0 0 10 10");
            List<Object> symbols = new ArrayList<>();
            symbols.add(star);
            dh2 selected = sf5.b(null);
            dh2 rename = sf5.b(null);
            dh2 delete = sf5.b(null);
            pm1 composer = composer(context);
            new b00(symbols, session, 0L, selected, rename, delete).invoke(composer, 0);
            composer.endProviders();

            DialogStateTask remove = first(composer.root, DialogStateTask.class);
            assertNotNull(remove);
            remove.getValue2();
            assertEquals(star, delete.getValue());

            ActionRunner place = first(composer.root, ActionRunner.class);
            assertNotNull(place);
            selected.setValue(null);
            place.get();
            assertEquals("s1", selected.getValue());
        } finally {
            session.close();
        }
    }

    /**
     * The delete-symbol dialog's confirm button (e54) is the first commit's ComposableBlock kind 0:
     * its DialogStateTask closes the dialog and deletes the symbol, clearing the selection of it.
     */
    @Test
    public void deleteSymbolDialogConfirmDeletesAndCloses() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = open(context, "symbol-delete.svg");
        try {
            SymbolItem star = new SymbolItem(2, 7L, "s1", "Star", "0 0 10 10");
            dh2 selected = sf5.b("s1");
            dh2 delete = sf5.b(star);
            pm1 composer = composer(context);
            new e54(star, selected, session, delete).h(composer, 0);
            composer.endProviders();

            DialogStateTask confirm = first(composer.root, DialogStateTask.class);
            assertNotNull(confirm);
            confirm.getValue2();
            assertNull(delete.getValue());
            assertNull(selected.getValue());
        } finally {
            session.close();
        }
    }

    /**
     * The symbols panel's options menu (d54) offers the first commit's symbol commands: Delete
     * Symbol (ActionTask3 kind 14) closes the menu and, the symbol being in use, asks first.
     */
    @Test
    public void symbolsOptionsMenuDeleteClosesAndAsks() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = open(context, "symbol-options.svg");
        try {
            SymbolItem star = new SymbolItem(3, 7L, "s1", "Star", "0 0 10 10");
            List<Object> symbols = new ArrayList<>();
            symbols.add(star);
            dh2 selected = sf5.b("s1");
            dh2 delete = sf5.b(null);
            List<String> ran = new ArrayList<>();
            ValueProvider dismiss = new ValueProvider() {
                @Override
                public Object getValue2() {
                    ran.add("dismiss");
                    return null;
                }
            };
            pm1 composer = composer(context);
            new d54(session, star, symbols, selected, Boolean.TRUE, pf5.b(1), sf5.b(null), delete, sf5.b(Boolean.FALSE))
                    .invoke(ul0.a, dismiss, composer, 0);
            composer.endProviders();

            List<Object> tasks = new ArrayList<>();
            find(composer.root, ActionTask3.class, tasks);
            ActionTask3 deleteEntry = null;
            for (Object task : tasks) {
                if (((ActionTask3) task).kind == 14) {
                    deleteEntry = (ActionTask3) task;
                }
            }
            assertNotNull(deleteEntry);
            deleteEntry.a();
            assertEquals(List.of("dismiss"), ran);
            assertEquals(star, delete.getValue());
        } finally {
            session.close();
        }
    }

    /**
     * The delete-symbol dialog's Cancel (c8 kind 23) is a text button with the first commit's Cancel
     * label; its click drops the symbol to delete, closing the dialog.
     */
    @Test
    public void deleteSymbolDialogCancelCloses() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        dh2 delete = sf5.b(new SymbolItem(2, 7L, "s1", "Star", ""));
        pm1 composer = composer(context);
        new c8(delete, (byte) 23).h(composer, 0);
        composer.endProviders();

        rf3 cancel = first(composer.root, rf3.class);
        assertNotNull(cancel);
        cancel.invoke();
        assertNull(delete.getValue());
    }

    /**
     * The reset palettes dialog's confirm on the settings screen (ReportCallback kind 5 builds
     * DeferredAction kind 11) runs the first commit's TaggedTaskRunner kind 11: the dialog closes.
     */
    @Test
    public void resetPalettesConfirmClosesTheDialog() throws Exception {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        PaletteSettings.reportDialogVisible.save(activity, Boolean.TRUE);
        pm1 composer = composer(activity);
        new ReportCallback(activity, activity, new ViewportState(), (byte) 5).invoke(composer, 0);
        composer.endProviders();

        DeferredAction confirm = first(composer.root, DeferredAction.class);
        assertNotNull(confirm);
        confirm.getValue2();
        assertEquals(Boolean.FALSE, PaletteSettings.reportDialogVisible.read(activity));
    }

    /**
     * The script browser's run dialog Cancel (pe kind 8) is a text button with the first commit's
     * Cancel label whose click runs the dialog's dismiss.
     */
    @Test
    public void scriptDialogCancelRunsTheDismiss() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<String> ran = new ArrayList<>();
        ValueProvider dismiss = new ValueProvider() {
            @Override
            public Object getValue2() {
                ran.add("dismiss");
                return null;
            }
        };
        pm1 composer = composer(context);
        new pe(dismiss, (byte) 8).h(composer, 0);
        composer.endProviders();

        List<Object> clicks = new ArrayList<>();
        find(composer.root, ValueProvider.class, clicks);
        assertTrue(clicks.contains(dismiss));
        ((ValueProvider) clicks.get(clicks.indexOf(dismiss))).a();
        assertEquals(List.of("dismiss"), ran);
    }

    /**
     * The script text dialog's confirm buttons (vz kind 3): Save writes the edited text to the
     * script's file through the first commit's MultiActionLambda kind 19.
     */
    @Test
    public void scriptTextDialogSavesTheEditedText() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "edit-me.js");
        Files.writeString(file.toPath(), "old();");
        ScriptEntry entry = new ScriptEntry(file, false);
        dh2 text = sf5.b("old();");
        pm1 composer = composer(context);
        new vz(entry, text, "old();", context, null).h(composer, 0);
        composer.endProviders();

        MultiActionLambda save = first(composer.root, MultiActionLambda.class);
        assertNotNull(save);
        text.setValue("edited();");
        save.invoke();
        assertEquals("edited();", Files.readString(file.toPath()));
    }

    /**
     * The script browser's parameter dialog (ScriptBrowserKt.ScriptSection): its form (xm3 kind 2)
     * steps a number parameter with the first commit's ScaleStep, and its Run (xm3 kind 0) hands the
     * values to the dialog's onRun.
     */
    @Test
    public void scriptParameterDialogStepsAndRuns() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ArrayList<Object> params = new ArrayList<>();
        params.add(new ScriptParam(0, "Count", "3", "count", ParamType.INTEGER, 1.0, 10.0, new ArrayList<>()));
        List<Object> ran = new ArrayList<>();
        pl1 onRun = new pl1() {
            @Override
            public Object i(Object value) {
                ran.add(value);
                return cj4.a;
            }
        };
        ValueProvider dismiss = new ValueProvider() {
            @Override
            public Object getValue2() {
                return null;
            }
        };
        pm1 composer = composer(context);
        ScriptBrowserKt.ScriptSection("Stars", params, dismiss, onRun, composer, 0);
        composer.endProviders();

        List<Object> steps = new ArrayList<>();
        find(composer.root, ScaleStep.class, steps);
        assertEquals(2, steps.size());
        ((ScaleStep) steps.get(1)).getValue2();
        xm3.RunWith run = first(composer.root, xm3.RunWith.class);
        assertNotNull(run);
        run.getValue2();
        assertEquals(List.of(List.of("4")), ran);
    }

    /**
     * The script browser's rename dialog (ScriptBrowserKt.ScriptGroup): the name typed into its field
     * (xm3 kind 4) goes to onRun through its OK (gw2 kind 1, the first commit's ConfirmDialogContent kind 1).
     */
    @Test
    public void scriptRenameDialogHandsOnTheTypedName() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<Object> ran = new ArrayList<>();
        pl1 onRun = new pl1() {
            @Override
            public Object i(Object value) {
                ran.add(value);
                return cj4.a;
            }
        };
        ValueProvider dismiss = new ValueProvider() {
            @Override
            public Object getValue2() {
                return null;
            }
        };
        pm1 composer = composer(context);
        ScriptBrowserKt.ScriptGroup("stars", ".js", dismiss, onRun, composer, 0);
        composer.endProviders();

        xm3.SetText field = first(composer.root, xm3.SetText.class);
        assertNotNull(field);
        field.i("moons");
        PreferenceSaveAction ok = first(composer.root, PreferenceSaveAction.class);
        assertNotNull(ok);
        ok.getValue2();
        assertEquals(List.of("moons"), ran);
    }

    /**
     * The quick action picker (QuickActionsUi.ActionPicker) composes its body (sf3): ticking a row
     * (the first commit's ActionRow) adds the action to the choice, and OK (f00 kind 2) keeps it.
     */
    @Test
    public void quickActionPickerTicksAndKeepsAnAction() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<Object> commands = new ArrayList<>();
        commands.add(new Command("Object|Lock|Ctrl+2", "Lock Selection", "Object", new ArrayList<>(), false, true));
        List<String> ran = new ArrayList<>();
        ValueProvider dismiss = new ValueProvider() {
            @Override
            public Object getValue2() {
                ran.add("dismiss");
                return null;
            }
        };
        Object before = QuickActionPrefs.selectedIds.getValue();
        try {
            QuickActionPrefs.selectedIds.setValue(new ArrayList<>());
            pm1 composer = composer(context);
            QuickActionsUi.ActionPicker(commands, dismiss, composer, 0);
            composer.endProviders();

            sf3.Tick tick = first(composer.root, sf3.Tick.class);
            assertNotNull(tick);
            tick.getValue2();
            f00 ok = first(composer.root, f00.class);
            assertNotNull(ok);
            ok.a();
            assertEquals(List.of("Object|Lock|Ctrl+2"), QuickActionPrefs.selectedIds.getValue());
            assertEquals(List.of("dismiss"), ran);
        } finally {
            QuickActionPrefs.selectedIds.setValue(before);
        }
    }

    /**
     * The font picker's popup content (rj1) lists the families as the first commit's FontItemContent
     * rows: hovering a row previews it (SelectFontAction sets the pending family), picking it closes
     * the picker as committed (DismissFontAction).
     */
    @Test
    public void fontPickerRowsPreviewAndPick() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<String> ran = new ArrayList<>();
        ValueProvider close = new ValueProvider() {
            @Override
            public Object getValue2() {
                ran.add("close");
                return null;
            }
        };
        dh2 selected = sf5.b("Serif");
        dh2 pending = sf5.b(null);
        dh2 committed = sf5.b(Boolean.FALSE);
        pm1 composer = composer(context);
        new rj1(null, null, List.of("Serif"), context, null, close, List.of("Serif", "Mono"), List.of("Mono"), new qi1(),
                sf5.b(""), selected, pending, committed, sf5.b(FontFilter.ALL), "Sample", "Serif", (byte) 0).h(composer, 0);
        composer.endProviders();

        List<Object> selects = new ArrayList<>();
        find(composer.root, SelectFontAction.class, selects);
        assertEquals(2, selects.size());
        ((SelectFontAction) selects.get(1)).invoke("Mono");
        assertEquals("Mono", selected.getValue());
        assertEquals("Mono", pending.getValue());
        DismissFontAction pick = first(composer.root, DismissFontAction.class);
        assertNotNull(pick);
        pick.invoke("Mono");
        assertEquals(Boolean.TRUE, committed.getValue());
        assertEquals(List.of("close"), ran);
    }

    /** The script browser's notice dialog OK (gm3 kind 13) clears the notice through jg3 kind 14. */
    @Test
    public void scriptNoticeOkClearsTheNotice() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ScriptManager.notice.setValue("Renamed");
        try {
            pm1 composer = composer(context);
            new gm3((byte) 13).h(composer, 0);
            composer.endProviders();

            jg3 ok = first(composer.root, jg3.class);
            assertNotNull(ok);
            ok.getValue2();
            assertNull(ScriptManager.notice.getValue());
        } finally {
            ScriptManager.notice.setValue(null);
        }
    }

    /**
     * The corner radius tooltip's content (p8 kind 12) is the first commit's DispatchLambda4 kind 12:
     * the "R:" field whose setter is PropertySetter kind 3 on the session.
     */
    @Test
    public void cornerRadiusTooltipHoldsTheRadiusField() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = open(context, "corner-radius.svg");
        try {
            CornerInfo info = new CornerInfo(0.0, "solid", false, 4.0, null, null);
            android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
            ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                new p8(info, true, session, (byte) 12).h(composer, 0);
                return cj4.a;
            });
            Composer.Group root = root();

            PropertySetter radius = first(root, PropertySetter.class);
            assertNotNull(radius);
            assertEquals(3, radius.kind);
            assertEquals(session, radius.target);
        } finally {
            session.close();
        }
    }

    /**
     * The gradient editor's options menu entry (ot2) saves the gradient as a preset through the
     * first commit's PresetSaveTask mode 1: the menu closes and the store holds "Gradient 1".
     */
    @Test
    public void gradientOptionsMenuSavesAPreset() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        zo1 store = new zo1(context);
        int before = store.a().size();
        az3 stops = new az3();
        stops.add(new ColorStop(0.0, 1.0, 1, "#000000"));
        stops.add(new ColorStop(1.0, 1.0, 2, "#ffffff"));
        List<String> ran = new ArrayList<>();
        ValueProvider dismiss = new ValueProvider() {
            @Override
            public Object getValue2() {
                ran.add("dismiss");
                return null;
            }
        };
        pm1 composer = composer(context);
        new ot2(store, sf5.b(90.0), sf5.b(0.0), sf5.b(50.0), sf5.b(0.0), sf5.b("pad"), pf5.b(0), stops)
                .invoke(ul0.a, dismiss, composer, 0);
        composer.endProviders();

        PresetSaveTask save = first(composer.root, PresetSaveTask.class);
        assertNotNull(save);
        save.getValue2();
        assertEquals(List.of("dismiss"), ran);
        assertEquals(before + 1, store.a().size());
    }

    /**
     * The script browser's rename button (d8, the first commit's DialogContent default variant) opens
     * the rename dialog for the selected imported script (TypedValueFactory kind 6).
     */
    @Test
    public void scriptRenameButtonOpensTheRenameDialog() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "mine.jsx");
        Files.writeString(file.toPath(), "1;");
        ScriptEntry entry = new ScriptEntry(file, false);
        Object scripts = ScriptManager.scriptList.getValue();
        ScriptManager.scriptList.setValue(List.of(entry));
        ScriptManager.selectedPath.setValue(entry.getPath());
        try {
            pm1 composer = composer(context);
            new d8(true).h(composer, 0);
            composer.endProviders();

            TypedValueFactory rename = first(composer.root, TypedValueFactory.class);
            assertNotNull(rename);
            rename.getValue2();
            assertEquals(entry, ScriptManager.renaming.getValue());
        } finally {
            ScriptManager.scriptList.setValue(scripts);
            ScriptManager.selectedPath.setValue(null);
            ScriptManager.renaming.setValue(null);
        }
    }

    /**
     * The symbol library's section menu (d00 kind 2): All Symbols shows every section, is kept where
     * the panel reads it at start, and closes the menu (the first commit's ActionTask variant 2).
     */
    @Test
    public void symbolSectionMenuKeepsTheChoice() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        dh2 section = sf5.b("shapes");
        dh2 menuOpen = sf5.b(Boolean.TRUE);
        pm1 composer = composer(context);
        new d00(context, section, menuOpen, (byte) 2).f(ul0.a, composer, 0);
        composer.endProviders();

        ActionTask all = first(composer.root, ActionTask.class);
        assertNotNull(all);
        all.getValue2();
        assertEquals("__all__", section.getValue());
        assertEquals(Boolean.FALSE, menuOpen.getValue());
        assertEquals("__all__", context.getSharedPreferences("svge_palettes", 0).getString("SVGESymbols.LibrarySection", null));
    }

    /**
     * The stroke panel's dash sync (ok kind 5, as strokeOptionsPanel keys it on the selection's
     * stroke-dasharray): a dashed value ticks Dashed Line and fills the dash and gap fields.
     */
    @Test
    public void strokeDashSyncFillsTheDashFields() throws Exception {
        az3 entries = new az3();
        entries.addAll(List.of("", "", "", "", "", ""));
        dh2 dashed = sf5.b(Boolean.FALSE);
        new ok("4, 2 1", entries, dashed, null, (byte) 5).h(null, null);
        assertEquals(Boolean.TRUE, dashed.getValue());
        assertEquals(List.of("4", "2", "1", "", "", ""), new ArrayList<>(entries));
        new ok("none", entries, dashed, null, (byte) 5).h(null, null);
        assertEquals(Boolean.FALSE, dashed.getValue());
    }

    /**
     * The properties panel's fill colour picker (VectorPanelsKt.PropertiesPanel, a plain colour)
     * hands the picker its extra content, al0, as the function reference the first commit casts it
     * to; opening the picker composes.
     */
    @Test
    public void fillColorPickerOpensForAPlainColour() throws Exception {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        EditSession session = open(activity, "fill-picker.svg");
        try {
            PaletteStore palette = new PaletteStore(activity);
            dh2[] side = new dh2[1];
            ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                VectorPanelsKt.PropertiesPanel(session, palette, (pm1) composer, 0);
                return cj4.a;
            });
            Composer.Group root = root();
            m52 openPicker = null;
            List<Object> opens = new ArrayList<>();
            find(root, m52.class, opens);
            for (Object open : opens) {
                if (((m52) open).kind == 21) {
                    openPicker = (m52) open;
                }
            }
            assertNotNull(openPicker);
            openPicker.state.setValue(Boolean.FALSE);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            root = root();
            assertNotNull(first(root, al0.class));
        } finally {
            session.close();
        }
    }
}
