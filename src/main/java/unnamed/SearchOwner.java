package unnamed;

/**
 * The owner of a suspending search that SearchContinuation resumes. It searches
 * nothing and ignores its three arguments; a resumed call completes at once.
 */
public class SearchOwner {
    public static Object search(SearchOwner owner, Object first, Object second, Object third, SearchContinuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
