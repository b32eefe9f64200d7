package unnamed;

/**
 * The lambdas that read a text context-menu data provider (Repository) for the toolbar session;
 * kind 4 builds the menu's data.
 */
public final class RepositoryLambda implements ValueProvider {
    public final Repository provider;
    public final byte kind;

    public RepositoryLambda(Repository provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        // Only kind 4 is created; it reads the provider's data.
        return provider.data();
    }
}
