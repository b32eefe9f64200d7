// Stand-in for androidx.compose.foundation.layout.IntrinsicSize's companion under the name
// IntrinsicSpec that the callers touch before sizing a modifier to its intrinsic width.
package unnamed;

public final class IntrinsicSpec {
    public static final IntrinsicSpec INSTANCE = new IntrinsicSpec();

    private IntrinsicSpec() {
    }
}
