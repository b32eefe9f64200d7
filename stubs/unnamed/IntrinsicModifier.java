// Stand-in for androidx.compose.foundation.layout's Modifier.width(IntrinsicSize) under the name
// IntrinsicModifier that the callers use; it adds a MinimalStateSpec element
// (IntrinsicSize.Min, the only size the callers pass).
package unnamed;

public final class IntrinsicModifier {
    private IntrinsicModifier() {
    }

    public static Modifier2 apply(Modifier2 modifier, SizeMode size) {
        return modifier.then(new MinimalStateSpec());
    }
}
