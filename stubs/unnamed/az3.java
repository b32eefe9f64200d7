package unnamed;

// Stand-in for Compose runtime's SnapshotStateList under its obfuscated name (see MessageList).
public class az3 extends MessageList<Object> {
    /** The list's state record, read by SavedStateUtils. */
    public final w14 e = new w14(this);

    public az3() {
    }
}
