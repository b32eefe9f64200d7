package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The quick action picker's content (DocumentScreenContent) provides its remembered flag under the
 * local the dialog buttons report their focus into (TransformUiHelpers.localButtonState, there
 * named paddingLocal): the picker's own nodes see the flag, not the local's default (none).
 */
@RunWith(RobolectricTestRunner.class)
public class Cov33C1Test {
    private ActivityController<Activity> controller;

    @After
    public void close() {
        controller.pause().stop().destroy();
        QuickActionPrefs.loaded = false;
        QuickActionPrefs.selectedIds.setValue(y61.e);
    }

    private static void nodeLocals(Composer.Group group, List<y53> into) {
        if (group.node instanceof c12 node && node.compositionLocalMap instanceof y53 locals) {
            into.add(locals);
        }
        for (Composer.Group child : group.children) {
            nodeLocals(child, into);
        }
    }

    @Test
    public void pickerNodesSeeThePickersFlagAsTheButtonFocusState() {
        List commands = Arrays.asList(
                new Command("Object|Lock|Ctrl+2", "Lock Selection", "Object", Collections.emptyList(), false, true));
        controller = Robolectric.buildActivity(Activity.class).setup();
        ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            QuickActionsUi.ActionPicker(commands, new el1() {
                @Override
                public Object a() {
                    return null;
                }
            }, (pm1) composer, 0);
            return null;
        });

        List<y53> locals = new ArrayList<>();
        nodeLocals(DrawingWindow.root(), locals);
        assertFalse(locals.isEmpty());
        List<Object> remembered = WindowSlots.slots(DrawingWindow.root(), new ArrayList<>());
        for (y53 map : locals) {
            Object state = map.read(TransformUiHelpers.localButtonState);
            assertNotNull(state);
            // The picker's remembered flag (off until a button takes the focus).
            assertTrue(remembered.contains(state));
            assertFalse((Boolean) ((ValueState) state).getValue());
        }
    }
}
