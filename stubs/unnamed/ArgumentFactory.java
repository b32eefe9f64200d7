// Stands in for firebase-encoders-proto's AtProtobuf.ProtobufImpl under the other name the
// generated encoders use: the same @Protobuf instance with field number `tag`.
package unnamed;

public class ArgumentFactory extends ArgumentHolderAlt {
    public ArgumentFactory(int tag) {
        super(tag);
    }
}
