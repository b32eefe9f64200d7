package unnamed;

/**
 * A window's system bars controller, picked by API level (InsetsControllerApi35, the API 30
 * InsetsControllerCompat, InsetsControllerLegacy); the dialogs and the activity's edge-to-edge
 * setup name it differently.
 */
public interface InsetsController extends StatusBarUtil {
}
