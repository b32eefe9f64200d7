package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Typeface;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The emoji metadata table the codepoint lookup (SvgeLayerStore kind 3) reads is a first-commit
 * HashIteratorBase table, whose constructor makes the shared kind 18 ArrangementSpec on first use
 * in the first commit's ArrangementSpec.current.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov32G1Test {
    @Test
    public void theMetadataTableFillsTheFirstCommitsCurrent() {
        ArrangementSpec before = ArrangementSpec.current;
        ArrangementSpec.current = null;
        try {
            // A table at 4 whose vtable at 0 holds no fields, so the lookup has no codepoints.
            ByteBuffer bytes = ByteBuffer.allocate(8);
            bytes.putShort(0, (short) 4).putShort(2, (short) 4).putInt(4, 4);
            DefaultReportState table = new DefaultReportState();
            table.buffer = bytes;
            table.position = 4;
            SvgeLayerStore lookup = new SvgeLayerStore(Typeface.DEFAULT, table);
            assertEquals(0, ((char[]) lookup.second).length);
            assertNotNull(ArrangementSpec.current);
            assertEquals(18, ArrangementSpec.current.mode);
        } finally {
            ArrangementSpec.current = before;
        }
    }
}
