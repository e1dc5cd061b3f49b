/*
 * Abstract serializable holder for one contact-partner record, with the same change tracking as
 * the other base beans. modified and isNew start true, every column setter sets modified to true,
 * and nothing here resets either flag. Customer and address are each kept as an integer key and as
 * a cached bean. The bean setters copy the related objectID into the key, and a null bean clears
 * the key. Two field-value lists are kept, one per relation, and each list setter stores a copy of
 * the list it is given.
 */
package com.ralrorio.crm.beans.base;

import com.ralrorio.crm.beans.TAddressBean;
import com.ralrorio.crm.beans.TCrmFieldValueBean;
import com.ralrorio.crm.beans.TCustomerBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public abstract class BaseTContactPartnerBean
    implements Serializable
{
    /**
     * True at construction, so a new bean counts as changed until the caller calls
     * setModified(false).
     */
    private boolean modified = true;

    private boolean isNew = true;

    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    public boolean isNew()
    {
        return isNew;
    }

    public void setModified(boolean isModified)
    {
        this.modified = isModified;
    }

    public boolean isModified()
    {
        return modified;
    }

    
    private Integer objectID;
      
    public Integer getObjectID()
    {
        return objectID;
    }
               
    public void setObjectID(Integer v) 
    {
        
        this.objectID = v;
        setModified(true);
    }

    
    /**
     * Key of the owning customer, kept equal to the cached customer's objectID by
     * setTCustomerBean.
     */
    private Integer customer;
      
    public Integer getCustomer()
    {
        return customer;
    }
               
    public void setCustomer(Integer v) 
    {
        
        this.customer = v;
        setModified(true);
    }

    
    /**
     * Integer id kept apart from objectID; this class only stores it.
     */
    private Integer crmObjectID;
      
    public Integer getCrmObjectID()
    {
        return crmObjectID;
    }
               
    public void setCrmObjectID(Integer v) 
    {
        
        this.crmObjectID = v;
        setModified(true);
    }

    
    private String department;
      
    public String getDepartment()
    {
        return department;
    }
               
    public void setDepartment(String v) 
    {
        
        this.department = v;
        setModified(true);
    }

    
    private String firstName;
      
    public String getFirstName()
    {
        return firstName;
    }
               
    public void setFirstName(String v) 
    {
        
        this.firstName = v;
        setModified(true);
    }

    
    private String lastName;
      
    public String getLastName()
    {
        return lastName;
    }
               
    public void setLastName(String v) 
    {
        
        this.lastName = v;
        setModified(true);
    }

    
    private String salutation;
      
    public String getSalutation()
    {
        return salutation;
    }
               
    public void setSalutation(String v) 
    {
        
        this.salutation = v;
        setModified(true);
    }

    
    private String title;
      
    public String getTitle()
    {
        return title;
    }
               
    public void setTitle(String v) 
    {
        
        this.title = v;
        setModified(true);
    }

    
    /**
     * Key of the linked address, written by setAddress or setTAddressBean.
     */
    private Integer address;
      
    public Integer getAddress()
    {
        return address;
    }
               
    public void setAddress(Integer v) 
    {
        
        this.address = v;
        setModified(true);
    }

    
    private String jobFunction;
      
    public String getJobFunction()
    {
        return jobFunction;
    }
               
    public void setJobFunction(String v) 
    {
        
        this.jobFunction = v;
        setModified(true);
    }

    
    private String phone;
      
    public String getPhone()
    {
        return phone;
    }
               
    public void setPhone(String v) 
    {
        
        this.phone = v;
        setModified(true);
    }

    
    private String mobile;
      
    public String getMobile()
    {
        return mobile;
    }
               
    public void setMobile(String v) 
    {
        
        this.mobile = v;
        setModified(true);
    }

    
    private String fax;
      
    public String getFax()
    {
        return fax;
    }
               
    public void setFax(String v) 
    {
        
        this.fax = v;
        setModified(true);
    }

    
    private String privatePhone;
      
    public String getPrivatePhone()
    {
        return privatePhone;
    }
               
    public void setPrivatePhone(String v) 
    {
        
        this.privatePhone = v;
        setModified(true);
    }

    
    private String email;
      
    public String getEmail()
    {
        return email;
    }
               
    public void setEmail(String v) 
    {
        
        this.email = v;
        setModified(true);
    }

    
    /**
     * Held as an Integer, so null, 0 and any other value are accepted; no check limits it.
     */
    private Integer deleted;
      
    public Integer getDeleted()
    {
        return deleted;
    }
               
    public void setDeleted(Integer v) 
    {
        
        this.deleted = v;
        setModified(true);
    }

    
    /**
     * The same Date object is stored and returned. Changing it outside the bean changes the bean's
     * value without setting modified.
     */
    private Date lastChanged;
      
    public Date getLastChanged()
    {
        return lastChanged;
    }
               
    public void setLastChanged(Date v) 
    {
        
        this.lastChanged = v;
        setModified(true);
    }

    
    private TCustomerBean aTCustomerBean;           
                                          
    /**
     * For a customer with objectID 7 this sets customer to 7 and marks the bean modified, and null
     * sets customer to null. A later setCustomer call leaves this cached reference unchanged.
     */
    public void setTCustomerBean(TCustomerBean v)
    {
        if (v == null)
        {
            setCustomer((Integer) null);
        }
        else
        {
            setCustomer(v.getObjectID());
        }
        aTCustomerBean = v;
    }


    public TCustomerBean getTCustomerBean()
        
    {
        return aTCustomerBean;
    }

    
    private TAddressBean aTAddressBean;           
                                          
    /**
     * Same rule for the address key: the key follows the bean, or becomes null with it.
     */
    public void setTAddressBean(TAddressBean v)
    {
        if (v == null)
        {
            setAddress((Integer) null);
        }
        else
        {
            setAddress(v.getObjectID());
        }
        aTAddressBean = v;
    }


    public TAddressBean getTAddressBean()
        
    {
        return aTAddressBean;
    }

    
    /**
     * Field values linked through the contact-partner relation; null until set.
     */
    protected List<TCrmFieldValueBean> collTCrmFieldValueBeansRelatedByContactPartner;

    public List<TCrmFieldValueBean> getTCrmFieldValueBeansRelatedByContactPartner()
    {
        return this.collTCrmFieldValueBeansRelatedByContactPartner;
    }

    /**
     * Copies the list into a new ArrayList, so later edits to the caller's list are not seen. The
     * elements are shared, and the getter returns the internal list.
     */
    public void setTCrmFieldValueBeansRelatedByContactPartner(List<TCrmFieldValueBean> list)
    {
        this.collTCrmFieldValueBeansRelatedByContactPartner = list == null ? null : new ArrayList<TCrmFieldValueBean>(list);
    }

    
    /**
     * Field values linked through the person relation, kept apart from the contact-partner list.
     */
    protected List<TCrmFieldValueBean> collTCrmFieldValueBeansRelatedByPerson;


    public List<TCrmFieldValueBean> getTCrmFieldValueBeansRelatedByPerson()
    {
        return this.collTCrmFieldValueBeansRelatedByPerson;
    }

    public void setTCrmFieldValueBeansRelatedByPerson(List<TCrmFieldValueBean> list)
    {
        this.collTCrmFieldValueBeansRelatedByPerson = list == null ? null : new ArrayList<TCrmFieldValueBean>(list);
    }
    
}
