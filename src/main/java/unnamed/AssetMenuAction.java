package unnamed;

import kotlin.Unit;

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
        // ToggleAction kind 0 (select the asset, then open its menu).
        return new ToggleAction(this.row, this.menuExpanded, this.tag).invoke();
    }
}
