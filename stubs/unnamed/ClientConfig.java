// Stands in for the ML Kit client options an ImageDescriptionClient is built with, under the name
// the callers use; the client only keeps it.
package unnamed;

public class ClientConfig {
}
