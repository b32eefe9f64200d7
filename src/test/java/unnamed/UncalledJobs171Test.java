package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class UncalledJobs171Test {

    /**
     * The compact screen's Menu and Views buttons show the first commit's icons: FileStorage.colorSpacer
     * remembers its three-bar drawer (ColorHolder kind 9) and spacerE its window drawer (kind 13).
     */
    @Test
    public void compactMenuAndViewsButtonsDrawTheirIcons() throws Exception {
        boolean wasCompact = Platform.compact;
        Platform.compact = true;
        ActivityController<MainActivity> phone = DrawingWindow.drawingWindow("unc171-phone.svg", DrawingWindow.SMALL_DRAWING);
        try {
            shadowOf(Looper.getMainLooper()).idle();
            Set<Byte> kinds = new HashSet<>();
            for (Object slot : WindowSlots.slots(WindowSlots.root(phone.get()), new ArrayList<>())) {
                if (slot instanceof ColorHolder) {
                    kinds.add(((ColorHolder) slot).kind);
                }
            }
            assertTrue("menu icon: " + kinds, kinds.contains((byte) 9));
            assertTrue("views icon: " + kinds, kinds.contains((byte) 13));
        } finally {
            Platform.compact = wasCompact;
            phone.pause().stop().destroy();
        }
    }
}
