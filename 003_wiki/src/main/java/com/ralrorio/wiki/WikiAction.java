/*
 * Struts action behind the wiki page and its ajax calls. prepare resolves the user from the
 * session, falling back to the guest account, and decides whether the wiki is licensed for that
 * person. execute builds the initData JSON used to open the page. The other handlers answer ajax
 * requests by writing JSON or file text straight to the servlet response. They return null so that
 * Struts renders no result afterwards.
 */
package com.ralrorio.wiki;

import com.aurel.track.admin.customize.lists.systemOption.IssueTypeBL;
import com.aurel.track.admin.user.person.PersonBL;
import com.aurel.track.beans.TListTypeBean;
import com.aurel.track.beans.TPersonBean;
import com.aurel.track.beans.TProjectBean;
import com.aurel.track.beans.TWorkItemBean;
import com.aurel.track.errors.ErrorData;
import com.aurel.track.errors.ErrorHandlerJSONAdapter;
import com.aurel.track.item.ItemBL;
import com.aurel.track.item.ItemLoaderException;
import com.aurel.track.item.ItemSaveJSON;
import com.aurel.track.itemNavigator.navigator.MenuItem;
import com.aurel.track.itemNavigator.navigator.NavigatorJSON;
import com.aurel.track.json.JSONUtility;
import com.aurel.track.plugin.ModuleDescriptor;
import com.aurel.track.prop.ApplicationBean;
import com.aurel.track.util.LocaleHandler;
import com.aurel.track.util.PropertiesHelper;
import com.opensymphony.xwork2.ActionSupport;
import com.opensymphony.xwork2.Preparable;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.struts2.ServletActionContext;
import org.apache.struts2.interceptor.ApplicationAware;
import org.apache.struts2.interceptor.SessionAware;

/**
 * Every handler relies on the request parameters delivered through the setters below and on
 * personBean, locale, anonymous and haveLicense, which prepare fills in.
 */
public class WikiAction extends ActionSupport implements Preparable, SessionAware , ApplicationAware{

	private static final Logger LOGGER = LogManager.getLogger(WikiAction.class);
	private Map<String, Object> session;
	private TPersonBean personBean;
	private Locale locale;
	private int nodeType;
	private Integer nodeObjectID;
	private Integer dragNodeID;
	private Integer workItemID;
	private Map application;
	private String synopsis;
	private String description;
	private Integer projectID;

	private boolean hasInitData=true;
	private String initData;
	private String layoutCls;
	private String pageTitle;
	private List<ModuleDescriptor> dependentModules;
	/**
	 * Inline save values
	 */
	private Map<String, String> descriptionValues;
	private Map<String, String> synopsisValues;
	/**
	 * License and anonymous
	 */
	private boolean anonymous;
	private boolean haveLicense;
	/**
	 * Search string (from link)
	 */
	private String search;
	
	/**
	 * layoutCls and pageTitle are exposed to the view through getters. anonymous and haveLicense
	 * stay false until prepare sets them.
	 */
	public WikiAction(){
		this.layoutCls = "com.ralrorio.layout.WikiLayout";
		this.pageTitle= "menu.wiki";
		this.anonymous = false;
		this.haveLicense = false;
	}

	@Override
	public void setSession(Map<String, Object> session) {
		// prepare reads the user and locale from this map, so it depends on setSession having been
		// called first.
		this.session=session;
	}

