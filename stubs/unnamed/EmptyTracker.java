// Stand-in under the name EmptyTracker for a library singleton that LayoutUtils makes once (its
// EMPTY_INSTANCE); its callers use no member of it.
package unnamed;

public final class EmptyTracker {
}
