// Stand-in under the name SaveableHolder that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them. It is a remember observer (Task): once remembered it registers with its registry a
// provider of what its saver keeps for the current value; forgotten, it takes that back.
package unnamed;

public class SaveableHolder implements Task {
    public RegistryEntry entry;
    public Object[] inputs;
    public Object key;
    public Object registry;
    public Object saver;
    public Object value;

    public SaveableHolder() {
    }

    public void register() {
        if (registry == null) {
            return;
        }
        LookupScope scope = (LookupScope) registry;
        String registeredKey = (String) key;
        Action provider = new Action() {
            @Override
            public Object invoke() {
                return ((ValueSaver) saver).save(value);
            }
        };
        scope.resolve(registeredKey, provider);
        entry = new RegistryEntry() {
            @Override
            public void unregister() {
                if (scope instanceof SaveableRegistry) {
                    ((SaveableRegistry) scope).unregister(registeredKey, provider);
                }
            }
        };
    }

    /** Remembered; the composer stores the holder again in the slots that compare it (changed), so once. */
    @Override
    public void prepare() {
        if (entry == null) {
            register();
        }
    }

    @Override
    public void run() {
    }

    @Override
    public void finish() {
        if (entry != null) {
            entry.unregister();
            entry = null;
        }
    }
}
