// Stand-in for Compose runtime's SaveableHolder (rememberSaveable's remembered holder) under the
// name SaveableStateHelper makes it by; StateAction's effect (kind 6) updates it as SaveableHolder,
// so it is one. values are the inputs it was made with, which a later pass compares.
package unnamed;

public class SaverHolder extends SaveableHolder {
    public final Object initial;
    public Object[] values;

    public SaverHolder(ValueSaver saver, LookupScope registry, String key, Object initial, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.initial = initial;
        this.value = initial;
        this.inputs = inputs;
        this.values = inputs;
    }
}
