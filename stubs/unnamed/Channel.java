// Stand-in for Compose's BringIntoViewRequestPriorityQueue under the name Channel that the
// program's bring-into-view code uses: the queued requests, oldest first.
package unnamed;

public class Channel {
    public final ObjectVector items = new ObjectVector();

    /** items under the name the request code reads them by. */
    public ObjectVector getVector() {
        return items;
    }
}
