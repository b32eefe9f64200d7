// Stand-in for Compose runtime's SaveableHolder (rememberSaveable's remembered holder) under the
// name SaveableStateHelper makes it by; StateAction's effect (kind 6) updates it as SaveableHolder,
// so it is one. inputs are the ones it was made with, until the effect writes the current ones;
// a later pass compares them.
package unnamed;

public class SaverHolder extends SaveableHolder {
    public final Object initial;

    public SaverHolder(ValueSaver saver, LookupScope registry, String key, Object initial, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.initial = initial;
        this.value = initial;
        this.inputs = inputs;
    }
}
