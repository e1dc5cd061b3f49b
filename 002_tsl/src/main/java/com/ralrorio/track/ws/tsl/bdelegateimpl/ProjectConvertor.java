/*
 * Converts projects between the tracker's TProjectBean and the web-service beans, in both
 * directions. Outbound, toWSProjectEditBean copies fields and reads settings out of the project's
 * extra properties, and getIncommingEmail builds the incoming-mail part with protocol and port
 * defaults. toWSProjectEditContextBean gathers the option lists a client needs beside the edit
 * form: project types, states, work units and accounts. Inbound, toProjectBean loads the stored
 * project when the ID matches, overwrites it from the client's bean and writes settings back into
 * the serialized properties, with updateProjectEmail handling the mail keys. The three list
 * helpers turn loaded beans into label/value pairs for the context.
 */
package com.ralrorio.track.ws.tsl.bdelegateimpl;

import com.aurel.track.admin.customize.account.AccountBL;
import com.aurel.track.admin.customize.objectStatus.SystemStatusBL;
import com.aurel.track.admin.customize.projectType.ProjectTypesBL;
import com.aurel.track.admin.project.ProjectBL;
import com.aurel.track.beans.TAccountBean;
import com.aurel.track.beans.TProjectBean;
import com.aurel.track.beans.TProjectTypeBean;
import com.aurel.track.beans.TSystemStateBean;
import com.aurel.track.item.budgetCost.AccountingBL;
import com.aurel.track.util.EqualUtils;
import com.aurel.track.util.IntegerStringBean;
import com.aurel.track.util.PropertiesHelper;
import com.ralrorio.track.ws.beans.WSIncomingEmailBean;
import com.ralrorio.track.ws.beans.WSLabelValueBean;
import com.ralrorio.track.ws.beans.WSProjectEditBean;
import com.ralrorio.track.ws.beans.WSProjectEditWithContext;

import java.util.List;
import java.util.Locale;
import java.util.Properties;

/**
 * Has no fields; every method is static and works only on its arguments and on what the BL calls
 * load.
 */
public class ProjectConvertor {

	/**
	 * Builds the choice lists shown beside a project's edit form; only the project's ID is read
	 * from projectBean, to pick which accounts to offer. Each list is loaded fresh on every call
	 * and converted to a label/value array, and an empty or null list gives an empty array.
	 */
	public static WSProjectEditWithContext toWSProjectEditContextBean(TProjectBean projectBean, Locale locale){
		WSProjectEditWithContext wsProjectEditWithContext = new WSProjectEditWithContext();
		List<TProjectTypeBean> projectTypeTOList = ProjectTypesBL.loadNonPrivate();
		WSLabelValueBean[] projectTypeList = toWSLabelValueBeansFromProjectTypeList(projectTypeTOList);
		wsProjectEditWithContext.setProjectTypeList(projectTypeList);

		List<TSystemStateBean> projectStatusList = SystemStatusBL.getStatusOptions(
				1, locale);

		WSLabelValueBean[] projectStateList = toWSLabelValueBeansFromSystemStateList(projectStatusList);
		wsProjectEditWithContext.setProjectStateList(projectStateList);

		List<IntegerStringBean> workUnitList = AccountingBL.getTimeUnitOptionsList(locale);

		WSLabelValueBean[] defaultUnitForWorkList = WSConvertor.toWSLabelValueBeansFromIntegerStringBean(workUnitList);
		wsProjectEditWithContext.setDefaultUnitForWorkList(defaultUnitForWorkList );


		List<TAccountBean> assignedAccountBeans = null;
		Integer projectID = projectBean.getObjectID();
		// A project not yet saved has no ID, so it is offered every active account. A saved one
		// gets only its assigned active accounts, and if none are assigned it falls back to all
		// active accounts, so the list is empty only when no active account exists at all.
		if(projectID==null){
			assignedAccountBeans = AccountBL.loadAllActive();
		}else{
			assignedAccountBeans = AccountBL.loadActiveByProject(projectID);
			if(assignedAccountBeans==null || assignedAccountBeans.isEmpty()){
				//if no account assigned load all active accounts
				assignedAccountBeans = AccountBL.loadAllActive();
			}
		}
		WSLabelValueBean[] defaultAcountList = toWSLabelValueBeansFromAccountList(assignedAccountBeans);
		wsProjectEditWithContext.setDefaultAcountList(defaultAcountList);

		return wsProjectEditWithContext;

	}


