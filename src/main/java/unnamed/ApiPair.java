package unnamed;

/**
 * A pattern generator's entry in the generator strip (DispatchLambda4 kind 16), known by its id
 * (its thumbnail is kept under that id): the generators (NameUpdate) are such entries.
 */
public class ApiPair {
    public final String id;

    public ApiPair(String id) {
        this.id = id;
    }
}
