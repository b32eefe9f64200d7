package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Added bodies that now hand on to the first-commit kind doing the same job. */
@RunWith(RobolectricTestRunner.class)
public class PdJobs25Test extends DrawingWindow {
    private static <T> T slot(MainActivity activity, Class<T> type, Predicate<T> test) {
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (type.isInstance(slot) && test.test(type.cast(slot))) {
                return type.cast(slot);
            }
        }
        return null;
    }

    /**
     * The Text Pencil tool's options (the window's request "textPencil", ToolPanels), Slow color:
     * the picker's OK with a typed hex (ToggleCallback, the first commit's ActionRunner4 kind 2)
     * makes it the slow colour and closes the picker.
     */
    @Test
    public void textPencilOptionsSlowColorPickSetsTheColorAndCloses() throws Exception {
        MainActivity activity = openWindow("pd-text-pencil-color.svg");
        RequestHolder.requestCache.attach(activity, "textPencil");
        shadowOf(Looper.getMainLooper()).idle();
        SettingAction editColor = slot(activity, SettingAction.class, action -> action.kind == 2);
        assertNotNull("the text pencil options show no colour rows", editColor);
        editColor.invoke(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        ToggleCallback pick = slot(activity, ToggleCallback.class, callback -> true);
        assertNotNull("Slow color opens no picker", pick);
        HexChangeLambda hex = slot(activity, HexChangeLambda.class, field -> field.kind == 3);
        assertNotNull("the Slow color picker shows no hex field", hex);
        hex.invoke("#123456");
        shadowOf(Looper.getMainLooper()).idle();
        slot(activity, ConfirmAction.class, ok -> ok.kind == 0).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("#123456", ((TextStyleState) pick.editedStyle.getValue()).slowColor);
        assertNull("the picker stays open", pick.editing.getValue());
    }

    /**
     * Window › Character with text selected, a tap on the family field: the font picker's launched
     * effect (ng, the first commit's RenderExportTask kind 2) scrolls the list to the text's family,
     * five rows above it, past the eight installed families and their header.
     */
    @Test
    public void fontPickerScrollsToTheCurrentFamily() throws Exception {
        java.util.List<Object> before = FontCatalog.cachedFamilies;
        java.util.List<Object> installed = new java.util.ArrayList<>();
        for (String name : new String[]{"A1", "A2", "A3", "A4", "A5", "A6", "A7", "A8"}) {
            installed.add(new FontFamilyInfo(name, new java.util.ArrayList<>()));
        }
        FontCatalog.cachedFamilies = installed;
        try {
            MainActivity activity = openWindow("pd-font-picker.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
                    + "<text x=\"2\" y=\"20\" font-family=\"serif\">Ab</text></svg>");
            shadowOf(Looper.getMainLooper()).idle();
            ActivityHosts.getForActivity(activity).selectAll.invoke();
            if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Character")) {
                WindowSlots.windowEntry(activity, "Character").action.getValue2();
            }
            shadowOf(Looper.getMainLooper()).idle();
            bl0 field = slot(activity, bl0.class, tap -> tap.kind == 2);
            assertNotNull("the Character palette shows no family field", field);
            field.onTap();
            shadowOf(Looper.getMainLooper()).idle();
            ng effect = slot(activity, ng.class, picker -> true);
            assertNotNull("the family field opens no font picker", effect);
            assertEquals(0, effect.entries.indexOf(effect.current));
            assertEquals(8 + 1 + 0 - 5, effect.listPosition.firstVisibleItemIndex);
        } finally {
            FontCatalog.cachedFamilies = before;
        }
    }
}
