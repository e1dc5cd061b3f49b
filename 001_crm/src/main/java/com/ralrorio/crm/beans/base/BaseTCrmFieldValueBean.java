package com.ralrorio.crm.beans.base;

import com.ralrorio.crm.beans.TContactPartnerBean;
import com.ralrorio.crm.beans.TCrmFieldBean;
import com.ralrorio.crm.beans.TCrmFieldOptionBean;
import com.ralrorio.crm.beans.TCustomerBean;

import java.io.Serializable;
import java.util.Date;

/**
 * Persistent state for one CRM field value. Each relation has an Integer key plus an object
 * reference: crmField with TCrmFieldBean, optionID with TCrmFieldOptionBean, customer with
 * TCustomerBean, and two separate TContactPartnerBean links, contactPartner and person. The
 * relation setters keep each pair in step; the plain key setters do not.
 */
public abstract class BaseTCrmFieldValueBean implements Serializable {
	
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
        // The persistence code clears this. Any attribute or relation setter sets it back to true,
        // also when the new value equals the old one.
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
     * persistent attribute deleted
     */
    private Integer deleted;

    /**
     * Field that stores value of
     * persistent attribute customer
     */
    private Integer customer;

    /**
     * Field that stores value of
     * persistent attribute contactPartner
     */
    private Integer contactPartner;

    /**
     * Field that stores value of
     * persistent attribute numericValue
     */
    private Integer numericValue;

    /**
     * Field that stores value of
     * persistent attribute timeStampValue
     */
    private Date timeStampValue;

    /**
     * Field that stores value of
     * persistent attribute longTextValue
     */
    private String longTextValue;

    /**
     * Field that stores value of
     * persistent attribute person
     */
    private Integer person;

    /**
     * Field that stores value of
     * persistent attribute optionID
     */
    private Integer optionID;

    /**
     * Field that stores value of
     * persistent attribute charValue
     */
    private String charValue;

    /**
     * Field that stores value of
     * persistent attribute displayValue
     */
    private String displayValue;

    /**
     * Field that stores the one-to-one object TCustomer
     */
    private TCustomerBean aTCustomerBean;

    /**
     * Field that stores the one-to-one object TContactPartner
     */
    private TContactPartnerBean aTContactPartnerBeanRelatedByContactPartner;

    /**
     * Field that stores the one-to-one object TContactPartner
     */
    private TContactPartnerBean aTContactPartnerBeanRelatedByPerson;

    /**
     * Field that stores the one-to-one object TCrmField
     */
    private TCrmFieldBean aTCrmFieldBean;

    /**
     * Field that stores the one-to-one object TCrmFieldOption
     */
    private TCrmFieldOptionBean aTCrmFieldOptionBean;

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
     * Get the customer
     * 
     * @return Integer
     */
    public Integer getCustomer()
    {
        return this.customer;
    }

    /**
     * Set the value of customer
     * 
     * @param v new value
     */
    public void setCustomer(Integer v)
    {

        // Must be set through setter methods to set bean
        // to 'modified' for persistence to pick up changes.
        this.customer = v;
        // Changing customer directly leaves getTCustomerBean returning the previous object, so the
        // key and the reference can disagree until setTCustomerBean is called.
        this.setModified(true);
    }

    /**
     * Get the contactPartner
     * 
     * @return Integer
     */
    public Integer getContactPartner()
    {
        return this.contactPartner;
    }

    /**
     * Set the value of contactPartner
     * 
     * @param v new value
     */
    public void setContactPartner(Integer v)
    {

        // Must be set through setter methods to set bean
        // to 'modified' for persistence to pick up changes.
        this.contactPartner = v;
        this.setModified(true);
    }

    /**
     * Get the numericValue
     * 
     * @return Integer
     */
    public Integer getNumericValue()
    {
        return this.numericValue;
    }

    /**
     * Set the value of numericValue
     * 
     * @param v new value
     */
    public void setNumericValue(Integer v)
    {

        // Must be set through setter methods to set bean
        // to 'modified' for persistence to pick up changes.
        this.numericValue = v;
        this.setModified(true);
    }

    /**
     * Get the timeStampValue
     * 
     * @return Date
     */
    public Date getTimeStampValue()
    {
        // Returns the stored Date object. Changing it in place alters this bean without setting
        // the modified flag.
        return this.timeStampValue;
    }

    /**
     * Set the value of timeStampValue
     * 
     * @param v new value
     */
    public void setTimeStampValue(Date v)
    {

        // Must be set through setter methods to set bean
        // to 'modified' for persistence to pick up changes.
        this.timeStampValue = v;
        // The Date is kept by reference, not copied, so the caller still shares it.
        this.setModified(true);
    }

    /**
     * Get the longTextValue
     * 
     * @return String
     */
    public String getLongTextValue()
    {
        return this.longTextValue;
    }

