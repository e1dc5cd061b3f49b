package com.aurel.track.admin.customize.objectStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

import com.aurel.track.beans.TSystemStateBean;

/**
 * Stands in for the host application's system state logic: the states live in memory, put there
 * as the host would load them from its database. Labels are given as stored, in any locale.
 */
public class SystemStatusBL {
	private static final TreeMap<Integer, TSystemStateBean> states = new TreeMap<Integer, TSystemStateBean>();

	public static synchronized void save(TSystemStateBean systemStateBean) {
		states.put(systemStateBean.getObjectID(), systemStateBean);
	}

	/**
	 * The states of one kind of entity (1: project), by id
	 */
	public static synchronized List<TSystemStateBean> getStatusOptions(Integer entityFlag, Locale locale) {
		List<TSystemStateBean> result = new ArrayList<TSystemStateBean>();
		for (TSystemStateBean systemStateBean : states.values()) {
			if (entityFlag.equals(systemStateBean.getEntityflag())) {
				result.add(systemStateBean);
			}
		}
		return result;
	}
}
