// Stands in for kotlin.coroutines.Continuation as ComposeHelpers3.awaitFirst names its caller's
// continuation; it is a cs0 (the obfuscated Continuation).
package unnamed;

public interface SuspendFrame extends cs0 {
}
