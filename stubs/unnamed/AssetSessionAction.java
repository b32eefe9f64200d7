// The click of the asset preview's two buttons (OpenArtboardAction, in AssetPanelsKt.assetPreview),
// a program class under the name OpenArtboardAction builds it by: kind 1 places one instance of the
// asset where a paste would land ("Place"), kind 0 opens the asset on a new artboard ("Open in
// Artboard"). The buttons are enabled only with an asset and an open document.
package unnamed;

public class AssetSessionAction implements Action {
    public final Asset asset;
    public final EditSession session;
    public final byte kind;

    public AssetSessionAction(Asset asset, EditSession session, byte kind) {
        this.asset = asset;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 1) {
            SvgeAssets.placeSymbol((EditorDocument) this.session, this.asset);
        } else {
            SvgeAssets.openAsset((EditorDocument) this.session, this.asset);
        }
        return kotlin.Unit.INSTANCE;
    }
}
