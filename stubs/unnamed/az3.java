package unnamed;

// Stand-in for Compose runtime's SnapshotStateList under its obfuscated name (see MessageList).
public class az3 extends MessageList {
    public az3() {
    }
}
