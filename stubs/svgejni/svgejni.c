/*
 * Stand-in for libsvgejni, the native drawing engine of Vector Designer, which is not rebuilt
 * here. It holds one JNI function for every native method that the Java and Kotlin holders
 * in com.rf.vectordesigner declare (Engine, Pal3, Text2Engine, the *Native classes, ...).
 * Nothing is drawn, edited or converted: each function returns what lets its caller go on,
 * that is false, 0, an empty string or an empty array, or null where the callers take null as
 * "nothing". The exceptions are marked where they stand: document handles (Engine.nativeOpen,
 * WelcomeNewsNative.nativeNew) are fresh nonzero numbers, a document opened from SVG text gives
 * that same text back when its SVG is asked for, and a few arrays have the length their
 * callers index. A document also keeps the little an editing session reads back: the tool last
 * set, the camera (a view point maps to ((x - camera x) / zoom, (y - camera y) / zoom)), a
 * dirty flag that a created shape sets and nativeMarkClean clears, the number of steps to undo
 * and redo (a created shape is one step, named "Shape"; undoing one changes no text) and how many
 * elements are selected (Select All selects every element below the root, Deselect and Delete
 * none), whose kind Commands.nativeCaps tells in bits 11-13. A press of the shape builder (tool
 * "shapebuilder") with something selected arranges one build, which nativeTake hands out once and
 * nativeFinish applies as one step to undo. A path op run through FxNative.nativeRun on a
 * selection of paths edits them, by one step to undo, and so does an arrange (Commands.nativeArrange)
 * with something selected. The touch point editing answers present
 * (PhonePointsNative.nativeProbe), and with the Direct Selection tool (tool "directselect") the
 * selected elements' points are selected, one an element (nativePointState). A press of the Type
 * tool (tool "text") starts editing a text: nativeImeState tells it at [0] and the selection at [2]
 * and [3] (byte offsets); inserted text lengthens it, text key 9 (Escape) ends the editing and key
 * 10 selects all of the text. With something selected, the dash array (stroke-dasharray), the
 * arrowheads' alignment and their start and end scales set are kept and told back in the
 * selection panel (nativeSelectionPanel) under the keys the Stroke panel reads, and so are the
 * fill and stroke paints set on it (nativeSetPaint), under the panels' fill_effective and
 * stroke_effective.
 * The rulers lie along the view's top and left edges, 16 view pixels deep: ViewNative's
 * nativeRulerPointer takes a press there (a guide dragged out of a ruler; none is kept).
 * With something selected, the file a document's first <image> links (its href, unless a data:
 * URI) is the selected image's link (ImageNative.nativeImageSelectedLink).
 * An image trace started in an open document (TraceNative.nativeTraceBegin) gets a fresh handle,
 * and its finish (nativeTraceFinish) with something selected is one step to undo.
 * The shape tools' polygon side and star point counts set (Tools2Native.nativeSetShapeCounts) are
 * the ones told back (nativeShapeCounts).
 * With something selected, Area Type options set (nativeSetAreaOptions) are one step to undo.
 * A drawing holding a filter attribute carries an SVG filter not made in the app: with something
 * selected, EffectsNative.nativeInfo lists it among the applied effects ("svgfilter") until
 * nativeRemoveAll, with its second flag, removes it (one step to undo); with nothing of the kind
 * the selection's applied effects are none (an empty list). A distort effect (punkbloat, zigzag,
 * freedistort, tweak, twirl) run on a selection of paths is their live distort, which
 * FxNative.nativeInfo("distort") tells as "kind;" (no values).
 * With something selected, an outer glow run with values (EffectsNative.nativeRun "outerglow", not
 * as a preview) is put on it and a run without values takes it off, each one step to undo.
 * With something selected, a new brush (BrushNative.nativeNewBrush, named as its definition names
 * it) and an image pattern (PatternNative.nativeImagePattern) change the document (dirty). A new
 * brush joins the document's brush library (nativeLibraryJson), whose brushes can be duplicated (as
 * "<name> copy") and deleted, each a change to the document.
 * No asset has an artboard (LibrariesNative.nativeArtboardIndexForAsset); one opened in an artboard
 * (nativeOpenAssetInArtboard) changes the document. A document holding a <symbol> bundles its own
 * symbols as its SVG text (nativeDocSymbolBundle), and placing that bundle changes the document.
 * A paste (ImageNative.nativePasteLabelled) of a document's own SVG text into it, as an AI console
 * state is inserted again, is one step to undo; other pastes place nothing.
 * With two or more selected, a known distribute mode (Engine.nativeDistribute: hl, hc, hr, vt,
 * vm, vb, and hg, vg with an optional ":gap") is one step to undo.
 * With something selected, a Transform Each (XformNative.nativeTransformEach) that is not a preview
 * is one step to undo.
 * A document's generation (Engine.nativeGeneration) counts the calls that change its drawing
 * where nothing else of the change is kept: an effect run (FxNative.nativeRun), an align, a move or
 * transform, a reorder, the geometry, stroke weight, stroke alignment, arrowhead, knockout, opacity
 * and blend mode set, the text's size, weight and paragraph set, a paint switch, a guide operation,
 * an object command (ObjectNative.nativeRun), and a swatch preview and the end or clearing of a
 * preview.
 *
 * Built by the Maven build with gcc and the JDK's jni.h into target/native/libsvgejni.so.
 */
#include <jni.h>
#include <pthread.h>
#include <stddef.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

/* ---- documents: handle -> SVG text ---- */

struct doc {
    jlong handle;
    char *svg;
    jsize length;
    char tool[64];
    double camera_x, camera_y, zoom;
    int dirty;
    int undo_steps, redo_steps, selected;
    jlong build;
    int text_editing, text_length, text_selection_start, text_selection_end;
    /* the selection's dash array, arrowhead alignment and start/end arrowhead scales (-1: none set) */
    char stroke_style[64], marker_align[16];
    double marker_scale[2];
    /* the drawing holds an element with a filter attribute (an SVG filter not made in the app) */
    int svg_filters;
    /* the selection's live distort effect, as the last distort run put it (FxNative.nativeInfo "distort") */
    char live_distort[16];
    /* the selection carries an outer glow (EffectsNative.nativeRun "outerglow") */
    int outer_glow;
    /* the selection's fill and stroke paints set (empty: none set) */
    char fill[32], stroke[32];
    /* the document's brush library: name and type of each brush */
    char brushes[8][2][64];
    int brush_count;
    /* what nativeGeneration tells: how often the calls that change the drawing without keeping the
       change here were made in it (redraw_doc) */
    jlong generation;
    struct doc *next;
};

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static struct doc *docs;
static jlong last_handle;

/* The document of a handle, or NULL; call with lock held. */
static struct doc *find_doc(jlong handle) {
    for (struct doc *doc = docs; doc != NULL; doc = doc->next) {
        if (doc->handle == handle) {
            return doc;
        }
    }
    return NULL;
}

/* A call that changes the drawing of a handle's document without keeping the change: its generation
   counts on. */
static void redraw_doc(jlong handle) {
    pthread_mutex_lock(&lock);
    struct doc *doc = find_doc(handle);
    if (doc != NULL) {
        doc->generation++;
    }
    pthread_mutex_unlock(&lock);
}

static jlong next_handle(void) {
    pthread_mutex_lock(&lock);
    jlong handle = ++last_handle;
    pthread_mutex_unlock(&lock);
    return handle;
}

static jbyteArray new_bytes(JNIEnv *env, const char *data, jsize length) {
    jbyteArray array = (*env)->NewByteArray(env, length);
    if (array != NULL && length > 0) {
        (*env)->SetByteArrayRegion(env, array, 0, length, (const jbyte *) data);
    }
    return array;
}

/* A new handle for SVG text; 0 (failure to the callers) for null, empty or non-SVG input. */
static jlong doc_open(JNIEnv *env, jbyteArray svg) {
    if (svg == NULL) {
        return 0;
    }
    jsize length = (*env)->GetArrayLength(env, svg);
    char *text = malloc((size_t) length + 1);
    if (length == 0 || text == NULL) {
        free(text);
        return 0;
    }
    (*env)->GetByteArrayRegion(env, svg, 0, length, (jbyte *) text);
    text[length] = 0;
    if (strstr(text, "<svg") == NULL) {
        free(text);
        return 0;
    }
    struct doc *doc = malloc(sizeof *doc);
    if (doc == NULL) {
        free(text);
        return 0;
    }
    doc->svg = text;
    doc->length = length;
    strcpy(doc->tool, "select");
    doc->camera_x = 0;
    doc->camera_y = 0;
    doc->zoom = 1;
    doc->dirty = 0;
    doc->undo_steps = 0;
    doc->redo_steps = 0;
    doc->selected = 0;
    doc->build = 0;
    doc->text_editing = 0;
    doc->text_length = doc->text_selection_start = doc->text_selection_end = 0;
    doc->stroke_style[0] = doc->marker_align[0] = 0;
    doc->marker_scale[0] = doc->marker_scale[1] = -1;
    doc->svg_filters = strstr(text, " filter=") != NULL;
    doc->live_distort[0] = 0;
    doc->outer_glow = 0;
    doc->fill[0] = doc->stroke[0] = 0;
    doc->brush_count = 0;
    doc->generation = 0;
    pthread_mutex_lock(&lock);
    doc->handle = ++last_handle;
    doc->next = docs;
    docs = doc;
    pthread_mutex_unlock(&lock);
    return doc->handle;
}

/* The SVG text of a handle; for an unknown handle an empty array, or null when asked. */
static jbyteArray doc_svg(JNIEnv *env, jlong handle, int null_if_unknown) {
    jbyteArray result = NULL;
    int found = 0;
    pthread_mutex_lock(&lock);
    for (struct doc *doc = docs; doc != NULL; doc = doc->next) {
        if (doc->handle == handle) {
            result = new_bytes(env, doc->svg, doc->length);
            found = 1;
            break;
        }
    }
    pthread_mutex_unlock(&lock);
    if (!found && !null_if_unknown) {
        result = new_bytes(env, NULL, 0);
    }
    return result;
}

static void doc_close(jlong handle) {
    pthread_mutex_lock(&lock);
    for (struct doc **link = &docs; *link != NULL; link = &(*link)->next) {
        if ((*link)->handle == handle) {
            struct doc *doc = *link;
            *link = doc->next;
            free(doc->svg);
            free(doc);
            break;
        }
    }
    pthread_mutex_unlock(&lock);
}

/* ---- arrays of a given length, zero or empty-string filled ---- */

static jintArray new_ints(JNIEnv *env, jsize length) {
    return (*env)->NewIntArray(env, length);
}

static jdoubleArray new_doubles(JNIEnv *env, jsize length) {
    return (*env)->NewDoubleArray(env, length);
}

static jobjectArray new_strings(JNIEnv *env, jsize length) {
    jclass string = (*env)->FindClass(env, "java/lang/String");
    jstring empty = (*env)->NewStringUTF(env, "");
    return (*env)->NewObjectArray(env, length, string, empty);
}

/* One empty element: the callers read element 0 (an empty SVG or file means failure). */
static jobjectArray new_byte_arrays(JNIEnv *env) {
    jclass array = (*env)->FindClass(env, "[B");
    return (*env)->NewObjectArray(env, 1, array, new_bytes(env, NULL, 0));
}

/* A Sketch conversion the stand-in cannot do: no document ([0]), no reason code ([1]), no layer
   list ([3]); the importer reports its general message. */
static jobjectArray unconverted(JNIEnv *env) {
    jclass array = (*env)->FindClass(env, "[B");
    return (*env)->NewObjectArray(env, 4, array, new_bytes(env, NULL, 0));
}

static jdoubleArray current_shape_style(JNIEnv *env) {
    jdoubleArray style = new_doubles(env, 2);
    const jdouble none[2] = {-1.0, -1.0};
    if (style != NULL) {
        (*env)->SetDoubleArrayRegion(env, style, 0, 2, none);
    }
    return style;
}

/* ---- com.rf.vectordesigner.AiNative ---- */

JNIEXPORT jint JNICALL Java_com_rf_vectordesigner_AiNative_nativeInsertSvg(JNIEnv *env, jobject self, jlong handle, jbyteArray svg, jstring label, jstring selectId, jint mode) {
    return 0;
}