	/**
	 * Copies the project's own fields across, formatting numbers as text through WSConvertor, then
	 * resolves the values kept in the extra properties and in the project type.
	 */
	public static WSProjectEditBean toWSProjectEditBean(TProjectBean projectBean, Locale locale){
		WSProjectEditBean wsProjectEditBean = new WSProjectEditBean();
		wsProjectEditBean.setObjectID(WSConvertor.formatInteger(projectBean.getObjectID()));
		wsProjectEditBean.setParentID(WSConvertor.formatInteger(projectBean.getParent()));
		wsProjectEditBean.setName(projectBean.getLabel());
		wsProjectEditBean.setDescription(projectBean.getDescription());
		wsProjectEditBean.setProjectType(WSConvertor.formatInteger(projectBean.getProjectType()));
		wsProjectEditBean.setProjectState(WSConvertor.formatInteger(projectBean.getStatus()));
		wsProjectEditBean.setLinking(projectBean.isLinkingActive());
		wsProjectEditBean.setWork(projectBean.isWokTrackingActive());
		wsProjectEditBean.setHoursPerWorkDay(WSConvertor.formatDouble(projectBean.getHoursPerWorkDay()));
		// The default work unit comes from the workUnit property; when the properties are absent
		// or the key is missing it falls back to AccountingBL.TIMEUNITS.HOURS, so the client
		// always receives a unit.
		Integer defaultWorkUnit = null;
		if(projectBean.getMoreProperties()!=null){
			defaultWorkUnit = PropertiesHelper.getIntegerProperty(projectBean.getMoreProperties(), "workUnit");
		}
		if(defaultWorkUnit==null){
			defaultWorkUnit = AccountingBL.TIMEUNITS.HOURS;
		}
		wsProjectEditBean.setDefaultUnitForWork(WSConvertor.formatInteger(defaultWorkUnit));
		wsProjectEditBean.setCost(projectBean.isCostTrackingActive());
		wsProjectEditBean.setCurrencyName(projectBean.getCurrencyName());
		wsProjectEditBean.setCurrencySymbol(projectBean.getCurrencySymbol());

		Integer defaultAccount = PropertiesHelper.getIntegerProperty(projectBean.getMoreProps(),"defaultAccount");
		wsProjectEditBean.setDefaultAcount(WSConvertor.formatInteger(defaultAccount));
		// projectHasReleases follows the project type's useReleases setting; if the project has no
		// type or the type can't be loaded, the setter is skipped and the bean keeps its own
		// initial value.
		Integer projectTypeID = projectBean.getProjectType();
		if(projectTypeID!=null){
			TProjectTypeBean projectTypeBean = ProjectTypesBL.loadByPrimaryKey(projectTypeID);
			if(projectTypeBean!=null){
				wsProjectEditBean.setProjectHasReleases(projectTypeBean.getUseReleases());
			}
		}

		WSIncomingEmailBean wsIncomingEmailBean = getIncommingEmail(projectBean);
		wsProjectEditBean.setIncomingEmail(wsIncomingEmailBean);

		return wsProjectEditBean;
	}

