// Stands in for the ML Kit shared singleton that SharedInstanceHolder and ImageDescriptionClient
// keep in a static field, under the name the callers use; callers use no member of it.
package unnamed;

public class SharedInstance {
}
