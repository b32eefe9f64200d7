// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name StateSaver; only the members they use.
package unnamed;

public class StateSaver {
    public Object restore;
    public ScriptComparator saveable;
    public ScriptRestorer restorer;
    public byte kind;
    public ScriptComparator saveable4;
    public ValueConverter converter;

    public StateSaver(ScriptComparator saveable, ScriptRestorer restorer, byte kind) {
        this.saveable = saveable;
        this.restorer = restorer;
        this.kind = kind;
    }

    public StateSaver(ScriptComparator saveable4, ValueConverter converter, byte kind) {
        this.saveable4 = saveable4;
        this.converter = converter;
        this.kind = kind;
    }
}
