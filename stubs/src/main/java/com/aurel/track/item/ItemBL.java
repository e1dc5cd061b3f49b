package com.aurel.track.item;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TreeMap;

import com.aurel.track.beans.TWorkItemBean;

/**
 * Stands in for the host application's item logic: the items live in memory, put there as the
 * host would load them from its database.
 */
public class ItemBL {
	private static final TreeMap<Integer, TWorkItemBean> items = new TreeMap<Integer, TWorkItemBean>();

	public static synchronized TWorkItemBean loadWorkItem(Integer objectID) throws ItemLoaderException {
		TWorkItemBean workItemBean = objectID == null ? null : items.get(objectID);
		if (workItemBean == null) {
			throw new ItemLoaderException("No item with id " + objectID);
		}
		return workItemBean;
	}

	/**
	 * The child items of an item by id
	 */
	public static synchronized List<TWorkItemBean> loadChildren(Integer parentID) {
		List<TWorkItemBean> result = new ArrayList<TWorkItemBean>();
		for (TWorkItemBean workItemBean : items.values()) {
			if (parentID != null && parentID.equals(workItemBean.getSuperiorworkitem())) {
				result.add(workItemBean);
			}
		}
		return result;
	}

	/**
	 * The items of a project by id
	 */
	public static synchronized List<TWorkItemBean> loadByProject(Integer projectID) {
		List<TWorkItemBean> result = new ArrayList<TWorkItemBean>();
		for (TWorkItemBean workItemBean : items.values()) {
			if (projectID != null && projectID.equals(workItemBean.getProjectID())) {
				result.add(workItemBean);
			}
		}
		return result;
	}

	/**
	 * Stores the item and stamps its last edit. A new item gets the next free id and the next
	 * number within its project.
	 * @return the item's id
	 */
	public static synchronized Integer saveWorkItem(TWorkItemBean workItemBean) {
		if (workItemBean.getObjectID() == null) {
			workItemBean.setObjectID(items.isEmpty() ? 1 : items.lastKey() + 1);
			int idNumber = 1;
			for (TWorkItemBean other : loadByProject(workItemBean.getProjectID())) {
				if (other.getIDNumber() != null && other.getIDNumber() >= idNumber) {
					idNumber = other.getIDNumber() + 1;
				}
			}
			workItemBean.setIDNumber(idNumber);
		}
		workItemBean.setLastEdit(new Date());
		items.put(workItemBean.getObjectID(), workItemBean);
		return workItemBean.getObjectID();
	}
}
