package unnamed;

/**
 * Helpers of the app-function tools that the panels share: the pencil's dynamics source stored
 * under a code.
 */
public final class VectorDesignerTools2 {
    private VectorDesignerTools2() {
    }

    /** The pressure source stored under code ("off", "pressure", "speed", "angle"), or null. */
    public static PressureSource findByCode(String code) {
        return PressureSource.LOOKUP.findByCode(code);
    }
}
