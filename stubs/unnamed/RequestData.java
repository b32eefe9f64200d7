// Stands in for the Play services / ML Kit request object the callers pass along (the API client
// of a result dispatcher, the request of an image description load) under the name they use.
// Callers use no members.
package unnamed;

public interface RequestData {
}
