// Stand-in for androidx.appfunctions' lookup of generated implementations: the class named
// prefix + the type's simple name + suffix, in the type's package, made with its no-argument
// constructor (TranslatorSelector -> TranslatorSelectorImpl, SchemaAppFunctionInventory ->
// $SchemaAppFunctionInventory_Impl). A missing class throws, as callers expect.
package unnamed;

public final class Implementations {
    private Implementations() {
    }

    // The failure is thrown as it comes (unchecked, as in Kotlin), so a caller without a catch
    // lets it propagate.
    public static Object load(Class type, String prefix, String suffix) {
        Package pkg = type.getPackage();
        String name = (pkg == null || pkg.getName().isEmpty() ? "" : pkg.getName() + ".") + prefix + type.getSimpleName() + suffix;
        try {
            return Class.forName(name, true, type.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return Implementations.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
