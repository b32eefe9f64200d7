// Stand-in for Play services' tracked service connection under the name TrackedConnection: a
// ServiceConnection the connection tracker binds and unbinds.
package unnamed;

import android.content.ServiceConnection;

public interface TrackedConnection extends ServiceConnection {
}
