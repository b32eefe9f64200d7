// The content of the unsaved-changes prompt's Save button (ResultPainter kind 10), under the name
// MainButtonContents: the "Save" label, FutureUtils.first (ActionButtonContent kind
// 10), the one of FutureUtils' labels named nowhere else, as the prompt's Don't
// Save and Cancel row (ScreenContent kind 26) shows FutureUtils.second and third.
package unnamed;

public final class MainButtonContents {
    public static final ComposeContent2 content = FutureUtils.first;

    private MainButtonContents() {
    }
}
