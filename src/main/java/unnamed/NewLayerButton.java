package unnamed;

import com.rf.vectordesigner.appfunctions.AfViewNative;

/**
 * The layers panel's New Layer button (kind 0): adds a layer named after the layer count; the
 * panel's buttons then act on layers (objectFocus false, as a tap on a layer row sets it).
 */
public final class NewLayerButton implements el1 {
    public final Document document;
    public final Object objectFocus;
    public final byte kind;

    public NewLayerButton(Document document, Object objectFocus, byte kind) {
        this.document = document;
        this.objectFocus = objectFocus;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((dh2) this.objectFocus).setValue(Boolean.FALSE);
        Document document = this.document;
        if (document != null && document.handle != 0L) {
            History.checkpoint(document);
            AfViewNative.nativeLayerCreateNamed(document.handle, "Layer " + (AppFunctions.listLayers(document).size() + 1));
            document.refresh(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
