package unnamed;

import static org.junit.Assert.assertFalse;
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
 * The Corners dialog (CornerPanels.drawCornerControls) reads the embedded flag a panel host
 * provides (TransformUiHelpers.localEmbedded, there named previewLocal): inside a host it shows its
 * remove button (CornersDialogModel.remove), on its own it does not.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov33C2Test extends DrawingWindow {

    private boolean composesRemoveButton(CornersDialogModel model, boolean embedded) {
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            if (embedded) {
                ((Composer) composer).startProviders(TransformUiHelpers.localEmbedded.provides(Boolean.TRUE));
            }
            CornerPanels.drawCornerControls(model, (UiComposer) composer, 0);
            if (embedded) {
                ((Composer) composer).endProviders();
            }
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        boolean found = false;
        for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
            if (slot instanceof MethodReference reference && reference.kind == 28) {
                found = true;
            }
        }
        plainActivity.close();
        plainActivity = null;
        return found;
    }

    @Test
    public void cornersDialogShowsItsRemoveButtonOnlyInsideAPanelHost() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "cov33c2-corners.svg", RECT_DRAWING);
        ArrayList<LiveCorner> corners = new ArrayList<>();
        corners.add(new LiveCorner(0, 0.0, "round", 10.0, 0.0, 0.0, 1.0, false, false));
        CornersDialogModel model = new CornersDialogModel(session, new ItemList3(corners), false, context, new el1() {
            @Override
            public Object a() {
                return cj4.a;
            }
        });
        try {
            assertFalse(composesRemoveButton(model, false));
            assertTrue(composesRemoveButton(model, true));
        } finally {
            session.close();
        }
    }
}
