package unnamed;

/** An updater state, as the menu action names the type (see UpdateState). */
public interface GsState {
}
