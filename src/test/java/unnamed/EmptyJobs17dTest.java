package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import static unnamed.DrawingWindow.DENSITY;

/** Jobs that reached added bodies which did nothing (area emp3). */
@RunWith(RobolectricTestRunner.class)
public class EmptyJobs17dTest {
    private static EditSession open(Context context, String name) throws Exception {
        return DrawingWindow.openSession(context, name, "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
    }

    private static void find(Composer.Group group, Class<?> type, List<Object> out) {
        for (Object slot : group.slots) {
            if (type.isInstance(slot)) {
                out.add(slot);
            }
            if (slot instanceof wn0 && type.isInstance(((wn0) slot).block)) {
                out.add(((wn0) slot).block);
            }
        }
        for (Composer.Group child : group.children) {
            find(child, type, out);
        }
    }

    private static pm1 composer(Context context) {
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DENSITY));
        return composer;
    }

    /**
     * The symbols panel's Document grid (b00): each symbol's tile (c53, PlaceInstanceItem's tooltip
     * anchor) takes a press, which opens the symbol's menu.
     */
    @Test
    public void documentSymbolTilePressOpensItsMenu() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = open(context, "symbol-tile.svg");
        try {
            SymbolItem star = new SymbolItem(1, 7L, "s1", "Star", "0 0 10 10");
            List<Object> symbols = new ArrayList<>();
            symbols.add(star);
            pm1 composer = composer(context);
            new b00(symbols, session, 0L, sf5.b(null), sf5.b(null), sf5.b(null)).invoke(composer, 0);
            composer.endProviders();

            List<Object> found = new ArrayList<>();
            find(composer.root, DoneCallback.class, found);
            DoneCallback press = null;
            for (Object callback : found) {
                if (((DoneCallback) callback).kind == 28) {
                    press = (DoneCallback) callback;
                }
            }
            assertNotNull(press);
            assertEquals(Boolean.FALSE, ((dh2) press.state).getValue());
            press.getValue2();
            assertEquals(Boolean.TRUE, ((dh2) press.state).getValue());
        } finally {
            session.close();
        }
    }

    /**
     * The Gradient panel, type Diffusion: once the gradient has anchors the panel shows their
     * preview (p86.b), the first commit's DispatchLambda5 kind 6 drawing over those anchors.
     */
    @Test
    public void diffusionGradientShowsItsAnchorsPreview() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "gradient-diffusion.svg", DrawingWindow.RECT_DRAWING);
        try {
            pm1 composer = gradientPanel(context, session, null);
            cu2 diffusion = null;
            for (Object slot : withBlocks(composer.root)) {
                if (slot instanceof cu2 button && button.typeId == 5) {
                    diffusion = button;
                }
            }
            assertNotNull("the Gradient panel shows no Diffusion button", diffusion);
            diffusion.a();
            List<Object> anchors = new ArrayList<>();
            anchors.add(new DiffuseAnchor(0, "#ff0000", 1.0, true));
            diffusion.anchorsState.setValue(anchors);

            gradientPanel(context, session, composer);
            DispatchLambda5 preview = null;
            for (Object slot : withBlocks(composer.root)) {
                if (slot instanceof DispatchLambda5 draw && draw.id == 6) {
                    preview = draw;
                }
            }
            assertNotNull("no anchors preview", preview);
            assertSame(anchors, preview.capture1);
        } finally {
            session.close();
        }
    }

    /**
     * The Gradient panel, type Diffusion: the anchor list (p86.a) shows an anchor's opacity slider,
     * whose move gives the anchor the new opacity in the list (oc1 kind 14), and its Color…
     * button, which opens the Diffusion Anchor dialog for it.
     */
    @Test
    public void diffusionAnchorListEditsAnAnchor() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "gradient-anchors.svg", DrawingWindow.RECT_DRAWING);
        try {
            pm1 composer = gradientPanel(context, session, null);
            cu2 diffusion = null;
            for (Object slot : withBlocks(composer.root)) {
                if (slot instanceof cu2 button && button.typeId == 5) {
                    diffusion = button;
                }
            }
            assertNotNull(diffusion);
            diffusion.a();
            List<Object> anchors = new ArrayList<>();
            anchors.add(new DiffuseAnchor(3, "#ff0000", 1.0, true));
            diffusion.anchorsState.setValue(anchors);
            gradientPanel(context, session, composer);

            ColorCallback slider = null;
            TaskRunner color = null;
            for (Object slot : withBlocks(composer.root)) {
                if (slot instanceof ColorCallback callback && callback.anchor != null) {
                    slider = callback;
                }
                if (slot instanceof TaskRunner runner && runner.id == 4) {
                    color = runner;
                }
            }
            assertNotNull("no opacity slider", slider);
            slider.i(50.0);
            assertEquals(0.5, ((DiffuseAnchor) ((List<?>) diffusion.anchorsState.getValue()).get(0)).alpha, 1e-9);

            assertNotNull("no Color… button", color);
            color.getValue2();
            gradientPanel(context, session, composer);
            u52 dialog = null;
            for (Object slot : withBlocks(composer.root)) {
                if (slot instanceof u52 commit) {
                    dialog = commit;
                }
            }
            assertNotNull("no Diffusion Anchor dialog", dialog);
            assertEquals(3, dialog.anchorId);
        } finally {
            session.close();
        }
    }

    static List<Object> withBlocks(Composer.Group root) {
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithBlocks(root, slots);
        return slots;
    }

    static pm1 gradientPanel(Context context, EditSession session, pm1 composer) {
        if (composer == null) {
            composer = new pm1();
        } else {
            composer.reset();
        }
        composer.startProviders(new gf3(bo.b, context), new gf3(bo.a, context.getResources().getConfiguration()),
                new gf3(lq0.h, DENSITY));
        GradientEditorKt.gradientPanel(session, LayerPanelState.sizer.obtain(context), composer, 0);
        composer.endProviders();
        return composer;
    }
}
