package unnamed;

import android.util.Pair;

/**
 * Merged callbacks with five captured values. Kind 6: the gradient bar's add (the offset 0..1
 * where it was double-clicked): a stop with the colour and opacity blended there, a fresh id, and
 * selected. Kind 8: the links palette's picked image for the link remembered as pending, which is
 * relinked to it (TaskDispatcher kind 8); no pick (null) changes nothing.
 */
public final class l9 implements pl1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final byte kind;

    public l9(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public final Object i(Object argument) {
        if (this.kind == 6) {
            az3 stops = (az3) this.first;
            b13 nextStopId = (b13) this.second;
            b13 selectedStop = (b13) this.third;
            double offset = Math.max(0.0, Math.min(((Number) argument).doubleValue(), 1.0));
            Pair blend = GradientEditorKt.interpolateColor(stops, offset);
            int id = nextStopId.getIntValue();
            nextStopId.setIntValue(id + 1);
            ColorStop stop = new ColorStop(offset, ((Number) blend.second).doubleValue(), id, (String) blend.first);
            stops.add(stop);
            selectedStop.setIntValue(GradientEditorKt.sortedStops(stops).indexOf(stop));
            ((c13) this.fourth).h(System.currentTimeMillis());
            ((b13) this.fifth).setIntValue(((b13) this.fifth).getIntValue() + 1);
        } else {
            // Kind 8 is the first commit's TaskDispatcher kind 8 (with the persistable grant and
            // the file's display name).
            new TaskDispatcher(this.first, this.second, this.third, this.fourth, this.fifth, (byte) 8).invoke(argument);
        }
        return cj4.a;
    }
}
