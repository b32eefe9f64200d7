// Stand-in for a Compose focus sync holder under the name SyncState: the last focus value passed on.
package unnamed;

public class SyncState {
    public boolean value;
}
