/*
 * Saves project types, system states, accounts and one project with mail and work-tracking
 * properties, then prints what ProjectConvertor makes of the project. It shows the web-service
 * edit bean, the context lists of choices, and the project bean converted back after a few edits.
 * The lookup data is saved before the project, because the project refers to type, state and
 * account ids by number.
 */
package com.ralrorio.examples.tsl;

import com.aurel.track.admin.customize.account.AccountBL;
import com.aurel.track.admin.customize.objectStatus.SystemStatusBL;
import com.aurel.track.admin.customize.projectType.ProjectTypesBL;
import com.aurel.track.admin.project.ProjectBL;
import com.aurel.track.beans.TAccountBean;
import com.aurel.track.beans.TProjectBean;
import com.aurel.track.beans.TProjectTypeBean;
import com.aurel.track.beans.TSystemStateBean;
import com.aurel.track.util.PropertiesHelper;
import com.ralrorio.track.ws.beans.WSIncomingEmailBean;
import com.ralrorio.track.ws.beans.WSLabelValueBean;
import com.ralrorio.track.ws.beans.WSProjectEditBean;
import com.ralrorio.track.ws.beans.WSProjectEditWithContext;
import com.ralrorio.track.ws.tsl.bdelegateimpl.ProjectConvertor;

import java.util.Locale;

/**
 * Plays the host: puts a project with its project types, states and accounts into the host
 * stand-in, then prints what ProjectConvertor makes of it for the web service and back.
 */
public class ProjectConvertorExample {

	public static void main(String[] args) {
		// Ids are set by hand so that the project can refer to type 2 and state 1 below.
		ProjectTypesBL.save(projectType(1, "Private", false, true));
		ProjectTypesBL.save(projectType(2, "Software", true, false));
		ProjectTypesBL.save(projectType(3, "Support", false, false));
		SystemStatusBL.save(state(1, "active"));
		SystemStatusBL.save(state(2, "closed"));
		AccountBL.save(account(1, "Development", true));
		AccountBL.save(account(2, "Maintenance", true));
		// Account 3 is inactive, so the printed accounts list shows whether inactive accounts are
		// offered.
		AccountBL.save(account(3, "Old budget", false));

		TProjectBean project = new TProjectBean();
		project.setLabel("Website");
		project.setDescription("The company website");
		project.setProjectType(2);
		project.setStatus(1);
		project.setHoursPerWorkDay(8.0);
		project.setCurrencyName("Euro");
		project.setCurrencySymbol("EUR");
		// The extra settings live in one properties string. Each setProperty call takes the string
		// built so far, starting from null, and returns it with one more key.
		String props = PropertiesHelper.setProperty((String) null, "workTracking", "true");
		props = PropertiesHelper.setProperty(props, "defaultAccount", "2");
		props = PropertiesHelper.setProperty(props, "EMEnabled", "true");
		props = PropertiesHelper.setProperty(props, "receivingProtocol", "imap");
		props = PropertiesHelper.setProperty(props, "PopSecurity", "3");
		props = PropertiesHelper.setProperty(props, "PopServer", "mail.example.com");
		props = PropertiesHelper.setProperty(props, "PopUser", "website");
		project.setMoreProps(PropertiesHelper.setProperty(props, "PopPassword", "secret"));
		Integer projectID = ProjectBL.save(project);
		// Account 2 is both assigned to the project and named in defaultAccount.
		AccountBL.assignToProject(projectID, 2);

		// The edit bean carries the work, cost, account and incoming e-mail settings printed
		// below, the e-mail ones in its own bean.
		WSProjectEditBean edit = ProjectConvertor.toWSProjectEditBean(project, Locale.ENGLISH);
		WSIncomingEmailBean email = edit.getIncomingEmail();
		System.out.println("project " + edit.getObjectID() + ": " + edit.getName() + " (" + edit.getDescription()
				+ "), type " + edit.getProjectType() + ", state " + edit.getProjectState()
				+ ", releases " + edit.isProjectHasReleases());
		System.out.println("work " + edit.isWork() + " in unit " + edit.getDefaultUnitForWork() + ", "
				+ edit.getHoursPerWorkDay() + " hours a day, cost " + edit.isCost() + " in "
				+ edit.getCurrencyName() + ", default account " + edit.getDefaultAcount());
		System.out.println("incoming e-mail " + email.isEnabled() + ": " + email.getProtocol() + " "
				+ email.getUser() + "@" + email.getServerName() + ":" + email.getPort());

		// Builds the label and value lists for the type, state, work unit and account choices in
		// the given locale.
		WSProjectEditWithContext context = ProjectConvertor.toWSProjectEditContextBean(project, Locale.ENGLISH);
		System.out.println("project types: " + labels(context.getProjectTypeList()));
		System.out.println("project states: " + labels(context.getProjectStateList()));
		System.out.println("work units: " + labels(context.getDefaultUnitForWorkList()));
		System.out.println("accounts: " + labels(context.getDefaultAcountList()));

		edit.setName("Website 2");
		edit.setCost(true);
		// The password is emptied before converting back. The printed PopPassword then shows what
		// the conversion keeps.
		email.setPassword("");
		// Only the edit bean goes in, so the output shows which fields survive the round trip.
		TProjectBean saved = ProjectConvertor.toProjectBean(edit);
		System.out.println("back: " + saved.getLabel() + ", cost " + saved.isCostTrackingActive()
				+ ", password " + PropertiesHelper.getProperty(saved.getMoreProps(), "PopPassword"));
	}

	/**
	 * Joins value=label pairs with commas. An empty array gives an empty string.
	 */
	private static String labels(WSLabelValueBean[] list) {
		StringBuilder result = new StringBuilder();
		for (WSLabelValueBean bean : list) {
			// The separator depends on the builder's length, so none is written before the first
			// pair.
			result.append(result.length() == 0 ? "" : ", ").append(bean.getValue()).append("=").append(bean.getLabel());
		}
		return result.toString();
	}

	private static TProjectTypeBean projectType(Integer id, String label, boolean useReleases, boolean privateType) {
		TProjectTypeBean bean = new TProjectTypeBean();
		bean.setObjectID(id);
		bean.setLabel(label);
		bean.setUseReleases(useReleases);
		bean.setPrivateProjectType(privateType);
		return bean;
	}

	private static TSystemStateBean state(Integer id, String label) {
		TSystemStateBean bean = new TSystemStateBean();
		bean.setObjectID(id);
		bean.setLabel(label);
		bean.setEntityflag(1);
		return bean;
	}

	private static TAccountBean account(Integer id, String label, boolean active) {
		TAccountBean bean = new TAccountBean();
		bean.setObjectID(id);
		bean.setLabel(label);
		bean.setActive(active);
		return bean;
	}
}
