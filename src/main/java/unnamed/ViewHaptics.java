package unnamed;

public class ViewHaptics extends Haptics {
    public void perform(int p0) {
    }
}
