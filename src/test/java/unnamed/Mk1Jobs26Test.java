package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Restart blocks of the editor window that hand on to the first commit's restart lambdas. */
@RunWith(RobolectricTestRunner.class)
public class Mk1Jobs26Test extends DrawingWindow {
    /** The restart blocks and slots of the window and of the dialogs composed for it. */
    private static List<Object> restarts(MainActivity activity) {
        List<Object> slots = WindowSlots.windowSlotsWithRestarts(activity);
        synchronized (ComposeHost.childContexts) {
            ComposeHost.childContexts.forEach((composer, owner) -> {
                if (owner == activity) {
                    WindowSlots.collectWithRestarts(composer.root, slots);
                }
            });
        }
        return slots;
    }

    /**
     * The phone editor's selection bar (FileStorage.selectionBar) restarts through the first
     * commit's ForwardingInvoker (its drawOverlay): running the stored block composes the bar again.
     */
    @Test
    public void selectionBarRestartsThroughForwardingInvoker() throws Exception {
        MainActivity activity = openIdle("mk1-selection-bar.svg", SMALL_DRAWING);
        SelectionBarRestart bar = null;
        for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
            if (slot instanceof SelectionBarRestart restart) {
                bar = restart;
            }
        }
        assertNotNull("the selection bar left no restart block", bar);
        assertEquals(activity.getDocument(), bar.g);

        SelectionBarRestart block = bar;
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> block.invoke(composer, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(WindowSlots.hasGroup(WindowSlots.root(activity), -1665494466));
    }

    /**
     * Object › Pattern › Make's options sheet (PatternUi.drawPatternPreview) restarts through the
     * first commit's ContentLambda4 kind 19 (its patternRow): running the stored block composes the
     * sheet again with its Save (ShareExportTask kind 2).
     */
    @Test
    public void patternPreviewRestartsThroughContentLambda4() throws Exception {
        MainActivity activity = openIdle("mk1-pattern.svg", RECT_DRAWING);
        UserPattern pattern = new UserPattern("MK1", "Pattern 1", "<rect x=\"0\" y=\"0\" width=\"10\" height=\"10\"/>",
                "", 0.0, 0.0, 10.0, 10.0, new ArrayList<>(List.of(List.of("rect"))), "", null, null, null, null, null);
        try {
            PatternBuilder.options.setValue(PatternBuilder.PROPERTIES[0], new ir2(pattern, Boolean.TRUE));
            shadowOf(Looper.getMainLooper()).idle();
            PatternPreviewRestart preview = null;
            for (Object slot : restarts(activity)) {
                if (slot instanceof PatternPreviewRestart restart) {
                    preview = restart;
                }
            }
            assertNotNull("the pattern sheet left no restart block", preview);

            PatternPreviewRestart block = preview;
            ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> block.invoke(composer, 0));
            shadowOf(Looper.getMainLooper()).idle();
            ShareExportTask save = null;
            for (Object slot : WindowSlots.dialogSlots(activity)) {
                if (slot instanceof ShareExportTask task && task.kind == 2) {
                    save = task;
                }
            }
            assertNotNull("the restarted sheet shows no Save", save);
        } finally {
            PatternBuilder.options.setValue(PatternBuilder.PROPERTIES[0], null);
        }
    }

    /**
     * The document setup dialog (ArtboardUi.ArtboardDetailsPanel): its Setup section is the first
     * commit's PageSetupContent (the added SetupSectionContent hands on to it): the Width field
     * (SettingsFieldUpdater kind 26) writes the width the dialog's Apply takes, and Fit Page to
     * Content (FitToContentAction) works on the open document.
     */
    @Test
    public void documentSetupSectionEditsTheWidthTheApplyTakes() throws Exception {
        MainActivity activity = openIdle("mk1-setup.svg", SMALL_DRAWING);
        EditSession session = activity.getDocument();
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            ArtboardUi.ArtboardDetailsPanel(session, new DoneCallback(sf5.b(Boolean.TRUE), (byte) 1), (Composer) composer, 0);
            return null;
        });
        shadowOf(Looper.getMainLooper()).idle();
        SettingsFieldUpdater width = null;
        FitToContentAction fit = null;
        ApplySetupAction apply = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof SettingsFieldUpdater updater && updater.kind == 26) {
                width = updater;
            } else if (slot instanceof FitToContentAction action) {
                fit = action;
            } else if (slot instanceof ApplySetupAction action) {
                apply = action;
            }
        }
        assertNotNull("the Setup section shows no Width field", width);
        assertNotNull("the Setup section shows no Fit Page to Content", fit);
        assertNotNull(apply);
        assertEquals(session.handle, fit.nativeHandle);
        width.invoke(300.0);
        assertEquals(300.0, ((Number) ((MutableState) apply.widthState).getValue()).doubleValue(), 0.0);
    }
}
