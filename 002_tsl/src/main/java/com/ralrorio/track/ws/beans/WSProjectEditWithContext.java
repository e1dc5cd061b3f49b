/*
 * Holds the choice lists shown beside a project's edit data: project types, project states, units
 * for work and accounts, each as label-value pairs. The fields are only set and read here;
 * ProjectConvertor.toWSProjectEditContextBean fills them.
 */
package com.ralrorio.track.ws.beans;

public class WSProjectEditWithContext {
	private WSLabelValueBean[] projectTypeList;
	private WSLabelValueBean[] projectStateList;
	private WSLabelValueBean[] defaultUnitForWorkList;
	/**
	 * As ProjectConvertorTest expects, this holds the project's own active accounts, or all active
	 * accounts when it has none or is new.
	 */
	private WSLabelValueBean[] defaultAcountList;

	public WSLabelValueBean[] getProjectTypeList() {
		return projectTypeList;
	}

	public void setProjectTypeList(WSLabelValueBean[] projectTypeList) {
		this.projectTypeList = projectTypeList;
	}

	public WSLabelValueBean[] getProjectStateList() {
		return projectStateList;
	}

	public void setProjectStateList(WSLabelValueBean[] projectStateList) {
		this.projectStateList = projectStateList;
	}

	public WSLabelValueBean[] getDefaultUnitForWorkList() {
		return defaultUnitForWorkList;
	}

	public void setDefaultUnitForWorkList(WSLabelValueBean[] defaultUnitForWorkList) {
		this.defaultUnitForWorkList = defaultUnitForWorkList;
	}

	public WSLabelValueBean[] getDefaultAcountList() {
		return defaultAcountList;
	}

	public void setDefaultAcountList(WSLabelValueBean[] defaultAcountList) {
		this.defaultAcountList = defaultAcountList;
	}
}
