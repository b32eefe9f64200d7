// Stand-in for Compose ui's ImageVector under its own name, which some callers use; the built
// icons (VectorIcon, fs1) are ones.
package unnamed;

public interface ImageVector {
}
