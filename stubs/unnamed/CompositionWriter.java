// Stand-in for Compose runtime's ComposerChangeListWriter (where the composer records its changes,
// and whether it records at all) under the name the program's callers use.
package unnamed;

public class CompositionWriter {
    public ChangeList changes;
    public boolean active = true;

    public CompositionWriter(ChangeList changes) {
        this.changes = changes;
    }
}
