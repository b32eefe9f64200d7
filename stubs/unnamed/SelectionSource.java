// Stands in for the value Compose's text selection code passes with a selection update (its kind
// as an int, 0 or 9 here) under the name the callers use; it only keeps the kind.
package unnamed;

public class SelectionSource {
    public final int kind;
    /** The handler a selection is handed to (ImportCoroutine kind 16), when one is set. */
    public Object handler;

    public SelectionSource(int kind) {
        this.kind = kind;
    }

    /** The current selection (its text and its range); none is tracked here. */
    public kotlin.Pair<Object, Object> selection() {
        return null;
    }
}
