// Stands in for com.google.protobuf.ExtensionRegistryLite (protobuf-javalite, bundled in Play
// services) under the name the program uses: the registry of protobuf extensions. The app has
// none, so ExtensionRegistryLoader finds no registry to load.
package unnamed;

public class LoadedExtensionRegistry {
}
