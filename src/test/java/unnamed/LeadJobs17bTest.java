package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import static unnamed.DrawingWindow.DENSITY;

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

    /**
     * Document Setup's size panel (ArtboardSizePanel): its Units section offers the first commit's
     * units, labelled by UiActionHandler kind 19; choosing one sets the unit the Width and Height
     * fields show.
     */
    @Test
    public void artboardUnitsSectionChoosesTheUnit() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<Object> artboards = new ArrayList<>();
        artboards.add(new ArtboardInfo(0, "artboard0", "Cover", 0.0, 0.0, 800.0, 600.0, true));
        MutableValueState unit = (MutableValueState) sf5.b(Platform.getUnit());
        ValueProvider onResize = new ValueProvider() {
            @Override
            public Object invoke() {
                return kotlin.Unit.INSTANCE;
            }
        };
        ArtboardSizePanel panel = new ArtboardSizePanel(artboards, onResize, null, new ParcelableIntState(0), new BitmapCache(),
                MutableStateOf.createMutableState(800.0), MutableStateOf.createMutableState(600.0), 0L, 0L, 0L, context, unit, 0L, 0L);
        pm1 composer = composer(context);
        SectionKt.section(0L, 0L, "Artboard", null, ComposableLambdas.composableLambda(-810395675, panel, composer), composer, 384, 2);
        composer.endProviders();

        List<Object> slots = new ArrayList<>();
        collect(composer.root, slots);
        ComposeLambdaContent2 dropdown = null;
        for (Object slot : slots) {
            Object block = slot instanceof wn0 ? ((wn0) slot).block : slot;
            if (block instanceof ComposeLambdaContent2 && ((ComposeLambdaContent2) block).options == Value.q) {
                dropdown = (ComposeLambdaContent2) block;
            }
        }
        assertNotNull(dropdown);
        Value other = (Value) Value.q.get(Value.q.indexOf(unit.getValue()) == 0 ? 1 : 0);
        assertEquals(StringResources.getString(context, other.labelKey), ((pl1) dropdown.optionLabel).i(other));
        ((pl1) dropdown.onSelected).i(other);
        assertEquals(other, unit.getValue());
    }

    /**
     * The Stroke palette's dash field (StrokePanels.dashValueField) builds its step (the first
     * commit's ActionHandler kind 7) over the field's own callbacks, a Function1 and a Function0:
     * a step sets the stepped text in the dash entry, then commits.
     */
    @Test
    public void dashFieldStepSetsTheEntryAndCommits() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        az3 entries = new az3();
        entries.add("1.25");
        final int[] commits = {0};
        el1 commit = new el1() {
            @Override
            public Object a() {
                commits[0]++;
                return cj4.a;
            }
        };
        pm1 composer = composer(context);
        StrokePanels.dashValueField(0, commit, new aw2(entries, 0, (byte) 0), composer, "1.25");
        composer.endProviders();

        List<Object> slots = new ArrayList<>();
        collect(composer.root, slots);
        ic2 step = null;
        for (Object slot : slots) {
            if (slot instanceof ic2) {
                step = (ic2) slot;
            }
        }
        assertNotNull(step);
        step.invoke(0.5);
        assertEquals("1.75", entries.get(0));
        assertEquals(1, commits[0]);
    }
}
