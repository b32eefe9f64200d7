// Stands in for firebase-encoders-proto's AtProtobuf.ProtobufImpl under another name the generated
// Play services encoders use: the @Protobuf instance with field number `tag`.
package unnamed;

public class GeneratedAppFunction1 extends ArgumentHolderAlt {
    public GeneratedAppFunction1(int tag) {
        super(tag);
    }
}
