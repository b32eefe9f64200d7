package unnamed;

/**
 * A choice a settings callback stores into its state as it is (kind 3 of SettingAction); the
 * pencil's brush style (TextStyleState) is the one kind.
 */
public interface OptionValue {
}
