/*
 * Tests DocumentParser. main is run with stdout captured to check the sample tree it prints, and
 * parseHeaders is run on small strings to pin down how header tags become nested ItemTreeNodeInfo
 * nodes.
 */
package com.ralrorio.wiki.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.Test;

public class DocumentParserTest {

	@Test
	public void mainPrintsTheSampleTree() {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Autoflush puts everything printed into the buffer. The finally block restores stdout
		// even if main throws.
		System.setOut(new PrintStream(bytes, true));
		try {
			DocumentParser.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String printed = bytes.toString();
		// Each node prints its ID and synopsis on separate lines, indented by one tab per depth.
		// The root has neither an ID nor a synopsis.
		assertTrue(printed, printed.startsWith("ID=null\nsynopsis=null\n\tID=50\n\tsynopsis=Introducere\n"));
		assertTrue(printed, printed.contains("\t\tID=54\n\t\tsynopsis=Sectiounea2.2&nbsp;pareta2\n\t\t\tID=55\n"));
		assertTrue(printed, printed.endsWith("\tID=57\n\tsynopsis=capitol intermediar\n"));
	}

	@Test
	public void levelsFollowTheHeaderTagsAndIdsTheLastNumber() {
		// The input mixes quote styles, an unquoted id, an upper-case tag, an h1 and a final h3
		// with no closing tag.
		ItemTreeNodeInfo root = DocumentParser.parseHeaders("<p>intro</p><hr><h2 id='workItem_synopsis_7'>A</h2>a"
				+ "<h4 id=x_y id=\"9\">B</h4>b<H3>C</h3>c<h2>E</h2>e<h1>F</h1>f<h3 id=\"s_8\">G");
		// Markup before the first header becomes the root's description.
		assertEquals("<p>intro</p><hr>", root.getDescription());
		List<ItemTreeNodeInfo> top = root.getChildren();
		assertEquals(3, top.size());
		ItemTreeNodeInfo a = top.get(0);
		// The id is the last number in the id attribute, whatever text comes before it.
		assertEquals(Integer.valueOf(7), a.getWorkItemID());
		assertEquals("a", a.getDescription());
		ItemTreeNodeInfo b = a.getChildren().get(0);
		assertEquals(4, b.getLevel());
		// Only the second id attribute holds a number, and that number is used.
		assertEquals(Integer.valueOf(9), b.getWorkItemID());
		// The h3 after the h4 is a second child of the h2, not a child of the h4, because 3 is
		// below 4 but above 2.
		ItemTreeNodeInfo c = a.getChildren().get(1);
		assertEquals("C", c.getSynopsis());
		assertNull(c.getWorkItemID());
		assertEquals(3, c.getLevel());
		assertEquals("c", c.getDescription());
		// A second h2 ends the first one and becomes its sibling at the top.
		assertEquals("E", top.get(1).getSynopsis());
		// an h1 goes under the root
		assertEquals("F", top.get(2).getSynopsis());
		assertEquals(1, top.get(2).getLevel());
		// the unclosed h3 is skipped: its text belongs to the description before it
		assertEquals("f<h3 id=\"s_8\">G", top.get(2).getDescription());
	}

	@Test
	public void headersOfOneTagAreSiblingsAndAnH1HoldsWhatFollows() {
		ItemTreeNodeInfo h2 = DocumentParser.parseHeaders("<h2>A</h2><h4>B</h4><h4>C</h4>").getChildren().get(0);
		// Two h4s under one h2 are siblings, even with no h3 between them.
		assertEquals(2, h2.getChildren().size());
		List<ItemTreeNodeInfo> top = DocumentParser.parseHeaders("<h1>F</h1><h2>G</h2>").getChildren();
		assertEquals(1, top.size());
		// The h2 after an h1 nests under it, so the h1 is the only top node.
		assertEquals("G", top.get(0).getChildren().get(0).getSynopsis());
	}
}
