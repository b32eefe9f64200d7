// Stand-in for Compose's Modifier.layout(measure) under the name BiasAlignmentHelpers.placeholder.
// Layout is not modelled here, so the modifier comes back as it is.
package unnamed;

public final class BiasAlignmentHelpers {
    private BiasAlignmentHelpers() {
    }

    public static Modifier3 placeholder(Modifier3 modifier, kotlin.jvm.functions.Function1 measure) {
        return modifier;
    }
}
