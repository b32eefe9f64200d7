package unnamed;

/** The extra content a dialog's button row composes before its buttons (in the row's scope). */
public interface RowContent {
    void compose(Object rowScope, Object composer, int changed);
}
