package unnamed;


/**
 * An asset row's drag-source callbacks: tag 11 gives the asset's 96-pixel preview that the drag
 * shows, tag 12 selects the row (DispatchTask of the same kind).
 */
public final class AssetRowAction implements ValueProvider {
    public final Object target;
    public final byte tag;

    public AssetRowAction(Asset asset, byte tag) {
        this.target = asset;
        this.tag = tag;
    }

    public AssetRowAction(AssetRow row) {
        this.target = row;
        this.tag = 12;
    }

    @Override
    public final Object invoke() {
        return new DispatchTask(this.target, this.tag).getValue2();
    }
}
