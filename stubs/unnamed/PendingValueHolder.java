// Stand-in for a Compose holder of one pending value in a state (a), under the name
// PendingValueHolder.
package unnamed;

public class PendingValueHolder {
    public MutableState a;
}
