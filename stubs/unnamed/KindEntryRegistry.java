// Stand-in for a kotlinx.serialization registry object under the name KindEntryRegistry: its
// default entry set.
package unnamed;

public final class KindEntryRegistry extends KindEntryDefaults {
    public static final KindEntryDefaults DEFAULTS = new KindEntryDefaults();
}
