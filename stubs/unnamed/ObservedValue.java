// Stand-in for Compose runtime's State<Boolean> under the name ObservedValue that the toolbar's
// hover tracking (HoverTracking) gives: it holds the value it is made with.
package unnamed;

public class ObservedValue {
    public final Object value;

    public ObservedValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
