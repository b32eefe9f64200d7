// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass, as the paint check names the
// class it was handed.
package unnamed;

public final class KClassLookup {
    private final Class<?> type;

    private KClassLookup(Class<?> type) {
        this.type = type;
    }

    public static KClassLookup forClass(Class<?> type) {
        return new KClassLookup(type);
    }

    public String name() {
        return type.getSimpleName();
    }
}
