package unnamed;

/**
 * The home screen's state object, created once per composition and handed to its search
 * coroutine (which keeps what it finds there). The palette sections (ColorPaletteContent) hand it
 * their nodes as the CallbackRunner it is.
 */
public final class HomeState extends CallbackRunner {
}
