package com.aurel.track.admin.project.release;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import com.aurel.track.beans.TReleaseBean;

/**
 * Stands in for the host application's release logic: the releases live in memory, put there
 * as the host would load them from its database.
 */
public class ReleaseBL {
	private static final TreeMap<Integer, TReleaseBean> releases = new TreeMap<Integer, TReleaseBean>();

	/**
	 * The release or null
	 */
	public static synchronized TReleaseBean loadByPrimaryKey(Integer objectID) {
		return objectID == null ? null : releases.get(objectID);
	}

	/**
	 * The releases of a project by id
	 */
	public static synchronized List<TReleaseBean> loadAllByProject(Integer projectID) {
		List<TReleaseBean> result = new ArrayList<TReleaseBean>();
		for (TReleaseBean releaseBean : releases.values()) {
			if (projectID != null && projectID.equals(releaseBean.getProjectID())) {
				result.add(releaseBean);
			}
		}
		return result;
	}

	/**
	 * Stores the release, giving a new one the next free id
	 * @return the release's id
	 */
	public static synchronized Integer save(TReleaseBean releaseBean) {
		if (releaseBean.getObjectID() == null) {
			releaseBean.setObjectID(releases.isEmpty() ? 1 : releases.lastKey() + 1);
		}
		releases.put(releaseBean.getObjectID(), releaseBean);
		return releaseBean.getObjectID();
	}
}
