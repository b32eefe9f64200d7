package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A paint swatch's colour dialog (FileStorage.paintSwatches -> ColorPickerDialog.pickerDialog ->
 * StylePanelsKt.ColorPickerDialog, in Compose's Dialog under the name Dialogs): Back closes it
 * through its dismiss, as its window does (Escape the picker's own keys already take).
 */
@RunWith(RobolectricTestRunner.class)
public class Cov43U3lTest extends DrawingWindow {
    @Test
    public void backClosesThePaintColourDialog() throws Exception {
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        File file = new File(plainActivity.get().getFilesDir(), "cov43u3l.svg");
        Files.writeString(file.toPath(), SMALL_DRAWING);
        EditSession session = DocumentLoader.open(plainActivity.get(), Uri.fromFile(file));
        try {
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                FileStorage.paintSwatches(session, false, (UiComposer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            ToggleAction stroke = null;
            for (Object slot : slots()) {
                if (slot instanceof ToggleAction && ((ToggleAction) slot).kind == 1 && stroke == null) {
                    stroke = (ToggleAction) slot;
                }
            }
            assertNotNull(stroke);
            stroke.invoke();
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull("the colour dialog did not open", pickerBody(slots()));
            plainActivity.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            shadowOf(Looper.getMainLooper()).idle();
            assertNull("Back left the colour dialog open", pickerBody(slots()));
        } finally {
            session.close();
        }
    }

    private static DialogBody pickerBody(List<Object> slots) {
        for (Object slot : slots) {
            if (slot instanceof wn0 && ((wn0) slot).block instanceof DialogBody) {
                return (DialogBody) ((wn0) slot).block;
            }
        }
        return null;
    }

    private static List<Object> slots() {
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(DrawingWindow.root(), slots);
        return slots;
    }
}
