/*
 * Business logic of the wiki: it builds the navigation tree, checks and saves edits, moves items,
 * and renders documents to HTML files in a temporary directory. Rendering has two steps.
 * storeDocument writes the tree as a template with ${itemNo_ID} placeholders, and applyTemplate
 * fills these per request into the page named by getWikiFileName; hasChange tells when the
 * template must be rebuilt. Inline edits arrive as maps keyed by element id, are grouped per item
 * by getInlineWorkItems, and are saved by the inline saveItem, which stores images as attachments
 * and then calls the plain saveItem. Every save first passes checkChange.
 */
package com.ralrorio.wiki;

import com.aurel.track.admin.customize.lists.systemOption.IssueTypeBL;
import com.aurel.track.admin.project.ProjectBL;
import com.aurel.track.admin.project.release.ReleaseBL;
import com.aurel.track.admin.user.person.PersonBL;
import com.aurel.track.beans.TListTypeBean;
import com.aurel.track.beans.TPersonBean;
import com.aurel.track.beans.TProjectBean;
import com.aurel.track.beans.TReleaseBean;
import com.aurel.track.beans.TWorkItemBean;
import com.aurel.track.errors.ErrorData;
import com.aurel.track.item.ItemBL;
import com.aurel.track.item.ItemLoaderException;
import com.aurel.track.item.attachment.AttachBL;
import com.aurel.track.itemNavigator.navigator.MenuItem;
import com.aurel.track.util.EqualUtils;
import com.aurel.track.util.PropertiesHelper;
import com.ralrorio.wiki.parser.ItemTreeNodeInfo;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Wiki logic: a document is an item of a document (type flag 4) or document section (type flag 5)
 * issue type, its sections are its child items. The tree has project, release and item nodes.
 * The page of a document is stored as a template file, with the item numbers filled in per request.
 */
public class WikiBL {

	private static final Logger LOGGER = LogManager.getLogger(WikiBL.class);

	/**
	 * These are the node types of the tree. For getProjectByNode and getReleaseByNode, any other
	 * value gives null.
	 */
	public static final int NODE_TYPE_PROJECT = 1;
	public static final int NODE_TYPE_RELEASE = 2;
	public static final int NODE_TYPE_ITEM = 3;

	/**
	 * isWikiItem accepts both flags, while getIssueTypesByNode and saveItem pick one of them by
	 * node.
	 */
	public static final int TYPEFLAG_DOCUMENT = 4;
	public static final int TYPEFLAG_DOCUMENT_SECTION = 5;

	/**
	 * Editable modes: read only, or editable in place with the element ids in the page
	 */
	public static final int WIKI_MODE_READ_ONLY = 0;
	/**
	 * storeDocument treats any mode other than read-only as editable. The mode is also part of the
	 * file names, so each mode has its own template and page.
	 */
	public static final int WIKI_MODE_INLINE = 1;

	public static final String WIKI_FEATURE = "wiki";
	/**
	 * Each prefix is followed by the item ID. getInlineBean reads the ID back as the text after
	 * the last underscore, so the prefixes and the page ids must keep this shape.
	 */
	public static final String SYNOPSIS_PREFIX = "workItem_synopsis_";
	public static final String DESCRIPTION_PREFIX = "workItem_description_";
	/**
	 * These are keys in the person's moreProperties text.
	 */
	private static final String LAST_DOCUMENT = "wikiLastDocument";
	private static final String EDITABLE_MODE = "wikiEditableMode";

	/**
	 * A link to an item in a description: its text is the item number, filled in when shown
	 */
	private static final Pattern INLINE_ITEM = Pattern.compile(
			"(?s)(<a class=\"inlineItem\" href=\"printItem\\.action\\?workItemID=(\\d+)\">).*?(</a>)");
	/**
	 * This is the placeholder that templateInlineItems and appendPageNode leave in a page, such as
	 * ${itemNo_42}; group 1 is the ID.
	 */
	private static final Pattern ITEM_NO = Pattern.compile("\\$\\{itemNo_(\\d+)\\}");
	/**
	 * Created on first use by getWikiDir and shared by all calls; it is only read or set inside
	 * that synchronized method.
	 */
	private static File wikiDir;

