package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Document Setup sections and the symbol library's tiles. */
@RunWith(RobolectricTestRunner.class)
public class SetupJobs9Test {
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
        composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DrawingWindow.DENSITY));
        return composer;
    }

    /**
     * Window › Symbols, a built-in section's item (PlaceSymbolItem): its tooltip anchor (e54) composes
     * the item's tile, the first commit's ComposableBlock kind 1, which draws the item's path; a press opens its menu.
     */
    @Test
    public void libraryItemShowsItsTile() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        p62 item = new p62("M0 0 L10 0 L10 10 Z", "triangle", "Triangle");
        pm1 composer = composer(context);
        SymbolLibraryComposables.PlaceSymbolItem(item, new DoneCallback(sf5.b(Boolean.FALSE), (byte) 1), composer, 0);
        composer.endProviders();

        ActionRunner5 draw = first(composer.root, ActionRunner5.class);
        assertNotNull(draw);
        assertSame(item, draw.second);
        // A press on the tile opens the tile's menu.
        DoneCallback press = withKind(composer.root, DoneCallback.class, 28);
        assertNotNull(press);
        press.getValue2();
        assertEquals(Boolean.TRUE, ((dh2) press.state).getValue());
    }

    /**
     * File › Document Setup… (the page settings dialog, PageSettingsKt.PageColorPicker): its Bleed &
     * Output section shows a length field a side; typing a bleed on one side sets that side only,
     * and the link row makes every side take the top's length.
     */
    @Test
    public void documentSetupBleedFieldsEditTheBleed() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openDrawing(context, "setup-bleed.svg");
        try {
            ValueProvider close = new DoneCallback(sf5.b(Boolean.TRUE), (byte) 1);
            pm1 composer = composer(context);
            PageSettingsKt.PageColorPicker(session, close, close, composer, 0);
            composer.endProviders();

            List<Object> setters = new ArrayList<>();
            find(composer.root, BleedContent.SideSetter.class, setters);
            assertEquals(4, setters.size());
            BleedContent.SideSetter top = (BleedContent.SideSetter) setters.get(0);
            top.linked.setValue(Boolean.FALSE);
            top.i(9.0);
            Insets2 bleed = (Insets2) top.insets.getValue();
            assertEquals(9.0, bleed.top, 0.0);
            assertEquals(0.0, bleed.left, 0.0);

            BleedContent.LinkToggle link = first(composer.root, BleedContent.LinkToggle.class);
            assertNotNull(link);
            link.getValue2();
            assertEquals(Boolean.TRUE, top.linked.getValue());
            assertEquals(9.0, ((Insets2) top.insets.getValue()).left, 0.0);
        } finally {
            session.close();
        }
    }

    private static EditSession openDrawing(Context context, String name) throws Exception {
        return DrawingWindow.openSession(context, name, "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
    }

    /** The document setup dialog (ArtboardUi.ArtboardDetailsPanel) shown in a window; its composition. */
    private static Composer.Group setupDialog(EditSession session) {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                ArtboardUi.ArtboardDetailsPanel(session, new DoneCallback(sf5.b(Boolean.TRUE), (byte) 1), (Composer) composer, 0);
                return null;
            }
        });
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root;
    }

    private static <T> T withKind(Composer.Group root, Class<T> type, int kind) throws Exception {
        List<Object> found = new ArrayList<>();
        find(root, type, found);
        java.lang.reflect.Field field = type.getDeclaredField("kind");
        field.setAccessible(true);
        for (Object candidate : found) {
            if (((Number) field.get(candidate)).intValue() == kind) {
                return type.cast(candidate);
            }
        }
        return null;
    }

    /**
     * The setup dialog's Grid & Snap section (ToolOptionsContent kind 0): its Show grid and Snap to
     * grid boxes write the dialog's states, and its Snap step starts from the view settings' one.
     */
    @Test
    public void documentSetupGridAndSnapSection() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openDrawing(context, "setup-grid.svg");
        ViewSettings.snapStep.setValue(4.0);
        try {
            Composer.Group root = setupDialog(session);
            SettingsFieldUpdater showGrid = withKind(root, SettingsFieldUpdater.class, 20);
            assertNotNull(showGrid);
            showGrid.invoke(Boolean.TRUE);
            assertEquals(Boolean.TRUE, showGrid.state.getValue());
            assertNotNull(withKind(root, SettingsFieldUpdater.class, 22));
            // The Snap step field starts from the view settings' snap step.
            SettingsFieldUpdater snapStep = withKind(root, SettingsFieldUpdater.class, 23);
            assertEquals(4.0, ((Number) snapStep.state.getValue()).doubleValue(), 0.0);
        } finally {
            ViewSettings.snapStep.setValue(10.0);
            session.close();
        }
    }

    /** The setup dialog's Subdivisions section (ComposeSwitchLambda kind 6): the horizontal count field. */
    @Test
    public void documentSetupSubdivisionsSection() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openDrawing(context, "setup-subdivisions.svg");
        try {
            Composer.Group root = setupDialog(session);
            IntStateSetter horizontal = withKind(root, IntStateSetter.class, 0);
            assertNotNull(horizontal);
            horizontal.invoke(4);
            assertEquals(4, ((IntState) horizontal.state).getIntValue());
        } finally {
            session.close();
        }
    }

    /** The setup dialog's Units section (ComposeSlotLambda kind 4): choosing a unit sets the dialog's unit. */
    @Test
    public void documentSetupUnitsSection() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openDrawing(context, "setup-units.svg");
        try {
            Composer.Group root = setupDialog(session);
            SettingsFieldUpdater units = withKind(root, SettingsFieldUpdater.class, 24);
            assertNotNull(units);
            units.invoke(Value.Pixels);
            assertSame(Value.Pixels, units.state.getValue());
        } finally {
            session.close();
        }
    }

    /** The setup dialog's Bleed & Output section (ComposeLambdaContent kind 1): the bleed editor's change. */
    @Test
    public void documentSetupBleedAndOutputSection() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openDrawing(context, "setup-output.svg");
        try {
            Composer.Group root = setupDialog(session);
            StateSetterLambda bleed = withKind(root, StateSetterLambda.class, 14);
            assertNotNull(bleed);
            Insets2 wider = new Insets2(6, 6, 6, 6);
            bleed.i(wider);
            assertSame(wider, bleed.state.getValue());
            assertNotNull(withKind(root, StateSetterLambda.class, 16));
        } finally {
            session.close();
        }
    }

    /**
     * File › Document Setup… (the page settings dialog): its Color Mode section lists the colour
     * modes; choosing CMYK puts the mode into the state the sheet's Done applies.
     */
    @Test
    public void documentSetupColorModeIsApplied() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openDrawing(context, "setup-mode.svg");
        try {
            ValueProvider close = new DoneCallback(sf5.b(Boolean.TRUE), (byte) 1);
            pm1 composer = composer(context);
            PageSettingsKt.PageColorPicker(session, close, close, composer, 0);
            composer.endProviders();

            // The section's choice is the first commit's SettingsFieldUpdater kind 29 (1 is CMYK).
            SettingsFieldUpdater choose = withKind(composer.root, SettingsFieldUpdater.class, 29);
            assertNotNull(choose);
            choose.invoke(1);
            ApplySettingsAction done = first(composer.root, ApplySettingsAction.class);
            assertNotNull(done);
            assertEquals("cmyk", ((dh2) done.captured[18]).getValue());
        } finally {
            session.close();
        }
    }
}
