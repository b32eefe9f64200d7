/*
 * An ErrorHandler singleton that always throws what FieldDescriptors.unsupported returns for its
 * first argument. Loading the class builds a four-level FieldTag descriptor, with FieldTagImpl(1)
 * wrapped by tags 2, 3 and 4, and discards it.
 */
package unnamed;

public final class TypeCheckThrower implements ErrorHandler {

    public static final TypeCheckThrower INSTANCE = new TypeCheckThrower();

    static {
        Class<FieldTag> c = FieldTag.class;
        Class<FieldTag> c1 = FieldTag.class;
        Class<FieldTag> c2 = FieldTag.class;
        FieldDescriptors.build(FieldDescriptors.withTag(FieldTag.class,
                FieldDescriptors.tag(FieldDescriptors.withTag(c2,
                FieldDescriptors.tag(FieldDescriptors.withTag(c1,
                FieldDescriptors.tag(FieldDescriptors.withTag(c, new FieldTagImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw FieldDescriptors.unsupported(obj);
    }
}