	public static boolean haveWikiLicense(TPersonBean personBean) {
		// A null person, a null feature map, or a missing or false entry all mean no license.
		Map<String, Boolean> licensedFeatures = personBean == null ? null : personBean.getLicensedFeatures();
		return licensedFeatures != null && Boolean.TRUE.equals(licensedFeatures.get(WIKI_FEATURE));
	}

	public static void storeLastSelectedDocument(TPersonBean personBean, Integer workItemID) {
		if (personBean == null) {
			//not logged in and no guest account: nobody to remember it for
			return;
		}
		// The setting lives in the person's moreProperties text, and the person is saved right
		// away, so every call writes the person.
		personBean.setMoreProperties(PropertiesHelper.setProperty(personBean.getMoreProperties(),
				LAST_DOCUMENT, workItemID == null ? null : workItemID.toString()));
		PersonBL.save(personBean);
	}

	public static void clearLastSelectedDocument(TPersonBean personBean) {
		storeLastSelectedDocument(personBean, null);
	}

	public static List<TProjectBean> getProjects(TPersonBean personBean) {
		return ProjectBL.loadAll();
	}

	/**
	 * The person's editable mode setting, editable in place when not set
	 */
	public static int getWikiEditableMode(TPersonBean personBean) {
		// Unlike storeLastSelectedDocument, this method does not handle a null person.
		Integer mode = PropertiesHelper.getIntegerProperty(personBean.getMoreProperties(), EDITABLE_MODE);
		return mode == null ? WIKI_MODE_INLINE : mode;
	}

	/**
	 * The children of a tree node: a project's releases and documents outside releases,
	 * a release's documents, an item's child items
	 */
	public static List<MenuItem> expandNode(int nodeType, Integer nodeObjectID, TPersonBean personBean, Locale locale) {
		List<MenuItem> children = new ArrayList<MenuItem>();
		List<TWorkItemBean> items = new ArrayList<TWorkItemBean>();
		// Items come from one of two sources: an item node lists its direct children, while
		// project and release nodes list the project's root-level wiki items.
		if (nodeType == NODE_TYPE_ITEM) {
			items = ItemBL.loadChildren(nodeObjectID);
		} else {
			if (nodeType == NODE_TYPE_PROJECT) {
				for (TReleaseBean releaseBean : ReleaseBL.loadAllByProject(nodeObjectID)) {
					children.add(createMenuItem(NODE_TYPE_RELEASE, releaseBean.getObjectID(), releaseBean.getLabel(), false));
				}
			}
			// For a project node the release is null, so only items in no release are listed there
			// beside the releases; a release node lists only that release's items.
			Integer releaseID = getReleaseByNode(nodeType, nodeObjectID);
			// getProjectByNode turns a release node into its project, so the release's items are
			// filtered from the whole project.
			for (TWorkItemBean workItemBean : ItemBL.loadByProject(getProjectByNode(nodeType, nodeObjectID))) {
				if (workItemBean.getSuperiorworkitem() == null && isWikiItem(workItemBean)
						&& EqualUtils.equal(releaseID, workItemBean.getReleaseScheduledID())) {
					items.add(workItemBean);
				}
			}
		}
		for (TWorkItemBean workItemBean : items) {
			// An item is shown as a leaf when it has no children, which costs one child query per
			// listed item.
			children.add(createMenuItem(NODE_TYPE_ITEM, workItemBean.getObjectID(), workItemBean.getSynopsis(),
					ItemBL.loadChildren(workItemBean.getObjectID()).isEmpty()));
		}
		return children;
	}

