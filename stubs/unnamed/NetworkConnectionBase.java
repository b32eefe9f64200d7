// Stands in for datatransport's NetworkConnectionInfo: the network an event was logged on
// (NetworkConnectionRecord is the value class).
package unnamed;

public abstract class NetworkConnectionBase {
}
