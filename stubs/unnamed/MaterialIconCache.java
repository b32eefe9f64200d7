// Stand-in for the type of Compose runtime's Composer.Empty under the name MaterialIconCache that
// a caller types it by; to1 (the marker) is one.
package unnamed;

public interface MaterialIconCache {
}
