package unnamed;

/**
 * Sign-in events the account section picks up when it opens: pending is set when it should open
 * as from Help ▸ Account…; refreshCounter, bumped to have the section read the account again.
 */
public final class SignInEvents {
    public static final SignInEvents instance = new SignInEvents();
    public static volatile boolean pending;
    public static final IntCell refreshCounter = new IntCell(0);

    private SignInEvents() {
    }
}
