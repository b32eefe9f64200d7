/*
 * Runnable with two jobs chosen by kind. Kind 1 forgets a library by clearing its name from three
 * LibrariesCache collections and then dropping it natively. Kind 0 and every other kind pass the
 * name to ErrorReporter.report.
 */
package unnamed;

import com.rf.vectordesigner.LibrariesNative;

public final class LibraryRemovalTask implements Runnable {
    public final byte kind;
    public final String libraryName;

    public LibraryRemovalTask(String libraryName, byte kind) {
        this.kind = kind;
        this.libraryName = libraryName;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        String libraryName = this.libraryName;

        switch(kind) {
            case 0:
                // getClass() only forces a NullPointerException if INSTANCE were null, since
                // report itself is called statically.
                ErrorReporter.INSTANCE.getClass();
                ErrorReporter.report(libraryName);
                return;
            case 1:
                LibrariesCache.loadedKeys.remove(libraryName);
                LibrariesCache.rowsCache.remove(libraryName);
                LibrariesCache.hasStatusFlags.remove(libraryName);
                LibrariesNative.instance.nativeLibDrop(libraryName);
                return;
            default:
                ErrorReporter.INSTANCE.getClass();
                ErrorReporter.report(libraryName);
        }
    }
}
