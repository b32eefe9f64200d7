// Stand-in for a Kotlin when-mapping class over up1 (Handle) under its obfuscated name: each
// handle's position plus one, so a when-branch can switch on it.
package unnamed;

public final class sr3 {
    public static final int[] $SwitchMap$unnamed$up1;

    static {
        up1[] values = up1.values();
        $SwitchMap$unnamed$up1 = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            $SwitchMap$unnamed$up1[values[i].ordinal()] = i + 1;
        }
    }

    private sr3() {
    }
}
