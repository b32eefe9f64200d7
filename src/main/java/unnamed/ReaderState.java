package unnamed;

/** An updater state as TooNewState names the type (see UpdateState). */
public interface ReaderState extends UpdateState {
}
