package unnamed;

/**
 * The owner of a suspending search that SearchContinuation resumes. Nothing in the first commit
 * shows what it searches or its three arguments; a resumed call completes at once.
 */
public class SearchOwner {
    public static Object search(SearchOwner owner, Object first, Object second, Object third, SearchContinuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
