/*
 * Finds the next focus target in a two-dimensional direction across a tree of modifier nodes, and
 * separately pulls a small colour palette out of a data: URI image. searchFocusInHierarchy follows
 * the focus state down the active chain and then calls tryFocusSearch. tryFocusSearch first tries
 * searchFocusInSubtree and otherwise hands off to FocusDispatcher, while findFocusInDirection
 * covers searches with no focused rectangle. Candidates are gathered by the 0x400 kind bit and
 * ranked by isPreferredCandidate through isInDirection, the beam test and getScore. Direction 3
 * looks toward smaller x, 4 toward larger x, 5 toward smaller y and 6 toward larger y.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class DirectionalFocusFinder
{
    /**
     * Returns false unless the second rectangle overlaps the focused one on the cross axis and the
     * third does not. It then returns true if the third does not lie wholly past the focused edge
     * in the direction, and always for directions 3 and 4. For 5 and 6 the second must also be
     * nearer: its near-edge gap (at least 0) must be less than the third's far-edge distance (at
     * least 1). Example for direction 5 with focused top 100: a beam bottom of 80 gives 20,
     * another top of 50 gives 50, and 20 < 50 returns true.
     */
    public static final boolean isBetterCandidate(RectF2 focusedRect, RectF2 bestCandidateRect, RectF2 currentRect, int direction)
    {
        boolean currentOverlaps = overlapsOnAxis(direction, currentRect, focusedRect);
        float currentTop = currentRect.top;
        float currentBottom = currentRect.bottom;
        float currentLeft = currentRect.left;
        float currentRight = currentRect.right;
        float focusedBottom = focusedRect.bottom;
        float focusedTop = focusedRect.top;
        float focusedRight = focusedRect.right;
        float focusedLeft = focusedRect.left;
        if (!currentOverlaps && overlapsOnAxis(direction, bestCandidateRect, focusedRect)) {
            if (direction == 3) {
                if (!(focusedLeft >= currentRight)) {
                    return true;
                }
            } else if (direction == 4) {
                if (!(focusedRight <= currentLeft)) {
                    return true;
                }
            } else if (direction == 5) {
                if (!(focusedTop >= currentBottom)) {
                    return true;
                }
            } else {
                if (direction != 6) {
                    StatePreconditions.throwIllegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                if (!(focusedBottom <= currentTop)) {
                    return true;
                }
            }
            if (direction == 3 || direction == 4) {
                return true;
            }
            float f;
            if (direction == 3) {
                f = focusedLeft - bestCandidateRect.right;
            } else if (direction == 4) {
                f = bestCandidateRect.left - focusedRight;
            } else if (direction == 5) {
                f = focusedTop - bestCandidateRect.bottom;
            } else {
                if (direction != 6) {
                    StatePreconditions.throwIllegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                f = bestCandidateRect.top - focusedBottom;
            }
            if (f < 0.0f) {
                f = 0.0f;
            }
            float f2;
            if (direction == 3) {
                f2 = focusedLeft - currentLeft;
            } else if (direction == 4) {
                f2 = currentRight - focusedRight;
            } else if (direction == 5) {
                f2 = focusedTop - currentTop;
            } else {
                if (direction != 6) {
                    StatePreconditions.throwIllegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                f2 = currentBottom - focusedBottom;
            }
            return f < (f2 < 1.0f ? 1.0f : f2);
        }
        return false;
    }

    /**
     * Cross-axis overlap uses strict comparisons, so rectangles that only share an edge do not
     * overlap: top 0 bottom 10 against top 10 bottom 20 gives 10 > 10, which is false. Directions
     * 3 and 4 compare vertical spans, and 5 and 6 compare horizontal spans.
     */
    public static final boolean overlapsOnAxis(int i, RectF2 rectF2, RectF2 rectF22)
    {
        if (i == 3 || i == 4) {
            return rectF2.bottom > rectF22.top && rectF2.top < rectF22.bottom;
        }
        if (i == 5 || i == 6) {
            return rectF2.right > rectF22.left && rectF2.left < rectF22.right;
        }
        StatePreconditions.throwIllegalState("This function should only be used for 2-D focus search");
        return false;
    }

    /**
     * Adds to the given stack the nearest focus targets below this node that are attached, not
     * deactivated and able to take focus. A target that cannot take focus is not added; recursion
     * collects its own focusable descendants instead.
     */
    public static final void collectFocusableChildren(Scope2 findBestOuter, MutableStack mutableVector)
    {
        if (!findBestOuter.node.isAttached) {
            NodeChecks.throwIllegalState("visitChildren called on an unattached node");
        }
        // Work stack of nodes; popping from the end makes the walk depth-first, and a node with no
        // child adds its child nodes through addChildNodes.
        MutableStack mutableVector2 = new MutableStack(new ModifierNode[16]);
        ModifierNode node = findBestOuter.node;
        ModifierNode child = node.child;
        if (child == null) {
            EditorUtils.addChildNodes(mutableVector2, node);
        } else {
            mutableVector2.add(child);
        }
        while (true) {
            int size = mutableVector2.size;
            if (size == 0) {
                return;
            }
            size--;
            ModifierNode nodeChainDiffer = (ModifierNode) mutableVector2.removeAt(size);
            // Only branches containing focus-target nodes (kind 0x400) are walked
            if ((nodeChainDiffer.aggregateChildKindSet & 0x400) == 0) {
                EditorUtils.addChildNodes(mutableVector2, nodeChainDiffer);
                continue;
            }
            // Follows the chain through child links to the first node with the focus-target bit;
            // once that node and its delegates are handled, the break ends the chain, so nodes
            // below a found target are not reached from here.
            for (; nodeChainDiffer != null; nodeChainDiffer = nodeChainDiffer.child) {
                if ((nodeChainDiffer.kindSet & 0x400) != 0) {
                    MutableStack target = null;
                    while (nodeChainDiffer != null) {
                        if (nodeChainDiffer instanceof Scope2) {
                            Scope2 Scope = (Scope2) nodeChainDiffer;
                            if (Scope.isAttached && !EditorUtils.requireLayoutNode(Scope).isDeactivated) {
                                if (Scope.getFocusProperties().canFocus) {
                                    mutableVector.add(Scope);
                                } else {
                                    collectFocusableChildren(Scope, mutableVector);
                                }
                            }
                        } else if ((nodeChainDiffer.kindSet & 0x400) != 0 && nodeChainDiffer instanceof DelegatingModifierNode) {
                            // For a delegating node, the first focus-target delegate replaces the
                            // current node and is handled on the next pass. Any further ones go
                            // onto a side stack with the pending node and are popped one at a time
                            // afterwards.
                            ModifierNode mNext = ((DelegatingModifierNode) nodeChainDiffer).delegate;
                            int i = 0;
                            for (; mNext != null; mNext = mNext.child) {
                                if ((mNext.kindSet & 0x400) != 0) {
                                    if (++i == 1) {
                                        nodeChainDiffer = mNext;
                                    } else {
                                        if (target == null) {
                                            target = new MutableStack(new ModifierNode[16]);
                                        }
                                        if (nodeChainDiffer != null) {
                                            target.add(nodeChainDiffer);
                                            nodeChainDiffer = null;
                                        }
                                        target.add(mNext);
                                    }
                                }
                            }
                            // Exactly one matching delegate: loop again on it instead of popping
                            // the side stack.
                            if (i == 1) {
                                continue;
                            }
                        }
                        nodeChainDiffer = EditorUtils.popOrNull(target);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Returns an empty list in several cases: the bytes are not a data: URI with a comma, the
     * header names svg, the payload decodes to no bytes or no image, or decoding throws and the
     * error is caught. Otherwise the image is reduced to at most six colours.
     */
    public static List extractPalette(byte[] dataUri)
    {
        Bitmap bitmap = null;
        Object decoded = null;
        decode: {
            Object result;
            scaled: {
                try {
                    // Decodes a non-SVG data: URI image, sampled and scaled down to about 64 px
                    if (dataUri.length > 5) {
                        Charset prefixCharset = Charsets.UTF_8;
                        if (new String(dataUri, 0, 5, prefixCharset).equals("data:")) {
                            int length = dataUri.length;
                            int comma = 0;
                            while (true) {
                                if (comma >= length) {
                                    comma = -1;
                                    break;
                                }
                                // 44 is the ASCII code for a comma, which ends the data: header.
                                if (44 == dataUri[comma]) {
                                    break;
                                }
                                comma++;
                            }
                            if (comma > 0) {
                                Charset textCharset = Charsets.UTF_8;
                                String header = new String(dataUri, 0, comma, textCharset).toLowerCase(Locale.ROOT);
                                if (!StringsKt.contains(header, "svg", false)) {
                                    int payloadLength = dataUri.length - comma - 1;
                                    String payload = new String(dataUri, comma + 1, payloadLength, textCharset);
                                    byte[] bytes;
                                    // A header ending in ;base64 is Base64-decoded; any other
                                    // payload is percent-decoded and turned back into UTF-8 bytes.
                                    if (StringsKt.endsWith(header, ";base64", false)) {
                                        bytes = Base64.decode(payload, 0);
                                    } else {
                                        String text = URLDecoder.decode(payload, "UTF-8");
                                        bytes = text.getBytes(Charsets.UTF_8);
                                    }
                                    if (bytes.length != 0) {
                                        BitmapFactory.Options bounds = new BitmapFactory.Options();
                                        bounds.inJustDecodeBounds = true;
                                        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
                                        if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                                            // The sample size is a power of two, doubled while the
                                            // longer side divided by the next size stays at least
                                            // 64. For 1000 by 600, 2 gives 500, 4 gives 250, 8
                                            // gives 125 and 16 gives 62, so the size is 8 and the
                                            // decode is about 125 by 75.
                                            int sampleSize = 1;
                                            while (true) {
                                                int max = Math.max(bounds.outWidth, bounds.outHeight);
                                                int next = sampleSize * 2;
                                                if (max / next < 64) {
                                                    break;
                                                }
                                                sampleSize = next;
                                            }
                                            BitmapFactory.Options options = new BitmapFactory.Options();
                                            options.inSampleSize = sampleSize;
                                            Bitmap sampled = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                                            result = sampled;
                                            if (result != null) {
                                                // The scale is capped at 1, so small images are kept
                                                // as sampled. 125 by 75 gives 0.512 and a 64 by 38
                                                // bitmap, with each side kept at least 1.
                                                double scale = Math.min(1.0,
                                                        64.0 / Math.max(sampled.getWidth(), sampled.getHeight()));
                                                if (scale >= 1.0) {
                                                    break scaled;
                                                }
                                                result = Bitmap.createScaledBitmap(sampled,
                                                        Math.max(1, MathKt.roundToInt(sampled.getWidth() * scale)),
                                                        Math.max(1, MathKt.roundToInt(sampled.getHeight() * scale)), true);
                                                break scaled;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break decode;
                } catch (Throwable e) {
                    result = new FailureResult(e);
                }
            }
            // A caught failure leaves decoded null, which leads to the empty result.
            if (!(result instanceof FailureResult)) {
                decoded = result;
            }
            bitmap = (Bitmap) decoded;
            decoded = bitmap;
        }
        if (decoded == null) {
            return EmptyCollection.INSTANCE;
        }
        // A 32 by 32 thumbnail supplies exactly the 1024 pixels read into the array below.
        Bitmap thumbnail = Bitmap.createScaledBitmap(bitmap, 32, 32, true);
        int[] iArr = new int[1024];
        thumbnail.getPixels(iArr, 0, 32, 0, 0, 32, 32);
        // Buckets premultiplied, sufficiently opaque pixels by 4 bits per channel
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (int j = 0; j < 1024; j++) {
            int i2 = iArr[j];
            int i3 = (i2 >>> 24) & 255;
            // Alpha of 64 or less is skipped; each channel is multiplied by alpha and divided by
            // 255 in integer arithmetic.
            if (i3 > 64) {
                int i4 = ((i2 >> 16) & 255) * i3 / 255;
                int i5 = ((i2 >> 8) & 255) * i3 / 255;
                int i6 = (i2 & 255) * i3 / 255;
                // Example: an opaque pixel with red 255, green 128 and blue 0 keeps top nibbles
                // 15, 8 and 0, giving key 0xF80. The sums keep full 8-bit values, so the bucket
                // average is finer than its key.
                Integer key = ((i4 >> 4) << 8) | ((i5 >> 4) << 4) | (i6 >> 4);
                Object obj = linkedHashMap.get(key);
                if (obj == null) {
                    ColorBucket bucket = new ColorBucket();
                    obj = bucket;
                    bucket.count = 0;
                    bucket.redSum = 0;
                    bucket.greenSum = 0;
                    bucket.blueSum = 0;
                    linkedHashMap.put(key, obj);
                }
                ColorBucket bucket = (ColorBucket) obj;
                bucket.count++;
                bucket.redSum += i4;
                bucket.greenSum += i5;
                bucket.blueSum += i6;
            }
        }
        Collection collection = linkedHashMap.values();
        // Buckets are ordered by a FileComparator, and the loop below takes them in that order.
        List sorted = CollectionUtils.sortedWith((Iterable) collection, new FileComparator((byte) 9));
        ArrayList arrayList = new ArrayList<>();
        // Keeps at most 6 colours that differ clearly from those already kept
        candidates: for (Object entry : sorted) {
            ColorBucket bucket = (ColorBucket) entry;
            if (arrayList.size() >= 6) {
                break;
            }
            double redSum = bucket.redSum;
            double count = bucket.count;
            // Each colour is the bucket's mean channel value scaled to 0..1 and clamped.
            double d3 = bucket.greenSum / count / 255.0;
            double d4 = bucket.blueSum / count / 255.0;
            Color4f instance = new Color4f(MathUtils2.coerceIn(redSum / count / 255.0, 0.0, 1.0),
                    MathUtils2.coerceIn(d3, 0.0, 1.0), MathUtils2.coerceIn(d4, 0.0, 1.0));
            if (!arrayList.isEmpty()) {
                for (int k = 0; k < arrayList.size(); k++) {
                    Color4f color4f = (Color4f) arrayList.get(k);
                    double abs = Math.abs(color4f.red - instance.red) + Math.abs(color4f.green - instance.green);
                    // A colour is skipped when its summed absolute channel differences to any kept
                    // colour are under 0.18: grey 0.50 against grey 0.55 differs by 0.15 and is
                    // dropped.
                    if ((Math.abs(color4f.blue - instance.blue) + abs) < 0.18) {
                        continue candidates;
                    }
                }
            }
            arrayList.add(instance);
        }
        ArrayList arrayList3 = new ArrayList<>(Lists2.sizeOrDefault(arrayList));
        for (int k = 0; k < arrayList.size(); k++) {
            arrayList3.add(((Color4f) arrayList.get(k)).toColor());
        }
        return arrayList3;
    }

    /**
     * Returns the candidate that isPreferredCandidate ranks best, or null if none lies in the
     * direction. The starting best rectangle is the focused one moved one width (or height) plus 1
     * to the opposite side. For direction 3 with focused 100..200 it becomes 201..301, which is
     * never in the direction, so the first candidate that is replaces it.
     */
    public static final Scope2 findNextFocusCandidate(MutableStack mutableStack, RectF2 focusedRect, int i)
    {
        RectF2 focusedRect2;
        if (i == 3) {
            focusedRect2 = focusedRect.translate((focusedRect.right - focusedRect.left) + 1.0f, 0.0f);
        } else if (i == 4) {
            focusedRect2 = focusedRect.translate(-((focusedRect.right - focusedRect.left) + 1.0f), 0.0f);
        } else if (i == 5) {
            focusedRect2 = focusedRect.translate(0.0f, (focusedRect.bottom - focusedRect.top) + 1.0f);
        } else if (i == 6) {
            focusedRect2 = focusedRect.translate(0.0f, -((focusedRect.bottom - focusedRect.top) + 1.0f));
        } else {
            StatePreconditions.throwIllegalState("This function should only be used for 2-D focus search");
            return null;
        }
        Scope2 nodeCoordinator = null;
        RectF2 rectF2 = focusedRect2;
        Object[] objArr = mutableStack.content;
        int i3 = mutableStack.size;
        for (int i2 = 0; i2 < i3; i2++) {
            Scope2 Scope = (Scope2) objArr[i2];
            // Only candidates that pass FocusUtils.isFocusedAndEnabled are compared, and a later
            // one replaces the best only when isPreferredCandidate says it wins.
            if (FocusUtils.isFocusedAndEnabled(Scope)) {
                RectF2 focusTargetState = FocusUtils.focusTargetState(Scope);
                if (isPreferredCandidate(focusTargetState, rectF2, focusedRect, i)) {
                    nodeCoordinator = Scope;
                    rectF2 = focusTargetState;
                }
            }
        }
        return nodeCoordinator;
    }

    /**
     * Used when no focused rectangle is known. With no targets it returns false, and a single
     * target goes to the callback whatever the direction. Otherwise the search starts from a
     * zero-size rectangle at a corner of this node's bounds.
     */
    public static final boolean findFocusInDirection(Scope2 findFocusableBoundsOrZero, int searchDirection, ActionHandler2 function1)
    {
        Scope2 firstOrNull;
        RectF2 f;

        MutableStack mutableVector = new MutableStack(new Scope2[16]);
        collectFocusableChildren(findFocusableBoundsOrZero, mutableVector);
        if (mutableVector.size <= 1) {
            if (mutableVector.size == 0) {
                firstOrNull = null;
            } else {
                firstOrNull = (Scope2) mutableVector.content[0];
            }
            if (firstOrNull != null) {
                return ((Boolean) function1.invoke(firstOrNull)).booleanValue();
            }
            return false;
        }
        // Direction 7 is handled as direction 4.
        if (searchDirection == 7) {
            searchDirection = 4;
        }
        // Directions 4 and 6 start at the top-left corner and 3 and 5 at the bottom-right, so
        // targets inside the bounds lie ahead of the start point. With bounds 0..100, direction 4
        // starts at x 0, and a target spanning 0..50 passes isInDirection.
        if (searchDirection == 4 || searchDirection == 6) {
            RectF2 focusTargetState = FocusUtils.focusTargetState(findFocusableBoundsOrZero);
            float f2 = focusTargetState.left;
            float f4 = focusTargetState.top;
            f = new RectF2(f2, f4, f2, f4);
        } else if (searchDirection == 3 || searchDirection == 5) {
            RectF2 focusTargetState2 = FocusUtils.focusTargetState(findFocusableBoundsOrZero);
            float f3 = focusTargetState2.right;
            float f5 = focusTargetState2.bottom;
            f = new RectF2(f3, f5, f3, f5);
        } else {
            StatePreconditions.throwIllegalState("This function should only be used for 2-D focus search");
            return false;
        }
        Scope2 findNextFocusCandidate = DirectionalFocusFinder.findNextFocusCandidate(mutableVector, f, searchDirection);
        if (findNextFocusCandidate != null) {
            return ((Boolean) function1.invoke(findNextFocusCandidate)).booleanValue();
        }
        return false;
    }

    /**
     * Tries the targets under this node first. If none takes focus, the search goes to
     * FocusDispatcher along with the owner's active focus target, and a null answer counts as
     * false.
     */
    public static final boolean tryFocusSearch(int focusDirection, ActionHandler2 actionHandler2, Scope2 node, RectF2 focusRect)
    {
        Boolean focusSearchInProgress;
        if (DirectionalFocusFinder.searchFocusInSubtree(focusDirection, actionHandler2, node, focusRect)) {
            return true;
        }

        Scope2 n = EditorUtils.requireOwner(node).getFocusOwner().getActiveFocusTargetNode();

        focusSearchInProgress = (Boolean) FocusDispatcher.dispatchFocus(node, focusDirection, new TiffExportAction(n, node, focusRect, focusDirection, actionHandler2));
        if (focusSearchInProgress != null) {
            return focusSearchInProgress;
        }
        return false;
    }

    /**
     * The candidate must lie in the direction. It wins if the current best does not, or if the
     * beam test favours the candidate. Otherwise, unless the beam test favours the best, the lower
     * getScore wins, and a tie keeps the current best.
     */
    public static final boolean isPreferredCandidate(RectF2 candidateRect, RectF2 bestCandidateRect, RectF2 focusedRect, int direction)
    {
        if (!isInDirection(direction, candidateRect, focusedRect)) {
            return false;
        }
        if (!isInDirection(direction, bestCandidateRect, focusedRect) || DirectionalFocusFinder.isBetterCandidate(focusedRect, candidateRect, bestCandidateRect, direction)) {
            return true;
        }
        if (!DirectionalFocusFinder.isBetterCandidate(focusedRect, bestCandidateRect, candidateRect, direction) && getScore(direction, focusedRect, candidateRect) < getScore(direction, focusedRect, bestCandidateRect)) {
            return true;
        }
        return false;
    }

    /**
     * For direction 3, the candidate's left edge must be left of the focused left edge and its
     * right edge left of the focused right edge, so partial overlap counts: focused 100..200 and
     * candidate 50..150 pass. The second alternative in each test covers a zero-width or
     * zero-height focused rectangle, whose edges coincide, as built by findFocusInDirection.
     */
    public static final boolean isInDirection(int direction, RectF2 candidateRect, RectF2 focusedRect)
    {
        if (direction == 3) {
            float focusedRight = focusedRect.right;
            float focusedLeft = focusedRect.left;
            float candidateRight = candidateRect.right;
            return (focusedRight > candidateRight || focusedLeft >= candidateRight) && focusedLeft > candidateRect.left;
        }
        if (direction == 4) {
            float focusedLeft = focusedRect.left;
            float focusedRight = focusedRect.right;
            float candidateLeft = candidateRect.left;
            return (focusedLeft < candidateLeft || focusedRight <= candidateLeft) && focusedRight < candidateRect.right;
        }
        if (direction == 5) {
            float focusedBottom = focusedRect.bottom;
            float focusedTop = focusedRect.top;
            float candidateBottom = candidateRect.bottom;
            return (focusedBottom > candidateBottom || focusedTop >= candidateBottom) && focusedTop > candidateRect.top;
        }
        if (direction == 6) {
            float focusedTop = focusedRect.top;
            float focusedBottom = focusedRect.bottom;
            float candidateTop = candidateRect.top;
            return (focusedTop < candidateTop || focusedBottom <= candidateTop) && focusedBottom < candidateRect.bottom;
        }
        StatePreconditions.throwIllegalState("This function should only be used for 2-D focus search");
        return false;
    }

    /**
     * Lower is better: the squared cross-axis centre offset plus 13 times the squared gap along
     * the direction, both cut to whole numbers, with the gap clamped at 0. For direction 4 with
     * focused right 100, candidate left 130 and centres at y 50 and 70, the gap is 30 and the
     * offset -20. The score is 400 + 13 times 900 = 12100.
     */
    public static final long getScore(int direction, RectF2 focusedRect, RectF2 candidateRect)
    {
        float f;
        float f2;

        if (direction == 3) {
            f = focusedRect.left;
            f2 = candidateRect.right;
        } else if (direction == 4) {
            f = candidateRect.left;
            f2 = focusedRect.right;
        } else if (direction == 5) {
            f = focusedRect.top;
            f2 = candidateRect.bottom;
        } else if (direction == 6) {
            f = candidateRect.top;
            f2 = focusedRect.bottom;
        } else {
            StatePreconditions.throwIllegalState("This function should only be used for 2-D focus search");
            return 0L;
        }
        float f5 = f - f2;
        long coerceAtLeast = (long) (f5 < 0.0f ? 0.0f : f5);
        float focusedCenter;
        float start;
        float end;
        if (direction == 3 || direction == 4) {
            float top = focusedRect.top;
            focusedCenter = (focusedRect.bottom - top) / 2.0f + top;
            start = candidateRect.top;
            end = candidateRect.bottom;
        } else {
            if (direction != 5 && direction != 6) {
                StatePreconditions.throwIllegalState("This function should only be used for 2-D focus search");
                return 0L;
            }
            float left = focusedRect.left;
            focusedCenter = (focusedRect.right - left) / 2.0f + left;
            start = candidateRect.left;
            end = candidateRect.right;
        }

        long coerceAtLeast2 = (long) (focusedCenter - ((end - start) / 2.0f + start));

        return (coerceAtLeast2 * coerceAtLeast2) + (13L * coerceAtLeast * coerceAtLeast);
    }

    /**
     * Unlike collectFocusableChildren, this gathers every attached nearest focus target, whether
     * or not it can take focus or is deactivated.
     */
    public static final boolean searchFocusInSubtree(int direction, ActionHandler2 actionHandler2, Scope2 node, RectF2 focusRect)
    {
        MutableStack mutableVector = new MutableStack(new Scope2[16]);
        if (!node.node.isAttached) {
            NodeChecks.throwIllegalState("visitChildren called on an unattached node");
        }
        MutableStack mutableVector2 = new MutableStack(new ModifierNode[16]);
        ModifierNode head = node.node;
        ModifierNode child = head.child;
        if (child == null) {
            EditorUtils.addChildNodes(mutableVector2, head);
        } else {
            mutableVector2.add(child);
        }
        while (true) {
            int size = mutableVector2.size;
            if (size == 0) {
                break;
            }
            size--;
            ModifierNode nodeChainDiffer = (ModifierNode) mutableVector2.removeAt(size);
            if ((nodeChainDiffer.aggregateChildKindSet & 0x400) == 0) {
                EditorUtils.addChildNodes(mutableVector2, nodeChainDiffer);
                continue;
            }
            for (; nodeChainDiffer != null; nodeChainDiffer = nodeChainDiffer.child) {
                if ((nodeChainDiffer.kindSet & 0x400) != 0) {
                    MutableStack target = null;
                    while (nodeChainDiffer != null) {
                        if (nodeChainDiffer instanceof Scope2) {
                            ModifierNode nodeCoordinator = (Scope2) nodeChainDiffer;
                            if (nodeCoordinator.isAttached) {
                                mutableVector.add(nodeCoordinator);
                            }
                        } else if ((nodeChainDiffer.kindSet & 0x400) != 0 && nodeChainDiffer instanceof DelegatingModifierNode) {
                            ModifierNode mNext = ((DelegatingModifierNode) nodeChainDiffer).delegate;
                            int i = 0;
                            for (; mNext != null; mNext = mNext.child) {
                                if ((mNext.kindSet & 0x400) != 0) {
                                    if (++i == 1) {
                                        nodeChainDiffer = mNext;
                                    } else {
                                        if (target == null) {
                                            target = new MutableStack(new ModifierNode[16]);
                                        }
                                        if (nodeChainDiffer != null) {
                                            target.add(nodeChainDiffer);
                                            nodeChainDiffer = null;
                                        }
                                        target.add(mNext);
                                    }
                                }
                            }
                            if (i == 1) {
                                continue;
                            }
                        }
                        nodeChainDiffer = EditorUtils.popOrNull(target);
                    }
                    break;
                }
            }
        }
        // Repeatedly takes the best remaining target. One that can focus gets the callback, and
        // its answer ends the search. One that cannot is searched into through tryFocusSearch and,
        // on failure, removed so the next best is tried. Each pass removes, returns or breaks, so
        // the loop ends.
        while (mutableVector.size != 0) {
            Scope2 findNextFocusCandidate = findNextFocusCandidate(mutableVector, focusRect, direction);
            if (findNextFocusCandidate == null) {
                break;
            }
            if (findNextFocusCandidate.getFocusProperties().canFocus) {
                return ((Boolean) actionHandler2.invoke(findNextFocusCandidate)).booleanValue();
            }
            if (tryFocusSearch(direction, actionHandler2, findNextFocusCandidate, focusRect)) {
                return true;
            }
            mutableVector.remove(findNextFocusCandidate);
        }
        return false;
    }

    /**
     * Follows the focus state. Ordinal 1 descends into the active child, and ordinal 3 focuses
     * this node if it can or else searches below it. Ordinals 0 and 2 search from this node
     * through findFocusInDirection. Error paths return null after throwIllegalState or
     * throwInternalErrorDefault.
     */
    public static final Boolean searchFocusInHierarchy(int direction, ActionHandler2 actionHandler2, Scope2 node, RectF2 focusRect)
    {
        int ordinal = node.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                Scope2 drSerializer = FocusUtils.activeChild(node);
                if (drSerializer != null) {
                    int childOrdinal = drSerializer.getFocusState().ordinal();
                    if (childOrdinal != 0) {
                        if (childOrdinal == 1) {
                            Boolean result = searchFocusInHierarchy(direction, actionHandler2, drSerializer, focusRect);
                            // Any result other than FALSE, null included, is passed up unchanged;
                            // only FALSE goes on to a search from this node.
                            if (!Intrinsics.areEqual(result, Boolean.FALSE)) {
                                return result;
                            }
                            // With no rectangle given, the search starts from the rectangle of the
                            // node that findActiveFocusNode finds below the child.
                            if (focusRect == null) {
                                if (drSerializer.getFocusState() != Measurable2.ActiveParent) {
                                    StatePreconditions.throwIllegalState("Searching for active node in inactive hierarchy");
                                    return null;
                                }
                                Scope2 focused = FocusUtils.findActiveFocusNode(drSerializer);
                                if (focused == null) {
                                    StatePreconditions.throwIllegalState("ActiveParent must have a focusedChild");
                                    return null;
                                }
                                focusRect = FocusUtils.focusTargetState(focused);
                            }
                            return tryFocusSearch(direction, actionHandler2, node, focusRect);
                        }
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                StatePreconditions.throwInternalErrorDefault();
                                return null;
                            }
                            StatePreconditions.throwIllegalState("ActiveParent must have a focusedChild");
                            return null;
                        }
                    }
                    // A child in state 0 or 2 leads to a search from this node, starting at the
                    // child's rectangle unless one was given.
                    return tryFocusSearch(direction, actionHandler2, node, focusRect == null
                            ? FocusUtils.focusTargetState(drSerializer) : focusRect);
                }
                StatePreconditions.throwIllegalState("ActiveParent must have a focusedChild");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    if (node.getFocusProperties().canFocus) {
                        return (Boolean) actionHandler2.invoke(node);
                    }
                    if (focusRect == null) {
                        return findFocusInDirection(node, direction, actionHandler2);
                    }
                    return searchFocusInSubtree(direction, actionHandler2, node, focusRect);
                }
                StatePreconditions.throwInternalErrorDefault();
                return null;
            }
        }
        return findFocusInDirection(node, direction, actionHandler2);
    }
}
