package unnamed;

import android.content.Context;
import java.util.List;

public class LinkUpdateAction {
    public ValueProvider dialog;
    public List items;
    public Context context;
    public ParcelableIntState scope;
    public EditSession document;
    public BitmapCache pathResolver;
    public byte kind;
    public LayerRef checked;

    public LinkUpdateAction(ValueProvider dialog, List items, Context context, ParcelableIntState scope, EditSession document, BitmapCache pathResolver, byte kind) {
        this.dialog = dialog;
        this.items = items;
        this.context = context;
        this.scope = scope;
        this.document = document;
        this.pathResolver = pathResolver;
        this.kind = kind;
    }

    public LinkUpdateAction(ValueProvider dialog, LayerRef checked, EditSession document, Context context, BitmapCache pathResolver, ParcelableIntState scope, byte kind) {
        this.dialog = dialog;
        this.checked = checked;
        this.document = document;
        this.context = context;
        this.pathResolver = pathResolver;
        this.scope = scope;
        this.kind = kind;
    }
}
