// Stands in for firebase-encoders-proto's AtProtobuf.ProtobufImpl under another name the generated
// Play services encoders use: the @Protobuf instance with field number `tag`.
package unnamed;

public class SecondaryEntry extends ArgumentHolderAlt {
    public SecondaryEntry(int tag) {
        super(tag);
    }
}
