package unnamed;

/**
 * The Select (kind 8) and Help (kind 9) menus' entries, as TaskLambda builds them for the same kind
 * and arguments.
 */
public final class MenuContentBuilder implements ValueProvider {
    public final TaskLambda provider;

    public MenuContentBuilder(Object first, Object second, Object third, Object fourth, byte kind) {
        this.provider = new TaskLambda(first, second, third, fourth, kind);
    }

    @Override
    public final Object getValue() {
        return this.provider.invoke();
    }
}
