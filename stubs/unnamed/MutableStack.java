package unnamed;

// Stand-in for Compose runtime's MutableVector under a renamed name (see fh2).
public class MutableStack extends fh2 {
    public MutableStack(Object[] initial) {
        super(initial);
    }
}
