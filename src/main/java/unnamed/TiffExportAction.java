/*
 * A Function1 that shares its fields between two unrelated jobs. Each constructor fixes the
 * variant and stores its arguments as plain Objects, and invoke casts them back by position. In
 * variant 0 the argument is the picked Uri, the status callback receives a start and an end
 * message, and failures may also set a message on the screen state. In variant 1 the argument is a
 * VisibilityCheck and the result is a Boolean or null.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.rf.vectordesigner.ExportNative3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.util.Pair;

/**
 * Variant 0 saves the document as TIFF to the picked uri (flattened when the mode is 0, layered
 * otherwise); variant 1 runs a directional focus search.
 */
public final class TiffExportAction implements Function1 {
    public final byte variant;
    public final Object target;
    public final int mode;
    public final Object subject;
    public final Object scope;
    public final Object listener;

    /** The same, with the focus target nodes as DirectionalFocusFinder holds them (they are FocusNodes). */
    public TiffExportAction(final Scope2 target, final Scope2 subject, final RectF2 scope, final int mode, final ActionHandler2 listener) {
        this((FocusNode) target, (FocusNode) subject, scope, mode, listener);
    }

    public TiffExportAction(final FocusNode target, final FocusNode subject, final RectF2 scope, final int mode, final ActionHandler2 listener) {
        // In this variant mode is passed unchanged to searchFocusInSubtree.
        this.variant = 1;
        this.target = target;
        this.subject = subject;
        this.scope = scope;
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte variant = this.variant;
        byte[] layered = null;
        Object result = null;
        final Object listener = this.listener;
        final Object scope = this.scope;
        final Object subject = this.subject;
        final Object target = this.target;
        switch (variant) {
            case 0: {
                // The casts follow the variant 0 constructor: target is the status callback,
                // subject the session, scope the Context and listener the screen state.
                final Function1 status = (Function1) target;
                final EditSession editSession = (EditSession) subject;
                final Context context = (Context) scope;
                final ScreenState screenState = (ScreenState) listener;
                final Uri uri = (Uri) o;
                status.invoke("Save As TIFF\u2026");
                final int mode = this.mode;
                if (mode == 0) {
                    // The raster may be null; it goes to writeBytesOrDeleteDocument regardless,
                    // and the returned boolean decides every later step.
                    final byte[] raster = vc4Export.rasterize(editSession);
                    final boolean saved = ExportUiKt.writeBytesOrDeleteDocument(context, uri, raster);
                    if (saved) {
                        // After a successful write the session adopts the uri and a title, taken
                        // from the uri's display name or else the session's own. The session is
                        // then marked saved, and the uri's access is persisted and added to
                        // recents.
                        editSession.uri = uri;
                        editSession.uri = uri;
                        String displayName = ArrangementSpec.getDisplayName(context, uri);
                        if (displayName == null) {
                            displayName = editSession.displayName();
                        }
                        editSession.title.setValue(displayName);
                        editSession.markSaved();
                        final DocumentStore store = DocumentStore.INSTANCE;
                        DocumentStore.persistAccess(context, uri);
                        DocumentStore.recordRecent(context, uri, editSession.displayName());
                    } else if (raster == null) {
                        screenState.setMessage("The document could not be rasterized, so the TIFF on disk is unchanged.");
                    }
                    String message;
                    if (saved) {
                        final Object[] args = {editSession.displayName()};
                        // The localized template's %@ is filled with the session's display name.
                        message = Localizer.INSTANCE.getString(context, "Saved \u201c%@\u201d", args);
                    } else {
                        message = "Save failed";
                    }
                    status.invoke(message);
                } else {
                    final Pair layers = vc4Export.collectLayers(editSession);
                    if (layers != null) {
                        final byte[] first = (byte[]) layers.first;
                        final byte[] second = (byte[]) layers.second;
                        // Only the first array of the native result is used, and an empty one
                        // counts as failure, leaving layered null.
                        final byte[] encoded = ExportNative3.instance.nativeTiffSave(first, second, mode, vc4Export.settings, false)[0];
                        if (encoded.length != 0) {
                            layered = encoded;
                            result = layered;
                        }
                    }
                    // The write is attempted even when layered is null, and unlike the flattened
                    // path a success updates no session state.
                    final boolean saved = ExportUiKt.writeBytesOrDeleteDocument(context, uri, layered);
                    // result is non-null exactly when encoding produced bytes, so this message
                    // reflects assembly, not the write.
                    if (result == null) {
                        screenState.setMessage("Could not assemble the layered TIFF.");
                    }
                    status.invoke(saved ? "Esportato TIFF a livelli" : "Export TIFF fallito");
                }
                return Unit.INSTANCE;
            }
            default: {
                final FocusNode node = (FocusNode) target;
                final FocusNode focusNode = (FocusNode) subject;
                final RectF2 rect = (RectF2) scope;
                final ActionHandler2 actionHandler2 = (ActionHandler2) listener;
                final VisibilityCheck visibilityCheck = (VisibilityCheck) o;
                // When the node is not the active focus target, the search is skipped and TRUE is
                // returned.
                if (node != EditorUtils.requireOwner(focusNode).getFocusOwner().activeFocusTarget()) {
                    result = Boolean.TRUE;
                } else {
                    final boolean found = DirectionalFocusFinder.searchFocusInSubtree(this.mode, actionHandler2, focusNode, rect);
                    final Boolean boxed = found;
                    // A failed search with more left to check leaves result null, so invoke
                    // returns null rather than false.
                    if (found || !visibilityCheck.hasMore()) {
                        result = boxed;
                    }
                }
                return result;
            }
        }
    }

    public TiffExportAction(final Function1 target, final int mode, final EditSession subject, final Context scope, final ScreenState listener) {
        this.variant = 0;
        this.target = target;
        this.mode = mode;
        this.subject = subject;
        this.scope = scope;
        this.listener = listener;
    }
}
