package unnamed;

import com.rf.vectordesigner.MainActivity;

/** The message host of an editor window. */
public class ToastFactory {
    public static MessageHost make(MainActivity activity) {
        return MessageQueueFactory.forActivity(activity);
    }
}
