// Stand-in for androidx.appfunctions' lookup of generated implementations: the class named
// prefix + the type's simple name + suffix, in the type's package, made with its no-argument
// constructor (TranslatorSelector -> TranslatorSelectorImpl, SchemaAppFunctionInventory ->
// $SchemaAppFunctionInventory_Impl). A missing class throws, as callers expect.
package unnamed;

public final class Implementations {
    private Implementations() {
    }

    public static Object load(Class type, String prefix, String suffix) throws Exception {
        Package pkg = type.getPackage();
        String name = (pkg == null || pkg.getName().isEmpty() ? "" : pkg.getName() + ".") + prefix + type.getSimpleName() + suffix;
        return Class.forName(name, true, type.getClassLoader()).getDeclaredConstructor().newInstance();
    }
}
