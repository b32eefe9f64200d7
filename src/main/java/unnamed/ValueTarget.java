package unnamed;

/**
 * Where the Auto / "0" choice of a setting is stored: a state holding whether it is automatic.
 */
public final class ValueTarget implements AutoSetting {
    public final MutableState auto;

    public ValueTarget(MutableState auto) {
        this.auto = auto;
    }

    @Override
    public final boolean isAuto() {
        return Boolean.TRUE.equals(auto.getValue());
    }

    public final void setAuto(boolean value) {
        auto.setValue(value);
    }
}
