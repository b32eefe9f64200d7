package unnamed;

/** StateSetterLambda under the name the raster settings' fields use (kinds 16 and 19). */
public final class ValueSetterLambda extends StateSetterLambda {
    public ValueSetterLambda(dh2 state, byte kind) {
        super(state, kind);
    }
}
