package unnamed;

/** An updater state, as the main window and the automatic check name the type (see UpdateState). */
public interface UpdateStatus {
    UpdateState IDLE = UpdateStates.IDLE;
}
