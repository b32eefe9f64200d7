package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The component libraries' preview card (ComponentLibraryUi.renderSelectedLibraryInfo, material3's
 * AlertDialog under the name ItemCard, dismissed by SimpleAction kind 5): Escape closes it, as its
 * window does, which clears the preview.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov43U3dTest extends DrawingWindow {
    @Test
    public void escapeClosesTheLibraryPreviewCard() throws Exception {
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        LibraryComponentImporter.selectedPreview.setValue(new ValuePair("Buttons", "Added 3 components."));
        try {
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                ComponentLibraryUi.renderSelectedLibraryInfo(0, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(LibraryComponentImporter.selectedPreview.getValue());
            plainActivity.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE));
            shadowOf(Looper.getMainLooper()).idle();
            assertNull("Escape left the preview card open", LibraryComponentImporter.selectedPreview.getValue());
        } finally {
            LibraryComponentImporter.selectedPreview.setValue(null);
        }
    }
}
