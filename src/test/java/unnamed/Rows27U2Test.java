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
            ComposeLambda14 remove = WindowSlots.find(ComposeLambda14.class, DrawingWindow.root());
            assertNotNull(remove);
            assertEquals(0, remove.index);
            remove.invoke();
            assertEquals(1, session.attachments.size());
            assertTrue(session.attachments.get(0) == second);
        } finally {
            plain.pause().stop().destroy();
        }
    }

    /**
     * A stamp brush's Scatter Options: the Rotate choice (ActionHandler3 with StampFieldUpdate kind 4,
     * the first commit's ActionDispatcher kind 4) sets the brush's rotation style, and the Follow
     * Path switch (BrushFlagUpdate, the first commit's ActionFunction2 kind 0) its follow flag.
     */
    @Test
    public void stampBrushRotateChoiceAndFollowPathSwitch() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "u2-stamp.svg", SMALL_DRAWING);
        java.util.List was = StampBrushManager.getPresets();
        ActivityController<Activity> plain = Robolectric.buildActivity(Activity.class).setup();
        try {
            StampBrushDef brush = StampBrushDefParser.fromJson(new org.json.JSONObject("{\"id\":\"user-u2\","
                    + "\"name\":\"user-u2\",\"markup\":\"<circle r='4'/>\",\"x\":0,\"y\":0,\"w\":10,\"h\":10,"
                    + "\"spacing\":14,\"scale\":1,\"follow\":false,\"preset\":false,\"cycle\":\"random\",\"space_type\":\"count\"}"));
            java.util.ArrayList presets = new java.util.ArrayList<>(was);
            presets.add(brush);
            StampBrushManager.setPresets(presets);
            ComposeHost.setContent(plain.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                BrushUiKt.scatterOptions(session, brush, (pm1) composer, 0);
                return cj4.a;
            });
            shadowOf(Looper.getMainLooper()).idle();
            ActionHandler3 rotate = null;
            FollowPathToggle follow = null;
            java.util.List<Integer> tags = new java.util.ArrayList<>();
            for (Object slot : WindowSlots.slots(DrawingWindow.root(), new java.util.ArrayList<>())) {
                // The choice rows come in order (Spread, then Rotate); the last is Rotate.
                if (slot instanceof ActionHandler3 handler && handler.id == 1) {
                    rotate = handler;
                }
                if (slot instanceof StampFieldUpdate update) {
                    tags.add((int) update.tag);
                }
                if (slot instanceof FollowPathToggle toggle) {
                    follow = toggle;
                }
            }
            assertNotNull("the open options show no Rotate row", rotate);
            assertTrue(String.valueOf(tags), tags.contains(4));
            assertNotNull("the open options show no Follow Path switch", follow);
            rotate.i("vibra");
            follow.invoke(Boolean.TRUE);
            StampBrushDef edited = null;
            for (Object item : StampBrushManager.getPresets()) {
                if ("user-u2".equals(((StampBrushDef) item).id)) {
                    edited = (StampBrushDef) item;
                }
            }
            assertEquals("vibra", edited.rotateMode);
            assertTrue(edited.followPath);
            assertEquals(14.0, edited.spacing, 0.0);
        } finally {
            StampBrushManager.setPresets(new java.util.ArrayList<>(was));
            plain.pause().stop().destroy();
            session.close();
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
