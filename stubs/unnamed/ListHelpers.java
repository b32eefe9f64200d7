package unnamed;

/** Stand-in for kotlin.collections.CollectionsKt under a renamed name (the same as Lists2). */
public final class ListHelpers extends Lists2 {
    private ListHelpers() {
    }
}
