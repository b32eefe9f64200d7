// Stands in for datatransport's TransportBackend (Play services, not on Maven Central) under the
// name the program uses: where a transport's events are sent.
package unnamed;

public interface Backend {
}
