package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs whose first-commit code casts a callback it builds to the type the composable takes. */
@RunWith(RobolectricTestRunner.class)
public class CastsJobs10Test {

    /** The window tests, on a drawing of their own. */
    static final class Window extends DrawingWindow {
    }

    /** The content tests, composed in a plain activity. */
    static final class Content extends DrawingWindow {
    }

    /**
     * A toolbox slot's flyout row (Toolbox.toolItem, as the flyout's ToolButtons.ToolButton composes
     * it; DialogContentLambda kind 1) describes itself by the tool's title through a
     * SemanticsLambda, which the row hands on as its semantics block.
     */
    @Test
    public void toolboxFlyoutRowDescribesTheTool() {
        Content content = new Content();
        try {
            HintTarget tool = Toolbox.shaperTool;
            el1 showHint = new ValueProvider() {
                @Override
                public Object getValue2() {
                    return kotlin.Unit.INSTANCE;
                }
            };
            content.compose((composer, changed) -> {
                Toolbox.toolItem(tool, false, new ToolStyle(false), true, showHint, (pm1) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            List<String> titles = new ArrayList<>();
            for (Object item : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
                if (item instanceof SemanticsLambda && ((SemanticsLambda) item).title != null) {
                    titles.add(((SemanticsLambda) item).title);
                }
            }
            assertEquals(1, titles.size());
        } finally {
            content.closeWindow();
        }
    }

    /**
     * A brush preset's Options… (the preset menu's StoreActionTask kind 0, PresetStore2.normalizeAndShow)
     * opens the options dialog the Brushes panel composes (BrushPresetUi.dialogs) with the preset's
     * normalized definition;
     * its confirm (ReportCallback kind 10) saves that preset's edits.
     */
    @Test
    public void presetOptionsDialogOpens() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PresetStore2.ensureLoaded(context);
        BrushPreset preset = new BrushPreset("user.casts", "Ink Casts", "", "{\"name\":\"Ink Casts\"}", null, Map.of(), false, false);
        Content content = new Content();
        try {
            content.compose((composer, changed) -> {
                BrushPresetUi.dialogs(0, (pm1) composer);
                return kotlin.Unit.INSTANCE;
            });
            Activity activity = content.controller.get();
            // What PresetStore2.normalizeAndShow hands the window once the engine has normalized the
            // definition (the engine is not loaded here).
            PresetStore2.presetOwnerProvider.deliver(activity, new PresetDefinition(preset, new JSONObject("{\"name\":\"Ink Casts\"}")));
            shadowOf(Looper.getMainLooper()).idle();
            ReportCallback save = null;
            for (Object item : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
                if (item instanceof ReportCallback && ((ReportCallback) item).kind == 10) {
                    save = (ReportCallback) item;
                }
            }
            assertNotNull("the options dialog is not shown", save);
            assertEquals(preset, save.secondArg);
        } finally {
            content.closeWindow();
        }
    }

    /**
     * The Figma import list (ImportPanels.showFigmaContent, one ImportPanels.showNodeRow per frame of
     * the loaded file): a row's checkbox takes DispatchLambda5 kind 16 as its change callback, and
     * checking it selects the frame.
     */
    @Test
    public void figmaImportRowCheckboxSelectsTheFrame() {
        org.robolectric.android.controller.ActivityController<MainActivity> window =
                org.robolectric.Robolectric.buildActivity(MainActivity.class).setup();
        Content content = new Content();
        try {
            FigmaImportController controller = new FigmaImportController(window.get());
            FigmaRect bounds = new FigmaRect(0, 0, 40, 30);
            FigmaNode frame = new FigmaNode("1:2", "Frame", "FRAME", "0:1", "Page 1", bounds, bounds, true);
            controller.selectedImport.setValue(new ImportedFile("key", "File", "", List.of(new SelectionState2("0:1", "Page 1", List.of(frame)))));
            content.compose((composer, changed) -> {
                ImportPanels.showFigmaContent(controller, false, BaseModifier.INSTANCE, (UiComposer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            DispatchLambda5 toggle = null;
            for (Object item : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
                if (item instanceof DispatchLambda5 && ((DispatchLambda5) item).id == 16) {
                    toggle = (DispatchLambda5) item;
                }
            }
            assertNotNull("the list shows no frame row", toggle);
            toggle.invoke(Boolean.TRUE);
            assertEquals(java.util.Set.of("1:2"), controller.selectedIds.getValue());
        } finally {
            content.closeWindow();
            window.close();
        }
    }

    /**
     * Opening the spray panel's Spray Options (ToolPanels.showSprayOptions, its DoneCallback kind 6)
     * shows the Shape, Origin and Direction fields (ToolPanels.showChoiceField), each titled by a
     * ButtonTokens.Button whose label block (FitTextLayout) the button chains as a Function1.
     */
    @Test
    public void sprayOptionsSectionOpens() throws Exception {
        Window window = new Window();
        try {
            MainActivity activity = window.openIdle("casts-spray.svg", DrawingWindow.SMALL_DRAWING);
            EditSession session = activity.getSession();
            ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                ToolPanels.showSprayOptions(session, (UiComposer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            DoneCallback open = null;
            for (Object item : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
                if (item instanceof DoneCallback && ((DoneCallback) item).kind == 6) {
                    open = (DoneCallback) item;
                }
            }
            assertNotNull("the panel shows no Spray Options header", open);
            open.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            int fields = 0;
            for (Object item : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
                if (item instanceof FitTextLayout
                        && java.util.Set.of("Shape", "Origin", "Direction").contains(((FitTextLayout) item).draw.text)) {
                    fields++;
                }
            }
            assertEquals(3, fields);
        } finally {
            window.closeWindow();
        }
    }
}
