// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name IntMapper; only the members they use.
package unnamed;

public class IntMapper {
    public Object map(Integer p0) {
        return null;
    }
}
