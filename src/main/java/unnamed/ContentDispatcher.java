/*
 * Composable lambda that captures four objects, a boolean and two int flags. By kind it renders an
 * export row (0), an option picker (1), a choice list (2) or a text choice (any other kind),
 * casting each shared field to the type that composable takes. Fields are reused across kinds, so
 * their names fit kind 0 only. The first constructor fixes kind 0, the last lets the caller
 * choose, and the Function1 constructor turns Kotlin functions into ValueCallbacks before handing
 * off to it.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ContentDispatcher implements SuspendFunction2 {
    public final byte kind;
    public final Object $icon;
    public final boolean $isSubgroup;
    public final short $label;
    public final Key2 $onClick;
    public final Object $onHoldClick;
    public final byte $defaults;
    public final Object $tag;

    public ContentDispatcher(String str, boolean z, Action action, Action action2, FlowProvider flowProvider, int i, int i2) {
        this.kind = 0;
        String str2 = str;
        this.$tag = str2;
        this.$isSubgroup = z;
        this.$icon = action;
        this.$onHoldClick = action2;
        this.$onClick = flowProvider;
        // The first int is narrowed to a short and the second to a byte, so out-of-range values
        // wrap: 65536 is stored as 0.
        this.$label = (short) i;
        this.$defaults = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Object obj3 = this.$icon;
        Object obj4 = this.$onHoldClick;
        Unit unit = Unit.INSTANCE;
        short i = this.$label;
        Key2 key2 = this.$onClick;
        Object obj5 = this.$tag;
        boolean z = this.$isSubgroup;
        switch (b) {
            case 0:
                // Because $label is a short, a constructor value of 65536 arrives here as 0 and
                // becomes 1 after the OR.
                ExportUiKt.ExportRow((String) obj5, z, (Action) obj3, (Action) obj4, (FlowProvider) key2, (Composer) obj, cd5.j(i | 1), this.$defaults);
                break;
            case 1:
                // Kind 1 needs $tag and $icon to be Strings and $onHoldClick to be a List; a wrong
                // shape fails here with ClassCastException, not at construction.
                CornerPanels.OptionPicker((String) obj5, (String) obj3, (List) obj4, z, (ValueCallback) key2, (Composer) obj, cd5.j(i | 1), this.$defaults);
                break;
            case 2:
                // $onHoldClick is passed uncast only in this branch.
                ExportDialogs.ChoiceList((List) obj5, (ValueCallback) obj3, obj4, z, (ValueCallback) key2, (Composer) obj, cd5.j(i | 1), this.$defaults);
                break;
            default:
                TextPanels.TextChoice((String) obj5, obj3, (List) obj4, z, (ValueCallback) key2, (Composer) obj, cd5.j(i | 1), this.$defaults);
                break;
        }
        return unit;
    }

    /** Kind 2 from ExportDialogs.showFormatChips, whose label and select callbacks are plain Kotlin functions. */
    public ContentDispatcher(Object obj, kotlin.jvm.functions.Function1 labelFor, Object obj3, boolean z, kotlin.jvm.functions.Function1 onSelect, int i, int i2, byte b) {
        // Both functions are converted first so the target constructor's ValueCallback parameter
        // fits; the Object cast on the label callback selects the constructor that takes Object.
        this(obj, (Object) callback(labelFor), obj3, z, callback(onSelect), i, i2, b);
    }

    /** The function as a ValueCallback, the type the fields take (null stays null). */
    static ValueCallback callback(kotlin.jvm.functions.Function1 function) {
        // A null or a function that already is a ValueCallback is returned as is; any other
        // function gets a wrapper whose invoke forwards to it.
        if (function == null || function instanceof ValueCallback) {
            return (ValueCallback) function;
        }
        return new ValueCallback() {
            @Override
            public Object invoke(Object p1) {
                return function.invoke(p1);
            }
        };
    }

    public ContentDispatcher(Object obj, Object obj2, Object obj3, boolean z, ValueCallback valueCallback, int i, int i2, byte b) {
        this.kind = b;
        this.$tag = obj;
        this.$icon = obj2;
        this.$onHoldClick = obj3;
        this.$isSubgroup = z;
        this.$onClick = valueCallback;
        this.$label = (short) i;
        this.$defaults = (byte) i2;
    }
}
