package unnamed;

/** The content of a panel's secondary button; it has no label and shows nothing. */
public final class Snapper {
    public static final ComposeContent2 buttonContent = new ComposeContent2(-14, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    private Snapper() {
    }
}
