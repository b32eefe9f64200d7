package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.geometry.Rect;
import com.rf.vectordesigner.MainActivity;
import java.lang.reflect.Proxy;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Leads earlier sessions left: values written under one name and read under another. */
@RunWith(RobolectricTestRunner.class)
public class LeadJobs17Test extends DrawingWindow {
    /**
     * Swatch Options (a swatch's double tap): a colour edit previews on the swatch (ActionDispatcher5
     * kind 21); Cancel closes the options and ends that preview, a native edit of the session,
     * as the options' OK does.
     */
    @Test
    public void swatchOptionsCancelEndsThePreview() throws Exception {
        MainActivity activity = openIdle("lead17-options.svg", SMALL_DRAWING);
        StyleValueJobs16Test.openSwatches(activity);
        ValueSetterAction open = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ValueSetterAction action && "T1".equals(action.firstSource.getId())) {
                open = action;
            }
        }
        assertNotNull(open);
        open.getValue2();
        idle();
        ActionDispatcher5 preview = null;
        ThemedDialogContent options = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof ActionDispatcher5 dispatcher && dispatcher.kind == 21) {
                preview = dispatcher;
            } else if (slot instanceof wn0 content && content.block instanceof ThemedDialogContent dialog
                    && "Swatch Options".equals(dialog.label)) {
                options = dialog;
            }
        }
        assertNotNull("Swatch Options show no preview", preview);
        assertNotNull("Swatch Options are not open", options);
        preview.invoke("#112233");
        List<Object> before = quietDocument();

        options.content.getValue2();

        assertEdited("Cancel left the preview on the document", before);
        idle();
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            assertTrue(!(slot instanceof wn0 content && content.block instanceof ThemedDialogContent dialog
                    && "Swatch Options".equals(dialog.label)));
        }
    }

    /**
     * Swatch Options' name OK (the first commit's ChartUpdateTask) closes the options with the name
     * as it stands; a colour previewed meanwhile (ActionDispatcher5 kind 21) comes off the document.
     */
    @Test
    public void swatchOptionsNameOkEndsThePreview() throws Exception {
        MainActivity activity = openIdle("lead17-rename.svg", SMALL_DRAWING);
        StyleValueJobs16Test.openSwatches(activity);
        ValueSetterAction open = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ValueSetterAction action && "T1".equals(action.firstSource.getId())) {
                open = action;
            }
        }
        assertNotNull(open);
        open.getValue2();
        idle();
        ActionDispatcher5 preview = null;
        ChartUpdateTask ok = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof ActionDispatcher5 dispatcher && dispatcher.kind == 21) {
                preview = dispatcher;
            } else if (slot instanceof ChartUpdateTask task) {
                ok = task;
            }
        }
        assertNotNull("Swatch Options show no preview", preview);
        assertNotNull("Swatch Options show no name OK", ok);
        preview.invoke("#112233");
        List<Object> before = quietDocument();

        ok.getValue2();

        assertEdited("the name OK left the preview on the document", before);
    }

    /**
     * Window › Symbols: the palette's root reports where it sits (its position callback, the first
     * commit's DispatchFunction kind 6, writes the bounds into CacheRegistry.CACHE), and the canvas's
     * gesture loop finds that rectangle among its HitRegions, over which a drag may become a ghost move.
     * Closing the palette disposes its effect (DispatchFunction kind 5), which takes the rectangle out.
     */
    @Test
    public void symbolsPaletteBoundsReachTheCanvasHitRegions() throws Exception {
        MainActivity activity = openIdle("lead17-symbols.svg", SMALL_DRAWING);
        MenuItem2 symbols = WindowSlots.windowEntry(activity, "Symbols");
        if (PanelLayoutState.Companion.stateFor(activity).isOpen("Symbols")) {
            symbols.action.getValue2();
            idle();
        }
        symbols.action.getValue2();
        idle();
        g14 placed = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof g14 callback && callback.kind == 6) {
                placed = callback;
            }
        }
        assertNotNull("the Symbols palette has no position callback", placed);
        // The palette's root at (500, 40) in the window, 240 by 300.
        CoordinateSpace root = (CoordinateSpace) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {CoordinateSpace.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "localBoundingRect":
                            return new RectF2(0.0F, 0.0F, 240.0F, 300.0F);
                        case "localToWindow":
                            long local = (Long) args[0];
                            return pack(Float.intBitsToFloat((int) (local >> 32)) + 500.0F, Float.intBitsToFloat((int) local) + 40.0F);
                        default:
                            return null;
                    }
                });

        placed.i(root);

        assertTrue("the canvas does not see the Symbols palette's bounds", overSymbols());
        symbols.action.getValue2();
        idle();
        assertFalse("the closed palette's bounds stay", overSymbols());
    }

    /** Whether the canvas's hit regions hold the window point (600, 100), inside the placed palette. */
    private static boolean overSymbols() {
        boolean found = false;
        for (Object region : HitRegions.INSTANCE.getRegions().values()) {
            found |= ((Rect) region).contains(pack(600.0F, 100.0F));
        }
        return found;
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
