// Stand-in for the Compose pieces a text field takes for the soft keyboard, under the name
// ImeSupport that the program's callers use: local is the keyboard-controller composition local,
// modifier the IME padding/insets modifier (handed on: no insets here) and hider the controller's
// hide (see Keyboards).
package unnamed;

public final class ImeSupport {
    /** No keyboard controller is provided by default. */
    public static final DispatchHolder local = new DispatchHolder(new el1() {
        @Override
        public Object a() {
            return null;
        }
    }, (byte) 1);

    private ImeSupport() {
    }

    public static Modifier3 modifier(Composer composer, Modifier3 modifier) {
        return modifier;
    }

    public static Action hider(Composer composer) {
        return Keyboards.hideAction(composer);
    }
}
