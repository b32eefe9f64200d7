// Stand-in for Compose foundation's PrefetchHandle under the name PrefetchHandle.
package unnamed;

public interface PrefetchHandle {
}
