package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The AI console's Clear Conversation dialog (opened by the tool bar's Clear Conversation,
 * StateSetter kind 4) shows the first commit's IconStyles.key28 and key29 as its title and text, and
 * its Cancel (ComposeLambda4 kind 2) shows IconStyles.key27.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov32B2Test extends DrawingWindow {
    private static final int CANCEL_KEY27 = -704278982;

    private static List<Object> slots() {
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, slots);
        return slots;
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

    @Test
    public void clearConversationDialogShowsItsTitleTextAndCancel() throws Exception {
        MainActivity activity = openWindow("cov32b2.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"20\" height=\"20\"/>");
        AiAgentSession session = new AiAgentSession(activity.getDocument(), activity);
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                AiConsoleUi.renderCanvasPreview(session, false, (pm1) composer, 0);
                return null;
            }
        });
        assertTrue(!slots().contains("Clear this document's AI conversation?"));
        for (Object slot : slots()) {
            if (slot instanceof StateSetter setter && setter.kind == 4) {
                setter.getValue2();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> slots = slots();
        assertTrue(String.valueOf(slots), slots.contains("Clear this document's AI conversation?"));
        assertTrue(String.valueOf(slots), slots.contains("The transcript, the earlier turns sent as context and the saved states "
                + "(snapshots, thumbnails, attached pictures) are deleted. The drawing is not touched."));
        assertTrue(hasGroup(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, CANCEL_KEY27));
    }
}
