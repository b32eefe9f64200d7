// Stand-in for Compose UI's WindowInfo (the value of LocalWindowInfo, lq0.u) under its obfuscated
// name; the editor canvas's size listener reads it as the LazySizeHolder it is.
package unnamed;

public interface pq4 {
}
