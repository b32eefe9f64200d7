// Stands in for the AICore client's feature downloader (not served from Maven Central). The
// program only hands it on to the download callback.
package unnamed;

public class FeatureDownloader {
}
