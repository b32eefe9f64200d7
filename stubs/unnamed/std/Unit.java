package unnamed.std;

/**
 * Stand-in for kotlin.Unit as some files of package unnamed name it, with the obfuscated field
 * (a = INSTANCE). It cannot stand in package unnamed itself: the Kotlin files there would then
 * take it for kotlin.Unit. Those files import it.
 */
public final class Unit {
    public static final Unit a = new Unit();
    public static final Unit instance = a;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
