// The program's chosen item of MenuActionTask kinds 0 and 2 (its value goes to one state, the item to
// another). No code builds those kinds, so only the stored value is kept.
package unnamed;

public class PositionItem {
    public Object value;

    public PositionItem() {
    }
}
