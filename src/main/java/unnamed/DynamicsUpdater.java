package unnamed;

/**
 * The name field of a brush's dynamics settings (kind 0): keeps the typed name in its holder and
 * in the settings, whose options the dialog's Save hands on (BrushDialogAction kind 22).
 */
public final class DynamicsUpdater implements pl1 {
    public final Object settings;
    public final dh2 nameHolder;
    public final byte kind;

    public DynamicsUpdater(Object settings, dh2 nameHolder, byte kind) {
        this.settings = settings;
        this.nameHolder = nameHolder;
        this.kind = kind;
    }

    @Override
    public Object i(Object name) {
        this.nameHolder.setValue(name);
        try {
            ((DynamicsSettings) this.settings).putString("name", (String) name);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
