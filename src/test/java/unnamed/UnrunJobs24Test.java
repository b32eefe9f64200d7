package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs of first-commit methods that no test ran: the rearrange dialog's OK, the Brushes menu's New Brush, the blend mode menu. */
@RunWith(RobolectricTestRunner.class)
public class UnrunJobs24Test extends DrawingWindow {
    private static RearrangeAction rearrangeOk(MainActivity activity) {
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof RearrangeAction ok) {
                return ok;
            }
        }
        return null;
    }

    /**
     * Object › Artboards › Rearrange All Artboards…: OK (RearrangeAction, ArtboardsRearrange.saveAndRearrange)
     * stores the options, a negative spacing as 0, and closes the dialog.
     */
    @Test
    public void rearrangeOkSavesTheOptionsAndCloses() throws Exception {
        MainActivity activity = openIdle("rearrange-ok.svg", DialogSweepJobs14Test.TWO_SHAPES);
        WindowSlots.menuEntry(activity, "Rearrange All Artboards\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        RearrangeAction ok = rearrangeOk(activity);
        assertNotNull("the Rearrange dialog has no OK", ok);
        ((MutableState) ok.spacing).setValue(-12.0);
        ((MutableState) ok.rtl).setValue(Boolean.TRUE);

        ok.invoke();
        shadowOf(Looper.getMainLooper()).idle();

        SharedPreferences prefs = activity.getApplicationContext().getSharedPreferences("svge_palettes", 0);
        assertEquals(0.0F, prefs.getFloat("svge.artboards.rearrange.spacing", -1.0F), 0.0F);
        assertEquals(Boolean.TRUE, prefs.getBoolean("svge.artboards.rearrange.rtl", false));
        ComposeHost.invalidateAll();
        assertNull("the Rearrange dialog stays open", rearrangeOk(activity));
    }

    /**
     * The Brushes palette menu's New Brush from Current Settings (ActionWrapper kind 0,
     * BrushPanelState.saveBrush) with nothing selected adds a copy of the active brush, named
     * "<name> copy", and makes it the active brush.
     */
    @Test
    public void newBrushFromCurrentSettingsCopiesTheActiveBrush() throws Exception {
        MainActivity activity = openIdle("new-brush.svg", SMALL_DRAWING);
        List before = new ArrayList(StampBrushManager.getBrushes());
        String activeBefore = StampBrushManager.getActiveId();
        StampBrushDef active = (StampBrushDef) before.get(0);
        try {
            StampBrushManager.setActive(active.id);
            int[] menuClosed = {0};
            ValueProvider closeMenu = new ValueProvider() {
                @Override
                public Object getValue2() {
                    menuClosed[0]++;
                    return kotlin.Unit.INSTANCE;
                }
            };

            new ActionWrapper(closeMenu, activity, activity.getDocument(), (byte) 0).getValue2();

            assertEquals(1, menuClosed[0]);
            List after = StampBrushManager.getBrushes();
            assertEquals(before.size() + 1, after.size());
            StampBrushDef copy = (StampBrushDef) after.get(after.size() - 1);
            assertEquals(active.name + " copy", copy.name);
            assertEquals(copy.id, StampBrushManager.getActiveId());
        } finally {
            StampBrushManager.setBrushes(before);
            StampBrushManager.setActive(activeBefore);
        }
    }

    /**
     * Window › Transparency with the rectangle selected: the Blend Mode menu is the first commit's
     * ComposeSwitchLambda kind 21, whose Multiply item (ActionRunner kind 18) closes the menu and
     * sets the mode on the selection, an edit of the document.
     */
    @Test
    public void blendModeMenuMultiplyEditsTheSelection() throws Exception {
        MainActivity activity = openIdle("blend-mode.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Transparency")) {
            WindowSlots.windowEntry(activity, "Transparency").action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        StateHolder menuOpen = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof DismissLambda dismiss && dismiss.kind == 4) {
                menuOpen = dismiss.state;
            }
        }
        assertNotNull("the Transparency panel has no Blend Mode menu", menuOpen);
        menuOpen.setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        ActionRunner multiply = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof ActionRunner item && item.kind == 18 && "multiply".equals(item.third)) {
                multiply = item;
            }
        }
        assertNotNull("the Blend Mode menu lists no Multiply", multiply);
        List<Object> before = quietDocument();

        multiply.a();

        assertEquals(Boolean.FALSE, menuOpen.getValue());
        assertEdited(null, before);
    }

    /**
     * The AI console's image picker result (PrefsListenerLambda kind 2, AiConsoleUi.attachImages)
     * attaches each picked image to the console's session as a JPEG, a file without a display name
     * named by its place ("image-1.jpg").
     */
    @Test
    public void aiConsoleImagePickAttachesTheImage() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        java.io.File file = new java.io.File(context.getFilesDir(), "picked.png");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(4, 3, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        long handle = StringFormat.openSvg(SMALL_DRAWING, java.nio.charset.StandardCharsets.UTF_8, com.rf.vectordesigner.Engine.INSTANCE);
        AiAgentSession session = new AiAgentSession(StringFormat.createDocument("attach.svg", null, handle, false), context);

        new PrefsListenerLambda(context, session, (byte) 2).invoke(List.of(android.net.Uri.fromFile(file)));

        assertEquals(1, session.attachments.size());
        Attachment attachment = (Attachment) session.attachments.get(0);
        assertEquals("image-1.jpg", attachment.name);
        assertEquals("image/jpeg", attachment.mime);
    }
}
