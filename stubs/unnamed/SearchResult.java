// Stand-in for androidx.appsearch.app.SearchResult (AppSearch, not served as a jar) under the name
// the callers use: one hit of an AppSearch query, carrying the matched document.
package unnamed;

public class SearchResult {
    public final SearchDocument document;

    public SearchResult(SearchDocument document) {
        this.document = document;
    }

    public SearchDocument getDocument() {
        return document;
    }
}
