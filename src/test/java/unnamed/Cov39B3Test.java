package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * An artboard row's long-press menu (ListContent kind 1, as the Artboards palette composes it):
 * Rename closes the menu as the menu's other entries (the first commit's ResetStateAction) close
 * it, leaving no row's index in the menu state, and puts the artboard's name into the editing state.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov39B3Test {
    private ActivityController<Activity> controller;

    @After
    public void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void rowMenuRenameClosesTheMenuAsItsOtherEntries() {
        ArtboardInfo info = new ArtboardInfo(1, "artboard1", "Back", 900.0, 0.0, 400.0, 300.0, false);
        List<ArtboardInfo> artboards = Arrays.asList(
                new ArtboardInfo(0, "artboard0", "Cover", 0.0, 0.0, 800.0, 600.0, true), info);
        @SuppressWarnings("unchecked")
        androidx.compose.runtime.MutableState<Integer> menuIndex =
                (androidx.compose.runtime.MutableState<Integer>) (Object) sf5.b((Object) 1);
        @SuppressWarnings("unchecked")
        androidx.compose.runtime.MutableState<String> editingName =
                (androidx.compose.runtime.MutableState<String>) (Object) sf5.b((Object) null);
        controller = Robolectric.buildActivity(Activity.class).setup();
        ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ArtboardPanelPartsKt.ArtboardMenuItems(null, info, artboards, menuIndex, editingName);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();

        List<Object> slots = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            if (root.activity == controller.get()) {
                WindowSlots.collect(root.composer.root, slots);
            }
        }
        EditNoteState rename = null;
        ResetStateAction duplicate = null;
        for (Object slot : slots) {
            if (slot instanceof EditNoteState) {
                rename = (EditNoteState) slot;
            } else if (slot instanceof ResetStateAction && ((ResetStateAction) slot).kind == 1) {
                duplicate = (ResetStateAction) slot;
            }
        }
        assertNotNull(rename);
        assertNotNull(duplicate);
        // Duplicate (no document here: only its closing runs) leaves the menu state empty.
        duplicate.a();
        Object closedByDuplicate = menuIndex.getValue();
        menuIndex.setValue(1);
        rename.a();
        assertEquals(closedByDuplicate, menuIndex.getValue());
        assertNull(menuIndex.getValue());
        assertEquals("artboard1", editingName.getValue());
    }
}
