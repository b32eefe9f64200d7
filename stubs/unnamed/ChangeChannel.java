// Stand-in for a kotlinx.coroutines SendChannel under the name ChangeChannel: offer sends an
// element without suspending and tells whether it was taken.
package unnamed;

public interface ChangeChannel {
    boolean offer(Object element);
}
