/*
 * Tests ProjectConvertor's mapping between stored projects and the web-service edit beans, in both
 * directions. fillHost saves the shared project types, states and accounts once for the class.
 * Each test then saves fresh projects through project(), whose moreProps text holds the extra
 * settings being converted. Because every project() call saves a new project, tests do not depend
 * on each other's projects.
 */
package com.ralrorio.track.ws.tsl.bdelegateimpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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

import java.util.Locale;

import org.junit.BeforeClass;
import org.junit.Test;

public class ProjectConvertorTest {

	/**
	 * Type 1 is private and has no label, and type 2 is Software with releases. State 7 has entity
	 * flag 1 and state 8 has flag 2, and the context test expects only the first to be offered as
	 * a project state.
	 */
	@BeforeClass
	public static void fillHost() {
		TProjectTypeBean privateType = new TProjectTypeBean();
		privateType.setObjectID(1);
		privateType.setPrivateProjectType(true);
		ProjectTypesBL.save(privateType);
		TProjectTypeBean softwareType = new TProjectTypeBean();
		softwareType.setObjectID(2);
		softwareType.setLabel("Software");
		softwareType.setUseReleases(true);
		ProjectTypesBL.save(softwareType);
		TSystemStateBean projectState = new TSystemStateBean();
		projectState.setObjectID(7);
		projectState.setLabel("active");
		projectState.setEntityflag(1);
		SystemStatusBL.save(projectState);
		TSystemStateBean otherState = new TSystemStateBean();
		otherState.setObjectID(8);
		otherState.setEntityflag(2);
		SystemStatusBL.save(otherState);
		// Accounts 1 and 2 are active and account 3 is not; the account lists in the context test
		// depend on this.
		for (int id = 1; id <= 3; id++) {
			TAccountBean account = new TAccountBean();
			account.setObjectID(id);
			account.setLabel("account" + id);
			account.setActive(id != 3);
			AccountBL.save(account);
		}
	}

	/**
	 * Saves a Website project of type 2 and state 7 with 7.5 hours per day; tests compare the
	 * object ID that the save gives it.
	 */
	private static TProjectBean project(String moreProps) {
		TProjectBean project = new TProjectBean();
		project.setLabel("Website");
		project.setProjectType(2);
		project.setStatus(7);
		project.setHoursPerWorkDay(7.5);
		project.setCurrencyName("Euro");
		project.setMoreProps(moreProps);
		ProjectBL.save(project);
		return project;
	}

	@Test
	public void toWSProjectEditBean() {
		// moreProps is a properties text with one key per line; no cost flag is set, so cost
		// tracking is expected to be off.
		TProjectBean project = project("linking=true\nworkTracking=true\ndefaultAccount=2\nEMEnabled=true\nPopServer=mail\n");
		WSProjectEditBean edit = ProjectConvertor.toWSProjectEditBean(project, Locale.ENGLISH);
		assertEquals(project.getObjectID().toString(), edit.getObjectID());
		assertEquals("Website", edit.getName());
		assertEquals("2", edit.getProjectType());
		assertEquals("7", edit.getProjectState());
		assertTrue(edit.isLinking() && edit.isWork() && !edit.isCost());
		assertEquals("7.5", edit.getHoursPerWorkDay());
		// No unit for work is stored, so "1" is what the converter falls back to.
		assertEquals("1", edit.getDefaultUnitForWork());
		assertEquals("Euro", edit.getCurrencyName());
		assertEquals("2", edit.getDefaultAcount());
		assertTrue(edit.isProjectHasReleases());
		WSIncomingEmailBean email = edit.getIncomingEmail();
		assertTrue(email.isEnabled());
		assertEquals("mail", email.getServerName());
		// Without receivingProtocol or PopPort, the expected protocol is pop3 on port 110.
		assertEquals("pop3", email.getProtocol());
		assertEquals("110", email.getPort());
	}

