// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name pw3; only the members they use.
package unnamed;

public class pw3 {
    /** The consumer the window layout info is handed to. */
    public java.util.function.Consumer c;
}
