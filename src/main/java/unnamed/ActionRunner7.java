/*
 * Runs one of several editor actions chosen by a kind byte and a string name, and returns Unit so
 * it can act as a ValueProvider callback. Kind 0 opens a named panel and kind 1 runs a named
 * session command. Kind 2 refreshes the transform preview or opens the distort editor, kind 3
 * prepares export of the current selection, and kind 4 stores and applies a font family. Any other
 * kind previews a font and installs a text menu action as DrawingDefaults.lastSink. Every branch
 * reaches the app through the same TextEditor, and the native branches act only when a document
 * with a non-zero handle exists.
 */
package unnamed;

import android.content.Context;

import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.ExportNative;
import com.rf.vectordesigner.FontEngine;
import com.rf.vectordesigner.MainActivity;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunner7 implements ValueProvider {

    /**
     * Selects the branch in getValue2. The two-argument constructor fixes it at 2, and the
     * three-argument constructor takes it from the caller.
     */
    public final byte kind;

    public ActionRunner7(String name, TextEditor editor) {
        this.kind = 2;
        this.name = name;
        this.editor = editor;
    }

    public ActionRunner7(TextEditor editor, String name, byte kind) {
        this.kind = kind;
        this.editor = editor;
        this.name = name;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 0:
                EffectDialogs.showPanel(this.editor.panelState, this.name);
                return Unit.INSTANCE;
            case 1:
                SessionCommands.execute(this.editor.activity.getDocument(), this.name);
                return Unit.INSTANCE;
            case 2:
                // Only the exact name transform refreshes the preview. Intrinsics.areEqual is
                // null-safe, so any other name, including null, opens the distort panel.
                if (Intrinsics.areEqual(this.name, "transform")) {
                    TransformComposablesKt.updatePreviewState(this.editor.panelState, this.editor.activity.getDocument(), true);
                } else {
                    EffectDialogs.showPanel(this.editor.panelState, "editdistort");
                }
                return Unit.INSTANCE;
            case 3: {
                String family = this.name;
                TextEditor editor = this.editor;
                MainActivity mainActivity = editor.activity;
                // Dereferences the name, so a null name fails here before any view-model state is
                // touched.
                family.getClass();
                WeakHashMap storeMap = ScreenState.instances;
                ScreenState viewModel = ViewModelStores.getViewModel(mainActivity);
                EditSession document = mainActivity.getDocument();
                // Stays null unless four things hold: the document exists, its handle is non-zero,
                // the native selection has at least one id, and both reported bounds are positive.
                InputRow userDocument = null;
                if (document != null) {
                    long handle = document.handle;
                    if (handle != 0) {
                        ExportNative exporter = ExportNative.instance;
                        long[] selectionIds = exporter.nativeSelectionIds(handle);
                        if (selectionIds != null) {
                            // An empty id array is treated the same as no selection.
                            if (selectionIds.length == 0) {
                                selectionIds = null;
                            }
                            if (selectionIds != null) {
                                // nativeSelectionPage fills these two slots, and a non-null return
                                // counts as success. Bounds of {0.0, 120.0} still reject the
                                // selection because the first value is not positive.
                                double[] selectedBounds = new double[2];
                                if (exporter.nativeSelectionPage(handle, selectionIds, selectedBounds) != null) {
                                    double b1 = selectedBounds[0];
                                    if (b1 > 0.0d) {
                                        double b2 = selectedBounds[1];
                                        if (b2 > 0.0d) {
                                            userDocument = new InputRow(selectionIds, b1, b2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Without a usable selection the user gets a message, and neither the error flag
                // nor the format changes.
                if (userDocument == null) {
                    viewModel.setMessage(StringResources.get(mainActivity, "Select the objects to export first."));
                    return Unit.INSTANCE;
                }
                // The name pdf sets the error flag and cancels the activity's jobs instead of
                // enabling a format choice.
                if (family.equals("pdf")) {
                    viewModel.hasError.setValue(Boolean.TRUE);
                    ActivityJobRegistry.cancelJobs(mainActivity);
                } else {
                    viewModel.setEnabled(true);
                    // SKETCH is the fallback. The hash switch narrows the name and the equals
                    // check confirms it, so png, svg and tiff map to their formats, while a name
                    // such as jpg keeps SKETCH.
                    ExportFormat format = ExportFormat.SKETCH;
                    switch (family.hashCode()) {
                        case 111145:
                            if (family.equals("png")) {
                                format = ExportFormat.PNG;
                                break;
                            }
                            break;
                        case 114276:
                            if (family.equals("svg")) {
                                format = ExportFormat.SVG;
                                break;
                            }
                            break;
                        case 3559925:
                            if (family.equals("tiff")) {
                                format = ExportFormat.TIFF;
                                break;
                            }
                            break;
                    }
                    viewModel.setSelectedItem(format);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String family = this.name;
                TextEditor editor = this.editor;
                Context context = editor.context;
                EditSession document = editor.activity.getDocument();
                context.getClass();
                family.getClass();
                // An empty family name is ignored: nothing is stored and nothing is applied.
                if (family.length() != 0) {
                    List fonts = FontCatalog.cachedFamilies;
                    // The family is stored even when no document is open, so the choice is kept
                    // even without native text to change.
                    FontCatalog.store(context, family);
                    if (document != null) {
                        long handle = document.handle;
                        if (handle != 0) {
                            // Checked before the native call, as in the other native branches. The
                            // invalidate afterwards redraws the text with the new family.
                            HandleGuard.check(document);
                            Engine.INSTANCE.nativeTextSetFamily(handle, family);
                            document.invalidate(false);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                String family = this.name;
                EditSession document = this.editor.activity.getDocument();
                if (document != null) {
                    long handle = document.handle;
                    if (handle != 0) {
                        HandleGuard.check(document);
                        FontEngine.instance.nativeFontPreview(handle, family);
                        document.invalidate(false);
                    }
                }
                // Installed after every run of this branch, whether or not a document was open.
                DrawingDefaults.lastSink = new TextMenuAction(this.editor, (byte) 8);
                return Unit.INSTANCE;
            }
        }
    }

    public final TextEditor editor;
    public final String name;
}
