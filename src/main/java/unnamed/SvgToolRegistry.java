/*
 * Builds the editor tools offered to a model and runs one tool call at a time against a native
 * document session. The static block assembles a helper prelude, a base64 decoder script and the
 * tool list, whose entries pair a name, a description and a parameter schema with, for most tools,
 * an ES5 snippet prefixed by wrapScript. dispatch finds a tool by name: the Scripts-library tools
 * are answered in Java, svg_insert_markup goes through SvgCleaner to nativeInsertSvg, and the rest
 * become script bodies for nativeRunScript. The caller's one-element selectionRef array carries
 * selected ids between calls. It feeds a re-selection prefix and is updated from the selection_ids
 * a result reports.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.rf.vectordesigner.AiNative;
import com.rf.vectordesigner.ScriptsNative;

import java.io.File;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registry of the editor tools offered to the model. Each tool has a name, a description, a
 * parameter schema and, for script-backed tools, an ES5 snippet that runs through the native
 * script engine against the live document. The Scripts palette tools (list, read, save) are
 * handled here in Java; {@code svg_insert_markup} goes straight to the native SVG import.
 *
 * Call arguments are passed to a snippet as a base64 blob decoded inside the script, so no
 * escaping of user text is needed. The element ids left selected by one call are re-selected
 * before the next one, and every snippet result carries {@code selection_ids}.
 */
public abstract class SvgToolRegistry {

    /** The ES5 helpers every tool snippet gets, prepended by {@link #wrapScript}. */
    public static final String helperPrelude;

    /** ES5 base64 decoder for the embedded call arguments; turns the UTF-8 bytes back into a string. */
    public static final String b64DecodeScript;

    /** All tools, in the order they are offered. */
    public static final List tools;

