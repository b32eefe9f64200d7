package unnamed;

import kotlin.Unit;

/**
 * A colour picker slider's select handler: it makes its channel the one the picker's 2-D field
 * shows. kind: 0 blue, 1 Lab L, 2 Lab a, 3 Lab b, 4 saturation, 5 brightness, 6 red, 7 green.
 */
public final class ChannelSelectLambda implements pl1 {
    private static final ColorChannel[] CHANNELS = {ColorChannel.Blue, ColorChannel.LabL, ColorChannel.LabA,
            ColorChannel.LabB, ColorChannel.Sat, ColorChannel.Bri, ColorChannel.Red, ColorChannel.Green};

    public final dh2 selectedChannel;
    public final byte kind;

    public ChannelSelectLambda(dh2 selectedChannel, byte kind) {
        this.selectedChannel = selectedChannel;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        selectedChannel.setValue(CHANNELS[kind]);
        return Unit.INSTANCE;
    }
}
