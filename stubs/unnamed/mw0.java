// Stand-in for a kotlinx.coroutines job interface under its obfuscated name that ContentBehavior
// adds to its coroutine; no member of it is called.
package unnamed;

public interface mw0 {
}
