package unnamed;

/**
 * Runs a menu's named operation on the document: the Pathfinder items (MenuFactory3.pathfinderItem,
 * ActionRunner7 kind 1) name the operation ("unite", "subtract", ...), which VectorPanelsKt.pathfinder
 * hands to the engine.
 */
public final class SessionCommands {
    private SessionCommands() {
    }

    public static void execute(EditSession session, String operation) {
        VectorPanelsKt.pathfinder(session, operation);
    }
}
