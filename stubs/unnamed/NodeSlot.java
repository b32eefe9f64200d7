// Stand-in for Compose runtime's RememberObserverHolder under the name NodeSlot that the program's
// callers use: the remembered value a composer slot keeps for a remember observer.
package unnamed;

public class NodeSlot {
    public Object value;

    public NodeSlot(Object value) {
        this.value = value;
    }
}
