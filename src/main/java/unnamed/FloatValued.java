package unnamed;

public interface FloatValued extends jt0 {
    float getScale();

    /**
     * Every implementation shares the key y81.y unless it overrides getKey.
     */
    @Override
    default kt0 getKey() {
        return y81.y;
    }
}
