// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name SaverHolder; only the members they use.
package unnamed;

public class SaverHolder {
    public final ValueSaver saver;
    public final LookupScope registry;
    public final String key;
    public final Object initial;
    public final Object[] inputs;
    public Object[] values;
    public Object value;

    public SaverHolder(ValueSaver saver, LookupScope registry, String key, Object initial, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.initial = initial;
        this.inputs = inputs;
    }
}
