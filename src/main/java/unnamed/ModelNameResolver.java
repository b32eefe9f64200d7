package unnamed;

/** Gives the model name a client loads when its local model lookup has not finished: the name itself. */
public final class ModelNameResolver {
    public static final ModelNameResolver INSTANCE = new ModelNameResolver();

    private ModelNameResolver() {
    }

    public String resolve(String modelName) {
        return modelName;
    }
}
