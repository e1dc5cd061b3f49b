/*
 * Runs WikiAction with an empty session, as for a visitor with no login and no guest account. It
 * checks that the init data reports not anonymous, no licence and editable mode 0.
 */
package com.ralrorio.wiki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import org.junit.Test;

public class WikiActionTest {

	@Test
	public void pageWithoutLoginAndWithoutGuestAccountIsReadOnly() throws Exception {
		WikiAction action = new WikiAction();
		action.setSession(new HashMap<String, Object>());
		action.prepare();
		assertEquals("success", action.execute());
		assertTrue(action.getInitData(), action.getInitData().contains("\"anonymous\":false,\"haveLicense\":false,\"wikiEditableMode\":0"));
	}
}
