// Stand-in for a Compose modifier element that also makes its configuration modifier, under the
// name ConfigurationSource.
package unnamed;

public interface ConfigurationSource {
    Modifier2 createConfiguration();
}
