package com.aurel.track.admin.project;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import com.aurel.track.beans.TProjectBean;

/**
 * Stands in for the host application's project logic: the projects live in memory, put there
 * as the host would load them from its database.
 */
public class ProjectBL {
	private static final TreeMap<Integer, TProjectBean> projects = new TreeMap<Integer, TProjectBean>();

	/**
	 * The project or null
	 */
	public static synchronized TProjectBean loadByPrimaryKey(Integer objectID) {
		return objectID == null ? null : projects.get(objectID);
	}

	/**
	 * All projects by id
	 */
	public static synchronized List<TProjectBean> loadAll() {
		return new ArrayList<TProjectBean>(projects.values());
	}

	/**
	 * Stores the project, giving a new one the next free id
	 * @return the project's id
	 */
	public static synchronized Integer save(TProjectBean projectBean) {
		if (projectBean.getObjectID() == null) {
			projectBean.setObjectID(projects.isEmpty() ? 1 : projects.lastKey() + 1);
		}
		projects.put(projectBean.getObjectID(), projectBean);
		return projectBean.getObjectID();
	}
}
