// Stand-in for com.google.protobuf.ExtensionRegistryLite under the name the parseFrom methods take.
package unnamed;

public class ExtensionLookup extends LoadedExtensionRegistry {
}