	private static MenuItem createMenuItem(int nodeType, Integer objectID, String name, boolean leaf) {
		MenuItem menuItem = new MenuItem();
		menuItem.setType(nodeType);
		menuItem.setObjectID(objectID);
		menuItem.setName(name);
		menuItem.setLeaf(leaf);
		return menuItem;
	}

	private static boolean isWikiItem(TWorkItemBean workItemBean) {
		// Items of an unknown type, or of a type without a flag, are not wiki items.
		TListTypeBean listTypeBean = IssueTypeBL.loadByPrimaryKey(workItemBean.getListTypeID());
		return listTypeBean != null && listTypeBean.getTypeflag() != null
				&& (listTypeBean.getTypeflag().intValue() == TYPEFLAG_DOCUMENT
				|| listTypeBean.getTypeflag().intValue() == TYPEFLAG_DOCUMENT_SECTION);
	}

	/**
	 * The item or null
	 */
	private static TWorkItemBean loadItem(Integer workItemID) {
		try {
			return ItemBL.loadWorkItem(workItemID);
		} catch (ItemLoaderException e) {
			return null;
		}
	}

	public static Integer getProjectByNode(int nodeType, Integer nodeObjectID) {
		if (nodeType == NODE_TYPE_PROJECT) {
			return nodeObjectID;
		}
		if (nodeType == NODE_TYPE_RELEASE) {
			TReleaseBean releaseBean = ReleaseBL.loadByPrimaryKey(nodeObjectID);
			// A missing release or item gives null, which dropOnNode treats as nothing to do.
			return releaseBean == null ? null : releaseBean.getProjectID();
		}
		TWorkItemBean workItemBean = nodeType == NODE_TYPE_ITEM ? loadItem(nodeObjectID) : null;
		return workItemBean == null ? null : workItemBean.getProjectID();
	}

	public static Integer getReleaseByNode(int nodeType, Integer nodeObjectID) {
		if (nodeType == NODE_TYPE_RELEASE) {
			return nodeObjectID;
		}
		TWorkItemBean workItemBean = nodeType == NODE_TYPE_ITEM ? loadItem(nodeObjectID) : null;
		return workItemBean == null ? null : workItemBean.getReleaseScheduledID();
	}

	/**
	 * The issue types that can be added at a node: documents under a project or release,
	 * sections under an item
	 */
	public static List<TListTypeBean> getIssueTypesByNode(int nodeType, Integer projectID, Integer personID, Locale locale) {
		int typeflag = nodeType == NODE_TYPE_ITEM ? TYPEFLAG_DOCUMENT_SECTION : TYPEFLAG_DOCUMENT;
		List<TListTypeBean> issueTypes = new ArrayList<TListTypeBean>();
		for (TListTypeBean listTypeBean : IssueTypeBL.loadAll()) {
			if (listTypeBean.getTypeflag() != null && listTypeBean.getTypeflag().intValue() == typeflag) {
				issueTypes.add(listTypeBean);
			}
		}
		return issueTypes;
	}

	/**
	 * The author of the item, a system administrator or an administrator of its project
	 */
	public static boolean allowToChange(Integer workItemID, Integer personID) {
		TWorkItemBean workItemBean = loadItem(workItemID);
		TPersonBean personBean = PersonBL.loadByPrimaryKey(personID);
		// A missing item or person means no right; a system administrator may change any item that
		// exists.
		return workItemBean != null && personBean != null && (personBean.isSys()
				|| personID.equals(workItemBean.getOriginatorID())
				|| PersonBL.isProjectAdmin(personID, workItemBean.getProjectID()));
	}

