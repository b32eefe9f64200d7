// Stands in for datatransport's Clock (Play services, not on Maven Central) under the name the
// program uses: a source of the current time in milliseconds.
package unnamed;

public interface TimeSource {
    long getTime();
}
