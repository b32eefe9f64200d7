package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static unnamed.DrawingWindow.DENSITY;
import static unnamed.WindowSlots.collect;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.List;

/** Jobs of added classes that hand on to the first-commit class holding their body. */
@RunWith(RobolectricTestRunner.class)
public class TwinJobs20Test extends DrawingWindow {
    /**
     * The Text Pencil panel's Size field is ValueTextHandler kind 2, the first commit's
     * TextInputListener kind 2: typed digits are read as the locale writes them (UnitUtils'
     * flexible number), so Arabic-Indic "١٢" sets the size to 12.
     */
    @Test
    public void textPencilSizeFieldReadsLocaleDigits() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openSession(context, "pencil-size.svg", SMALL_DRAWING);
        try {
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DENSITY));
            TextPencilComposables.drawTextPencilPanel(new ScopeWrapper(null, 0L), session, false, 400f, 800f, composer, 0);
            composer.endProviders();
            List<Object> slots = new ArrayList<>();
            collect(composer.root, slots);
            ValueTextHandler sizeField = null;
            MutableState pencil = null;
            for (Object slot : slots) {
                if (slot instanceof ValueTextHandler && ((ValueTextHandler) slot).onChange instanceof TransformUpdater
                        && ((TransformUpdater) ((ValueTextHandler) slot).onChange).kind == 1) {
                    sizeField = (ValueTextHandler) slot;
                }
                if (slot instanceof MutableState && ((MutableState) slot).getValue() instanceof TextPencilState) {
                    pencil = (MutableState) slot;
                }
            }
            assertNotNull("the Text Pencil panel has no Size field", sizeField);
            assertNotNull(pencil);

            sizeField.apply("\u0661\u0662");
            assertEquals(12.0, ((TextPencilState) pencil.getValue()).run.size, 0.0);
        } finally {
            session.close();
        }
    }
}
