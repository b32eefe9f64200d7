package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Filter › Stylize › Feather…: the dialog's own dismiss (Escape) is its body's Cancel, the first
 * commit's EffectDialogCancelAction of the Feather dialog (FeatherDialog's cancel), not the
 * Gaussian Blur dialog's.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov39F1Test extends DrawingWindow {
    @Test
    public void featherDismissIsTheFeatherDialogsCancel() throws Exception {
        MainActivity activity = openIdle("cov39f1.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        for (Object group : activity.getShortcutGroups()) {
            if ("Filter".equals(((ShortcutGroup) group).title)) {
                WindowSlots.menuEntry((List<?>) ((ShortcutGroup) group).content.get(), "Feather\u2026").action.invoke();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();

        List<Object> slots = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            if (root.activity == activity) {
                WindowSlots.collectWithBlocks(root.composer.root, slots);
            }
        }
        ContentRenderer9 dialog = null;
        for (Object slot : slots) {
            if (slot instanceof ContentRenderer9 && dialog == null) {
                dialog = (ContentRenderer9) slot;
            }
        }
        assertNotNull("no dialog is shown", dialog);
        Object dismiss = dialog.onDismiss;
        if (dismiss.getClass().isAnonymousClass() && dismiss.getClass().getEnclosingClass() == TextDrawer.class) {
            java.lang.reflect.Field function = dismiss.getClass().getDeclaredField("val$function");
            function.setAccessible(true);
            dismiss = function.get(dismiss);
        }
        // The body's Cancel (GaussianBlurFeatherSection variant 1) is remembered apart from the dismiss.
        EffectDialogCancelAction bodyCancel = null;
        for (Object slot : slots) {
            if (slot instanceof EffectDialogCancelAction && slot != dismiss && bodyCancel == null) {
                bodyCancel = (EffectDialogCancelAction) slot;
            }
        }
        assertNotNull("the Feather body shows no Cancel", bodyCancel);
        assertEquals(EffectDialogCancelAction.class, dismiss.getClass());
        EffectDialogCancelAction cancel = (EffectDialogCancelAction) dismiss;
        assertEquals(bodyCancel.kind, cancel.kind);
        assertEquals(true, cancel.signature.startsWith("FeatherDialog$cancel"));
    }
}
