// Stands in for Compose runtime's MutableIntState under the name SourceCell that the swatch
// fields type it by; b13 (mutableIntStateOf) is one.
package unnamed;

public interface SourceCell {
    int getIntValue();

    void setIntValue(int value);
}
