package unnamed;

/**
 * The snapshot policy MutableLongState reports: structural equality, MenuFactory's kind 6.
 */
public final class Policies {
    public static final MenuFactory defaultPolicy = MenuFactory.tagSixPolicy;

    private Policies() {
    }
}
