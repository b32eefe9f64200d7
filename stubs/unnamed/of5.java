// Stands in for androidx.activity.compose's rememberLauncherForActivityResult (activity-compose,
// served only as an AAR) under the obfuscated name of its R8 holder class: b(contract, callback,
// composer) gives a launcher for the contract that hands results to the callback.
package unnamed;

public final class of5 {
    private of5() {
    }

    public static FileSaver b(Object contract, Object callback, Object composer) {
        return new FileSaver(contract, callback);
    }
}
