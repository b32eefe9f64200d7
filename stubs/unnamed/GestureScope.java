// Stand-in for Compose ui's PointerInputScope under the name GestureScope that some gesture
// helpers type their scope by.
package unnamed;

public interface GestureScope {
}
