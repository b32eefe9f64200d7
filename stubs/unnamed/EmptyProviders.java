// Stand-in for the "not provided yet" provider of com.google.firebase.components.OptionalProvider.
package unnamed;

public final class EmptyProviders {
    public static final ComponentProvider NOT_PROVIDED = () -> null;

    private EmptyProviders() {
    }
}
