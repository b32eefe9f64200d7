package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The window's alerts that the first commit shows through DialogHost.showAlertDialog (the settings
 * screen's, SettingsScreenKt) close on Escape through the onDismissRequest their callers hand in,
 * as the other AlertDialog stand-in's window does (AlertDialogs.alertDialog).
 */
@RunWith(RobolectricTestRunner.class)
public class Cov43U1aTest extends DrawingWindow {
    private static void escape(MainActivity activity) {
        long now = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE, 0));
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ESCAPE, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Reset All Palettes… shows the alert; Escape is its Cancel (ActivityCallback kind 5): the palettes stay. */
    @Test
    public void escapeDismissesTheResetPalettesAlert() throws Exception {
        MainActivity activity = openIdle("cov43u1a.svg", RECT_DRAWING);
        LayerPanelState panels = LayerPanelState.provider.get(activity);
        panels.setOpen("Stroke", true);
        try {
            new ViewActionTask((byte) 14, new ValueProvider() {
                @Override
                public Object invoke() {
                    return null;
                }
            }, false).getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Boolean.TRUE, PaletteSettings.reportDialogVisible.read(activity));
            escape(activity);
            assertEquals(Boolean.FALSE, PaletteSettings.reportDialogVisible.read(activity));
            assertTrue(panels.isOpen("Stroke"));
        } finally {
            PaletteSettings.reportDialogVisible.save(activity, Boolean.FALSE);
        }
    }
}
