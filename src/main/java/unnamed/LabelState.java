package unnamed;

import java.util.WeakHashMap;

public final class LabelState {
    /**
     * A weak map, so its keys can be garbage-collected once nothing else references them.
     */
    public static final WeakHashMap instances = new WeakHashMap<>();
    public final ParcelableMutableState descriptionState;
    public final ParcelableMutableState subtitleState;
    public final ParcelableMutableState titleState;

    /**
     * All three states start as null.
     */
    public LabelState() {
        this.titleState = StateFactory.mutableStateOf(null);
        this.subtitleState = StateFactory.mutableStateOf(null);
        this.descriptionState = StateFactory.mutableStateOf(null);
        this.title = titleState;
        this.secondary = subtitleState;
        this.arguments = descriptionState;
        this.currentItem = titleState;
        this.selectedState = subtitleState;
        this.color = descriptionState;
    }

    /**
     * The three states under the names the transform dialogs read them by: the open dialog's mode
     * (title), the state cleared with it (secondary) and the preset arguments it opened with.
     */
    public final ParcelableMutableState title;
    public final ParcelableMutableState secondary;
    public final ParcelableMutableState arguments;

    /** The same three states under the names StateResetTask reads them by (arguments, secondary, title). */
    public final ParcelableMutableState color;
    public final ParcelableMutableState selectedState;
    public final ParcelableMutableState currentItem;

    public final void setCurrentItem(Object item) {
        this.currentItem.setValue(item);
    }

    public final void setTitle(String title) {
        this.titleState.setValue(title);
    }
}
