/*
 * Declares the contract that the tsl web-service layer uses for items, comments, links,
 * attachments, projects, persons, groups, roles, lists, queries and reports. Nearly every method
 * takes a session ID and a Locale and reports failure as the checked BusinessException.
 * loginByNameAndPassword, loadPersonByLoginNameWithRights and setURIs take no session ID. The
 * three attachment methods take a session ID but no Locale. setURIs is the only method that
 * declares no BusinessException. Results come back as WS* beans or arrays of them, or as generated
 * Integer IDs and boolean outcomes for saves and deletes.
 */
package com.ralrorio.track.ws.tsl.bdelegate;

import com.ralrorio.track.ws.beans.WSAttachmentBean;
import com.ralrorio.track.ws.beans.WSBaseOptionsContainer;
import com.ralrorio.track.ws.beans.WSCommentEdit;
import com.ralrorio.track.ws.beans.WSDisplayItemBean;
import com.ralrorio.track.ws.beans.WSEditItemContextBean;
import com.ralrorio.track.ws.beans.WSExecuteReportContext;
import com.ralrorio.track.ws.beans.WSField;
import com.ralrorio.track.ws.beans.WSFormBean;
import com.ralrorio.track.ws.beans.WSGroupBean;
import com.ralrorio.track.ws.beans.WSGroupEditBean;
import com.ralrorio.track.ws.beans.WSItemBean;
import com.ralrorio.track.ws.beans.WSItemContextBean;
import com.ralrorio.track.ws.beans.WSItemHistoryBean;
import com.ralrorio.track.ws.beans.WSItemLinkBean;
import com.ralrorio.track.ws.beans.WSLabelValueBean;
import com.ralrorio.track.ws.beans.WSListBean;
import com.ralrorio.track.ws.beans.WSListOptionBean;
import com.ralrorio.track.ws.beans.WSOptionBean;
import com.ralrorio.track.ws.beans.WSParameter;
import com.ralrorio.track.ws.beans.WSPersonBean;
import com.ralrorio.track.ws.beans.WSPersonEditBean;
import com.ralrorio.track.ws.beans.WSPersonEditWithContext;
import com.ralrorio.track.ws.beans.WSProjectEditBean;
import com.ralrorio.track.ws.beans.WSProjectEditWithContext;
import com.ralrorio.track.ws.beans.WSQueryConfigBean;
import com.ralrorio.track.ws.beans.WSQueryResultItemBean;
import com.ralrorio.track.ws.beans.WSReportConfiguration;
import com.ralrorio.track.ws.beans.WSRoleAssignmentBean;
import com.ralrorio.track.ws.beans.WSRoleAssignmentEditBean;
import com.ralrorio.track.ws.beans.WSTreeNode;

import java.io.InputStream;
import java.util.List;
import java.util.Locale;

/**
 * Implementations must supply every method below; callers see only these signatures, so a
 * parameter reorder here breaks every implementation and caller at compile time.
 */
public interface WSBusinessDelegate {

    /**
     * Unlike saveMoveItem and saveChangeStatusItem, this save returns a WSItemBean, and all three
     * also take a configuration ID and a user name next to the session.
     */
    WSItemBean saveItem(WSItemBean wsItem, Integer configurationID,  String user, Integer sessionID, Locale locale) throws BusinessException;

    /**
     * Interface fields are implicitly public static final, so these are compile-time constants.
     * The six values are distinct ints from 1 to 6 with no zero, so an unset int field (default 0)
     * matches none of them.
     */
    interface Actions {
        int NEW = 1;

        int EDIT = 2;

        int MOVE = 3;

        int NEW_CHILD = 4;

        int CHANGE_STATUS = 5;
        int ADD_COMMENT = 6;
    }

    /**
     * Returns nothing, so a caller needing the stored item after a move must fetch it again, for
     * example with getItem.
     */
    void saveMoveItem(WSItemBean wsItem, Integer configurationID,  String user, Integer sessionID, Locale locale) throws BusinessException;

    void saveChangeStatusItem(WSItemBean wsItem, Integer configurationID, String user, Integer sessionID, Locale locale) throws BusinessException;

    /**
     * Takes the item reference as a String, while archiveItem, deleteItem and copyItem take an
     * Integer ID.
     */
    WSItemBean getItem(String itemIdOrUnique, Integer sessionID, Locale locale) throws BusinessException;

