package unnamed;

import android.content.Context;
import java.util.List;

/**
 * The links menu's Update All Links (kind 4: every link that can still be read is read again) and
 * Update Link (kind 5: the selected link): StateAction of those kinds, which
 * closes the menu first.
 */
public final class LinkUpdateAction implements ValueProvider {
    public final StateAction action;

    public LinkUpdateAction(ValueProvider dialog, List items, Context context, ParcelableIntState scope, EditSession document, BitmapCache pathResolver, byte kind) {
        this.action = new StateAction(dialog, items, context, scope, document, pathResolver, kind);
    }

    public LinkUpdateAction(ValueProvider dialog, LayerRef checked, EditSession document, Context context, BitmapCache pathResolver, ParcelableIntState scope, byte kind) {
        this.action = new StateAction(dialog, checked, document, context, pathResolver, scope, kind);
    }

    @Override
    public final Object getValue2() {
        return this.action.getValue2();
    }
}
