// Stand-in for the key a Compose LaunchedEffect(Unit) is keyed on, under the name LaunchKeys that
// the program's callers use: Unit, so the effect runs once per composition.
package unnamed;

public final class LaunchKeys {
    public static final kotlin.Unit UNIT = kotlin.Unit.INSTANCE;

    private LaunchKeys() {
    }
}
