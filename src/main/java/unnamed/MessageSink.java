package unnamed;

import java.util.WeakHashMap;

/**
 * The object dialogs of one editor window (WeakInstanceStore keeps one per viewport): the name of
 * the dialog asked for ("expand", "flatten", "rasterize", ...; also read as activeDialog) and the
 * message shown in an alert, null while none is.
 */
public final class MessageSink extends CacheHolder implements ObservableCache {
    public static final WeakHashMap instances = new WeakHashMap();

    public final e13 state = MutableStateOf.createMutableState(null);
    public final e13 activeDialog = state;
    public final e13 storeKey = state;
    public final e13 message = MutableStateOf.createMutableState(null);

    /** Shows the message in the window's alert. */
    public final void show(String text) {
        message.setValue(text);
    }

    public final void showMessage(String text) {
        show(text);
    }

    /** The value a flow collector emits becomes the current value of state. */
    public final void emit(Object value) {
        state.setValue(value);
    }

    /** The content last set, for the composition the same name stands for. */
    public ComposeContent2 content;

    public final void post(ComposeContent2 content) {
        this.content = content;
    }
}
