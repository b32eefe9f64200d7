/*
 * Converter that writes scale and enabled into a RowColumnParentData as its weight and fill.
 */
package unnamed;

public final class SettingsConverter extends NodeBase implements Converter {
    public float scale;
    public boolean enabled;

    @Override
    public final Object convert(Object obj) {
        RowColumnParentData r = null;
        // Reuses the incoming object when it is a RowColumnParentData; null or any other type gets
        // a fresh one.
        if (obj instanceof RowColumnParentData) {
            r = (RowColumnParentData) obj;
        }
        if (r == null) {
            r = new RowColumnParentData();
        }
        r.weight = this.scale;
        r.fill = this.enabled;
        return r;
    }
}
