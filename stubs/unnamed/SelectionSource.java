// Stands in for the value Compose's text selection code passes with a selection update (its kind
// as an int, 0 or 9 here) under the name the callers use; it only keeps the kind.
package unnamed;

public class SelectionSource {
    public final int kind;

    public SelectionSource(int kind) {
        this.kind = kind;
    }
}
