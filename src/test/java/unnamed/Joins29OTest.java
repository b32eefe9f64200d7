package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The filter dialogs' live preview is the first commit's handOffPreview. */
@RunWith(RobolectricTestRunner.class)
public class Joins29OTest extends DrawingWindow {
    /**
     * Filter › Stylize › Feather… with its Preview on: the dialog's preview task (EffectPanels.filterPreview's
     * launched effect) first waits (handOffPreview's 70 ms) and only then hands the handle on and ends.
     */
    @Test
    public void featherPreviewWaitsBeforeItPreviews() throws Exception {
        MainActivity activity = openIdle("feather-wait.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        WindowSlots.menuEntry(activity, "Feather\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        PreviewEffectTask task = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof PreviewEffectTask found && found.session == activity.getDocument()) {
                task = found;
            }
        }
        assertNotNull("the dialog previews nothing", task);
        assertTrue(task.preview);

        CountDownLatch done = new CountDownLatch(1);
        Object[] outcome = new Object[1];
        Continuation<Object> completion = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                outcome[0] = result;
                done.countDown();
            }
        };
        assertSame("the preview ran without its wait", IntrinsicsKt.getCOROUTINE_SUSPENDED(), task.invoke(null, completion));
        assertTrue("the preview never ended", done.await(5, TimeUnit.SECONDS));
        assertTrue("the preview failed: " + outcome[0], !(outcome[0] instanceof Result.Failure));
    }
}
