package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The touch context menu's submenus (ContextMenuKt.ContextMenu, as TouchPopup composes it). */
@RunWith(RobolectricTestRunner.class)
public class ContextMenuJobs11Test extends DrawingWindow {

    /** Composes the touch context menu for the window's document with everything selected. */
    static MainActivity showMenu(MainActivity activity) {
        new MainActivityAction(activity, (byte) 3).getValue();
        shadowOf(Looper.getMainLooper()).idle();
        EditSession session = activity.getDocument();
        ActivityHost host = ActivityHosts.getForActivity(activity);
        ViewportState viewport = ((UndoRedoAction) host.undoAction).stateHolder;
        el1 onClose = new el1() {
            @Override
            public Object a() {
                return cj4.a;
            }
        };
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            TouchPopupKt.TouchPopup(new DialogPosition(0L), (EditorState) (Object) session, viewport, host, onClose, (pm1) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The click that opens the submenu titled so (MultiActionLambda kind 8) among the window's slots. */
    static MultiActionLambda submenuClick(MainActivity activity, String title) {
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof MultiActionLambda && ((MultiActionLambda) slot).kind == 8
                    && title.equals(((NamedItemList) ((MultiActionLambda) slot).target).name)) {
                return (MultiActionLambda) slot;
            }
        }
        return null;
    }

    /** The click of the item labelled so (MultiActionLambda kind 7) among the window's slots. */
    static MultiActionLambda itemClick(MainActivity activity, String label) {
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof MultiActionLambda && ((MultiActionLambda) slot).kind == 7
                    && label.equals(((LayerItem) ((MultiActionLambda) slot).payload).label)) {
                return (MultiActionLambda) slot;
            }
        }
        return null;
    }

    /**
     * Opening the touch context menu's Effects submenu (MenuFactory.buildEffectsMenu, placed by
     * ContextMenuKt) shows its entries, and its Effects Palette… entry opens the Effects palette.
     */
    @Test
    public void effectsSubmenuOpensAndItsEntryRuns() throws Exception {
        MainActivity activity = showMenu(openIdle("fxmenu.svg", SMALL_DRAWING));
        PaletteStore palettes = PaletteStore.sizer.getInstance(activity);
        palettes.setOpen("Effects", false);
        MultiActionLambda effects = submenuClick(activity, "Effects");
        assertNotNull("the menu offers no Effects submenu", effects);
        effects.a();
        shadowOf(Looper.getMainLooper()).idle();
        MultiActionLambda entry = itemClick(activity, "Effects Palette\u2026");
        assertNotNull("the Effects submenu shows no Effects Palette\u2026", entry);
        entry.a();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, palettes.isOpen("Effects"));
    }

    /**
     * The selection menu's Object submenu: its sections (PathBuilder.addItem adds each group whole,
     * as the spread ones are) open, and its Expand… entry asks the window for the Expand dialog.
     */
    @Test
    public void objectSubmenuOpensAndExpandRuns() throws Exception {
        MainActivity activity = showMenu(openIdle("objmenu.svg", TWO_RECTS));
        ViewportState viewport = ((UndoRedoAction) ActivityHosts.getForActivity(activity).undoAction).stateHolder;
        submenuClick(activity, "Object").a();
        shadowOf(Looper.getMainLooper()).idle();
        MultiActionLambda expand = itemClick(activity, "Expand\u2026");
        assertNotNull("the Object submenu shows no Expand\u2026", expand);
        expand.a();
        assertEquals("expand", WeakInstanceStore.getInstance(viewport).state.getValue());
    }

    /**
     * A submenu inside a submenu opens: Effects › Distort & Transform shows its own entries (the
     * opened submenu goes first in the stack the menu shows the first of).
     */
    @Test
    public void nestedSubmenuOpens() throws Exception {
        MainActivity activity = showMenu(openIdle("nested.svg", TWO_RECTS));
        submenuClick(activity, "Effects").a();
        shadowOf(Looper.getMainLooper()).idle();
        submenuClick(activity, "Distort & Transform").a();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("Distort & Transform does not open", itemClick(activity, "Free Distort\u2026"));
        assertEquals(null, itemClick(activity, "Effects Palette\u2026"));
    }

    static final String TWO_RECTS = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
            + "<rect width=\"4\" height=\"3\"/><rect x=\"8\" width=\"4\" height=\"3\"/></svg>";
}
