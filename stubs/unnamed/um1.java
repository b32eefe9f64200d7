// Stand-in for Compose's RememberObserverHolder under the name um1: a remembered value that wants
// to hear when it is remembered and forgotten, as the slot table's append operation finds it.
// Its callers use no member of it.
package unnamed;

public interface um1 {
}
