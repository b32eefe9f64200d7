package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.collect;

import android.content.Context;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import android.net.Uri;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** First-commit classes nothing named, joined where the program builds them (issue 31, part 00). */
@RunWith(RobolectricTestRunner.class)
public class OrphanJobs11aTest extends DrawingWindow {
    private static EditSession openDrawing(Context context) throws Exception {
        File file = new File(context.getFilesDir(), "orphans00.svg");
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"><rect width=\"4\" height=\"3\"/></svg>");
        return DocumentLoader.open(context, Uri.fromFile(file));
    }

    /**
     * The Swatches panel's Fill/Stroke tabs (StylePanelsKt.SwatchesPanel) select the side through
     * the first commit's BooleanFlagCallback: tab 1 makes the stroke active, tab 0 the fill.
     */
    @Test
    public void swatchesTabsSelectTheSideThroughBooleanFlagCallback() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openDrawing(context);
        try {
            LayerPanelState layout = LayerPanelState.sizer.obtain(context);
            layout.setStrokeActive(false);
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DrawingWindow.DENSITY));
            StylePanelsKt.SwatchesPanel(session, layout, composer, 0);
            composer.endProviders();

            List<Object> slots = new ArrayList<>();
            collect(composer.root, slots);
            BooleanFlagCallback onTab = null;
            for (Object slot : slots) {
                if (slot instanceof BooleanFlagCallback) {
                    onTab = (BooleanFlagCallback) slot;
                }
            }
            assertNotNull(onTab);
            ((Callback) onTab).invoke(1);
            assertTrue(layout.isStrokeActive());
            ((Callback) onTab).invoke(0);
            assertFalse(layout.isStrokeActive());
        } finally {
            session.close();
        }
    }

    /**
     * The spray tool's size popup (ToolPanels.showSizeField; showToolOptions opens it for the
     * "spraySize" request) keeps the first commit's ChainedStep (kind 2) as its restart block;
     * running it composes the popup again.
     */
    @Test
    public void spraySizePopupRestartsThroughChainedStep() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ValueProvider onDismiss = new ValueProvider() {
            @Override
            public Object invoke() {
                return kotlin.Unit.INSTANCE;
            }
        };
        Lambda1 onSize = new Lambda1() {
            @Override
            public Object invoke(Object size) {
                return kotlin.Unit.INSTANCE;
            }
        };
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DrawingWindow.DENSITY));
        ToolPanels.showSizeField(onDismiss, onSize, composer, 0);
        composer.endProviders();

        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithRestarts(composer.root, slots);
        ChainedStep restart = null;
        for (Object slot : slots) {
            if (slot instanceof ChainedStep) {
                restart = (ChainedStep) slot;
            }
        }
        assertNotNull(restart);
        pm1 again = new pm1();
        again.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DrawingWindow.DENSITY));
        restart.h(again, 0);
        again.endProviders();
        List<Object> composed = new ArrayList<>();
        collect(again.root, composed);
        // The popup's size state and its content are composed again.
        boolean sizeState = false;
        boolean content = false;
        for (Object slot : composed) {
            sizeState |= slot instanceof ParcelableIntState;
            content |= slot instanceof ContentSlot;
        }
        assertTrue(sizeState && content);
    }

    /**
     * The toolbox's gesture on the Eraser asks for its size (StepCountDialog); the step count dialog
     * (AssetPanelsKt.stepCountDialog) keeps the first commit's ChainedStep (kind 3) as its restart
     * block, and running it composes the dialog again with its apply (ActionHandler kind 27).
     */
    @Test
    public void eraserSizeDialogRestartsThroughChainedStep() throws Exception {
        MainActivity activity = openIdle("eraser-restart.svg", WIDE_DRAWING);
        WindowSlots.toolboxGesture(activity, "eraser");

        ChainedStep restart = null;
        for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
            if (slot instanceof ChainedStep && ((ChainedStep) slot).kind == 3) {
                restart = (ChainedStep) slot;
            }
        }
        assertNotNull(restart);
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) restart);
        shadowOf(Looper.getMainLooper()).idle();
        boolean apply = false;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            apply |= slot instanceof ActionHandler && ((ActionHandler) slot).kind == 27;
        }
        assertTrue(apply);
    }

    /**
     * The Character panel's drop-down buttons (TextStyleEditor.dropdownButton, the leading row's
     * among them) keep the first commit's ComposableTextLabel as their restart block; running it
     * composes the button again with its menu toggle (ExpandToggle kind 29).
     */
    @Test
    public void characterPanelDropdownRestartsThroughComposableTextLabel() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openDrawing(context);
        org.robolectric.android.controller.ActivityController<android.app.Activity> controller =
                org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup();
        try {
            ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                TextStyleEditor.characterPanel(session, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> slots = new ArrayList<>();
            WindowSlots.collectWithRestarts(DrawingWindow.root(), slots);
            ComposableTextLabel restart = null;
            for (Object slot : slots) {
                if (slot instanceof ComposableTextLabel) {
                    restart = (ComposableTextLabel) slot;
                }
            }
            assertNotNull(restart);
            ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) restart);
            shadowOf(Looper.getMainLooper()).idle();
            slots.clear();
            collect(DrawingWindow.root(), slots);
            boolean toggle = false;
            for (Object slot : slots) {
                toggle |= slot instanceof ExpandToggle && ((ExpandToggle) slot).kind == 29;
            }
            assertTrue(toggle);
        } finally {
            controller.pause().stop().destroy();
            session.close();
        }
    }
}