    static {
        // Building the schemas below calls JSON methods that declare JSONException, and the three
        // fields are final. Any Throwable is therefore rethrown through sneakyThrow, and class
        // initialization fails instead of leaving the prelude, decoder or tool list half assigned.
        try {
            // The helpers swallow every exception: __sel falls back to an empty array and __id to
            // an empty string, so a snippet can call them even with no document. __selIds maps the
            // selection to ids through each item's _el element. __b64e encodes a string as base64
            // of its UTF-8 bytes, using wkutil.b64EncodeUnicode when it exists. The fallback turns
            // the string into one character per UTF-8 byte, packs each three bytes into 24 bits
            // and writes four 6-bit alphabet indices, padding with '=' for a missing second or
            // third byte. A one-byte input therefore gives two characters and '=='.
            String preludeSource = """
                    function __sel(){ try { return app.activeDocument.selection || []; } catch(e){ return []; } }
                    function __id(el){ try { return el.getAttribute('id') || ''; } catch(e){ return ''; } }
                    function __selIds(){ var s=__sel(), o=[]; for (var i=0;i<s.length;i++) o.push(__id(s[i]._el)); return o; }
                    function __b64e(s){
                      if (typeof wkutil !== 'undefined' && wkutil.b64EncodeUnicode) return wkutil.b64EncodeUnicode(s);
                      var T='ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/';
                      var u=unescape(encodeURIComponent(s)), out='', i=0;
                      while (i<u.length){
                        var a=u.charCodeAt(i++), b=i<u.length?u.charCodeAt(i++):NaN, c=i<u.length?u.charCodeAt(i++):NaN;
                        var n=(a<<16)|((b||0)<<8)|(c||0);
                        out+=T.charAt((n>>18)&63)+T.charAt((n>>12)&63)+(isNaN(b)?'=':T.charAt((n>>6)&63))+(isNaN(c)?'=':T.charAt(n&63));
                      }
                      return out;
                    }""";
            // Indent every line by two spaces; blank lines become two spaces.
            StringBuilder builder = new StringBuilder();
            // Java's text-block rules strip the incidental indentation, and the closing delimiter
            // follows the last brace, so the source has no trailing newline and each line starts
            // at column zero. The loop re-indents every line to sit two spaces deep, matching the
            // body of the wrapper function that dispatch builds around it.
            Iterator lines = new LineSequence(preludeSource).iterator();
            // count separates the first line from the rest, so a newline is written only between
            // lines and the prelude ends without one; wrapScript supplies the separator before
            // each snippet.
            int count = 0;
            while (lines.hasNext()) {
                String line = (String) lines.next();
                // A whitespace-only line shorter than two characters becomes exactly two spaces; a
                // longer whitespace-only line is kept unchanged and is not indented further.
                // Example: the lines 'a', '' and 'b' come out as '  a', '  ' and '  b'.
                if (StringsKt.isBlank(line)) {
                    if (line.length() < 2) {
                        line = "  ";
                    }
                } else {
                    // Every non-blank line gets the same two-space prefix, so the relative
                    // indentation inside the helper functions is preserved.
                    line = "  ".concat(line);
                }
                // The pre-increment makes the first line count as 1, so the separator is skipped
                // only for it and the joined text neither starts nor ends with a newline.
                if (++count > 1) {
                    builder.append("\n");
                }
                builder.append(line);
            }
            // Assigned once. Every script produced by wrapScript starts with this text, so any
            // snippet can call __sel, __id, __selIds and __b64e without declaring them. The
            // decoder below is kept separate because dispatch places it only in the argument
            // wrapper.
            helperPrelude = builder.toString();

            // __b64d reverses the Java-side encoding of the arguments. When atob exists, it yields
            // one character per byte, and escape plus decodeURIComponent rebuild the UTF-8 text;
            // if that throws, the manual path runs. The manual path ignores any character outside
            // the alphabet, padding included, adds 6 bits per character and emits a byte whenever
            // 8 or more bits are pending, so four characters give three bytes. The bytes are then
            // read as UTF-8 by their lead byte: under 128 is one byte, 192 to 223 starts two
            // bytes, and anything else starts three.
            b64DecodeScript = """
                    function __b64d(s){
                      if (typeof atob === 'function') {
                        try { return decodeURIComponent(escape(atob(s))); } catch(e) {}
                      }
                      var T='ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/';
                      var i, c, buf=[], bits=0, acc=0;
                      for (i=0; i<s.length; i++){
                        c = T.indexOf(s.charAt(i));
                        if (c < 0) continue;
                        acc = (acc<<6)|c; bits += 6;
                        if (bits >= 8){ bits -= 8; buf.push((acc>>bits)&255); }
                      }
                      var out='', j=0;
                      while (j < buf.length){
                        var b=buf[j];
                        if (b<128){ out+=String.fromCharCode(b); j+=1; }
                        else if (b>191 && b<224){ out+=String.fromCharCode(((b&31)<<6)|(buf[j+1]&63)); j+=2; }
                        else { out+=String.fromCharCode(((b&15)<<12)|((buf[j+1]&63)<<6)|(buf[j+2]&63)); j+=3; }
                      }
                      return out;
                    }""";

            // Each ToolDef takes a name, the description shown to the model, a parameter schema
            // from ToolPanels (property pairs, then the required names or EmptyItems.INSTANCE), a
            // script, and a flag that is true only for the three Scripts-palette tools. Snippets
            // never return: they read decoded arguments from A, call native helpers through M
            // (null when no global main exists), and leave their outcome in R, which the dispatch
            // wrapper stamps and serializes. svg_insert_markup, the palette tools and svg_run_jsx
            // carry an empty script because dispatch handles them by name. dispatch scans this
            // list in order, so a duplicated name would make the later entry unreachable.
            tools = Lists2.of(
                    new ToolDef(
                            "svg_get_document",
                            "Return the current document's full SVG source. Not available in this build (the tool reports an honest error).",
                            ToolPanels.objectSchema(Lists2.of(new KeyValue("strip", ToolPanels.booleanSchema("Strip editor metadata attributes"))), EmptyItems.INSTANCE),
                            wrapScript("""
                                    if (!M || !M.js_get_svgstring) { R = {ok:false, error:'get_document is not available in this build'}; }
                                    else { R = { ok:true, svg: String(M.js_get_svgstring(!!A.strip)) }; }
                                    """),
                            false),

                    new ToolDef(
                            "svg_list_elements",
                            "List the document's elements (paths/shapes, texts, groups) with id, kind, name, bounds [left,top,right,bottom], fill and stroke. Works natively.",
                            ToolPanels.objectSchema(EmptyItems.INSTANCE, EmptyItems.INSTANCE),
                            wrapScript("""
                                    var out = [];
                                    function dump(coll, kind){
                                      var n = 0; try { n = coll.length; } catch(e) {}
                                      for (var i = 0; i < n; i++) {
                                        var it = coll[i]; if (!it) continue;
                                        var e = { kind: kind };
                                        try { e.id = __id(it._el); } catch(er) {}
                                        try { if (it.name) e.name = it.name; } catch(er) {}
                                        try { e.bounds = it.geometricBounds; } catch(er) {}
                                        try { e.fill = it._el.getAttribute('fill'); e.stroke = it._el.getAttribute('stroke'); } catch(er) {}
                                        out.push(e);
                                      }
                                    }
                                    var d = app.activeDocument;
                                    dump(d.pathItems, 'path'); dump(d.textFrames, 'text'); dump(d.groupItems, 'group');
                                    R = { ok:true, elements: out, count: out.length };
                                    """),
                            false),

                    new ToolDef(
                            "svg_import",
                            "Import (add) SVG markup into the current document; the content is centered on the page. Use it to drop in a whole ready-made fragment. Not available in this build (the tool reports an honest error).",
                            ToolPanels.objectSchema(
                                    Lists2.of(new KeyValue("svg", ToolPanels.stringSchema("SVG markup (a full <svg> or a fragment)"))),
                                    Lists2.of("svg")),
                            wrapScript("""
                                    if (!M || !M.js_import_svg) { R = {ok:false, error:'import is not available in this build'}; }
                                    else { var ok = M.js_import_svg(__b64e(A.svg)); R = { ok: ok !== false }; }
                                    """),
                            false),

                    new ToolDef(
                            "svg_set_canvas_size",
                            "Set the canvas/artboard size in px. Not available in this build (the tool reports an honest error).",
                            ToolPanels.objectSchema(
                                    Lists2.of(
                                            new KeyValue("width", ToolPanels.numberSchema("Canvas width in px")),
                                            new KeyValue("height", ToolPanels.numberSchema("Canvas height in px")),
                                            new KeyValue("fit_content", ToolPanels.booleanSchema("Fit the canvas to the artwork"))),
                                    Lists2.of("width", "height")),
                            wrapScript("""
                                    if (!M || !M.js_set_canvas_size) { R = {ok:false, error:'canvas size is not available in this build'}; }
                                    else { M.js_set_canvas_size(A.width, A.height, !!A.fit_content); R = { ok:true, width:A.width, height:A.height }; }
                                    """),
                            false),

                    new ToolDef(
                            "svg_undo",
                            "Undo or redo the last edit(s). Each tool call is one undo step. Not available in this build (the tool reports an honest error).",
                            ToolPanels.objectSchema(
                                    Lists2.of(
                                            new KeyValue("action", ToolPanels.enumSchema("undo or redo", Lists2.of("undo", "redo"))),
                                            new KeyValue("times", ToolPanels.integerSchema("How many steps (1-20, default 1)"))),
                                    Lists2.of("action")),
                            wrapScript("""
                                    if (!M || !M.js_menu_undo) { R = {ok:false, error:'undo is not available in this build'}; }
                                    else {
                                      var n = A.times || 1;
                                      for (var i = 0; i < n; i++) { if (A.action === 'redo') M.js_menu_redo(); else M.js_menu_undo(); }
                                      R = { ok:true, action:A.action, times:n };
                                    }
                                    """),
                            false),

                    // Handled in dispatch through the native SVG import, so it has no snippet.
                    new ToolDef(
                            "svg_insert_markup",
                            "Insert a whole piece of SVG markup into the document as ONE new group, at its own coordinates (the document's user units, y down), as one undo step. THE way to add rich new artwork — a scene, an object with gradients, filters, clipPath/mask, patterns, symbols or text — in a single call. Give a complete <svg> whose width/height/viewBox match the document, or a fragment drawn in document coordinates. Works natively.",
                            ToolPanels.objectSchema(
                                    Lists2.of(
                                        new KeyValue("svg", ToolPanels.stringSchema("SVG markup: a complete <svg>…</svg>, or a fragment in document coordinates"))),
                                    Lists2.of("svg")),
                            "",
                            false),

                    new ToolDef(
                            "svg_create_shape",
                            "Create a shape (rect, ellipse, circle or line) at SVG coordinates (y grows downward). Optionally style it in the same call. Works natively. Returns the element id.",
                            ToolPanels.objectSchema(
                                    Lists2.of(
                                            new KeyValue("kind", ToolPanels.enumSchema("Shape kind", Lists2.of("rect", "ellipse", "circle", "line"))),
                                            new KeyValue("x", ToolPanels.numberSchema("Top-left x (rect/ellipse/circle) or line start x")),
                                            new KeyValue("y", ToolPanels.numberSchema("Top-left y or line start y")),
                                            new KeyValue("width", ToolPanels.numberSchema("Required for rect/ellipse")),
                                            new KeyValue("height", ToolPanels.numberSchema("Required for rect/ellipse")),
                                            new KeyValue("radius", ToolPanels.numberSchema("circle radius (alternative to width/height)")),
                                            new KeyValue("x2", ToolPanels.numberSchema("line end x")),
                                            new KeyValue("y2", ToolPanels.numberSchema("line end y")),
                                            new KeyValue("fill", ToolPanels.stringSchema("CSS color or 'none'")),
                                            new KeyValue("stroke", ToolPanels.stringSchema("CSS color or 'none'")),
                                            new KeyValue("stroke_width", ToolPanels.numberSchema("Stroke width in px")),
                                            new KeyValue("opacity", ToolPanels.numberSchema("0..1"))),
                                    Lists2.of("kind", "x", "y")),
                            wrapScript("""
                                    var attrs = {}, tag;
                                    if (A.kind === 'line') {
                                      tag = 'line';
                                      attrs.x1 = A.x; attrs.y1 = A.y; attrs.x2 = (A.x2 != null ? A.x2 : A.x + 100); attrs.y2 = (A.y2 != null ? A.y2 : A.y);
                                      if (!A.stroke) A.stroke = '#000000';
                                    } else if (A.kind === 'rect') {
                                      tag = 'rect';
                                      attrs.x = A.x; attrs.y = A.y; attrs.width = A.width || 100; attrs.height = A.height || 100;
                                    } else {
                                      tag = 'ellipse';
                                      var w = A.width || (A.radius ? A.radius * 2 : 100);
                                      var h = (A.kind === 'circle') ? w : (A.height || w);
                                      attrs.cx = A.x + w / 2; attrs.cy = A.y + h / 2; attrs.rx = w / 2; attrs.ry = h / 2;
                                    }
                                    if (A.fill != null) attrs.fill = A.fill; else if (tag !== 'line') attrs.fill = '#000000';
                                    if (A.stroke != null) attrs.stroke = A.stroke;
                                    if (A.stroke_width != null) attrs['stroke-width'] = A.stroke_width;
                                    if (A.opacity != null) attrs.opacity = A.opacity;
                                    var el = AI.create(tag, attrs);
                                    R = { ok: !!el, id: __id(el) };
                                    """),
                            false),

                    new ToolDef(
                            "svg_create_shape_ex",
                            "Create a parametric shape the basic one cannot: 'roundedrect' (x/y = top-left, width, height, corner_radius), 'polygon' (x/y = CENTER, radius, sides) or 'star' (x/y = CENTER, radius = outer, inner_radius, points). Not available in this build (the tool reports an honest error). The shape is left selected.",
                            ToolPanels.objectSchema(
                                    Lists2.of(
                                            new KeyValue("kind", ToolPanels.enumSchema("Shape kind", Lists2.of("roundedrect", "polygon", "star"))),
                                            new KeyValue("x", ToolPanels.numberSchema("roundedrect: top-left x. polygon/star: CENTER x")),
                                            new KeyValue("y", ToolPanels.numberSchema("roundedrect: top-left y. polygon/star: CENTER y")),
                                            new KeyValue("width", ToolPanels.numberSchema("roundedrect only (> 0)")),
                                            new KeyValue("height", ToolPanels.numberSchema("roundedrect only (> 0)")),
                                            new KeyValue("corner_radius", ToolPanels.numberSchema("roundedrect corner radius, default 0")),
                                            new KeyValue("radius", ToolPanels.numberSchema("polygon: circumscribed radius. star: OUTER radius")),
                                            new KeyValue("sides", ToolPanels.integerSchema("polygon sides, default 6")),
                                            new KeyValue("points", ToolPanels.integerSchema("star points (spikes), default 5")),
                                            new KeyValue("inner_radius", ToolPanels.numberSchema("star inner radius, default radius/2"))),
                                    Lists2.of("kind", "x", "y")),
                            wrapScript("""
                                    if (!M || !M.js_create_shape_ex) { R = { ok:false, error:'create_shape_ex is not available in this build' }; }
                                    else if (A.kind === 'roundedrect' && !(A.width > 0 && A.height > 0)) {
                                      R = { ok:false, error:'roundedrect needs width and height > 0' };
                                    } else if (A.kind !== 'roundedrect' && !(A.radius > 0)) {
                                      R = { ok:false, error:A.kind + ' needs radius > 0' };
                                    } else {
                                      var p = { kind: A.kind, x: A.x, y: A.y };
                                      if (A.kind === 'roundedrect') {
                                        p.w = A.width; p.h = A.height;
                                        if (A.corner_radius != null) p.rx = A.corner_radius;
                                      } else if (A.kind === 'polygon') {
                                        p.r = A.radius;
                                        if (A.sides != null) p.sides = A.sides;
                                      } else {
                                        p.r = A.radius;
                                        if (A.inner_radius != null) p.r2 = A.inner_radius;
                                        if (A.points != null) p.points = A.points;
                                      }
                                      var ok = M.js_create_shape_ex(__b64e(JSON.stringify(p)));
                                      if (!ok) { R = { ok:false, error:'create_shape_ex failed (invalid parameters?)' }; }
                                      else { var sel = __sel(); R = { ok:true, kind: A.kind, id: sel.length ? __id(sel[0]._el) : '' }; }
                                    }
                                    """),
                            false),

                    new ToolDef(
                            "svg_create_path",
                            "Create a <path> from an SVG path 'd' string (absolute SVG user units). The preferred tool for real vector artwork (Bézier C/S/Q/T/A). Works natively. Returns the element id.",
                            ToolPanels.objectSchema(
                                    Lists2.of(
                                            new KeyValue("d", ToolPanels.stringSchema("SVG path data, e.g. 'M 10 10 C 40 0, 60 20, 90 10 Z'")),
                                            new KeyValue("fill", ToolPanels.stringSchema("CSS color or 'none'")),
                                            new KeyValue("stroke", ToolPanels.stringSchema("CSS color or 'none'")),
                                            new KeyValue("stroke_width", ToolPanels.numberSchema("Stroke width in px"))),
                                    Lists2.of("d")),
                            wrapScript("""
                                    var attrs = { d: A.d };
                                    attrs.fill = (A.fill != null) ? A.fill : 'none';
                                    if (A.stroke != null) attrs.stroke = A.stroke;
                                    else if (attrs.fill === 'none') attrs.stroke = '#000000';
                                    if (A.stroke_width != null) attrs['stroke-width'] = A.stroke_width;
                                    var el = AI.create('path', attrs);
                                    R = { ok: !!el, id: __id(el) };
                                    """),
                            false),

                    new ToolDef(
                            "svg_create_text",
                            "Create a text element at SVG coordinates (y = baseline). Works natively. Returns the element id.",
                            ToolPanels.objectSchema(
                                    Lists2.of(
                                            new KeyValue("text", ToolPanels.stringSchema("The text content")),
                                            new KeyValue("x", ToolPanels.numberSchema("x")),
                                            new KeyValue("y", ToolPanels.numberSchema("Baseline y")),
                                            new KeyValue("font_family", ToolPanels.stringSchema("CSS font-family")),
                                            new KeyValue("size", ToolPanels.numberSchema("Font size in px")),
                                            new KeyValue("fill", ToolPanels.stringSchema("CSS color")),
                                            new KeyValue("anchor", ToolPanels.enumSchema("text-anchor", Lists2.of("start", "middle", "end")))),
                                    Lists2.of("text", "x", "y")),
                            wrapScript("""
                                    if (M && M.js_create_text) {
                                      var nid = M.js_create_text(__b64e(JSON.stringify(A)));
                                      if (!nid) { R = { ok:false, error:'create_text failed' }; }
                                      else { var sel = __sel(); R = { ok:true, nid: String(nid), id: sel.length ? __id(sel[0]._el) : '' }; }
                                    } else {
                                      var attrs = { x: A.x, y: A.y,
                                                    'font-size': A.size || 24,
                                                    'font-family': A.font_family || 'Helvetica',
                                                    fill: A.fill || '#000000' };
                                      if (A.anchor) attrs['text-anchor'] = A.anchor;
                                      var el = AI.create('text', attrs);
                                      try { el.textContent = String(A.text); } catch(e) { try { el.setText(String(A.text)); } catch(e2) {} }
                                      R = { ok: !!el, id: __id(el) };
                                    }
                                    """),
                            false),

                    new ToolDef(
                            "svg_select",
                            "Select elements by id (mode 'set'), select all, or clear the selection. Style/transform/boolean tools act on the SELECTION. Returns the resulting selection.",
                            ToolPanels.objectSchema(
                                    Lists2.of(
                                            new KeyValue("ids", new JSONObject().put("type", "array").put("items", new JSONObject().put("type", "string")).put("description", "Element ids (from svg_list_elements or the create tools)")),
                                            new KeyValue("mode", ToolPanels.enumSchema("Default 'set' when ids are given", Lists2.of("set", "all", "none")))),
                                    EmptyItems.INSTANCE),
                            wrapScript("""
                                    var cv = null; try { cv = AI.canvas(); } catch(e) {}
                                    var canSet = cv && typeof cv.clearSelection === 'function';
                                    var mode = A.mode || (A.ids ? 'set' : null);
                                    if (mode && !canSet) { R = { ok:false, error:'changing the selection is not available in this build' }; }
                                    else {
                                      if (mode === 'none') { cv.clearSelection(); }
                                      else if (mode === 'all') { cv.clearSelection(); cv.selectAllInCurrentLayer(); }
                                      else if (mode === 'set') {
                                        var els = [];
                                        for (var i = 0; i < (A.ids || []).length; i++) {
                                          var el = document.getElementById(A.ids[i]);
                                          if (el) els.push(el);
                                        }
                                        cv.clearSelection();
                                        if (els.length) cv.addToSelection(els);
                                      }
                                      var sel = __sel(), ids = [];
                                      for (var j = 0; j < sel.length; j++) ids.push(__id(sel[j]._el));
                                      R = { ok:true, count: sel.length, ids: ids };
                                    }
                                    """),
                            false),

                    new ToolDef(
                            "svg_edit_selected",
                            "Edit the selected elements: delete, duplicate, group, ungroup, move_to_front, move_to_back. delete works natively; the rest are not available in this build.",
                            ToolPanels.objectSchema(
                                    Lists2.of(new KeyValue("op", ToolPanels.enumSchema("Operation", Lists2.of("delete", "duplicate", "group", "ungroup", "move_to_front", "move_to_back")))),
                                    Lists2.of("op")),
                            wrapScript("""
                                    var sel = __sel();
                                    if (!sel.length) { R = { ok:false, error:'nothing selected' }; }
                                    else if (A.op === 'delete') {
                                      if (M && M.js_delete_selected) { M.js_delete_selected(); }
                                      else { for (var i = 0; i < sel.length; i++) { try { sel[i].remove(); } catch(e) {} } }
                                      R = { ok:true, deleted: sel.length };
                                    } else if (!M) {
                                      R = { ok:false, error: A.op + ' is not available in this build' };
                                    } else if (A.op === 'duplicate') { M.js_duplicate_selected(); R = { ok:true }; }
                                    else if (A.op === 'group') { M.js_group(); R = { ok:true }; }
                                    else if (A.op === 'ungroup') { M.js_ungroup(); R = { ok:true }; }
                                    else if (A.op === 'move_to_front') { M.js_move_to_front(); R = { ok:true }; }
                                    else { M.js_move_to_back(); R = { ok:true }; }
                                    """),
                            false),

                    new ToolDef(
                            "svg_transform_selected",
                            "Transform the selected elements: translate by dx/dy (SVG units, y down), rotate (degrees) and/or scale. Works natively.",
                            ToolPanels.objectSchema(
                                    Lists2.of(
                                            new KeyValue("dx", ToolPanels.numberSchema("Horizontal translation")),
                                            new KeyValue("dy", ToolPanels.numberSchema("Vertical translation (y down)")),
                                            new KeyValue("rotate", ToolPanels.numberSchema("Degrees, counter-clockwise")),
                                            new KeyValue("scale", ToolPanels.numberSchema("Uniform scale factor, 1 = unchanged")),
                                            new KeyValue("scale_x", ToolPanels.numberSchema("Horizontal scale factor")),
                                            new KeyValue("scale_y", ToolPanels.numberSchema("Vertical scale factor"))),
                                    EmptyItems.INSTANCE),
                            wrapScript("""
                                    var sel = __sel();
                                    if (!sel.length) { R = { ok:false, error:'nothing selected' }; }
                                    else {
                                      for (var i = 0; i < sel.length; i++) {
                                        var it = sel[i];
                                        if (A.dx || A.dy) {
                                          var dy = A.dy || 0;
                                          it.translate(A.dx || 0, (AIConfig.coordinateSystem === 'bottomup') ? -dy : dy);
                                        }
                                        if (A.rotate) it.rotate(A.rotate);
                                        var sx = (A.scale_x != null) ? A.scale_x : (A.scale != null ? A.scale : null);
                                        var sy = (A.scale_y != null) ? A.scale_y : (A.scale != null ? A.scale : null);
                                        if (sx != null || sy != null) it.resize((sx == null ? 1 : sx) * 100, (sy == null ? 1 : sy) * 100);
                                      }
                                      R = { ok:true, transformed: sel.length };
                                    }
                                    """),
                            false),

                    new ToolDef(
                            "svg_align_selected",
                            "Align the selected elements: left, center, right, top, middle, bottom. Not available in this build (the tool reports an honest error).",
                            ToolPanels.objectSchema(
                                    Lists2.of(new KeyValue("mode", ToolPanels.enumSchema("Alignment", Lists2.of("left", "center", "right", "top", "middle", "bottom")))),
                                    Lists2.of("mode")),
                            wrapScript("""
                                    if (!M || !M.js_align_element) { R = {ok:false, error:'align is not available in this build'}; }
                                    else {
                                      var code = ({left:'l', center:'c', right:'r', top:'t', middle:'m', bottom:'b'})[A.mode];
                                      M.js_align_element(code);
                                      R = { ok:true, mode: A.mode };
                                    }
                                    """),
                            false),

                    new ToolDef(
                            "svg_distribute",
                            "Distribute the SELECTED elements (3+ required): 'hl'/'hc'/'hr' horizontal by left edges/centers/right edges, 'vt'/'vm'/'vb' vertical, 'hg'/'vg' equal gaps. Not available in this build (the tool reports an honest error).",
                            ToolPanels.objectSchema(
                                    Lists2.of(new KeyValue("type", ToolPanels.enumSchema("Distribution mode", Lists2.of("hl", "hc", "hr", "vt", "vm", "vb", "hg", "vg")))),
                                    Lists2.of("type")),
                            wrapScript("""
                                    if (!M || !M.js_distribute) { R = {ok:false, error:'distribute is not available in this build'}; }
                                    else if (__sel().length < 3) { R = {ok:false, error:'distribute needs at least 3 selected elements'}; }
                                    else { M.js_distribute(A.type); R = { ok:true, type: A.type }; }
                                    """),
                            false),

                    new ToolDef(
                            "svg_set_style",
                            "Set flat style on the selected elements: fill / stroke color ('none' allowed), stroke width, dash array, opacity. Works natively; blur and blend_mode are not available in this build.",
                            ToolPanels.objectSchema(
                                    Lists2.of(
                                            new KeyValue("fill", ToolPanels.stringSchema("CSS color or 'none'")),
                                            new KeyValue("stroke", ToolPanels.stringSchema("CSS color or 'none'")),
                                            new KeyValue("stroke_width", ToolPanels.numberSchema("Stroke width in px")),
                                            new KeyValue("stroke_dasharray", ToolPanels.stringSchema("e.g. '4,2' or 'none'")),
                                            new KeyValue("opacity", ToolPanels.numberSchema("0..1")),
                                            new KeyValue("blur", ToolPanels.numberSchema("Blur amount (not available in this build)")),
                                            new KeyValue("blend_mode", ToolPanels.stringSchema("CSS mix-blend-mode (not available in this build)"))),
                                    EmptyItems.INSTANCE),
                            wrapScript("""
                                    var sel = __sel();
                                    if (!sel.length) { R = { ok:false, error:'nothing selected' }; }
                                    else {
                                      for (var i = 0; i < sel.length; i++) {
                                        var el = sel[i]._el;
                                        if (A.fill != null) AI._setAttr(el, 'fill', A.fill);
                                        if (A.stroke != null) AI._setAttr(el, 'stroke', A.stroke);
                                        if (A.stroke_width != null) AI._setAttr(el, 'stroke-width', A.stroke_width);
                                        if (A.stroke_dasharray != null) AI._setAttr(el, 'stroke-dasharray', A.stroke_dasharray);
                                        if (A.opacity != null) AI._setAttr(el, 'opacity', A.opacity);
                                      }
                                      var warn = null;
                                      if (A.blur != null || A.blend_mode != null) {
                                        if (M) { if (A.blur != null) M.js_change_blur(A.blur); if (A.blend_mode != null) M.js_set_blend_mode(A.blend_mode); }
                                        else warn = 'blur/blend_mode are not available in this build (skipped)';
                                      }
                                      R = { ok:true, styled: sel.length };
                                      if (warn) R.warning = warn;
                                    }
                                    """),
                            false),

                    new ToolDef(
                            "svg_set_gradient",
                            "Apply a linear or radial gradient to the selected elements' fill (or stroke). On the GPU/skia engine it degrades to the first stop's flat color.",
                            ToolPanels.objectSchema(
                                    Lists2.of(
                                            new KeyValue("target", ToolPanels.enumSchema("Default 'fill'", Lists2.of("fill", "stroke"))),
                                            new KeyValue("type", ToolPanels.enumSchema("Default 'linear'", Lists2.of("linear", "radial"))),
                                            new KeyValue("angle", ToolPanels.numberSchema("Degrees: 0 = left to right, 90 = bottom to top")),
                                            new KeyValue("stops", new JSONObject()
                                                    .put("type", "array")
                                                    .put("items", ToolPanels.objectSchema(
                                                            Lists2.of(
                                                                    new KeyValue("offset", ToolPanels.numberSchema("0..1")),
                                                                    new KeyValue("color", ToolPanels.stringSchema("CSS color")),
                                                                    new KeyValue("opacity", ToolPanels.numberSchema("0..1"))),
                                                            Lists2.of("offset", "color")))
                                                    .put("description", "At least 2 gradient stops"))),
                                    Lists2.of("stops")),
                            wrapScript("""
                                    var sel = __sel();
                                    if (!sel.length) { R = { ok:false, error:'nothing selected' }; }
                                    else if (!A.stops || A.stops.length < 2) { R = { ok:false, error:'a gradient needs at least 2 stops' }; }
                                    else {
                                      var g = new Gradient();
                                      g.type = (A.type === 'radial') ? GradientType.RADIAL : GradientType.LINEAR;
                                      for (var i = 0; i < A.stops.length; i++) {
                                        var st = A.stops[i];
                                        var s = g.gradientStops.add();
                                        s.rampPoint = st.offset * 100;
                                        s.color = AI.cssToRGB(st.color);
                                        if (st.opacity != null) s.opacity = st.opacity * 100;
                                      }
                                      var gc = new GradientColor();
                                      gc.gradient = g;
                                      gc.angle = A.angle || 0;
                                      for (var j = 0; j < sel.length; j++) {
                                        if (A.target === 'stroke') sel[j].strokeColor = gc; else sel[j].fillColor = gc;
                                      }
                                      R = { ok:true, applied: sel.length, degraded: !M };
                                    }
                                    """),
                            false),

                    new ToolDef(
                            "svg_set_pattern",
                            "Apply a pattern fill to the selected elements: procedural vector tiles (dots, stripes, stripes-h, stripes-d, checker, grid, crosshatch) or a raster tile via href. On the GPU/skia engine it degrades to the tile color.",
                            ToolPanels.objectSchema(
                                    Lists2.of(
                                            new KeyValue("target", ToolPanels.enumSchema("Default 'fill'", Lists2.of("fill", "stroke"))),
                                            new KeyValue("tile", ToolPanels.enumSchema("Procedural tile", Lists2.of("dots", "stripes", "stripes-h", "stripes-d", "checker", "grid", "crosshatch"))),
                                            new KeyValue("color", ToolPanels.stringSchema("Tile ink color")),
                                            new KeyValue("background", ToolPanels.stringSchema("Tile background color")),
                                            new KeyValue("size", ToolPanels.numberSchema("Tile edge px, default 12")),
                                            new KeyValue("repeat", ToolPanels.enumSchema("Tiling mode", Lists2.of("repeat", "repeat-x", "repeat-y", "no-repeat"))),
                                            new KeyValue("rotation", ToolPanels.numberSchema("Degrees")),
                                            new KeyValue("scale", ToolPanels.numberSchema("Percent, 100 = unchanged")),
                                            new KeyValue("href", ToolPanels.stringSchema("Raster tile URL/data: (needs width/height)")),
                                            new KeyValue("width", ToolPanels.numberSchema("Raster tile width")),
                                            new KeyValue("height", ToolPanels.numberSchema("Raster tile height"))),
                                    EmptyItems.INSTANCE),
                            wrapScript("""
                                    var sel = __sel();
                                    if (!sel.length) { R = { ok:false, error:'nothing selected' }; }
                                    else {
                                      var p = new Pattern();
                                      if (A.tile) p.tile = A.tile;
                                      if (A.color) p.color = A.color;
                                      if (A.background != null) p.background = A.background;
                                      if (A.size) p.size = A.size;
                                      if (A.repeat) p.repeat = A.repeat;
                                      if (A.href) { p.href = A.href; p.width = A.width; p.height = A.height; }
                                      var pc = new PatternColor();
                                      pc.pattern = p;
                                      if (A.rotation) pc.rotation = A.rotation;
                                      if (A.scale != null) pc.scaleFactor = A.scale;
                                      for (var i = 0; i < sel.length; i++) {
                                        if (A.target === 'stroke') sel[i].strokeColor = pc; else sel[i].fillColor = pc;
                                      }
                                      R = { ok:true, applied: sel.length, degraded: !M };
                                    }
                                    """),
                            false),

                    new ToolDef(
                            "svg_text_style",
                            "Style the SELECTED <text> element(s): font_family, size, bold/italic, anchor, leading, tracking, word_spacing, text_case. Not available in this build (the tool reports an honest error).",
                            ToolPanels.objectSchema(
                                    Lists2.of(
                                            new KeyValue("font_family", ToolPanels.stringSchema("CSS font-family")),
                                            new KeyValue("size", ToolPanels.numberSchema("Font size in px")),
                                            new KeyValue("bold", ToolPanels.booleanSchema("Bold")),
                                            new KeyValue("italic", ToolPanels.booleanSchema("Italic")),
                                            new KeyValue("anchor", ToolPanels.enumSchema("text-anchor", Lists2.of("start", "middle", "end"))),
                                            new KeyValue("leading", ToolPanels.numberSchema("Line spacing in px")),
                                            new KeyValue("tracking", ToolPanels.numberSchema("Letter-spacing in px")),
                                            new KeyValue("word_spacing", ToolPanels.numberSchema("Extra space between words in px")),
                                            new KeyValue("text_case", ToolPanels.enumSchema("Rewrite the letter case", Lists2.of("upper", "lower", "title", "sentence")))),
                                    EmptyItems.INSTANCE),
                            wrapScript("""
                                    if (!M || !M.js_set_font_family) { R = { ok:false, error:'text_style is not available in this build' }; }
                                    else {
                                      var sel = __sel(), hasText = false;
                                      for (var i = 0; i < sel.length; i++) {
                                        try { if (sel[i]._el && sel[i]._el.tagName === 'text') hasText = true; } catch(e) {}
                                      }
                                      if (!hasText) { R = { ok:false, error:'select a <text> element first' }; }
                                      else {
                                        var applied = [];
                                        if (A.font_family != null) { M.js_set_font_family(A.font_family); applied.push('font_family'); }
                                        if (A.size != null) { M.js_set_font_size(A.size); applied.push('size'); }
                                        if (A.bold != null || A.italic != null) {
                                          var b = (A.bold != null) ? !!A.bold : !!svgCanvas.getBold();
                                          var it = (A.italic != null) ? !!A.italic : !!svgCanvas.getItalic();
                                          M.js_set_font_bold_italic(b, it);
                                          if (A.bold != null) applied.push('bold');
                                          if (A.italic != null) applied.push('italic');
                                        }
                                        if (A.anchor != null) { M.js_set_text_anchor(A.anchor); applied.push('anchor'); }
                                        if (A.leading != null) { M.js_set_text_leading(A.leading); applied.push('leading'); }
                                        if (A.tracking != null) { M.js_set_text_tracking(A.tracking); applied.push('tracking'); }
                                        if (A.word_spacing != null) { M.js_set_text_word_spacing(A.word_spacing); applied.push('word_spacing'); }
                                        if (A.text_case != null) { M.js_set_text_case(A.text_case); applied.push('text_case'); }
                                        if (!applied.length) { R = { ok:false, error:'no style field given' }; }
                                        else { R = { ok:true, applied: applied }; }
                                      }
                                    }
                                    """),
                            false),

                    new ToolDef(
                            "svg_pathfinder",
                            "Boolean/pathfinder operation on the 2+ SELECTED elements: unite, subtract (top from bottom), intersect, exclude, subtract_back, divide, trim, merge, crop. Not available in this build (the tool reports an honest error).",
                            ToolPanels.objectSchema(
                                    Lists2.of(new KeyValue("op", ToolPanels.enumSchema("Operation", Lists2.of("unite", "subtract", "intersect", "exclude", "subtract_back", "divide", "trim", "merge", "crop")))),
                                    Lists2.of("op")),
                            wrapScript("""
                                    var ex = (A.op === 'divide' || A.op === 'trim' || A.op === 'merge' || A.op === 'crop');
                                    if (!M || typeof (ex ? M.js_pathfinder_ex : M.js_pathfinder) !== 'function') {
                                      R = { ok:false, error:'pathfinder is not available in this build' };
                                    } else if (__sel().length < 2) {
                                      R = { ok:false, error:'pathfinder needs at least 2 selected elements' };
                                    } else {
                                      if (ex) M.js_pathfinder_ex(A.op); else M.js_pathfinder(A.op);
                                      R = { ok:true, op: A.op, result_ids: __selIds() };
                                    }
                                    """),
                            false),

                    new ToolDef(
                            "svg_modify_path",
                            "Modify the selected path(s): smooth, round_corners (amount = radius), offset (amount = distance), outline_stroke, join. Not available in this build (the tool reports an honest error).",
                            ToolPanels.objectSchema(
                                    Lists2.of(
                                            new KeyValue("op", ToolPanels.enumSchema("Operation", Lists2.of("smooth", "round_corners", "offset", "outline_stroke", "join"))),
                                            new KeyValue("amount", ToolPanels.numberSchema("Radius/distance where the op takes one"))),
                                    Lists2.of("op")),
                            wrapScript("""
                                    if (!M) { R = { ok:false, error:'modify_path is not available in this build' }; }
                                    else if (!__sel().length) { R = { ok:false, error:'nothing selected' }; }
                                    else {
                                      if (A.op === 'smooth') M.js_smooth_path();
                                      else if (A.op === 'round_corners') M.js_round_corners(A.amount || 5);
                                      else if (A.op === 'offset') M.js_offset_path(A.amount || 5, 'round');
                                      else if (A.op === 'outline_stroke') M.js_outline_stroke();
                                      else M.js_path_join();
                                      R = { ok:true, op: A.op };
                                    }
                                    """),
                            false),

                    new ToolDef(
                            "svg_drop_shadow",
                            "Apply a real SVG drop shadow (feDropShadow) to the SELECTED elements, or remove it with remove:true. Not available in this build (the tool reports an honest error).",
                            ToolPanels.objectSchema(
                                    Lists2.of(
                                            new KeyValue("dx", ToolPanels.numberSchema("Horizontal offset px, default 0")),
                                            new KeyValue("dy", ToolPanels.numberSchema("Vertical offset px, default 0")),
                                            new KeyValue("blur", ToolPanels.numberSchema("Blur stdDeviation px, default 3")),
                                            new KeyValue("color", ToolPanels.stringSchema("Shadow color '#rrggbb', default '#000000'")),
                                            new KeyValue("opacity", ToolPanels.numberSchema("Shadow opacity 0-100, default 50")),
                                            new KeyValue("remove", ToolPanels.booleanSchema("true = strip the drop shadow"))),
                                    EmptyItems.INSTANCE),
                            wrapScript("""
                                    if (!M || !M.js_filter_drop_shadow) { R = { ok:false, error:'drop shadow is not available in this build' }; }
                                    else if (!__sel().length) { R = { ok:false, error:'nothing selected' }; }
                                    else {
                                      var spec = { dx: (A.dx != null ? A.dx : 0),
                                                   dy: (A.dy != null ? A.dy : 0),
                                                   blur: (A.blur != null ? A.blur : 3),
                                                   color: A.color || '#000000',
                                                   opacity: (A.opacity != null ? A.opacity : 50),
                                                   remove: !!A.remove };
                                      var ok = M.js_filter_drop_shadow(__b64e(JSON.stringify(spec)));
                                      R = ok ? { ok:true, removed: !!A.remove }
                                             : { ok:false, error:'drop shadow failed (is anything selected?)' };
                                    }
                                    """),
                            false),

                    new ToolDef(
                            "svg_layers",
                            "Manage layers: list, create, delete, rename, select (make current), set_visible, set_locked. Not available in this build (the tool reports an honest error).",
                            ToolPanels.objectSchema(
                                    Lists2.of(
                                            new KeyValue("op", ToolPanels.enumSchema("Operation", Lists2.of("list", "create", "delete", "rename", "select", "set_visible", "set_locked"))),
                                            new KeyValue("name", ToolPanels.stringSchema("Layer name (all ops but list)")),
                                            new KeyValue("new_name", ToolPanels.stringSchema("rename only: the new name")),
                                            new KeyValue("visible", ToolPanels.booleanSchema("set_visible only")),
                                            new KeyValue("locked", ToolPanels.booleanSchema("set_locked only"))),
                                    Lists2.of("op")),
                            wrapScript("""
                                    if (!M || !M.js_get_layers) { R = { ok:false, error:'layers are not available in this build' }; }
                                    else if (A.op === 'list') {
                                      var ls = [];
                                      try { ls = JSON.parse(M.js_get_layers()); } catch(e) { ls = M.js_get_layers(); }
                                      R = { ok:true, layers: ls };
                                    } else if (A.op === 'create') { M.js_layer_create(A.name || 'Layer'); R = { ok:true }; }
                                    else if (!A.name) { R = { ok:false, error:'name required' }; }
                                    else if (A.op === 'delete') { M.js_layer_delete(A.name); R = { ok:true }; }
                                    else if (A.op === 'rename') { M.js_layer_rename(A.name, A.new_name || A.name); R = { ok:true }; }
                                    else if (A.op === 'select') { M.js_layer_select(A.name); R = { ok:true }; }
                                    else if (A.op === 'set_locked') { M.js_layer_set_locked(A.name, A.locked !== false); R = { ok:true, locked: A.locked !== false }; }
                                    else { M.js_layer_set_visible(A.name, A.visible !== false); R = { ok:true }; }
                                    """),
                            false),

                    // ---------- Scripts palette (library .jsx; list, read and save scripts) -----------
                    new ToolDef(
                            "svg_list_scripts",
                            "List the scripts of the Scripts palette (Window ▸ Scripts): the bundled 'demo' ones and the user's 'imported' ones. Returns name (file name), display_name and kind. Use it before svg_read_script or before overwriting a script.",
                            ToolPanels.objectSchema(EmptyItems.INSTANCE, EmptyItems.INSTANCE),
                            "",
                            true),

                    new ToolDef(
                            "svg_read_script",
                            "Return the source of ONE script from the Scripts palette library, by file name or display name (see svg_list_scripts). Only library scripts are readable — no arbitrary file paths. Use it to modify an existing script and save it back with svg_save_script.",
                            ToolPanels.objectSchema(
                                    Lists2.of(new KeyValue("name", ToolPanels.stringSchema("Script file name ('duplicate-selection.jsx') or display name ('Duplicate Selection')"))),
                                    Lists2.of("name")),
                            "",
                            true),

                    new ToolDef(
                            "svg_save_script",
                            "Save a script into the user library of the Scripts palette (the same folder the palette's Import… uses); the palette list refreshes at once and the user can select it and press Run. Use this when the user asks you to WRITE/CREATE/SAVE a script instead of performing the edit yourself. `source` must be a standalone .jsx file in ES5 ExtendScript (var/function only — NO let/const, arrow functions, template literals or classes: it runs through the Illustrator compatibility layer), written against the app's Illustrator scripting API exactly like the bundled demo scripts: `var doc = app.activeDocument;`, doc.pathItems.rectangle(top,left,w,h) / .ellipse / .add() with setEntirePath, doc.textFrames.add(), doc.selection, item.translate/rotate/resize/duplicate/remove, colors via `var c = new RGBColor(); c.red = …`, `app.redraw();` and `$.writeln(\"…\")` for the palette's output pane. Read a demo script with svg_read_script first if you need the exact conventions. Names may only contain letters, digits, spaces, '-' and '_' (the .jsx extension is added).",
                            ToolPanels.objectSchema(
                                    Lists2.of(
                                            new KeyValue("name", ToolPanels.stringSchema("Script name, e.g. 'Duplicate Selection' (no path, no slashes)")),
                                            new KeyValue("source", ToolPanels.stringSchema("The full ES5 .jsx source of the script")),
                                            new KeyValue("overwrite", ToolPanels.booleanSchema("Replace an existing script with the same name (default false)"))),
                                    Lists2.of("name", "source")),
                            "",
                            true),

                    // ---------- ADVANCED escape hatch ---------------------------------------------------
                    new ToolDef(
                            "svg_run_jsx",
                            "ADVANCED escape hatch: run raw ExtendScript/JS in the editor's script context (Illustrator DOM: app, activeDocument, pathItems, …; the Illustrator DOM only — `main` / `svgCanvas` no longer exist). The value of the LAST expression is returned. Prefer the dedicated svg_* tools; use this for anything they do not cover.",
                            ToolPanels.objectSchema(Lists2.of(new KeyValue("code", ToolPanels.stringSchema("ES5 ExtendScript source; the last expression is the result"))), Lists2.of("code")),
                            "",
                            false)
            );
        } catch (Throwable t) {
            // Reached only when building a schema or script above threw; rethrowing the throwable
            // unchanged keeps the original exception visible in the resulting initialization
            // failure.
            throw sneakyThrow(t);
        }
    }

