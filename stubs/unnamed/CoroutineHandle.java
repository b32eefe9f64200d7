// Stand-in for the owner handle a Compose modifier node keeps (its running coroutine's handle),
// under the name CoroutineHandle that the program's callers use.
package unnamed;

public interface CoroutineHandle {
}
