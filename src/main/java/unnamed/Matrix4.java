/*
 * Math helpers for 4x4 float matrices stored as 16-element arrays in column-major order. Entries
 * 0, 4 and 12 give x, entries 1, 5 and 13 give y, and entries 3, 7 and 15 give the perspective
 * divisor. The static methods work in place on raw arrays. They leave arrays shorter than 16
 * unchanged, or return the input point unchanged. Matrix4 itself wraps an array, and equality,
 * hashing and printing all use its contents.
 */
package unnamed;

import java.util.Arrays;

public final class Matrix4 {
    public final float[] values;

    public Matrix4(float[] values) {
        // Stores the caller's array itself, so later changes to it also change equals and
        // hashCode.
        this.values = values;
    }

    /**
     * Each call returns a new array, so callers may change it without touching other matrices.
     */
    public static float[] identity() {
        float[] values = new float[16];
        values[0] = 1.0f;
        values[5] = 1.0f;
        values[10] = 1.0f;
        values[15] = 1.0f;
        return values;
    }

    /**
     * The point is packed with x in the high 32 bits and y in the low 32 bits. For example, the
     * identity matrix with from[12] = 5 maps (1, 2) to w = 1 and x' = 6, giving (6, 2).
     */
    public static final long mapPoint(long point, float[] from) {
        if (from.length < 16) {
            return point;
        }
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 4294967295L));
        float sx = from[0];
        float kx = from[1];
        float px = from[3];
        float ky = from[4];
        float sy = from[5];
        float py = from[7];
        float tx = from[12];
        float ty = from[13];
        float pp = from[15];
        float w = x * px + y * py + pp;
        // Dividing by w gives the perspective divide; with no perspective terms w is from[15],
        // usually 1.
        float a = 1.0f / w;
        // An infinite or NaN reciprocal collapses the point to zero.
        if ((Float.floatToRawIntBits(a) & Integer.MAX_VALUE) >= 2139095040) {
            a = (float) 0;
        }
        float tmpY = (x * kx + y * sy + ty) * a;
        float tmpX = (x * sx + y * ky + tx) * a;
        return ((long) Float.floatToRawIntBits(tmpX) << 32) | (4294967295L & Float.floatToRawIntBits(tmpY));
    }

    /**
     * Replaces the rect with the axis-aligned bounds of its four mapped corners. A 90-degree
     * rotation of (0,0,2,1) maps the corners to x in [-1,0] and y in [0,2].
     */
    public static final void mapRect(float[] from, RectBounds rect) {
        float d;
        float e;
        if (from.length < 16) {
            return;
        }
        float sx = from[0];
        float kx = from[1];
        float px = from[3];
        float ky = from[4];
        float sy = from[5];
        float py = from[7];
        float tx = from[12];
        float ty = from[13];
        float pp = from[15];
        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        float bottom = rect.bottom;
        // Each corner is mapped separately; an infinite or NaN reciprocal becomes zero.
        float w = left * px + top * py + pp;
        float lm = 1.0f / w;
        if ((Float.floatToRawIntBits(lm) & Integer.MAX_VALUE) >= 2139095040) {
            lm = (float) 0;
        }
        float lx = (left * sx + top * ky + tx) * lm;
        float ly = (left * kx + top * sy + ty) * lm;
        float w2 = left * px + bottom * py + pp;
        float lm2 = 1.0f / w2;
        if ((Float.floatToRawIntBits(lm2) & Integer.MAX_VALUE) >= 2139095040) {
            lm2 = (float) 0;
        }
        float lx2 = (left * sx + bottom * ky + tx) * lm2;
        float ly2 = (left * kx + bottom * sy + ty) * lm2;
        float w3 = right * px + top * py + pp;
        float lm3 = 1.0f / w3;
        if ((Float.floatToRawIntBits(lm3) & Integer.MAX_VALUE) >= 2139095040) {
            lm3 = (float) 0;
        }
        float lx3 = (right * sx + top * ky + tx) * lm3;
        float ly3 = (right * kx + top * sy + ty) * lm3;
        float w4 = right * px + bottom * py + pp;
        float lm4 = 1.0f / w4;
        if ((Float.floatToRawIntBits(lm4) & Integer.MAX_VALUE) >= 2139095040) {
            lm4 = (float) 0;
        }
        float lx4 = (right * sx + bottom * ky + tx) * lm4;
        float ly4 = (right * kx + bottom * sy + ty) * lm4;
        // Mins and maxes over all four corners keep the rect ordered even when the matrix flips or
        // rotates it.
        d = Math.min(lx3, lx4);
        rect.left = Math.min(lx, Math.min(lx2, d));
        e = Math.min(ly3, ly4);
        rect.top = Math.min(ly, Math.min(ly2, e));
        d = Math.max(lx3, lx4);
        rect.right = Math.max(lx, Math.max(lx2, d));
        e = Math.max(ly3, ly4);
        rect.bottom = Math.max(ly, Math.max(ly2, e));
    }

    /**
     * Overwrites all 16 entries, so any earlier content is discarded.
     */
    public static final void setIdentity(float[] to) {
        if (to.length < 16) {
            return;
        }
        to[0] = 1.0f;
        to[1] = (float) 0;
        to[2] = (float) 0;
        to[3] = (float) 0;
        to[4] = (float) 0;
        to[5] = 1.0f;
        to[6] = (float) 0;
        to[7] = (float) 0;
        to[8] = (float) 0;
        to[9] = (float) 0;
        to[10] = 1.0f;
        to[11] = (float) 0;
        to[12] = (float) 0;
        to[13] = (float) 0;
        to[14] = (float) 0;
        to[15] = 1.0f;
    }

    /**
     * Replaces 'to' with from × to in column-vector terms, so a point mapped by the result is
     * mapped by 'to' first and then by 'from'. All of 'to' is read into locals first, so no entry
     * is read after it has been overwritten.
     */
    public static final void multiply(float[] to, float[] from) {
        if (to.length < 16 || from.length < 16) {
            return;
        }
        float a00 = to[0];
        float a10 = to[1];
        float a20 = to[2];
        float a30 = to[3];
        float a01 = to[4];
        float a11 = to[5];
        float a21 = to[6];
        float a31 = to[7];
        float a02 = to[8];
        float a12 = to[9];
        float a22 = to[10];
        float a32 = to[11];
        float a03 = to[12];
        float a13 = to[13];
        float a23 = to[14];
        float a33 = to[15];
        float b00 = from[0];
        float b10 = from[1];
        float b20 = from[2];
        float b30 = from[3];
        float b01 = from[4];
        float b11 = from[5];
        float b21 = from[6];
        float b31 = from[7];
        float b02 = from[8];
        float b12 = from[9];
        float b22 = from[10];
        float b32 = from[11];
        float b03 = from[12];
        float b13 = from[13];
        float b23 = from[14];
        float b33 = from[15];
        to[0] = a00 * b00 + a10 * b01 + a20 * b02 + a30 * b03;
        to[1] = a00 * b10 + a10 * b11 + a20 * b12 + a30 * b13;
        to[2] = a00 * b20 + a10 * b21 + a20 * b22 + a30 * b23;
        to[3] = a00 * b30 + a10 * b31 + a20 * b32 + a30 * b33;
        to[4] = a01 * b00 + a11 * b01 + a21 * b02 + a31 * b03;
        to[5] = a01 * b10 + a11 * b11 + a21 * b12 + a31 * b13;
        to[6] = a01 * b20 + a11 * b21 + a21 * b22 + a31 * b23;
        to[7] = a01 * b30 + a11 * b31 + a21 * b32 + a31 * b33;
        to[8] = a02 * b00 + a12 * b01 + a22 * b02 + a32 * b03;
        to[9] = a02 * b10 + a12 * b11 + a22 * b12 + a32 * b13;
        to[10] = a02 * b20 + a12 * b21 + a22 * b22 + a32 * b23;
        to[11] = a02 * b30 + a12 * b31 + a22 * b32 + a32 * b33;
        to[12] = a03 * b00 + a13 * b01 + a23 * b02 + a33 * b03;
        to[13] = a03 * b10 + a13 * b11 + a23 * b12 + a33 * b13;
        to[14] = a03 * b20 + a13 * b21 + a23 * b22 + a33 * b23;
        to[15] = a03 * b30 + a13 * b31 + a23 * b32 + a33 * b33;
    }

    /**
     * Post-multiplies 'to' by a translation of (tx, ty, 0), so the shift happens in the matrix's
     * local space before its existing transform. For the identity with tx = 3, entry 12 becomes 3.
     */
    public static final void translate(float[] to, float tx, float ty) {
        if (to.length < 16) {
            return;
        }
        to[12] += to[0] * tx + to[4] * ty + to[8] * (float) 0;
        to[13] += to[1] * tx + to[5] * ty + to[9] * (float) 0;
        to[14] += to[2] * tx + to[6] * ty + to[10] * (float) 0;
        to[15] += to[3] * tx + to[7] * ty + to[11] * (float) 0;
    }

    /**
     * Compares the arrays element by element, so two matrices with equal contents are equal even
     * when their arrays differ.
     */
    public boolean equals(Object obj) {
        if (obj instanceof Matrix4) {
            float[] other = ((Matrix4) obj).values;
            return Arrays.equals(this.values, other);
        }
        return false;
    }

    public int hashCode() {
        return Arrays.hashCode(this.values);
    }

    /**
     * Prints the 16 entries in storage order, four per line between bars, with the indentation
     * trimmed afterwards. Arrays shorter than 16 throw ArrayIndexOutOfBoundsException here.
     */
    public String toString() {
        float a00 = this.values[0];
        float a01 = this.values[1];
        float a02 = this.values[2];
        float a03 = this.values[3];
        float a10 = this.values[4];
        float a11 = this.values[5];
        float a12 = this.values[6];
        float a13 = this.values[7];
        float a20 = this.values[8];
        float a21 = this.values[9];
        float a22 = this.values[10];
        float a23 = this.values[11];
        float a30 = this.values[12];
        float a31 = this.values[13];
        float a32 = this.values[14];
        float a33 = this.values[15];
        StringBuilder sb = FloatMath2.newBuilder("\n            |", a00, " ", a01, " ");
        FloatMath2.appendRow(sb, a02, " ", a03, "|\n            |");
        FloatMath2.appendRow(sb, a10, " ", a11, " ");
        FloatMath2.appendRow(sb, a12, " ", a13, "|\n            |");
        FloatMath2.appendRow(sb, a20, " ", a21, " ");
        FloatMath2.appendRow(sb, a22, " ", a23, "|\n            |");
        FloatMath2.appendRow(sb, a30, " ", a31, " ");
        sb.append(a32).append(" ").append(a33).append("|\n        ");
        return ScriptText.trimIndent(sb.toString());
    }
}
