/*
 * Helpers for reading markup data: they list an element's DOM children, build a StampBrushDef from
 * JSON, parse an XML string into a DOM Document, and offset pattern-tile shapes through
 * SvgPathExtractor. Both parsers catch any Throwable, wrap it in dj3 and return null in that case,
 * so callers must check for null instead of catching exceptions.
 */
package unnamed;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.json.JSONArray;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public abstract class MarkupParser {
    /**
     * Copies the live NodeList into an ArrayList in NodeList order, including every child node
     * type such as text and comment nodes.
     */
    public static ArrayList childNodesOf(final Element element) {
        NodeList childNodes = element.getChildNodes();
        iw1 range = yc5.l(0, childNodes.getLength());
        ArrayList arrayList = new ArrayList(zi0.c(range));
        jw1 it = (jw1) range.iterator();
        while (it.g) {
            arrayList.add(childNodes.item(it.nextInt()));
        }
        return arrayList;
    }

    public static StampBrushDef parseMarkupConfig(JSONObject json) {
        Object result;
        try {
            // All eleven keys must be present. The first missing key throws with its name as the
            // message, and the catch turns that into a null result.
            Iterator it = zi0.i(new String[]{"id", "name", "markup", "x", "y", "w", "h", "spacing", "scale", "follow", "preset"}).iterator();
            while (it.hasNext()) {
                String key = (String) it.next();
                if (!json.has(key)) {
                    throw new IllegalArgumentException(key);
                }
            }
            // Without a markups array, the list stays the y61.e default. With one, each entry is
            // read with getString, and any failure there makes the whole result null.
            List markupList = y61.e;
            JSONArray markupsArray = json.optJSONArray("markups");
            if (markupsArray != null) {
                iw1 range = yc5.l(0, markupsArray.length());
                ArrayList markupItems = new ArrayList(zi0.c(range));
                jw1 indexIt = (jw1) range.iterator();
                while (indexIt.g) {
                    markupItems.add(markupsArray.getString(indexIt.nextInt()));
                }
                markupList = markupItems;
            }
            // Optional fields fall back to defaults: rot_style off, defs empty, space_type fixed,
            // count 12, adjust_fit 0, cycle all, fade_start and fade_end 1, rotation center 50 and
            // 50, seed 1, and every other jitter, step and velocity 0.
            String rotStyle = json.optString("rot_style", "off");
            rotStyle.getClass();
            String id = json.getString("id");
            id.getClass();
            String name = json.getString("name");
            name.getClass();
            String markup = json.getString("markup");
            markup.getClass();
            // A value that cannot be read as a number throws, and the catch turns that into null.
            double x = json.getDouble("x");
            double y = json.getDouble("y");
            double w = json.getDouble("w");
            double h = json.getDouble("h");
            double spacing = json.getDouble("spacing");
            double scale = json.getDouble("scale");
            boolean follow = json.getBoolean("follow");
            boolean preset = json.getBoolean("preset");
            String defs = json.optString("defs", "");
            defs.getClass();
            String spaceType = json.optString("space_type", "fixed");
            spaceType.getClass();
            int count = json.optInt("count", 12);
            double adjustFit = json.optDouble("adjust_fit", 0.0d);
            String cycle = json.optString("cycle", "all");
            cycle.getClass();
            // The argument order must match the StampBrushDef constructor exactly. Many
            // neighboring arguments share the double type, so swapping two of them would still
            // compile.
            result = new StampBrushDef(id, name, markup, x, y, w, h, spacing, scale, follow, preset, markupList, defs, spaceType, count, adjustFit, cycle, json.optDouble("fade_start", 1.0d), json.optDouble("fade_end", 1.0d), rotStyle, json.optDouble("rot_step", 0.0d), json.optDouble("rot_jitter", 0.0d), json.optDouble("rot_center_x", 50.0d), json.optDouble("rot_center_y", 50.0d), json.optDouble("offset_jitter", 0.0d), json.optDouble("scale_jitter", 0.0d), json.optDouble("opacity_jitter", 0.0d), json.optDouble("size_velocity", 0.0d), json.optDouble("opacity_velocity", 0.0d), json.optDouble("spacing_velocity", 0.0d), json.optInt("seed", 1));
        } catch (Throwable error) {
            result = new dj3(error);
        }
        // dj3 serves only as the failure marker here, so any other result is the built object.
        if (!(result instanceof dj3)) {
            return (StampBrushDef) result;
        }
        return null;
    }

    public static Document parseXml(String xml) {
        Object result;
        // A null xml throws here, before the try, so it escapes as a NullPointerException instead
        // of becoming null.
        xml.getClass();
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            // DOCTYPE declarations stay allowed; external entities and DTDs are not loaded
            try {
                // Each feature gets its own try, so a parser that rejects one feature name still
                // has the others applied.
                factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", false);
            } catch (Throwable ignored) {
            }
            try {
                factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            } catch (Throwable ignored) {
            }
            try {
                factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (Throwable ignored) {
            }
            try {
                factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            } catch (Throwable ignored) {
            }
            factory.setExpandEntityReferences(false);
            DocumentBuilder builder = factory.newDocumentBuilder();
            // With a null handler, the builder reports through its default behavior; fatal errors
            // still throw from parse and end up as a null result.
            builder.setErrorHandler(null);
            // Reading from a character stream means any encoding declaration in the text is not
            // used to decode it.
            result = builder.parse(new InputSource(new StringReader(xml)));
        } catch (Throwable error) {
            result = new dj3(error);
        }
        if (!(result instanceof dj3)) {
            return (Document) result;
        }
        return null;
    }

    /**
     * The shapes of a pattern tile's markup moved by (-dx, -dy), for the pattern preview
     * (PatternUi): SvgPathExtractor.extractPaths, as the pattern builder reads
     * a selection's markup.
     */
    public static SelectionAnalysis placeShapes(String markup, double dx, double dy) {
        // dx and dy are passed through unchanged.
        return SvgPathExtractor.extractPaths(markup, dx, dy);
    }
}
