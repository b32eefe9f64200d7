// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ToggleSnapshot; only the members they use.
package unnamed;

public class ToggleSnapshot {
    public boolean enabled;
    public long stamp;
    public boolean apply;
}
