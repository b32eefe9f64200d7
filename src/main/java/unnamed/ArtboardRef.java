package unnamed;

/** A symbol of the open document (see a54) under the name the place-instance row's step keeps it by. */
public class ArtboardRef extends a54 {
    public ArtboardRef(int count, long key, String id, String name, String detail) {
        super(count, key, id, name, detail);
    }
}
