// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ValueSaver; only the members they use. It is Compose's Saver, which
// StateAction's rememberSaveable effect names Saver, so it is one.
package unnamed;

public class ValueSaver extends Saver {
    public Object restore(Object p0) {
        return null;
    }
}