	/**
	 * Reads the incoming-mail settings from the project's extra properties, supplying defaults so
	 * the client sees a protocol, a security value and a port even for a project that never stored
	 * them.
	 */
	public static WSIncomingEmailBean getIncommingEmail(TProjectBean projectBean){
		WSIncomingEmailBean wsIncomingEmail = new WSIncomingEmailBean();
		Properties moreProps = projectBean.getMoreProperties();
		wsIncomingEmail.setEnabled(PropertiesHelper.getBooleanProperty(projectBean.getMoreProps(), "EMEnabled"));
		String protocol = PropertiesHelper.getProperty(moreProps, "receivingProtocol");
		// With no stored protocol pop3 is assumed; the port default below depends on this value,
		// so it must be settled first.
		if(protocol==null){
			protocol = "pop3";
		}
		wsIncomingEmail.setProtocol(protocol);
		wsIncomingEmail.setServerName(PropertiesHelper.getProperty(moreProps, "PopServer"));
		Integer securityConnection = PropertiesHelper.getIntegerProperty(moreProps, "PopSecurity");
		// A missing security value becomes 0, which also keeps the intValue calls below from
		// failing on null.
		if(securityConnection==null){
			securityConnection = 0;
		}
		wsIncomingEmail.setSecurityConnection(WSConvertor.formatInteger(securityConnection));
		Integer port = PropertiesHelper.getIntegerProperty(moreProps, "PopPort");
		// A port is derived only when none is stored: pop3 gives 995 when security is 3 and 110
		// otherwise, and imap gives 993 or 143 the same way. For example, imap with security 0
		// gives 143. Any other protocol string leaves the port null.
		if(port==null){
			//default POP3 = 110, POP3S=995
			//default IMAP = 143 IMAPS=993

			//110 (POP3 non-secure)
			//995 (POP3S secure, ssl)
			//143 (IMAP non-secure)
			//993 (IMAPS secure, ssl)
			if(protocol.equals("pop3")){
				if(securityConnection.intValue()==3){
					port = 995;
				}else{
					port = 110;
				}
			}
			if(protocol.equals("imap")){
				if(securityConnection.intValue()==3){
					port = 993;
				}else{
					port = 143;
				}
			}
		}
		wsIncomingEmail.setPort(WSConvertor.formatInteger(port));
		wsIncomingEmail.setUser(PropertiesHelper.getProperty(moreProps, "PopUser"));
		//the stored password is not sent: a blank password from the client keeps it (see updateProjectEmail)
		wsIncomingEmail.setKeepMessagesOnServer(PropertiesHelper.getBooleanProperty(moreProps, "keepMessagesOnServer"));
		wsIncomingEmail.setProjectFromEmail(PropertiesHelper.getProperty(moreProps, "trackEmail"));
		wsIncomingEmail.setProjectFromEmailName(PropertiesHelper.getProperty(moreProps, "emailPersonalName"));
		wsIncomingEmail.setSendFromProjectEmail(PropertiesHelper.getBooleanProperty(moreProps, "useTrackFromAddressDisplay"));
		return wsIncomingEmail;
	}

	/**
	 * Maps each account to a pair of its label and its object ID as text, keeping list order; a
	 * null or empty list gives an empty array rather than null, so callers can set it without
	 * checks. The ID is turned to text by concatenation, so 12 becomes "12".
	 */
	public static WSLabelValueBean[] toWSLabelValueBeansFromAccountList(
			List<TAccountBean> list) {
		if(list==null||list.isEmpty()){
			return new WSLabelValueBean[0];
		}else{
			WSLabelValueBean[] result = new WSLabelValueBean[list.size()];
			for (int i = 0; i < list.size(); i++) {
				TAccountBean bean = list.get(i);
				result[i]=new WSLabelValueBean(bean.getLabel(), bean.getObjectID()+"");
			}
			return result;
		}
	}
	/**
	 * Same mapping as for accounts, applied to project types.
	 */
	public static WSLabelValueBean[] toWSLabelValueBeansFromProjectTypeList(
			List<TProjectTypeBean> list) {
		if(list==null||list.isEmpty()){
			return new WSLabelValueBean[0];
		}else{
			WSLabelValueBean[] result = new WSLabelValueBean[list.size()];
			for (int i = 0; i < list.size(); i++) {
				TProjectTypeBean bean = list.get(i);
				result[i]=new WSLabelValueBean(bean.getLabel(), bean.getObjectID()+"");
			}
			return result;
		}
	}


