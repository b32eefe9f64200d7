/*
 * Singleton ki1 whose b reads, and whose c writes, the static canFocus flag shared by all callers.
 */
package unnamed;

public final class FocusStateHolder implements ki1 {

    public static final FocusStateHolder instance;
    public static Boolean canFocus;

    static {
        FocusStateHolder holder = new FocusStateHolder();
        instance = holder;
    }

    @Override
    public final boolean b() {
        Boolean value = canFocus;
        // canFocus starts null, so b throws until c has run at least once.
        if (value == null) {
            throw AppFunctionHelpers.newPlaceholder("canFocus is read before it is written");
        }
        return value.booleanValue();
    }

    @Override
    public final void c(boolean value) {
        canFocus = value;
    }
}
