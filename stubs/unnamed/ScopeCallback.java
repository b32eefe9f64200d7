// Stand-in for the onValueChangedForScope callback of Compose's SnapshotStateObserver (a
// Function1 taking the scope whose reads changed).
package unnamed;

public interface ScopeCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
