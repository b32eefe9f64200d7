package unnamed

/**
 * TransformEffectValues under the parameter names the app-function tools pass. They follow the
 * order of the masked constructor: the two shifts, the two jitters (the engine's mh and mv), the
 * rotation, reflect (tobj), the two mirrors, randomize, the reference point, copies and the
 * seed; usePattern and scaleStroke stay off.
 */
fun TransformEffectValues(
    pxX: Double,
    pxY: Double,
    rotAngleDeg: Double,
    shrink: Double,
    rotJitter: Double,
    randomize: Boolean,
    hMirror: Boolean,
    vMirror: Boolean,
    reflect: Boolean,
    reference: Int,
    copies: Int,
    seed: Double,
): TransformEffectValues =
    TransformEffectValues(pxX, pxY, shrink, rotJitter, rotAngleDeg, reflect, false, false, hMirror, vMirror, randomize, reference, copies.toDouble(), seed)
