/*
 * Drives the example server's wiki actions over real HTTP and checks the JSON and HTML they
 * return. startServer runs the server in this JVM on a free port and logs in once as admin,
 * keeping that session's cookie in admin. Each test then calls get with that cookie or with none;
 * a request without a cookie runs as the guest. Expected ids are looked up by label and synopsis
 * through ProjectBL and ItemBL, whose changes the server sees. Two tests change that data (a
 * renamed section and a new Draft item), so the change stays for the tests that run after them.
 */
package com.ralrorio.examples.wiki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.aurel.track.admin.project.ProjectBL;
import com.aurel.track.beans.TProjectBean;
import com.aurel.track.beans.TWorkItemBean;
import com.aurel.track.item.ItemBL;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The wiki actions over HTTP against the example's server, as the guest or the logged in administrator
 */
public class WikiExampleTest {
	private static Server server;
	/**
	 * Root URL with the port the server got. It ends in a slash so action paths append directly.
	 */
	private static String base;
	/**
	 * Cookie header value for the admin session: only the name=value part of Set-Cookie, without
	 * attributes such as Path.
	 */
	private static String admin;

	@BeforeClass
	public static void startServer() throws Exception {
		WikiExample.fillHost();
		// Port 0 lets Jetty bind any free port, so the next line reads the port it got from the
		// first connector.
		server = WikiExample.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/";
		// Reading a header sends the request, and login=admin on the query logs this session in. A
		// response without Set-Cookie makes the split throw, which fails every test in the class.
		HttpURLConnection connection = (HttpURLConnection) new URL(base + "wiki!allowToChangeItem.action?login=admin").openConnection();
		admin = connection.getHeaderField("Set-Cookie").split(";")[0];
	}

	@AfterClass
	public static void stopServer() throws Exception {
		server.stop();
	}

