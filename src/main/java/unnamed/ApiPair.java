package unnamed;

/** A pattern entry from the generator API, known by its id (its thumbnail is kept under that id). */
public final class ApiPair {
    public final String id;

    public ApiPair(String id) {
        this.id = id;
    }
}
