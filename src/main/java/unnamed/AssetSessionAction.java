package unnamed;

/**
 * The asset panel's buttons (OpenArtboardAction): kind 1 is "Place", which places an instance of
 * the asset in the session's document, kind 0 "Open in Artboard", which opens the asset on its
 * own artboard (the asset menu's two entries, StopAction, do the same).
 */
public final class AssetSessionAction implements Action {
    public final Asset asset;
    public final EditSession session;
    public final byte kind;

    public AssetSessionAction(Asset asset, EditSession session, byte kind) {
        this.asset = asset;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            SvgeAssets.placeSymbol((EditorDocument) session, asset);
        } else {
            SvgeAssets.openAsset((EditorDocument) session, asset);
        }
    }
}
