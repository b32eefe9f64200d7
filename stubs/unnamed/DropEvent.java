// Stand-in for Compose ui's DragAndDropEvent under the name DropEvent: the platform drag event it
// wraps.
package unnamed;

import android.view.DragEvent;

public class DropEvent {
    public final DragEvent dragEvent;

    public DropEvent(DragEvent dragEvent) {
        this.dragEvent = dragEvent;
    }
}
