/*
 * Builds and saves the form in which a whole wiki document is edited as one text.
 * createDocumentEdit walks the item tree depth first: the root's description, then each child's
 * header and description followed by its own children. The text order therefore matches the tree
 * order. saveAllDocument reads the same form back through DocumentParser, saves the root's
 * description, then saves each parsed header node in order, passing the saved item's ID down so
 * that new sections land under it. Synopses are HTML-escaped on output and unescaped on save, so
 * they survive the round trip.
 */
package com.ralrorio.wiki;

import com.aurel.track.beans.TPersonBean;
import com.aurel.track.beans.TWorkItemBean;
import com.aurel.track.errors.ErrorData;
import com.aurel.track.item.ItemBL;
import com.aurel.track.item.ItemLoaderException;
import com.ralrorio.wiki.parser.DocumentParser;
import com.ralrorio.wiki.parser.ItemTreeNodeInfo;

import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringEscapeUtils;

/**
 * The whole document edited as one text: the document's description followed by each section
 * as a header <hN id="workItem_synopsis_ID"> one level deeper per generation, with its description
 */
public class WikiAllDocumentBL {

	public static String createDocumentEdit(Integer workItemID, TPersonBean personBean, Locale locale) {
		TWorkItemBean workItemBean;
		try {
			workItemBean = ItemBL.loadWorkItem(workItemID);
		} catch (ItemLoaderException e) {
			// An item that cannot be loaded gives an empty text, not an error.
			return "";
		}
		StringBuilder sb = new StringBuilder();
		appendDescription(sb, workItemBean);
		appendSections(sb, workItemID, 2);
		return sb.toString();
	}

	private static void appendSections(StringBuilder sb, Integer parentID, int level) {
		// Headers stop at h6. The document's children are h2 and their children h3, so from the
		// fifth generation down every section is h6.
		int h = Math.min(level, 6);
		for (TWorkItemBean child : ItemBL.loadChildren(parentID)) {
			sb.append("<h").append(h).append(" id=\"").append(WikiBL.SYNOPSIS_PREFIX).append(child.getObjectID()).append("\">")
					.append(StringEscapeUtils.escapeHtml4(child.getSynopsis())).append("</h").append(h).append(">");
			appendDescription(sb, child);
			appendSections(sb, child.getObjectID(), level + 1);
		}
	}

	private static void appendDescription(StringBuilder sb, TWorkItemBean workItemBean) {
		if (workItemBean.getDescription() != null) {
			sb.append(workItemBean.getDescription());
		}
	}

	/**
	 * Saves the edited text back: the part before the first header to the document, each header
	 * to its item (a header without an id becomes a new section under its parent)
	 */
	public static void saveAllDocument(Integer workItemID, TPersonBean personBean, Locale locale, String document,
			List<ErrorData> errorsList) {
		ItemTreeNodeInfo root = DocumentParser.parseHeaders(document);
		// Sections are saved only if the document itself was saved; otherwise its error is already
		// in errorsList and no section changes.
		if (WikiBL.saveItem(null, personBean, locale, workItemID, null, root.getDescription(), errorsList) != null) {
			saveSections(workItemID, root, personBean, locale, errorsList);
		}
	}

	private static void saveSections(Integer parentID, ItemTreeNodeInfo parent, TPersonBean personBean, Locale locale,
			List<ErrorData> errorsList) {
		for (ItemTreeNodeInfo node : parent.getChildren()) {
			TWorkItemBean workItemBean = WikiBL.saveItem(parentID, personBean, locale, node.getWorkItemID(),
					StringEscapeUtils.unescapeHtml4(node.getSynopsis()), node.getDescription(), errorsList);
			// A section that fails is skipped together with its subtree, since its children would
			// have no parent ID to go under.
			if (workItemBean != null) {
				saveSections(workItemBean.getObjectID(), node, personBean, locale, errorsList);
			}
		}
	}
}
