/*
 * Gives each AiCoreAvailability constant a fixed number from 1 to 4, looked up by its ordinal, so
 * a switch over the enum matches on these numbers and not on declaration order.
 */
package unnamed;

/** The switch map javac makes for a switch over AiCoreAvailability: AVAILABLE 1 ... UNAVAILABLE 4. */
final class AvailabilitySwitchMap {
    /**
     * Indexed by ordinal, so DOWNLOADING's slot holds 3 wherever that constant sits in the enum.
     */
    static final int[] $SwitchMap$unnamed$AiCoreAvailability = new int[AiCoreAvailability.values().length];

    static {
        $SwitchMap$unnamed$AiCoreAvailability[AiCoreAvailability.AVAILABLE.ordinal()] = 1;
        $SwitchMap$unnamed$AiCoreAvailability[AiCoreAvailability.DOWNLOADABLE.ordinal()] = 2;
        $SwitchMap$unnamed$AiCoreAvailability[AiCoreAvailability.DOWNLOADING.ordinal()] = 3;
        $SwitchMap$unnamed$AiCoreAvailability[AiCoreAvailability.UNAVAILABLE.ordinal()] = 4;
    }

    private AvailabilitySwitchMap() {
    }
}
