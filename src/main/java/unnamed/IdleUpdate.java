package unnamed;

/** The update dialog's names for the two states without data: idle and checking. */
public interface IdleUpdate {
    UpdateIdle INSTANCE = UpdateIdle.INSTANCE;
    UpdateState CHECKING = UpdateStates.CHECKING;
}
