package unnamed;

public abstract class SharedState {
    public static final e13 state = sf5.b(null);
}
