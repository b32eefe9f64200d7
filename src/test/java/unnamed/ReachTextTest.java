package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import static unnamed.WindowSlots.collect;
import static unnamed.WindowSlots.windowSlots;
import static unnamed.WindowSlots.windowEntry;

@RunWith(RobolectricTestRunner.class)
public class ReachTextTest extends DrawingWindow {
    /**
     * With text selected, Window › Character shows the Character palette, whose
     * family field is the first commit's (FontPreviews.drawFontItem): a tap on it (bl0 kind 2)
     * opens the font picker under it (drawFontPicker, closed through sc1 kind 2).
     */
    @Test
    public void characterPaletteFamilyFieldOpensTheFontPicker() throws Exception {
        openWindow("character.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
                + "<text x=\"2\" y=\"20\" font-family=\"serif\">Ab</text></svg>");
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = window.get();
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
        assertFalse(hasPickerClose(activity));
        field.onTap();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(hasPickerClose(activity));
    }

    /** Whether the window composes the font picker, whose close (sc1 kind 2) it remembers. */
    private static boolean hasPickerClose(MainActivity activity) {
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof sc1 && ((sc1) slot).kind == 2) {
                return true;
            }
        }
        return false;
    }

    /**
     * Filter › Image Effects… shows the window's Image Effects dialog; the leading content of its
     * buttons (EffectsPreviewLambda) is the first commit's Remove Effects button (FillOptionsContent
     * kind 3, ConditionalInvoker variant 0), which closes the dialog.
     */
    @Test
    public void imageEffectsDialogHasARemoveButtonThatClosesIt() throws Exception {
        openWindow("imgfx.svg");
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = window.get();
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        MenuItem2 effects = null;
        for (Object group : activity.getShortcutGroups()) {
            if ("Filter".equals(((ShortcutGroup) group).title)) {
                for (Object entry : (List<?>) ((ShortcutGroup) group).content.get()) {
                    if (entry instanceof MenuItem2 && "Image Effects\u2026".equals(((MenuItem2) entry).title)) {
                        effects = (MenuItem2) entry;
                    }
                }
            }
        }
        assertNotNull(effects);
        effects.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        ConditionalInvoker apply = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof ConditionalInvoker && ((ConditionalInvoker) slot).variant == 0) {
                apply = (ConditionalInvoker) slot;
            }
        }
        assertNotNull(apply);
        apply.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        boolean open = false;
        for (Object slot : windowSlots(activity)) {
            open |= slot instanceof ConditionalInvoker && ((ConditionalInvoker) slot).variant == 0;
        }
        assertFalse(open);
    }
}