	/**
	 * Same mapping as for accounts, applied to system states.
	 */
	public static WSLabelValueBean[] toWSLabelValueBeansFromSystemStateList(
			List<TSystemStateBean> list) {
		if(list==null||list.isEmpty()){
			return new WSLabelValueBean[0];
		}else{
			WSLabelValueBean[] result = new WSLabelValueBean[list.size()];
			for (int i = 0; i < list.size(); i++) {
				TSystemStateBean bean = list.get(i);
				result[i]=new WSLabelValueBean(bean.getLabel(), bean.getObjectID()+"");
			}
			return result;
		}
	}

	/**
	 * Builds the bean to save from the client's edit bean. When the ID parses and names a stored
	 * project, that project is loaded and updated in place, so fields the client does not send
	 * keep their stored values; otherwise a new empty bean is filled. The returned bean is not
	 * saved here.
	 */
	public static TProjectBean toProjectBean(WSProjectEditBean projectEditBean){
		Integer projectID = WSConvertor.parseInteger(projectEditBean.getObjectID());
		TProjectBean projectBean;
		if(projectID==null){
			projectBean = new TProjectBean();
		}else{
			projectBean = ProjectBL.loadByPrimaryKey(projectID);
			if(projectBean==null){
				projectBean = new TProjectBean();
			}
		}
		projectBean.setParent(WSConvertor.parseInteger(projectEditBean.getParentID()));
		projectBean.setLabel(projectEditBean.getName());
		projectBean.setDescription(projectEditBean.getDescription());
		Integer newProjectType = WSConvertor.parseInteger(projectEditBean.getProjectType());
		Integer oldProjectType = projectBean.getProjectType();
		projectBean.setProjectType(newProjectType);
		projectBean.setStatus(WSConvertor.parseInteger(projectEditBean.getProjectState()));
		// Settings are edited in a Properties object parsed from the stored string and written
		// back as one string at the end, so keys not touched below, such as a stored mail
		// password, survive.
		Properties properties = PropertiesHelper.getProperties(projectBean.getMoreProps());
		PropertiesHelper.setBooleanProperty(properties, "linking", Boolean.valueOf(projectEditBean.isLinking()));

		boolean newUseRelease = projectEditBean.isProjectHasReleases();
		boolean oldUseRelease = PropertiesHelper.getBooleanProperty(projectBean.getMoreProps(), "useRelease");
		//reload the project configuration tree full on one of the following occurrence:
		// - new useRelease does not match old useRelease
		// - new projectType does not match old projectType
		boolean reloadProjectConfigTree = (newUseRelease!=oldUseRelease) || EqualUtils.notEqual(newProjectType, oldProjectType);

		PropertiesHelper.setBooleanProperty(properties, "useRelease", Boolean.valueOf(newUseRelease));

		boolean oldWorkTracking = PropertiesHelper.getBooleanProperty(properties, "workTracking");
		boolean newWorkTracking = projectEditBean.isWork();
		PropertiesHelper.setBooleanProperty(properties, "workTracking", Boolean.valueOf(newWorkTracking));
		PropertiesHelper.setIntegerProperty(properties, "workUnit", WSConvertor.parseInteger(projectEditBean.getDefaultUnitForWork()));
		projectBean.setHoursPerWorkDay(WSConvertor.parseDouble(projectEditBean.getHoursPerWorkDay()));
		boolean oldCostTracking = PropertiesHelper.getBooleanProperty(properties,"costTracking");
		boolean newCostTracking = projectEditBean.isCost();
		PropertiesHelper.setBooleanProperty(properties, "costTracking", Boolean.valueOf(newCostTracking));
		projectBean.setCurrencyName(projectEditBean.getCurrencyName());
		projectBean.setCurrencySymbol(projectEditBean.getCurrencySymbol());

		PropertiesHelper.setIntegerProperty(properties, "defaultAccount", WSConvertor.parseInteger(projectEditBean.getDefaultAcount()));

		if(!reloadProjectConfigTree){
			//switching between no tracking and work/cost tracking triggers a full reload instead of a partial reload
			reloadProjectConfigTree = (!oldWorkTracking && !oldCostTracking) != (!newWorkTracking && !newCostTracking);
		}

		// Default manager, responsible and initial state are bean fields, while default item type,
		// priority, severity and prefill below are stored only as properties.
		projectBean.setDefaultManagerID(WSConvertor.parseInteger(projectEditBean.getDefaultManager()));
		projectBean.setDefaultOwnerID(WSConvertor.parseInteger(projectEditBean.getDefaultResponsible()));
		projectBean.setDefaultInitStateID(WSConvertor.parseInteger(projectEditBean.getDefaultInitialState()));

		PropertiesHelper.setIntegerProperty(properties, "defaultIssueType", WSConvertor.parseInteger(projectEditBean.getDefaultItemType()));
		PropertiesHelper.setIntegerProperty(properties, "defaultPriority", WSConvertor.parseInteger(projectEditBean.getDefaultPriority()));
		PropertiesHelper.setIntegerProperty(properties, "defaultSeverity", WSConvertor.parseInteger(projectEditBean.getDefaultSeverity()));

		PropertiesHelper.setIntegerProperty(properties, "prefill", WSConvertor.parseInteger(projectEditBean.getPrefilBy()));

		//EMAIL
		WSIncomingEmailBean projectEmailTO = projectEditBean.getIncomingEmail();
		// When mail is absent or disabled, only EMEnabled is set to false; the other mail keys
		// stay as stored, so turning mail back on later finds the earlier server settings.
		if(projectEmailTO==null || !projectEmailTO.isEnabled()){
			PropertiesHelper.setBooleanProperty(properties, "EMEnabled", Boolean.valueOf(false));
		}else{
			updateProjectEmail(properties, projectEmailTO);
		}
		// The properties must be serialized back into moreProps here, or none of the property
		// changes made above reach the returned bean.
		projectBean.setMoreProps(PropertiesHelper.serializeProperties(properties));

		return projectBean;
	}

