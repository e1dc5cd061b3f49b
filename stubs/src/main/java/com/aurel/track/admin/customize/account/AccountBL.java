package com.aurel.track.admin.customize.account;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import com.aurel.track.beans.TAccountBean;

/**
 * Stands in for the host application's account logic: the accounts and their assignments to
 * projects live in memory, put there as the host would load them from its database.
 */
public class AccountBL {
	private static final TreeMap<Integer, TAccountBean> accounts = new TreeMap<Integer, TAccountBean>();
	private static final Map<Integer, Set<Integer>> accountsByProject = new HashMap<Integer, Set<Integer>>();

	public static synchronized void save(TAccountBean accountBean) {
		accounts.put(accountBean.getObjectID(), accountBean);
	}

	public static synchronized void assignToProject(Integer projectID, Integer accountID) {
		accountsByProject.computeIfAbsent(projectID, k -> new TreeSet<Integer>()).add(accountID);
	}

	/**
	 * The active accounts, by id
	 */
	public static synchronized List<TAccountBean> loadAllActive() {
		List<TAccountBean> result = new ArrayList<TAccountBean>();
		for (TAccountBean accountBean : accounts.values()) {
			if (accountBean.isActive()) {
				result.add(accountBean);
			}
		}
		return result;
	}

	/**
	 * The active accounts assigned to the project, by id
	 */
	public static synchronized List<TAccountBean> loadActiveByProject(Integer projectID) {
		List<TAccountBean> result = new ArrayList<TAccountBean>();
		Set<Integer> accountIDs = accountsByProject.get(projectID);
		if (accountIDs != null) {
			for (Integer accountID : accountIDs) {
				TAccountBean accountBean = accounts.get(accountID);
				if (accountBean != null && accountBean.isActive()) {
					result.add(accountBean);
				}
			}
		}
		return result;
	}
}
