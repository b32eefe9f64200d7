/*
 * Handles drops onto the editor. Only handle does any work; the other gesture callbacks are empty.
 * handle requests drag permissions, rejects drops that have no clip data or that come from the
 * same document, and maps the drop point into document coordinates. It then checks the first item
 * for a library-component marker. After that it walks the items in order: SVG text is pasted
 * through the native engine, and URIs are routed by MIME type to DropUriHandler or to image
 * import. It returns true as soon as one item is handled.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.net.Uri;
import android.view.DragEvent;

import com.rf.vectordesigner.ImageNative;
import com.rf.vectordesigner.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class DragDropListener implements GestureListener {
    public final MainActivity activity;
    public final ViewportState viewModel;
    public final Context context;

    public DragDropListener(MainActivity activity, ViewportState viewModel, Context context) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final void onStart(DragEventWrapper event) {
    }

    @Override
    public final void onPress(DragEventWrapper event) {
    }

    @Override
    public final void onMove(DragEventWrapper event) {
    }

    @Override
    public final void onRelease(DragEventWrapper event) {
    }

    @Override
    public final void onEnd(DragEventWrapper event) {
    }

    @Override
    public final boolean handle(DragEventWrapper event) {
        DragEvent dragEvent = event.dragEvent;
        // Requested before any URI is read, because content URIs dropped from other apps can only
        // be opened once drag-and-drop permissions are granted.
        this.activity.requestDragAndDropPermissions(dragEvent);
        final EditSession doc = this.activity.getDocument();
        final StateFlow opLabelFlow = this.viewModel.label;
        // Created on each drop and used only for URI items that are SVG files or that are not
        // images.
        DropUriHandler swapVerbFlow = new DropUriHandler(this.context, this.activity, this, this.viewModel);
        final ClipData clipData = dragEvent.getClipData();
        if (clipData == null) {
            return false;
        }
        Object localState = dragEvent.getLocalState();
        // Only a drag started inside the app carries a DragSource; external drops pass through
        // even with no document open.
        DragSource dragSource = localState instanceof DragSource ? (DragSource) localState : null;
        // Ignore drops that originate from the same document
        if (dragSource != null && dragSource.document == doc) {
            return false;
        }
        double[] documentPoint;
        if (doc != null) {
            long origin = CanvasUtils.originOf(doc);
            float x = dragEvent.getX() - Float.intBitsToFloat((int) (origin >> 32));
            float y = dragEvent.getY() - Float.intBitsToFloat((int) (origin & 0xFFFFFFFFL));
            documentPoint = doc.toDocumentPoint(x, y);
        } else {
            // With a null point, pastes and imports run without a position: the native paste gets
            // false and 0,0.
            documentPoint = null;
        }
        // Only the first item is checked for the component marker. Its text is the prefix, a name,
        // a newline and an id. For example, "svge-library-component:Star\nabc" gives name "Star"
        // and id "abc". newlineIdx > 0 rejects an empty name, and the length checks reject an
        // empty id.
        ClipData.Item onlyItem = clipData.getItemAt(0);
        if (onlyItem != null) {
            CharSequence text = onlyItem.getText();
            String str = text != null ? text.toString() : null;
            LibraryComponent component = null;
            if (str != null) {
                if (str.startsWith("svge-library-component:")) {
                    String components = StringUtils2.removePrefix(str, "svge-library-component:");
                    int newlineIdx = StringUtils2.indexOf(components, '\n', 0, 6);
                    if (newlineIdx > 0) {
                        String name = components.substring(0, newlineIdx);
                        String id = components.substring(newlineIdx + 1);
                        if (name.length() != 0 && id.length() != 0) {
                            component = new LibraryComponent(name, id);
                        }
                    }
                }
            }
            if (component != null) {
                // A component drop with no open document is rejected here instead of falling
                // through to the item loop.
                if (doc == null) {
                    return false;
                }
                AppSession.importComponent(doc, component, documentPoint);
                return true;
            }
        }
        ClipDescription desc = clipData.getDescription();
        CharSequence charSequence = desc != null ? desc.getLabel() : null;
        String labelStr = charSequence != null ? charSequence.toString() : null;
        // Items carrying the app's own clipboard label never take the URI path below, though their
        // text can still be pasted as SVG.
        boolean fromInternalClipboard = Intrinsics.areEqual(labelStr, "com.svgeditor.svg-elements");
        int itemCount = clipData.getItemCount();
        for (int i = 0; i < itemCount; i++) {
            ClipData.Item item = clipData.getItemAt(i);
            CharSequence text2 = item.getText();
            boolean handled = false;
            String textValue = text2 != null ? text2.toString() : null;
            // The text must both start with "<" after trimming and pass the "<svg" check on the
            // untrimmed text, and a document must be open.
            if (doc != null && textValue != null && StringsKt.startsWith(StringUtils2.trim(textValue).toString(), "<") && StringUtils2.startsWith(textValue, "<svg", false)) {
                // The SVG is passed as UTF-16 bytes, with a flag telling the engine whether the
                // drop point is valid.
                boolean nativePasteLabelled = ImageNative.INSTANCE.nativePasteLabelled(doc.handle, textValue.getBytes(Charsets.UTF_16), "Import SVG", documentPoint != null, documentPoint != null ? documentPoint[0] : 0.0d, documentPoint != null ? documentPoint[1] : 0.0d);
                // The session takes the engine's state (setDirty is its drain) whether or not the
                // paste succeeded.
                doc.setDirty(false);
                if (nativePasteLabelled) {
                    opLabelFlow.setValue(StringResources.getString(this.activity, "Import SVG").concat(" (drag & drop)"));
                    handled = true;
                }
            }
            if (!handled) {
                Uri uri = item.getUri();
                if (uri == null || fromInternalClipboard) {
                    continue;
                }
                Object type;
                try {
                    type = this.activity.getContentResolver().getType(uri);
                } catch (Throwable throwable) {
                    type = new ResultFailure(throwable);
                }
                // A getType failure is treated like an unknown type: the type becomes an empty
                // string, and routing then depends only on the display name.
                if (type instanceof ResultFailure) {
                    type = null;
                }
                String mimeType = (String) type;
                if (mimeType == null) {
                    mimeType = "";
                }
                String displayName = DocumentImporter.getDisplayName(this.activity, uri);
                String name2 = displayName != null ? displayName : "";
                // A file counts as SVG by its MIME type or by a ".svg" name. If DropUriHandler
                // reports false, the next item is tried.
                if (mimeType.equals("image/svg+xml") || StringsKt.endsWith(name2, ".svg", true)) {
                    if (!((Boolean) swapVerbFlow.onResult(uri)).booleanValue()) {
                        continue;
                    }
                } else if (doc != null && mimeType.startsWith("image/")) {
                    // A raster image is imported only when a document is open, and the returned
                    // string becomes the status label. This branch always counts as handled. An
                    // image dropped with no document open goes to DropUriHandler instead.
                    opLabelFlow.setValue(AiImageHelper.importImage(this.activity, doc, uri, false, documentPoint));
                } else if (!((Boolean) swapVerbFlow.onResult(uri)).booleanValue()) {
                    continue;
                }
            }
            // The first handled item ends the drop, and later items are ignored.
            return true;
        }
        return false;
    }
}
