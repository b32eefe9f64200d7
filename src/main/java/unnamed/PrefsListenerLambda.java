/*
 * Callback whose kind picks the job. Kind 0 registers an AiPrefsListener for store on the
 * application's "svge_ai" preferences and returns a PrefsListenerHandle for it. Kind 1 and any
 * other kind forward a List, along with context and store, to AiConsoleUi.attachImages.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import kotlin.Unit;

public final class PrefsListenerLambda implements Callback1 {
    public final byte kind;
    public final Context context;
    public final AiAgentSession store;

    public PrefsListenerLambda(Context context, AiAgentSession store, byte kind) {
        this.kind = kind;
        this.context = context;
        this.store = store;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AiAgentSession store = this.store;
        Context context = this.context;

        switch(kind) {
            case 0:
                EffectScope scope = (EffectScope)p1;
                // These getClass() calls act only as null checks, so a null scope or context
                // throws NullPointerException before any preference work starts.
                scope.getClass();
                context.getClass();

                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("svge_ai", 0);
                prefs.getClass();

                AiPrefsListener svgEntry = new AiPrefsListener(store);

                prefs.registerOnSharedPreferenceChangeListener(svgEntry);

                // handle that unregisters the listener on dispose
                return new PrefsListenerHandle(prefs, svgEntry, (byte)0);
            case 1:
                List list = (List)p1;
                // The list is null-checked before attachImages receives it, with null as the last
                // argument.
                list.getClass();

                AiConsoleUi.attachImages(context, store, list, null);

                return unit;
            default:
                list = (List)p1;
                list.getClass();

                AiConsoleUi.attachImages(context, store, list, null);

                return unit;
        }
    }
}
