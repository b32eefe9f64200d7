package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Session 30's joins of added bodies to the first commit's code (helper E). */
@RunWith(RobolectricTestRunner.class)
public class Joins30ETest {
    private static final String SVG = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\">"
            + "<text x=\"10\" y=\"40\" font-size=\"20\">Hello</text></svg>";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private TextEditor editor;

    @Before
    public void openWindow() throws Exception {
        File file = folder.newFile("joins30e.svg");
        Files.writeString(file.toPath(), SVG);
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/svg+xml");
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        editor = new TextEditor(activity, activity, null, null);
        DocumentValidator.handler.removeCallbacksAndMessages(null);
    }

    @After
    public void closeWindow() {
        DocumentValidator.handler.removeCallbacksAndMessages(null);
        controller.pause().stop().destroy();
    }

    /**
     * The style panels' ValueSlider drags through the first commit's PointerInputHandler2 kind 6
     * (BoundsSnapAnimation's slider loop): the handler holds the slider's range and the states of
     * its change and commit callbacks.
     */
    @Test
    public void valueSliderDragsThroughPointerInputHandler2() {
        DoubleRange range = new DoubleRange(0.0, 100.0);
        Callback onChange = new Callback() {
            @Override
            public Object invoke(Object value) {
                return null;
            }
        };
        Callback onCommit = new Callback() {
            @Override
            public Object invoke(Object value) {
                return null;
            }
        };
        pm1 composer = new pm1();
        StylePanelsKt.ValueSlider(50.0, range, BaseModifier.INSTANCE, onChange, onCommit, composer, 0);
        PointerInputHandler2 drag = null;
        for (Object slot : WindowSlots.slots(composer.root, new ArrayList<>())) {
            if (slot instanceof PointerInputHandler2 handler) {
                drag = handler;
            }
        }
        assertNotNull("the slider's drag is not the first commit's PointerInputHandler2", drag);
        assertEquals(6, drag.kind);
        assertSame(range, drag.secondArg);
        assertSame(onChange, ((StateHolder) drag.firstArg).getValue());
        assertSame(onCommit, ((StateHolder) drag.thirdArg).getValue());
    }

    /**
     * The brush presets' save writes presets.json through the first commit's BackgroundTask kind 1:
     * the text goes to a temporary file that is moved into place, so the saved file is a new one
     * (a new inode), not the old file written over.
     */
    @Test
    public void presetSaveMovesATemporaryFileIntoPlace() throws Exception {
        android.content.Context context = activity.getApplicationContext();
        PresetStore2.ensureLoaded(context);
        File file = new File(new File(new File(context.getFilesDir(), "SVGEData"), "Brushes"), "presets.json");
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), "{}");
        Object before = Files.getAttribute(file.toPath(), "unix:ino");
        PresetStore2.savePresets(context);
        PresetStore2.saveExecutor.submit(() -> { }).get(10, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(Files.readString(file.toPath()).contains("\"version\""));
        assertFalse(new File(file.getParentFile(), "presets.json.tmp").exists());
        assertTrue("presets.json was written over, not replaced", !before.equals(Files.getAttribute(file.toPath(), "unix:ino")));
    }

    private static Object find(List<?> entries, String name) {
        for (Object entry : entries) {
            if (entry instanceof NamedContent content && name.equals(content.name)) {
                return content;
            }
            if (entry instanceof MenuItem2 item && name.equals(item.title)) {
                return item;
            }
        }
        return null;
    }

    /**
     * The Type menu's Size items are the first commit's DeferredRenderAction (its last kind: the
     * editor's current document gets the size): "12 pt" edits the window's document.
     */
    @Test
    public void typeMenuSizeItemSetsTheSizeThroughDeferredRenderAction() {
        List<?> typeMenu = (List<?>) new TextMenuAction(editor, (byte) 10).getValue2();
        NamedContent size = (NamedContent) find(typeMenu, "Size");
        assertNotNull(size);
        MenuItem2 twelve = (MenuItem2) find((List<?>) size.content.getValue2(), "12 pt");
        assertNotNull(twelve);
        assertTrue("the size item is not the first commit's DeferredRenderAction", twelve.action instanceof DeferredRenderAction);
        assertEquals(12, ((DeferredRenderAction) twelve.action).value);
        List<Object> before = DrawingWindow.documentSign(activity.getDocument());
        twelve.action.getValue2();
        DrawingWindow.assertEdited(null, before, activity.getDocument());
    }
}
