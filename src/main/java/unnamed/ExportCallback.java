package unnamed;

import android.net.Uri;

import com.rf.vectordesigner.ExportNative;
import com.rf.vectordesigner.ExportNative3;
import com.rf.vectordesigner.MainActivity;
import kotlin.Unit;

/**
 * What the Sketch export does with the file the user created (its Uri), with the activity, the
 * screen state, the session, the Sketch dialog's choices (whether each layer becomes a page, and
 * the selection's ids, null for the document: PaddingEditorPanel kind 0 hands them on) and onDone.
 * Like the PSD export (SvgExportTask3): the SVG of what the dialog chose (the selection's objects
 * as the export options take them, ExportDialogs.showExportOptions, else the document) is
 * converted on its own thread by BackgroundAction kind 0 (the Sketch conversion, which
 * takes no pages flag) while TaggedTaskRunner kind 27 polls the engine's progress into the
 * screen state; the bytes go to the Uri and SketchExportTask reports the outcome (onDone gets its
 * text).
 */
public final class ExportCallback implements kotlin.jvm.functions.Function1 {
    public final Object[] captured;

    public ExportCallback(Object activity, Object screenState, Object session, Object layerPages, Object selectionIds,
            Object onDone) {
        this.captured = new Object[] {activity, screenState, session, layerPages, selectionIds, onDone};
    }

    @Override
    public Object invoke(Object uri) {
        MainActivity activity = (MainActivity) captured[0];
        ScreenState screenState = (ScreenState) captured[1];
        EditSession session = (EditSession) captured[2];
        kotlin.jvm.functions.Function1 onDone = (kotlin.jvm.functions.Function1) captured[5];
        long[] selectionIds = (long[]) captured[4];
        Uri target = (Uri) uri;
        target.getClass();
        byte[] svg = selectionIds != null ? ExportNative.instance.nativeSelectionPage(session.handle, selectionIds, null)
                : ExportNative3.instance.nativeExportSvg(session.handle);
        if (svg == null || svg.length == 0) {
            ExportUiKt.writeBytesOrDeleteDocument(activity, target, null);
            screenState.setMessage("There is no artwork to export.");
            screenState.setEnabled(true);
            return Unit.INSTANCE;
        }
        BoolRef running = new BoolRef();
        running.element = true;
        // A cancel (StateResetAction kind 1) raises isExpanded; a new conversion starts without one.
        screenState.isExpanded.setValue(Boolean.FALSE);
        // The progress panel shows while the line is up; the report (SketchExportTask) clears it.
        screenState.progress.setIntValue(0);
        screenState.counter.setIntValue(0);
        screenState.pendingMessage.setValue("Converting to Sketch\u2026");
        ArtboardsRearrange.startThread("svge-sketch-progress", new TaggedTaskRunner(running, activity, screenState, (byte) 27));
        ArtboardsRearrange.startThread("svge-sketch", new ValueProvider() {
            @Override
            public Object invoke() {
                byte[] sketch = (byte[]) new BackgroundAction(svg, session, null, (byte) 0).r(Unit.INSTANCE);
                running.element = false;
                // No bytes (or a failed write) deletes the created file.
                boolean written = ExportUiKt.writeBytesOrDeleteDocument(activity, target,
                        sketch != null && sketch.length > 0 ? sketch : null);
                // The outcome is reported on the UI thread by the Sketch report
                // (SketchExportTask): the written file's name, or why nothing was written (a
                // cancel asked through the progress panel, StateResetAction kind 1, reports
                // nothing). The engine's conversion gives no notes list, so none are shown.
                String status = (Boolean) screenState.isExpanded.getValue() ? "cancelled" : "";
                byte[][] tables = {new byte[0], new byte[0], new byte[0]};
                UnaryFunction report = new UnaryFunction() {
                    @Override
                    public Object invoke(Object outcome) {
                        return onDone.invoke(outcome);
                    }
                };
                activity.runOnUiThread(() -> {
                    screenState.setEnabled(true);
                    new SketchExportTask(screenState, written ? sketch : new byte[0], status, tables, report, written,
                            activity, target, ExportUiKt.documentTitleOrDefault(session)).run();
                });
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
