package unnamed;

/**
 * The home screen's state object, created once per composition and handed to its search
 * coroutine (which keeps what it finds there).
 */
public final class HomeState {
}
