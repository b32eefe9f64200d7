package unnamed;

/**
 * The localisation lookup (see {@link Localizer}) under the name most callers use. It also
 * holds the two 4x4 matrix steps that build a view's transform to window coordinates.
 */
public class StringResources extends Localizer {

    /**
     * Puts a translation by (x, y) before the transform: points are moved first, then mapped by
     * what the transform did so far. tmp is scratch space of 16 values and is overwritten.
     */
    public static void translate(float[] transform, float x, float y, float[] tmp) {
        for (int i = 0; i < 16; i++) {
            tmp[i] = i % 5 == 0 ? 1.0F : 0.0F;
        }
        tmp[12] = x;
        tmp[13] = y;
        multiply(transform, tmp);
    }

    /**
     * Puts other before the transform, both 4x4 matrices that map row vectors (translation in
     * 12 and 13): transform becomes other times transform.
     */
    public static void multiply(float[] transform, float[] other) {
        float[] product = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                float sum = 0.0F;
                for (int k = 0; k < 4; k++) {
                    sum += other[row * 4 + k] * transform[k * 4 + col];
                }
                product[row * 4 + col] = sum;
            }
        }
        System.arraycopy(product, 0, transform, 0, 16);
    }
}
