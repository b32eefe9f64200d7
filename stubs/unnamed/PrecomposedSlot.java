// Stand-in for a precomposed slot of Compose's subcomposition state under the name
// PrecomposedSlot: its composition, which dispose releases.
package unnamed;

public class PrecomposedSlot {
    public boolean disposed;

    public void dispose() {
        disposed = true;
    }
}
