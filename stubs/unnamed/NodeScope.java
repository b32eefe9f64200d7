// Stand-in for the coroutine scope a Compose modifier node gives its work, under the name
// NodeScope that the program's callers use.
package unnamed;

public interface NodeScope {
}
