// Stands in for the AICore client's download-progress listener of a model feature (not served
// from Maven Central). The program only hands it on to the download callback.
package unnamed;

public interface FeatureListener {
}
