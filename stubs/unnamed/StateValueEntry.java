// Stand-in for a piece of Compose runtime the program's callers read under the name StateSnapshot in
// one place (ValueWriterAdapter's second variant, which nothing creates): a state together with the
// value recorded for it.
package unnamed;

public class StateValueEntry {
    public StateRef state;
    public Object value;

    public StateValueEntry() {
    }
}
