package unnamed;

/** The app-wide model object (a Kotlin object) that the sign-out dialog keys its click callback on. */
public final class SharedModel {
    public static final SharedModel INSTANCE = new SharedModel();

    private SharedModel() {
    }
}
