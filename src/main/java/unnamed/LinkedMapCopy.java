package unnamed;

public final class LinkedMapCopy extends du0 {
    // Starts with a copy of all entries of the given extras.
    public LinkedMapCopy(du0 initialExtras) {
        super();
        // Throws NullPointerException when initialExtras is null, before anything is copied.
        initialExtras.getClass();
        this.a.putAll(initialExtras.a);
    }

    // The same copy, made from extras held as CreationExtras.
    public LinkedMapCopy(CreationExtras initialExtras) {
        super();
        initialExtras.getClass();
        this.a.putAll(initialExtras.extras);
    }
}
