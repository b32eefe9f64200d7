// Stand-in for a readable state (Compose's State / kotlinx's StateFlow value) under the name
// ValueFlow that some callers type states by; every MutableState is one.
package unnamed;

public interface ValueFlow extends StateRef {
}
