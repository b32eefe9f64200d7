package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An AI console artwork card's Rename… and delete-confirmation dialogs (menu items StateMenuAction
 * kinds 1 and 4) show the first commit's Cancel singletons: IconStyles.key11 (ComposeLambda4 kind 4)
 * and key14 (ComposeLambda4 kind 3).
 */
@RunWith(RobolectricTestRunner.class)
public class Cov32B3Test extends DrawingWindow {
    private static final int CANCEL_KEY11 = -1165550691;
    private static final int CANCEL_KEY14 = -2118752324;

    private static <T> T slot(Class<T> type, int kind) throws Exception {
        T found = null;
        for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
            if (type.isInstance(slot) && type.getField("kind").getByte(slot) == kind) {
                found = type.cast(slot);
            }
        }
        return found;
    }

    private static boolean hasGroup(Composer.Group group, int key) {
        if (group.key == key) {
            return true;
        }
        for (Composer.Group child : group.children) {
            if (hasGroup(child, key)) {
                return true;
            }
        }
        return false;
    }

    private boolean dialogCancel(Context context, int menuItem, int key) throws Exception {
        EditSession document = DrawingWindow.openSession(context, "cov32b3-" + menuItem + ".svg",
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        try {
            AiAgentSession session = new AiAgentSession(document, context);
            ClipboardAction item = new ClipboardAction("s1", 1, 0L, "State 1", "state-s1.svg", null, null, null, null, null, null);
            plainActivity = Robolectric.buildActivity(Activity.class).setup();
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                AiConsoleUi.renderArtworkCard(session, item, 150.0F, true, (pm1) composer, 0, 0);
                return cj4.a;
            });
            shadowOf(Looper.getMainLooper()).idle();
            boolean before = hasGroup(DrawingWindow.root(), key);
            slot(StateSetter.class, 26).getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            StateMenuAction open = slot(StateMenuAction.class, menuItem);
            assertNotNull(open);
            open.a();
            shadowOf(Looper.getMainLooper()).idle();
            return !before && hasGroup(DrawingWindow.root(), key);
        } finally {
            document.close();
            plainActivity.pause().stop().destroy();
            plainActivity = null;
        }
    }

    @Test
    public void renameAndDeleteDialogsShowTheirCancel() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(dialogCancel(context, 1, CANCEL_KEY11));
        assertTrue(dialogCancel(context, 4, CANCEL_KEY14));
    }
}
