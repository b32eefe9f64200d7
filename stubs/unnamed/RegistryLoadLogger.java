// Stands in for com.google.protobuf.GeneratedExtensionRegistryLoader (protobuf-javalite, bundled in
// Play services) under the name the program uses: only its name is used, for the logger.
package unnamed;

public final class RegistryLoadLogger {
    private RegistryLoadLogger() {
    }
}
