package unnamed;

import java.util.WeakHashMap;

/**
 * The object dialogs of one editor window (WeakInstanceStore keeps one per viewport): the
 * DialogHost that CornerPanels.drawObjectDialogs reads (the dialog asked for: "expand",
 * "flatten", "rasterize", ...; and the message shown in an alert, null while none is).
 */
public final class MessageSink extends DialogHost implements ObservableCache {
    public static final WeakHashMap instances = new WeakHashMap();

    /** Shows the message in the window's alert. */
    public final void show(String text) {
        showMessage(text);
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
