package unnamed;

import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Suspend functions run through the first commit's own frames. */
@RunWith(RobolectricTestRunner.class)
public class FramesJobs12Test {
    /**
     * The Corners dialog's preview effect (ModelEffect kind 13) waits 70 ms in
     * CornersDialogModel.commitSelection; the wait resumes the first commit's frame of that
     * function, CoroutineResumer, which re-enters at the step after the wait: it refreshes the
     * preview and finishes.
     */
    @Test
    public void cornersPreviewWaitResumesThroughItsFrame() throws Throwable {
        EditSession session = new EditSession("corners.svg", null, 0L);
        ArrayList<Object> corners = new ArrayList<>();
        corners.add(new LiveCorner(0, 4.0, "round", 10.0, 0.0, 0.0, 1.0, false, true));
        CornersDialogModel model = new CornersDialogModel(session, new ItemList3(corners, false), false,
                RuntimeEnvironment.getApplication(), new el1() {
                    @Override
                    public Object invoke() {
                        return cj4.a;
                    }
                });
        CoroutineResumer frame = new CoroutineResumer(model, new ModelEffect(model, null, (byte) 13));
        // The label commitSelection stored before its wait.
        frame.resumeLabel = 1;
        assertSame(cj4.a, frame.invokeSuspend(cj4.a));
    }
}