	/**
	 * Moves the item under a project, release or item node, not under itself or its own sections
	 */
	public static void dropOnNode(TWorkItemBean workItemBean, int nodeType, Integer nodeObjectID, Integer personID, Locale locale) {
		Integer projectID = getProjectByNode(nodeType, nodeObjectID);
		// Nothing happens when the target node has no project or the person may not change the
		// item, and no error is reported.
		if (projectID == null || !allowToChange(workItemBean.getObjectID(), personID)) {
			return;
		}
		// Walks up from the target item through its parents. If the moved item is met, the drop
		// would make it its own ancestor, so it is refused. For example, moving item 5 onto its
		// section 9, whose parent is 5, stops at 5; dropping an item onto itself is also caught on
		// the first step.
		TWorkItemBean target = nodeType == NODE_TYPE_ITEM ? loadItem(nodeObjectID) : null;
		while (target != null) {
			if (target.getObjectID().equals(workItemBean.getObjectID())) {
				return;
			}
			target = loadItem(target.getSuperiorworkitem());
		}
		// The old parent is loaded before the parent is changed, since afterwards the item points
		// to the new one.
		TWorkItemBean oldParent = loadItem(workItemBean.getSuperiorworkitem());
		workItemBean.setProjectID(projectID);
		// Release and parent follow the target. An item node gives that item's release and makes
		// it the parent. A release node sets the release and clears the parent. A project node
		// clears both, which moves the item to the root, outside releases.
		workItemBean.setReleaseScheduledID(getReleaseByNode(nodeType, nodeObjectID));
		workItemBean.setSuperiorworkitem(nodeType == NODE_TYPE_ITEM ? nodeObjectID : null);
		ItemBL.saveWorkItem(workItemBean);
		if (oldParent != null) {
			//the document it left changed too
			ItemBL.saveWorkItem(oldParent);
		}
	}

	/**
	 * Saves the synopsis and description (each kept when null) of an item, or of a new section
	 * under the parent when workItemID is null
	 * @return the saved item, null on errors
	 */
	public static TWorkItemBean saveItem(Integer parentID, TPersonBean personBean, Locale locale, Integer workItemID,
			String synopsis, String description, List<ErrorData> errorsList) {
		// A new section is checked against its parent, so the person must be allowed to change the
		// parent.
		if (!checkChange(workItemID == null ? parentID : workItemID, personBean, errorsList)) {
			return null;
		}
		TWorkItemBean workItemBean = loadItem(workItemID);
		// This is reached only when workItemID is null, because checkChange refused a missing
		// item; the parent then exists, since checkChange loaded it.
		if (workItemBean == null) {
			TWorkItemBean parent = loadItem(parentID);
			workItemBean = new TWorkItemBean();
			workItemBean.setSuperiorworkitem(parentID);
			workItemBean.setProjectID(parent.getProjectID());
			workItemBean.setReleaseScheduledID(parent.getReleaseScheduledID());
			List<TListTypeBean> sectionTypes = getIssueTypesByNode(NODE_TYPE_ITEM, null, null, locale);
			// The first section type in loadAll order is used; when no section type is defined,
			// the new section takes the parent's type.
			workItemBean.setListTypeID(sectionTypes.isEmpty() ? parent.getListTypeID() : sectionTypes.get(0).getObjectID());
			workItemBean.setOriginatorID(personBean.getObjectID());
		}
		// A null synopsis keeps the stored one, but a new section has none, so creating a section
		// without a synopsis fails with synopsisRequired.
		String newSynopsis = synopsis == null ? workItemBean.getSynopsis() : synopsis;
		if (newSynopsis == null || newSynopsis.trim().length() == 0) {
			errorsList.add(new ErrorData("item.err.synopsisRequired"));
			return null;
		}
		workItemBean.setSynopsis(newSynopsis);
		if (description != null) {
			workItemBean.setDescription(description);
		}
		ItemBL.saveWorkItem(workItemBean);
		return workItemBean;
	}

	private static boolean checkChange(Integer workItemID, TPersonBean personBean, List<ErrorData> errorsList) {
		// The existence check comes first so that a missing item reports notExisting rather than
		// noEditRight, which allowToChange alone would give.
		if (loadItem(workItemID) == null) {
			errorsList.add(new ErrorData("item.err.notExisting"));
			return false;
		}
		if (!allowToChange(workItemID, personBean.getObjectID())) {
			errorsList.add(new ErrorData("item.err.noEditRight"));
			return false;
		}
		return true;
	}

