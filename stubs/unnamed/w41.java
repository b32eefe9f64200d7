package unnamed;

// Stand-in for Compose runtime's DynamicValueHolder: a provided value kept in a state.
public final class w41 implements qk4 {
    public final e13 a;

    public w41(e13 state) {
        this.a = state;
    }
}
