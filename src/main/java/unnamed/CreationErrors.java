package unnamed;

/** The failure of making an instance of a class by reflection. */
public final class CreationErrors {
    private CreationErrors() {
    }

    /** Throws a RuntimeException naming the class, with the reflective failure as its cause. */
    public static void fail(String message, Class type, Throwable cause) {
        throw new RuntimeException(message + type, cause);
    }
}