    /**
     * The two booleans are independent, so four combinations are possible; the Integer result is
     * the value the implementation returns for the copy.
     */
    Integer copyItem(Integer itemID, Integer sessionID, boolean copySubtree, boolean copyAttachments, Locale locale) throws BusinessException;

    WSItemHistoryBean getItemHistory(String itemIdOrUnique, Integer sessionID, Locale locale) throws BusinessException;

    WSDisplayItemBean getDisplayItemBean(String itemIdOrUnique, Integer sessionID, Locale locale) throws BusinessException;

    /**
     * Here the session ID comes first and the item ID last, and both are Integer, so swapping them
     * still compiles and acts on the wrong record; the same order holds for the next three
     * methods.
     */
    void archiveItem(Integer sessionID, Locale locale, Integer wsItemID) throws BusinessException;

    void unarchiveItem(Integer sessionID, Locale locale, Integer wsItemID) throws BusinessException;

    void deleteItem(Integer sessionID, Locale locale, Integer wsItemID) throws BusinessException;

    void undeleteItem(Integer sessionID, Locale locale, Integer wsItemID) throws BusinessException;

    /**
     * The action arrives as a String, not as one of the int Actions constants above.
     */
    WSFormBean getForm(Integer sessionId, String key, String action, Integer itemId, Locale locale) throws BusinessException;

    WSTreeNode[] getQueries(Integer sessionID, Locale locale) throws BusinessException;

    /**
     * Runs a query named by a path string, whereas executeCustomQuery takes a full
     * WSQueryConfigBean; both return arrays of the same result bean.
     */
    WSQueryResultItemBean[] executeQuery(String path, Integer sessionID, Locale locale) throws BusinessException;

    WSQueryResultItemBean[] executeCustomQuery(WSQueryConfigBean configBean, Integer sessionID, Locale locale) throws BusinessException;

    /**
     * One of only three methods without a Locale; the file content arrives as an InputStream along
     * with the file name and description.
     */
    WSAttachmentBean saveAttachment(Integer wsItemID, String fileName,
                                    String description, InputStream inputStream, Integer sessionID)
            throws BusinessException;

    void deleteAttachment(Integer attachmentID, Integer sessionID) throws BusinessException;

    /**
     * Takes the item ID as a String, unlike saveAttachment which takes an Integer, so callers
     * holding an Integer must convert it.
     */
    String getFullFileNameAttachment(String wsItemID, Integer attachmentID, Integer sessionID) throws BusinessException;

    /**
     * Takes no session ID or Locale, so it can be called before any session value exists.
     */
    WSPersonBean loginByNameAndPassword(String loginName, String password) throws BusinessException;

    WSPersonBean loadPersonByLoginNameWithRights(String loginName) throws BusinessException;

    WSItemContextBean getItemContext(String itemIdOrUnique, Integer sessionId, Locale locale) throws BusinessException;

    /**
     * Batch form of getItemContext: one String reference per array element, returning an array of
     * context beans.
     */
    WSItemContextBean[] getItemContexts(String[] itemIDsOrUniques, Integer sessionId, Locale locale) throws BusinessException;

    WSEditItemContextBean getEditItemContext(String itemIdOrUnique, Integer sessionId, Locale locale) throws BusinessException;

    WSEditItemContextBean getNewItemContext(String itemTypeIdOrUnique, String itemTypeProjectOptionLabel, Integer sessionId, Locale locale) throws BusinessException;

    /**
     * Same parameters as getNewItemContext plus the parent reference, which is placed after the
     * Locale.
     */
    WSEditItemContextBean getNewItemChildContext(String itemTypeIdOrUnique, String itemTypeProjectOptionLabel, Integer sessionId, Locale locale, String parentIdOrUnique) throws BusinessException;

    WSEditItemContextBean getChangeStatusItemContext(String itemIdOrUnique, Integer sessionId, Locale locale) throws BusinessException;

    /**
     * Places the Locale last, after the target project label and parent reference, unlike most
     * methods, where Locale precedes the other arguments.
     */
    WSEditItemContextBean getMoveItemContext(String itemIdOrUnique, Integer sessionId, String moveToProjectOptionLabel, String parentIdOrUnique, Locale locale) throws BusinessException;

    WSLabelValueBean[] getUsedProjects(Integer sessionId, Locale locale) throws BusinessException;

    WSLabelValueBean[] getAllProjects(Integer sessionId, Locale locale) throws BusinessException;

