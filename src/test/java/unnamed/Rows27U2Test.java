package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** First-commit kinds that an added class now hands on to (session 27, u2). */
@RunWith(RobolectricTestRunner.class)
public class Rows27U2Test extends DrawingWindow {

    /**
     * The window's tool dialogs (TransformUiHelpers.transformDialogs) restart through
     * ContentRenderer16, the first commit's OperationDispatcher kind 8: running it composes the
     * dialogs again.
     */
    @Test
    public void toolDialogsRestartThroughOperationDispatcher() throws Exception {
        MainActivity activity = openIdle("u2-tool-dialogs.svg", SMALL_DRAWING);
        Object block = restartOf(WindowSlots.root(activity), -51689261);
        assertTrue(String.valueOf(block), block instanceof ContentRenderer16);
        ContentRenderer16 restart = (ContentRenderer16) block;
        assertEquals(8, restart.kind);
        assertTrue(restart.session == activity.getDocument());
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> restart.invoke(composer, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(WindowSlots.hasGroup(WindowSlots.root(activity), -51689261));
    }

    /**
     * The AI console's attachment tiles: a tile's ✕ (ComposeLambda14, the first commit's
     * DeferredRenderAction kind 0) takes that attachment off the session.
     */
    @Test
    public void attachmentTileRemoveTakesItOff() throws Exception {
        AiAgentSession session = AiCreateJobs11Test.console();
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        Attachment first = new Attachment("a.png", "image/png", new byte[] {1}, bitmap);
        Attachment second = new Attachment("b.png", "image/png", new byte[] {2}, bitmap);
        session.attachments.add(first);
        session.attachments.add(second);
        ActivityController<Activity> plain = Robolectric.buildActivity(Activity.class).setup();
        try {
            ComposeHost.setContent(plain.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                AiConsoleUi.renderAttachmentList(session, (pm1) composer, 0);
                return cj4.a;
            });
            shadowOf(Looper.getMainLooper()).idle();
            ComposeLambda14 remove = WindowSlots.find(ComposeLambda14.class, ComposedContent.root());
            assertNotNull(remove);
            assertEquals(0, remove.index);
            remove.invoke();
            assertEquals(1, session.attachments.size());
            assertTrue(session.attachments.get(0) == second);
        } finally {
            plain.pause().stop().destroy();
        }
    }

    private static Object restartOf(Composer.Group group, int key) {
        if (group.key == key && group.scope != null && group.scope.restartBlock() != null) {
            return group.scope.restartBlock();
        }
        for (Composer.Group child : group.children) {
            Object found = restartOf(child, key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
