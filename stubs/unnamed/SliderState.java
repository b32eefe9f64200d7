// Stands in for Material3's SliderState: the value a slider shows, in its range.
package unnamed;

public class SliderState {
    public float value;
    public final float rangeStart;
    public final float rangeEnd;

    public SliderState(float value, float rangeStart, float rangeEnd) {
        this.value = value;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }
}
