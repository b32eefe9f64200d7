/*
 * A singleton ErrorHandler whose reject always throws the error that SharedHelpers.castError
 * builds from its first argument. Loading the class also runs a static chain of factory mappings
 * for Model.
 */
package unnamed;

public final class ClassMetadataRegistrarC implements ErrorHandler {
    public static final ClassMetadataRegistrarC INSTANCE = new ClassMetadataRegistrarC();

    @Override // unnamed.ErrorHandler
    public final void reject(Object obj, Object obj2) {
        throw SharedHelpers.castError(obj);
    }

    static {
        Class<Model> cls = Model.class;
        Class<Model> cls2 = Model.class;
        Class<Model> cls3 = Model.class;
        // Maps Model to ArgumentFactory(1), then wraps each mapping with newFactory at levels 2, 3
        // and 4, mapping Model again each time, and hands the outermost result to discardCopy.
        SharedHelpers.discardCopy(SharedHelpers.mapFactoryClass(Model.class, SharedHelpers.newFactory(SharedHelpers.mapFactoryClass(cls3, SharedHelpers.newFactory(SharedHelpers.mapFactoryClass(cls2, SharedHelpers.newFactory(SharedHelpers.mapFactoryClass(cls, new ArgumentFactory(1)), 2)), 3)), 4)));
    }
}
