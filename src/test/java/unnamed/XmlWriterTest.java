/*
 * Checks that writing an element tree gives SVG text in which attribute values escape &, < and >
 * and double quotes, text content escapes & and < but keeps quotes, comments and CDATA pass
 * through unescaped, and each node's stored whitespace goes back around its tags.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** XmlWriter: the SVG text written from an XML element tree. */
@RunWith(RobolectricTestRunner.class)
public class XmlWriterTest {
    /** The SVG written for an imported design escapes attribute and text values and keeps the layout. */
    @Test
    public void writesEscapedSvg() {
        XmlElement svg = new XmlElement("svg");
        svg.pairAttributes.add(new ir2("xmlns", "http://www.w3.org/2000/svg"));
        svg.textAttributes.add(new NamedText("data-name", "A & \"B\" <c>"));
        XmlElement text = new XmlElement("text");
        // The label is written before the start tag, which gives the newline and two spaces ahead
        // of <text> in the expected output.
        text.label = "\n  ";
        text.children.add(new TextNode("1 < 2 & \"quoted\""));
        XmlElement rect = new XmlElement("rect");
        rect.label = "\n  ";
        rect.indent = " ";
        svg.children.add(text);
        svg.children.add(rect);
        svg.children.add(new XmlComment("a <raw> comment"));
        svg.children.add(new CDataSection("x < y"));
        // This is written just before </svg>, so the closing tag starts on a new line.
        svg.indent = "\n";

        StringBuilder out = new StringBuilder();
        XmlWriter.writeNode(svg, out);
        assertEquals("<svg xmlns=\"http://www.w3.org/2000/svg\" data-name=\"A &amp; &quot;B&quot; &lt;c&gt;\">"
                + "\n  <text>1 &lt; 2 &amp; \"quoted\"</text>"
                + "\n  <rect />"
                + "<!--a <raw> comment--><![CDATA[x < y]]>"
                + "\n</svg>", out.toString());
    }
}
