package com.ralrorio.crm.beans.base;

import com.ralrorio.crm.beans.TCrmFieldBean;
import com.ralrorio.crm.beans.TCrmFieldValueBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Persistent state for one option of a CRM field. The crmField key is kept in step with the
 * TCrmFieldBean reference only through setTCrmFieldBean. Both flags start true, so a fresh
 * instance is unsaved and dirty.
 */
public abstract class BaseTCrmFieldOptionBean implements Serializable {
	
    /**
     * Does not mark the bean modified.
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Method 'isNew()'
     * 
     * @return boolean
     */
    public boolean isNew()
    {
        return this.isNew;
    }

    /**
     * Method 'setModified'
     * 
     * @param isModified
     */
    public void setModified(boolean isModified)
    {
        this.modified = isModified;
    }

    /**
     * Method 'isModified()'
     * 
     * @return boolean
     */
    public boolean isModified()
    {
        return this.modified;
    }
    /** 
     * If this object has been modified.
     * If any of the values are modified from their original values,
     * this is set to true.
     */
    private boolean modified = true;

    /**
     * If this object is new, i.e. has not been saved yet.
     */
    private boolean isNew = true;

    /**
     * Field that stores primary key value
     */
    private Integer objectID;

    /**
     * Field that stores value of
     * persistent attribute crmField
     */
    private Integer crmField;

    /**
     * Field that stores value of
     * persistent attribute parentOption
     */
    private Integer parentOption;

    /**
     * Field that stores value of
     * persistent attribute optionName
     */
    private String optionName;

    /**
     * Field that stores value of
     * persistent attribute deleted
     */
    private Integer deleted;

    /**
     * Field that stores value of
     * persistent attribute sortorder
     */
    private Integer sortorder;

    /**
     * Field that stores the one-to-one object TCrmField
     */
    private TCrmFieldBean aTCrmFieldBean;
    /**
     * Collection field that stores the
     * one-to-many objects TCrmFieldValue
     */
    protected List<TCrmFieldValueBean> collTCrmFieldValueBeans;

    /**
     * Collection field that stores the
     * one-to-many objects TCrmField
     */
    protected List<TCrmFieldBean> collTCrmFieldBeans;

    /**
     * Get the objectID
     * 
     * @return Integer
     */
    public Integer getObjectID()
    {
        return this.objectID;
    }

    /**
     * Set the value of objectID
     * 
     * @param v new value
     */
    public void setObjectID(Integer v)
    {

        // Must be set through setter methods to set bean
        // to 'modified' for persistence to pick up changes.
        this.objectID = v;
        this.setModified(true);
    }

    /**
     * Get the crmField
     * 
     * @return Integer
     */
    public Integer getCrmField()
    {
        return this.crmField;
    }

    /**
     * Set the value of crmField
     * 
     * @param v new value
     */
    public void setCrmField(Integer v)
    {

        // Must be set through setter methods to set bean
        // to 'modified' for persistence to pick up changes.
        this.crmField = v;
        // Setting crmField directly neither updates nor clears the TCrmFieldBean reference, so the
        // key and the reference can disagree after this call.
        this.setModified(true);
    }

    /**
     * Get the parentOption
     * 
     * @return Integer
     */
    public Integer getParentOption()
    {
        return this.parentOption;
    }

    /**
     * Set the value of parentOption
     * 
     * @param v new value
     */
    public void setParentOption(Integer v)
    {

        // Must be set through setter methods to set bean
        // to 'modified' for persistence to pick up changes.
        this.parentOption = v;
        // parentOption is a bare key with no object reference, so nothing else changes with it.
        this.setModified(true);
    }

    /**
     * Get the optionName
     * 
     * @return String
     */
    public String getOptionName()
    {
        return this.optionName;
    }

    /**
     * Set the value of optionName
     * 
     * @param v new value
     */
    public void setOptionName(String v)
    {

        // Must be set through setter methods to set bean
        // to 'modified' for persistence to pick up changes.
        this.optionName = v;
        this.setModified(true);
    }

    /**
     * Get the deleted
     * 
     * @return Integer
     */
    public Integer getDeleted()
    {
        return this.deleted;
    }

    /**
     * Set the value of deleted
     * 
     * @param v new value
     */
    public void setDeleted(Integer v)
    {

        // Must be set through setter methods to set bean
        // to 'modified' for persistence to pick up changes.
        this.deleted = v;
        this.setModified(true);
    }

    /**
     * Get the sortorder
     * 
     * @return Integer
     */
    public Integer getSortorder()
    {
        return this.sortorder;
    }

    /**
     * Set the value of sortorder
     * 
     * @param v new value
     */
    public void setSortorder(Integer v)
    {

        // Must be set through setter methods to set bean
        // to 'modified' for persistence to pick up changes.
        this.sortorder = v;
        this.setModified(true);
    }

    /**
     * Method 'setTCrmFieldBean'
     * 
     * @param v
     */
    public void setTCrmFieldBean(TCrmFieldBean v)
    {
        // crmField is set through its setter, so the bean is marked modified even when v is null.
        if (v == null)
        {
            this.setCrmField( (Integer) null);
        }
        else
        {
            // The ID is copied at this moment, and a later setObjectID on v is not reflected in
            // crmField. A field bean with a null ID leaves crmField null while the reference is
            // still kept.
            this.setCrmField(v.getObjectID());
        }
        this.aTCrmFieldBean = v;
    }

    /**
     * Method 'getTCrmFieldBean'
     * 
     * @return TCrmFieldBean
     */
    public TCrmFieldBean getTCrmFieldBean()
    {
        return this.aTCrmFieldBean;
    }

    /**
     * Collection getter for TCrmFieldValues list.
     * 
     * @return List of TCrmFieldValue objects
     */
    public List<TCrmFieldValueBean> getTCrmFieldValueBeans()
    {
        // Returns the live list. Changes made through it bypass the modified flag.
        return this.collTCrmFieldValueBeans;
    }

    /**
     * Collection setter for <i>TCrmFieldValue</i> objects related by this
     * object. The passed in List is copied; null clears the collection.
     */
    public void setTCrmFieldValueBeans(List<TCrmFieldValueBean> list)
    {
        // Null clears the collection rather than emptying it. The modified flag is not touched in
        // either case.
        if (list == null)
        {
            this.collTCrmFieldValueBeans = null;
        }
        else
        {
            this.collTCrmFieldValueBeans = new ArrayList<TCrmFieldValueBean>(list);
        }
    }

    /**
     * Collection getter for TCrmFields list.
     * 
     * @return List of TCrmField objects
     */
    public List<TCrmFieldBean> getTCrmFieldBeans()
    {
        return this.collTCrmFieldBeans;
    }

    /**
     * Collection setter for <i>TCrmField</i> objects related by this object.
     * The passed in List is copied; null clears the collection.
     */
    public void setTCrmFieldBeans(List<TCrmFieldBean> list)
    {
        if (list == null)
        {
            this.collTCrmFieldBeans = null;
        }
        else
        {
            // This is a shallow copy. The field beans are shared with the caller's list.
            this.collTCrmFieldBeans = new ArrayList<TCrmFieldBean>(list);
        }
    }

}
