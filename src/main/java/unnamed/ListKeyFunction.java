/*
 * Pairs a mutable state with a kind byte and has no behaviour of its own.
 */
package unnamed;

public class ListKeyFunction {
    public final MutableState selected;
    public final byte kind;

    public ListKeyFunction(MutableState selected, byte kind) {
        this.selected = selected;
        this.kind = kind;
    }
}
