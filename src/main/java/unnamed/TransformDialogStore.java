package unnamed;

import java.util.WeakHashMap;

/**
 * One page's request to show the Transform effect editor: request holds a ViewportState2 while
 * the editor is shown (new or editing, with the params to start from) and null otherwise. One
 * store per page, kept in STORES, whose keys are held weakly (see TransformDialogStores).
 */
public final class TransformDialogStore {
    public static final WeakHashMap STORES = new WeakHashMap<>();

    public final ParcelableMutableState request = ChatSessionParser.createMutableState(null);
}