	@Override
	public void prepare() throws Exception {
		this.personBean = (TPersonBean) this.session.get("user");
		// The locale comes from the session key that the Struts i18n interceptor uses to store the
		// chosen locale.
		this.locale = (Locale) this.session.get("WW_TRANS_I18N_LOCALE");
		if(this.personBean==null){
			//not logged in - check if anonymous access is allowed
			this.personBean = PersonBL.loadByLoginName(TPersonBean.GUEST_USER);
			// If no guest account exists, personBean stays null and anonymous stays false.
			if(personBean!=null){
				//anonymous account present in the DB
				PersonBL.setLicensedFeatures(this.personBean);
				this.anonymous = true;
				// -- set locale to person's locale
				this.locale = personBean.getLocale();
				// Writing the guest's locale into the session lets later requests pick it up from
				// there.
				LocaleHandler.exportLocaleToSession(session, locale);
			}
		} else {
			this.anonymous = false;
		}
		// The license check runs for whichever person was resolved, which may be the guest
		// account.
		this.haveLicense = WikiBL.haveWikiLicense(this.personBean);
	}

	@Override
	public String execute(){
		LOGGER.debug("execute: workItemID:"+this.workItemID);
		LOGGER.debug("execute: search:"+this.search);
		// The page layout loads the modules in this list, and here it holds only the wiki module.
		this.dependentModules = new ArrayList<ModuleDescriptor>();
		ModuleDescriptor wikiModule = new ModuleDescriptor();
		wikiModule.setId("wiki");
		wikiModule.setName("wiki");
		wikiModule.setHaveIE9Css(true);
		this.dependentModules.add(wikiModule);
		StringBuilder sb = new StringBuilder();
		sb.append("{");
		// Without an id in the request, the page reopens the last wiki document stored in the
		// user's properties. A missing or unparsable value leaves workItemID null.
		if (this.workItemID == null && personBean != null){
			//try to load the last opened wiki page
			String lastWorkItemIDStr = PropertiesHelper.getProperty(personBean.getMoreProperties(), "wikiLastDocument");
			Integer lastWorkItemID = null;
			if (lastWorkItemIDStr != null) {
				try {
					lastWorkItemID = Integer.parseInt(lastWorkItemIDStr);
				} catch(Exception e){}
			}
			this.workItemID = lastWorkItemID;
		}
		if (this.workItemID != null) {
			TWorkItemBean workItemBean = null;
			try {
				workItemBean = ItemBL.loadWorkItem(workItemID);
				// An item that is not a wiki document is dropped as the last selection, and the
				// "printItem" result is returned instead of the wiki page.
				if (!checkIssueType(workItemBean)) {
					WikiBL.clearLastSelectedDocument(personBean);
					return "printItem";
				}
			} catch (Exception ex) {
				LOGGER.error("No item found for id:"+this.workItemID);
				// If the item cannot be loaded, the page opens with no document selected instead
				// of failing.
				this.workItemID = null;
				
			}						
		}
		
		if (this.workItemID != null) {
			// Only an id that survived the checks above is remembered as the last opened document.
			WikiBL.storeLastSelectedDocument(personBean, this.workItemID);
		}		
		List<TProjectBean> projects = WikiBL.getProjects(personBean);
		JSONUtility.appendBooleanValue(sb, "externalAction", true);
		JSONUtility.appendBooleanValue(sb, "anonymous", anonymous);
		JSONUtility.appendBooleanValue(sb, "haveLicense", haveLicense);
		int wikiEditableMode;
		// Anonymous or unlicensed users always get mode 0, which is the read-only mode in item().
		// Otherwise WikiBL picks the mode for the person.
		if(anonymous || !haveLicense){
			wikiEditableMode = 0;
		} else {
			wikiEditableMode = WikiBL.getWikiEditableMode(personBean);
		}
		JSONUtility.appendIntegerValue(sb, "wikiEditableMode", wikiEditableMode);
		JSONUtility.appendIntegerValue(sb, "workItemID", workItemID);
		JSONUtility.appendStringValue(sb, "search", this.search);
		JSONUtility.appendJSONValue(sb, "projects",
				WikiJSON.encodeProjects(projects), true);
		sb.append("}");
		initData = sb.toString();
		return SUCCESS;
	}

