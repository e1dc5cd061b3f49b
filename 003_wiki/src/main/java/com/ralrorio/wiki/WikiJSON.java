/*
 * Builds JSON strings by hand with JSONUtility for the wiki page: a bare array of project tree
 * nodes, and a success envelope holding the context-menu data of one node. Both methods write the
 * separators themselves, putting a comma before every array element but the first.
 */
package com.ralrorio.wiki;

import java.util.List;

import com.aurel.track.beans.TListTypeBean;
import com.aurel.track.beans.TProjectBean;
import com.aurel.track.json.JSONUtility;

/**
 * JSON of the wiki page: the project nodes of the tree and the context menu of a node
 */
public class WikiJSON {

	/**
	 * The projects as tree nodes
	 */
	public static String encodeProjects(List<TProjectBean> projects) {
		StringBuilder sb = new StringBuilder("[");
		for (int i = 0; i < projects.size(); i++) {
			TProjectBean projectBean = projects.get(i);
			// A comma goes only between elements, so an empty list yields "[]".
			if (i > 0) {
				sb.append(",");
			}
			sb.append("{");
			JSONUtility.appendIntegerValue(sb, "nodeType", WikiBL.NODE_TYPE_PROJECT);
			JSONUtility.appendIntegerValue(sb, "nodeObjectID", projectBean.getObjectID());
			JSONUtility.appendStringValue(sb, "text", projectBean.getLabel());
			// The appends without the trailing true are followed directly by the next key, so they
			// end with a comma. The true flag marks the last property and keeps the closing brace
			// valid.
			JSONUtility.appendBooleanValue(sb, "leaf", false, true);
			sb.append("}");
		}
		return sb.append("]").toString();
	}

	/**
	 * The context menu of a project, release or item node: the issue types to add and
	 * whether the release may be edited
	 */
	public static StringBuilder encodeCtxMenu(Integer projectID, Integer releaseID,
			List<TListTypeBean> issueTypeList, boolean editRelease) {
		// The shape is {success, data:{projectID, releaseID, editRelease, issueTypes:[{id,
		// label}]}}. The builder is returned rather than a string, so the caller can append to it
		// or write it out.
		StringBuilder sb = new StringBuilder("{");
		JSONUtility.appendBooleanValue(sb, "success", true);
		sb.append("\"data\":{");
		JSONUtility.appendIntegerValue(sb, "projectID", projectID);
		JSONUtility.appendIntegerValue(sb, "releaseID", releaseID);
		JSONUtility.appendBooleanValue(sb, "editRelease", editRelease);
		sb.append("\"issueTypes\":[");
		for (int i = 0; i < issueTypeList.size(); i++) {
			TListTypeBean listTypeBean = issueTypeList.get(i);
			if (i > 0) {
				sb.append(",");
			}
			sb.append("{");
			JSONUtility.appendIntegerValue(sb, "id", listTypeBean.getObjectID());
			JSONUtility.appendStringValue(sb, "label", listTypeBean.getLabel(), true);
			sb.append("}");
		}
		// Closes the issueTypes array, then the data object, then the envelope.
		return sb.append("]}}");
	}
}
