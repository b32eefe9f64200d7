// Stand-in for the Play services result that API callbacks deliver (a connection result or an
// account); ConnectionStatus is one.
package unnamed;

public interface ResultValue {
    /** The result's status code; 0 is success. */
    default int getStatusCode() {
        return 0;
    }
}
