/*
 * Every factory here hands on to sf5 or ChatSessionParser; the one-argument mutableStateOf,
 * mutableState and createMutableState give a ParcelableMutableState, and all others give an e13.
 */
package unnamed;

// Stand-in for Compose runtime's SnapshotStateKt under another name (see sf5).
public final class StateFactory {
    private StateFactory() {
    }

    public static ParcelableMutableState mutableStateOf(Object value) {
        return ChatSessionParser.createMutableState(value);
    }

    public static e13 mutableStateOf(Object value, Object policy) {
        return sf5.b(value, policy);
    }

    public static ParcelableMutableState mutableState(Object value) {
        return ChatSessionParser.createMutableState(value);
    }

    public static e13 mutableState(Object value, Object policy) {
        return sf5.b(value, policy);
    }

    /** A parcelable state (the kind mutableStateOf makes), which the state holders keep. */
    public static ParcelableMutableState createMutableState(Object value) {
        return ChatSessionParser.createMutableState(value);
    }

    public static e13 createMutableState(Object value, Object policy) {
        return sf5.b(value, policy);
    }

    public static e13 stateOf(Object value) {
        return sf5.b(value);
    }

    public static e13 stateOf(Object value, Object policy) {
        return sf5.b(value, policy);
    }

    public static e13 create(Object value) {
        return sf5.b(value);
    }

    public static e13 create(Object value, Object policy) {
        return sf5.b(value, policy);
    }

    public static e13 rememberUpdated(Object value, Object composer) {
        return sf5.c(value, composer);
    }

    public static e13 rememberUpdatedState(Object value, Object composer) {
        return sf5.c(value, composer);
    }

    public static e13 updatedState(Object value, Object composer) {
        return sf5.c(value, composer);
    }
}
