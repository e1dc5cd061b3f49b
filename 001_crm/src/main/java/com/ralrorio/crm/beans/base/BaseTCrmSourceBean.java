package com.ralrorio.crm.beans.base;

import java.io.Serializable;
import java.util.Date;

/**
 * Flat persistent record of customer and contact data, with no related objects or collections. Its
 * primary key is crmObjectID rather than objectID as in the other beans. Both flags start true, so
 * a new instance is unsaved and dirty.
 */
public abstract class BaseTCrmSourceBean implements Serializable {
	
    /**
     * Only the new flag changes; the modified flag is left alone.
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
        // The persistence code sets this to false. Every attribute setter below sets it back to
        // true, even when the value passed is the one already held, so a no-op assignment still
        // makes the bean dirty.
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
    private Integer crmObjectID;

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
     * persistent attribute street
     */
    private String street;

    /**
     * Field that stores value of
     * persistent attribute district
     */
    private String district;

    /**
     * Field that stores value of
     * persistent attribute city
     */
    private String city;

    /**
     * Field that stores value of
     * persistent attribute county
     */
    private String county;

    /**
     * Field that stores value of
     * persistent attribute state
     */
    private String state;

    /**
     * Field that stores value of
     * persistent attribute postalCode
     */
    private String postalCode;

    /**
     * Field that stores value of
     * persistent attribute country
     */
    private Integer country;

    /**
     * Field that stores value of
     * persistent attribute department
     */
    private String department;

    /**
     * Field that stores value of
     * persistent attribute firstName
     */
    private String firstName;

    /**
     * Field that stores value of
     * persistent attribute lastName
     */
    private String lastName;

    /**
     * Field that stores value of
     * persistent attribute salutation
     */
    private String salutation;

    /**
     * Field that stores value of
     * persistent attribute title
     */
    private String title;

    /**
     * Field that stores value of
     * persistent attribute jobFunction
     */
    private String jobFunction;

    /**
     * Field that stores value of
     * persistent attribute phone
     */
    private String phone;

    /**
     * Field that stores value of
     * persistent attribute mobile
     */
    private String mobile;

    /**
     * Field that stores value of
     * persistent attribute fax
     */
    private String fax;

    /**
     * Field that stores value of
     * persistent attribute privatePhone
     */
    private String privatePhone;

    /**
     * Field that stores value of
     * persistent attribute email
     */
    private String email;

    /**
     * Field that stores value of
     * persistent attribute action
     */
    private Integer action;

    /**
     * Field that stores value of
     * persistent attribute company_Id
     */
    private String company_Id;

    /**
     * Field that stores value of
     * persistent attribute supplier_Id
     */
    private String supplier_Id;

    /**
     * Field that stores value of
     * persistent attribute sales_Organization_Id
     */
    private String sales_Organization_Id;

    /**
     * Field that stores value of
     * persistent attribute supplier_Country
     */
    private Integer supplier_Country;

    /**
     * Field that stores value of
     * persistent attribute lastChanged
     */
    private Date lastChanged;

    /**
     * Get the crmObjectID
     * 
     * @return Integer
     */
    public Integer getCrmObjectID()
    {
        // Null until setCrmObjectID is called; nothing in this class assigns it.
        return this.crmObjectID;
    }

    /**
     * Set the value of crmObjectID
     * 
     * @param v new value
     */
    public void setCrmObjectID(Integer v)
    {

        // Must be set through setter methods to set bean
        // to 'modified' for persistence to pick up changes.
        this.crmObjectID = v;
        this.setModified(true);
    }

