// Stand-in for a Compose foundation lambda singleton under the name StringSerializer, kept
// beside ColorSerializer; callers only build it, with their kind tag.
package unnamed;

public class StringSerializer {
    public final byte kind;

    public StringSerializer(byte kind) {
        this.kind = kind;
    }
}
