// Stand-in under the name ValueCodec that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class ValueCodec {
    public static final ValueCodec DEFAULT = new ValueCodec();
    /** Encodes a recorded value for the writer; the plain codec hands it on as it is. */
    public final Encoder encoder = new Encoder();

    public static class Encoder {
        public Object encode(Object value) {
            return value;
        }
    }

    public ValueCodec() {
    }
}