	/**
	 * Check if the item is of a wiki document type (type flag 4 or 5)
	 * @param workItemBean
	 * @return
	 */
	private boolean checkIssueType(TWorkItemBean workItemBean){
		// The item's issue type is loaded by its list type id. A null type flag counts as not a
		// document.
		Integer issueType = workItemBean.getListTypeID();
		TListTypeBean listTypeBean = IssueTypeBL.loadByPrimaryKey(issueType);
		if (listTypeBean.getTypeflag() != null && (listTypeBean.getTypeflag().intValue()==WikiBL.TYPEFLAG_DOCUMENT
				|| listTypeBean.getTypeflag().intValue()==WikiBL.TYPEFLAG_DOCUMENT_SECTION)) {
			return true;
		} else {
			return false;
		}
	}
	
	public String save(){
		// Each ajax handler that changes or edits content checks the license first, answers with a
		// JSON failure and stops.
		if(!haveLicense){
			String message = "No wiki license";
			JSONUtility.encodeJSON(ServletActionContext.getResponse(), JSONUtility.encodeJSONFailure(message));
			return null;
		}
		List<ErrorData> errorsList = new LinkedList<ErrorData>();
		// saveItem adds any validation or save problems to errorsList, and the result depends on
		// that list rather than on the returned bean.
		TWorkItemBean workItemBean = WikiBL.saveItem(null, personBean, locale, workItemID, synopsis, description, errorsList);
		if (errorsList.size()>0) {
			//some errors
			String message = ErrorHandlerJSONAdapter.handleErrorListAsString(errorsList, locale, ";");
			JSONUtility.encodeJSON(ServletActionContext.getResponse(), JSONUtility.encodeJSONFailure(message));
		} else {
			String descriptionFormated = workItemBean.getDescription();
			if(descriptionFormated!=null){
				// The saved description is formatted before it is sent back, while
				// getWorkItemDescription returns it unformatted.
				descriptionFormated = WikiBL.formatDescription(descriptionFormated, locale, false);
			}
			JSONUtility.encodeJSON(ServletActionContext.getResponse(), 
					ItemSaveJSON.encodeSuccess(this.workItemID, this.workItemID+"",
					workItemBean.getSynopsis(),descriptionFormated));
		}
		return null;
	}
	
	/**
	 * Save multiple elements in a single ajax call
	 * @return
	 */
	public String saveInline(){
		if(!this.haveLicense){
			String message = "No wiki license";
			JSONUtility.encodeJSON(ServletActionContext.getResponse(), JSONUtility.encodeJSONFailure(message));
			return null;
		}
		// The synopsis and description maps are merged into one WikiInlineBean per item id, so one
		// request can save several items.
		Map<Integer, WikiInlineBean> inlineBeanMap = WikiBL.getInlineWorkItems(this.synopsisValues, this.descriptionValues);
		List<ErrorData> errorsList = new LinkedList<ErrorData>();
		Iterator<Integer> it = inlineBeanMap.keySet().iterator();
		boolean wasInlineImages = false;
		// The loop continues after an item reports errors, so messages from every item end up in
		// one list.
		while (it.hasNext()) {
			Integer itemID = it.next();
			WikiInlineBean wikiInlineBean = inlineBeanMap.get(itemID);
			if(wikiInlineBean.getInlineImages()!=null && !wikiInlineBean.getInlineImages().isEmpty()){
				// wasInlineImages becomes true if at least one item carried non-empty inline
				// images, and the client receives it in the success data.
				wasInlineImages = true;
			}
			WikiBL.saveItem(this.workItemID, this.personBean, this.locale, wikiInlineBean, errorsList);
		}
		if (errorsList.size()>0) {
			//some errors
			String message = ErrorHandlerJSONAdapter.handleErrorListAsString(errorsList, locale, ";");
			JSONUtility.encodeJSON(ServletActionContext.getResponse(), JSONUtility.encodeJSONFailure(message));
		} else {
			StringBuilder sb = new StringBuilder();
			sb.append("{");
			JSONUtility.appendBooleanValue(sb, "success", true);
			// The success body has the shape {"success":true,"data":{"wasInlineImages":...}}.
			sb.append("\"data\":{");
			JSONUtility.appendBooleanValue(sb, "wasInlineImages",wasInlineImages,true);
			sb.append("}");
			sb.append("}");
			JSONUtility.encodeJSON(ServletActionContext.getResponse(), sb.toString());
		}
		return null;
	}
	
