package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PatternHistoryClearTest {
    /** Clearing the pattern generator's history (ValueResetter kind 22) leaves it empty, kept so. */
    @Test
    public void clearingTheHistoryLeavesItEmpty() {
        FontRegistry.context = RuntimeEnvironment.getApplication();
        List history = new ArrayList();
        history.add(new GenHistoryEntry("a1", "{}", 1L, "create", null));
        FontRegistry.historyState.setValue(history);

        new ValueResetter(MutableStateOf.createMutableState(Boolean.TRUE), (byte) 22).getValue2();

        assertEquals(0, ((List) FontRegistry.historyState.getValue()).size());
        assertEquals("[]", RuntimeEnvironment.getApplication().getSharedPreferences("svge_patgen", 0)
                .getString("SVGEPatternGenerator.history.v1", null));
    }
}
