// Stands in for androidx.core.util.Consumer (androidx core, served only as an AAR), under the name
// its callers use.
package unnamed;

public interface Consumer2 {
    void accept(Object value);
}
