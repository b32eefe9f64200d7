package unnamed;

/** A model the user added to the AI console by hand, known by its id. */
public final class CustomModel {
    public final String id;

    public CustomModel(String id) {
        this.id = id;
    }
}
