package unnamed;

import unnamed.std.Unit;

/**
 * A long press on an asset row: selects it and opens its menu.
 */
public final class AssetMenuAction implements ValueProvider {
    public final AssetRow row;
    public final MutableState menuExpanded;
    public final byte tag;

    public AssetMenuAction(AssetRow row, MutableState menuExpanded, byte tag) {
        this.row = row;
        this.menuExpanded = menuExpanded;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        SvgeAssets.setSelected(this.row.id);
        this.menuExpanded.setValue(Boolean.TRUE);
        return Unit.a;
    }
}
