package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class OrphanJobs11cTest {

    /**
     * The compact screen's Undo and Redo buttons show FileStorage.toggleSpacer's arrow (on for
     * undo, mirrored for redo), whose drawer is the first commit's WaveDrawer: drawing it measures
     * the icon's scope.
     */
    @Test
    public void compactUndoRedoButtonsDrawTheArrow() throws Exception {
        boolean wasCompact = Platform.compact;
        Platform.compact = true;
        ActivityController<MainActivity> phone = DrawingWindow.drawingWindow("orph11c-phone.svg", DrawingWindow.SMALL_DRAWING);
        try {
            shadowOf(Looper.getMainLooper()).idle();
            ToggleHolder undo = null;
            ToggleHolder redo = null;
            for (Object slot : WindowSlots.slots(WindowSlots.root(phone.get()), new ArrayList<>())) {
                if (slot instanceof ToggleHolder) {
                    if (((ToggleHolder) slot).on) {
                        undo = (ToggleHolder) slot;
                    } else {
                        redo = (ToggleHolder) slot;
                    }
                }
            }
            assertNotNull("no undo arrow", undo);
            assertNotNull("no redo arrow", redo);

            List<String> asked = new ArrayList<>();
            undo.i(recordingScope(asked));
            assertTrue(asked.toString(), asked.contains("getSize") && asked.contains("toPx"));
        } finally {
            Platform.compact = wasCompact;
            phone.pause().stop().destroy();
        }
    }

    /** The restart block of the group keyed key in the composition under root, or null. */
    private static Object restartOf(Composer.Group group, int key) {
        if (group.key == key && group.scope != null && group.scope.restartBlock() != null) {
            return group.scope.restartBlock();
        }
        for (Composer.Group child : group.children) {
            Object found = restartOf(child, key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The TIFF export's layer choice (ExportDialogLambda mode 1) is a segmented choice row that
     * restarts on its own through StrokeInvoker, with the row's options, selection and setter:
     * replaying it composes the row again.
     */
    @Test
    public void tiffLayerChoiceRowRestartsItself() {
        ParcelableIntState layers = new ParcelableIntState(2);
        pm1 composer = new pm1();
        new ExportDialogLambda(layers, (byte) 1).f(ComposerScope2.INSTANCE, composer, 0);
        Object block = restartOf(composer.root, -83110923);
        assertTrue(String.valueOf(block), block instanceof StrokeInvoker);
        StrokeInvoker row = (StrokeInvoker) block;
        assertEquals(2, row.count);
        assertEquals(3, row.points.size());
        assertTrue(row.start instanceof SelectionSetter);

        pm1 again = new pm1();
        row.invoke(again, 0);
        assertTrue(WindowSlots.hasGroup(again.root, -83110923));
    }

    /**
     * The swatch dialog's name field (SwatchPanelContent mode 0) is a ColorSection that restarts on
     * its own through SurfaceDrawFunction, with its label, the name and the name setter.
     */
    @Test
    public void swatchNameSectionRestartsItself() {
        MutableState name = StateFactory.mutableStateOf("Sky");
        MutableState cmyk = StateFactory.mutableStateOf(Boolean.FALSE);
        pm1 composer = new pm1();
        new SwatchPanelContent(name, cmyk, (byte) 0).invoke(composer, 0);
        Object block = restartOf(composer.root, -2054431651);
        assertTrue(String.valueOf(block), block instanceof SurfaceDrawFunction);
        SurfaceDrawFunction section = (SurfaceDrawFunction) block;
        assertEquals("Sky", section.text);
        assertTrue(section.paint instanceof SwatchFieldSetter);

        pm1 again = new pm1();
        section.invoke(again, 0);
        assertTrue(WindowSlots.hasGroup(again.root, -2054431651));
    }

    /**
     * File > Document Setup's Subdivisions section: the horizontal count's up arrow (ValueStepper
     * mode 0 over the section's IntStateSetter kind 0) raises the count by one, and the count's
     * text follows; its down arrow (mode 1) steps down from the count it was composed with.
     */
    @Test
    public void documentSetupSubdivisionArrowsStepTheCount() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "orph11c-setup.svg", DrawingWindow.SMALL_DRAWING);
        try {
            android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
            ComposeHost.setContent(activity, new tl1() {
                @Override
                public Object h(Object composer, Object changed) {
                    ArtboardUi.ArtboardDetailsPanel(session, new DoneCallback(sf5.b(Boolean.TRUE), (byte) 1), (Composer) composer, 0);
                    return null;
                }
            });
            shadowOf(Looper.getMainLooper()).idle();
            Composer.Group root = ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root;
            ValueStepper up = null;
            ValueStepper down = null;
            for (Object slot : WindowSlots.slots(root, new ArrayList<>())) {
                if (slot instanceof ValueStepper && ((ValueStepper) slot).callback instanceof GridSettingsUi.StepSetter
                        && ((GridSettingsUi.StepSetter) ((ValueStepper) slot).callback).target instanceof IntStateSetter
                        && ((IntStateSetter) ((GridSettingsUi.StepSetter) ((ValueStepper) slot).callback).target).kind == 0) {
                    if (((ValueStepper) slot).mode == 0) {
                        up = (ValueStepper) slot;
                    } else {
                        down = (ValueStepper) slot;
                    }
                }
            }
            assertNotNull("no up arrow on the horizontal count", up);
            assertNotNull("no down arrow on the horizontal count", down);
            IntState horizontal = (IntState) ((IntStateSetter) ((GridSettingsUi.StepSetter) up.callback).target).state;
            int before = horizontal.getIntValue();
            up.apply();
            assertEquals(Math.min(100, before + 1), horizontal.getIntValue());
            assertEquals(String.valueOf(horizontal.getIntValue()), up.label.getValue());

            down.apply();
            assertEquals(Math.max(1, before - 1), horizontal.getIntValue());
        } finally {
            session.close();
        }
    }

    /** A 48 x 48 px draw scope that notes which of its members the drawer reads. */
    private static DrawScope recordingScope(List<String> asked) {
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
}
