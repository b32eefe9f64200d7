// Stand-in for Compose runtime's GroupSourceInformation under the name SourceInfo: the source
// information recorded for a group (its key and text).
package unnamed;

public final class SourceInfo {
    public final int key;
    public final String sourceInformation;

    public SourceInfo(int key, String sourceInformation) {
        this.key = key;
        this.sourceInformation = sourceInformation;
    }
}
