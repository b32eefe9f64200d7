// Stand-in for kotlinx.coroutines.DisposableHandle under its obfuscated name: what a registration
// (such as a completion handler) hands back to undo it.
package unnamed;

public interface r01 extends kotlinx.coroutines.DisposableHandle {
}
