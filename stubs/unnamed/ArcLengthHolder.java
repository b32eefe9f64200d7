// Stand-in for Compose's VelocityTracker1D under the name ArcLengthHolder: collects (value, time)
// samples; the boolean says whether the samples are differences rather than positions.
package unnamed;

import java.util.ArrayList;

public class ArcLengthHolder {
    public final boolean differential;
    public final ArrayList<float[]> samples = new ArrayList<>();

    public ArcLengthHolder(boolean differential) {
        this.differential = differential;
    }

    public void addSample(float value, long timeMillis) {
        samples.add(new float[] {value, timeMillis});
    }
}
