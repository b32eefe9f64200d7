package unnamed;

import java.util.WeakHashMap;

/**
 * The dialog host of each editor page, made the first time it is asked for: the page's MessageSink,
 * in the same weak map WeakInstanceStore.getInstance keeps, so a dialog the menus ask for on the
 * page is the one CornerPanels.drawObjectDialogs shows.
 */
public final class DialogHosts {
    private DialogHosts() {
    }

    public static DialogHost of(Object editor) {
        WeakHashMap instances = MessageSink.instances;
        synchronized (instances) {
            Object host = instances.get(editor);
            if (host == null) {
                host = new MessageSink();
                instances.put(editor, host);
            }
            return (DialogHost) host;
        }
    }
}
