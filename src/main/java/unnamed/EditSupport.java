package unnamed;

/** DocumentGuard under the name the text style actions call it by. */
public final class EditSupport extends DocumentGuard {
    private EditSupport() {
    }
}
