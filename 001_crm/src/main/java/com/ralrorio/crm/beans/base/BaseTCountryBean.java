/*
 * Abstract serializable holder for one country record: object id, name and integer isoCode. Its
 * change flags start true, and every column setter sets modified to true. The two address lists
 * mirror the address bean's two country keys, country and supplier country, and each list setter
 * stores a copy of the list it is given.
 */
package com.ralrorio.crm.beans.base;

import com.ralrorio.crm.beans.TAddressBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseTCountryBean
    implements Serializable
{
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

    
    private String country;
      
    public String getCountry()
    {
        return country;
    }
               
    public void setCountry(String v) 
    {
        
        this.country = v;
        setModified(true);
    }

    
    private Integer isoCode;
      
    public Integer getIsoCode()
    {
        return isoCode;
    }
               
    public void setIsoCode(Integer v) 
    {
        
        this.isoCode = v;
        setModified(true);
    }

    
    /**
     * Addresses whose country key points here. It is null until set, and no method in this class
     * fills it.
     */
    protected List<TAddressBean> collTAddressBeansRelatedByCountry;


    public List<TAddressBean> getTAddressBeansRelatedByCountry()
    {
        return this.collTAddressBeansRelatedByCountry;
    }

    /**
     * Copies the list into a new ArrayList; the elements are shared and the getter returns the
     * internal list.
     */
    public void setTAddressBeansRelatedByCountry(List<TAddressBean> list)
    {
        this.collTAddressBeansRelatedByCountry = list == null ? null : new ArrayList<TAddressBean>(list);
    }

    
    /**
     * Addresses whose supplier-country key points here, kept apart from the list above.
     */
    protected List<TAddressBean> collTAddressBeansRelatedBySupplierCountry;


    public List<TAddressBean> getTAddressBeansRelatedBySupplierCountry()
    {
        return this.collTAddressBeansRelatedBySupplierCountry;
    }

    public void setTAddressBeansRelatedBySupplierCountry(List<TAddressBean> list)
    {
        this.collTAddressBeansRelatedBySupplierCountry = list == null ? null : new ArrayList<TAddressBean>(list);
    }
    
}
