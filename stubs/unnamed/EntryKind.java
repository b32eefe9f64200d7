// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name EntryKind; only the members they use.
package unnamed;

public enum EntryKind {
    ; // no constants are known here

    /** The numeric code MenuFactory.findByCode looks entries up by. */
    public final int code;

    EntryKind(int code) {
        this.code = code;
    }
}
