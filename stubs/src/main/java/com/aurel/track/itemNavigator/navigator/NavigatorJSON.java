package com.aurel.track.itemNavigator.navigator;

import java.util.List;

import com.aurel.track.json.JSONUtility;

/**
 * Stands in for the host application's navigator JSON: the menu nodes as a tree's children.
 */
public class NavigatorJSON {

	public static String encodeMenuList(List<MenuItem> menuItems) {
		StringBuilder sb = new StringBuilder("[");
		for (int i = 0; i < menuItems.size(); i++) {
			MenuItem menuItem = menuItems.get(i);
			if (i > 0) {
				sb.append(",");
			}
			sb.append("{");
			JSONUtility.appendIntegerValue(sb, "nodeType", menuItem.getType());
			JSONUtility.appendIntegerValue(sb, "nodeObjectID", menuItem.getObjectID());
			JSONUtility.appendStringValue(sb, "text", menuItem.getName());
			JSONUtility.appendBooleanValue(sb, "leaf", menuItem.isLeaf(), true);
			sb.append("}");
		}
		return sb.append("]").toString();
	}
}
