package unnamed;

import kotlin.Unit;

/**
 * A double tap on an asset row: opens the asset on an artboard of its own, framed in the view.
 */
public final class AssetDocumentAction implements ValueProvider {
    public final EditSession session;
    public final Asset asset;

    public AssetDocumentAction(EditSession session, Asset asset) {
        this.session = session;
        this.asset = asset;
    }

    @Override
    public final Object invoke() {
        SvgeAssets.setSelected(this.asset.key);
        SvgeAssets.openAsset((EditorDocument) this.session, this.asset);
        return Unit.INSTANCE;
    }
}
