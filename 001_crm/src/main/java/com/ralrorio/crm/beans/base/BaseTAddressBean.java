/*
 * Abstract serializable holder for one address record, with plain fields, accessors, and modified
 * and isNew flags that both start true. Every column setter stores its value and sets modified to
 * true, even when the value is unchanged. Nothing here clears that flag, so callers must call
 * setModified(false) themselves. The three related-bean setters write the related bean's objectID
 * into the matching key field through that field's setter, so the key and the cached bean are set
 * together. The contact-partner list setter stores a copy of the list.
 */
package com.ralrorio.crm.beans.base;

import com.ralrorio.crm.beans.TContactPartnerBean;
import com.ralrorio.crm.beans.TCountryBean;
import com.ralrorio.crm.beans.TCustomerBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseTAddressBean
    implements Serializable
{
    /**
     * Starts true, so a freshly built bean counts as changed.
     */
    private boolean modified = true;

    /**
     * Starts true; only setNew changes it.
     */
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

    
    private Integer addressType;
      
    public Integer getAddressType()
    {
        return addressType;
    }
               
    public void setAddressType(Integer v) 
    {
        
        this.addressType = v;
        setModified(true);
    }

    
    /**
     * Key of the owning customer. setTCustomerBean keeps it equal to that bean's objectID.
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

    
    private String street;
      
    public String getStreet()
    {
        return street;
    }
               
    public void setStreet(String v) 
    {
        
        this.street = v;
        setModified(true);
    }

    
    private String district;
      
    public String getDistrict()
    {
        return district;
    }
               
    public void setDistrict(String v) 
    {
        
        this.district = v;
        setModified(true);
    }

    
    private String city;
      
    public String getCity()
    {
        return city;
    }
               
    public void setCity(String v) 
    {
        
        this.city = v;
        setModified(true);
    }

    
    private String county;
      
    public String getCounty()
    {
        return county;
    }
               
    public void setCounty(String v) 
    {
        
        this.county = v;
        setModified(true);
    }

    
    private String state;
      
    public String getState()
    {
        return state;
    }
               
    public void setState(String v) 
    {
        
        this.state = v;
        setModified(true);
    }

    
    private String postalCode;
      
    public String getPostalCode()
    {
        return postalCode;
    }
               
    public void setPostalCode(String v) 
    {
        
        this.postalCode = v;
        setModified(true);
    }

    
    /**
     * Key of the address country, set directly or through setTCountryBeanRelatedByCountry.
     */
    private Integer country;
      
    public Integer getCountry()
    {
        return country;
    }
               
    public void setCountry(Integer v) 
    {
        
        this.country = v;
        setModified(true);
    }

    
    private String companyId;
      
    public String getCompanyId()
    {
        return companyId;
    }
               
    public void setCompanyId(String v) 
    {
        
        this.companyId = v;
        setModified(true);
    }

    
    private String supplierId;
      
    public String getSupplierId()
    {
        return supplierId;
    }
               
    public void setSupplierId(String v) 
    {
        
        this.supplierId = v;
        setModified(true);
    }

    
    private String salesOrgId;
      
    public String getSalesOrgId()
    {
        return salesOrgId;
    }
               
    public void setSalesOrgId(String v) 
    {
        
        this.salesOrgId = v;
        setModified(true);
    }

    
    /**
     * Second country key, independent of country, with its own related-bean setter.
     */
    private Integer supplierCountry;
      
    public Integer getSupplierCountry()
    {
        return supplierCountry;
    }
               
    public void setSupplierCountry(Integer v) 
    {
        
        this.supplierCountry = v;
        setModified(true);
    }

    
    /**
     * Cached country bean. Calling setCountry directly changes only the key, so afterwards this
     * reference can point to a different id.
     */
    private TCountryBean aTCountryBeanRelatedByCountry;           
                                          
    public void setTCountryBeanRelatedByCountry(TCountryBean v)
    {
        // Passing a country with objectID 49 sets country to 49 and modified to true. Passing null
        // sets country to null.
        if (v == null)
        {
            setCountry((Integer) null);
        }
        else
        {
            setCountry(v.getObjectID());
        }
        aTCountryBeanRelatedByCountry = v;
    }


    public TCountryBean getTCountryBeanRelatedByCountry()
    {
        return aTCountryBeanRelatedByCountry;
    }

    
    /**
     * Same pattern as the country pair, applied to supplierCountry.
     */
    private TCountryBean aTCountryBeanRelatedBySupplierCountry;           
                                          
    public void setTCountryBeanRelatedBySupplierCountry(TCountryBean v)
    {
        if (v == null)
        {
            setSupplierCountry((Integer) null);
        }
        else
        {
            setSupplierCountry(v.getObjectID());
        }
        aTCountryBeanRelatedBySupplierCountry = v;
    }


    public TCountryBean getTCountryBeanRelatedBySupplierCountry()
    {
        return aTCountryBeanRelatedBySupplierCountry;
    }

    
    private TCustomerBean aTCustomerBean;           
                                          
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

    
    /**
     * Null until set; no method in this class fills it.
     */
    protected List<TContactPartnerBean> collTContactPartnerBeans;


    public List<TContactPartnerBean> getTContactPartnerBeans()
    {
        return this.collTContactPartnerBeans;
    }

    /**
     * Stores a new ArrayList, so later changes to the caller's list do not reach the bean. The
     * elements are shared, and the getter returns the internal list, so edits made through it do
     * reach the bean.
     */
    public void setTContactPartnerBeans(List<TContactPartnerBean> list)
    {
        this.collTContactPartnerBeans = list == null ? null : new ArrayList<TContactPartnerBean>(list);
    }
    
}
