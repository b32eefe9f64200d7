/*
 * Provides five prebuilt StateSaver instances, the message for unsavable values, and several
 * rememberSaveable entry points that lead into rememberSaveableWithSaver or
 * RememberSaveable.rememberSaveable. The core method keeps a SaverHolder in the composer's
 * remembered slots. That holder is seeded from the registry under a base-36 key, or from init. A
 * StateAction is rebuilt whenever any argument it tracks changes.
 */
package unnamed;

import java.util.Arrays;
import kotlin.text.CharsKt;

public abstract class SaveableStateHelper {
    public static final StateSaver STRING_SAVER;
    public static final StateSaver INT_SAVER;
    public static final StateSaver FLOAT_SAVER;
    public static final StateSaver LIST_SAVER;
    public static final StateSaver MAP_SAVER;

    static {
        // Each saver pairs a ScriptComparator with either a ScriptRestorer or a ValueConverter,
        // and every StateSaver is built with variant 6.
        ScriptComparator saveable = new ScriptComparator((byte) 8);
        ScriptRestorer restorer = new ScriptRestorer((byte) 27);
        STRING_SAVER = new StateSaver(saveable, restorer, (byte) 6);
        ScriptComparator saveable2 = new ScriptComparator((byte) 9);
        ScriptRestorer restorer2 = new ScriptRestorer((byte) 28);
        INT_SAVER = new StateSaver(saveable2, restorer2, (byte) 6);
        ScriptComparator saveable3 = new ScriptComparator((byte) 10);
        ScriptRestorer restorer3 = new ScriptRestorer((byte) 29);
        FLOAT_SAVER = new StateSaver(saveable3, restorer3, (byte) 6);
        ScriptComparator saveable4 = new ScriptComparator((byte) 11);
        ValueConverter converter = new ValueConverter((byte) 0);
        LIST_SAVER = new StateSaver(saveable4, converter, (byte) 6);
        ScriptComparator saveable5 = new ScriptComparator((byte) 12);
        ValueConverter converter2 = new ValueConverter((byte) 1);
        MAP_SAVER = new StateSaver(saveable5, converter2, (byte) 6);
    }

    public static final String unsavableMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    public static final Object rememberSaveableArray(Object[] inputs, el1 init, Composer composer) {
        // The inputs array is copied first, so later writes to the caller's array do not reach the
        // holder's stored inputs.
        return rememberSaveableWithSaver(Arrays.copyOf(inputs, inputs.length), RegexHelper.defaultPattern, init, composer, 3456);
    }

    /** rememberUpdatedState as the sheet host calls it under this name: a state holding the latest value given. */
    public static final MutableValue rememberSaveableWithSaver(Object value, Composer composer) {
        return ChatSessionParser.rememberUpdatedState(value, composer);
    }

    public static final Object rememberSaveableWithSaver(Object[] inputs, ValueSaver saver, el1 init, Composer composer,
            int changed) {
        long keyHash = composer.T;
        // checkRadix throws for radices outside 2 to 36, and 36 is the maximum, so it passes.
        // Example: hash 35 becomes "z" and -1 becomes "-1".
        CharsKt.checkRadix(36);
        // The registry key is the composite key hash in base 36
        String key = Long.toString(keyHash, 36);
        // The registry may be null, and then nothing is restored and the start value comes from
        // init.
        LookupScope registry = (LookupScope) composer.k(SaveableRegistryKey.INSTANCE);
        Object remembered = composer.P();
        Object value = null;
        to1 empty = vp0.a;
        // On the first pass the slot holds the empty marker. A saved entry under key is restored
        // through the saver. If there is no entry, or restore gives null, init supplies the start
        // value.
        if (remembered == empty) {
            Object restored;
            Object restoredValue;
            if (registry != null && (restored = registry.find(key)) != null) {
                restoredValue = saver.restore(restored);
            } else {
                restoredValue = null;
            }
            Object initial = restoredValue == null ? init.a() : restoredValue;
            SaverHolder created = new SaverHolder(saver, registry, key, initial, inputs);
            composer.k0(created);
            remembered = created;
        }
        SaverHolder holder = (SaverHolder) remembered;
        // The holder's value is used only while the inputs match element by element. Otherwise, or
        // if that value is null, init runs again.
        if (Arrays.equals(inputs, holder.inputs)) {
            value = holder.value;
        }
        if (value == null) {
            value = init.a();
        }
        // The outer | operators evaluate every check on each pass, and only the saver check can be
        // short-circuited. Example: changed 0x20 gives (0x20 ^ 0x30) = 16, so composer.i(saver) is
        // skipped and (0x20 & 0x30) == 32 is true.
        boolean invalid = composer.i(holder) | ((changed & 0x70 ^ 0x30) > 32 && composer.i(saver) || (changed & 0x30) == 32)
                | composer.i(registry) | composer.g(key) | composer.i(value) | composer.i(inputs);
        Object effect = composer.P();
        // A new StateAction is stored whenever a tracked argument changed, so the effect installed
        // below carries the current value, key and registry.
        if (invalid || effect == empty) {
            StateAction action = new StateAction(holder, saver, registry, key, value, inputs, (byte) 6);
            composer.k0(action);
            effect = action;
        }
        SvgSizeParser.installEffect((el1) effect, composer);
        return value;
    }

    /** For callers holding the composer under its base name (every composer made is a pm1). */
    public static final Object rememberSaveableWithSaverKey(Object[] inputs, ValueSaver saver, el1 init, Composer composer,
            int changed) {
        return rememberSaveableWithSaverKey(inputs, saver, init, (pm1) composer, changed);
    }

    public static final Object rememberSaveableWithSaverKey(Object[] inputs, ValueSaver saver, el1 init, pm1 composer,
            int changed) {
        // Example of the flag mapping: changed 0x380 shifts to 0x1C00, all of which survives the
        // mask, and gains 0x180, giving 0x1D80.
        return rememberSaveableWithSaver(Arrays.copyOf(inputs, inputs.length), saver, init, composer,
                changed << 3 & 0x1c00 | 0x180);
    }

    /** rememberSaveable under the name the text layout calls it by (see RememberSaveable). */
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        // A Function0 that is already an el1 is used as it is. Any other is wrapped so that a()
        // calls invoke().
        el1 initializer = init instanceof el1 ? (el1) init : new el1() {
            @Override
            public Object a() {
                return init.invoke();
            }
        };
        return RememberSaveable.rememberSaveable(inputs, saver, initializer, composer, changed);
    }
}
