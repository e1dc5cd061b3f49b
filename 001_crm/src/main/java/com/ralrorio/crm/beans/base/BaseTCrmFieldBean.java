package com.ralrorio.crm.beans.base;

import com.ralrorio.crm.beans.TCrmFieldOptionBean;
import com.ralrorio.crm.beans.TCrmFieldValueBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Persistent state for one CRM field row, plus its related option and two child lists. A new
 * instance starts both new and modified, so an untouched bean still counts as unsaved and dirty
 * until the persistence code clears the flags.
 */
public abstract class BaseTCrmFieldBean implements Serializable {
	
    /**
     * Only the new flag changes here. Unlike the attribute setters, this does not mark the bean
     * modified.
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
        // The persistence code resets this to false. Every attribute setter below sets it back to
        // true, even when the value passed equals the one already held.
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
     * persistent attribute attributeName
     */
    private String attributeName;

    /**
     * Field that stores value of
     * persistent attribute attributeType
     */
    private Integer attributeType;

    /**
     * Field that stores value of
     * persistent attribute deleted
     */
    private Integer deleted;

    /**
     * Field that stores value of
     * persistent attribute description
     */
    private String description;

    /**
     * Field that stores value of
     * persistent attribute permission
     */
    private String permission;

    /**
     * Field that stores value of
     * persistent attribute requiredOption
     */
    private Integer requiredOption;

    /**
     * Field that stores the one-to-one object TCrmFieldOption
     */
    private TCrmFieldOptionBean aTCrmFieldOptionBean;
    /**
     * Collection field that stores the
     * one-to-many objects TCrmFieldValue
     */
    protected List<TCrmFieldValueBean> collTCrmFieldValueBeans;

    /**
     * Collection field that stores the
     * one-to-many objects TCrmFieldOption
     */
    protected List<TCrmFieldOptionBean> collTCrmFieldOptionBeans;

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
     * Get the attributeName
     * 
     * @return String
     */
    public String getAttributeName()
    {
        return this.attributeName;
    }

    /**
     * Set the value of attributeName
     * 
     * @param v new value
     */
    public void setAttributeName(String v)
    {

        // Must be set through setter methods to set bean
        // to 'modified' for persistence to pick up changes.
        this.attributeName = v;
        this.setModified(true);
    }

    /**
     * Get the attributeType
     * 
     * @return Integer
     */
    public Integer getAttributeType()
    {
        return this.attributeType;
    }

    /**
     * Set the value of attributeType
     * 
     * @param v new value
     */
    public void setAttributeType(Integer v)
    {

        // Must be set through setter methods to set bean
        // to 'modified' for persistence to pick up changes.
        this.attributeType = v;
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
     * Get the description
     * 
     * @return String
     */
    public String getDescription()
    {
        return this.description;
    }

    /**
     * Set the value of description
     * 
     * @param v new value
     */
    public void setDescription(String v)
    {

        // Must be set through setter methods to set bean
        // to 'modified' for persistence to pick up changes.
        this.description = v;
        this.setModified(true);
    }

    /**
     * Get the permission
     * 
     * @return String
     */
    public String getPermission()
    {
        return this.permission;
    }

    /**
     * Set the value of permission
     * 
     * @param v new value
     */
    public void setPermission(String v)
    {

        // Must be set through setter methods to set bean
        // to 'modified' for persistence to pick up changes.
        this.permission = v;
        this.setModified(true);
    }

    /**
     * Get the requiredOption
     * 
     * @return Integer
     */
    public Integer getRequiredOption()
    {
        return this.requiredOption;
    }

    /**
     * Set the value of requiredOption
     * 
     * @param v new value
     */
    public void setRequiredOption(Integer v)
    {

        // Must be set through setter methods to set bean
        // to 'modified' for persistence to pick up changes.
        this.requiredOption = v;
        this.setModified(true);
    }

    /**
     * Method 'setTCrmFieldOptionBean'
     * 
     * @param v
     */
    public void setTCrmFieldOptionBean(TCrmFieldOptionBean v)
    {
        // The key is written through setRequiredOption, so the bean is marked modified even when v
        // is null.
        if (v == null)
        {
            this.setRequiredOption( (Integer) null);
        }
        else
        {
            // The option's objectID is read once, here. If the option later gets a different ID,
            // requiredOption keeps the old one until this is called again. An unsaved option with
            // a null ID leaves requiredOption null while the reference below is still stored.
            this.setRequiredOption(v.getObjectID());
        }
        // The reference is stored after the key, so requiredOption and getTCrmFieldOptionBean
        // agree once this returns.
        this.aTCrmFieldOptionBean = v;
    }

    /**
     * Method 'getTCrmFieldOptionBean'
     * 
     * @return TCrmFieldOptionBean
     */
    public TCrmFieldOptionBean getTCrmFieldOptionBean()
    {
        return this.aTCrmFieldOptionBean;
    }

    /**
     * Collection getter for TCrmFieldValues list.
     * 
     * @return List of TCrmFieldValue objects
     */
    public List<TCrmFieldValueBean> getTCrmFieldValueBeans()
    {
        // Returns the stored list itself. Adding or removing through it changes this bean without
        // setting the modified flag.
        return this.collTCrmFieldValueBeans;
    }

    /**
     * Collection setter for <i>TCrmFieldValue</i> objects related by this
     * object. The passed in List is copied; null clears the collection.
     */
    public void setTCrmFieldValueBeans(List<TCrmFieldValueBean> list)
    {
        // Null is kept as null rather than turned into an empty list, so users of the getter must
        // check for null. Neither branch touches the modified flag.
        if (list == null)
        {
            this.collTCrmFieldValueBeans = null;
        }
        else
        {
            // This is a shallow copy. Later changes to the caller's list do not show here, but the
            // element beans are shared.
            this.collTCrmFieldValueBeans = new ArrayList<TCrmFieldValueBean>(list);
        }
    }

    /**
     * Collection getter for TCrmFieldOptions list.
     * 
     * @return List of TCrmFieldOption objects
     */
    public List<TCrmFieldOptionBean> getTCrmFieldOptionBeans()
    {
        return this.collTCrmFieldOptionBeans;
    }

    /**
     * Collection setter for <i>TCrmFieldOption</i> objects related by this
     * object. The passed in List is copied; null clears the collection.
     */
    public void setTCrmFieldOptionBeans(List<TCrmFieldOptionBean> list)
    {
        if (list == null)
        {
            this.collTCrmFieldOptionBeans = null;
        }
        else
        {
            // The option beans in the copy are the same objects as in the caller's list.
            this.collTCrmFieldOptionBeans = new ArrayList<TCrmFieldOptionBean>(list);
        }
    }

}
