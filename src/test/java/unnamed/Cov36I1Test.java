package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The home screen's dividers (IndexChecks.horizontalDivider and verticalDivider, through
 * Dividers.horizontal) are the first commit's dividers, IndexChecks.animateFloatOffset and
 * animateOffsetPair: each keeps its line's draw block in the library's divider colour.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov36I1Test {
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
    public void homeScreenDrawsItsDividersInTheLibraryDividerColour() {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        try {
            MainActivity activity = home.get();
            ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                HomeScreenKt2.drawHomeScreen(activity, LibraryState.LIGHT, 800.0f, (Composer) composer, 0);
                return null;
            });
            shadowOf(Looper.getMainLooper()).idle();
            List<Byte> lines = new ArrayList<>();
            for (Object slot : WindowSlots.windowSlots(activity)) {
                if (slot instanceof PathScaleModifier line && line.color == LibraryState.LIGHT.dividerColor) {
                    lines.add(line.mode);
                }
            }
            // Mode 1 is a horizontal line, mode 0 a vertical one.
            assertEquals(List.of((byte) 1, (byte) 0, (byte) 1), lines);
        } finally {
            home.pause().stop().destroy();
        }
    }
}