	/**
	 * Saves the inline edits of an item: each inline image becomes an attachment of the item,
	 * its tag takes the place of the image's placeholder
	 */
	public static TWorkItemBean saveItem(Integer documentID, TPersonBean personBean, Locale locale,
			WikiInlineBean wikiInlineBean, List<ErrorData> errorsList) {
		Integer workItemID = wikiInlineBean.getWorkItemID();
		if (!checkChange(workItemID, personBean, errorsList)) {
			return null;
		}
		String description = wikiInlineBean.getDescription();
		// Images are handled only when there is a description to carry their tags.
		if (description != null && wikiInlineBean.getInlineImages() != null) {
			for (Map.Entry<Integer, String> entry : wikiInlineBean.getInlineImages().entrySet()) {
				// Each image is decoded from its MIME Base64 text and stored as an attachment. The
				// tag made from no item and the image's key is then swapped for the tag made from
				// the item and the new attachment key.
				Integer attachKey = AttachBL.storeAttachment(workItemID, "inlineImage",
						Base64.getMimeDecoder().decode(entry.getValue()));
				description = description.replace(InlineImageBL.formatImageTag(null, entry.getKey()),
						InlineImageBL.formatImageTag(workItemID, attachKey));
			}
		}
		// The synopsis is null when only the description was edited, and the called saveItem then
		// keeps the stored one.
		return saveItem(documentID, personBean, locale, workItemID, wikiInlineBean.getSynopsis(), description, errorsList);
	}

	/**
	 * Groups the inline edits (keyed workItem_synopsis_ID and workItem_description_ID) by item,
	 * taking the inline images out of the descriptions
	 */
	public static Map<Integer, WikiInlineBean> getInlineWorkItems(Map<String, String> synopsisValues,
			Map<String, String> descriptionValues) {
		// A TreeMap, so callers get the items in ascending ID order.
		Map<Integer, WikiInlineBean> inlineBeanMap = new TreeMap<Integer, WikiInlineBean>();
		if (synopsisValues != null) {
			for (Map.Entry<String, String> entry : synopsisValues.entrySet()) {
				WikiInlineBean wikiInlineBean = getInlineBean(inlineBeanMap, entry.getKey());
				if (wikiInlineBean != null) {
					wikiInlineBean.setSynopsis(entry.getValue());
				}
			}
		}
		if (descriptionValues != null) {
			for (Map.Entry<String, String> entry : descriptionValues.entrySet()) {
				WikiInlineBean wikiInlineBean = getInlineBean(inlineBeanMap, entry.getKey());
				if (wikiInlineBean != null) {
					// Each description gets a fresh map, so every item carries only its own
					// images.
					Map<Integer, String> images = new HashMap<Integer, String>();
					wikiInlineBean.setDescription(InlineImageBL.parseImages(entry.getValue(), images));
					wikiInlineBean.setInlineImages(images);
				}
			}
		}
		return inlineBeanMap;
	}

	private static WikiInlineBean getInlineBean(Map<Integer, WikiInlineBean> inlineBeanMap, String key) {
		Integer workItemID;
		try {
			// The ID is the text after the last underscore, so "workItem_description_42" gives 42;
			// a key with no number there is skipped.
			workItemID = Integer.valueOf(key.substring(key.lastIndexOf("_") + 1));
		} catch (NumberFormatException e) {
			return null;
		}
		WikiInlineBean wikiInlineBean = inlineBeanMap.get(workItemID);
		if (wikiInlineBean == null) {
			wikiInlineBean = new WikiInlineBean();
			wikiInlineBean.setWorkItemID(workItemID);
			inlineBeanMap.put(workItemID, wikiInlineBean);
		}
		return wikiInlineBean;
	}