	/**
	 * Get the edit representation of the all document
	 * @return
	 */
	public String getDocumentEdit() {
		if (!haveLicense) {
			String message = "No wiki license";
			JSONUtility.encodeJSON(ServletActionContext.getResponse(), JSONUtility.encodeJSONFailure(message));
			return null;
		}
		// WikiAllDocumentBL builds the edit text of the whole document, which is returned as
		// data.document.
		String document = WikiAllDocumentBL.createDocumentEdit(this.workItemID, personBean, locale);
		StringBuilder sb = new StringBuilder();
		sb.append("{");
		JSONUtility.appendBooleanValue(sb, "success", true);
		sb.append("\"data\":{");
		JSONUtility.appendStringValue(sb, "document", document, true);
		sb.append("}");
		sb.append("}");
		JSONUtility.encodeJSON(ServletActionContext.getResponse(), sb.toString());
		return null;
	}

	/**
	 * Save the new edit representation of the document
	 * @return
	 */
	public String saveAllDocument(){
		if(!haveLicense){
			String message = "No wiki license";
			JSONUtility.encodeJSON(ServletActionContext.getResponse(), JSONUtility.encodeJSONFailure(message));
			return null;
		}
		List<ErrorData> errorsList = new LinkedList<ErrorData>();
		// In this call the description parameter holds the whole document's edit text, not a
		// single item's description.
		WikiAllDocumentBL.saveAllDocument(workItemID, personBean, locale, description, errorsList);
		if (errorsList.size()>0) {
			String message = ErrorHandlerJSONAdapter.handleErrorListAsString(errorsList, locale, ";");
			JSONUtility.encodeJSON(ServletActionContext.getResponse(), JSONUtility.encodeJSONFailure(message));
		} else {
			JSONUtility.encodeJSONSuccess(ServletActionContext.getResponse());
		}
		return null;
	}
	
	/**
	 * Get the synopsis and the unrendered description of the selected item
	 * @return
	 */
	public String getWorkItemDescription(){
		if(!haveLicense){
			String message = "No wiki license";
			JSONUtility.encodeJSON(ServletActionContext.getResponse(), JSONUtility.encodeJSONFailure(message));
			return null;
		}
		TWorkItemBean workItemBean = null;
		try{
			// The raw synopsis and description are returned for editing, unlike save, which
			// formats the description.
			workItemBean = ItemBL.loadWorkItem(workItemID);
		} catch (ItemLoaderException e) {
			e.printStackTrace();
			String errorMessage = "No workItem found!";
			JSONUtility.encodeJSON(ServletActionContext.getResponse(), JSONUtility.encodeJSONFailure(errorMessage));
			return null;
		}
		JSONUtility.encodeJSON(ServletActionContext.getResponse(), 
				ItemSaveJSON.encodeSuccess(this.workItemID, this.workItemID+"",
				workItemBean.getSynopsis(),workItemBean.getDescription()));
		return null;
	}
	
