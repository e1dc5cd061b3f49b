package com.aurel.track.admin.user.person;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeMap;

import com.aurel.track.beans.TPersonBean;

/**
 * Stands in for the host application's person logic: the persons and the project
 * administrators live in memory, put there as the host would load them from its database.
 */
public class PersonBL {
	private static final TreeMap<Integer, TPersonBean> persons = new TreeMap<Integer, TPersonBean>();
	private static final Set<String> projectAdmins = new HashSet<String>();

	/**
	 * The person or null
	 */
	public static synchronized TPersonBean loadByPrimaryKey(Integer objectID) {
		return objectID == null ? null : persons.get(objectID);
	}

	/**
	 * The person or null
	 */
	public static synchronized TPersonBean loadByLoginName(String loginName) {
		for (TPersonBean personBean : persons.values()) {
			if (personBean.getLoginName().equals(loginName)) {
				return personBean;
			}
		}
		return null;
	}

	/**
	 * Stands in for the licence server: it grants no feature, ever
	 */
	public static void setLicensedFeatures(TPersonBean personBean) {
		personBean.setLicensedFeatures(new HashMap<String, Boolean>());
	}

	public static synchronized boolean isProjectAdmin(Integer personID, Integer projectID) {
		return projectAdmins.contains(personID + "_" + projectID);
	}

	public static synchronized void setProjectAdmin(Integer personID, Integer projectID) {
		projectAdmins.add(personID + "_" + projectID);
	}

	/**
	 * Stores the person, giving a new one the next free id
	 * @return the person's id
	 */
	public static synchronized Integer save(TPersonBean personBean) {
		if (personBean.getObjectID() == null) {
			personBean.setObjectID(persons.isEmpty() ? 1 : persons.lastKey() + 1);
		}
		persons.put(personBean.getObjectID(), personBean);
		return personBean.getObjectID();
	}
}
