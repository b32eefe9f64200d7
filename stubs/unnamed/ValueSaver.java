// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ValueSaver; only the members they use.
package unnamed;

public class ValueSaver {
    public Object restore(Object p0) {
        return null;
    }
}
