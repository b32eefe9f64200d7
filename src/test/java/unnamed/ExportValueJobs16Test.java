package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.dialogSlots;
import static unnamed.WindowSlots.find;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The export and document setup dialogs: each control's value reaches what writes the file. */
@RunWith(RobolectricTestRunner.class)
public class ExportValueJobs16Test extends DrawingWindow {

    /**
     * The export options sheet's Layers row for TIFF (ListContent kind 6, its other-than-PSD side)
     * sets the scope the sheet's confirm (ContextHolderAction) writes the TIFF with.
     */
    @Test
    public void exportOptionsLayersChoiceReachesTheConfirm() throws Exception {
        MainActivity activity = openWindow("layers.svg");
        ExportDialogState.openOptions();
        shadowOf(Looper.getMainLooper()).idle();
        try {
            ContextHolderAction confirm = find(ContextHolderAction.class, WindowSlots.root(activity));
            assertNotNull("the options sheet is not composed", confirm);
            ((MutableState) confirm.captured[4]).setValue(ExportFormat.TIFF);
            shadowOf(Looper.getMainLooper()).idle();
            FormatSelection choose = (FormatSelection) dialogSlots(activity).stream()
                    .filter(slot -> slot instanceof FormatSelection).findFirst().orElse(null);
            assertNotNull("no Layers row for TIFF", choose);
            choose.invoke(2);
            assertEquals(2, ((ParcelableIntState) find(ContextHolderAction.class, WindowSlots.root(activity)).captured[7]).getIntValue());
        } finally {
            ExportDialogState.dismissAll();
        }
    }
}
