package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.windowEntry;
import static unnamed.WindowSlots.windowSlots;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Cov34E1Test extends DrawingWindow {
    /**
     * The editor window copies the bundled fonts (assets fonts/) into the files dir on start, and
     * the font picker's row for a recently picked family draws its sample in the typeface of the
     * file that the copied fonts.xml names for that family.
     */
    @Test
    public void fontPickerRowDrawsTheBundledFamilyFromItsFile() throws Exception {
        // As in a fresh process: the fonts are installed once and fonts.xml is parsed once per
        // process, and the app context the recent families are read from is this test's.
        FontCatalog.fontsInstalled = false;
        MenuRegistry.fontFiles = null;
        MenuRegistry.familyCache.clear();
        ActivityUtils.load(RuntimeEnvironment.getApplication());
        openWindow("mono.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
                + "<text x=\"2\" y=\"20\" font-family=\"DejaVu Sans Mono\">Ab</text></svg>");
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = window.get();
        File installed = new File(new File(RuntimeEnvironment.getApplication().getFilesDir(), "fonts"), "DejaVuSansMono.ttf");
        assertTrue(installed.exists());

        // Picked earlier, as the picker records a choice (endPreview), so the picker lists it.
        MenuRegistry.addRecent(activity, "DejaVu Sans Mono");
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        MenuItem2 character = windowEntry(activity, "Character");
        assertNotNull(character);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Character")) {
            character.action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        bl0 field = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof bl0 && ((bl0) slot).kind == 2) {
                field = (bl0) slot;
            }
        }
        assertNotNull(field);
        field.onTap();
        shadowOf(Looper.getMainLooper()).idle();

        t82 row = (t82) MenuRegistry.familyCache.get("dejavu sans mono");
        assertNotNull(row);
        assertTrue(windowSlots(activity).contains(row));
        assertEquals(installed, MenuRegistry.fontFiles.get("dejavu sans mono"));
        String described = shadowOf(row.typeface.typeface).getFontDescription().getFamilyName();
        assertTrue(described, described.contains("DejaVuSansMono.ttf"));
    }
}
