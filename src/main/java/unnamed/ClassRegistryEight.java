/*
 * Registers, once when the class is initialised, a nine-level nested factory mapping for
 * ClassRecord with the shared helpers. The singleton's error handler always throws.
 */
package unnamed;

public final class ClassRegistryEight implements ErrorHandler {

    public static final ClassRegistryEight INSTANCE = new ClassRegistryEight();

    // Registers nine nested ClassRecord bindings
    static {
        // Built inside out: the innermost mapping wraps ArgumentFactory(1), and each wrapFactory
        // level adds the next index from 2 to 9. Only the outermost result is passed to register,
        // and register runs a single time.
        SharedHelpers.register(SharedHelpers.mapFactoryClass(
                ClassRecord.class,
                SharedHelpers.wrapFactory(SharedHelpers.mapFactoryClass(
                ClassRecord.class,
                SharedHelpers.wrapFactory(SharedHelpers.mapFactoryClass(
                ClassRecord.class,
                SharedHelpers.wrapFactory(SharedHelpers.mapFactoryClass(
                ClassRecord.class,
                SharedHelpers.wrapFactory(SharedHelpers.mapFactoryClass(
                ClassRecord.class,
                SharedHelpers.wrapFactory(SharedHelpers.mapFactoryClass(
                ClassRecord.class,
                SharedHelpers.wrapFactory(SharedHelpers.mapFactoryClass(
                ClassRecord.class,
                SharedHelpers.wrapFactory(SharedHelpers.mapFactoryClass(
                ClassRecord.class,
                SharedHelpers.wrapFactory(SharedHelpers.mapFactoryClass(ClassRecord.class, new ArgumentFactory(1)),
                2)),
                3)),
                4)),
                5)),
                6)),
                7)),
                8)),
                9)));
    }

    @Override
    public final void handle(Object key, Object value) {
        // The value argument is ignored. Every call throws whatever castFailure builds for the
        // key, so the method never returns normally.
        throw SharedHelpers.castFailure(key);
    }
}
