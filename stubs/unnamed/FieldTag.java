// Stands in for firebase-encoders-proto's AtProtobuf.ProtobufImpl under another name the generated
// Play services encoders use: the @Protobuf instance with field number `tag`. FieldTag.class also
// serves them as the property key, as the annotation class would.
package unnamed;

public class FieldTag extends ArgumentHolderAlt {
    public FieldTag(int tag) {
        super(tag);
    }
}