    /**
     * Set the value of longTextValue
     * 
     * @param v new value
     */
    public void setLongTextValue(String v)
    {

        // Must be set through setter methods to set bean
        // to 'modified' for persistence to pick up changes.
        this.longTextValue = v;
        this.setModified(true);
    }

    /**
     * Get the person
     * 
     * @return Integer
     */
    public Integer getPerson()
    {
        return this.person;
    }

    /**
     * Set the value of person
     * 
     * @param v new value
     */
    public void setPerson(Integer v)
    {

        // Must be set through setter methods to set bean
        // to 'modified' for persistence to pick up changes.
        this.person = v;
        this.setModified(true);
    }

    /**
     * Get the optionID
     * 
     * @return Integer
     */
    public Integer getOptionID()
    {
        return this.optionID;
    }

    /**
     * Set the value of optionID
     * 
     * @param v new value
     */
    public void setOptionID(Integer v)
    {

        // Must be set through setter methods to set bean
        // to 'modified' for persistence to pick up changes.
        this.optionID = v;
        this.setModified(true);
    }

    /**
     * Get the charValue
     * 
     * @return String
     */
    public String getCharValue()
    {
        return this.charValue;
    }

    /**
     * Set the value of charValue
     * 
     * @param v new value
     */
    public void setCharValue(String v)
    {

        // Must be set through setter methods to set bean
        // to 'modified' for persistence to pick up changes.
        this.charValue = v;
        this.setModified(true);
    }

    /**
     * Get the displayValue
     * 
     * @return String
     */
    public String getDisplayValue()
    {
        return this.displayValue;
    }

    /**
     * Set the value of displayValue
     * 
     * @param v new value
     */
    public void setDisplayValue(String v)
    {

        // Must be set through setter methods to set bean
        // to 'modified' for persistence to pick up changes.
        this.displayValue = v;
        this.setModified(true);
    }

    /**
     * Method 'setTCustomerBean'
     * 
     * @param v
     */
    public void setTCustomerBean(TCustomerBean v)
    {
        // The key is written through setCustomer, so the bean is marked modified even when v is
        // null.
        if (v == null)
        {
            this.setCustomer( (Integer) null);
        }
        else
        {
            // The ID is read once. An unsaved customer with a null ID leaves customer null while
            // the reference is still stored.
            this.setCustomer(v.getObjectID());
        }
        this.aTCustomerBean = v;
    }

    /**
     * Method 'getTCustomerBean'
     * 
     * @return TCustomerBean
     */
    public TCustomerBean getTCustomerBean()
    {
        return this.aTCustomerBean;
    }

    /**
     * Method 'setTContactPartnerBeanRelatedByContactPartner'
     * 
     * @param v
     */
    public void setTContactPartnerBeanRelatedByContactPartner(TContactPartnerBean v)
    {
        // This fills contactPartner, not person. The two TContactPartnerBean links are independent
        // and may point at different partners.
        if (v == null)
        {
            this.setContactPartner( (Integer) null);
        }
        else
        {
            this.setContactPartner(v.getObjectID());
        }
        this.aTContactPartnerBeanRelatedByContactPartner = v;
    }

    /**
     * Method 'getTContactPartnerBeanRelatedByContactPartner'
     * 
     * @return TContactPartnerBean
     */
    public TContactPartnerBean getTContactPartnerBeanRelatedByContactPartner()
    {
        return this.aTContactPartnerBeanRelatedByContactPartner;
    }

    /**
     * Method 'setTContactPartnerBeanRelatedByPerson'
     * 
     * @param v
     */
    public void setTContactPartnerBeanRelatedByPerson(TContactPartnerBean v)
    {
        // This fills person from the partner's objectID. Setting this link leaves contactPartner
        // and its reference unchanged.
        if (v == null)
        {
            this.setPerson( (Integer) null);
        }
        else
        {
            this.setPerson(v.getObjectID());
        }
        this.aTContactPartnerBeanRelatedByPerson = v;
    }

    /**
     * Method 'getTContactPartnerBeanRelatedByPerson'
     * 
     * @return TContactPartnerBean
     */
    public TContactPartnerBean getTContactPartnerBeanRelatedByPerson()
    {
        return this.aTContactPartnerBeanRelatedByPerson;
    }

    /**
     * Method 'setTCrmFieldBean'
     * 
     * @param v
     */
    public void setTCrmFieldBean(TCrmFieldBean v)
    {
        // Keeps crmField matched to the field reference; null clears both.
        if (v == null)
        {
            this.setCrmField( (Integer) null);
        }
        else
        {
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
     * Method 'setTCrmFieldOptionBean'
     * 
     * @param v
     */
    public void setTCrmFieldOptionBean(TCrmFieldOptionBean v)
    {
        // The option's objectID goes into optionID. Nothing here ties the option to the field set
        // through setTCrmFieldBean.
        if (v == null)
        {
            this.setOptionID( (Integer) null);
        }
        else
        {
            this.setOptionID(v.getObjectID());
        }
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

}
