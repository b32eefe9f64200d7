package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The asset list's lazy content (kind 11, as assetList makes it): one item per visible row, each
 * composed by ListItemRenderer in its asset mode (1, AssetPanelsKt.assetRow).
 */
public class ListContentLambda implements Function1 {
    public final List rows;
    public final EditSession session;
    public final byte kind;

    public ListContentLambda(List rows, EditSession session, byte kind) {
        this.rows = rows;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyScope) scope).items(rows.size(), null, null, new ListItemRenderer(rows, session, (byte) 1));
        return kotlin.Unit.INSTANCE;
    }
}