    /**
     * Get the customerID
     * 
     * @return String
     */
    public String getCustomerID()
    {
        // customerID is a String attribute separate from crmObjectID; this class does not link the
        // two.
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
        // companyName1 and companyName2 are independent. No setter here trims values, checks their
        // length, or rejects null or empty strings.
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
     * Get the street
     * 
     * @return String
     */
    public String getStreet()
    {
        return this.street;
    }

    /**
     * Set the value of street
     * 
     * @param v new value
     */
    public void setStreet(String v)
    {

        // Must be set through setter methods to set bean
        // to 'modified' for persistence to pick up changes.
        this.street = v;
        this.setModified(true);
    }

    /**
     * Get the district
     * 
     * @return String
     */
    public String getDistrict()
    {
        return this.district;
    }

    /**
     * Set the value of district
     * 
     * @param v new value
     */
    public void setDistrict(String v)
    {

        // Must be set through setter methods to set bean
        // to 'modified' for persistence to pick up changes.
        this.district = v;
        this.setModified(true);
    }

    /**
     * Get the city
     * 
     * @return String
     */
    public String getCity()
    {
        return this.city;
    }

    /**
     * Set the value of city
     * 
     * @param v new value
     */
    public void setCity(String v)
    {

        // Must be set through setter methods to set bean
        // to 'modified' for persistence to pick up changes.
        this.city = v;
        this.setModified(true);
    }

    /**
     * Get the county
     * 
     * @return String
     */
    public String getCounty()
    {
        return this.county;
    }

    /**
     * Set the value of county
     * 
     * @param v new value
     */
    public void setCounty(String v)
    {

        // Must be set through setter methods to set bean
        // to 'modified' for persistence to pick up changes.
        this.county = v;
        this.setModified(true);
    }

    /**
     * Get the state
     * 
     * @return String
     */
    public String getState()
    {
        return this.state;
    }

    /**
     * Set the value of state
     * 
     * @param v new value
     */
    public void setState(String v)
    {

        // Must be set through setter methods to set bean
        // to 'modified' for persistence to pick up changes.
        this.state = v;
        this.setModified(true);
    }

    /**
     * Get the postalCode
     * 
     * @return String
     */
    public String getPostalCode()
    {
        return this.postalCode;
    }

    /**
     * Set the value of postalCode
     * 
     * @param v new value
     */
    public void setPostalCode(String v)
    {

        // Must be set through setter methods to set bean
        // to 'modified' for persistence to pick up changes.
        this.postalCode = v;
        this.setModified(true);
    }

    /**
     * Get the country
     * 
     * @return Integer
     */
    public Integer getCountry()
    {
        return this.country;
    }

    /**
     * Set the value of country
     * 
     * @param v new value
     */
    public void setCountry(Integer v)
    {

        // Must be set through setter methods to set bean
        // to 'modified' for persistence to pick up changes.
        this.country = v;
        // country and supplier_Country are Integers while the other address parts are Strings. No
        // related object is held for either.
        this.setModified(true);
    }

    /**
     * Get the department
     * 
     * @return String
     */
    public String getDepartment()
    {
        return this.department;
    }

    /**
     * Set the value of department
     * 
     * @param v new value
     */
    public void setDepartment(String v)
    {

        // Must be set through setter methods to set bean
        // to 'modified' for persistence to pick up changes.
        this.department = v;
        this.setModified(true);
    }

    /**
     * Get the firstName
     * 
     * @return String
     */
    public String getFirstName()
    {
        return this.firstName;
    }

    /**
     * Set the value of firstName
     * 
     * @param v new value
     */
    public void setFirstName(String v)
    {

        // Must be set through setter methods to set bean
        // to 'modified' for persistence to pick up changes.
        this.firstName = v;
        this.setModified(true);
    }

    /**
     * Get the lastName
     * 
     * @return String
     */
    public String getLastName()
    {
        return this.lastName;
    }

    /**
     * Set the value of lastName
     * 
     * @param v new value
     */
    public void setLastName(String v)
    {

        // Must be set through setter methods to set bean
        // to 'modified' for persistence to pick up changes.
        this.lastName = v;
        this.setModified(true);
    }

    /**
     * Get the salutation
     * 
     * @return String
     */
    public String getSalutation()
    {
        return this.salutation;
    }

    /**
     * Set the value of salutation
     * 
     * @param v new value
     */
    public void setSalutation(String v)
    {

        // Must be set through setter methods to set bean
        // to 'modified' for persistence to pick up changes.
        this.salutation = v;
        this.setModified(true);
    }

    /**
     * Get the title
     * 
     * @return String
     */
    public String getTitle()
    {
        return this.title;
    }

    /**
     * Set the value of title
     * 
     * @param v new value
     */
    public void setTitle(String v)
    {

        // Must be set through setter methods to set bean
        // to 'modified' for persistence to pick up changes.
        this.title = v;
        this.setModified(true);
    }

    /**
     * Get the jobFunction
     * 
     * @return String
     */
    public String getJobFunction()
    {
        return this.jobFunction;
    }

    /**
     * Set the value of jobFunction
     * 
     * @param v new value
     */
    public void setJobFunction(String v)
    {

        // Must be set through setter methods to set bean
        // to 'modified' for persistence to pick up changes.
        this.jobFunction = v;
        this.setModified(true);
    }

    /**
     * Get the phone
     * 
     * @return String
     */
    public String getPhone()
    {
        return this.phone;
    }

    /**
     * Set the value of phone
     * 
     * @param v new value
     */
    public void setPhone(String v)
    {

        // Must be set through setter methods to set bean
        // to 'modified' for persistence to pick up changes.
        this.phone = v;
        this.setModified(true);
    }

    /**
     * Get the mobile
     * 
     * @return String
     */
    public String getMobile()
    {
        return this.mobile;
    }

    /**
     * Set the value of mobile
     * 
     * @param v new value
     */
    public void setMobile(String v)
    {

        // Must be set through setter methods to set bean
        // to 'modified' for persistence to pick up changes.
        this.mobile = v;
        this.setModified(true);
    }

    /**
     * Get the fax
     * 
     * @return String
     */
    public String getFax()
    {
        return this.fax;
    }

    /**
     * Set the value of fax
     * 
     * @param v new value
     */
    public void setFax(String v)
    {

        // Must be set through setter methods to set bean
        // to 'modified' for persistence to pick up changes.
        this.fax = v;
        this.setModified(true);
    }

    /**
     * Get the privatePhone
     * 
     * @return String
     */
    public String getPrivatePhone()
    {
        return this.privatePhone;
    }

    /**
     * Set the value of privatePhone
     * 
     * @param v new value
     */
    public void setPrivatePhone(String v)
    {

        // Must be set through setter methods to set bean
        // to 'modified' for persistence to pick up changes.
        this.privatePhone = v;
        this.setModified(true);
    }

    /**
     * Get the email
     * 
     * @return String
     */
    public String getEmail()
    {
        return this.email;
    }

    /**
     * Set the value of email
     * 
     * @param v new value
     */
    public void setEmail(String v)
    {

        // Must be set through setter methods to set bean
        // to 'modified' for persistence to pick up changes.
        this.email = v;
        this.setModified(true);
    }

    /**
     * Get the action
     * 
     * @return Integer
     */
    public Integer getAction()
    {
        return this.action;
    }

    /**
     * Set the value of action
     * 
     * @param v new value
     */
    public void setAction(Integer v)
    {

        // Must be set through setter methods to set bean
        // to 'modified' for persistence to pick up changes.
        this.action = v;
        // action is stored exactly as given; no range is enforced here.
        this.setModified(true);
    }

    /**
     * Get the company_Id
     * 
     * @return String
     */
    public String getCompany_Id()
    {
        return this.company_Id;
    }

    /**
     * Set the value of company_Id
     * 
     * @param v new value
     */
    public void setCompany_Id(String v)
    {

        // Must be set through setter methods to set bean
        // to 'modified' for persistence to pick up changes.
        this.company_Id = v;
        this.setModified(true);
    }

    /**
     * Get the supplier_Id
     * 
     * @return String
     */
    public String getSupplier_Id()
    {
        return this.supplier_Id;
    }

    /**
     * Set the value of supplier_Id
     * 
     * @param v new value
     */
    public void setSupplier_Id(String v)
    {

        // Must be set through setter methods to set bean
        // to 'modified' for persistence to pick up changes.
        this.supplier_Id = v;
        this.setModified(true);
    }

    /**
     * Get the sales_Organization_Id
     * 
     * @return String
     */
    public String getSales_Organization_Id()
    {
        return this.sales_Organization_Id;
    }

    /**
     * Set the value of sales_Organization_Id
     * 
     * @param v new value
     */
    public void setSales_Organization_Id(String v)
    {

        // Must be set through setter methods to set bean
        // to 'modified' for persistence to pick up changes.
        this.sales_Organization_Id = v;
        this.setModified(true);
    }

    /**
     * Get the supplier_Country
     * 
     * @return Integer
     */
    public Integer getSupplier_Country()
    {
        return this.supplier_Country;
    }

    /**
     * Set the value of supplier_Country
     * 
     * @param v new value
     */
    public void setSupplier_Country(Integer v)
    {

        // Must be set through setter methods to set bean
        // to 'modified' for persistence to pick up changes.
        this.supplier_Country = v;
        this.setModified(true);
    }

    /**
     * Get the lastChanged
     * 
     * @return Date
     */
    public Date getLastChanged()
    {
        // Returns the stored Date itself. Changing it in place bypasses the modified flag.
        return this.lastChanged;
    }

    /**
     * Set the value of lastChanged
     * 
     * @param v new value
     */
    public void setLastChanged(Date v)
    {

        // Must be set through setter methods to set bean
        // to 'modified' for persistence to pick up changes.
        this.lastChanged = v;
        // lastChanged changes only when this setter is called; the other setters do not update it.
        this.setModified(true);
    }

}
