/*
 * An ErrorHandler singleton whose handle always throws what FieldDescriptors.unsupported returns
 * for its first argument, ignoring the second. Loading the class first builds a descriptor of
 * seven nested ProtoField tags, with ProtoFieldImpl(1) wrapped by tags 2 through 7. The built
 * descriptor is not kept.
 */
package unnamed;

public final class NestedTypeCheckThrower implements ErrorHandler {

    public static final NestedTypeCheckThrower INSTANCE = new NestedTypeCheckThrower();

    static {
        Class<ProtoField> c = ProtoField.class;
        Class<ProtoField> c1 = ProtoField.class;
        Class<ProtoField> c2 = ProtoField.class;
        Class<ProtoField> c3 = ProtoField.class;
        Class<ProtoField> c4 = ProtoField.class;
        Class<ProtoField> c5 = ProtoField.class;
        FieldDescriptors.build(FieldDescriptors.withProtoTag(ProtoField.class,
                FieldDescriptors.protoTag(FieldDescriptors.withProtoTag(c5,
                FieldDescriptors.protoTag(FieldDescriptors.withProtoTag(c4,
                FieldDescriptors.protoTag(FieldDescriptors.withProtoTag(c3,
                FieldDescriptors.protoTag(FieldDescriptors.withProtoTag(c2,
                FieldDescriptors.protoTag(FieldDescriptors.withProtoTag(c1,
                FieldDescriptors.protoTag(FieldDescriptors.withProtoTag(c, new ProtoFieldImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw FieldDescriptors.unsupported(obj);
    }
}
