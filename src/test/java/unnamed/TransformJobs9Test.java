package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.collect;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TransformJobs9Test {
    private static final String SVG = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
            + "<rect width=\"10\" height=\"5\"/></svg>";

    /**
     * The window's Transform effect dialog: its OK is the first commit's TransformEffectOkCallback,
     * which applies the values (applyTransform) and runs the editor's onApply, closing the dialog.
     */
    @Test
    public void transformEffectDialogOkAppliesAndCloses() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "transform-ok.svg");
        Files.write(file.toPath(), SVG.getBytes(StandardCharsets.UTF_8));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/svg+xml")).setup();
        try {
            ActivityHost host = ActivityHosts.getForActivity(controller.get());
            host.selectAll.invoke();
            ViewportState page = ((UndoRedoAction) host.undoAction).stateHolder;
            TransformDialogStore store = TransformDialogStores.forPage(page);
            store.request.setValue(new ViewportState2(false, null));
            shadowOf(Looper.getMainLooper()).idle();
            TransformEffectOkCallback ok = null;
            for (Object slot : windowSlots()) {
                if (slot instanceof TransformEffectOkCallback) {
                    ok = (TransformEffectOkCallback) slot;
                }
            }
            assertNotNull(ok);
            ((Action) ok).run();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(store.request.getValue());
            boolean shown = false;
            for (Object slot : windowSlots()) {
                shown |= slot instanceof TransformEffectValues;
            }
            assertFalse(shown);
        } finally {
            controller.pause().stop().destroy();
        }
    }

    private static List<Object> windowSlots() {
        List<Object> slots = new ArrayList<>();
        collect(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, slots);
        return slots;
    }
}
