package com.aurel.track.admin.customize.lists.systemOption;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import com.aurel.track.beans.TListTypeBean;

/**
 * Stands in for the host application's issue type logic: the issue types live in memory, put
 * there as the host would load them from its database.
 */
public class IssueTypeBL {
	private static final TreeMap<Integer, TListTypeBean> issueTypes = new TreeMap<Integer, TListTypeBean>();

	/**
	 * The issue type or null
	 */
	public static synchronized TListTypeBean loadByPrimaryKey(Integer objectID) {
		return objectID == null ? null : issueTypes.get(objectID);
	}

	/**
	 * All issue types by id
	 */
	public static synchronized List<TListTypeBean> loadAll() {
		return new ArrayList<TListTypeBean>(issueTypes.values());
	}

	/**
	 * Stores the issue type, giving a new one the next free id
	 * @return the issue type's id
	 */
	public static synchronized Integer save(TListTypeBean listTypeBean) {
		if (listTypeBean.getObjectID() == null) {
			listTypeBean.setObjectID(issueTypes.isEmpty() ? 1 : issueTypes.lastKey() + 1);
		}
		issueTypes.put(listTypeBean.getObjectID(), listTypeBean);
		return listTypeBean.getObjectID();
	}
}