    WSTreeNode[] getProjectsAsTree(Integer sessionId, Locale locale) throws BusinessException;

    WSProjectEditWithContext getNewEditProjectWithContext(Integer sessionId, Locale locale) throws BusinessException;

    /**
     * Projects can be fetched by Integer ID or by name, each in a plain form and a WithContext
     * form, giving four lookup methods.
     */
    WSProjectEditBean getEditProject(Integer projectID, Integer sessionId, Locale locale) throws BusinessException;

    WSProjectEditBean getEditProjectByName(String projectName, Integer sessionId, Locale locale) throws BusinessException;

    WSProjectEditWithContext getEditProjectWithContext(Integer projectID, Integer sessionId, Locale locale) throws BusinessException;

    WSProjectEditWithContext getEditProjectWithContextByName(String projectName, Integer sessionId, Locale locale) throws BusinessException;

    Integer saveProject(WSProjectEditBean wsProject, Integer  sessionId, Locale locale) throws BusinessException;

    /**
     * Reports its outcome as a boolean in addition to the declared exception.
     */
    boolean deleteProject(Integer projectID, Integer  sessionID, Locale locale) throws BusinessException;


    WSTreeNode[] getdProjectsWithCreateIssueRightForItemType(Integer sessionID, Locale locale, Integer itemTypeID) throws BusinessException;

    WSLabelValueBean[]  getIssueTypes(Integer projectID, Integer sessionID, Locale locale) throws BusinessException;

    /**
     * The boolean decides whether the loaded config is filled with data; the same bean type goes
     * in and comes back out.
     */
    WSQueryConfigBean loadReportConfigBean(WSQueryConfigBean reportBeanLight, Integer sessionID, Locale locale, boolean fillWithData) throws BusinessException;

    WSBaseOptionsContainer getBaseDropDownContainer(Integer sessionID, Locale locale) throws BusinessException;

    WSField[] getCustomFields(Integer sessionID, Locale locale) throws BusinessException;

    /**
     * Has neither a session ID nor a Locale and declares no checked exception.
     */
    void setURIs(String requestURI);

    WSCommentEdit[]  getComments(Integer sessionID, Locale locale, Integer issueID) throws BusinessException;

    /**
     * Deletes a batch of comments identified by an Integer array, scoped to one issue ID.
     */
    void deleteComments(Integer sessionID, Locale locale, Integer issueID, Integer[] commentIDs) throws BusinessException;

    /**
     * commentID and issueID are adjacent Integer parameters, so passing them in the wrong order
     * compiles without complaint.
     */
    void editComment(Integer sessionID, Locale locale, Integer commentID, Integer issueID,  String comment) throws BusinessException;

    WSItemLinkBean[]  getItemLinks(Integer sessionID, Locale locale, Integer issueID) throws BusinessException;

    WSItemLinkBean  getItemLink(Integer sessionID, Locale locale, Integer issueID, Integer linkID) throws BusinessException;

    void deleteItemLinks(Integer sessionID, Locale locale, Integer issueID, Integer[] linkIDs) throws BusinessException;

    /**
     * Returns an Integer, while deleteItemLinks takes an array of link IDs for batch removal.
     */
    Integer saveItemLink(Integer sessionID, Locale locale, Integer issueID,  WSItemLinkBean wsItemLink) throws BusinessException;

    WSOptionBean[] getLinkTypes(Integer sessionID, Locale locale) throws BusinessException;

    /**
     * Parameters are looked up per link type, so a caller must first pick a type, for example from
     * getLinkTypes.
     */
    WSParameter[] getLinkTypeParameters(Integer sessionID, Locale locale, Integer linkType) throws BusinessException;

    WSPersonBean[] getAllPersons(Integer sessionID, Locale locale) throws BusinessException;

    WSPersonBean[] getPersonsForGroup(Integer groupID, Integer sessionID, Locale locale) throws BusinessException;

    WSPersonEditWithContext getNewEditPersonWithContext(Integer sessionID, Locale locale) throws BusinessException;

    WSPersonEditBean getEditPerson(Integer personID, Integer sessionID, Locale locale) throws BusinessException;

    /**
     * Persons mirror the project lookups: by Integer ID or login name, plain or WithContext.
     */
    WSPersonEditBean getEditPersonByLoginName(String loginName, Integer sessionID, Locale locale) throws BusinessException;

    WSPersonEditWithContext getEditPersonWithContext(Integer personID, Integer sessionID, Locale locale) throws BusinessException;

