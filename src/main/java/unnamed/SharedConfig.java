package unnamed;

public abstract class SharedConfig {
    public static final v41 provider;

    static {
        zv1 factory = new zv1((byte) 14);
        // Built once when the class initializes and shared by every reader.
        provider = new v41(factory, (byte) 0);
    }
}
