// Stand-in for kotlin.Unit as a key (pointerInput(Unit)) under the name the program's callers use.
package unnamed;

public final class UnitHolder {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitHolder() {
    }
}
