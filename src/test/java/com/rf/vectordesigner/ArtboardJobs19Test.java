package com.rf.vectordesigner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import unnamed.ArtboardInfo;
import unnamed.ArtboardPanelPartsKt;
import unnamed.ClickAction;
import unnamed.ComposeHost;
import unnamed.EditNoteState;
import unnamed.sf5;

/** Jobs of the Artboards palette, its rows' menu and its dialogs. */
@RunWith(RobolectricTestRunner.class)
public class ArtboardJobs19Test {
    private ActivityController<Activity> controller;

    @After
    public void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * An artboard row's long-press menu, Rename: the palette shows its name field on the row whose
     * name the editing state holds (ArtboardUi.ArtboardListScreen compares it with the row's name,
     * as the options menu's Rename, ValueUpdater kind 1, sets it), so the entry puts the artboard's
     * name there and closes the menu.
     */
    @Test
    public void rowMenuRenameEditsThatRowsName() throws Exception {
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

        ClickAction rename = null;
        for (Object slot : slots(controller.get())) {
            if (slot instanceof EditNoteState) {
                rename = (ClickAction) slot;
            }
        }
        assertNotNull(rename);
        rename.a();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("artboard1", editingName.getValue());
        assertEquals(false, Integer.valueOf(1).equals(menuIndex.getValue()));
    }

    // The composer's roots and groups are the stand-ins' own (package-private): they are read as
    // Start and ShareActivityTest read them.

    private static List<Object> slots(Activity activity) throws ReflectiveOperationException {
        List<Object> out = new ArrayList<>();
        for (Object root : (List<?>) field(ComposeHost.class, null, "roots")) {
            if (field(root.getClass(), root, "activity") == activity) {
                collect(field(unnamed.Composer.class, field(root.getClass(), root, "composer"), "root"), out);
            }
        }
        return out;
    }

    private static void collect(Object group, List<Object> out) throws ReflectiveOperationException {
        out.addAll((List<?>) field(group.getClass(), group, "slots"));
        for (Object child : (List<?>) field(group.getClass(), group, "children")) {
            collect(child, out);
        }
    }

    private static Object field(Class<?> type, Object owner, String name) throws ReflectiveOperationException {
        java.lang.reflect.Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
