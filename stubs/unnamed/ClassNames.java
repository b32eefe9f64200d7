// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass as the app-function search
// names a class in its messages: the class itself (its getName()).
package unnamed;

public final class ClassNames {
    private ClassNames() {
    }

    public static Class<?> of(Class<?> type) {
        return type;
    }
}
