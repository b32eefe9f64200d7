package unnamed;

import android.view.DragEvent;

public final class DragEventWrapper {
    /**
     * Holds the DragEvent passed to the constructor and nothing else.
     */
    public final DragEvent event;

    public DragEventWrapper(DragEvent dragEvent) {
        this.event = dragEvent;
        this.dragEvent = dragEvent;
    }

    /** The same event, under the name the drop listener (DragDropListener) reads it by. */
    public final DragEvent dragEvent;
}
