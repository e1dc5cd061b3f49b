/*
 * Tests the wiki logic straight against the host's business classes, with no web layer. A fixture
 * of two issue types, two persons and one project is set up once, and each test saves its own
 * items through the item helper. The tests cover saving one item and its error cases, turning
 * inline images into attachments, editing a whole document as one markup string, and writing the
 * editable page while tracking changes. All tests share the static fixture, so items saved by one
 * test stay in the same project for the others.
 */
package com.ralrorio.wiki;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.aurel.track.admin.customize.lists.systemOption.IssueTypeBL;
import com.aurel.track.admin.project.ProjectBL;
import com.aurel.track.admin.user.person.PersonBL;
import com.aurel.track.beans.TAttachmentBean;
import com.aurel.track.beans.TListTypeBean;
import com.aurel.track.beans.TPersonBean;
import com.aurel.track.beans.TProjectBean;
import com.aurel.track.beans.TWorkItemBean;
import com.aurel.track.errors.ErrorData;
import com.aurel.track.item.ItemBL;
import com.aurel.track.item.attachment.AttachBL;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The logic behind the licence check, called directly
 */
public class WikiBLTest {
	private static final Locale LOCALE = Locale.ENGLISH;
	private static TPersonBean author;
	private static TPersonBean other;
	private static Integer projectID;
	private static Integer documentType;
	private static Integer sectionType;

	/**
	 * Runs once before any test. It must come first because the item helper reads projectID and
	 * author.
	 */
	@BeforeClass
	public static void fillHost() {
		// The ids saved here for the two wiki type flags are what items are created with below.
		documentType = IssueTypeBL.save(issueType(WikiBL.TYPEFLAG_DOCUMENT));
		sectionType = IssueTypeBL.save(issueType(WikiBL.TYPEFLAG_DOCUMENT_SECTION));
		author = person("author");
		other = person("other");
		TProjectBean projectBean = new TProjectBean();
		projectBean.setPrefix("DOC-");
		projectID = ProjectBL.save(projectBean);
	}

	private static TListTypeBean issueType(int typeflag) {
		TListTypeBean listTypeBean = new TListTypeBean();
		listTypeBean.setTypeflag(typeflag);
		return listTypeBean;
	}

	/**
	 * The bean is returned rather than the id, and the item helper reads author.getObjectID(), so
	 * PersonBL.save has to fill the id into the bean.
	 */
	private static TPersonBean person(String loginName) {
		TPersonBean personBean = new TPersonBean();
		personBean.setLoginName(loginName);
		PersonBL.save(personBean);
		return personBean;
	}

	/**
	 * Every item lands in the shared project with the author as originator, and the saved bean
	 * itself is returned so tests can check fields on it after later saves.
	 */
	private static TWorkItemBean item(String synopsis, String description, Integer issueType, Integer parentID) {
		TWorkItemBean workItemBean = new TWorkItemBean();
		workItemBean.setSynopsis(synopsis);
		workItemBean.setDescription(description);
		workItemBean.setListTypeID(issueType);
		workItemBean.setProjectID(projectID);
		workItemBean.setSuperiorworkitem(parentID);
		workItemBean.setOriginatorID(author.getObjectID());
		ItemBL.saveWorkItem(workItemBean);
		return workItemBean;
	}

	@Test
	public void saveItemSavesOrNamesTheError() {
		TWorkItemBean section = item("Setup", "<p>setup</p>", sectionType, null);
		List<ErrorData> errors = new ArrayList<ErrorData>();
		// A successful save returns the same bean it changed, which is why the synopsis and
		// description can be checked on the local reference.
		assertEquals(section, WikiBL.saveItem(null, author, LOCALE, section.getObjectID(), "Install", "<p>run</p>", errors));
		assertEquals("Install", section.getSynopsis());
		assertEquals("<p>run</p>", section.getDescription());
		// Each of the three failing saves adds one error and changes nothing: the person is not
		// the originator, the synopsis is blank, and the id matches no item.
		WikiBL.saveItem(null, other, LOCALE, section.getObjectID(), "Other", null, errors);
		WikiBL.saveItem(null, author, LOCALE, section.getObjectID(), " ", null, errors);
		WikiBL.saveItem(null, author, LOCALE, -1, "x", null, errors);
		// Still the value from the first save, so none of the failing calls wrote anything.
		assertEquals("Install", section.getSynopsis());
		// Errors are appended in call order, and the indexes depend on that order.
		assertEquals("item.err.noEditRight", errors.get(0).getResourceKey());
		assertEquals("item.err.synopsisRequired", errors.get(1).getResourceKey());
		assertEquals("item.err.notExisting", errors.get(2).getResourceKey());
	}

