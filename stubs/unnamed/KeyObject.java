// Stand-in for Compose animation's Easing as the tween spec (IndexedKey) holds it, under the
// name KeyObject: the same easing z41 stands for, compared by equals and hashed by hashCode.
package unnamed;

public class KeyObject extends z41 {
}
