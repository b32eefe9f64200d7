/*
 * An ErrorHandler singleton that always throws FieldDescriptors.unsupported for its first
 * argument. Loading the class builds a two-level FieldTag descriptor, with FieldTagImpl(1) wrapped
 * by tag 2.
 */
package unnamed;

public final class SingleTypeCheckThrower implements ErrorHandler {

    public static final SingleTypeCheckThrower INSTANCE = new SingleTypeCheckThrower();

    static {
        Class<FieldTag> c = FieldTag.class;
        FieldDescriptors.build(FieldDescriptors.withTag(FieldTag.class,
                FieldDescriptors.tag(FieldDescriptors.withTag(c, new FieldTagImpl(1)), 2)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw FieldDescriptors.unsupported(obj);
    }
}
