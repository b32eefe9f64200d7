package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class M2Setup25Test extends DrawingWindow {
    /**
     * File › Document Setup…, Bleed & Output: the Background dropdown opens (StateCallback kind 4)
     * on the first commit's ListContent kind 5, one entry per option; choosing Custom closes the
     * menu and makes Custom the background the sheet's Done applies.
     */
    @Test
    public void documentSetupBackgroundDropdownPicksAnOption() throws Exception {
        MainActivity activity = openIdle("m2setup.svg", SMALL_DRAWING);
        MenuItem2 setup = null;
        for (Object group : activity.getShortcutGroups()) {
            if ("File".equals(((ShortcutGroup) group).title)) {
                for (Object entry : (List<?>) ((ShortcutGroup) group).content.get()) {
                    if (entry instanceof MenuItem2 && "Document Setup\u2026".equals(((MenuItem2) entry).title)) {
                        setup = (MenuItem2) entry;
                    }
                }
            }
        }
        assertNotNull(setup);
        setup.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        ApplySettingsAction done = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ApplySettingsAction) {
                done = (ApplySettingsAction) slot;
            } else if (slot instanceof StateCallback && ((StateCallback) slot).kind == 4) {
                ((StateCallback) slot).invoke();
            }
        }
        assertNotNull(done);
        shadowOf(Looper.getMainLooper()).idle();
        ReadOnlyList2 custom = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ReadOnlyList2 && ((ReadOnlyList2) slot).item == PageFormatKey.Custom) {
                custom = (ReadOnlyList2) slot;
            }
        }
        assertNotNull("the Background menu lists no Custom", custom);
        custom.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, custom.state.getValue());
        assertEquals(PageFormatKey.Custom, ((StateHolder) done.captured[13]).getValue());
    }

    /**
     * Window › Swatches, the panel's options menu, Small Thumbnail View: the first commit's
     * SwatchFilterAction kind 1 closes the menu and switches the panel's view to "small".
     */
    @Test
    public void swatchesMenuSwitchesToSmallThumbnails() throws Exception {
        MainActivity activity = openIdle("m2swatches.svg", SMALL_DRAWING);
        PanelLayoutState layout = PanelLayoutState.Companion.stateFor(activity);
        if (!layout.isOpen("Swatches")) {
            for (Object group : activity.getShortcutGroups()) {
                if ("Window".equals(((ShortcutGroup) group).title)) {
                    for (Object entry : (List<?>) ((ShortcutGroup) group).content.get()) {
                        if (entry instanceof MenuItem2 && "Swatches".equals(((MenuItem2) entry).title)) {
                            ((MenuItem2) entry).action.getValue2();
                        }
                    }
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        MultiCallback menu = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ContentSlot && ((ContentSlot) slot).block instanceof OptionsLambda
                    && "Swatches".equals(((OptionsLambda) ((ContentSlot) slot).block).name)) {
                menu = ((OptionsLambda) ((ContentSlot) slot).block).options;
            }
        }
        assertNotNull(menu);
        int[] closed = {0};
        Action close = new Action() {
            @Override
            public void run() {
                closed[0]++;
            }
        };
        pm1 menuComposer = new pm1();
        menu.invoke(close, menuComposer, 0);
        List<Object> items = new java.util.ArrayList<>();
        WindowSlots.collect(menuComposer.root, items);
        SwatchFilterAction small = null;
        for (Object item : items) {
            if (item instanceof SwatchFilterAction && ((SwatchFilterAction) item).kind == 1) {
                small = (SwatchFilterAction) item;
            }
        }
        assertNotNull("the Swatches menu has no Small Thumbnail View", small);
        small.getValue();
        assertEquals(1, closed[0]);
        assertEquals("small", ((StateHolder) small.owner.viewMode).getValue());
    }
}
