// Stand-in for androidx.compose.ui.platform's InputMethodSession under the name ConnectionRegistry:
// the input connections it has handed out (weakly held in WeakSlots), guarded by lock, and whether
// it has been closed.
package unnamed;

public final class ConnectionRegistry {
    public final Object lock = new Object();
    public final MutableStack connections = new MutableStack(new Object[16]);
    public boolean closed;
}
