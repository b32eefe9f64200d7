package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Launched effect of the library loading row: loads the captured library through the app session.
 */
public final class AuthScreenAction implements Function2 {
    public final LibraryInfo library;
    public final Object completion;

    public AuthScreenAction(LibraryInfo library, Object completion) {
        this.library = library;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AppSession.loadLibrary(AppSession.INSTANCE, library);
        return Unit.INSTANCE;
    }
}
