package unnamed;

/**
 * The effect of an asset thumbnail (AssetPanelsKt.assetThumbnail), keyed on the asset's cache key
 * and pixel size: it is handed the session, the asset, the pixel size and the state that already
 * holds the synchronous render (Thumbnails.render). What it does after that is not in the first
 * commit, so it leaves the state as it is.
 */
public final class AssetThumbnailLoader implements tl1 {
    public final EditSession session;
    public final Asset asset;
    public final int pixelSize;
    public final MutableState bitmapState;

    public AssetThumbnailLoader(EditSession session, Asset asset, int pixelSize, MutableState bitmapState, Object completion) {
        this.session = session;
        this.asset = asset;
        this.pixelSize = pixelSize;
        this.bitmapState = bitmapState;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
