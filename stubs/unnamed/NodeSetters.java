// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's setters and key-hash callback
// under the names the program's callers use (the same objects as oi0's).
package unnamed;

/**
 * Unlike Compose's ComposeUiNode.Companion, which names each setter once, these many names point
 * to just five oi0 objects, so SET_MODIFIER, setModifier, modifier, modifierSetter and MODIFIER
 * are one object (oi0.l).
 */
public final class NodeSetters {
    public static final bp0 SET_MODIFIER = oi0.l;
    public static final bp0 SET_MEASURE_POLICY = oi0.n;
    public static final bp0 SET_KEY_HASH = oi0.o;
    public static final bp0 SET_LOCALS = oi0.m;
    public static final bp0 setMeasurePolicy = oi0.n;
    public static final bp0 setModifier = oi0.l;
    public static final bp0 measurePolicy = oi0.n;
    public static final bp0 modifier = oi0.l;
    public static final r70 APPLY_KEY_HASH = oi0.p;
    public static final bp0 localMap = oi0.m;
    public static final bp0 SET_LOCAL_MAP = oi0.m;
    public static final bp0 keyHash = oi0.o;
    public static final bp0 setLocals = oi0.m;
    public static final r70 applyKeyHash = oi0.p;
    public static final r70 attach = oi0.p;
    public static final r70 UPDATE_KEY_HASH = oi0.p;
    public static final bp0 setCompositeKeyHash = oi0.o;
    public static final r70 ON_UPDATE = oi0.p;
    public static final bp0 setKeyHash = oi0.o;
    public static final bp0 setLocalMap = oi0.m;
    public static final bp0 compositeKeyHash = oi0.o;
    public static final r70 initBlock = oi0.p;
    public static final r70 onAttach = oi0.p;
    public static final r70 KEY_HASH_ACTION = oi0.p;
    public static final bp0 SET_COMPOSITE_KEY = oi0.o;
    public static final bp0 locals = oi0.m;
    public static final r70 deactivationCheck = oi0.p;
    public static final bp0 modifierSetter = oi0.l;
    public static final bp0 hashSetter = oi0.o;
    public static final r70 hashUpdater = oi0.p;
    public static final bp0 localsSetter = oi0.m;
    public static final bp0 policySetter = oi0.n;
    public static final bp0 setCompositionLocalMap = oi0.m;
    public static final r70 applyDeferred = oi0.p;
    public static final bp0 MEASURE_POLICY = oi0.n;
    public static final bp0 LOCAL_MAP = oi0.m;
    public static final bp0 COMPOSITE_KEY_HASH = oi0.o;
    public static final r70 KEY_HASH_UPDATE = oi0.p;
    public static final bp0 MODIFIER = oi0.l;
    public static final r70 SET_INITIALIZER = oi0.p;

    private NodeSetters() {
    }
}
