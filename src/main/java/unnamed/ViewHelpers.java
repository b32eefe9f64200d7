/*
 * Static view and modifier helpers. One attaches an ItemHolder to a view through a tag the first
 * time it is asked for. The others append a pointer-listener or offset element to a modifier
 * chain.
 */
package unnamed;

import android.view.View;

import com.rf.svgeditor.direct.R;

public abstract class ViewHelpers {
    public static final ItemHolder getListenerHolder(View view) {
        // On the first call for a view the holder is created and stored under this tag, and later
        // calls return that same holder.
        Object object = view.getTag(R.id.pooling_container_listener_holder_tag);
        if (object == null) {
            object = new ItemHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, object);
        }
        // The cast fails if some other object was stored under the same tag id.
        return (ItemHolder)object;
    }

    public static final Modifier3 withPointerListener(Modifier3 modifier, pl1 callback) {
        return modifier.then(new PointerListenerElement(callback));
    }

    public static final Modifier3 withOffset(Modifier3 modifier, float x, float y) {
        return modifier.then(new OffsetElement(x, y));
    }

    public static final ModifierChain withPointerListener(androidx.compose.ui.Modifier modifier, pl1 callback) {
        return modifier.then(new PointerListenerElement(callback));
    }

    /** The same with the callback as any function of the pointer event. */
    public static final ModifierChain withPointerListener(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 callback) {
        // A callback that is already a pl1 is passed through unchanged; any other function is
        // wrapped in an adapter whose i forwards the event to invoke.
        return modifier.then(new PointerListenerElement(callback instanceof pl1 ? (pl1) callback : new pl1() {
            @Override
            public Object i(Object event) {
                return callback.invoke(event);
            }
        }));
    }
}