	public String expandNode(){
		LOGGER.debug("expandNode(): nodeType="+nodeType+", nodeObjectID="+nodeObjectID);
		// The children of the tree node named by nodeType and nodeObjectID are returned as a JSON
		// menu list. An IOException is only printed.
		List<MenuItem> children = WikiBL.expandNode(nodeType,nodeObjectID,personBean,locale);
		try {
			JSONUtility.prepareServletResponseJSON(ServletActionContext.getResponse());
			PrintWriter out = ServletActionContext.getResponse().getWriter();
			out.println(NavigatorJSON.encodeMenuList(children));
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Get the edit representation of the selected item
	 * @return
	 */
	public String item(){
		if(nodeObjectID!=null){
			// A nodeObjectID sent from the tree replaces workItemID.
			workItemID = nodeObjectID;
		}
		if (workItemID != null) {
			TWorkItemBean workItemBean = null;
			try {
				workItemBean = ItemBL.loadWorkItem(workItemID);
				// The item is remembered as the last selection only when it is a wiki document. A
				// load failure is ignored, and the page is still rendered for the id.
				if (checkIssueType(workItemBean)) {
					WikiBL.storeLastSelectedDocument(personBean, workItemID);
				}
			} catch (ItemLoaderException e) {}
		}
		// Write rights are checked for the person's object id, so this handler needs personBean to
		// be non-null.
		boolean allowedToChange = WikiBL.allowToChange(workItemID, personBean.getObjectID());
		int wikiEditableMode;
		if(anonymous || !haveLicense || !allowedToChange){
			//force to read only if the user has no license
			//or if is anonymous
			//or has no write rights to the wiki element
			wikiEditableMode = 0;
		} else {
			wikiEditableMode = WikiBL.getWikiEditableMode(personBean);
		}
		// When WikiBL reports a change for this mode and item, the stored document is rebuilt
		// before the template is applied below.
		if(WikiBL.hasChange(wikiEditableMode, workItemID)){
			LOGGER.debug("Create wiki template");
			WikiBL.storeDocument(workItemID, personBean, wikiEditableMode, locale, false);
		}
		JSONUtility.prepareServletResponseJSON(ServletActionContext.getResponse(),false);
		boolean useProjectSpecificID=false;
		ApplicationBean appBean = (ApplicationBean) application.get("APPLICATION_BEAN");
		// A null project-specific-ID setting counts as off.
		if(appBean.getSiteBean().getProjectSpecificIDsOn()!=null){
			useProjectSpecificID=appBean.getSiteBean().getProjectSpecificIDsOn();
		}
		try {
			JSONUtility.prepareServletResponseJSON(ServletActionContext.getResponse());
			PrintWriter out = ServletActionContext.getResponse().getWriter();
			// applyTemplate runs before the file is opened because the file named by
			// getWikiFileName for this mode and item is what gets streamed. The file is copied to
			// the response line by line.
			WikiBL.applyTemplate(wikiEditableMode, workItemID, personBean, locale, useProjectSpecificID);
			BufferedReader br = new BufferedReader(new FileReader(WikiBL.getWikiFileName(wikiEditableMode, workItemID)));
			String line;
			while ((line = br.readLine()) != null) {
				out.println(line);
			}
			br.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	public String allowToChangeItem(){
		// The client gets both the change right and the anonymous flag, so it can tell a guest
		// apart from a user who lacks write rights.
		boolean allowedToChange = WikiBL.allowToChange(workItemID, personBean.getObjectID());
		StringBuilder sb = new StringBuilder();
		sb.append("{");
		JSONUtility.appendBooleanValue(sb, "success", true);
		sb.append("\"data\":{");
		JSONUtility.appendBooleanValue(sb, "anonymous", anonymous);
		JSONUtility.appendBooleanValue(sb, "allowedToChange", allowedToChange, true);
		sb.append("}");
		sb.append("}");
		JSONUtility.encodeJSON(ServletActionContext.getResponse(), sb.toString());
		return null;
	}	

	public String getProjectReleaseCtxMenu(){
		// The project and release are both derived from the clicked node, and the project also
		// selects the issue types offered in the menu.
		Integer projectID = WikiBL.getProjectByNode(nodeType,nodeObjectID);
		Integer releaseID = WikiBL.getReleaseByNode(nodeType,nodeObjectID);
		List<TListTypeBean> issueTypeList = WikiBL.getIssueTypesByNode(nodeType, projectID, personBean.getObjectID(), locale);
		// check if the current user has
		// the right to have edit options in the context menu of Wiki project pages
		boolean editRelease = false;
		// first check if the user is admin globally
		editRelease = personBean.isSys();
		// Edit options are granted to system administrators, and otherwise only to administrators
		// of the node's project.
		if (!editRelease) {
			// not admin globally
			// so check if the user is project admin in the current project (of the release)
			editRelease = PersonBL.isProjectAdmin(personBean.getObjectID(), projectID);
		}
	    StringBuilder sb = WikiJSON.encodeCtxMenu(projectID, releaseID, issueTypeList, editRelease);
	    try {
			JSONUtility.prepareServletResponseJSON(ServletActionContext.getResponse());
			PrintWriter out = ServletActionContext.getResponse().getWriter();
			out.println(sb);
		} catch (IOException e) {
			e.printStackTrace();
		}
	    return null;
	}
	
	public String dropOnNode(){
		TWorkItemBean workItemBean = null;
		try{
			// Any load error is swallowed here and handled below as a missing item.
			workItemBean = ItemBL.loadWorkItem(dragNodeID);
		} catch (Exception e){}
		if (workItemBean==null) {
			String errorMessage = "No workItem found!";
			JSONUtility.encodeJSON(ServletActionContext.getResponse(), JSONUtility.encodeJSONFailure(errorMessage));
			return null;
		}
		// WikiBL receives the dragged item, the target node and the acting person, and success is
		// reported without checking any result.
		WikiBL.dropOnNode(workItemBean, nodeType,nodeObjectID,personBean.getObjectID(),locale);
		JSONUtility.encodeJSONSuccess(ServletActionContext.getResponse());
		return null;
	}

	public boolean isHasInitData() {
		return hasInitData;
	}

	public void setHasInitData(boolean hasInitData) {
		this.hasInitData=hasInitData;
	}

	/**
	 * The same application map set by Struts, from which item() reads APPLICATION_BEAN.
	 */
	public Map getApplication() {
		return this.application;
	}

	@Override
	public void setApplication(Map application) {
		this.application = application;
	}

	public String getInitData() {
		return initData;
	}

	public void setInitData(String initData) {
		this.initData = initData;
	}

	/**
	 * Struts fills these setters with request parameters, and the handlers above read the fields
	 * directly.
	 */
	public void setNodeType(int nodeType) {
		this.nodeType = nodeType;
	}

	public void setNodeObjectID(Integer nodeObjectID) {
		this.nodeObjectID = nodeObjectID;
	}

	public void setWorkItemID(Integer workItemID) {
		this.workItemID = workItemID;
	}

	public Integer getWorkItemID() {
		return workItemID;
	}

	public void setSynopsis(String synopsis) {
		this.synopsis = synopsis;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setProjectID(Integer projectID) {
		this.projectID = projectID;
	}

	public void setDragNodeID(Integer dragNodeID) {
		this.dragNodeID = dragNodeID;
	}

	public String getLayoutCls() {
		return layoutCls;
	}

	public void setLayoutCls(String layoutCls) {
		this.layoutCls = layoutCls;
	}

	public String getPageTitle() {
		return pageTitle;
	}

	public void setPageTitle(String pageTitle) {
		this.pageTitle = pageTitle;
	}

	public List<ModuleDescriptor> getDependentModules() {
		return dependentModules;
	}

	public void setDependentModules(List<ModuleDescriptor> dependentModules) {
		this.dependentModules = dependentModules;
	}

	public Map<String, String> getDescriptionValues() {
		return descriptionValues;
	}

	public void setDescriptionValues(Map<String, String> descriptionValues) {
		this.descriptionValues = descriptionValues;
	}

	public Map<String, String> getSynopsisValues() {
		return synopsisValues;
	}

	public void setSynopsisValues(Map<String, String> synopsisValues) {
		this.synopsisValues = synopsisValues;
	}

	public String getSearch() {
		return search;
	}

	public void setSearch(String search) {
		this.search = search;
	}
}
