package unnamed;

// Stand-in for Compose runtime's ValueHolder under a renamed name (see qk4).
public interface StateRecord extends qk4 {
}
