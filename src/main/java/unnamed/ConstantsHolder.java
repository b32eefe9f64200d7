package unnamed;

public abstract class ConstantsHolder {
    /**
     * Always 0. Being assigned in the static block, it is not a compile-time constant, so reading
     * it loads this class.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading the field forces MessageInfoFactory to initialize.
        MessageInfoFactory factory = MessageInfoFactory.INSTANCE;
    }
}
