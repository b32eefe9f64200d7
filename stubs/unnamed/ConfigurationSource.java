// Stand-in for a Compose modifier element that also makes its configuration modifier, under the
// name ConfigurationSource: the configuration is a SemanticsConfiguration (SemanticsConfig).
package unnamed;

public interface ConfigurationSource {
    SemanticsConfig createConfiguration();
}
