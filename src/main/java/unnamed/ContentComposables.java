package unnamed;

// Two composables that the restart scopes of ContentLambda10 and ComposableWrapper call.
public class ContentComposables {

    // Only ContentLambda10 calls this, and nothing names ContentLambda10.
    public static void toggleRow(boolean enabled, Modifier3 modifier, ToggleStyle style, ToggleSettings settings, String text,
            ComposeContent2 content, Composer composer, int changed, int mode) {
    }

    // Only ComposableWrapper calls this, and nothing names ComposableWrapper.
    public static void composeContent(TransitionState modifier, kotlin.jvm.functions.Function1 content, Modifier3 layoutState,
            DensityScale density, LayoutDirectionValue layoutDirection, ComposeContent2 measurePolicy, Composer composer, int changed) {
    }
}
