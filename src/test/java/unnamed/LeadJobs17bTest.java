package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import static unnamed.ComposedContent.DENSITY;

/** Leads of session 17: added classes handed on to the first commit's code. */
@RunWith(RobolectricTestRunner.class)
public class LeadJobs17bTest {
    private static void collect(Composer.Group group, List<Object> out) {
        out.addAll(group.slots);
        for (Composer.Group child : group.children) {
            collect(child, out);
        }
    }

    private static pm1 composer(Context context) {
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DENSITY));
        return composer;
    }

    /**
     * The delete-symbol dialog's confirm button (e54, ComposableBlock kind 0) shows BackEventMapper's
     * first content, the first commit's ActionButtonLambda kind 27: OK.
     */
    @Test
    public void deleteSymbolDialogConfirmSaysOk() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "symbol-ok.svg",
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        try {
            SymbolItem star = new SymbolItem(2, 7L, "s1", "Star", "0 0 10 10");
            pm1 composer = composer(context);
            new e54(star, sf5.b("s1"), session, sf5.b(star)).h(composer, 0);
            composer.endProviders();
            List<Object> slots = new ArrayList<>();
            collect(composer.root, slots);
            assertTrue(slots.toString(), slots.contains("OK"));
        } finally {
            session.close();
        }
    }
}
