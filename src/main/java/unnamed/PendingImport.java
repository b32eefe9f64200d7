package unnamed;

/** The recent file whose Delete dialog shows (null when none): RecentFileRequests.deleteTarget. */
public class PendingImport {
    public static final MutableState state = MutableStateOf.createMutableState(null);

    public PendingImport() {
    }
}
