// Stand-in for a library class (Compose) that the program's callers use under the name n43, only as
// a value read from a state and handed on; it has no members the callers use.
package unnamed;

public class n43 {
}
