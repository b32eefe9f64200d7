package unnamed;

/**
 * A search handed on from the search screen: its request.
 */
public final class SearchQuery {
    public final Object request;

    public SearchQuery(Object request) {
        this.request = request;
    }
}
