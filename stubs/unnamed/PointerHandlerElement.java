// Stand-in for Compose's SuspendPointerInputElement (pointerInput(key1, key2, keys, block)) under the
// name PointerHandlerElement that the program's callers use: the keys and the handler block.
package unnamed;

public final class PointerHandlerElement implements ModifierChain {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final Object handler;

    public PointerHandlerElement(Object key1, Object key2, Object[] keys, Object handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }
}
