/*
 * Registers a seventeen-level nested factory mapping for ClassRecord with the shared helpers as
 * the class is initialised. The singleton INSTANCE serves as an error handler that always throws.
 */
package unnamed;

public final class ClassRegistryOne implements ErrorHandler {

    public static final ClassRegistryOne INSTANCE = new ClassRegistryOne();

    // Registers seventeen nested ClassRecord bindings
    static {
        // Java evaluates the innermost argument first, so construction starts from mapFactoryClass
        // over ArgumentFactory(1). Each enclosing wrapFactory call then takes the mapping built so
        // far plus the next index, 2 through 17 in order, and wraps that in another
        // mapFactoryClass for ClassRecord. register receives only the final outermost mapping,
        // once per class load. Adding or removing a level means changing both the nesting depth
        // and the trailing index sequence together.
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
                9)),
                10)),
                11)),
                12)),
                13)),
                14)),
                15)),
                16)),
                17)));
    }

    @Override
    public final void handle(Object key, Object value) {
        // Ignores value and always throws the failure castFailure builds from key.
        throw SharedHelpers.castFailure(key);
    }
}