    /** Prepends the helper prelude to a dedented tool snippet. */
    public static String wrapScript(String userScript) {
        // Only snippets pass through here. Tools handled by name in dispatch store an empty script
        // directly and never receive the prelude.
        String body = TextFormat.trimIndent(userScript);
        // The prelude ends without a newline, so this explicit newline keeps its last closing
        // brace apart from the first snippet line. dispatch later places the combined text inside
        // the wrapper's try block, after the arguments have been decoded.
        return Concat3.of(helperPrelude, "\n", body);
    }

    /** Fixed-shape {@code {"ok":false,"error":…}} result for an argument or dispatch error. */
    public static String errorResult(String error) {
        // Every error that dispatch builds in Java goes through here, so these results share the
        // ok/error pair that isFailure and the model check.
        return toJson(Maps2.of(new KeyValue("ok", Boolean.FALSE), new KeyValue("error", error)));
    }

    /**
     * Executes one tool call and returns the JSON string reported back. {@code selectionRef[0]}
     * holds the element ids to re-select before a script-backed call; it is updated from the
     * {@code selection_ids} a snippet reports, and cleared after a successful markup insert.
     */
    public static String dispatch(Context ctx, EditSession session, String name, JSONObject args, List[] selectionRef) throws JSONException {
        // Linear search by exact, case-sensitive name in list order; the first matching entry is
        // used.
        ToolDef tool = null;
        for (Object candidate : tools) {
            if (Intrinsics.areEqual(((ToolDef) candidate).name, name)) {
                tool = (ToolDef) candidate;
                break;
            }
        }
        // A name that matches no entry is reported as an ok:false result, not thrown.
        if (tool == null) {
            return errorResult("unknown tool: ".concat(name));
        }
        String toolName = tool.name;
        // nativeTool is set only on svg_list_scripts, svg_read_script and svg_save_script. These
        // never touch the document session or the script engine and are answered entirely in Java.
        if (tool.nativeTool) {
            // Called before any library access on this path, and again before every script run
            // further down.
            ScriptManager.ensureScriptsInstalled(ctx);
            switch (toolName) {
                // Persist a written .jsx in the palette library and refresh the list; the script
                // is not run.
                case "svg_save_script": {
                    // Arguments are read with opt and type-checked by hand. A missing name, a JSON
                    // null, or a non-string such as a number all count as absent and yield the
                    // same error.
                    Object nameValue = args.opt("name");
                    String scriptName = nameValue instanceof String ? (String) nameValue : null;
                    if (scriptName == null || scriptName.length() == 0) {
                        return errorResult("name is required");
                    }
                    Object sourceValue = args.opt("source");
                    String source = sourceValue instanceof String ? (String) sourceValue : null;
                    if (source == null || source.length() == 0) {
                        return errorResult("source is required");
                    }
                    Object overwriteValue = args.opt("overwrite");
                    // Only a JSON boolean true enables overwriting. The string "true", a number or
                    // an absent key leave it false, so an existing script with that name is
                    // refused.
                    boolean overwriteFlag = overwriteValue instanceof Boolean && (Boolean) overwriteValue;
                    try {
                        // saveScript does the validation, the write and the palette refresh. Only
                        // ToolException is turned into an error result here; any other throwable
                        // leaves dispatch as thrown.
                        File file = saveScript(scriptName, source, overwriteFlag);
                        // Logs the written path under the svgeai tag, with a gear and an arrow
                        // character in the message.
                        Log.i("svgeai", "AI \u2699 svg_save_script \u2192 " + file.getPath());
                        // name is the file name with the .jsx extension that saveScript appends,
                        // and path is the full location inside the user library.
                        return toJson(Maps2.of(
                                new KeyValue("ok", Boolean.TRUE),
                                new KeyValue("name", file.getName()),
                                new KeyValue("path", file.getPath()),
                                new KeyValue("message", "Saved in the Scripts palette (Imported) — select it and press Run.")));
                    } catch (ToolException e) {
                        // A ToolException without a message still yields an error result, with an
                        // empty error string.
                        String message = e.getMessage();
                        return errorResult(message != null ? message : "");
                    }
                }
                // Read-only list of the library ({name, display_name, kind}).
                case "svg_list_scripts": {
                    // The cached list is refreshed only when it is empty. An empty library
                    // therefore triggers a refresh on every call, while a populated one is served
                    // as it was last loaded.
                    if (ScriptManager.getScriptList().isEmpty()) {
                        ScriptManager.refreshScriptList();
                    }
                    Iterable entries = ScriptManager.getScriptList();
                    ArrayList entryValues = new ArrayList<>(Lists2.sizeOrDefault(entries));
                    for (Object item : entries) {
                        ScriptEntry e = (ScriptEntry) item;
                        // Each entry is reduced to its file name, its display name and its kind:
                        // 'demo' when the entry's demo flag is set, 'imported' otherwise.
                        entryValues.add(Maps2.of(
                                new KeyValue("name", e.file.getName()),
                                new KeyValue("display_name", e.displayName()),
                                new KeyValue("kind", e.demo ? "demo" : "imported")));
                    }
                    // The maps are turned into JSONObjects one by one because this result is
                    // assembled with JSONObject.put rather than toJson. count equals the number of
                    // entries listed.
                    JSONObject result = new JSONObject().put("ok", true);
                    ArrayList entryObjects = new ArrayList<>(Lists2.sizeOrDefault(entryValues));
                    for (Object entry : entryValues) {
                        entryObjects.add(new JSONObject((Map) entry));
                    }
                    return result
                            .put("scripts", new JSONArray(entryObjects))
                            .put("count", entryValues.size())
                            .toString();
                }
                // Return ONE library script's source, looked up by file name, base name or display
                // name. Only library scripts are readable, never a path from the model.
                case "svg_read_script": {
                    Object nameValue = args.opt("name");
                    String requested = nameValue instanceof String ? (String) nameValue : null;
                    if (requested == null || requested.length() == 0) {
                        return errorResult("name is required");
                    }
                    // Lookup is case-insensitive. The request is trimmed and lower-cased with
                    // Locale.ROOT, so the comparison does not depend on the device language. A
                    // request of only spaces trims to empty, skips the search and ends in the 'no
                    // script named' error.
                    String key = StringsKt.trim(requested).toString().toLowerCase(Locale.ROOT);
                    ScriptEntry hit = null;
                    if (key.length() != 0) {
                        if (ScriptManager.getScriptList().isEmpty()) {
                            ScriptManager.refreshScriptList();
                        }
                        for (Object item : ScriptManager.getScriptList()) {
                            ScriptEntry e = (ScriptEntry) item;
                            // Three spellings match, checked per entry in list order: the file
                            // name ('duplicate-selection.jsx'), the name from
                            // AtomicFileWriter.baseName, and the display name ('Duplicate
                            // Selection'). The first entry that matches any of them wins.
                            if (e.file.getName().toLowerCase(Locale.ROOT).equals(key)
                                    || AtomicFileWriter.baseName(e.file).toLowerCase(Locale.ROOT).equals(key)
                                    || e.displayName().toLowerCase(Locale.ROOT).equals(key)) {
                                hit = e;
                                break;
                            }
                        }
                    }
                    if (hit == null) {
                        // The error echoes the request untrimmed and points the model to
                        // svg_list_scripts.
                        return errorResult("no script named '" + requested + "' in the library (call svg_list_scripts)");
                    }
                    String source;
                    // Any failure while reading, as well as a null text, is reported as one 'could
                    // not read' error naming the file; the cause is not passed on.
                    try {
                        source = AtomicFileWriter.readText(hit.file, Charsets.UTF_8);
                    } catch (Throwable ignored) {
                        source = null;
                    }
                    if (source == null) {
                        return errorResult("could not read " + hit.file.getName());
                    }
                    // The full source is returned with no size limit on this path, together with
                    // the file name and the kind.
                    return toJson(Maps2.of(
                            new KeyValue("ok", Boolean.TRUE),
                            new KeyValue("name", hit.file.getName()),
                            new KeyValue("kind", hit.demo ? "demo" : "imported"),
                            new KeyValue("source", source)));
                }
                // Reached only if a tool carries the native flag but has no case above.
                default:
                    return errorResult("unknown native tool: ".concat(toolName));
            }
        }

        // svg_insert_markup bypasses the script engine. The markup reaches nativeInsertSvg as
        // bytes, so no base64 step is involved and the remembered selection is not re-applied
        // first.
        if (Intrinsics.areEqual(toolName, "svg_insert_markup")) {
            Object svgValue = args.opt("svg");
            String svgArg = svgValue instanceof String ? (String) svgValue : null;
            // A missing or non-string svg argument becomes the empty string, and surrounding
            // whitespace is trimmed before the emptiness check.
            String markup = StringsKt.trim(svgArg != null ? svgArg : "").toString();
            String result;
            if (markup.length() == 0) {
                result = errorResult("svg is required");
            } else {
                // The search for '<svg' is case-sensitive and looks anywhere in the text. A
                // fragment such as '<rect width="10" height="10"/>' has no root element, so it is
                // wrapped in an svg element declaring the SVG and XLink namespaces before
                // cleaning.
                if (!StringsKt.contains(markup, "<svg", false)) {
                    markup = StringConcat.concat3("<svg xmlns=\"http://www.w3.org/2000/svg\" xmlns:xlink=\"http://www.w3.org/1999/xlink\">",
                            markup, "</svg>");
                }
                // A null result from SvgCleaner.cleanSvg is reported as unreadable markup.
                // Otherwise the cleaned text, not the raw markup, is what gets inserted.
                String cleaned = SvgCleaner.cleanSvg(markup);
                if (cleaned == null) {
                    result = errorResult("the markup could not be read as SVG (check that every tag is closed and the XML is well formed)");
                } else {
                    try {
                        long handle = session.handle;
                        int inserted;
                        // A zero handle means no native document. It is treated like a failed
                        // insert and yields the 'could not be inserted' error.
                        if (handle != 0L) {
                            // Keep the session busy for the duration of the native call.
                            DocumentGuard.acquire(session);
                            try {
                                // The native call receives the cleaned markup encoded as UTF-8
                                // bytes.
                                byte[] bytes = cleaned.getBytes(Charsets.UTF_8);
                                inserted = AiNative.instance.nativeInsertSvg(handle, bytes, "Import SVG", null, 0);
                            } finally {
                                // Runs even when the native call throws, so a failing insert does
                                // not leave the session marked busy.
                                session.setBusy(false);
                            }
                        } else {
                            inserted = 0;
                        }
                        // Only a positive count from the native insert counts as success; zero, a
                        // negative value or the no-handle case all become the same error.
                        if (inserted <= 0) {
                            result = errorResult("the markup could not be inserted into the document");
                        } else {
                            // chars is the length of the trimmed and possibly wrapped markup
                            // checked above, not of the cleaned text. A short fragment is
                            // therefore counted together with the svg wrapper added around it.
                            result = toJson(Maps2.of(
                                    new KeyValue("ok", Boolean.TRUE),
                                    new KeyValue("inserted", Boolean.TRUE),
                                    new KeyValue("chars", markup.length())));
                        }
                    } catch (Throwable e) {
                        // Any throwable from cleaning or from the native call becomes an error
                        // result, using toString when there is no message.
                        String message = e.getMessage();
                        result = errorResult(message == null ? e.toString() : message);
                    }
                }
            }
            // After a successful insert the remembered ids are dropped, so the next script call
            // keeps whatever selection the insert left instead of re-selecting the earlier
            // elements. A failed insert keeps them.
            if (!isFailure(result)) {
                selectionRef[0] = null;
            }
            return result;
        }

        // svg_run_jsx runs the model's code with only the selection override in front of it;
        // every other tool runs its snippet inside the argument-decoding wrapper.
        String body;
        // The model's code runs without the prelude, the argument decoder or the result wrapper.
        // A, M, R and the __ helpers are not defined for it, and no selection_ids come back from
        // it.
        if (Intrinsics.areEqual(toolName, "svg_run_jsx")) {
            Object codeValue = args.opt("code");
            // A missing or non-string code argument is treated as empty and rejected just below.
            String code = codeValue instanceof String ? (String) codeValue : null;
            if (code == null) {
                code = "";
            }
            if (code.length() == 0) {
                return errorResult("code is required");
            }
            // The re-selection prefix runs inside its own immediately invoked function. Its __rs,
            // __re and __rc variables therefore stay out of the scope of the model's code, and the
            // code's last expression remains the script's value.
            String sel = selectionScript(selectionRef[0]);
            if (sel.length() != 0) {
                code = StringConcat.concat4("(function(){\n", sel, "\n})();\n", code);
            }
            body = code;
        } else {
            // tool.script already holds the prelude followed by the snippet, as built by
            // wrapScript.
            String script = tool.script;
            // Null means there is no selection memory, and an empty list means an explicitly empty
            // selection; selectionScript treats the two differently.
            List selIds = selectionRef[0];
            // Arguments are embedded as standard base64 of their UTF-8 JSON, so the snippet needs
            // no escaping; the script decodes them with __b64d and parses them.
            Base64.Encoder encoder = Base64.getEncoder();
            // Standard base64 output uses only letters, digits, '+', '/' and '=', and none of
            // these can end the single-quoted literal the value is placed in. An argument such as
            // {"text":"it's"} would otherwise need its apostrophe escaped.
            String argsJson = args.toString();
            byte[] argsBytes = argsJson.getBytes(Charsets.UTF_8);
            // The bytes are UTF-8 so that __b64d can rebuild non-ASCII characters after decoding.
            String argsB64 = encoder.encodeToString(argsBytes);
            // The prefix is placed after A, M and R are declared and before the snippet's try
            // block, so __sel inside the snippet already sees the restored elements.
            String selectionPre = selectionScript(selIds);
            // Order inside the wrapper: decoder, then argument parse, where a failure returns a
            // bad-args result at once, before any re-selection. Next M is bound to the global main
            // or null, R is reset, the selection is restored, and the snippet runs in a try whose
            // exception becomes R with its message. A snippet that leaves R unset yields 'tool
            // produced no result'. Any R whose ok is not literally false is forced to ok:true and
            // stamped with selection_count and engine ('webview' when M exists, else 'native').
            // selection_ids is added on success and failure alike and keeps only non-empty ids
            // from AI.canvas().getSelectedElems().
            body = Concat5.ofParts(
                    Concat5.of("(function(){\n", b64DecodeScript,
                            "\n  var A = {};\n  try { A = JSON.parse(__b64d('", argsB64,
                            "')); } catch(e) { return JSON.stringify({ok:false, error:'bad args: '+e}); }\n" +
                                    "  var M = (typeof main !== 'undefined') ? main : null;\n" +
                                    "  var R = null;\n"),
                    selectionPre,
                    "\n  try {\n",
                    script,
                    // Wrap the result: default ok, stamp the engine and selection count, and always
                    // report the live selection ids.
                    "\n  } catch(e) {\n    R = { ok:false, error: String((e && e.message) ? e.message : e) };\n  }\n" +
                            "  if (!R) R = { ok:false, error:'tool produced no result' };\n" +
                            "  if (R.ok !== false) {\n" +
                            "    R.ok = true;\n" +
                            "    try { if (M && M.js_selection_count) R.selection_count = Number(M.js_selection_count()) || 0; } catch(e) {}\n" +
                            "    try { R.engine = M ? 'webview' : 'native'; } catch(e) {}\n" +
                            "  }\n" +
                            "  try {\n" +
                            "    var __se = AI.canvas().getSelectedElems() || [], __so = [];\n" +
                            "    for (var __k = 0; __k < __se.length; __k++) {\n" +
                            "      var __sid = (__se[__k] && __se[__k].getAttribute) ? __se[__k].getAttribute('id') : '';\n" +
                            "      if (__sid) __so.push(String(__sid));\n" +
                            "    }\n" +
                            "    R.selection_ids = __so;\n" +
                            "  } catch(e) {}\n" +
                            "  return JSON.stringify(R);\n})()");
        }

        String valueJson;
        try {
            // Runs before every script call, whatever the tool.
            ScriptManager.ensureScriptsInstalled(ctx);
            long handle = session.handle;
            String[] out;
            // Without a document handle there is nothing to run against; out stays null and the
            // 'No active document.' error follows.
            if (handle != 0L) {
                // Keep the session busy for the duration of the native call.
                DocumentGuard.acquire(session);
                try {
                    byte[] bytes = body.getBytes(Charsets.UTF_8);
                    // The whole script body, wrapper included, goes to the engine as UTF-8 bytes
                    // together with the session handle.
                    out = ScriptsNative.instance.nativeRunScript(handle, bytes);
                } finally {
                    // Cleared in finally so that an exception from the engine does not leave the
                    // session busy.
                    session.setBusy(false);
                }
            } else {
                out = null;
            }
            // The engine's reply is an array of at least seven strings; a shorter reply is treated
            // the same as having no document.
            if (out == null || out.length < 7) {
                return errorResult("No active document.");
            }
            // Only the exact string "1" in slot 0 means success. Slot 4 holds the captured output,
            // slot 5 an error message, and slot 6 the script's value as text.
            boolean ok = Intrinsics.areEqual(out[0], "1");
            String stdout = out[4];
            String errMsg = out[5];
            valueJson = out[6];
            // An empty value is normalized to null, which selects the plain ok/output reply below
            // for wrapped tools.
            if (valueJson.length() == 0) {
                valueJson = null;
            }
            // A non-empty error message overrides everything else, for svg_run_jsx as well, and
            // any captured output is discarded.
            if (errMsg.length() > 0) {
                return errorResult(errMsg);
            }
            // svg_run_jsx reports the value as a string field, not parsed, plus the native ok flag
            // and the captured output. Its selection memory is left untouched.
            if (Intrinsics.areEqual(toolName, "svg_run_jsx")) {
                return toJson(Maps2.of(
                        new KeyValue("ok", ok),
                        new KeyValue("value", valueJson != null ? valueJson : ""),
                        new KeyValue("output", stdout)));
            }
            // A wrapped tool with no value gets the native ok flag and the output instead of a
            // tool result.
            if (valueJson == null) {
                return toJson(Maps2.of(new KeyValue("ok", ok), new KeyValue("output", stdout)));
            }
        } catch (Throwable e) {
            // This covers failures of ensureScriptsInstalled, of the guard and of the native call
            // alike.
            String message = e.getMessage();
            return errorResult(message == null ? e.toString() : message);
        }

        // The snippet returned a JSON object: pass it through and remember its selection_ids
        // (when they are all strings) for the next call.
        try {
            JSONObject result;
            try {
                // A value that is not a JSON object, such as an array, a bare string or malformed
                // text, leaves result null. It is then returned as it came, without touching the
                // selection memory.
                result = new JSONObject(valueJson);
            } catch (Throwable ignored) {
                result = null;
            }
            if (result != null) {
                // selection_ids is accepted only as a JSONArray; a missing or differently typed
                // field leaves the previous ids in place.
                Object idsValue = result.opt("selection_ids");
                JSONArray ids = idsValue instanceof JSONArray ? (JSONArray) idsValue : null;
                if (ids != null) {
                    // All elements are checked before anything is stored, so selectionRef never
                    // receives a partial list. A single non-string entry returns the value at once
                    // and keeps the old ids.
                    for (int i = 0; i < ids.length(); i++) {
                        if (!(ids.opt(i) instanceof String)) {
                            return valueJson;
                        }
                    }
                    // An empty array stores an empty list, which makes the next script call clear
                    // the selection instead of leaving it alone.
                    ArrayList idList = new ArrayList<>(ids.length());
                    for (int i = 0; i < ids.length(); i++) {
                        idList.add(ids.getString(i));
                    }
                    selectionRef[0] = idList;
                }
            }
            // The snippet's JSON is returned verbatim rather than re-serialized from result, so
            // its key order and formatting are the script's own.
            return valueJson;
        } catch (Throwable e) {
            String message = e.getMessage();
            // Reached if reading the array throws; the value is then replaced by an error result.
            return errorResult(message == null ? e.toString() : message);
        }
    }