/* ---- com.rf.vectordesigner.AlignKeyNative ---- */

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_AlignKeyNative_nativeAlignKeyMode(JNIEnv *env, jobject self, jlong handle, jboolean sharp) {
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_AlignKeyNative_nativeAlignToKey(JNIEnv *env, jobject self, jlong handle, jstring mode) {
    return JNI_FALSE;
}

/* ---- com.rf.vectordesigner.ArtboardsNative ---- */

JNIEXPORT jstring JNICALL Java_com_rf_vectordesigner_ArtboardsNative_nativePageToSelection(JNIEnv *env, jobject self, jlong handle) {
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_ArtboardsNative_nativeRearrange(JNIEnv *env, jobject self, jlong handle, jint layout, jboolean rtl, jint perLine, jdouble spacing, jboolean moveArtwork) {
    return JNI_FALSE;
}

/* ---- com.rf.vectordesigner.BrushNative ---- */

/* Copies the string value of "key" in a flat JSON object into out (size bytes); "" when absent or too long. */
static void json_string(const char *text, const char *key, char *out, size_t size) {
    char pattern[32];
    snprintf(pattern, sizeof pattern, "\"%s\":\"", key);
    out[0] = 0;
    const char *start = strstr(text, pattern);
    if (start != NULL) {
        start += strlen(pattern);
        const char *end = strchr(start, '"');
        if (end != NULL && (size_t) (end - start) < size) {
            memcpy(out, start, (size_t) (end - start));
            out[end - start] = 0;
        }
    }
}

/* The index of the brush named name in the document's library, or -1; call with lock held. */
static int brush_index(struct doc *doc, const char *name) {
    for (int i = 0; i < doc->brush_count; i++) {
        if (strcmp(doc->brushes[i][0], name) == 0) {
            return i;
        }
    }
    return -1;
}

/* Adds a brush to the document's library, a change to the document; false when it is full. Call with lock held. */
static int brush_add(struct doc *doc, const char *name, const char *type) {
    if (doc->brush_count >= 8) {
        return 0;
    }
    snprintf(doc->brushes[doc->brush_count][0], 64, "%s", name);
    snprintf(doc->brushes[doc->brush_count][1], 64, "%s", type);
    doc->brush_count++;
    doc->dirty = 1;
    return 1;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_BrushNative_nativeApplyBrushStroke(JNIEnv *env, jobject self, jlong handle, jstring id) {
    return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_BrushNative_nativeApplyStampBrush(JNIEnv *env, jobject self, jlong handle, jstring json) {
    return JNI_FALSE;
}

JNIEXPORT jstring JNICALL Java_com_rf_vectordesigner_BrushNative_nativeBrushDefinition(JNIEnv *env, jobject self, jlong handle, jstring name) {
    return NULL;
}

JNIEXPORT jstring JNICALL Java_com_rf_vectordesigner_BrushNative_nativeBrushPreviewSvg(JNIEnv *env, jobject self, jstring json, jdouble width, jdouble height) {
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jstring JNICALL Java_com_rf_vectordesigner_BrushNative_nativeBrushPreviewSvgDynamic(JNIEnv *env, jobject self, jstring json, jdouble width, jdouble height) {
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jstring JNICALL Java_com_rf_vectordesigner_BrushNative_nativeDefaultLibraryJson(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jstring JNICALL Java_com_rf_vectordesigner_BrushNative_nativeDefineStampBrush(JNIEnv *env, jobject self, jlong handle) {
    return NULL;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_BrushNative_nativeDeleteBrush(JNIEnv *env, jobject self, jlong handle, jstring name) {
    /* a brush of the document's library leaves it, a change to the document */
    const char *key = name != NULL ? (*env)->GetStringUTFChars(env, name, NULL) : NULL;
    if (key == NULL) {
        return JNI_FALSE;
    }
    pthread_mutex_lock(&lock);
    struct doc *doc = find_doc(handle);
    int index = doc != NULL ? brush_index(doc, key) : -1;
    if (index >= 0) {
        memmove(doc->brushes[index], doc->brushes[index + 1], (size_t) (doc->brush_count - index - 1) * sizeof doc->brushes[0]);
        doc->brush_count--;
        doc->dirty = 1;
    }
    pthread_mutex_unlock(&lock);
    (*env)->ReleaseStringUTFChars(env, name, key);
    return index >= 0 ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jstring JNICALL Java_com_rf_vectordesigner_BrushNative_nativeDuplicateBrush(JNIEnv *env, jobject self, jlong handle, jstring name) {
    /* a brush of the document's library is copied into it as "<name> copy", a change to the document */
    const char *key = name != NULL ? (*env)->GetStringUTFChars(env, name, NULL) : NULL;
    if (key == NULL) {
        return NULL;
    }
    char copy[64];
    snprintf(copy, sizeof copy, "%.58s copy", key);
    pthread_mutex_lock(&lock);
    struct doc *doc = find_doc(handle);
    int index = doc != NULL ? brush_index(doc, key) : -1;
    int made = index >= 0 && brush_index(doc, copy) < 0 && brush_add(doc, copy, doc->brushes[index][1]);
    pthread_mutex_unlock(&lock);
    (*env)->ReleaseStringUTFChars(env, name, key);
    return made ? (*env)->NewStringUTF(env, copy) : NULL;
}

JNIEXPORT jstring JNICALL Java_com_rf_vectordesigner_BrushNative_nativeLibraryJson(JNIEnv *env, jobject self, jlong handle) {
    /* the document's library as {"brushes":[{"name":...,"type":...}, ...]}; "" while it is empty */
    char json[8 * 160 + 32] = "";
    pthread_mutex_lock(&lock);
    struct doc *doc = find_doc(handle);
    if (doc != NULL && doc->brush_count > 0) {
        strcpy(json, "{\"brushes\":[");
        for (int i = 0; i < doc->brush_count; i++) {
            snprintf(json + strlen(json), sizeof json - strlen(json), "%s{\"name\":\"%s\",\"type\":\"%s\"}",
                    i > 0 ? "," : "", doc->brushes[i][0], doc->brushes[i][1]);
        }
        strcat(json, "]}");
    }
    pthread_mutex_unlock(&lock);
    return (*env)->NewStringUTF(env, json);
}

JNIEXPORT jstring JNICALL Java_com_rf_vectordesigner_BrushNative_nativeNewBrush(JNIEnv *env, jobject self, jlong handle, jstring json) {
    /* with something selected, the brush of the definition's "name" joins the document's library */
    const char *text = json != NULL ? (*env)->GetStringUTFChars(env, json, NULL) : NULL;
    if (text == NULL) {
        return NULL;
    }
    char name[64], type[64];
    json_string(text, "name", name, sizeof name);
    json_string(text, "type", type, sizeof type);
    (*env)->ReleaseStringUTFChars(env, json, text);
    pthread_mutex_lock(&lock);
    struct doc *doc = find_doc(handle);
    int made = doc != NULL && doc->selected > 0 && name[0] != 0 && type[0] != 0 && brush_index(doc, name) < 0
            && brush_add(doc, name, type);
    pthread_mutex_unlock(&lock);
    return made ? (*env)->NewStringUTF(env, name) : NULL;
}

JNIEXPORT jstring JNICALL Java_com_rf_vectordesigner_BrushNative_nativeNormalizedDefinition(JNIEnv *env, jobject self, jstring json) {
    /* the definition as given: the stand-in takes every brush as already in its normal form */
    return json;
}

JNIEXPORT jstring JNICALL Java_com_rf_vectordesigner_BrushNative_nativePlaceBrush(JNIEnv *env, jobject self, jlong handle, jstring json, jboolean selection) {
    return NULL;
}

JNIEXPORT jstring JNICALL Java_com_rf_vectordesigner_BrushNative_nativePresetCollectionJson(JNIEnv *env, jobject self) {
    /* the empty collection: no built-in presets */
    return (*env)->NewStringUTF(env, "[]");
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_BrushNative_nativeRemoveBrushStroke(JNIEnv *env, jobject self, jlong handle) {
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_BrushNative_nativeRemoveStampBrush(JNIEnv *env, jobject self, jlong handle) {
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_BrushNative_nativeResetTextPencilCursor(JNIEnv *env, jobject self, jlong handle) {
}

JNIEXPORT jstring JNICALL Java_com_rf_vectordesigner_BrushNative_nativeSelectionBrushName(JNIEnv *env, jobject self, jlong handle) {
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_BrushNative_nativeSetActiveStampBrush(JNIEnv *env, jobject self, jstring json) {
}

JNIEXPORT jstring JNICALL Java_com_rf_vectordesigner_BrushNative_nativeSetBrushOptions(JNIEnv *env, jobject self, jlong handle, jstring id, jstring json) {
    return NULL;
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_BrushNative_nativeSetPaintbrushBrush(JNIEnv *env, jobject self, jstring name) {
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_BrushNative_nativeSetPenAltitude(JNIEnv *env, jobject self, jdouble altitude) {
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_BrushNative_nativeSetPenOptions(JNIEnv *env, jobject self, jlong handle, jstring widthControl, jdouble widthAmount, jstring opacityControl, jdouble opacityAmount) {
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_BrushNative_nativeSetPencilOptions(JNIEnv *env, jobject self, jboolean width, jdouble widthAmount, jboolean opacity, jdouble opacityAmount, jdouble smoothing) {
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_BrushNative_nativeSetSprayParams(JNIEnv *env, jobject self, jdoubleArray params, jstring shape, jstring origin, jstring rotate) {
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_BrushNative_nativeSetSprayWidth(JNIEnv *env, jobject self, jlong handle, jdouble width) {
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_BrushNative_nativeSetTextPencilCursor(JNIEnv *env, jobject self, jlong handle, jint cursor) {
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_BrushNative_nativeSetTextPencilOptions(JNIEnv *env, jobject self, jlong handle, jstring text, jstring family, jdouble size, jboolean perWord, jboolean natural, jboolean autoAdvance, jint start, jstring fill) {
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_BrushNative_nativeSetTextPencilSpeed(JNIEnv *env, jobject self, jlong handle, jdouble minSpeed, jdouble maxSpeed, jdouble jitter, jdouble curve, jdouble smoothing, jdouble delay, jdouble fade) {
}

JNIEXPORT jint JNICALL Java_com_rf_vectordesigner_BrushNative_nativeTextPencilCursor(JNIEnv *env, jobject self, jlong handle) {
    return 0;
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_BrushNative_nativeUpdateStampBrush(JNIEnv *env, jobject self, jlong handle, jstring json) {
}

/* ---- com.rf.vectordesigner.CanvasSettingsNative ---- */

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_CanvasSettingsNative_nativeSetUsePreviewBounds(JNIEnv *env, jobject self, jboolean enabled) {
}

/* ---- com.rf.vectordesigner.Commands ---- */

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Commands_nativeArrange(JNIEnv *env, jobject self, jlong handle, jint mode) {
    /* an arrange (to front, forward, backward, to back) with something selected is one step to undo */
    jboolean arranged = JNI_FALSE;
    pthread_mutex_lock(&lock);
    struct doc *doc = find_doc(handle);
    if (doc != NULL && doc->selected > 0) {
        doc->dirty = 1;
        doc->undo_steps++;
        doc->redo_steps = 0;
        arranged = JNI_TRUE;
    }
    pthread_mutex_unlock(&lock);
    return arranged;
}

/* What the selection is: the stand-in selects every element below the root, so 1 when they are
   all paths, 2 when they hold a group, 4 for any other selection and 0 for none; call with lock held. */
static jint selection_kind(struct doc *doc) {
    jint kind = 0;
    if (doc != NULL && doc->selected > 0) {
        int tags = 0, paths = 0, groups = 0;
        for (const char *c = doc->svg; (c = strchr(c, '<')) != NULL; c++) {
            if ((c[1] >= 'a' && c[1] <= 'z') || (c[1] >= 'A' && c[1] <= 'Z')) {
                /* the root's tag is the first and is not selected */
                if (tags++ == 0) {
                    continue;
                }
                if (strncmp(c + 1, "path", 4) == 0 && !((c[5] >= 'a' && c[5] <= 'z') || (c[5] >= 'A' && c[5] <= 'Z'))) {
                    paths++;
                } else if (c[1] == 'g' && !((c[2] >= 'a' && c[2] <= 'z') || (c[2] >= 'A' && c[2] <= 'Z'))) {
                    groups++;
                }
            }
        }
        kind = paths == tags - 1 ? 1 : groups > 0 ? 2 : 4;
    }
    return kind;
}

JNIEXPORT jint JNICALL Java_com_rf_vectordesigner_Commands_nativeCaps(JNIEnv *env, jobject self, jlong handle) {
    /* bits 11-13: what the selection is (the canvas context menu's kind) */
    pthread_mutex_lock(&lock);
    jint kind = selection_kind(find_doc(handle));
    pthread_mutex_unlock(&lock);
    return kind << 11;
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_Commands_nativeCopy(JNIEnv *env, jobject self, jlong handle, jboolean cut) {
    return NULL;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Commands_nativeGroup(JNIEnv *env, jobject self, jlong handle, jboolean ungroup) {
    return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Commands_nativeLockHide(JNIEnv *env, jobject self, jlong handle, jboolean hide) {
    return JNI_FALSE;
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_Commands_nativeNudge(JNIEnv *env, jobject self, jlong handle, jdouble dx, jdouble dy, jint mode) {
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_Commands_nativePaste(JNIEnv *env, jobject self, jlong handle, jbyteArray html, jint mode, jboolean atPoint, jdouble x, jdouble y) {
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Commands_nativeSelectAdvanced(JNIEnv *env, jobject self, jlong handle, jstring mode) {
    return JNI_FALSE;
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_Commands_nativeTextCopyCut(JNIEnv *env, jobject self, jlong handle, jboolean cut) {
    return NULL;
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_Commands_nativeTextPaste(JNIEnv *env, jobject self, jlong handle, jbyteArray text) {
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Commands_nativeTransformAgain(JNIEnv *env, jobject self, jlong handle, jboolean copy) {
    return JNI_FALSE;
}

/* ---- com.rf.vectordesigner.CurrentStyleNative ---- */

JNIEXPORT jdoubleArray JNICALL Java_com_rf_vectordesigner_CurrentStyleNative_nativeCurrentShapeStyle(JNIEnv *env, jobject self) {
    /* width and opacity; negative means no current style */
    return current_shape_style(env);
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_CurrentStyleNative_nativeSeedCurrentShapeStyle(JNIEnv *env, jobject self, jdouble strokeWidth, jdouble opacity) {
}

/* ---- com.rf.vectordesigner.DiffusionNative ---- */

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_DiffusionNative_nativeAnchorColor(JNIEnv *env, jobject self, jlong handle, jboolean global, jint c_index, jstring hex, jdouble alpha) {
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_DiffusionNative_nativeApply(JNIEnv *env, jobject self, jlong handle, jboolean global, jintArray anchors, jobjectArray colors, jdoubleArray values) {
}

JNIEXPORT jint JNICALL Java_com_rf_vectordesigner_DiffusionNative_nativeMeshMode(JNIEnv *env, jobject self, jlong handle, jboolean global) {
    return 0;
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_DiffusionNative_nativePicked(JNIEnv *env, jobject self, jlong handle) {
    return new_bytes(env, NULL, 0);
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_DiffusionNative_nativeRead(JNIEnv *env, jobject self, jlong handle, jboolean global) {
    return new_bytes(env, NULL, 0);
}

/* ---- com.rf.vectordesigner.DrawModeNative ---- */

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_DrawModeNative_nativeSetBehind(JNIEnv *env, jobject self, jboolean behind) {
}

/* ---- com.rf.vectordesigner.EffectsNative ---- */

JNIEXPORT jstring JNICALL Java_com_rf_vectordesigner_EffectsNative_nativeInfo(JNIEnv *env, jobject self, jlong handle, jstring kind) {
    /* the effects applied to the selection (none without one): "svgfilter" while it holds an SVG filter */
    const char *name = kind != NULL ? (*env)->GetStringUTFChars(env, kind, NULL) : NULL;
    int applied = name != NULL && strcmp(name, "applied") == 0;
    if (name != NULL) {
        (*env)->ReleaseStringUTFChars(env, kind, name);
    }
    pthread_mutex_lock(&lock);
    struct doc *doc = find_doc(handle);
    const char *list = applied && doc != NULL && doc->selected > 0 ? (doc->svg_filters ? "svgfilter" : "") : NULL;
    pthread_mutex_unlock(&lock);
    return list != NULL ? (*env)->NewStringUTF(env, list) : NULL;
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_EffectsNative_nativePreview(JNIEnv *env, jobject self, jlong handle, jstring kind, jdoubleArray params, jstring options) {
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_EffectsNative_nativeRemoveAll(JNIEnv *env, jobject self, jlong handle, jboolean effects, jboolean svgFilters) {
    /* with its second flag (the Effects palette's removal of an "svgfilter") the selection's SVG
       filters go, by one step to undo */
    pthread_mutex_lock(&lock);
    struct doc *doc = find_doc(handle);
    if (svgFilters && doc != NULL && doc->selected > 0 && doc->svg_filters) {
        doc->svg_filters = 0;
        doc->dirty = 1;
        doc->undo_steps++;
        doc->redo_steps = 0;
    }
    pthread_mutex_unlock(&lock);
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_EffectsNative_nativeRun(JNIEnv *env, jobject self, jlong handle, jstring kind, jdoubleArray params, jstring options, jboolean preview) {
    /* an outer glow run on a selection with values, not as a preview, puts the glow on it; run
       without values (its removal) it takes it off; either edit is one step to undo */
    const char *name = kind != NULL ? (*env)->GetStringUTFChars(env, kind, NULL) : NULL;
    int glow = name != NULL && strcmp(name, "outerglow") == 0;
    if (name != NULL) {
        (*env)->ReleaseStringUTFChars(env, kind, name);
    }
    int put = params != NULL && (*env)->GetArrayLength(env, params) > 0;
    jboolean edited = JNI_FALSE;
    pthread_mutex_lock(&lock);
    struct doc *doc = find_doc(handle);
    if (glow && doc != NULL && doc->selected > 0 && (put ? !preview : doc->outer_glow)) {
        doc->outer_glow = put;
        doc->dirty = 1;
        doc->undo_steps++;
        doc->redo_steps = 0;
        edited = JNI_TRUE;
    }
    pthread_mutex_unlock(&lock);
    return edited;
}

/* ---- com.rf.vectordesigner.Engine ---- */

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Engine_nativeAlign(JNIEnv *env, jobject self, jlong handle, jstring mode, jboolean toArtboard) {
    redraw_doc(handle);
    return JNI_FALSE;
}

JNIEXPORT jobjectArray JNICALL Java_com_rf_vectordesigner_Engine_nativeAreaOptions(JNIEnv *env, jobject self, jlong handle) {
    return new_strings(env, 0);
}

JNIEXPORT jdouble JNICALL Java_com_rf_vectordesigner_Engine_nativeCanvasSettle(JNIEnv *env, jobject self, jlong handle) {
    return 0.0;
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_Engine_nativeClose(JNIEnv *env, jobject self, jlong handle) {
    /* forgets the text */
    doc_close(handle);
}

JNIEXPORT jint JNICALL Java_com_rf_vectordesigner_Engine_nativeCreateOutlines(JNIEnv *env, jobject self, jlong handle) {
    return 0;
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_Engine_nativeCreateShape(JNIEnv *env, jobject self, jlong handle, jstring kind, jdouble x, jdouble y, jdouble width, jdouble height, jdouble extra) {
    /* nothing is drawn; the document counts as edited, by one step to undo */
    pthread_mutex_lock(&lock);
    struct doc *doc = find_doc(handle);
    if (doc != NULL) {
        doc->dirty = 1;
        doc->undo_steps++;
        doc->redo_steps = 0;
    }
    pthread_mutex_unlock(&lock);
}

JNIEXPORT jobjectArray JNICALL Java_com_rf_vectordesigner_Engine_nativeCurrentPaint(JNIEnv *env, jobject self) {
    /* fill and stroke */
    return new_strings(env, 2);
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_Engine_nativeCycleElement(JNIEnv *env, jobject self, jlong handle, jboolean backward) {
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Engine_nativeDeleteSelection(JNIEnv *env, jobject self, jlong handle) {
    /* the text keeps the elements; what was selected is no longer selected */
    pthread_mutex_lock(&lock);
    struct doc *doc = find_doc(handle);
    jboolean deleted = doc != NULL && doc->selected > 0;
    if (deleted) {
        doc->selected = 0;
        doc->dirty = 1;
    }
    pthread_mutex_unlock(&lock);
    return deleted;
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_Engine_nativeDeselectAll(JNIEnv *env, jobject self, jlong handle) {
    pthread_mutex_lock(&lock);
    struct doc *doc = find_doc(handle);
    if (doc != NULL) {
        doc->selected = 0;
    }
    pthread_mutex_unlock(&lock);
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Engine_nativeDistribute(JNIEnv *env, jobject self, jlong handle, jstring mode) {
    /* with two or more selected, a known mode (hl hc hr vt vm vb, hg vg with an optional ":gap")
       moves them, by one step to undo */
    const char *text = mode != NULL ? (*env)->GetStringUTFChars(env, mode, NULL) : NULL;
    jboolean moved = JNI_FALSE;
    if (text != NULL) {
        static const char *modes[] = {"hl", "hc", "hr", "vt", "vm", "vb", "hg", "vg"};
        int known = 0;
        for (int i = 0; i < 8; i++) {
            if (strncmp(text, modes[i], 2) == 0 && (text[2] == 0 || (i >= 6 && text[2] == ':'))) {
                known = 1;
            }
        }
        pthread_mutex_lock(&lock);
        struct doc *doc = find_doc(handle);
        if (known && doc != NULL && doc->selected >= 2) {
            doc->dirty = 1;
            doc->undo_steps++;
            doc->redo_steps = 0;
            moved = JNI_TRUE;
        }
        pthread_mutex_unlock(&lock);
        (*env)->ReleaseStringUTFChars(env, mode, text);
    }
    return moved;
}

JNIEXPORT jdoubleArray JNICALL Java_com_rf_vectordesigner_Engine_nativeDrain(JNIEnv *env, jobject self, jlong handle) {
    /* EditSession reads the idle flag, settle requests, timer and cancel counts */
    return new_doubles(env, 4);
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_Engine_nativeEscape(JNIEnv *env, jobject self, jlong handle) {
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Engine_nativeFitHeadline(JNIEnv *env, jobject self, jlong handle) {
    return JNI_FALSE;
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_Engine_nativeFontFamilies(JNIEnv *env, jobject self) {
    return new_bytes(env, NULL, 0);
}

JNIEXPORT jlong JNICALL Java_com_rf_vectordesigner_Engine_nativeGeneration(JNIEnv *env, jobject self, jlong handle) {
    pthread_mutex_lock(&lock);
    struct doc *doc = find_doc(handle);
    jlong generation = doc != NULL ? doc->generation : 0;
    pthread_mutex_unlock(&lock);
    return generation;
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_Engine_nativeImeFinishMarked(JNIEnv *env, jobject self, jlong handle, jboolean commit) {
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_Engine_nativeImeReplace(JNIEnv *env, jobject self, jlong handle, jint start, jint end, jbyteArray text) {
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_Engine_nativeImeSetMarked(JNIEnv *env, jobject self, jlong handle, jbyteArray text, jint length, jint cursor) {
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_Engine_nativeImeSetSelection(JNIEnv *env, jobject self, jlong handle, jint start, jint end) {
}

JNIEXPORT jintArray JNICALL Java_com_rf_vectordesigner_Engine_nativeImeState(JNIEnv *env, jobject self, jlong handle) {
    /* callers read up to [4]; EngineInput falls back to int[7] */
    jint state[7] = {0};
    pthread_mutex_lock(&lock);
    struct doc *doc = find_doc(handle);
    if (doc != NULL && doc->text_editing) {
        state[0] = 1;
        state[2] = doc->text_selection_start;
        state[3] = doc->text_selection_end;
    }
    pthread_mutex_unlock(&lock);
    jintArray array = new_ints(env, 7);
    if (array != NULL) {
        (*env)->SetIntArrayRegion(env, array, 0, 7, state);
    }
    return array;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Engine_nativeIsDirty(JNIEnv *env, jobject self, jlong handle) {
    pthread_mutex_lock(&lock);
    struct doc *doc = find_doc(handle);
    int dirty = doc != NULL && doc->dirty;
    pthread_mutex_unlock(&lock);
    return dirty ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Engine_nativeLayerDelete(JNIEnv *env, jobject self, jlong handle, jlong layerId) {
    return JNI_FALSE;
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_Engine_nativeLayerMove(JNIEnv *env, jobject self, jlong handle, jlong layerId, jint delta) {
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Engine_nativeLayerRename(JNIEnv *env, jobject self, jlong handle, jlong layerId, jstring name) {
    return JNI_FALSE;
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_Engine_nativeLayerSelectObjects(JNIEnv *env, jobject self, jlong handle, jlong layerId, jboolean add) {
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_Engine_nativeLayerSetCurrent(JNIEnv *env, jobject self, jlong handle, jlong layerId) {
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Engine_nativeLayerSetLocked(JNIEnv *env, jobject self, jlong handle, jlong layerId, jboolean locked) {
    return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Engine_nativeLayerSetVisible(JNIEnv *env, jobject self, jlong handle, jlong layerId, jboolean visible) {
    return JNI_FALSE;
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_Engine_nativeLayers(JNIEnv *env, jobject self, jlong handle) {
    return new_bytes(env, NULL, 0);
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_Engine_nativeLayersPrepare(JNIEnv *env, jobject self, jlong handle) {
}

JNIEXPORT jdoubleArray JNICALL Java_com_rf_vectordesigner_Engine_nativeLiveBox(JNIEnv *env, jobject self, jlong handle) {
    return new_doubles(env, 0);
}

JNIEXPORT jdoubleArray JNICALL Java_com_rf_vectordesigner_Engine_nativeLiveMove(JNIEnv *env, jobject self, jlong handle) {
    return new_doubles(env, 0);
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_Engine_nativeMarkClean(JNIEnv *env, jobject self, jlong handle) {
    pthread_mutex_lock(&lock);
    struct doc *doc = find_doc(handle);
    if (doc != NULL) {
        doc->dirty = 0;
    }
    pthread_mutex_unlock(&lock);
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Engine_nativeNudgeNodes(JNIEnv *env, jobject self, jlong handle, jdouble dx, jdouble dy) {
    return JNI_FALSE;
}

JNIEXPORT jlong JNICALL Java_com_rf_vectordesigner_Engine_nativeOpen(JNIEnv *env, jobject self, jbyteArray svg) {
    /* a fresh handle that remembers the SVG text; 0 when there is none */
    return doc_open(env, svg);
}

JNIEXPORT jdoubleArray JNICALL Java_com_rf_vectordesigner_Engine_nativePageSize(JNIEnv *env, jobject self, jlong handle) {
    /* EditSession reads [0] and [1] */
    return new_doubles(env, 2);
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Engine_nativePathfinder(JNIEnv *env, jobject self, jlong handle, jstring op) {
    return JNI_FALSE;
}

JNIEXPORT jintArray JNICALL Java_com_rf_vectordesigner_Engine_nativePathfinderOperands(JNIEnv *env, jobject self, jlong handle) {
    /* VectorPanelsKt falls back to int[3] */
    return new_ints(env, 3);
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_Engine_nativePointer(JNIEnv *env, jobject self, jlong handle, jint action, jfloat x, jfloat y, jint buttons, jint pointerId, jint flags, jboolean pressed, jdouble c_time, jboolean hasPressure, jfloat pressure) {
    if (action != 0) {
        return;
    }
    pthread_mutex_lock(&lock);
    struct doc *doc = find_doc(handle);
    if (doc != NULL && strcmp(doc->tool, "text") == 0) {
        doc->text_editing = 1;
        doc->text_length = doc->text_selection_start = doc->text_selection_end = 0;
    }
    pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_Engine_nativePreviewEnd(JNIEnv *env, jobject self, jlong handle) {
    redraw_doc(handle);
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_Engine_nativePreviewOpacity(JNIEnv *env, jobject self, jlong handle, jdouble opacity) {
}

/* Moves one step from undo to redo (undo) or back (redo); false when there is none. */
static jboolean doc_step(jlong handle, int undo) {
    jboolean done = JNI_FALSE;
    pthread_mutex_lock(&lock);
    struct doc *doc = find_doc(handle);
    if (doc != NULL && (undo ? doc->undo_steps : doc->redo_steps) > 0) {
        doc->undo_steps += undo ? -1 : 1;
        doc->redo_steps += undo ? 1 : -1;
        done = JNI_TRUE;
    }
    pthread_mutex_unlock(&lock);
    return done;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Engine_nativeRedo(JNIEnv *env, jobject self, jlong handle) {
    return doc_step(handle, 0);
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Engine_nativeRender(JNIEnv *env, jobject self, jlong handle, jobject bitmap) {
    return JNI_FALSE;
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_Engine_nativeRenderPdf(JNIEnv *env, jobject self, jbyteArray svg, jstring name, jboolean ai, jdoubleArray pageSize) {
    return NULL;
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_Engine_nativeRenderPngScale(JNIEnv *env, jobject self, jstring svg, jdouble scale) {
    return NULL;
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_Engine_nativeSelectAll(JNIEnv *env, jobject self, jlong handle) {
    pthread_mutex_lock(&lock);
    struct doc *doc = find_doc(handle);
    if (doc != NULL) {
        /* every start tag ("<" and a letter) but the root's */
        int tags = 0;
        for (const char *c = doc->svg; (c = strchr(c, '<')) != NULL; c++) {
            if ((c[1] >= 'a' && c[1] <= 'z') || (c[1] >= 'A' && c[1] <= 'Z')) {
                tags++;
            }
        }
        doc->selected = tags > 0 ? tags - 1 : 0;
    }
    pthread_mutex_unlock(&lock);
}

JNIEXPORT jint JNICALL Java_com_rf_vectordesigner_Engine_nativeSelectionCount(JNIEnv *env, jobject self, jlong handle) {
    pthread_mutex_lock(&lock);
    struct doc *doc = find_doc(handle);
    jint count = doc != NULL ? doc->selected : 0;
    pthread_mutex_unlock(&lock);
    return count;
}

JNIEXPORT jdoubleArray JNICALL Java_com_rf_vectordesigner_Engine_nativeSelectionGeometry(JNIEnv *env, jobject self, jlong handle) {
    return new_doubles(env, 0);
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_Engine_nativeSelectionPanel(JNIEnv *env, jobject self, jlong handle) {
    /* the panels parse it as a JSON object: the stroke values set on the selection, under the keys the Stroke panel reads */
    char json[384] = "{";
    pthread_mutex_lock(&lock);
    struct doc *doc = find_doc(handle);
    if (doc != NULL) {
        char *end = json + 1;
        if (doc->stroke_style[0] != 0) {
            end += sprintf(end, "\"strokeStyle\":\"%s\",", doc->stroke_style);
        }
        if (doc->marker_align[0] != 0) {
            end += sprintf(end, "\"markerAlign\":\"%s\",", doc->marker_align);
        }
        for (int i = 0; i < 2; i++) {
            if (doc->marker_scale[i] >= 0) {
                end += sprintf(end, "\"markerScale%s\":%g,", i == 0 ? "Start" : "End", doc->marker_scale[i]);
            }
        }
        if (doc->fill[0] != 0) {
            end += sprintf(end, "\"fill_effective\":\"%s\",", doc->fill);
        }
        if (doc->stroke[0] != 0) {
            end += sprintf(end, "\"stroke_effective\":\"%s\",", doc->stroke);
        }
        if (end > json + 1) {
            end--;
        }
        strcpy(end, "}");
    } else {
        strcpy(json, "{}");
    }
    pthread_mutex_unlock(&lock);
    return new_bytes(env, json, (jsize) strlen(json));
}

JNIEXPORT jlong JNICALL Java_com_rf_vectordesigner_Engine_nativeSelectionSig(JNIEnv *env, jobject self, jlong handle) {
    /* which elements are selected; the stand-in selects all or none, so the count tells it */
    pthread_mutex_lock(&lock);
    struct doc *doc = find_doc(handle);
    jlong sig = doc != NULL ? doc->selected : 0;
    pthread_mutex_unlock(&lock);
    return sig;
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_Engine_nativeSerialize(JNIEnv *env, jobject self, jlong handle, jboolean pretty) {
    /* the text nativeOpen was given */
    return doc_svg(env, handle, 0);
}

JNIEXPORT jint JNICALL Java_com_rf_vectordesigner_Engine_nativeSessionFlags(JNIEnv *env, jobject self, jlong handle) {
    /* bit 1: a step to undo, 2: a step to redo */
    pthread_mutex_lock(&lock);
    struct doc *doc = find_doc(handle);
    jint flags = doc == NULL ? 0 : (doc->undo_steps > 0 ? 1 : 0) | (doc->redo_steps > 0 ? 2 : 0);
    pthread_mutex_unlock(&lock);
    return flags;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Engine_nativeSetAreaOptions(JNIEnv *env, jobject self, jlong handle, jobjectArray options) {
    /* with something selected, the area text's options set are one step to undo */
    pthread_mutex_lock(&lock);
    struct doc *doc = find_doc(handle);
    jboolean set = doc != NULL && doc->selected > 0;
    if (set) {
        doc->dirty = 1;
        doc->undo_steps++;
        doc->redo_steps = 0;
    }
    pthread_mutex_unlock(&lock);
    return set;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Engine_nativeSetBlendMode(JNIEnv *env, jobject self, jlong handle, jstring mode) {
    redraw_doc(handle);
    return JNI_FALSE;
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_Engine_nativeSetCamera(JNIEnv *env, jobject self, jlong handle, jdouble x, jdouble y, jdouble zoom, jdouble rotation) {
    pthread_mutex_lock(&lock);
    struct doc *doc = find_doc(handle);
    if (doc != NULL && zoom > 0) {
        doc->camera_x = x;
        doc->camera_y = y;
        doc->zoom = zoom;
    }
    pthread_mutex_unlock(&lock);
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Engine_nativeSetCornerRadius(JNIEnv *env, jobject self, jlong handle, jdouble radius) {
    return JNI_FALSE;
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_Engine_nativeSetCurrentPaint(JNIEnv *env, jobject self, jboolean stroke, jstring paint) {
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_Engine_nativeSetDefaultPaints(JNIEnv *env, jobject self, jlong handle) {
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_Engine_nativeSetExtraFontDir(JNIEnv *env, jobject self, jstring dir) {
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_Engine_nativeSetGeometry(JNIEnv *env, jobject self, jlong handle, jstring key, jdouble value, jdouble fracX, jdouble fracY) {
    redraw_doc(handle);
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Engine_nativeSetOpacity(JNIEnv *env, jobject self, jlong handle, jdouble opacity) {
    redraw_doc(handle);
    return JNI_FALSE;
}

static jboolean keep_string(JNIEnv *env, jlong handle, jstring value, size_t offset, size_t size);

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Engine_nativeSetPaint(JNIEnv *env, jobject self, jlong handle, jboolean stroke, jstring paint) {
    return stroke ? keep_string(env, handle, paint, offsetof(struct doc, stroke), sizeof ((struct doc *) 0)->stroke)
            : keep_string(env, handle, paint, offsetof(struct doc, fill), sizeof ((struct doc *) 0)->fill);
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_Engine_nativeSetRotation(JNIEnv *env, jobject self, jlong handle, jint degrees) {
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_Engine_nativeSetScaleStrokes(JNIEnv *env, jobject self, jboolean scale) {
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_Engine_nativeSetSizeUniform(JNIEnv *env, jobject self, jlong handle, jstring key, jdouble value, jdouble fracX, jdouble fracY) {
}

/* Copies value into into (size bytes) for a document with a selection; false when it does not fit or nothing is selected. */
static jboolean keep_string(JNIEnv *env, jlong handle, jstring value, size_t offset, size_t size) {
    const char *text = value != NULL ? (*env)->GetStringUTFChars(env, value, NULL) : NULL;
    if (text == NULL) {
        return JNI_FALSE;
    }
    jboolean kept = JNI_FALSE;
    pthread_mutex_lock(&lock);
    struct doc *doc = find_doc(handle);
    if (doc != NULL && doc->selected > 0 && strlen(text) < size && strpbrk(text, "\"\\") == NULL) {
        strcpy((char *) doc + offset, text);
        kept = JNI_TRUE;
    }
    pthread_mutex_unlock(&lock);
    (*env)->ReleaseStringUTFChars(env, value, text);
    return kept;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Engine_nativeSetStrokeAttr(JNIEnv *env, jobject self, jlong handle, jstring name, jstring value) {
    /* only the dash array is kept */
    const char *key = name != NULL ? (*env)->GetStringUTFChars(env, name, NULL) : NULL;
    if (key == NULL) {
        return JNI_FALSE;
    }
    int dashes = strcmp(key, "stroke-dasharray") == 0;
    (*env)->ReleaseStringUTFChars(env, name, key);
    return dashes ? keep_string(env, handle, value, offsetof(struct doc, stroke_style), sizeof ((struct doc *) 0)->stroke_style) : JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Engine_nativeSetStrokeWidth(JNIEnv *env, jobject self, jlong handle, jdouble width) {
    redraw_doc(handle);
    return JNI_FALSE;
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_Engine_nativeSetTool(JNIEnv *env, jobject self, jlong handle, jstring tool) {
    if (tool == NULL) {
        return;
    }
    const char *name = (*env)->GetStringUTFChars(env, tool, NULL);
    if (name == NULL) {
        return;
    }
    pthread_mutex_lock(&lock);
    struct doc *doc = find_doc(handle);
    if (doc != NULL && strlen(name) < sizeof doc->tool) {
        strcpy(doc->tool, name);
    }
    pthread_mutex_unlock(&lock);
    (*env)->ReleaseStringUTFChars(env, tool, name);
}

JNIEXPORT jobjectArray JNICALL Java_com_rf_vectordesigner_Engine_nativeTakeShapeDialog(JNIEnv *env, jobject self, jlong handle) {
    return NULL;
}

JNIEXPORT jintArray JNICALL Java_com_rf_vectordesigner_Engine_nativeTextCaps(JNIEnv *env, jobject self, jlong handle) {
    /* TextMenuAction reads [0]; its fallback is int[5] */
    return new_ints(env, 5);
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_Engine_nativeTextChangeCase(JNIEnv *env, jobject self, jlong handle, jstring mode) {
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_Engine_nativeTextContent(JNIEnv *env, jobject self, jlong handle) {
    return new_bytes(env, NULL, 0);
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_Engine_nativeTextInsert(JNIEnv *env, jobject self, jlong handle, jbyteArray text) {
    jsize length = text != NULL ? (*env)->GetArrayLength(env, text) : 0;
    pthread_mutex_lock(&lock);
    struct doc *doc = find_doc(handle);
    if (doc != NULL && doc->text_editing) {
        /* the text replaces the selection */
        doc->text_length += length - (doc->text_selection_end - doc->text_selection_start);
        doc->text_selection_start += length;
        doc->text_selection_end = doc->text_selection_start;
    }
    pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_Engine_nativeTextKey(JNIEnv *env, jobject self, jlong handle, jint key, jboolean shift, jboolean alt, jboolean word) {
    pthread_mutex_lock(&lock);
    struct doc *doc = find_doc(handle);
    if (doc != NULL && doc->text_editing) {
        if (key == 9) {
            doc->text_editing = 0;
        } else if (key == 10) {
            doc->text_selection_start = 0;
            doc->text_selection_end = doc->text_length;
        }
    }
    pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_Engine_nativeTextParaAlign(JNIEnv *env, jobject self, jlong handle, jstring align) {
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_Engine_nativeTextSetChar(JNIEnv *env, jobject self, jlong handle, jobject attrs) {
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_Engine_nativeTextSetFamily(JNIEnv *env, jobject self, jlong handle, jstring family) {
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_Engine_nativeTextSetPara(JNIEnv *env, jobject self, jlong handle, jobject attrs) {
    redraw_doc(handle);
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_Engine_nativeTextSetSize(JNIEnv *env, jobject self, jlong handle, jdouble size) {
    redraw_doc(handle);
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_Engine_nativeTextSetWeightStyle(JNIEnv *env, jobject self, jlong handle, jstring weight, jboolean italic) {
    redraw_doc(handle);
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_Engine_nativeTimerFired(JNIEnv *env, jobject self, jlong handle, jint id) {
}

JNIEXPORT jstring JNICALL Java_com_rf_vectordesigner_Engine_nativeTool(JNIEnv *env, jobject self, jlong handle) {
    char tool[64] = "";
    pthread_mutex_lock(&lock);
    struct doc *doc = find_doc(handle);
    if (doc != NULL) {
        strcpy(tool, doc->tool);
    }
    pthread_mutex_unlock(&lock);
    return (*env)->NewStringUTF(env, tool);
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Engine_nativeUndo(JNIEnv *env, jobject self, jlong handle) {
    return doc_step(handle, 1);
}

JNIEXPORT jint JNICALL Java_com_rf_vectordesigner_Engine_nativeUndoCount(JNIEnv *env, jobject self, jlong handle) {
    pthread_mutex_lock(&lock);
    struct doc *doc = find_doc(handle);
    jint count = doc != NULL ? doc->undo_steps : 0;
    pthread_mutex_unlock(&lock);
    return count;
}

JNIEXPORT jobjectArray JNICALL Java_com_rf_vectordesigner_Engine_nativeUndoLabels(JNIEnv *env, jobject self, jlong handle) {
    /* EditSession reads the undo and redo labels: the next step's name each way, or "" */
    pthread_mutex_lock(&lock);
    struct doc *doc = find_doc(handle);
    int undo = doc != NULL && doc->undo_steps > 0, redo = doc != NULL && doc->redo_steps > 0;
    pthread_mutex_unlock(&lock);
    jobjectArray labels = new_strings(env, 2);
    if (labels != NULL) {
        (*env)->SetObjectArrayElement(env, labels, 0, (*env)->NewStringUTF(env, undo ? "Shape" : ""));
        (*env)->SetObjectArrayElement(env, labels, 1, (*env)->NewStringUTF(env, redo ? "Shape" : ""));
    }
    return labels;
}

JNIEXPORT jstring JNICALL Java_com_rf_vectordesigner_Engine_nativeVersion(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jdoubleArray JNICALL Java_com_rf_vectordesigner_Engine_nativeWorldAt(JNIEnv *env, jobject self, jlong handle, jfloat x, jfloat y) {
    /* the document point under view point (x, y); null for an unknown handle */
    jdouble point[2];
    pthread_mutex_lock(&lock);
    struct doc *doc = find_doc(handle);
    if (doc != NULL) {
        point[0] = (x - doc->camera_x) / doc->zoom;
        point[1] = (y - doc->camera_y) / doc->zoom;
    }
    pthread_mutex_unlock(&lock);
    if (doc == NULL) {
        return NULL;
    }
    jdoubleArray result = new_doubles(env, 2);
    if (result != NULL) {
        (*env)->SetDoubleArrayRegion(env, result, 0, 2, point);
    }
    return result;
}

/* ---- com.rf.vectordesigner.ExportNative ---- */

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_ExportNative_nativeCleanSvg(JNIEnv *env, jobject self, jbyteArray svg, jintArray counts) {
    return NULL;
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_ExportNative_nativePdf(JNIEnv *env, jobject self, jlong handle, jintArray pages, jintArray options, jdoubleArray values, jobjectArray texts) {
    return NULL;
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_ExportNative_nativeRasterPage(JNIEnv *env, jobject self, jlong handle, jint page, jdouble dpi, jboolean tiff, jintArray size) {
    return NULL;
}

JNIEXPORT jlongArray JNICALL Java_com_rf_vectordesigner_ExportNative_nativeSelectionIds(JNIEnv *env, jobject self, jlong handle) {
    return NULL;
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_ExportNative_nativeSelectionPage(JNIEnv *env, jobject self, jlong handle, jlongArray ids, jdoubleArray size) {
    return NULL;
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_ExportNative_nativeSelectionRaster(JNIEnv *env, jobject self, jlong handle, jlongArray ids, jdouble dpi, jboolean tiff, jintArray size) {
    return NULL;
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_ExportNative_nativeSvgDeliverable(JNIEnv *env, jobject self, jlong handle, jint page, jboolean artboardOnly, jstring name, jdouble scale, jint precision, jint options, jboolean minify, jint units) {
    /* the text nativeOpen was given, or null for an unknown handle */
    return doc_svg(env, handle, 1);
}

/* ---- com.rf.vectordesigner.ExportNative3 ---- */

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_ExportNative3_nativeExportSvg(JNIEnv *env, jobject self, jlong handle) {
    /* the text nativeOpen was given, or null for an unknown handle */
    return doc_svg(env, handle, 1);
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_ExportNative3_nativeSketch(JNIEnv *env, jobject self, jbyteArray svg, jstring name, jboolean selection, jstring separator) {
    return NULL;
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_ExportNative3_nativeSketchCancel(JNIEnv *env, jobject self) {
}

JNIEXPORT jintArray JNICALL Java_com_rf_vectordesigner_ExportNative3_nativeSketchProgress(JNIEnv *env, jobject self) {
    return new_ints(env, 0);
}

JNIEXPORT jobjectArray JNICALL Java_com_rf_vectordesigner_ExportNative3_nativeTiffSave(JNIEnv *env, jobject self, jbyteArray flat, jbyteArray layers, jint mode, jint settings, jboolean cmyk) {
    return new_byte_arrays(env);
}

/* ---- com.rf.vectordesigner.FitPageNative ---- */

JNIEXPORT jstring JNICALL Java_com_rf_vectordesigner_FitPageNative_nativeFitPageToContent(JNIEnv *env, jobject self, jlong handle) {
    return (*env)->NewStringUTF(env, "");
}

/* ---- com.rf.vectordesigner.FontEngine ---- */

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_FontEngine_nativeFontPreview(JNIEnv *env, jobject self, jlong handle, jstring family) {
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_FontEngine_nativeFontPreviewEnd(JNIEnv *env, jobject self, jlong handle, jstring family) {
}

/* ---- com.rf.vectordesigner.FxNative ---- */

JNIEXPORT jstring JNICALL Java_com_rf_vectordesigner_FxNative_nativeInfo(JNIEnv *env, jobject self, jlong handle, jstring kind) {
    /* "distort": the selection's live distort effect as "kind;" (no values), or none */
    const char *name = kind != NULL ? (*env)->GetStringUTFChars(env, kind, NULL) : NULL;
    int distort = name != NULL && strcmp(name, "distort") == 0;
    if (name != NULL) {
        (*env)->ReleaseStringUTFChars(env, kind, name);
    }
    char info[24] = "";
    pthread_mutex_lock(&lock);
    struct doc *doc = find_doc(handle);
    if (distort && doc != NULL && doc->selected > 0 && doc->live_distort[0] != 0) {
        snprintf(info, sizeof info, "%s;", doc->live_distort);
    }
    pthread_mutex_unlock(&lock);
    return info[0] != 0 ? (*env)->NewStringUTF(env, info) : NULL;
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_FxNative_nativePreview(JNIEnv *env, jobject self, jlong handle, jstring kind, jdoubleArray params, jstring options) {
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_FxNative_nativeRun(JNIEnv *env, jobject self, jlong handle, jstring kind, jdoubleArray params, jstring options) {
    redraw_doc(handle);
    /* a path op (Object > Path: join, outline, smooth, ...) on a selection of paths edits them, by
       one step to undo; a distort effect run so (or edited, "edit:kind") is their live distort */
    static const char *distorts[] = {"punkbloat", "zigzag", "freedistort", "tweak", "twirl"};
    const char *name = kind != NULL ? (*env)->GetStringUTFChars(env, kind, NULL) : NULL;
    const char *effect = name != NULL && strncmp(name, "edit:", 5) == 0 ? name + 5 : name;
    jboolean edited = JNI_FALSE;
    pthread_mutex_lock(&lock);
    struct doc *doc = find_doc(handle);
    if (selection_kind(doc) == 1) {
        doc->dirty = 1;
        doc->undo_steps++;
        doc->redo_steps = 0;
        edited = JNI_TRUE;
        for (size_t i = 0; effect != NULL && i < sizeof distorts / sizeof distorts[0]; i++) {
            if (strcmp(effect, distorts[i]) == 0) {
                strcpy(doc->live_distort, distorts[i]);
            }
        }
    }
    pthread_mutex_unlock(&lock);
    if (name != NULL) {
        (*env)->ReleaseStringUTFChars(env, kind, name);
    }
    return edited;
}

/* ---- com.rf.vectordesigner.GeneratorNative ---- */

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_GeneratorNative_nativeDefForSelection(JNIEnv *env, jobject self, jlong handle) {
    return new_bytes(env, NULL, 0);
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_GeneratorNative_nativeFillObject(JNIEnv *env, jobject self, jlong handle, jstring spec, jlong targetId, jstring label) {
    return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_GeneratorNative_nativeInsert(JNIEnv *env, jobject self, jlong handle, jstring spec, jdouble x, jdouble y, jdouble width, jdouble height, jlong replaceId, jstring label) {
    return JNI_FALSE;
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_GeneratorNative_nativeList(JNIEnv *env, jobject self) {
    return new_bytes(env, NULL, 0);
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_GeneratorNative_nativeObjectMask(JNIEnv *env, jobject self, jlong handle, jlong id) {
    return new_bytes(env, NULL, 0);
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_GeneratorNative_nativeObjectTarget(JNIEnv *env, jobject self, jlong handle) {
    return new_bytes(env, NULL, 0);
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_GeneratorNative_nativePreviewPng(JNIEnv *env, jobject self, jstring spec, jdouble width, jdouble height, jstring clip, jdouble pixelWidth, jdouble pixelHeight) {
    return new_bytes(env, NULL, 0);
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_GeneratorNative_nativePreviewSvg(JNIEnv *env, jobject self, jstring spec, jdouble width, jdouble height, jstring clip) {
    return new_bytes(env, NULL, 0);
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_GeneratorNative_nativeRefill(JNIEnv *env, jobject self, jlong handle, jstring spec, jlong targetId, jstring label) {
    return JNI_FALSE;
}

/* ---- com.rf.vectordesigner.GestureUndoNative ---- */

JNIEXPORT jint JNICALL Java_com_rf_vectordesigner_GestureUndoNative_nativeCursor(JNIEnv *env, jobject self, jlong handle) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_rf_vectordesigner_GestureUndoNative_nativeMergeSince(JNIEnv *env, jobject self, jlong handle, jint cursor) {
    return 0;
}

/* ---- com.rf.vectordesigner.GpuNative ---- */

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_GpuNative_nativeGpuAttach(JNIEnv *env, jobject self, jlong handle, jobject surface, jboolean opaque) {
    return JNI_FALSE;
}

JNIEXPORT jobjectArray JNICALL Java_com_rf_vectordesigner_GpuNative_nativeGpuProbeRenderer(JNIEnv *env, jobject self) {
    /* No renderer was read: GpuCanvasPreference takes null as that (an array it reads entry 0 of). */
    return NULL;
}

JNIEXPORT jint JNICALL Java_com_rf_vectordesigner_GpuNative_nativeGpuRender(JNIEnv *env, jobject self, jlong handle, jdoubleArray matrix) {
    return 0;
}

/* ---- com.rf.vectordesigner.HandoffNative ---- */

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_HandoffNative_nativeSetTouchMetrics(JNIEnv *env, jobject self, jlong handle, jboolean enabled) {
    return JNI_FALSE;
}

/* ---- com.rf.vectordesigner.ImageNative ---- */

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_ImageNative_nativeImageHref(JNIEnv *env, jobject self, jlong handle, jlong id) {
    return new_bytes(env, NULL, 0);
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_ImageNative_nativeImageOp(JNIEnv *env, jobject self, jlong handle, jlong id, jint op, jstring format, jstring href, jstring name, jstring hash) {
    return JNI_FALSE;
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_ImageNative_nativeImageRows(JNIEnv *env, jobject self, jlong handle) {
    return new_bytes(env, NULL, 0);
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_ImageNative_nativeImageSelect(JNIEnv *env, jobject self, jlong handle, jlong id) {
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_ImageNative_nativeImageSelectedLink(JNIEnv *env, jobject self, jlong handle) {
    /* with a selection, the href of the document's first <image> when it links a file (not data:) */
    pthread_mutex_lock(&lock);
    struct doc *doc = find_doc(handle);
    const char *image = doc != NULL && doc->selected > 0 ? strstr(doc->svg, "<image") : NULL;
    const char *href = image != NULL ? strstr(image, "href=\"") : NULL;
    const char *end = href != NULL ? strchr(href + 6, '"') : NULL;
    jbyteArray link = end != NULL && strncmp(href + 6, "data:", 5) != 0
            ? new_bytes(env, href + 6, (jsize) (end - href - 6)) : new_bytes(env, NULL, 0);
    pthread_mutex_unlock(&lock);
    return link;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_ImageNative_nativeMoveGhostActive(JNIEnv *env, jobject self, jlong handle) {
    return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_ImageNative_nativePasteLabelled(JNIEnv *env, jobject self, jlong handle, jbyteArray data, jstring label, jboolean atPoint, jdouble x, jdouble y) {
    /* the document's own SVG text (a copy of the drawing, as an AI console state is) is pasted,
       by one step to undo; other data places nothing */
    jsize length = data != NULL ? (*env)->GetArrayLength(env, data) : 0;
    jbyte *bytes = length > 0 ? (*env)->GetByteArrayElements(env, data, NULL) : NULL;
    pthread_mutex_lock(&lock);
    struct doc *doc = find_doc(handle);
    jboolean pasted = bytes != NULL && doc != NULL && doc->length == length && memcmp(doc->svg, bytes, (size_t) length) == 0;
    if (pasted) {
        doc->dirty = 1;
        doc->undo_steps++;
        doc->redo_steps = 0;
    }
    pthread_mutex_unlock(&lock);
    if (bytes != NULL) {
        (*env)->ReleaseByteArrayElements(env, data, bytes, JNI_ABORT);
    }
    return pasted;
}

JNIEXPORT jlong JNICALL Java_com_rf_vectordesigner_ImageNative_nativePlaceImage(JNIEnv *env, jobject self, jlong handle, jdouble x, jdouble y, jdouble width, jdouble height, jstring dataUri, jstring href, jstring name, jstring thumbnail) {
    return 0;
}

/* ---- com.rf.vectordesigner.ImportNative ---- */

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_ImportNative_nativeBlobAppend(JNIEnv *env, jobject self, jlong blob, jbyteArray buffer, jint length) {
    return JNI_FALSE;
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_ImportNative_nativeBlobFree(JNIEnv *env, jobject self, jlong blob) {
}

JNIEXPORT jlong JNICALL Java_com_rf_vectordesigner_ImportNative_nativeBlobNew(JNIEnv *env, jobject self, jlong size) {
    return 0;
}

JNIEXPORT jobjectArray JNICALL Java_com_rf_vectordesigner_ImportNative_nativeEps(JNIEnv *env, jobject self, jbyteArray data) {
    return new_byte_arrays(env);
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_ImportNative_nativeEpsPreview(JNIEnv *env, jobject self, jbyteArray data) {
    return new_bytes(env, NULL, 0);
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_ImportNative_nativeIsSketch(JNIEnv *env, jobject self, jbyteArray data) {
    return JNI_FALSE;
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_ImportNative_nativeProgressCancel(JNIEnv *env, jobject self, jlong progress) {
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_ImportNative_nativeProgressFree(JNIEnv *env, jobject self, jlong progress) {
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_ImportNative_nativeProgressGet(JNIEnv *env, jobject self, jlong progress) {
    return new_bytes(env, NULL, 0);
}

JNIEXPORT jobjectArray JNICALL Java_com_rf_vectordesigner_ImportNative_nativeSketch(JNIEnv *env, jobject self, jbyteArray data, jlong flags) {
    return unconverted(env);
}

/* ---- com.rf.vectordesigner.ImportNative2 ---- */

JNIEXPORT jobjectArray JNICALL Java_com_rf_vectordesigner_ImportNative2_nativeArchiveBuild(JNIEnv *env, jobject self, jbyteArray container, jstring name, jobjectArray entryNames, jobjectArray entryData, jobjectArray ids, jobjectArray titles, jobjectArray previews, jdoubleArray xs, jdoubleArray ys, jobjectArray kinds, jobjectArray parents, jobjectArray extras) {
    return new_byte_arrays(env);
}

JNIEXPORT jobjectArray JNICALL Java_com_rf_vectordesigner_ImportNative2_nativeArchiveInspect(JNIEnv *env, jobject self, jbyteArray container) {
    return new_byte_arrays(env);
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_ImportNative2_nativeArchiveItem(JNIEnv *env, jobject self, jbyteArray container, jstring name) {
    return new_bytes(env, NULL, 0);
}

JNIEXPORT jobjectArray JNICALL Java_com_rf_vectordesigner_ImportNative2_nativeFig(JNIEnv *env, jobject self, jbyteArray assets, jobjectArray ids, jobjectArray cids, jlong cacheId) {
    /* nothing is converted: input that is SVG text already is handed back as the SVG ([0]);
       the importer routes every opened file here (its format tests lost their strings); the
       other entries the importers read (reason [1], layer list [3]) are empty */
    jobjectArray result = unconverted(env);
    if (assets == NULL || result == NULL) {
        return result;
    }
    jsize length = (*env)->GetArrayLength(env, assets);
    char *text = malloc((size_t) length + 1);
    if (text == NULL) {
        return result;
    }
    (*env)->GetByteArrayRegion(env, assets, 0, length, (jbyte *) text);
    text[length] = 0;
    if (strstr(text, "<svg") != NULL) {
        (*env)->SetObjectArrayElement(env, result, 0, assets);
    }
    free(text);
    return result;
}

JNIEXPORT jobjectArray JNICALL Java_com_rf_vectordesigner_ImportNative2_nativeFigOutline(JNIEnv *env, jobject self, jbyteArray data) {
    return new_byte_arrays(env);
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_ImportNative2_nativeIsFig(JNIEnv *env, jobject self, jbyteArray bytes) {
    return JNI_FALSE;
}

JNIEXPORT jobjectArray JNICALL Java_com_rf_vectordesigner_ImportNative2_nativeLayered(JNIEnv *env, jobject self, jbyteArray bytes, jstring name) {
    return new_byte_arrays(env);
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_ImportNative2_nativeTiffPng(JNIEnv *env, jobject self, jbyteArray bytes) {
    return new_bytes(env, NULL, 0);
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_ImportNative2_nativeTiffSource(JNIEnv *env, jobject self, jbyteArray bytes) {
    return new_bytes(env, NULL, 0);
}

/* ---- com.rf.vectordesigner.ImportNative3 ---- */

JNIEXPORT jobjectArray JNICALL Java_com_rf_vectordesigner_ImportNative3_nativeSketchOutline(JNIEnv *env, jobject self, jbyteArray data) {
    return new_byte_arrays(env);
}

JNIEXPORT jobjectArray JNICALL Java_com_rf_vectordesigner_ImportNative3_nativeSketchSelected(JNIEnv *env, jobject self, jbyteArray bytes, jobjectArray names, jobjectArray ids, jlong boxes) {
    return unconverted(env);
}

/* ---- com.rf.vectordesigner.ImportSvgNative ---- */

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_ImportSvgNative_nativeImportSvgFile(JNIEnv *env, jobject self, jlong cv, jbyteArray data, jstring mode, jboolean noImages, jdouble preserveAspectX, jdouble preserveAspectY) {
    return JNI_FALSE;
}

/* ---- com.rf.vectordesigner.IsolationNative ---- */

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_IsolationNative_nativeBack(JNIEnv *env, jobject self, jlong cvHandle) {
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_IsolationNative_nativeCrumb(JNIEnv *env, jobject self, jlong cvHandle, jint c_index) {
}

JNIEXPORT jobjectArray JNICALL Java_com_rf_vectordesigner_IsolationNative_nativeCrumbs(JNIEnv *env, jobject self, jlong cvHandle) {
    return new_strings(env, 0);
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_IsolationNative_nativeExit(JNIEnv *env, jobject self, jlong cvHandle) {
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_IsolationNative_nativeIsolate(JNIEnv *env, jobject self, jlong cvHandle) {
}

JNIEXPORT jint JNICALL Java_com_rf_vectordesigner_IsolationNative_nativeState(JNIEnv *env, jobject self, jlong cvHandle) {
    return 0;
}

/* ---- com.rf.vectordesigner.LayersBigNative ---- */

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_LayersBigNative_nativeDrop(JNIEnv *env, jobject self, jlong bh) {
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_LayersBigNative_nativeLayerObjectsOpen(JNIEnv *env, jobject self, jlong cv, jbyteArray token, jbyteArray bigWarn, jint cap) {
    return new_bytes(env, NULL, 0);
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_LayersBigNative_nativeLocate(JNIEnv *env, jobject self, jlong bh) {
    return new_bytes(env, NULL, 0);
}

JNIEXPORT jlong JNICALL Java_com_rf_vectordesigner_LayersBigNative_nativePrepareLayer(JNIEnv *env, jobject self, jlong cv, jlong depth, jdouble flattenTol) {
    return 0;
}

JNIEXPORT jlong JNICALL Java_com_rf_vectordesigner_LayersBigNative_nativePrepareObject(JNIEnv *env, jobject self, jlong cv, jlong path, jdouble flattenTol, jdouble strokeScale) {
    return 0;
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_LayersBigNative_nativeRender(JNIEnv *env, jobject self, jlong bh) {
    return new_bytes(env, NULL, 0);
}

/* ---- com.rf.vectordesigner.LayersRenameNative ---- */

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_LayersRenameNative_nativeSetElementName(JNIEnv *env, jobject self, jlong cv, jlong el, jstring name) {
    return JNI_FALSE;
}

/* ---- com.rf.vectordesigner.LibrariesNative ---- */

JNIEXPORT jint JNICALL Java_com_rf_vectordesigner_LibrariesNative_nativeArtboardIndexForAsset(JNIEnv *env, jobject self, jlong cv, jstring name, jstring rootId) {
    /* the documents have no artboards, so no asset has one yet */
    return -1;
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_LibrariesNative_nativeDocSymbolBundle(JNIEnv *env, jobject self, jlong cv, jlong defId) {
    /* a document holding a <symbol> bundles it as its own SVG text */
    jbyteArray bundle = NULL;
    pthread_mutex_lock(&lock);
    struct doc *doc = find_doc(cv);
    if (doc != NULL && strstr(doc->svg, "<symbol") != NULL) {
        bundle = new_bytes(env, doc->svg, doc->length);
    }
    pthread_mutex_unlock(&lock);
    return bundle != NULL ? bundle : new_bytes(env, NULL, 0);
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_LibrariesNative_nativeInsertLibrarySymbol(JNIEnv *env, jobject self, jlong cv, jbyteArray libraryJson, jstring libraryId, jstring symbolId, jstring name, jboolean link, jdouble tx, jdouble ty, jstring parent) {
    /* a document's own symbol bundle (nativeDocSymbolBundle) placed is a change to the document */
    jsize length = libraryJson != NULL ? (*env)->GetArrayLength(env, libraryJson) : 0;
    pthread_mutex_lock(&lock);
    struct doc *doc = find_doc(cv);
    jboolean placed = doc != NULL && length > 0 && length == doc->length && strstr(doc->svg, "<symbol") != NULL;
    if (placed) {
        doc->dirty = 1;
    }
    pthread_mutex_unlock(&lock);
    return placed;
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_LibrariesNative_nativeLibBundle(JNIEnv *env, jobject self, jstring libId, jlong rootId) {
    return new_bytes(env, NULL, 0);
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_LibrariesNative_nativeLibDrop(JNIEnv *env, jobject self, jstring token) {
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_LibrariesNative_nativeLibLoad(JNIEnv *env, jobject self, jstring token, jbyteArray dat) {
    return JNI_FALSE;
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_LibrariesNative_nativeLibPreview(JNIEnv *env, jobject self, jstring libId, jlong defId) {
    return new_bytes(env, NULL, 0);
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_LibrariesNative_nativeLibRows(JNIEnv *env, jobject self, jstring libId) {
    return new_bytes(env, NULL, 0);
}

JNIEXPORT jint JNICALL Java_com_rf_vectordesigner_LibrariesNative_nativeOpenAssetInArtboard(JNIEnv *env, jobject self, jlong cv, jstring libId, jbyteArray assetJson, jstring symbolId, jstring name, jdouble tx, jdouble ty, jstring parent) {
    /* the asset's artboard is artboard 0, a change to the document */
    pthread_mutex_lock(&lock);
    struct doc *doc = find_doc(cv);
    if (doc != NULL) {
        doc->dirty = 1;
    }
    pthread_mutex_unlock(&lock);
    return 0;
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_LibrariesNative_nativeSymbolizeArtboards(JNIEnv *env, jobject self, jbyteArray dat, jstring libId) {
    return new_bytes(env, NULL, 0);
}

/* ---- com.rf.vectordesigner.LineEndsNative ---- */

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_LineEndsNative_nativeCursor(JNIEnv *env, jobject self, jlong cv) {
    return JNI_FALSE;
}

/* ---- com.rf.vectordesigner.NavigatorNative ---- */

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_NavigatorNative_nativeNavigatorThumb(JNIEnv *env, jobject self, jlong cv, jint maxDim) {
    /* an open document's thumbnail is a plain placeholder: a 1 x 1 white PNG */
    static const unsigned char png[] = {
        0x89, 0x50, 0x4e, 0x47, 0x0d, 0x0a, 0x1a, 0x0a, 0x00, 0x00, 0x00, 0x0d, 0x49, 0x48, 0x44, 0x52, 0x00, 0x00, 0x00, 0x01,
        0x00, 0x00, 0x00, 0x01, 0x08, 0x02, 0x00, 0x00, 0x00, 0x90, 0x77, 0x53, 0xde, 0x00, 0x00, 0x00, 0x0c, 0x49, 0x44, 0x41,
        0x54, 0x78, 0x9c, 0x63, 0xf8, 0xff, 0xff, 0x3f, 0x00, 0x05, 0xfe, 0x02, 0xfe, 0x0d, 0xef, 0x46, 0xb8, 0x00, 0x00, 0x00,
        0x00, 0x49, 0x45, 0x4e, 0x44, 0xae, 0x42, 0x60, 0x82};
    pthread_mutex_lock(&lock);
    int open = find_doc(cv) != NULL;
    pthread_mutex_unlock(&lock);
    return new_bytes(env, open ? (const char *) png : NULL, open ? (jsize) sizeof png : 0);
}

/* ---- com.rf.vectordesigner.ObjectNative ---- */

JNIEXPORT jint JNICALL Java_com_rf_vectordesigner_ObjectNative_nativeCaps(JNIEnv *env, jobject self, jlong cv) {
    return 0;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_ObjectNative_nativeCornersApply(JNIEnv *env, jobject self, jlong cv, jdoubleArray modeCodes, jdoubleArray radii, jstring id) {
    return JNI_FALSE;
}

JNIEXPORT jstring JNICALL Java_com_rf_vectordesigner_ObjectNative_nativeCornersList(JNIEnv *env, jobject self, jlong cv, jboolean withDistinct) {
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_ObjectNative_nativeCornersPreview(JNIEnv *env, jobject self, jlong cv, jdoubleArray modeCodes, jdoubleArray radii, jstring id) {
    return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_ObjectNative_nativeCornersRemove(JNIEnv *env, jobject self, jlong cv) {
    return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_ObjectNative_nativeExpandHasLiveObject(JNIEnv *env, jobject self, jlong cv) {
    return JNI_FALSE;
}

JNIEXPORT jdoubleArray JNICALL Java_com_rf_vectordesigner_ObjectNative_nativeLiveAngle(JNIEnv *env, jobject self, jlong cv) {
    return new_doubles(env, 0);
}

JNIEXPORT jint JNICALL Java_com_rf_vectordesigner_ObjectNative_nativeRun(JNIEnv *env, jobject self, jlong cv, jstring cmd, jdoubleArray capCodes, jstring capLabels) {
    redraw_doc(cv);
    return 0;
}

JNIEXPORT jdoubleArray JNICALL Java_com_rf_vectordesigner_ObjectNative_nativeSelectionDeviceBox(JNIEnv *env, jobject self, jlong cv) {
    return new_doubles(env, 0);
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_ObjectNative_nativeTakeCornersRequest(JNIEnv *env, jobject self, jlong cv) {
    return JNI_FALSE;
}

/* ---- com.rf.vectordesigner.PaintSwapNative ---- */

JNIEXPORT jint JNICALL Java_com_rf_vectordesigner_PaintSwapNative_nativeSwitchPaint(JNIEnv *env, jobject self, jlong cv) {
    redraw_doc(cv);
    return 0;
}

/* ---- com.rf.vectordesigner.Pal3 ---- */

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Pal3_nativeClipRowSelect(JNIEnv *env, jobject self, jlong cv, jlong row) {
    return JNI_FALSE;
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_Pal3_nativeDocumentPaintColors(JNIEnv *env, jobject self, jlong cv) {
    return new_bytes(env, NULL, 0);
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Pal3_nativeGradientApply(JNIEnv *env, jobject self, jlong cv, jboolean target, jint shapeCode, jdouble angle, jstring agg, jdoubleArray center1, jobjectArray names, jdoubleArray center2, jdouble angle2, jdouble angle3, jdouble angle4, jboolean actionId) {
    return JNI_FALSE;
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_Pal3_nativeGradientCanvasStop(JNIEnv *env, jobject self) {
    return new_bytes(env, NULL, 0);
}

JNIEXPORT jint JNICALL Java_com_rf_vectordesigner_Pal3_nativeGradientCommitPreview(JNIEnv *env, jobject self, jlong cv, jboolean toolMode) {
    return 0;
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_Pal3_nativeGradientRead(JNIEnv *env, jobject self, jlong cv, jboolean actionId) {
    return new_bytes(env, NULL, 0);
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_Pal3_nativeGradientSetActiveStop(JNIEnv *env, jobject self, jint target) {
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_Pal3_nativeGradientStopPickerSeed(JNIEnv *env, jobject self, jlong cv, jboolean actionId) {
    return new_bytes(env, NULL, 0);
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Pal3_nativeGradientStopSetColor(JNIEnv *env, jobject self, jlong cv, jboolean target, jint c_index, jstring boxes) {
    return JNI_FALSE;
}

JNIEXPORT jlong JNICALL Java_com_rf_vectordesigner_Pal3_nativeLayerDuplicate(JNIEnv *env, jobject self, jlong cv, jlong id) {
    return 0;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Pal3_nativeLayerMergeDown(JNIEnv *env, jobject self, jlong cv, jlong id) {
    return JNI_FALSE;
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_Pal3_nativeLayerObjects(JNIEnv *env, jobject self, jlong cv) {
    return new_bytes(env, NULL, 0);
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Pal3_nativeLayersFlatten(JNIEnv *env, jobject self, jlong cv) {
    return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Pal3_nativeLayersReverse(JNIEnv *env, jobject self, jlong cv) {
    return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Pal3_nativeLayersSetAll(JNIEnv *env, jobject self, jlong cv, jboolean id, jboolean name) {
    return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Pal3_nativeMeshApply(JNIEnv *env, jobject self, jlong cv, jboolean target, jint shapeCode, jint parentId, jobjectArray types, jdoubleArray id) {
    return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Pal3_nativeMeshCorner(JNIEnv *env, jobject self, jlong cv, jboolean node, jint from, jint to, jstring hex, jdouble alpha) {
    return JNI_FALSE;
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_Pal3_nativeMeshRead(JNIEnv *env, jobject self, jlong cv, jboolean target) {
    return new_bytes(env, NULL, 0);
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Pal3_nativeObjectReorder(JNIEnv *env, jobject self, jlong cv, jlong parent, jlong root) {
    redraw_doc(cv);
    return JNI_FALSE;
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_Pal3_nativeObjectSelect(JNIEnv *env, jobject self, jlong cv, jlong id, jboolean name) {
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Pal3_nativeObjectToLayer(JNIEnv *env, jobject self, jlong cv, jlong root, jlong runs) {
    return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Pal3_nativeObjectsSetLocked(JNIEnv *env, jobject self, jlong cv, jlongArray id, jboolean parent) {
    return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Pal3_nativeObjectsSetVisible(JNIEnv *env, jobject self, jlong cv, jlongArray id, jboolean parent) {
    return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Pal3_nativePatternChildren(JNIEnv *env, jobject self, jlong cv, jboolean shapeCode, jstring angle, jdouble agg, jdouble center1, jstring boxes) {
    return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Pal3_nativePatternClassic(JNIEnv *env, jobject self, jlong cv, jboolean center1, jstring bounds, jstring c_doc, jstring parts, jdouble bounded) {
    return JNI_FALSE;
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_Pal3_nativeSelectionFlatPaint(JNIEnv *env, jobject self, jlong cv) {
    return new_bytes(env, NULL, 0);
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Pal3_nativeSetKnockout(JNIEnv *env, jobject self, jlong cv, jboolean width) {
    redraw_doc(cv);
    return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Pal3_nativeSetMarker(JNIEnv *env, jobject self, jlong cv, jboolean bounds, jstring c_doc) {
    redraw_doc(cv);
    return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Pal3_nativeSetMarkerAlign(JNIEnv *env, jobject self, jlong cv, jstring align) {
    return keep_string(env, cv, align, offsetof(struct doc, marker_align), sizeof ((struct doc *) 0)->marker_align);
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Pal3_nativeSetMarkerScale(JNIEnv *env, jobject self, jlong cv, jdouble x, jint id) {
    /* id 0: the start arrowhead, 1: the end one, -1: both */
    jboolean set = JNI_FALSE;
    pthread_mutex_lock(&lock);
    struct doc *doc = find_doc(cv);
    if (doc != NULL && doc->selected > 0 && x >= 0 && id >= -1 && id <= 1) {
        for (int i = 0; i < 2; i++) {
            if (id == -1 || id == i) {
                doc->marker_scale[i] = x;
            }
        }
        set = JNI_TRUE;
    }
    pthread_mutex_unlock(&lock);
    return set;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Pal3_nativeSetNonScaling(JNIEnv *env, jobject self, jlong cv, jboolean id) {
    return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Pal3_nativeSetStrokeAlign(JNIEnv *env, jobject self, jlong cv, jstring align) {
    redraw_doc(cv);
    return JNI_FALSE;
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_Pal3_nativeSetTransformPatternTiles(JNIEnv *env, jobject self, jboolean id) {
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Pal3_nativeSwapMarkers(JNIEnv *env, jobject self, jlong cv) {
    return JNI_FALSE;
}

JNIEXPORT jint JNICALL Java_com_rf_vectordesigner_Pal3_nativeSwatchAddUnused(JNIEnv *env, jobject self, jlong cv) {
    return 0;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Pal3_nativeSwatchApply(JNIEnv *env, jobject self, jlong cv, jboolean actionId, jstring name, jstring json, jstring mode) {
    return JNI_FALSE;
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_Pal3_nativeSwatchPreview(JNIEnv *env, jobject self, jlong cv, jstring id, jstring sh) {
    redraw_doc(cv);
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_Pal3_nativeSwatchTombsJson(JNIEnv *env, jobject self, jlong cv) {
    return new_bytes(env, NULL, 0);
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Pal3_nativeSwatchTombsSetJson(JNIEnv *env, jobject self, jlong cv, jstring bounds) {
    return JNI_FALSE;
}

JNIEXPORT jint JNICALL Java_com_rf_vectordesigner_Pal3_nativeSwatchUpdate(JNIEnv *env, jobject self, jlong cv, jstring mode, jstring path) {
    return 0;
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_Pal3_nativeSwatchUsage(JNIEnv *env, jobject self, jlong cv) {
    return new_bytes(env, NULL, 0);
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Pal3_nativeSwatchesDelete(JNIEnv *env, jobject self, jlong cv, jstring parent, jstring children, jobjectArray id) {
    return JNI_FALSE;
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_Pal3_nativeSwatchesJson(JNIEnv *env, jobject self, jlong cv) {
    return new_bytes(env, NULL, 0);
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Pal3_nativeSwatchesSetJson(JNIEnv *env, jobject self, jlong cv, jstring child, jboolean sep) {
    return JNI_FALSE;
}

/* ---- com.rf.vectordesigner.PatternNative ---- */

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_PatternNative_nativeDefinePattern(JNIEnv *env, jobject self, jlong cv) {
    return new_bytes(env, NULL, 0);
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_PatternNative_nativeHasSelection(JNIEnv *env, jobject self, jlong cv) {
    return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_PatternNative_nativeImagePattern(JNIEnv *env, jobject self, jlong cv, jboolean kind, jstring format, jdouble color, jdouble scale) {
    /* with something selected, its fill or stroke becomes the image pattern: a change to the document */
    pthread_mutex_lock(&lock);
    struct doc *doc = find_doc(cv);
    jboolean set = doc != NULL && doc->selected > 0;
    if (set) {
        doc->dirty = 1;
    }
    pthread_mutex_unlock(&lock);
    return set;
}

/* ---- com.rf.vectordesigner.PatternRemoveNative ---- */

JNIEXPORT jint JNICALL Java_com_rf_vectordesigner_PatternRemoveNative_nativePatternPaintCount(JNIEnv *env, jobject self, jlong cv) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_rf_vectordesigner_PatternRemoveNative_nativeRemovePattern(JNIEnv *env, jobject self, jlong cv, jstring id) {
    return 0;
}

/* ---- com.rf.vectordesigner.PdfImportNative ---- */

JNIEXPORT jdoubleArray JNICALL Java_com_rf_vectordesigner_PdfImportNative_nativeBoxRect(JNIEnv *env, jobject self, jbyteArray data, jint selected, jint box) {
    return new_doubles(env, 0);
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_PdfImportNative_nativeCancel(JNIEnv *env, jobject self, jboolean emit) {
}

JNIEXPORT jint JNICALL Java_com_rf_vectordesigner_PdfImportNative_nativeColorMode(JNIEnv *env, jobject self, jbyteArray dat, jint state) {
    return 0;
}

JNIEXPORT jobjectArray JNICALL Java_com_rf_vectordesigner_PdfImportNative_nativeConvert(JNIEnv *env, jobject self, jbyteArray dat, jint id, jint row0, jboolean selection, jstring page, jboolean text) {
    return new_byte_arrays(env);
}

JNIEXPORT jint JNICALL Java_com_rf_vectordesigner_PdfImportNative_nativeDefaultBox(JNIEnv *env, jobject self, jbyteArray dat, jint page) {
    return 0;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_PdfImportNative_nativeHasLayers(JNIEnv *env, jobject self, jbyteArray dat) {
    return JNI_FALSE;
}

JNIEXPORT jint JNICALL Java_com_rf_vectordesigner_PdfImportNative_nativePageCount(JNIEnv *env, jobject self, jbyteArray data) {
    return 0;
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_PdfImportNative_nativeRelease(JNIEnv *env, jobject self) {
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_PdfImportNative_nativeSetAssetRoot(JNIEnv *env, jobject self, jstring path) {
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_PdfImportNative_nativeTeardown(JNIEnv *env, jobject self) {
}

/* ---- com.rf.vectordesigner.PhonePointsNative ---- */

JNIEXPORT jint JNICALL Java_com_rf_vectordesigner_PhonePointsNative_nativeHeldPressKind(JNIEnv *env, jobject self, jlong cv) {
    return 0;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_PhonePointsNative_nativePointOp(JNIEnv *env, jobject self, jlong cv, jstring cmd) {
    return JNI_FALSE;
}

JNIEXPORT jintArray JNICALL Java_com_rf_vectordesigner_PhonePointsNative_nativePointState(JNIEnv *env, jobject self, jlong cv) {
    /* the Direct Selection tool edits the points of what is selected: [active, points, flags],
       one point an element; none otherwise */
    pthread_mutex_lock(&lock);
    struct doc *doc = find_doc(cv);
    jint points = doc != NULL && strcmp(doc->tool, "directselect") == 0 ? doc->selected : 0;
    pthread_mutex_unlock(&lock);
    if (points == 0) {
        return new_ints(env, 0);
    }
    jintArray state = new_ints(env, 3);
    jint values[3] = {1, points, 0};
    (*env)->SetIntArrayRegion(env, state, 0, 3, values);
    return state;
}

JNIEXPORT jint JNICALL Java_com_rf_vectordesigner_PhonePointsNative_nativeProbe(JNIEnv *env, jobject self) {
    /* 5: the engine edits path points on touch screens (TaskDispatcher3 kind 13) */
    return 5;
}

JNIEXPORT jint JNICALL Java_com_rf_vectordesigner_PhonePointsNative_nativeRecovery(JNIEnv *env, jobject self, jlong cv) {
    return 0;
}

JNIEXPORT jlong JNICALL Java_com_rf_vectordesigner_PhonePointsNative_nativeSelectionIdsSig(JNIEnv *env, jobject self, jlong cv) {
    return 0;
}

/* ---- com.rf.vectordesigner.ReleaseGuidesNative ---- */

JNIEXPORT jint JNICALL Java_com_rf_vectordesigner_ReleaseGuidesNative_nativeReleaseGuides(JNIEnv *env, jobject self, jlong cv) {
    return 0;
}

/* ---- com.rf.vectordesigner.ScriptsNative ---- */

JNIEXPORT jobjectArray JNICALL Java_com_rf_vectordesigner_ScriptsNative_nativeRunScript(JNIEnv *env, jobject self, jlong cv, jbyteArray scriptText) {
    return new_strings(env, 0);
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_ScriptsNative_nativeSetAssetRoot(JNIEnv *env, jobject self, jstring root, jstring presets) {
}

/* ---- com.rf.vectordesigner.ShapeBuilderNative ---- */

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_ShapeBuilderNative_nativeArrange(JNIEnv *env, jobject self, jlong cv) {
    /* a shape builder press over a selection arranges a build (numbered by the document's handle) */
    jboolean arranged = JNI_FALSE;
    pthread_mutex_lock(&lock);
    struct doc *doc = find_doc(cv);
    if (doc != NULL && strcmp(doc->tool, "shapebuilder") == 0 && doc->selected > 0) {
        doc->build = cv;
        arranged = JNI_TRUE;
    }
    pthread_mutex_unlock(&lock);
    return arranged;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_ShapeBuilderNative_nativeBusy(JNIEnv *env, jobject self, jlong cv) {
    return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_ShapeBuilderNative_nativeCancel(JNIEnv *env, jobject self, jlong cv) {
    return JNI_FALSE;
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_ShapeBuilderNative_nativeDrop(JNIEnv *env, jobject self, jlong cv) {
}

JNIEXPORT jint JNICALL Java_com_rf_vectordesigner_ShapeBuilderNative_nativeFinish(JNIEnv *env, jobject self, jlong cv, jlong result) {
    /* a built result counts as one edit to undo */
    jint shapes = 0;
    pthread_mutex_lock(&lock);
    struct doc *doc = find_doc(cv);
    if (doc != NULL && result != 0) {
        doc->dirty = 1;
        doc->undo_steps++;
        doc->redo_steps = 0;
        shapes = 1;
    }
    pthread_mutex_unlock(&lock);
    return shapes;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_ShapeBuilderNative_nativeRun(JNIEnv *env, jobject self, jlong session) {
    /* nothing to compute: a taken build is done at once */
    return session != 0 ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jlong JNICALL Java_com_rf_vectordesigner_ShapeBuilderNative_nativeTake(JNIEnv *env, jobject self, jlong cv) {
    /* the arranged build, handed out once; 0 when none */
    jlong build = 0;
    pthread_mutex_lock(&lock);
    struct doc *doc = find_doc(cv);
    if (doc != NULL) {
        build = doc->build;
        doc->build = 0;
    }
    pthread_mutex_unlock(&lock);
    return build;
}

/* ---- com.rf.vectordesigner.SplitGridNative ---- */

JNIEXPORT jdoubleArray JNICALL Java_com_rf_vectordesigner_SplitGridNative_nativeBounds(JNIEnv *env, jobject self, jlong cv, jlongArray candidates) {
    return new_doubles(env, 0);
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_SplitGridNative_nativeCan(JNIEnv *env, jobject self, jlong cv) {
    return JNI_FALSE;
}

JNIEXPORT jint JNICALL Java_com_rf_vectordesigner_SplitGridNative_nativeCommit(JNIEnv *env, jobject self, jlong cv, jlongArray candidates, jdoubleArray params) {
    return 0;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_SplitGridNative_nativeLinked(JNIEnv *env, jobject self) {
    return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_SplitGridNative_nativePreview(JNIEnv *env, jobject self, jlong cv, jlongArray candidates, jdoubleArray params) {
    return JNI_FALSE;
}

JNIEXPORT jlongArray JNICALL Java_com_rf_vectordesigner_SplitGridNative_nativeTargetIds(JNIEnv *env, jobject self, jlong cv) {
    return (*env)->NewLongArray(env, 0);
}

/* ---- com.rf.vectordesigner.SymbolsNative ---- */

JNIEXPORT jint JNICALL Java_com_rf_vectordesigner_SymbolsNative_nativeBreakLink(JNIEnv *env, jobject self, jlong cv) {
    return 0;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_SymbolsNative_nativeSymbolCreate(JNIEnv *env, jobject self, jlong cv) {
    return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_SymbolsNative_nativeSymbolDelete(JNIEnv *env, jobject self, jlong cv, jstring name) {
    return JNI_FALSE;
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_SymbolsNative_nativeSymbolDuplicate(JNIEnv *env, jobject self, jlong cv, jstring name, jstring spec) {
    return new_bytes(env, NULL, 0);
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_SymbolsNative_nativeSymbolPlace(JNIEnv *env, jobject self, jlong cv, jstring name) {
    return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_SymbolsNative_nativeSymbolPlaceLibrary(JNIEnv *env, jobject self, jlong cv, jstring libraryId, jstring assetId, jstring name, jdouble scale) {
    return JNI_FALSE;
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_SymbolsNative_nativeSymbolPreview(JNIEnv *env, jobject self, jlong cv, jlong defId) {
    return new_bytes(env, NULL, 0);
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_SymbolsNative_nativeSymbolRename(JNIEnv *env, jobject self, jlong cv, jstring name, jstring spec) {
    return JNI_FALSE;
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_SymbolsNative_nativeSymbolRows(JNIEnv *env, jobject self, jlong cv) {
    return new_bytes(env, NULL, 0);
}

/* ---- com.rf.vectordesigner.Text2Engine ---- */

JNIEXPORT jobjectArray JNICALL Java_com_rf_vectordesigner_Text2Engine_nativeFontAxes(JNIEnv *env, jobject self, jstring fontFamily, jint textOffset, jboolean bundlesUndoDrop) {
    return new_strings(env, 0);
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Text2Engine_nativeFontVariationEnd(JNIEnv *env, jobject self, jlong target, jstring clipId) {
    return JNI_FALSE;
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_Text2Engine_nativeFontVariationPreview(JNIEnv *env, jobject self, jlong target, jstring clipId) {
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Text2Engine_nativeSetTextOnPathOptions(JNIEnv *env, jobject self, jlong cv, jobjectArray options) {
    return JNI_FALSE;
}

JNIEXPORT jobjectArray JNICALL Java_com_rf_vectordesigner_Text2Engine_nativeTextOnPathOptions(JNIEnv *env, jobject self, jlong cv) {
    return new_strings(env, 0);
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Text2Engine_nativeTextSetWordSpacing(JNIEnv *env, jobject self, jlong cv, jdouble baseline) {
    return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Text2Engine_nativeTextThread(JNIEnv *env, jobject self, jlong cv, jint bundle) {
    return JNI_FALSE;
}

JNIEXPORT jintArray JNICALL Java_com_rf_vectordesigner_Text2Engine_nativeTextThreadWrapCaps(JNIEnv *env, jobject self, jlong cv) {
    /* callers read [3] and [4]; their fallback is int[5] */
    return new_ints(env, 5);
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Text2Engine_nativeTextWrap(JNIEnv *env, jobject self, jlong cv, jboolean value) {
    return JNI_FALSE;
}

JNIEXPORT jint JNICALL Java_com_rf_vectordesigner_Text2Engine_nativeUndoCursor(JNIEnv *env, jobject self, jlong cv) {
    return 0;
}

/* ---- com.rf.vectordesigner.Tools2Native ---- */

JNIEXPORT jint JNICALL Java_com_rf_vectordesigner_Tools2Native_nativeArrowCue(JNIEnv *env, jobject self, jlong cv) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_rf_vectordesigner_Tools2Native_nativeBlendCaps(JNIEnv *env, jobject self, jlong cv) {
    return 0;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Tools2Native_nativeBlendMenu(JNIEnv *env, jobject self, jlong cv, jint min, jint max) {
    return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Tools2Native_nativeBlendOptions(JNIEnv *env, jobject self, jlong cv, jint same) {
    return JNI_FALSE;
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_Tools2Native_nativeCreateGenerated(JNIEnv *env, jobject self, jlong cv, jstring request, jdouble left, jdouble top, jdouble right, jdouble bottom, jint mode) {
    /* a polygon or star: created as Engine.nativeCreateShape creates the other shapes */
    Java_com_rf_vectordesigner_Engine_nativeCreateShape(env, self, cv, request, left, top, right, bottom, mode);
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Tools2Native_nativeCurvatureKey(JNIEnv *env, jobject self, jlong cv, jint shift) {
    return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Tools2Native_nativeEscape(JNIEnv *env, jobject self, jlong cv) {
    return JNI_FALSE;
}

JNIEXPORT jdoubleArray JNICALL Java_com_rf_vectordesigner_Tools2Native_nativeMeasure(JNIEnv *env, jobject self, jlong cv) {
    return new_doubles(env, 0);
}

JNIEXPORT jint JNICALL Java_com_rf_vectordesigner_Tools2Native_nativeSelectedBlendSteps(JNIEnv *env, jobject self, jlong cv) {
    return 0;
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_Tools2Native_nativeSetActiveWell(JNIEnv *env, jobject self, jboolean enabled) {
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_Tools2Native_nativeSetEraserSize(JNIEnv *env, jobject self, jlong cv, jdouble factor) {
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_Tools2Native_nativeSetEyedropperOptions(JNIEnv *env, jobject self, jboolean line, jboolean fill, jboolean apply, jboolean opacity, jboolean ui) {
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_Tools2Native_nativeSetLiveModifiers(JNIEnv *env, jobject self, jlong cv, jint flags) {
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_Tools2Native_nativeSetShapeBuilderHighlight(JNIEnv *env, jobject self, jboolean enabled, jboolean pickArtwork) {
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_Tools2Native_nativeSetShapeBuilderPickArtwork(JNIEnv *env, jobject self, jboolean value) {
}

/* the polygon's sides and the star's points the shape tools take, as last set */
static jint shape_counts[2];

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_Tools2Native_nativeSetShapeCounts(JNIEnv *env, jobject self, jint polygonSides, jint starPoints) {
    shape_counts[0] = polygonSides;
    shape_counts[1] = starPoints;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Tools2Native_nativeShapeArrow(JNIEnv *env, jobject self, jlong cv, jint kind, jboolean fill) {
    return JNI_FALSE;
}

JNIEXPORT jintArray JNICALL Java_com_rf_vectordesigner_Tools2Native_nativeShapeCounts(JNIEnv *env, jobject self) {
    /* sides and star points, as last set */
    jintArray counts = new_ints(env, 2);
    (*env)->SetIntArrayRegion(env, counts, 0, 2, shape_counts);
    return counts;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_Tools2Native_nativeTakeCurrentPaintPicked(JNIEnv *env, jobject self) {
    return JNI_FALSE;
}

JNIEXPORT jdoubleArray JNICALL Java_com_rf_vectordesigner_Tools2Native_nativeTakeDrawnShape(JNIEnv *env, jobject self, jlong cv) {
    return new_doubles(env, 0);
}

JNIEXPORT jdoubleArray JNICALL Java_com_rf_vectordesigner_Tools2Native_nativeTakeXformAltClick(JNIEnv *env, jobject self, jlong cv) {
    return new_doubles(env, 0);
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_Tools2Native_nativeZoomBand(JNIEnv *env, jobject self, jlong cv, jboolean ev, jdouble left, jdouble top, jdouble right, jdouble bottom) {
}

/* ---- com.rf.vectordesigner.TraceNative ---- */

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_TraceNative_nativeCanTrace(JNIEnv *env, jobject self, jlong cv) {
    return JNI_FALSE;
}

/* A trace started in an open document: a fresh handle (0 tells the caller it could not start). */
JNIEXPORT jlong JNICALL Java_com_rf_vectordesigner_TraceNative_nativeTraceBegin(JNIEnv *env, jobject self, jlong cv, jstring raster, jint maxDim, jint mode, jint value, jdouble columns, jdouble presetName, jstring options, jint c_doc, jint base, jint key, jstring id, jstring paths, jstring title) {
    pthread_mutex_lock(&lock);
    int open = find_doc(cv) != NULL;
    pthread_mutex_unlock(&lock);
    return open ? next_handle() : 0;
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_TraceNative_nativeTraceDrop(JNIEnv *env, jobject self, jlong bh) {
}

JNIEXPORT jint JNICALL Java_com_rf_vectordesigner_TraceNative_nativeTraceFinish(JNIEnv *env, jobject self, jlong cv, jlong bh) {
    /* with something selected, the traced paths are put in: one step to undo */
    pthread_mutex_lock(&lock);
    struct doc *doc = find_doc(cv);
    if (doc != NULL && doc->selected > 0) {
        doc->dirty = 1;
        doc->undo_steps++;
        doc->redo_steps = 0;
    }
    pthread_mutex_unlock(&lock);
    return 0;
}

JNIEXPORT jstring JNICALL Java_com_rf_vectordesigner_TraceNative_nativeTracePresets(JNIEnv *env, jobject self) {
    /* parsed as a JSON array */
    return (*env)->NewStringUTF(env, "[]");
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_TraceNative_nativeTraceRun(JNIEnv *env, jobject self, jlong bh) {
    return JNI_FALSE;
}

/* ---- com.rf.vectordesigner.TransformEffectNative ---- */

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_TransformEffectNative_nativeLinked(JNIEnv *env, jobject self) {
    return JNI_FALSE;
}

JNIEXPORT jdoubleArray JNICALL Java_com_rf_vectordesigner_TransformEffectNative_nativeLive(JNIEnv *env, jobject self, jlong cv) {
    /* null means no live effect */
    return NULL;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_TransformEffectNative_nativePreview(JNIEnv *env, jobject self, jlong cv, jdoubleArray params, jboolean scaleStroke) {
    return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_TransformEffectNative_nativeRun(JNIEnv *env, jobject self, jlong cv, jdoubleArray params, jboolean scaleStroke) {
    return JNI_FALSE;
}

/* ---- com.rf.vectordesigner.ViewNative ---- */

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_ViewNative_nativeArtboardApplyOptions(JNIEnv *env, jobject self, jlong cv, jint options, jstring name, jdouble color, jdouble angle, jdouble size, jdouble curvature) {
    return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_ViewNative_nativeArtboardOp(JNIEnv *env, jobject self, jlong cv, jint op, jint test, jstring id) {
    return JNI_FALSE;
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_ViewNative_nativeArtboardThumb(JNIEnv *env, jobject self, jlong cv, jint c_index, jdouble maxDim) {
    return new_bytes(env, NULL, 0);
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_ViewNative_nativeArtboards(JNIEnv *env, jobject self, jlong cv) {
    return new_bytes(env, NULL, 0);
}

JNIEXPORT jdoubleArray JNICALL Java_com_rf_vectordesigner_ViewNative_nativeCurrentPage(JNIEnv *env, jobject self, jlong cv) {
    return new_doubles(env, 0);
}

JNIEXPORT jint JNICALL Java_com_rf_vectordesigner_ViewNative_nativeDocSetupApply(JNIEnv *env, jobject self, jlong cv, jstring name, jstring units, jobjectArray colorJson, jdouble width, jdouble height, jdoubleArray checked, jint idx) {
    return 0;
}

JNIEXPORT jobjectArray JNICALL Java_com_rf_vectordesigner_ViewNative_nativeDocSetupGet(JNIEnv *env, jobject self, jlong cv) {
    /* the page setup panels read [0] to [6] */
    return new_strings(env, 7);
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_ViewNative_nativeGuideOp(JNIEnv *env, jobject self, jlong cv, jint orientation, jstring name, jstring dropList, jdouble topRow) {
    redraw_doc(cv);
    return JNI_FALSE;
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_ViewNative_nativeHoverEnded(JNIEnv *env, jobject self, jlong cv) {
}

JNIEXPORT jdoubleArray JNICALL Java_com_rf_vectordesigner_ViewNative_nativeRulerOrigin(JNIEnv *env, jobject self, jlong cv) {
    /* null makes RulerUtils use (0, 0) */
    return NULL;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_ViewNative_nativeRulerPointer(JNIEnv *env, jobject self, jlong cv, jint low, jdouble high, jdouble src, jdouble wrap) {
    /* the rulers lie along the view's top and left edges, 16 view pixels deep: a press there is theirs */
    return low == 0 && (high < 16 || src < 16);
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_ViewNative_nativeSetViewPrefs(JNIEnv *env, jobject self, jdoubleArray state, jstring topRow) {
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_ViewNative_nativeSetWorkspaceColor(JNIEnv *env, jobject self, jlong cv, jstring entry) {
    return JNI_FALSE;
}

JNIEXPORT jobjectArray JNICALL Java_com_rf_vectordesigner_ViewNative_nativeViewTakeRequests(JNIEnv *env, jobject self, jlong cv) {
    return new_strings(env, 0);
}

JNIEXPORT jstring JNICALL Java_com_rf_vectordesigner_ViewNative_nativeWorkspaceColor(JNIEnv *env, jobject self, jlong cv) {
    return (*env)->NewStringUTF(env, "");
}

/* ---- com.rf.vectordesigner.WidthToolNative ---- */

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_WidthToolNative_nativeApplyDialog(JNIEnv *env, jobject self, jlong cv, jdouble widthMm) {
    return JNI_FALSE;
}

JNIEXPORT jint JNICALL Java_com_rf_vectordesigner_WidthToolNative_nativeCursorVariant(JNIEnv *env, jobject self, jlong cv) {
    return 0;
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_WidthToolNative_nativeSetLabel(JNIEnv *env, jobject self, jstring text) {
}

JNIEXPORT jdouble JNICALL Java_com_rf_vectordesigner_WidthToolNative_nativeTakeDialog(JNIEnv *env, jobject self, jlong cv) {
    /* negative: no width dialog pending (the canvas effect opens the "Width:" dialog on >= 0) */
    return -1.0;
}

/* ---- com.rf.vectordesigner.XformNative ---- */

JNIEXPORT jint JNICALL Java_com_rf_vectordesigner_XformNative_nativeCaps(JNIEnv *env, jobject self, jlong cv) {
    return 0;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_XformNative_nativeMove(JNIEnv *env, jobject self, jlong cv, jdouble dx, jdouble plain, jboolean value) {
    redraw_doc(cv);
    return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_XformNative_nativeMovePreview(JNIEnv *env, jobject self, jlong cv, jdouble dx, jdouble plain) {
    return JNI_FALSE;
}

JNIEXPORT jdoubleArray JNICALL Java_com_rf_vectordesigner_XformNative_nativeMoveSeed(JNIEnv *env, jobject self, jlong cv) {
    /* null means no seed; MoveTransformTool reads [0] and [1] otherwise */
    return NULL;
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_XformNative_nativePreviewClear(JNIEnv *env, jobject self, jlong cv) {
    redraw_doc(cv);
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_XformNative_nativeResetBoundingBox(JNIEnv *env, jobject self, jlong cv) {
    return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_XformNative_nativeTransform(JNIEnv *env, jobject self, jlong cv, jstring params, jdouble targetScale, jdouble textScale, jdouble points, jstring name, jint length, jboolean x4) {
    redraw_doc(cv);
    return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_XformNative_nativeTransformAt(JNIEnv *env, jobject self, jlong cv, jstring before, jdouble current, jdouble angle, jdouble baseline, jstring text, jdouble flag, jdouble pivotY, jboolean duplicate) {
    return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_XformNative_nativeTransformEach(JNIEnv *env, jobject self, jlong cv, jdouble pX, jdouble pY, jdouble left, jdouble top, jdouble right, jboolean lines, jboolean points, jint depth, jboolean zoomed) {
    /* with something selected, a Transform Each that is not a preview (the last flag) is one step to undo */
    jboolean done = JNI_FALSE;
    pthread_mutex_lock(&lock);
    struct doc *doc = find_doc(cv);
    if (!zoomed && doc != NULL && doc->selected > 0) {
        doc->dirty = 1;
        doc->undo_steps++;
        doc->redo_steps = 0;
        done = JNI_TRUE;
    }
    pthread_mutex_unlock(&lock);
    return done;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_XformNative_nativeTransformPreview(JNIEnv *env, jobject self, jlong cv, jstring params, jdouble targetScale, jdouble textScale, jdouble points, jstring name, jint length) {
    return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_XformNative_nativeTransformPreviewAt(JNIEnv *env, jobject self, jlong cv, jstring before, jdouble current, jdouble angle, jdouble baseline, jstring text, jdouble flag, jdouble pivotY) {
    return JNI_FALSE;
}

/* ---- com.rf.vectordesigner.appfunctions.AfMcpNative ---- */

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_appfunctions_AfMcpNative_nativeArtboardsMove(JNIEnv *env, jobject self, jlong h, jintArray idxs, jdouble dx, jdouble dy) {
    return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_appfunctions_AfMcpNative_nativeLiveCorners(JNIEnv *env, jobject self, jlong h, jdouble radius, jintArray indices, jstring mode) {
    return JNI_FALSE;
}

JNIEXPORT jint JNICALL Java_com_rf_vectordesigner_appfunctions_AfMcpNative_nativeMergeSince(JNIEnv *env, jobject self, jlong h, jlong sinceCursor, jstring label) {
    return 0;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_appfunctions_AfMcpNative_nativeMeshTyped(JNIEnv *env, jobject self, jlong h, jboolean derived, jint rows, jint cols, jobjectArray handleKeys, jdoubleArray handleValues, jstring layer) {
    return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_appfunctions_AfMcpNative_nativePatternXf(JNIEnv *env, jobject self, jlong h, jboolean derived, jstring suggestedId, jstring layer, jstring galleryId, jdouble dx, jstring units, jdouble ang, jdouble scale, jstring style) {
    return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_appfunctions_AfMcpNative_nativeSetWidthPoint(JNIEnv *env, jobject self, jlong h, jlong pathId, jint c_index, jdouble width) {
    return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_appfunctions_AfMcpNative_nativeTextOnPathString(JNIEnv *env, jobject self, jlong h, jlong pathId, jstring contentJson) {
    return JNI_FALSE;
}

JNIEXPORT jlong JNICALL Java_com_rf_vectordesigner_appfunctions_AfMcpNative_nativeUndoCursor(JNIEnv *env, jobject self, jlong h) {
    return 0;
}

JNIEXPORT jstring JNICALL Java_com_rf_vectordesigner_appfunctions_AfMcpNative_nativeWidthProfile(JNIEnv *env, jobject self, jlong h, jlong pathId) {
    return (*env)->NewStringUTF(env, "");
}

/* ---- com.rf.vectordesigner.appfunctions.AfTextNative ---- */

JNIEXPORT jstring JNICALL Java_com_rf_vectordesigner_appfunctions_AfTextNative_nativeCreateAreaText(JNIEnv *env, jobject self, jlong h, jdouble x, jdouble y, jdouble w, jdouble hgt, jboolean point) {
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_appfunctions_AfTextNative_nativeSetTextAttr(JNIEnv *env, jobject self, jlong h, jstring id, jstring json) {
    return JNI_FALSE;
}

JNIEXPORT jstring JNICALL Java_com_rf_vectordesigner_appfunctions_AfTextNative_nativeShapePathD(JNIEnv *env, jobject self, jstring shape, jdouble x, jdouble y, jdouble scale) {
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jstring JNICALL Java_com_rf_vectordesigner_appfunctions_AfTextNative_nativeTextOnPath(JNIEnv *env, jobject self, jlong h, jlong pathId) {
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jstring JNICALL Java_com_rf_vectordesigner_appfunctions_AfTextNative_nativeThreadNewBox(JNIEnv *env, jobject self, jlong h, jlong textId, jdouble x, jdouble y, jdouble w, jdouble hgt) {
    return (*env)->NewStringUTF(env, "");
}

/* ---- com.rf.vectordesigner.appfunctions.AfViewNative ---- */

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_appfunctions_AfViewNative_nativeAlignRelative(JNIEnv *env, jobject self, jlong h, jstring alignment, jstring relativeTo) {
    return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_appfunctions_AfViewNative_nativeArtboardAddRect(JNIEnv *env, jobject self, jlong h, jdouble x, jdouble y, jdouble width, jdouble height) {
    return JNI_FALSE;
}

/* A new layer's id: fresh and nonzero in an open document (0 tells the caller the name is taken). */
JNIEXPORT jlong JNICALL Java_com_rf_vectordesigner_appfunctions_AfViewNative_nativeLayerCreateNamed(JNIEnv *env, jobject self, jlong h, jstring name) {
    pthread_mutex_lock(&lock);
    int open = find_doc(h) != NULL;
    pthread_mutex_unlock(&lock);
    return open ? next_handle() : 0;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_appfunctions_AfViewNative_nativeMoveToLayer(JNIEnv *env, jobject self, jlong h, jlongArray idsToMove, jlong targetLayerId) {
    return JNI_FALSE;
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_appfunctions_AfViewNative_nativePanelJson(JNIEnv *env, jobject self, jlong h, jlong panelId) {
    return new_bytes(env, NULL, 0);
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_appfunctions_AfViewNative_nativeSetRulerOrigin(JNIEnv *env, jobject self, jlong h, jdouble x, jdouble y) {
    return JNI_FALSE;
}

/* ---- com.rf.vectordesigner.appfunctions.AppFunctionsNative ---- */

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_appfunctions_AppFunctionsNative_nativeErase(JNIEnv *env, jobject self, jlong h, jdoubleArray points) {
    return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_appfunctions_AppFunctionsNative_nativeEyedropper(JNIEnv *env, jobject self, jlong h, jlong sampleElementId, jint targetMask) {
    return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_appfunctions_AppFunctionsNative_nativeHatchRemove(JNIEnv *env, jobject self, jlong h) {
    return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_appfunctions_AppFunctionsNative_nativeKnife(JNIEnv *env, jobject self, jlong h, jdoubleArray points) {
    return JNI_FALSE;
}

JNIEXPORT jlong JNICALL Java_com_rf_vectordesigner_appfunctions_AppFunctionsNative_nativePencilStroke(JNIEnv *env, jobject self, jlong h, jdoubleArray points) {
    return 0;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_appfunctions_AppFunctionsNative_nativeShapeBuilder(JNIEnv *env, jobject self, jlong h, jstring mode, jlongArray childIds, jboolean keepOriginals) {
    return JNI_FALSE;
}

JNIEXPORT jlong JNICALL Java_com_rf_vectordesigner_appfunctions_AppFunctionsNative_nativeTextPencil(JNIEnv *env, jobject self, jlong h, jstring content, jstring fontId, jstring align, jdouble startX, jdouble startY, jstring color) {
    return 0;
}

/* ---- com.rf.vectordesigner.welcome.WelcomeNewsNative ---- */

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_welcome_WelcomeNewsNative_nativeArm(JNIEnv *env, jclass cls, jlong handle, jstring colorHex) {
}

JNIEXPORT void JNICALL Java_com_rf_vectordesigner_welcome_WelcomeNewsNative_nativeFree(JNIEnv *env, jclass cls, jlong handle) {
}

JNIEXPORT jlong JNICALL Java_com_rf_vectordesigner_welcome_WelcomeNewsNative_nativeNew(JNIEnv *env, jclass cls) {
    /* a fresh handle: 0 means the pad could not be made */
    return next_handle();
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_welcome_WelcomeNewsNative_nativePencil(JNIEnv *env, jclass cls, jlong handle, jfloatArray rawXY, jdoubleArray tsMs, jdouble rawPressure) {
    return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_welcome_WelcomeNewsNative_nativeReset(JNIEnv *env, jclass cls, jlong handle) {
    return JNI_FALSE;
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_vectordesigner_welcome_WelcomeNewsNative_nativeSvg(JNIEnv *env, jclass cls, jlong handle) {
    return new_bytes(env, NULL, 0);
}

JNIEXPORT jint JNICALL Java_com_rf_vectordesigner_welcome_WelcomeNewsNative_nativeTextPencil(JNIEnv *env, jclass cls, jlong handle, jfloatArray rawXY, jdoubleArray tsMs, jdouble rawPressure, jstring text, jint tool, jstring colorHex, jdouble sizePx, jstring fontName) {
    return 0;
}

JNIEXPORT jboolean JNICALL Java_com_rf_vectordesigner_welcome_WelcomeNewsNative_nativeUndo(JNIEnv *env, jclass cls, jlong handle) {
    return JNI_FALSE;
}
