package unnamed;

import java.util.WeakHashMap;

/** Finds a page's TransformDialogStore, making it on first use. */
public abstract class TransformDialogStores {
    /** Synchronized on the map, so two first calls do not make two stores. */
    public static TransformDialogStore forPage(PageState page) {
        Object store;
        WeakHashMap stores = TransformDialogStore.STORES;
        synchronized (stores) {
            store = stores.get(page);
            if (store == null) {
                store = new TransformDialogStore();
                stores.put(page, store);
            }
        }
        return (TransformDialogStore) store;
    }
}
