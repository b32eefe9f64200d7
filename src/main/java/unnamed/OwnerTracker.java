/*
 * Tracks which edit session owns a key: currentKey holds the key in observable state, and ownerRef
 * holds the owning session weakly. isCurrentOwner is true only when the key matches and the given
 * non-null session is the same object as the one held weakly.
 */
package unnamed;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;

public abstract class OwnerTracker {
    public static WeakReference ownerRef;
    public static final ParcelableMutableState currentKey = ChatSessionParser.createMutableState(null);

    public static boolean isCurrentOwner(EditSession session, String str) {
        ParcelableMutableState parcelableMutableState = currentKey;
        if (!Intrinsics.areEqual((String) parcelableMutableState.getValue(), str) || session == null) {
            return false;
        }
        WeakReference weakReference = ownerRef;
        // If ownerRef is unset or its session was collected, owner is null, which never equals the
        // non-null session, so the result is false.
        EditSession owner = weakReference != null ? (EditSession) weakReference.get() : null;
        return owner == session;
    }

    public static String displayName(ObjRow objRow) {
        String str = objRow.name;
        // A name longer than two characters that is wrapped in angle brackets, such as "<group>",
        // displays as empty; "<>" and plain names display unchanged.
        return (str.length() <= 2 || !str.startsWith("<") || !TextHelpersKt.endsWith(str, ">", false)) ? str : "";
    }
}
