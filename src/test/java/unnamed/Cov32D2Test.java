package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The delete-symbol dialog's Cancel (c8 kind 23, as SymbolLibraryPanel builds it beside its
 * confirm, whose label is BackEventMapper.enterSpring) shows the first commit's
 * BackEventMapper.exitSpring: its content group runs and shows Cancel.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov32D2Test {
    private static final int EXIT_SPRING = -416709579;

    private static void collect(Composer.Group group, List<Composer.Group> found, List<Object> slots) {
        if (group.key == EXIT_SPRING) {
            found.add(group);
        }
        slots.addAll(group.slots);
        for (Composer.Group child : group.children) {
            collect(child, found, slots);
        }
    }

    @Test
    public void deleteSymbolDialogCancelIsExitSpring() {
        Context context = RuntimeEnvironment.getApplication();
        dh2 delete = sf5.b(new SymbolItem(2, 7L, "s1", "Star", ""));
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DrawingWindow.DENSITY));
        new c8(delete, (byte) 23).h(composer, 0);
        composer.endProviders();

        List<Composer.Group> groups = new ArrayList<>();
        List<Object> slots = new ArrayList<>();
        collect(composer.root, groups, slots);
        assertEquals(1, groups.size());
        List<Object> label = new ArrayList<>();
        collect(groups.get(0), new ArrayList<>(), label);
        assertTrue(String.valueOf(label), label.contains("Cancel"));
    }
}