	@Test
	public void inlineImagesAreSavedAsAttachments() {
		TWorkItemBean section = item("Setup", "<p>setup</p>", sectionType, null);
		String key = String.valueOf(section.getObjectID());
		// The request parameters are keyed by a prefix plus the item id. getInlineWorkItems groups
		// them into one WikiInlineBean per item and takes the data image out of the description.
		Map<Integer, WikiInlineBean> inlineBeans = WikiBL.getInlineWorkItems(
				Collections.singletonMap(WikiBL.SYNOPSIS_PREFIX + key, "Screens"),
				Collections.singletonMap(WikiBL.DESCRIPTION_PREFIX + key, "<p><img src=\"data:image/png;base64,QUJD\"></p>"));
		List<ErrorData> errors = new ArrayList<ErrorData>();
		WikiBL.saveItem(section.getObjectID(), author, LOCALE, inlineBeans.get(section.getObjectID()), errors);
		assertTrue(errors.isEmpty());
		// The image becomes the item's first attachment, holding the decoded payload bytes.
		TAttachmentBean attachment = AttachBL.loadByWorkItem(section.getObjectID()).get(0);
		assertArrayEquals("ABC".getBytes(), attachment.getContent());
		assertEquals("Screens", section.getSynopsis());
		// The placeholder tag in the description is rewritten to the real tag for this item and
		// the new attachment id.
		assertEquals("<p>" + InlineImageBL.formatImageTag(section.getObjectID(), attachment.getObjectID()) + "</p>",
				section.getDescription());
	}

	@Test
	public void documentEditIsSavedBackWithNewSections() {
		TWorkItemBean document = item("Guide", "<p>intro</p>", documentType, null);
		// The ampersand in the synopsis lets the test check that it is escaped in the header.
		TWorkItemBean section = item("Setup & run", "<p>setup</p>", sectionType, document.getObjectID());
		String edit = WikiAllDocumentBL.createDocumentEdit(document.getObjectID(), author, LOCALE);
		String header = "<h2 id=\"workItem_synopsis_" + section.getObjectID() + "\">Setup &amp; run</h2>";
		// The edit string is the document's description, then each section as an h2 whose id names
		// the item, then that section's description.
		assertEquals("<p>intro</p>" + header + "<p>setup</p>", edit);
		// The inline link carries label text. After the save only the empty anchor is kept, as the
		// assertion on the section shows.
		String link = "<a class=\"inlineItem\" href=\"printItem.action?workItemID=" + document.getObjectID() + "\">";
		List<ErrorData> errors = new ArrayList<ErrorData>();
		// The h3 with no id becomes a new child of the section before it, with the section issue
		// type.
		WikiAllDocumentBL.saveAllDocument(document.getObjectID(), author, LOCALE,
				"<p>new intro</p>" + header + "<p>see " + link + "DOC-1</a></p><h3>Details</h3><p>d</p>", errors);
		assertTrue(errors.isEmpty());
		// The document keeps only the markup before the first header.
		assertEquals("<p>new intro</p>", document.getDescription());
		assertEquals("<p>see " + link + "</a></p>", section.getDescription());
		TWorkItemBean details = ItemBL.loadChildren(section.getObjectID()).get(0);
		assertEquals("Details", details.getSynopsis());
		assertEquals("<p>d</p>", details.getDescription());
		assertEquals(sectionType, details.getListTypeID());
	}

	@Test
	public void editablePageHasIdsAndProjectSpecificNumbersAndFollowsChanges() throws Exception {
		TWorkItemBean document = item("Guide", "<p>intro</p>", documentType, null);
		TWorkItemBean section = item("Setup", "<p>see <a class=\"inlineItem\" href=\"printItem.action?workItemID="
				+ document.getObjectID() + "\"></a></p>", sectionType, document.getObjectID());
		// Both items are backdated by an hour, so any later save counts as newer.
		Date anHourAgo = new Date(System.currentTimeMillis() - 3600000);
		document.setLastEdit(anHourAgo);
		section.setLastEdit(anHourAgo);
		// Nothing is stored yet under 1 for this document, so a change is reported.
		assertTrue(WikiBL.hasChange(1, document.getObjectID()));
		WikiBL.storeDocument(document.getObjectID(), author, 1, LOCALE, false);
		// After storeDocument the stored copy is current.
		assertFalse(WikiBL.hasChange(1, document.getObjectID()));
		// applyTemplate writes the page file, which is read back from getWikiFileName's path.
		WikiBL.applyTemplate(1, document.getObjectID(), author, LOCALE, true);
		String page = new String(Files.readAllBytes(Paths.get(WikiBL.getWikiFileName(1, document.getObjectID()))));
		// Inline link labels are filled in as the project prefix plus the item's number.
		String documentNo = "DOC-" + document.getIDNumber();
		assertTrue(page, page.contains("<h2 id=\"workItem_synopsis_" + section.getObjectID() + "\">Setup</h2>"));
		assertTrue(page, page.contains("<div id=\"workItem_description_" + section.getObjectID() + "\"><p>see "
				+ "<a class=\"inlineItem\" href=\"printItem.action?workItemID=" + document.getObjectID() + "\">" + documentNo + "</a>"));
		// Saving the section again moves its last edit forward, and the document then counts as
		// changed.
		ItemBL.saveWorkItem(section);
		assertTrue(WikiBL.hasChange(1, document.getObjectID()));
	}
}