	/**
	 * The description as shown: the item links get the item numbers as text
	 */
	public static String formatDescription(String description, Locale locale, boolean useProjectSpecificID) {
		// Works in two passes: link texts become placeholders, which are then filled. A link to
		// item 42 ends up showing 42, or its project's prefix and number.
		return applyItemNumbers(templateInlineItems(description), useProjectSpecificID);
	}

	/**
	 * Empties the text of the item links (the shown item numbers) of an edited description
	 */
	public static String replaceInlineItems(String description, ItemTreeNodeInfo itemTreeNodeInfo) {
		// Keeps each link's tags and drops what was between them, so the shown number is not saved
		// into the description; a null description stays null.
		return description == null ? null : INLINE_ITEM.matcher(description).replaceAll("$1$3");
	}

	private static String templateInlineItems(String description) {
		// Group 1 is the link's opening tag, group 2 its item ID and group 3 its closing tag; the
		// text between, which may span lines and ends at the first </a>, becomes ${itemNo_ID}. The
		// escaped dollar stays literal in the replacement. Unlike replaceInlineItems, this does
		// not handle a null description.
		return INLINE_ITEM.matcher(description).replaceAll("$1\\${itemNo_$2}$3");
	}

	private static String applyItemNumbers(String template, boolean useProjectSpecificID) {
		Matcher matcher = ITEM_NO.matcher(template);
		StringBuffer sb = new StringBuffer();
		while (matcher.find()) {
			// quoteReplacement stops a $ or backslash in the number from being read as a group
			// reference. Each placeholder loads its item, so a page with n links costs n loads.
			matcher.appendReplacement(sb, Matcher.quoteReplacement(
					getItemNo(Integer.valueOf(matcher.group(1)), useProjectSpecificID)));
		}
		matcher.appendTail(sb);
		return sb.toString();
	}

	/**
	 * The item's id, or its project's prefix and its number in the project
	 */
	private static String getItemNo(Integer workItemID, boolean useProjectSpecificID) {
		TWorkItemBean workItemBean = loadItem(workItemID);
		// An item that no longer loads still shows its raw ID.
		if (!useProjectSpecificID || workItemBean == null) {
			return workItemID.toString();
		}
		TProjectBean projectBean = ProjectBL.loadByPrimaryKey(workItemBean.getProjectID());
		// A missing project or prefix gives just the number; prefix "WEB-" and number 12 give
		// "WEB-12".
		String prefix = projectBean == null || projectBean.getPrefix() == null ? "" : projectBean.getPrefix();
		return prefix + workItemBean.getIDNumber();
	}

	/**
	 * The stored page is missing or older than the newest change in the document
	 */
	public static boolean hasChange(int wikiEditableMode, Integer workItemID) {
		TWorkItemBean workItemBean = loadItem(workItemID);
		if (workItemBean == null) {
			return false;
		}
		File template = getTemplateFile(wikiEditableMode, workItemID);
		// Because the check is <=, a change made in the same millisecond as the file write still
		// counts, and the template is rebuilt rather than left stale.
		return !template.exists() || template.lastModified() <= getLastEdit(workItemBean);
	}

	private static long getLastEdit(TWorkItemBean workItemBean) {
		// Finds the newest lastEdit over the item and all its descendants, recursively; an item
		// without lastEdit counts as 0.
		long lastEdit = workItemBean.getLastEdit() == null ? 0 : workItemBean.getLastEdit().getTime();
		for (TWorkItemBean child : ItemBL.loadChildren(workItemBean.getObjectID())) {
			lastEdit = Math.max(lastEdit, getLastEdit(child));
		}
		return lastEdit;
	}

