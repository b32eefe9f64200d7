package unnamed;

public class ViewHaptics extends Haptics {
    // Never run: DragGestureListener's call is its only caller and nothing sets TextSelectionController.haptics.
    public void perform(int p0) {
    }
}
