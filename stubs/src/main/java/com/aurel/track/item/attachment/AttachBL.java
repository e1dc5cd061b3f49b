package com.aurel.track.item.attachment;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import com.aurel.track.beans.TAttachmentBean;

/**
 * Stands in for the host application's attachment logic: the attachments live in memory.
 */
public class AttachBL {
	private static final TreeMap<Integer, TAttachmentBean> attachments = new TreeMap<Integer, TAttachmentBean>();

	/**
	 * Attaches the file to the item
	 * @return the attachment's key
	 */
	public static synchronized Integer storeAttachment(Integer workItemID, String fileName, byte[] content) {
		TAttachmentBean attachmentBean = new TAttachmentBean();
		attachmentBean.setObjectID(attachments.isEmpty() ? 1 : attachments.lastKey() + 1);
		attachmentBean.setWorkItem(workItemID);
		attachmentBean.setFileName(fileName);
		attachmentBean.setContent(content);
		attachments.put(attachmentBean.getObjectID(), attachmentBean);
		return attachmentBean.getObjectID();
	}

	/**
	 * The attachments of an item by key
	 */
	public static synchronized List<TAttachmentBean> loadByWorkItem(Integer workItemID) {
		List<TAttachmentBean> result = new ArrayList<TAttachmentBean>();
		for (TAttachmentBean attachmentBean : attachments.values()) {
			if (attachmentBean.getWorkItem().equals(workItemID)) {
				result.add(attachmentBean);
			}
		}
		return result;
	}
}
