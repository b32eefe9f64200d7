package unnamed;

/** DialogButtons' file-level helpers under the name the scroll code calls them by. */
public final class DialogButtonsKt {
    private DialogButtonsKt() {
    }

    public static boolean isNearZero(float value) {
        return DialogButtons.isNearZero(value);
    }
}