	/**
	 * Stores the page of the document: its description and each section as a header one level
	 * deeper per generation, with its description. Editable modes give the element ids, the item
	 * numbers are left as placeholders for applyTemplate.
	 */
	public static void storeDocument(Integer workItemID, TPersonBean personBean, int wikiEditableMode, Locale locale,
			boolean withTitle) {
		TWorkItemBean workItemBean = loadItem(workItemID);
		if (workItemBean == null) {
			return;
		}
		StringBuilder sb = new StringBuilder();
		// The document is level 1, and its header is written only when withTitle is set; sections
		// always get headers.
		appendPageNode(sb, workItemBean, 1, wikiEditableMode != WIKI_MODE_READ_ONLY, withTitle);
		// A write failure is only logged, so callers get no sign of it.
		try (Writer writer = new FileWriter(getTemplateFile(wikiEditableMode, workItemID))) {
			writer.write(sb.toString());
		} catch (IOException e) {
			LOGGER.error("Storing the wiki document " + workItemID + " failed: " + e.getMessage());
		}
	}

	private static void appendPageNode(StringBuilder sb, TWorkItemBean workItemBean, int level, boolean editable, boolean withHeader) {
		Integer workItemID = workItemBean.getObjectID();
		if (withHeader) {
			// This uses the same h6 cap as the single-text editor: level 1 is h1, and sections
			// from the fifth generation down are all h6.
			int h = Math.min(level, 6);
			sb.append("<h").append(h);
			if (editable) {
				sb.append(" id=\"").append(SYNOPSIS_PREFIX).append(workItemID).append("\"");
			}
			sb.append(">").append(StringEscapeUtils.escapeHtml4(workItemBean.getSynopsis())).append("</h").append(h).append(">\n");
		}
		// The number is always left as a placeholder that applyTemplate fills, so one template
		// serves both the raw ID and the project-specific style.
		sb.append("<div class=\"wikiItemNo\">${itemNo_").append(workItemID).append("}</div>\n<div");
		if (editable) {
			sb.append(" id=\"").append(DESCRIPTION_PREFIX).append(workItemID).append("\"");
		}
		String description = workItemBean.getDescription() == null ? "" : workItemBean.getDescription();
		// Links inside the description become placeholders as well.
		sb.append(">").append(templateInlineItems(description)).append("</div>\n");
		for (TWorkItemBean child : ItemBL.loadChildren(workItemID)) {
			appendPageNode(sb, child, level + 1, editable, true);
		}
	}

	/**
	 * Writes the page of the document from its stored template, with the item numbers of this request
	 */
	public static void applyTemplate(int wikiEditableMode, Integer workItemID, TPersonBean personBean, Locale locale,
			boolean useProjectSpecificID) {
		File template = getTemplateFile(wikiEditableMode, workItemID);
		// Without a template nothing is written, so storeDocument must have run first for this
		// mode and item.
		if (!template.exists()) {
			return;
		}
		try (Writer writer = new FileWriter(getWikiFileName(wikiEditableMode, workItemID))) {
			// Read here, and written by FileWriter, with the platform default charset, the same
			// charset storeDocument wrote with.
			String page = new String(Files.readAllBytes(template.toPath()), Charset.defaultCharset());
			writer.write(applyItemNumbers(page, useProjectSpecificID));
		} catch (IOException e) {
			LOGGER.error("Writing the wiki document " + workItemID + " failed: " + e.getMessage());
		}
	}

	public static String getWikiFileName(int wikiEditableMode, Integer workItemID) {
		// Page and template share one name pattern, so mode 1 and item 42 give wiki_1_42.html
		// beside wiki_1_42.tpl.
		return new File(getWikiDir(), "wiki_" + wikiEditableMode + "_" + workItemID + ".html").getPath();
	}

	private static File getTemplateFile(int wikiEditableMode, Integer workItemID) {
		return new File(getWikiDir(), "wiki_" + wikiEditableMode + "_" + workItemID + ".tpl");
	}

	private static synchronized File getWikiDir() {
		// Created once under the system temp directory and kept for the life of the class.
		// Synchronized so that concurrent first calls create only one directory. A failure to
		// create it becomes an unchecked exception.
		if (wikiDir == null) {
			try {
				wikiDir = Files.createTempDirectory("wiki").toFile();
			} catch (IOException e) {
				throw new IllegalStateException("No directory for the wiki documents", e);
			}
		}
		return wikiDir;
	}
}
