package unnamed;

/** Stand-in for kotlin.collections.CollectionsKt under another renamed name (the same as Lists2). */
public final class Lists extends Lists2 {
    private Lists() {
    }
}
