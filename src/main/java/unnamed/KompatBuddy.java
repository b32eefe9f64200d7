package unnamed;

/** The default random source (Kotlin's Random.Default) under the name the seed buttons use. */
public final class KompatBuddy extends AbstractRandom {
    public static final KompatBuddy INSTANCE = new KompatBuddy();

    private KompatBuddy() {
    }
}