	private static String get(String path, String cookie) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
		// Redirects are not followed, so a 302 returns its Location header instead of the target
		// page. The printItem redirect check relies on this.
		connection.setInstanceFollowRedirects(false);
		if (cookie != null) {
			connection.setRequestProperty("Cookie", cookie);
		}
		if (connection.getResponseCode() == 302) {
			return connection.getHeaderField("Location");
		}
		// A status of 400 or more makes getInputStream throw, so the test fails with that
		// IOException rather than with a wrong body.
		try (InputStream in = connection.getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	private static Integer handbook() {
		return project("Handbook");
	}

	/**
	 * Returns the first project with exactly this label, or null; callers pass a null on without
	 * checking it.
	 */
	private static Integer project(String label) {
		for (TProjectBean projectBean : ProjectBL.loadAll()) {
			if (label.equals(projectBean.getLabel())) {
				return projectBean.getObjectID();
			}
		}
		return null;
	}

	/**
	 * Returns the first Handbook item with exactly this synopsis, or null. The tests dereference
	 * the result at once, so a missing item fails as a NullPointerException.
	 */
	private static TWorkItemBean item(String synopsis) {
		for (TWorkItemBean workItemBean : ItemBL.loadByProject(handbook())) {
			if (synopsis.equals(workItemBean.getSynopsis())) {
				return workItemBean;
			}
		}
		return null;
	}

	@Test
	public void pageHasInitDataAndSendsOtherItemsToTheItemPage() throws Exception {
		Integer guide = item("User guide").getObjectID();
		// The page embeds its init data HTML-escaped, so &quot; is turned back into quotes before
		// the JSON is matched. With no cookie the request runs as the guest, hence anonymous is
		// true.
		String page = get("wiki.action?workItemID=" + guide, null).replace("&quot;", "\"");
		assertTrue(page, page.contains("{\"externalAction\":true,\"anonymous\":true,\"haveLicense\":false,"
				+ "\"wikiEditableMode\":0,\"workItemID\":" + guide + ","));
		assertTrue(page, page.contains("\"text\":\"Handbook\""));
		get("wiki.action?workItemID=" + guide, admin);
		page = get("wiki.action", admin).replace("&quot;", "\"");
		assertTrue(page, page.contains("\"anonymous\":false,\"haveLicense\":false,\"wikiEditableMode\":0,\"workItemID\":" + guide + ","));
		Integer task = item("Fix the login").getObjectID();
		// Fix the login, which expandNode never lists, is answered with a redirect to its print
		// page instead of the wiki page.
		String location = get("wiki.action?workItemID=" + task, admin);
		assertTrue(location, location.endsWith("/printItem.action?workItemID=" + task));
	}

	@Test
	public void itemGivesTheReadOnlyDocumentAndFollowsItsChanges() throws Exception {
		TWorkItemBean guide = item("User guide");
		// The document starts with the item number (prefix HB plus the item's number) and its
		// description. Each child section follows as a heading one level deeper than its parent:
		// Installation as h2, its child Requirements as h3.
		String document = get("wiki!item.action?workItemID=" + guide.getObjectID(), admin);
		assertTrue(document, document.startsWith("<div class=\"wikiItemNo\">HB-" + guide.getIDNumber() + "</div>\n"
				+ "<div><p>How to use the product.</p></div>\n<h2>Installation</h2>"));
		assertTrue(document, document.contains("<h3>Requirements</h3>"));
		// A reference to a plain item renders as a link to its print page, labelled with its
		// number HB-1.
		assertTrue(document, document.contains("printItem.action?workItemID=" + item("Fix the login").getObjectID() + "\">HB-1</a>"));
		assertFalse(document, document.contains("workItem_"));
		TWorkItemBean requirements = item("Requirements");
		// The rename is seen by the next request, even a guest one, so the document reflects the
		// stored data at request time. The new synopsis stays for the rest of the class.
		requirements.setSynopsis("Prerequisites");
		ItemBL.saveWorkItem(requirements);
		assertTrue(get("wiki!item.action?workItemID=" + guide.getObjectID(), null).contains("<h3>Prerequisites</h3>"));
	}

	@Test
	public void expandNodeGivesTheChildren() throws Exception {
		// Node types are 1 for a project, 2 for a release and 3 for an item. A project lists its
		// releases before its documents, with leaf false wherever a node has children; Fix the
		// login is not among them.
		String project = get("wiki!expandNode.action?nodeType=1&nodeObjectID=" + handbook(), null);
		assertTrue(project, project.startsWith("[{\"nodeType\":2,\"nodeObjectID\":1,\"text\":\"1.0\",\"leaf\":false},"
				+ "{\"nodeType\":3,\"nodeObjectID\":" + item("User guide").getObjectID() + ",\"text\":\"User guide\",\"leaf\":false}"));
		assertFalse(project, project.contains("Fix the login"));
		assertTrue(get("wiki!expandNode.action?nodeType=2&nodeObjectID=1", null).contains("\"text\":\"Release notes\",\"leaf\":true"));
		String guide = get("wiki!expandNode.action?nodeType=3&nodeObjectID=" + item("User guide").getObjectID(), null);
		assertTrue(guide, guide.contains("\"text\":\"Installation\",\"leaf\":false}"));
		assertTrue(guide, guide.contains("\"text\":\"Usage\",\"leaf\":true}"));
	}

	@Test
	public void menuRightsAndDrop() throws Exception {
		String node = "nodeType=1&nodeObjectID=" + handbook();
		// The menu depends on the user. Admin may edit releases and is offered the Document issue
		// type (id 2), and the guest may not. A cookieless request with login=editor acts as
		// editor, who may edit in Handbook but not in Website.
		assertTrue(get("wiki!getProjectReleaseCtxMenu.action?" + node, admin).contains("\"editRelease\":true,\"issueTypes\":[{\"id\":2,\"label\":\"Document\"}]"));
		assertTrue(get("wiki!getProjectReleaseCtxMenu.action?" + node, null).contains("\"editRelease\":false"));
		assertTrue(get("wiki!getProjectReleaseCtxMenu.action?login=editor&" + node, null).contains("\"editRelease\":true"));
		assertTrue(get("wiki!getProjectReleaseCtxMenu.action?login=editor&nodeType=1&nodeObjectID=" + project("Website"), null).contains("\"editRelease\":false"));
		Integer guide = item("User guide").getObjectID();
		assertTrue(get("wiki!allowToChangeItem.action?workItemID=" + guide, null).contains("\"anonymous\":true,\"allowedToChange\":false"));
		assertTrue(get("wiki!allowToChangeItem.action?workItemID=" + guide, admin).contains("\"anonymous\":false,\"allowedToChange\":true"));
		// A new item with no project and only the guide's issue type. saveWorkItem has to give it
		// an id, because the drop uses draft.getObjectID().
		TWorkItemBean draft = new TWorkItemBean();
		draft.setSynopsis("Draft");
		draft.setListTypeID(item("User guide").getListTypeID());
		ItemBL.saveWorkItem(draft);
		// Dropping the item on release 1 succeeds, and the item then shows under that release. An
		// unknown id such as -1 answers success false with a message rather than an HTTP error.
		assertEquals("{\"success\":true}\n", get("wiki!dropOnNode.action?nodeType=2&nodeObjectID=1&dragNodeID=" + draft.getObjectID(), admin));
		assertTrue(get("wiki!expandNode.action?nodeType=2&nodeObjectID=1", null).contains("\"text\":\"Draft\""));
		assertEquals("{\"success\":false,\"errorMessage\":\"No workItem found!\"}\n", get("wiki!dropOnNode.action?nodeType=2&nodeObjectID=1&dragNodeID=-1", admin));
	}

	@Test
	public void editsAnswerNoWikiLicense() throws Exception {
		Integer usage = item("Usage").getObjectID();
		String noLicense = "{\"success\":false,\"errorMessage\":\"No wiki license\"}\n";
		// Every edit action, and every action that fetches data for editing, gives the same
		// no-licence JSON, for admin as for the guest. This matches haveLicense false in the page
		// data. The unchanged synopsis at the end shows nothing was saved.
		assertEquals(noLicense, get("wiki!save.action?synopsis=Use&workItemID=" + usage, admin));
		assertEquals(noLicense, get("wiki!saveInline.action?synopsisValues['workItem_synopsis_" + usage + "']=Use&workItemID=" + usage, admin));
		assertEquals(noLicense, get("wiki!getDocumentEdit.action?workItemID=" + usage, admin));
		assertEquals(noLicense, get("wiki!saveAllDocument.action?description=x&workItemID=" + usage, admin));
		assertEquals(noLicense, get("wiki!getWorkItemDescription.action?workItemID=" + usage, null));
		assertEquals("Usage", ItemBL.loadWorkItem(usage).getSynopsis());
	}
}
