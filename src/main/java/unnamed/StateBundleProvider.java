/*
 * Builds a saved-state Bundle from owner, with kind choosing which snapshot to build. Kind 0
 * records activity.l's registry, kind 1 stores the lists from pl3.e() as parcelable lists, and any
 * other kind flushes jr2's live values and nested providers before bundling handle.e.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StateBundleProvider implements yl3 {
    // Selects which saved-state snapshot this provider produces.
    public final byte kind;
    public final Object owner;

    public StateBundleProvider(Object obj, byte b) {
        this.kind = b;
        this.owner = obj;
    }

    @Override
    public final Bundle a() {
        Bundle bundle;
        switch (this.kind) {
            case 0:
                ln0 activity = (ln0) this.owner;
                Bundle bundle2 = new Bundle();
                jn0 registry = activity.l;
                // The result codes come from registry.b's values and the keys from its keySet,
                // both copied into new lists.
                bundle2.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList(registry.b.values()));
                bundle2.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList(registry.b.keySet()));
                bundle2.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(registry.d));
                // The Bundle copy constructor keeps later changes to registry.g out of the saved
                // bundle.
                bundle2.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.g));
                return bundle2;
            case 1:
                Map map = ((pl3) this.owner).e();
                Bundle bundle3 = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String str = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    // putParcelableArrayList requires an ArrayList, so any other List is copied
                    // into one first.
                    bundle3.putParcelableArrayList(str, list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
                }
                return bundle3;
            default:
                jr2 handle = (jr2) this.owner;
                for (Map.Entry entry2 : (Set<Map.Entry>) ib2.j(handle.h).entrySet()) {
                    // handle.A is called with each current value and its key before handle.e is
                    // read below, and likewise with each nested provider's bundle.
                    handle.A(((t14) entry2.getValue()).getValue(), (String) entry2.getKey());
                }
                for (Map.Entry entry3 : (Set<Map.Entry>) ib2.j(handle.f).entrySet()) {
                    handle.A(((yl3) entry3.getValue()).a(), (String) entry3.getKey());
                }
                LinkedHashMap linkedHashMap = handle.e;
                // An empty map still yields a bundle, built by qt5.a from zero pairs.
                if (linkedHashMap.isEmpty()) {
                    bundle = qt5.a(new ir2[0]);
                } else {
                    ArrayList arrayList = new ArrayList(linkedHashMap.size());
                    for (Map.Entry entry4 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        arrayList.add(new ir2((String) entry4.getKey(), entry4.getValue()));
                    }
                    ir2[] pairs = (ir2[]) arrayList.toArray(new ir2[0]);
                    bundle = qt5.a(Arrays.copyOf(pairs, pairs.length));
                }
                return bundle;
        }
    }
}
