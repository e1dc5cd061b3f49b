/*
 * Checks that InlineImageBL.parseImages replaces each base64 data image with a self-closed
 * placeholder tag pointing at downloadAttachment.action, and stores the payload in the given map
 * under keys -1, -2 and so on.
 */
package com.ralrorio.wiki;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class InlineImageBLTest {

	@Test
	public void dataImagesBecomePlaceholderTags() {
		Map<Integer, String> images = new HashMap<Integer, String>();
		String description = InlineImageBL.parseImages("<p><img src=\"data:image/png;base64,QUJD\" alt=\"a\"> "
				+ "<img src=\"logo.png\"> <img alt=\"b\" src=\"data:image/gif;base64,REVG\"/></p>", images);
		// The alt attributes are dropped, the plain logo.png tag stays as written, and workItemID
		// is null because no item is known yet.
		assertEquals("<p><img src=\"downloadAttachment.action?workItemID=null&attachKey=-1\"/> <img src=\"logo.png\"> "
				+ "<img src=\"downloadAttachment.action?workItemID=null&attachKey=-2\"/></p>", description);
		assertEquals("QUJD", images.get(-1));
		assertEquals("REVG", images.get(-2));
		// Cleared so that the second call's key can be checked on its own.
		images.clear();
		// A data URL that is not base64 (svg+xml) is left in place and takes no key.
		assertEquals("<img src=\"data:image/svg+xml,x\"> text <img src=\"downloadAttachment.action?workItemID=null&attachKey=-1\"/>",
				InlineImageBL.parseImages("<img src=\"data:image/svg+xml,x\"> text <img src=\"data:image/png;base64,QUJD\">", images));
		assertEquals("QUJD", images.get(-1));
	}
}
