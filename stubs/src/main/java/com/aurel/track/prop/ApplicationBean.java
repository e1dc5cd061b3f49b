package com.aurel.track.prop;

import com.aurel.track.beans.TSiteBean;

/**
 * Stands in for the host application's application bean, kept in the servlet context under
 * "APPLICATION_BEAN".
 */
public class ApplicationBean {
	private TSiteBean siteBean = new TSiteBean();

	public TSiteBean getSiteBean() {
		return siteBean;
	}
}
