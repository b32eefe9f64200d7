package unnamed;

/**
 * Kind 11: the lock button of the size fields, which turns the aspect-ratio lock on or off.
 * Kind 26: a menu of the menu bar wrapped for the activity's menus, which gives the original
 * menu's items.
 */
public final class h12 implements el1 {
    public final Object target;
    public final byte kind;

    public h12(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 11) {
            FigmaRepository repository = (FigmaRepository) target;
            ((ValueState) repository.pageState).setValue(!repository.aspectLocked());
        } else {
            return ((ShortcutGroup) target).content.get();
        }
        return cj4.a;
    }
}
