package unnamed;

// Stand-in for Compose runtime's SnapshotStateList under its obfuscated name (see MessageList); a
// DashList, the name ActionHandler3 kind 16 reads the stroke panel's dash texts by.
public class az3 extends DashList<Object> {
    /** The list's state record, read by SavedStateUtils. */
    public final w14 e = new w14(this);

    public az3() {
    }
}
