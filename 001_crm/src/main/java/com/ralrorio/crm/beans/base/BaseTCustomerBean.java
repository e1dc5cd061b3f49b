package com.ralrorio.crm.beans.base;

import com.ralrorio.crm.beans.TAddressBean;
import com.ralrorio.crm.beans.TContactPartnerBean;
import com.ralrorio.crm.beans.TCrmFieldValueBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Persistent state for one customer, with child lists of contact partners, addresses and CRM field
 * values. Unlike the field beans, it holds no single related object, only these lists. Both flags
 * start true.
 */
public abstract class BaseTCustomerBean implements Serializable {
	
    /**
     * Does not touch the modified flag.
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
        // The persistence code sets this to false. The attribute setters set it back to true, but
        // the list setters below do not.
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
     * persistent attribute customerID
     */
    private String customerID;

    /**
     * Field that stores value of
     * persistent attribute companyName1
     */
    private String companyName1;

    /**
     * Field that stores value of
     * persistent attribute companyName2
     */
    private String companyName2;

    /**
     * Field that stores value of
     * persistent attribute deleted
     */
    private Integer deleted;

    /**
     * Collection field that stores the
     * one-to-many objects TContactPartner
     */
    protected List<TContactPartnerBean> collTContactPartnerBeans;

    /**
     * Collection field that stores the
     * one-to-many objects TAddress
     */
    protected List<TAddressBean> collTAddressBeans;

    /**
     * Collection field that stores the
     * one-to-many objects TCrmFieldValue
     */
    protected List<TCrmFieldValueBean> collTCrmFieldValueBeans;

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
     * Get the customerID
     * 
     * @return String
     */
    public String getCustomerID()
    {
        return this.customerID;
    }

    /**
     * Set the value of customerID
     * 
     * @param v new value
     */
    public void setCustomerID(String v)
    {

        // Must be set through setter methods to set bean
        // to 'modified' for persistence to pick up changes.
        this.customerID = v;
        this.setModified(true);
    }

    /**
     * Get the companyName1
     * 
     * @return String
     */
    public String getCompanyName1()
    {
        return this.companyName1;
    }

    /**
     * Set the value of companyName1
     * 
     * @param v new value
     */
    public void setCompanyName1(String v)
    {

        // Must be set through setter methods to set bean
        // to 'modified' for persistence to pick up changes.
        this.companyName1 = v;
        this.setModified(true);
    }

    /**
     * Get the companyName2
     * 
     * @return String
     */
    public String getCompanyName2()
    {
        return this.companyName2;
    }

    /**
     * Set the value of companyName2
     * 
     * @param v new value
     */
    public void setCompanyName2(String v)
    {

        // Must be set through setter methods to set bean
        // to 'modified' for persistence to pick up changes.
        this.companyName2 = v;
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
        // Changing deleted only marks this bean modified; the child lists stay as they are.
        this.setModified(true);
    }

    /**
     * Collection getter for TContactPartners list.
     * 
     * @return List of TContactPartner objects
     */
    public List<TContactPartnerBean> getTContactPartnerBeans()
    {
        // Returns the stored list itself. Edits made through it change this bean without marking
        // it modified.
        return this.collTContactPartnerBeans;
    }

    /**
     * Collection setter for <i>TContactPartner</i> objects related by this
     * object. The passed in List is copied; null clears the collection.
     */
    public void setTContactPartnerBeans(List<TContactPartnerBean> list)
    {
        // Null leaves no list at all rather than an empty one, so readers of the getters must
        // handle null.
        if (list == null)
        {
            this.collTContactPartnerBeans = null;
        }
        else
        {
            // This is a shallow copy. The partner beans are shared, so a change to one of them is
            // seen through both lists.
            this.collTContactPartnerBeans = new ArrayList<TContactPartnerBean>(list);
        }
    }

    /**
     * Collection getter for TAddress list.
     * 
     * @return List of TAddress objects
     */
    public List<TAddressBean> getTAddressBeans()
    {
        return this.collTAddressBeans;
    }

    /**
     * Collection setter for <i>TAddress</i> objects related by this object.
     * The passed in List is copied; null clears the collection.
     */
    public void setTAddressBeans(List<TAddressBean> list)
    {
        if (list == null)
        {
            this.collTAddressBeans = null;
        }
        else
        {
            // Copies the list, but not the addresses in it.
            this.collTAddressBeans = new ArrayList<TAddressBean>(list);
        }
    }

    /**
     * Collection getter for TCrmFieldValues list.
     * 
     * @return List of TCrmFieldValue objects
     */
    public List<TCrmFieldValueBean> getTCrmFieldValueBeans()
    {
        return this.collTCrmFieldValueBeans;
    }

    /**
     * Collection setter for <i>TCrmFieldValue</i> objects related by this
     * object. The passed in List is copied; null clears the collection.
     */
    public void setTCrmFieldValueBeans(List<TCrmFieldValueBean> list)
    {
        if (list == null)
        {
            this.collTCrmFieldValueBeans = null;
        }
        else
        {
            // The list fields are protected, so subclasses can assign them directly and skip this
            // copy.
            this.collTCrmFieldValueBeans = new ArrayList<TCrmFieldValueBean>(list);
        }
    }

}
