// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Companion's setters under the
// name SlotKey, which also holds them (the same objects as oi0's).
package unnamed;

public interface SlotKey extends tl1 {
    bp0 MODIFIER = oi0.l;
    r70 SETTER = oi0.p;
    bp0 HASH = oi0.o;
    bp0 LOCALS = oi0.m;
    bp0 MEASURE = oi0.n;
    bp0 MEASURE_POLICY = oi0.n;
    bp0 LOCAL_MAP = oi0.m;
    bp0 KEY_HASH = oi0.o;
    r70 KEY_HASH_UPDATE = oi0.p;
}
