/*
 * Returns a value chosen by a kind byte, acting as one shared ValueProvider for many small
 * defaults and side effects. Some kinds build a fresh object such as a size, count, position,
 * UUID, scope or state list. Others clear overlay state, two kinds throw for a missing composition
 * local, and the rest return null or Unit.
 */
package unnamed;

import java.util.UUID;
import kotlin.Unit;

public final class ModalSupplier implements ValueProvider {

    public final byte kind;

    public ModalSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // Kinds 8 and 9 break out of the switch instead of returning, and any kind above 25 also
        // yields Unit.
        switch (b) {
            case 0:
                return null;
            case 1:
                return new SizeHolder(48.0F);
            case 2:
                return new CountHolder(3);
            case 3:
                return new GridPosition(0, 0);
            case 4:
                return new ListPosition(0, 0);
            case 5:
                OverlayState.update(null);
                return unit;
            case 6:
                OverlayState.primary.setValue(null);
                return unit;
            case 7:
                OverlayState.secondary.setValue(null);
                return unit;
            case 8:
                // Does nothing and reaches the Unit return after the switch.
                break;
            case 9:
                // Clears primary and then, like kind 8, returns Unit through the code after the
                // switch.
                OverlayState.primary.setValue(null);
                break;
            case 10:
                OverlayState.update(null);
                return unit;
            case 11:
                OverlayState.controller.reset();
                return unit;
            case 12:
                return null;
            case 13:
                // Kinds 13 and 17 always throw, naming the composition local that has no provided
                // value.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 14:
            case 15:
                return null;
            case 16: {
                DispatchHolder local = LocalKeys.a;
                return DefaultValues.h;
            }
            case 17:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 18:
                return DefaultMarker.a;
            case 19:
                return unit;
            case 20:
                // A new random UUID is made on every call, so repeated calls return different
                // values.
                return UUID.randomUUID();
            case 21: {
                ScopeHandle scope = ScopeFactory.a(ContextDefaults.e);
                ScopeFactory.b(scope, null);
                return scope;
            }
            case 22:
                return unit;
            case 23:
                return new StateList();
            case 24:
            case 25:
                return null;
            default:
                return unit;
        }
        return unit;
    }
}