	/**
	 * Writes every mail setting from the client into the properties, overwriting stored values
	 * even with empty ones, except for the password.
	 */
	private static void updateProjectEmail(Properties properties, WSIncomingEmailBean wsIncomingEmail){
		PropertiesHelper.setBooleanProperty(properties, "EMEnabled", Boolean.valueOf(wsIncomingEmail.isEnabled()));
		PropertiesHelper.setProperty(properties, "receivingProtocol", wsIncomingEmail.getProtocol());
		PropertiesHelper.setProperty(properties, "PopServer", wsIncomingEmail.getServerName());
		PropertiesHelper.setIntegerProperty(properties, "PopSecurity", WSConvertor.parseInteger(wsIncomingEmail.getSecurityConnection()));
		PropertiesHelper.setIntegerProperty(properties, "PopPort", WSConvertor.parseInteger(wsIncomingEmail.getPort()));
		PropertiesHelper.setProperty(properties, "PopUser", wsIncomingEmail.getUser());
		// A null, empty or whitespace-only password such as "  " leaves the stored PopPassword
		// unchanged, which matches getIncommingEmail never sending it; a non-blank value is stored
		// as given, untrimmed.
		if(wsIncomingEmail.getPassword()!=null && wsIncomingEmail.getPassword().trim().length()!=0){
			PropertiesHelper.setProperty(properties, "PopPassword", wsIncomingEmail.getPassword());
		}
		PropertiesHelper.setBooleanProperty(properties, "keepMessagesOnServer", Boolean.valueOf(wsIncomingEmail.isKeepMessagesOnServer()));
		PropertiesHelper.setProperty(properties, "trackEmail", wsIncomingEmail.getProjectFromEmail());
		PropertiesHelper.setProperty(properties, "emailPersonalName", wsIncomingEmail.getProjectFromEmailName());
		PropertiesHelper.setBooleanProperty(properties, "useTrackFromAddressDisplay", Boolean.valueOf(wsIncomingEmail.isSendFromProjectEmail()));
	}

}