    /**
     * Converts a parameter schema: upper-cases the type names and recurses through
     * {@code items} and {@code properties}; {@code description}, {@code enum} and
     * {@code required} are kept as-is, other keys are dropped.
     */
    public static JSONObject convertSchema(JSONObject s) throws JSONException {
        // Only type, description, enum, required, items and properties can appear in the output;
        // any other key in the input is dropped.
        JSONObject out = new JSONObject();
        Object t = s.opt("type");
        String type = t instanceof String ? (String) t : null;
        // Type names are upper-cased with Locale.ROOT whatever the device language: 'object'
        // becomes 'OBJECT' and 'number' becomes 'NUMBER'. A non-string type is omitted.
        if (type != null) out.put("type", type.toUpperCase(Locale.ROOT));
        Object d = s.opt("description");
        String description = d instanceof String ? (String) d : null;
        if (description != null) out.put("description", description);
        Object e = s.opt("enum");
        JSONArray anEnum = e instanceof JSONArray ? (JSONArray) e : null;
        // enum and required are kept only when they are JSON arrays; any other value under those
        // keys is left out.
        if (anEnum != null) out.put("enum", anEnum);
        Object r = s.opt("required");
        JSONArray required = r instanceof JSONArray ? (JSONArray) r : null;
        if (required != null) out.put("required", required);
        Object i = s.opt("items");
        JSONObject items = i instanceof JSONObject ? (JSONObject) i : null;
        // items is converted recursively. The stops schema of svg_set_gradient, for example,
        // yields an ARRAY whose items is an OBJECT with converted offset, color and opacity
        // properties.
        if (items != null) out.put("items", convertSchema(items));
        Object p = s.opt("properties");
        JSONObject props = p instanceof JSONObject ? (JSONObject) p : null;
        // Each property is converted recursively and keeps its key, while non-object property
        // values are skipped. A properties object with no keys still produces an empty properties
        // entry.
        if (props != null) {
            JSONObject converted = new JSONObject();
            Iterator<String> keys = props.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object propValue = props.opt(key);
                JSONObject prop = propValue instanceof JSONObject ? (JSONObject) propValue : null;
                if (prop != null) converted.put(key, convertSchema(prop));
            }
            out.put("properties", converted);
        }
        return out;
    }

    /**
     * True when {@code responseJson} is a JSON object whose {@code ok} is literally {@code false},
     * i.e. a tool that reported failure.
     */
    public static boolean isFailure(String responseJson) {
        JSONObject obj;
        try {
            // Text that does not parse as a JSON object, including an empty string, is not counted
            // as a failure.
            obj = new JSONObject(responseJson);
        } catch (Throwable ignored) {
            obj = null;
        }
        if (obj == null) {
            return false;
        }
        // Only a Boolean false counts: {"ok":false} is a failure, while {"ok":"false"}, {"ok":0}
        // or a missing ok are not. dispatch uses this to decide whether an insert clears the
        // selection memory.
        return Intrinsics.areEqual(obj.opt("ok"), Boolean.FALSE);
    }

    /**
     * Serializes a map built with Maps2.of into a JSON object string. If building or printing the
     * JSONObject throws, the fixed {"ok":false} text is returned, so callers get an object that
     * isFailure reads as a failure.
     */
    public static String toJson(Map value) {
        String json;
        try {
            json = new JSONObject(value).toString();
        } catch (Throwable ignored) {
            json = null;
        }
        return json == null ? "{\"ok\":false}" : json;
    }

    /** Script prefix that re-selects the given element ids, or "" when there are none. */
    public static String selectionScript(List selectionIds) {
        // Null means no remembered selection: nothing is prepended, and the engine keeps its
        // current selection.
        if (selectionIds == null) {
            return "";
        }
        // JSONArray quotes and escapes every id, so the output is a valid script array literal
        // even for ids containing quotes or backslashes.
        String ids = new JSONArray(selectionIds).toString();
        // The prefix clears the selection, then adds only the ids that still resolve. With
        // ['a','gone'] and no element 'gone', only 'a' ends up selected, and an empty list ends
        // with nothing selected. Any exception is swallowed so that the tool itself still runs.
        return StringConcat.concat3("  try {\n    var __rs = ", ids,
                ", __re = [];\n" +
                        "    for (var __i = 0; __i < __rs.length; __i++) { var __e = document.getElementById(__rs[__i]); if (__e) __re.push(__e); }\n" +
                        "    var __rc = AI.canvas(); __rc.clearSelection(); if (__re.length) __rc.addToSelection(__re);\n" +
                        "  } catch(e) {}");
    }

    /**
     * Writes {@code source} into the user Scripts library as {@code <name>.jsx}, refreshes the
     * palette list and selects the new script. Validates the name (no path traversal), refuses
     * to overwrite unless {@code overwrite} is set, and bounds the source size. Returns the
     * written file; throws {@link ToolException} with a readable message otherwise.
     */
    public static File saveScript(String name, String source, boolean overwrite) throws ToolException {
        try {
            // A null result from sanitizeScriptName is the only signal of an invalid name; the
            // message repeats the allowed characters for the model.
            String sanitized = ScriptManager.sanitizeScriptName(name);
            if (sanitized == null) {
                throw new ToolException("Invalid script name: use letters, digits, spaces, '-' or '_' only (max 64 chars), e.g. 'Duplicate Selection'.");
            }
            // The extension is appended here, so callers pass the bare name and the file always
            // ends in .jsx.
            String fileName = sanitized.concat(".jsx");
            // dispatch rejects only an empty source, so a source made only of spaces or newlines
            // reaches this check.
            if (StringsKt.trim(source).toString().length() == 0) {
                throw new ToolException("The script source is empty.");
            }
            // The limit counts Java chars, which are UTF-16 units, not bytes: a 200000-character
            // source is accepted, and one more character is refused.
            if (source.length() > 200000) {
                throw new ToolException("The script source is too large (max 200000 characters).");
            }
            // A null library folder is reported as an error and nothing is written.
            File dir = ScriptManager.getUserScriptsDir();
            if (dir == null) {
                throw new ToolException("The user Scripts folder is not available.");
            }
            File target = new File(dir, fileName);
            // The sanitized name already has no separators; this parent check guarantees that
            // the write stays inside the library.
            File parent = target.getParentFile();
            // Comparing canonical paths resolves '..' segments and links, so the file's real
            // parent must be the library folder itself; a mismatch reuses the invalid-name
            // message.
            if (!Intrinsics.areEqual(parent != null ? parent.getCanonicalPath() : null, dir.getCanonicalPath())) {
                throw new ToolException("Invalid script name: use letters, digits, spaces, '-' or '_' only (max 64 chars), e.g. 'Duplicate Selection'.");
            }
            // The existence check comes before the write. With overwrite set, an existing file of
            // that name is replaced.
            if (target.exists() && !overwrite) {
                throw new ToolException(StringConcat.concat3("A script named '", fileName, "' already exists \u2014 pass overwrite:true to replace it."));
            }
            try {
                // A write failure of any Exception type becomes a ToolException carrying its
                // message, or the exception text when there is none.
                AtomicFileWriter.writeText(target, source, Charsets.UTF_8);
            } catch (Exception e) {
                String message = e.getMessage();
                throw new ToolException(message == null ? e.toString() : message);
            }
            // Refreshing first and then selecting the new path lets the palette list show the
            // saved script already selected.
            ScriptManager.refreshScriptList();
            ScriptManager.setSelectedPath(target.getAbsolutePath());
            return target;
        } catch (Throwable t) {
            // A ToolException thrown above passes through here as the same object, so dispatch's
            // catch still sees it. Other throwables, such as an IOException from getCanonicalPath,
            // leave undeclared.
            throw sneakyThrow(t);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased at run time, so a checked exception is thrown
        // without being declared. The RuntimeException return type only lets callers write 'throw
        // sneakyThrow(t)'; the method itself never returns.
        throw (T) thrown;
    }
}
