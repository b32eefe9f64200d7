package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.rf.vectordesigner.ShareActivity;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class RestartJobs17Test extends DrawingWindow {

    /**
     * Window › Brushes: the palette's library list (BrushUiKt.libraryBrushList) restarts through the
     * first commit's ReportCallback kind 8 with the session, entries and selected name; running it
     * composes the list again.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void brushLibraryListRestartsThroughReportCallback() throws Exception {
        MainActivity activity = openIdle("restart-brushes.svg", SMALL_DRAWING);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Brushes")) {
            MenuItem2 brushes = WindowSlots.windowEntry(activity, "Brushes");
            assertNotNull(brushes);
            brushes.action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        ReportCallback list = null;
        for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
            if (slot instanceof ReportCallback && ((ReportCallback) slot).kind == 8) {
                list = (ReportCallback) slot;
            }
        }
        assertNotNull("the brush library list left no restart block", list);
        assertTrue(list.firstArg instanceof EditSession);
        assertTrue(String.valueOf(list.secondArg), list.secondArg instanceof java.util.List);

        ReportCallback block = list;
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> block.invoke(composer, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(WindowSlots.hasGroup(WindowSlots.root(activity), 1456445545));
    }

    /**
     * Text › Tracking…: the value dialog (TextPanels.fontListItem) restarts through the first
     * commit's ComposeLambda4 kind 8 with the session, the tracking value and the close action;
     * running it composes the dialog again.
     */
    @Test
    public void trackingDialogRestartsThroughComposeLambda4() throws Exception {
        MainActivity activity = openIdle("restart-tracking.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\">"
                + "<text x=\"10\" y=\"40\" font-size=\"20\">Hello</text></svg>");
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        MenuItem2 tracking = WindowSlots.menuEntry(activity, "Tracking\u2026");
        assertNotNull(tracking);
        tracking.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        ComposeLambda4 dialog = null;
        for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
            if (slot instanceof ComposeLambda4 && ((ComposeLambda4) slot).kind == 8) {
                dialog = (ComposeLambda4) slot;
            }
        }
        assertNotNull("the tracking dialog left no restart block", dialog);
        assertEquals("Tracking", ((ValueSpec) dialog.captured2).label);

        ComposeLambda4 block = dialog;
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> block.invoke(composer, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(WindowSlots.hasGroup(WindowSlots.root(activity), -1517262597));
    }

    /**
     * The toolbar's AI Console chip (FeedbackComposer.ActionChip) restarts through the first commit's
     * ComposeLambda kind 5 with the glyph, label, modifier and action; running it composes the chip
     * again.
     */
    @Test
    public void actionChipRestartsThroughComposeLambda() throws Exception {
        MainActivity activity = openWindow("restart-chip.svg");
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            AiConsoleUi.renderConsoleButton(he2.a, (pm1) composer, 0);
            return null;
        });
        ComposeLambda chip = null;
        for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
            if (slot instanceof ComposeLambda && ((ComposeLambda) slot).kind == 5) {
                chip = (ComposeLambda) slot;
            }
        }
        assertNotNull("the chip left no restart block", chip);
        assertEquals("AI Console", chip.fourth);

        ComposeLambda block = chip;
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> block.invoke(composer, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(WindowSlots.hasGroup(WindowSlots.root(activity), -1319299813));
    }

    /**
     * A text shared to the app opens the convert screen (ConvertScreens.ShowConvertScreen), which
     * restarts through the first commit's ComposeLambda4 kind 3 with the activity, the intent and
     * the screen's state; running it composes the screen again.
     */
    @Test
    public void convertScreenRestartsThroughComposeLambda4() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "hello");
        ActivityController<ShareActivity> controller = Robolectric.buildActivity(ShareActivity.class, send).setup();
        try {
            ShareActivity share = controller.get();
            shadowOf(Looper.getMainLooper()).idle();
            ComposeLambda4 screen = null;
            for (ComposeHost.Root root : ComposeHost.roots) {
                if (root.activity == share) {
                    java.util.List<Object> slots = new java.util.ArrayList<>();
                    WindowSlots.collectWithRestarts(root.composer.root, slots);
                    for (Object slot : slots) {
                        if (slot instanceof ComposeLambda4 && ((ComposeLambda4) slot).kind == 3) {
                            screen = (ComposeLambda4) slot;
                        }
                    }
                }
            }
            assertNotNull("the convert screen left no restart block", screen);
            assertTrue(screen.captured0 == share);
            assertTrue(screen.captured2 == share.getIntent());

            ComposeLambda4 block = screen;
            ComposeHost.setContent(share, (kotlin.jvm.functions.Function2) (composer, changed) -> block.invoke(composer, 0));
            shadowOf(Looper.getMainLooper()).idle();
            boolean again = false;
            for (ComposeHost.Root root : ComposeHost.roots) {
                if (root.activity == share && WindowSlots.hasGroup(root.composer.root, 1397677087)) {
                    again = true;
                }
            }
            assertTrue(again);
        } finally {
            controller.pause().stop().destroy();
        }
    }
}
