/*
 * Carries a strength and an enabled flag and copies them into a SettingsConverter state node.
 * createState builds a fresh node holding both values, and applyState overwrites an existing node
 * with them. Equality and hashing use the same two fields.
 */
package unnamed;

public final class FloatFlagElement extends DefaultSessionHandler {
    public final float strength;
    public final boolean enabled;

    public FloatFlagElement(float strength, boolean enabled) {
        this.strength = strength;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        FloatFlagElement asFloatFlag = other instanceof FloatFlagElement ? (FloatFlagElement) other : null;
        if (asFloatFlag == null) {
            return false;
        }

        if (this.strength == asFloatFlag.strength) {
            if (this.enabled == asFloatFlag.enabled) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final ModifierNode createState() {
        SettingsConverter wrappingSettings = new SettingsConverter();
        wrappingSettings.scale = this.strength;
        wrappingSettings.enabled = this.enabled;
        return wrappingSettings;
    }

    @Override
    public final void applyState(ModifierNode state) {
        // The node must be a SettingsConverter, or the cast throws ClassCastException; createState
        // and applyState copy the same fields, so a new field must go into both.
        SettingsConverter settings = (SettingsConverter) state;
        settings.scale = this.strength;
        settings.enabled = this.enabled;
    }

    @Override
    public final int hashCode() {
        // Example: strength 0.0f hashes to 0, so the result is just Boolean.hashCode(enabled),
        // which is 1231 for true.
        return Boolean.hashCode(this.enabled) + Float.hashCode(this.strength) * 31;
    }
}
