package unnamed;

// Stand-in for Compose runtime's MutableState<T> as mutableStateOf (sf5.b) returns it: the e13
// holder with its value typed, so Kotlin callers read `value` as T.
public class TypedMutableState<T> extends e13 {
    public TypedMutableState(T value) {
        super(value);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T getValue() {
        return (T) super.getValue();
    }
}
