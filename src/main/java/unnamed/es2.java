package unnamed;

import kotlin.Unit;

/**
 * The text fields' keyboard helpers: b gives the action that ends editing (the window's focus is
 * cleared, which also hides the soft keyboard), remembered per call site; a gives a field's modifier
 * with editing ended when the field loses the keyboard (focus events are not delivered here, so it
 * is the modifier itself).
 */
public final class es2 {
    private es2() {
    }

    public static el1 b(Composer composer) {
        Object remembered = composer.P();
        if (remembered == vp0.a) {
            hi1 focusManager = FocusController.DEFAULT;
            remembered = new el1() {
                @Override
                public Object a() {
                    focusManager.a(true);
                    return Unit.INSTANCE;
                }
            };
            composer.k0(remembered);
        }
        return (el1) remembered;
    }

    public static ke2 a(Composer composer, ke2 modifier) {
        return modifier;
    }
}
