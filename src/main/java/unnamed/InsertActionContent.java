package unnamed;

import kotlin.jvm.functions.Function2;
import unnamed.std.Unit;

/**
 * The asset preview's two buttons: tag 0 inserts one instance where a paste would land, tag 1
 * opens the asset on a new artboard. Both need an asset and an open document.
 */
public final class InsertActionContent implements Function2 {
    public final boolean canInsert;
    public final Asset asset;
    public final EditSession session;
    public final byte tag;

    public InsertActionContent(boolean canInsert, Asset asset, EditSession session, byte tag) {
        this.canInsert = canInsert;
        this.asset = asset;
        this.session = session;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.a;
        }
        ValueProvider onClick = new ValueProvider() {
            @Override
            public Object invoke() {
                if (tag == 0) {
                    SvgeAssets.placeSymbol((EditorDocument) session, asset);
                } else {
                    SvgeAssets.openAsset((EditorDocument) session, asset);
                }
                return Unit.a;
            }
        };
        ExportUiKt.actionButton(this.tag == 0 ? "Insert" : "Open in Artboard", this.canInsert, onClick, null, null, c, 0, 0);
        return Unit.a;
    }
}
