package com.aurel.track.admin.customize.projectType;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import com.aurel.track.beans.TProjectTypeBean;

/**
 * Stands in for the host application's project type logic: the project types live in memory,
 * put there as the host would load them from its database.
 */
public class ProjectTypesBL {
	private static final TreeMap<Integer, TProjectTypeBean> projectTypes = new TreeMap<Integer, TProjectTypeBean>();

	public static synchronized void save(TProjectTypeBean projectTypeBean) {
		projectTypes.put(projectTypeBean.getObjectID(), projectTypeBean);
	}

	/**
	 * The project type or null
	 */
	public static synchronized TProjectTypeBean loadByPrimaryKey(Integer objectID) {
		return objectID == null ? null : projectTypes.get(objectID);
	}

	/**
	 * The project types but the private one, by id
	 */
	public static synchronized List<TProjectTypeBean> loadNonPrivate() {
		List<TProjectTypeBean> result = new ArrayList<TProjectTypeBean>();
		for (TProjectTypeBean projectTypeBean : projectTypes.values()) {
			if (!projectTypeBean.isPrivateProjectType()) {
				result.add(projectTypeBean);
			}
		}
		return result;
	}
}
