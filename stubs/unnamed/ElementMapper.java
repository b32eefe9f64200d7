// Stand-in for kotlin.jvm.functions.Function1 under the name ElementMapper that the program's
// callers use for a sequence's element transform (map is invoke; see pl1).
package unnamed;

public interface ElementMapper extends pl1 {
    default Object map(Object value) {
        return invoke(value);
    }
}
