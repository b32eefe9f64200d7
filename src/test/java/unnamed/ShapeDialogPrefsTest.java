package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShapeDialogPrefsTest {
    /** A drawn star's point count is saved beside the extras saved before, which are read back. */
    @Test
    public void pointCountJoinsTheSavedExtras() {
        Context context = RuntimeEnvironment.getApplication();
        ShapeDialogPrefs.saveExtras(context, "star", Collections.singletonMap("inner", 0.5));

        ShapeDialogPrefs.saveSidesOrPoints(5, context, "star");

        Map expected = new LinkedHashMap();
        expected.put("inner", 0.5);
        expected.put("points", 5.0);
        assertEquals(expected, ShapeDialogPrefs.loadExtras(context, "star"));
    }
}
