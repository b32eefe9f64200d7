/*
 * Draws a seeded particle burst on a DrawScope. Positions spread from the canvas center within an
 * arc, and each particle's alpha depends on its distance, the falloff and the randomness. A fixed
 * seed reproduces the same burst because every random draw comes from one generator state in a
 * fixed order. Circles are drawn directly, and the other shapes are built as rotated closed paths.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.util.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ParticleBurstDraw implements Function1 {
    public final int seed;
    public final String arc;
    public final double spread;
    public final String distribution;
    public final double radius;
    public final double diameter;
    public final double count;
    public final double falloff;
    public final double randomness;
    public final double scale;
    public final String rotation;
    public final String shape;
    public final long color;

    public ParticleBurstDraw(int seed, String arc, double spread, String distribution, double radius, double diameter,
            double count, double falloff, double randomness, double scale, String rotation, String shape, long color) {
        this.seed = seed;
        this.arc = arc;
        this.spread = spread;
        this.distribution = distribution;
        this.radius = radius;
        this.diameter = diameter;
        this.count = count;
        this.falloff = falloff;
        this.randomness = randomness;
        this.scale = scale;
        this.rotation = rotation;
        this.shape = shape;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScope receiver = (DrawScope) o;
        // The size is packed as two floats: width in the high 32 bits, height in the low 32 bits.
        double centerX = Float.intBitsToFloat((int) (receiver.getSize() >> 32)) / 2.0;
        double centerY = Float.intBitsToFloat((int) (receiver.getSize() & 4294967295L)) / 2.0;
        // The burst radius is half the shorter side minus 3 dp; for example, 200 by 100 px at
        // density 2 gives 50 - 6 = 44 px.
        double maxDistance = Math.min(Float.intBitsToFloat((int) (receiver.getSize() >> 32)), Float.intBitsToFloat((int) (receiver.getSize() & 4294967295L)))
                / 2.0
                - receiver.toPx(3.0F);
        // When that radius is 2 px or less, nothing is drawn.
        if (!(maxDistance <= (double) 2)) {
            LongHolder r = new LongHolder();
            // The state is derived from the seed with an LCG-style step, and a result of zero is
            // replaced by a fixed nonzero value so the state never starts at zero.
            r.value = this.seed * 6364136223846793005L + 1L;
            if (r.value == 0L) {
                r.value = -7046029254386353131L;
            }

            String arcName = this.arc;
            boolean allDirections;
            // "all" scatters particles over a full circle; any other name uses an arc centered on
            // angleForDirection in degrees.
            if (Intrinsics.areEqual(arcName, "all")) {
                allDirections = true;
            } else {
                allDirections = false;
            }

            double centerAngle = SprayPreferences.angleForDirection(arcName) * Math.PI / (double) 180;
            // The spread is clamped to between 1 and 360 degrees; for example, 90 gives an arc of
            // pi/2, meaning 45 degrees on either side of the center angle.
            double spreadDeg = Math.min(360, Math.max(1, this.spread));
            double arcRad = spreadDeg * Math.PI / (double) 180;

            String distributionName = this.distribution;
            double exponent;
            // The distance is u^exponent times the radius, so for u = 0.5: "center" (1.6) gives
            // 0.33, the default (0.5) gives 0.71, and "edges" (0.25) gives 0.84.
            if (Intrinsics.areEqual(distributionName, "center")) {
                exponent = 1.6;
            } else if (Intrinsics.areEqual(distributionName, "edges")) {
                exponent = 0.25;
            } else {
                exponent = 0.5;
            }

            double halfDiameter = Math.max(1.0, this.diameter / 2.0);
            // The radius ratio is clamped to between 0.02 and 0.5 and scaled by the burst radius,
            // with a floor of 0.8 px; for example, radius 5 and diameter 40 give 0.25 x 44 = 11
            // px.
            double minParticleRadius = Math.max(0.8, Math.max(0.02, Math.min(0.5, this.radius / halfDiameter)) * maxDistance);
            // The particle count is count times 3, clamped to between 8 and 180; for example, 10
            // gives 30 and 100 gives 180.
            int particleCount = (int) Math.min(180.0, Math.max(8.0, this.count * 3.0));

            for (int i = 0; i < particleCount; ++i) {
                // Each particle draws, in order, its angle, its distance, then a randomness factor
                // only when randomness > 0, and a rotation only for "random"; changing this order
                // changes every later particle.
                double angleRandom = ToolPanels.nextRandomDouble(r);
                double angle;
                if (!allDirections) {
                    angle = (angleRandom - 0.5) * arcRad + centerAngle;
                } else {
                    angle = angleRandom * 2.0 * Math.PI;
                }

                double distance = Math.pow(ToolPanels.nextRandomDouble(r), exponent) * maxDistance;
                double px = Math.cos(angle) * distance + centerX;
                double py = Math.sin(angle) * distance + centerY;
                // Alpha fades linearly with distance; for example, falloff 0.5 at the edge gives 1
                // - 0.5 = 0.5.
                double factor = 1.0 - Math.min(1.0, distance / maxDistance) * this.falloff;
                double randomness = this.randomness;
                double rot = 0.0;
                if (randomness > 0.0) {
                    // A draw of u scales the factor by 1 - r + 2ur; for example, with r = 0.3, a
                    // draw of 0 gives 0.7 and a draw of 0.5 gives 1.0.
                    factor *= ToolPanels.nextRandomDouble(r) * 2.0 * randomness + (1.0 - randomness);
                }

                factor = Math.min(1.0, Math.max(0.05, factor));
                // The factor is clamped to between 0.05 and 1 and multiplied by the scale, which
                // is clamped the same way, so alpha never drops below 0.0025.
                double opacity = Math.min(1.0, Math.max(0.05, this.scale)) * factor;
                // Rotation changes only path shapes; circles ignore it.
                if (Intrinsics.areEqual(this.rotation, "random")) {
                    rot = ToolPanels.nextRandomDouble(r) * 360.0;
                }

                String shapeName = this.shape;
                boolean isCircle = Intrinsics.areEqual(shapeName, "circle");
                long color = this.color;
                if (isCircle) {
                    long fillColor = Color2.withAlpha((float) opacity, color);
                    long x = Float.floatToRawIntBits((float) px);
                    // The center is packed like the size: x in the high 32 bits and y in the low
                    // 32 bits.
                    long center = Float.floatToRawIntBits((float) py) & 4294967295L | x << 32;
                    DrawScope.drawCircle$default(receiver, fillColor, (float) minParticleRadius, center, null, 120);
                } else {
                    ArrayList shapePoints = new ArrayList<>();
                    // "square" and any unknown name make the same call (4, 45.0), "diamond" uses 4
                    // with 0.0, "hexagon" uses 6 and "triangle" uses 3 with -90.0.
                    switch (shapeName) {
                        case "square":
                            ToolPanels.addCirclePoints(shapePoints, 4, 45.0, minParticleRadius);
                            break;
                        case "star":
                            // The star has ten vertices 36 degrees apart, starting at -90 degrees,
                            // alternating between the full radius and 0.45 of it.
                            for (int point = 0; point < 10; ++point) {
                                double angleDeg = (double) (point * 36 + -90);
                                double angleRad = angleDeg * Math.PI / (double) 180;
                                double rad;
                                if (point % 2 == 0) {
                                    rad = minParticleRadius;
                                } else {
                                    rad = 0.45 * minParticleRadius;
                                }

                                shapePoints.add(new Pair(Math.cos(angleRad) * rad, Math.sin(angleRad) * rad));
                            }
                            break;
                        case "cross": {
                            // The cross outline has 12 vertices, with arms whose half-thickness is
                            // 0.34 of the radius.
                            double thickness = 0.34 * minParticleRadius;
                            shapePoints.addAll(Lists2.listOf(new Pair[]{new Pair(-thickness, -minParticleRadius),
                                    new Pair(thickness, -minParticleRadius),
                                    new Pair(thickness, -thickness),
                                    new Pair(minParticleRadius, -thickness),
                                    new Pair(minParticleRadius, thickness),
                                    new Pair(thickness, thickness),
                                    new Pair(thickness, minParticleRadius),
                                    new Pair(-thickness, minParticleRadius),
                                    new Pair(-thickness, thickness),
                                    new Pair(-minParticleRadius, thickness),
                                    new Pair(-minParticleRadius, -thickness),
                                    new Pair(-thickness, -thickness)}
                            ));
                            break;
                        }
                        case "hexagon":
                            ToolPanels.addCirclePoints(shapePoints, 6, 0.0, minParticleRadius);
                            break;
                        case "triangle":
                            ToolPanels.addCirclePoints(shapePoints, 3, -90.0, minParticleRadius);
                            break;
                        case "diamond":
                            ToolPanels.addCirclePoints(shapePoints, 4, 0.0, minParticleRadius);
                            break;
                        default:
                            ToolPanels.addCirclePoints(shapePoints, 4, 45.0, minParticleRadius);
                            break;
                    }

                    double rotRad = rot * Math.PI / (double) 180;
                    double cosRot = Math.cos(rotRad);
                    double sinRot = Math.sin(rotRad);
                    PathBuilder path = PathBuilderFactory.create();
                    int size = shapePoints.size();

                    for (int index = 0; index < size; ++index) {
                        Pair shapePoint = (Pair) shapePoints.get(index);
                        Number x = (Number) shapePoint.first;
                        Number y = (Number) shapePoint.second;
                        // Each local point is rotated by rot and then moved to the particle
                        // position.
                        float lx = (float) (x.doubleValue() * cosRot + px - y.doubleValue() * sinRot);
                        float ly = (float) (y.doubleValue() * cosRot + (x.doubleValue() * sinRot + py));
                        if (index == 0) {
                            path.moveTo(lx, ly);
                        } else {
                            path.lineTo(lx, ly);
                        }
                    }

                    // Closing the path joins the last vertex to the first before the fill is drawn
                    // with the particle's alpha.
                    path.close();
                    DrawScope.drawPath$default(receiver, path, Color2.withAlpha((float) opacity, color), null, 60);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
