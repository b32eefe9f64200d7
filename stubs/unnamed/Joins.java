// Stand-in for kotlin.collections' joinToString$default under the name Joins that the program's
// callers use (see ListOps).
package unnamed;

public final class Joins extends ListOps {
    private Joins() {
    }
}
