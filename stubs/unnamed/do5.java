// Stands in for the library base of the program's TypedPayload under its obfuscated name: it is
// built with a kind byte, which it keeps.
package unnamed;

public class do5 {
    public final byte kind;

    public do5(byte kind) {
        this.kind = kind;
    }
}
