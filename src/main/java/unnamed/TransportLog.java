/*
 * Three ComposeContent2 values are built once at class load with fixed keys and false, wrapping
 * action-button contents of kinds 13 and 14 and a button content of kind 21. A debug logger
 * formats one argument into a message under a prefixed tag.
 */
package unnamed;

import android.util.Log;

public abstract class TransportLog {

    public static final ComposeContent2 firstTransformer;
    public static final ComposeContent2 secondTransformer;
    public static final ComposeContent2 thirdTransformer;


    static {
        ActionButtonContent content1 = new ActionButtonContent((byte) 13);
        firstTransformer = new ComposeContent2(-1632894154, false, content1);
        ActionButtonContent content2 = new ActionButtonContent((byte) 14);
        secondTransformer = new ComposeContent2(-143766716, false, content2);
        ButtonContent content3 = new ButtonContent((byte) 21);
        thirdTransformer = new ComposeContent2(-249535331, false, content3);
    }

    public static void logDebug(String tag, String message, Object arg) {
        // A tag of "Sync" logs under "TransportRuntime.Sync". A message with two format specifiers
        // throws MissingFormatArgumentException, because only one argument is passed.
        Log.d("TransportRuntime.".concat(tag), String.format(message, arg));
    }
}
