package unnamed;

// Two composables whose restart scopes call them under the name Objects2, which the rest of the code
// uses for Kotlin's Intrinsics; they stand here under their own name.
public class ContentComposables {

    // Empty: in the first commit only its restart block ContentLambda10 names it; no row there composes it.
    public static void toggleRow(boolean enabled, Modifier3 modifier, ToggleStyle style, ToggleSettings settings, String text,
            ComposeContent2 content, Composer composer, int changed, int mode) {
    }

    // Only ComposableWrapper calls this, and nothing names ComposableWrapper.
    public static void composeContent(TransitionState modifier, kotlin.jvm.functions.Function1 content, Modifier3 layoutState,
            DensityScale density, LayoutDirectionValue layoutDirection, ComposeContent2 measurePolicy, Composer composer, int changed) {
    }
}
