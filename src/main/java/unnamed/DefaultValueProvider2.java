package unnamed;

/**
 * The state operations of StateResetAction2 under the name the transform dialogs use (kinds 5
 * and 6 run the dismiss provider the state holds).
 */
public final class DefaultValueProvider2 extends StateResetAction2 {
    public DefaultValueProvider2(dh2 state, byte variant) {
        super(state, variant);
    }
}
