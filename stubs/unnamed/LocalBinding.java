package unnamed;

// Stand-in for Compose runtime's ProvidedValue under another name (see gf3); what DispatchHolder.provides makes..
public class LocalBinding extends gf3 {
    public LocalBinding(Object local, Object value) {
        super(local, value);
    }
}
