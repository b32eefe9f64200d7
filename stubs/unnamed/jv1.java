// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name jv1; only the members they use.
// Stand-in for several library classes reached under the obfuscated name jv1:
// androidx.core's gradient ColorStops (f = colors, g = their offsets), and Compose's path parser
// and a font request's callback (kind given), whose members do nothing here.
package unnamed;

import java.util.ArrayList;

public class jv1 {
    public int[] f;
    public float[] g;
    public ArrayList colorList;
    public ArrayList offsetList;
    public int startColor;
    public int centerColor;
    public int endColor;
    public byte kind;

    public void w() {
    }

    public void H(fk1 p0) {
    }

    public jv1(ArrayList colorList, ArrayList offsetList) {
        this.colorList = colorList;
        this.offsetList = offsetList;
        int size = colorList.size();
        this.f = new int[size];
        this.g = new float[size];
        for (int i = 0; i < size; i++) {
            this.f[i] = ((Number) colorList.get(i)).intValue();
            this.g[i] = ((Number) offsetList.get(i)).floatValue();
        }
    }

    public jv1(int startColor, int centerColor, int endColor) {
        this.startColor = startColor;
        this.centerColor = centerColor;
        this.endColor = endColor;
        this.f = new int[] {startColor, centerColor, endColor};
        this.g = new float[] {0.0f, 0.5f, 1.0f};
    }

    public jv1(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.f = new int[] {startColor, endColor};
        this.g = new float[] {0.0f, 1.0f};
    }

    public jv1(byte kind) {
        this.kind = kind;
    }

    public void I(String p0) {
    }

    public static Object N(jv1 p0) {
        return null;
    }
}
