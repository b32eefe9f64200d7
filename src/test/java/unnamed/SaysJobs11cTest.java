package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs whose "not in the first commit" claims led to first-commit code under another name. */
@RunWith(RobolectricTestRunner.class)
public class SaysJobs11cTest {
    /**
     * The text pencil demo's Replay (TextPencilAction kind 2) starts the text pencil run, which is
     * the welcome sweep (PrefetchLoop) over the demo stroke: its first step lays the text with the
     * demo's engine.
     */
    @Test
    public void replayDrawsTheDemoStroke() throws Exception {
        System.loadLibrary("svgejni");
        TextDrawingController controller = new TextDrawingController();
        new TextPencilAction(controller, (byte) 2).a();
        try {
            long deadline = System.currentTimeMillis() + 5000;
            while (controller.getEngineId() == 0L && System.currentTimeMillis() < deadline) {
                Thread.sleep(20);
            }
            assertNotEquals("the run laid no text", 0L, controller.getEngineId());
        } finally {
            controller.stopRender();
        }
    }

    /**
     * A row of the script browser's list (ScriptBrowserKt.ScriptLine) is ContentLambda4 kind 21:
     * tapping it (ScriptSelectAction kind 1) selects the script.
     */
    @Test
    public void scriptRowTapSelectsTheScript() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "stars.js");
        java.nio.file.Files.writeString(file.toPath(), "// stars");
        ScriptEntry entry = new ScriptEntry(file, false);
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DrawingWindow.DENSITY));
        PanelColors colors = (PanelColors) composer.k(SectionHeader.LocalColors);
        ScriptBrowserKt.ScriptLine(colors, entry, "\u25a4", composer);
        composer.endProviders();

        ScriptSelectAction tap = null;
        for (Object slot : slots(composer.root, new ArrayList<>())) {
            if (slot instanceof ScriptSelectAction && ((ScriptSelectAction) slot).kind == 1) {
                tap = (ScriptSelectAction) slot;
            }
        }
        assertNotNull("the row has no tap", tap);
        tap.invoke();
        assertEquals(entry.getPath(), ScriptManager.selectedPath.getValue());
    }

    private static List<Object> slots(Composer.Group group, List<Object> out) {
        out.addAll(group.slots);
        for (Composer.Group child : group.children) {
            slots(child, out);
        }
        return out;
    }
}