    WSPersonEditWithContext getEditPersonWithContextByLoginName(String loginName, Integer sessionID, Locale locale) throws BusinessException;

    Integer savePerson(WSPersonEditBean wsPersonEditBean, Integer sessionID, Locale locale) throws BusinessException;

    boolean deletePerson(Integer personID, Integer sessionID, Locale locale) throws BusinessException;

    /**
     * personID and replacedByID are both Integer, so their order matters and a mix-up deletes the
     * wrong person.
     */
    boolean replaceAndDeletePerson(Integer personID, Integer replacedByID, Integer sessionID, Locale locale) throws BusinessException;

    WSGroupBean[] getAllGroups(Integer sessionID, Locale locale) throws BusinessException;

    WSGroupEditBean getEditGroup(Integer groupID, Integer sessionID, Locale locale) throws BusinessException;

    Integer saveGroup(WSGroupEditBean wsGroupEditBean, Integer sessionID, Locale locale) throws BusinessException;

    boolean deleteGroup(Integer groupID, Integer sessionID, Locale locale) throws BusinessException;

    /**
     * Group membership changes take a java.util.List of person IDs, while comment and link deletes
     * take Integer arrays.
     */
    void addPersonsToGroup(Integer groupID, List<Integer> personIDList, Integer sessionID, Locale locale) throws BusinessException;

    void removePersonsFromGroup(Integer groupID, List<Integer> personIDList, Integer sessionID, Locale locale) throws BusinessException;

    WSLabelValueBean[] getAllRoles(Integer sessionID, Locale locale) throws BusinessException;

    /**
     * Session ID comes before the project ID here, whereas getAssignmentRolesByProjectName puts
     * the project name first.
     */
    WSRoleAssignmentBean[] getAssignmentRolesByProject(Integer sessionID, Integer projectID, Locale locale) throws BusinessException;

    WSRoleAssignmentBean[] getAssignmentRolesByProjectName(String projectName, Integer sessionID, Locale locale) throws BusinessException;

    /**
     * Adding and removing a role assignment both take the same edit bean and return a boolean.
     */
    boolean addRoleAssignment(WSRoleAssignmentEditBean wsRoleAssignmentEditBean, Integer sessionID, Locale locale) throws BusinessException;

    boolean removeRoleAssignment(WSRoleAssignmentEditBean wsRoleAssignmentEditBean, Integer sessionID, Locale locale) throws BusinessException;

    /**
     * Global lists need no project, while getProjectList is scoped by a project ID.
     */
    WSListBean[] getGlobalList(Integer sessionID, Locale locale) throws BusinessException;
    WSListBean[] getProjectList(Integer projectID, Integer sessionID, Locale locale) throws BusinessException;

    WSListBean loadList(Integer listID, Integer sessionID, Locale locale) throws BusinessException;

    WSListOptionBean[] getListOptions(Integer listID, Integer sessionID, Locale locale) throws BusinessException;

    /**
     * Looks up options by a parent option ID rather than by list ID, so options can be read level
     * by level.
     */
    WSListOptionBean[] getListOptionsByParent(Integer listOptionID, Integer sessionID, Locale locale) throws BusinessException;

    Integer saveList(WSListBean wsListBean, Integer sessionID, Locale locale) throws BusinessException;

    boolean deleteList(Integer listID, Integer sessionID, Locale locale) throws BusinessException;

    /**
     * clearListOptions and addListOptions both target a list ID, so replacing all options takes a
     * clear followed by an add.
     */
    boolean clearListOptions(Integer listID, Integer sessionID, Locale locale) throws BusinessException;

    void addListOptions(Integer listID, WSListOptionBean[] wsListOptions, Integer sessionID, Locale locale) throws BusinessException;

    Integer saveListOption(WSListOptionBean wsListOption, Integer sessionID, Locale locale) throws BusinessException;

    boolean deleteListOption(Integer listOptionID, Integer sessionID, Locale locale) throws BusinessException;

    WSTreeNode[] getReports(Integer sessionID, Locale locale) throws BusinessException;

    WSReportConfiguration getReportConfiguration(Integer reportID, Integer sessionID, Locale locale) throws BusinessException;

    /**
     * Returns the report result as a String built from the execute context, unlike getReports,
     * which returns a tree of nodes.
     */
    String executeReport(WSExecuteReportContext wsExecuteReportContext, Integer sessionID, Locale locale) throws BusinessException;
}
