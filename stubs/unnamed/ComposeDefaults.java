// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ComposeDefaults; only the members they use.
package unnamed;

public class ComposeDefaults {
    public static EmptyMarker EMPTY;
    public static Object a;
}
