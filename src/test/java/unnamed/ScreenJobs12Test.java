package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Screens the window opens from its menus and panels. */
@RunWith(RobolectricTestRunner.class)
public class ScreenJobs12Test extends DrawingWindow {

    /**
     * File › Export Photoshop (PSD)… over an export the window already chose (Export SVG…): the
     * first commit's FlagSetterContinuation kind 0 clears the chosen format and raises the PSD
     * dialog, so the export screen composes the PSD options instead of the SVG ones.
     */
    @Test
    public void exportPsdReplacesTheChosenExport() throws Exception {
        MainActivity activity = openIdle("screens12psd.svg", SMALL_DRAWING);
        ScreenState screen = ViewModelStores.storeFor(activity);
        MenuItem2 svg = WindowSlots.menuEntry(activity, "File", "Export SVG\u2026");
        MenuItem2 psd = WindowSlots.menuEntry(activity, "File", "Export Photoshop (PSD)\u2026");
        assertNotNull(svg);
        assertNotNull(psd);
        svg.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ExportFormat.SVG, screen.selectedItem.getValue());

        psd.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.selectedItem.getValue());
        assertEquals(Boolean.TRUE, screen.isVisible.getValue());
        boolean psdOptions = false;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ContentSlot && ((ContentSlot) slot).block instanceof ExportDialogLambda
                    && ((ExportDialogLambda) ((ContentSlot) slot).block).mode == 2) {
                psdOptions = true;
            }
        }
        assertEquals("the PSD options are not composed", true, psdOptions);
    }

    /**
     * Window › Swatches, its menu's New Swatch…: the first commit's NewSwatchAction kind 1 opens the
     * New Swatch dialog on the current colour (black, nothing selected), named after it. A red
     * typed into the picker renames it (FieldSyncHandler mode 1), the CMYK toggle names it after its
     * CMYK components (FieldSyncHandler mode 0), and OK (ActionHandler3 kind 18) puts it in the
     * library as a CMYK swatch, selected, and closes the dialog.
     */
    @Test
    public void newSwatchDialogMakesTheSwatch() throws Exception {
        MainActivity activity = openIdle("screens12swatch.svg", SMALL_DRAWING);
        MenuItem2 swatches = WindowSlots.menuEntry(activity, "Window", "Swatches");
        PanelLayoutState layout = PanelLayoutState.Companion.stateFor(activity);
        if (layout.isOpen("Swatches")) {
            swatches.action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        swatches.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        MultiCallback menu = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ContentSlot && ((ContentSlot) slot).block instanceof OptionsLambda
                    && "Swatches".equals(((OptionsLambda) ((ContentSlot) slot).block).name)) {
                menu = ((OptionsLambda) ((ContentSlot) slot).block).options;
            }
        }
        assertNotNull(menu);
        pm1 menuComposer = new pm1();
        menu.invoke(new Action() {
            @Override
            public void run() {
            }
        }, menuComposer, 0);
        List<Object> menuSlots = new ArrayList<>();
        WindowSlots.collect(menuComposer.root, menuSlots);
        NewSwatchAction newSwatch = null;
        for (Object slot : menuSlots) {
            if (slot instanceof NewSwatchAction) {
                newSwatch = (NewSwatchAction) slot;
            }
        }
        assertNotNull(newSwatch);
        SwatchGroupBuilder library = newSwatch.selection;
        int before = library.swatches.size();
        assertNull(header(activity));
        newSwatch.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        NewSwatchHeader header = header(activity);
        assertNotNull("the New Swatch dialog is not composed", header);
        assertEquals(before, library.swatches.size());
        assertEquals("R=0 G=0 B=0", header.nameState.getValue());

        ChannelChangeLambda red = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ChannelChangeLambda && ((ChannelChangeLambda) slot).kind == 9) {
                red = (ChannelChangeLambda) slot;
            }
        }
        assertNotNull(red);
        red.i(255.0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("R=255 G=0 B=0", header.nameState.getValue());
        header.onModeChange.invoke(0);
        assertEquals("C=0 M=100 Y=100 K=0", header.nameState.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        // The K slider (kind 6) converts through the CMYK table (CmykTableData).
        ChannelChangeLambda black = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ChannelChangeLambda && ((ChannelChangeLambda) slot).kind == 6) {
                black = (ChannelChangeLambda) slot;
            }
        }
        assertNotNull(black);
        black.i(50.0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("C=0 M=100 Y=100 K=50", header.nameState.getValue());

        ConfirmAction ok = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ConfirmAction && ((ConfirmAction) slot).themedDialog != null) {
                ok = (ConfirmAction) slot;
            }
        }
        assertNotNull(ok);
        ok.run();
        assertEquals(before + 1, library.swatches.size());
        ColorModel made = (ColorModel) library.swatches.get(before);
        assertEquals("C=0 M=100 Y=100 K=50", made.getName());
        assertTrue(made.isCmyk());
        assertEquals("#7F0000", made.getHex().toUpperCase());
        assertEquals(java.util.Collections.singletonList(made.getId()), newSwatch.onEdit.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(header(activity));
    }

    private static NewSwatchHeader header(MainActivity activity) {
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof NewSwatchHeader) {
                return (NewSwatchHeader) slot;
            }
        }
        return null;
    }
}
