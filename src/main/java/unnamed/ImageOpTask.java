/*
 * Calls the wrapped provider first, then acts on a layer. Kind 0 selects the layer's link in the
 * session. Any other kind runs a native image op on the layer's source URI and clears the
 * session's dirty flag.
 */
package unnamed;

import com.rf.vectordesigner.ImageNative;
import kotlin.Unit;

public final class ImageOpTask implements ValueProvider {

    public final byte kind;

    public final ValueProvider provider;
    public final LayerRef layer;
    public final EditSession session;

    public ImageOpTask(ValueProvider provider, LayerRef layer, EditSession session, byte kind) {
        this.kind = kind;
        this.provider = provider;
        this.layer = layer;
        this.session = session;
    }

    @Override
    public final Object getValue2() {
        Unit unit = Unit.INSTANCE;
        EditSession session = this.session;
        LayerRef layer = this.layer;
        ValueProvider provider = this.provider;
        switch (kind) {
            case 0:
                provider.getValue2();
                LinksPanel.selectLink(session, layer);
                return unit;
            default:
                provider.getValue2();
                // With a null session the provider still runs, but the native op and the dirty
                // reset are skipped.
                if (session != null) {
                    ImageNative.instance.nativeImageOp(session.handle, layer.sourceUri, 0, "", "", "", "");
                    session.setDirty(false);
                }
                return unit;
        }
    }
}
