// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name u44; only the members they use.
package unnamed;

public class u44 {
    public String getParentId() {
        return null;
    }

    public String getId() {
        return null;
    }
}
