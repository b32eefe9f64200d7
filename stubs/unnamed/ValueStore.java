// Stand-in for a library holder under the name ValueStore: DualStateHolder makes two at
// construction and reads no members from them here; it keeps one value.
package unnamed;

public class ValueStore {
    public Object value;

    public void set(Object value) {
        this.value = value;
    }
}