	@Test
	public void defaultPorts() {
		// The port follows protocol and security: pop3 gives 110, and 995 with PopSecurity=3; imap
		// gives 143, and 993 when secure. An explicit PopPort overrides all of them.
		assertEquals("995", ProjectConvertor.getIncommingEmail(project("PopSecurity=3\n")).getPort());
		assertEquals("143", ProjectConvertor.getIncommingEmail(project("receivingProtocol=imap\n")).getPort());
		assertEquals("993", ProjectConvertor.getIncommingEmail(project("receivingProtocol=imap\nPopSecurity=3\n")).getPort());
		assertEquals("2525", ProjectConvertor.getIncommingEmail(project("PopPort=2525\n")).getPort());
	}

	@Test
	public void toProjectBean() {
		TProjectBean project = project("PopPassword=secret\nPopUser=web\nEMEnabled=true\n");
		WSProjectEditBean edit = ProjectConvertor.toWSProjectEditBean(project, Locale.ENGLISH);
		// The stored password is never sent out in the edit bean.
		assertNull(edit.getIncomingEmail().getPassword());
		edit.setName("Shop");
		edit.setCost(true);
		edit.setHoursPerWorkDay("6");
		// A blank password means no change, so the stored "secret" must survive the round trip
		// below.
		edit.getIncomingEmail().setPassword(" ");
		edit.getIncomingEmail().setUser("shop");
		TProjectBean saved = ProjectConvertor.toProjectBean(edit);
		// toProjectBean keeps the ID, so the result updates the same project.
		assertEquals(project.getObjectID(), saved.getObjectID());
		assertEquals("Shop", saved.getLabel());
		assertEquals(Double.valueOf(6), saved.getHoursPerWorkDay());
		assertTrue(saved.isCostTrackingActive());
		assertEquals("shop", PropertiesHelper.getProperty(saved.getMoreProps(), "PopUser"));
		assertEquals("secret", PropertiesHelper.getProperty(saved.getMoreProps(), "PopPassword"));

		// With mail disabled, EMEnabled is written false but the other mail settings keep their
		// stored values, so the user "other" is not taken over.
		edit.getIncomingEmail().setEnabled(false);
		edit.getIncomingEmail().setUser("other");
		saved = ProjectConvertor.toProjectBean(edit);
		assertFalse(PropertiesHelper.getBooleanProperty(saved.getMoreProps(), "EMEnabled"));
		assertEquals("shop", PropertiesHelper.getProperty(saved.getMoreProps(), "PopUser"));
		// A bean without an ID gives a project bean without an ID, as for a new project.
		edit.setObjectID(null);
		assertEquals(null, ProjectConvertor.toProjectBean(edit).getObjectID());
	}

	@Test
	public void toWSProjectEditContextBean() {
		TProjectBean project = project(null);
		// Accounts 2 and 3 are assigned, but only 2 is active, so the default account list holds
		// just account2.
		AccountBL.assignToProject(project.getObjectID(), 2);
		AccountBL.assignToProject(project.getObjectID(), 3);
		WSProjectEditWithContext context = ProjectConvertor.toWSProjectEditContextBean(project, Locale.ENGLISH);
		assertEquals("2=Software", labels(context.getProjectTypeList()));
		assertEquals("7=active", labels(context.getProjectStateList()));
		assertEquals("2=account2", labels(context.getDefaultAcountList()));
		// no account of its own, or a new project: all active accounts
		String allActive = "1=account1 2=account2";
		assertEquals(allActive, labels(ProjectConvertor.toWSProjectEditContextBean(project(null), Locale.ENGLISH).getDefaultAcountList()));
		assertEquals(allActive, labels(ProjectConvertor.toWSProjectEditContextBean(new TProjectBean(), Locale.ENGLISH).getDefaultAcountList()));
	}

	/**
	 * Joins value=label pairs with single spaces, such as "1=account1 2=account2", so one
	 * assertion compares a whole list.
	 */
	private static String labels(WSLabelValueBean[] list) {
		StringBuilder result = new StringBuilder();
		for (WSLabelValueBean bean : list) {
			result.append(result.length() == 0 ? "" : " ").append(bean.getValue()).append("=").append(bean.getLabel());
		}
		return result.toString();
	}
}
