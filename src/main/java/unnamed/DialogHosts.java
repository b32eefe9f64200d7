package unnamed;

import java.util.WeakHashMap;

/** The dialog host of each editor, made the first time the editor asks for it. */
public final class DialogHosts {
    private static final WeakHashMap<Object, DialogHost> HOSTS = new WeakHashMap<>();

    private DialogHosts() {
    }

    public static synchronized DialogHost of(Object editor) {
        DialogHost host = HOSTS.get(editor);
        if (host == null) {
            host = new DialogHost();
            HOSTS.put(editor, host);
        }
        return host;
    }
}
