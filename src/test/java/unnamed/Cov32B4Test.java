package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The AI console hero card's menu › Export… (StateMenuAction kind 2) opens the export dialog, which
 * shows the first commit's IconStyles.key20 ("Export…") as its title, key18 ("Save") on its confirm
 * button (ReportCallback kind 2) and key19 (Cancel) on its dismiss (ComposeLambda5).
 */
@RunWith(RobolectricTestRunner.class)
public class Cov32B4Test extends DrawingWindow {
    private static final int TITLE_KEY20 = 287851541;
    private static final int SAVE_KEY18 = 2004367612;
    private static final int CANCEL_KEY19 = -1343561798;

    private static <T> T slot(Class<T> type, int kind) throws Exception {
        T found = null;
        for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
            if (type.isInstance(slot) && type.getField("kind").getByte(slot) == kind) {
                found = type.cast(slot);
            }
        }
        return found;
    }

    private static void keys(Composer.Group group, List<Integer> keys) {
        keys.add(group.key);
        for (Composer.Group child : group.children) {
            keys(child, keys);
        }
    }

    @Test
    public void exportDialogShowsItsTitleSaveAndCancel() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession document = DrawingWindow.openSession(context, "cov32b4.svg",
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
            List<Integer> before = new ArrayList<>();
            keys(DrawingWindow.root(), before);
            assertFalse(before.contains(TITLE_KEY20));
            slot(StateSetter.class, 26).getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            StateMenuAction export = slot(StateMenuAction.class, 2);
            assertNotNull(export);
            export.a();
            shadowOf(Looper.getMainLooper()).idle();
            List<Integer> keys = new ArrayList<>();
            keys(DrawingWindow.root(), keys);
            assertTrue(keys.contains(TITLE_KEY20));
            assertTrue(keys.contains(SAVE_KEY18));
            assertTrue(keys.contains(CANCEL_KEY19));
            List<Object> slots = WindowSlots.slots(DrawingWindow.root(), new ArrayList<>());
            assertTrue(String.valueOf(slots), slots.contains("Save"));
        } finally {
            document.close();
        }
    }
}
