package unnamed;

/** Names of the transform dialogs' stored settings ("svge_xform_dialog_<mode>_<name>"). */
public final class PrefKeys {
    private PrefKeys() {
    }

    public static String key(String mode, String name) {
        return "svge_xform_dialog_" + mode + "_" + name;
    }

    /** The stored value; fallback when nothing is stored or it cannot be read. */
    public static double readDouble(AiCoreCallback prefs, String mode, String name, double fallback) {
        try {
            return prefs.getDouble(key(mode, name), fallback);
        } catch (Throwable ignored) {
            return fallback;
        }
    }
}
