package com.ralrorio.crm.persist.base;

import com.ralrorio.crm.beans.TCrmSourceBean;
import com.ralrorio.crm.persist.TCrmSource;
import com.ralrorio.crm.persist.TCrmSourcePeer;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections.map.IdentityMap;
import org.apache.commons.lang.ObjectUtils;
import org.apache.torque.TorqueException;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.BaseObject;
import org.apache.torque.om.NumberKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.util.Transaction;

/**
 * Holds one TCrmSource row as mutable fields with change tracking. Setters mark the object
 * modified only on a real change, and save chooses insert or update from the new and modified
 * flags. crmObjectID is the primary key. Access by field name, by peer column name and by position
 * all resolve to the same 28 fields in one fixed order.
 */
public abstract class BaseTCrmSource extends BaseObject
{
    /** The Peer class */
    private static final TCrmSourcePeer peer =
        new TCrmSourcePeer();

            
    /** The value for the crmObjectID field */
    private Integer crmObjectID;
      
    /** The value for the customerID field */
    private String customerID;
      
    /** The value for the companyName1 field */
    private String companyName1;
      
    /** The value for the companyName2 field */
    private String companyName2;
      
    /** The value for the street field */
    private String street;
      
    /** The value for the district field */
    private String district;
      
    /** The value for the city field */
    private String city;
      
    /** The value for the county field */
    private String county;
      
    /** The value for the state field */
    private String state;
      
    /** The value for the postalCode field */
    private String postalCode;
      
    /** The value for the country field */
    private Integer country;
      
    /** The value for the department field */
    private String department;
      
    /** The value for the firstName field */
    private String firstName;
      
    /** The value for the lastName field */
    private String lastName;
      
    /** The value for the salutation field */
    private String salutation;
      
    /** The value for the title field */
    private String title;
      
    /** The value for the jobFunction field */
    private String jobFunction;
      
    /** The value for the phone field */
    private String phone;
      
    /** The value for the mobile field */
    private String mobile;
      
    /** The value for the fax field */
    private String fax;
      
    /** The value for the privatePhone field */
    private String privatePhone;
      
    /** The value for the email field */
    private String email;
      
    /** The value for the action field */
    private Integer action;
      
    /** The value for the company_Id field */
    private String company_Id;
      
    /** The value for the supplier_Id field */
    private String supplier_Id;
      
    /** The value for the sales_Organization_Id field */
    private String sales_Organization_Id;
      
    /** The value for the supplier_Country field */
    private Integer supplier_Country;
      
    /** The value for the lastChanged field */
    private Date lastChanged;
  
    
    /**
     * Get the CrmObjectID
     *
     * @return Integer
     */
    public Integer getCrmObjectID()
    {
        return crmObjectID;
    }

                        
    /**
     * Set the value of CrmObjectID
     *
     * @param v new value
     */
    public void setCrmObjectID(Integer v)
    {
    
        // This comparison is null-safe. The field changes, and the object is marked modified, only
        // when the new value differs. Setting the current value, or null over null, leaves the
        // modified flag as it was. No setter ever clears the flag.
        if (!ObjectUtils.equals(this.crmObjectID, v))
        {
            this.crmObjectID = v;
            setModified(true);
        }

    
                  
    }
  
    
    /**
     * Get the CustomerID
     *
     * @return String
     */
    public String getCustomerID()
    {
        return customerID;
    }

                              
    /**
     * Set the value of CustomerID
     *
     * @param v new value
     */
    public void setCustomerID(String v) 
    {
    
        // Same rule as setCrmObjectID: only a value that differs marks the object modified.
        if (!ObjectUtils.equals(this.customerID, v))
        {
            this.customerID = v;
            setModified(true);
        }

    
                  
    }
  
    
    /**
     * Get the CompanyName1
     *
     * @return String
     */
    public String getCompanyName1()
    {
        return companyName1;
    }

                        
    /**
     * Set the value of CompanyName1
     *
     * @param v new value
     */
    public void setCompanyName1(String v)
    {
    
        if (!ObjectUtils.equals(this.companyName1, v))
        {
            this.companyName1 = v;
            setModified(true);
        }

    
                  
    }
  
    
    /**
     * Get the CompanyName2
     *
     * @return String
     */
    public String getCompanyName2()
    {
        return companyName2;
    }

                        
    /**
     * Set the value of CompanyName2
     *
     * @param v new value
     */
    public void setCompanyName2(String v)
    {
    
        if (!ObjectUtils.equals(this.companyName2, v))
        {
            this.companyName2 = v;
            setModified(true);
        }

    
                  
    }
  
    
    /**
     * Get the Street
     *
     * @return String
     */
    public String getStreet()
    {
        return street;
    }

                        
    /**
     * Set the value of Street
     *
     * @param v new value
     */
    public void setStreet(String v)
    {
    
        if (!ObjectUtils.equals(this.street, v))
        {
            this.street = v;
            setModified(true);
        }

    
                  
    }
  
    
    /**
     * Get the District
     *
     * @return String
     */
    public String getDistrict()
    {
        return district;
    }

                        
    /**
     * Set the value of District
     *
     * @param v new value
     */
    public void setDistrict(String v)
    {
    
        if (!ObjectUtils.equals(this.district, v))
        {
            this.district = v;
            setModified(true);
        }

    
                  
    }
  
    
    /**
     * Get the City
     *
     * @return String
     */
    public String getCity()
    {
        return city;
    }

                        
    /**
     * Set the value of City
     *
     * @param v new value
     */
    public void setCity(String v)
    {
    
        if (!ObjectUtils.equals(this.city, v))
        {
            this.city = v;
            setModified(true);
        }

    
                  
    }
  
    
    /**
     * Get the County
     *
     * @return String
     */
    public String getCounty()
    {
        return county;
    }

                        
    /**
     * Set the value of County
     *
     * @param v new value
     */
    public void setCounty(String v)
    {
    
        if (!ObjectUtils.equals(this.county, v))
        {
            this.county = v;
            setModified(true);
        }

    
                  
    }
  
    
    /**
     * Get the State
     *
     * @return String
     */
    public String getState()
    {
        return state;
    }

                        
    /**
     * Set the value of State
     *
     * @param v new value
     */
    public void setState(String v)
    {
    
        if (!ObjectUtils.equals(this.state, v))
        {
            this.state = v;
            setModified(true);
        }

    
                  
    }
  
    
    /**
     * Get the PostalCode
     *
     * @return String
     */
    public String getPostalCode()
    {
        return postalCode;
    }

                        
    /**
     * Set the value of PostalCode
     *
     * @param v new value
     */
    public void setPostalCode(String v)
    {
    
        if (!ObjectUtils.equals(this.postalCode, v))
        {
            this.postalCode = v;
            setModified(true);
        }

    
                  
    }
  
    
    /**
     * Get the Country
     *
     * @return Integer
     */
    public Integer getCountry()
    {
        return country;
    }

                        
    /**
     * Set the value of Country
     *
     * @param v new value
     */
    public void setCountry(Integer v)
    {
    
        if (!ObjectUtils.equals(this.country, v))
        {
            // Country is held as an Integer. setByName rejects any other numeric type for it.
            this.country = v;
            setModified(true);
        }

    
                  
    }
  
    
    /**
     * Get the Department
     *
     * @return String
     */
    public String getDepartment()
    {
        return department;
    }

                        
    /**
     * Set the value of Department
     *
     * @param v new value
     */
    public void setDepartment(String v)
    {
    
        if (!ObjectUtils.equals(this.department, v))
        {
            this.department = v;
            setModified(true);
        }

    
                  
    }
  
    
    /**
     * Get the FirstName
     *
     * @return String
     */
    public String getFirstName()
    {
        return firstName;
    }

                        
    /**
     * Set the value of FirstName
     *
     * @param v new value
     */
    public void setFirstName(String v)
    {
    
        if (!ObjectUtils.equals(this.firstName, v))
        {
            this.firstName = v;
            setModified(true);
        }

    
                  
    }
  
    
    /**
     * Get the LastName
     *
     * @return String
     */
    public String getLastName()
    {
        return lastName;
    }

                        
    /**
     * Set the value of LastName
     *
     * @param v new value
     */
    public void setLastName(String v)
    {
    
        if (!ObjectUtils.equals(this.lastName, v))
        {
            this.lastName = v;
            setModified(true);
        }

    
                  
    }
  
    
    /**
     * Get the Salutation
     *
     * @return String
     */
    public String getSalutation()
    {
        return salutation;
    }

                        
    /**
     * Set the value of Salutation
     *
     * @param v new value
     */
    public void setSalutation(String v)
    {
    
        if (!ObjectUtils.equals(this.salutation, v))
        {
            this.salutation = v;
            setModified(true);
        }

    
                  
    }
  
    
    /**
     * Get the Title
     *
     * @return String
     */
    public String getTitle()
    {
        return title;
    }

                        
    /**
     * Set the value of Title
     *
     * @param v new value
     */
    public void setTitle(String v)
    {
    
        if (!ObjectUtils.equals(this.title, v))
        {
            this.title = v;
            setModified(true);
        }

    
                  
    }
  
    
    /**
     * Get the JobFunction
     *
     * @return String
     */
    public String getJobFunction()
    {
        return jobFunction;
    }

                        
    /**
     * Set the value of JobFunction
     *
     * @param v new value
     */
    public void setJobFunction(String v)
    {
    
        if (!ObjectUtils.equals(this.jobFunction, v))
        {
            this.jobFunction = v;
            setModified(true);
        }

    
                  
    }
  
    
    /**
     * Get the Phone
     *
     * @return String
     */
    public String getPhone()
    {
        return phone;
    }

                        
    /**
     * Set the value of Phone
     *
     * @param v new value
     */
    public void setPhone(String v)
    {
    
        if (!ObjectUtils.equals(this.phone, v))
        {
            this.phone = v;
            setModified(true);
        }

    
                  
    }
  
    
    /**
     * Get the Mobile
     *
     * @return String
     */
    public String getMobile()
    {
        return mobile;
    }

                        
    /**
     * Set the value of Mobile
     *
     * @param v new value
     */
    public void setMobile(String v)
    {
    
        if (!ObjectUtils.equals(this.mobile, v))
        {
            this.mobile = v;
            setModified(true);
        }

    
                  
    }
  
    
    /**
     * Get the Fax
     *
     * @return String
     */
    public String getFax()
    {
        return fax;
    }

                        
    /**
     * Set the value of Fax
     *
     * @param v new value
     */
    public void setFax(String v)
    {
    
        if (!ObjectUtils.equals(this.fax, v))
        {
            this.fax = v;
            setModified(true);
        }

    
                  
    }
  
    
    /**
     * Get the PrivatePhone
     *
     * @return String
     */
    public String getPrivatePhone()
    {
        return privatePhone;
    }

                        
    /**
     * Set the value of PrivatePhone
     *
     * @param v new value
     */
    public void setPrivatePhone(String v)
    {
    
        if (!ObjectUtils.equals(this.privatePhone, v))
        {
            this.privatePhone = v;
            setModified(true);
        }

    
                  
    }
  
    
    /**
     * Get the Email
     *
     * @return String
     */
    public String getEmail()
    {
        return email;
    }

                        
    /**
     * Set the value of Email
     *
     * @param v new value
     */
    public void setEmail(String v)
    {
    
        if (!ObjectUtils.equals(this.email, v))
        {
            this.email = v;
            setModified(true);
        }

    
                  
    }
  
    
    /**
     * Get the Action
     *
     * @return Integer
     */
    public Integer getAction()
    {
        return action;
    }

                        
    /**
     * Set the value of Action
     *
     * @param v new value
     */
    public void setAction(Integer v)
    {
    
        if (!ObjectUtils.equals(this.action, v))
        {
            // Action is held as an Integer. setByName rejects any other numeric type for it.
            this.action = v;
            setModified(true);
        }

    
                  
    }
  
    
    /**
     * Get the Company_Id
     *
     * @return String
     */
    public String getCompany_Id()
    {
        return company_Id;
    }

                        
    /**
     * Set the value of Company_Id
     *
     * @param v new value
     */
    public void setCompany_Id(String v)
    {
    
        if (!ObjectUtils.equals(this.company_Id, v))
        {
            this.company_Id = v;
            setModified(true);
        }

    
                  
    }
  
    
    /**
     * Get the Supplier_Id
     *
     * @return String
     */
    public String getSupplier_Id()
    {
        return supplier_Id;
    }

                        
    /**
     * Set the value of Supplier_Id
     *
     * @param v new value
     */
    public void setSupplier_Id(String v)
    {
    
        if (!ObjectUtils.equals(this.supplier_Id, v))
        {
            this.supplier_Id = v;
            setModified(true);
        }

    
                  
    }
  
    
    /**
     * Get the Sales_Organization_Id
     *
     * @return String
     */
    public String getSales_Organization_Id()
    {
        return sales_Organization_Id;
    }

                        
    /**
     * Set the value of Sales_Organization_Id
     *
     * @param v new value
     */
    public void setSales_Organization_Id(String v)
    {
    
        if (!ObjectUtils.equals(this.sales_Organization_Id, v))
        {
            this.sales_Organization_Id = v;
            setModified(true);
        }

    
                  
    }
  
    
    /**
     * Get the Supplier_Country
     *
     * @return Integer
     */
    public Integer getSupplier_Country()
    {
        return supplier_Country;
    }

                        
    /**
     * Set the value of Supplier_Country
     *
     * @param v new value
     */
    public void setSupplier_Country(Integer v)
    {
    
        if (!ObjectUtils.equals(this.supplier_Country, v))
        {
            // Held as an Integer, like Country. The same null-safe comparison decides whether the
            // object becomes modified.
            this.supplier_Country = v;
            setModified(true);
        }

    
                  
    }
  
    
    /**
     * Get the LastChanged
     *
     * @return Date
     */
    public Date getLastChanged()
    {
        return lastChanged;
    }

                        
    /**
     * Set the value of LastChanged
     *
     * @param v new value
     */
    public void setLastChanged(Date v)
    {
    
        // Dates are compared with equals, so another plain Date holding the same instant does not
        // mark the object modified.
        if (!ObjectUtils.equals(this.lastChanged, v))
        {
            this.lastChanged = v;
            setModified(true);
        }

    
                  
    }
  
  
    /**
     * The field names, built on first use.
     */
    private static List<String> fieldNames = null;

    /**
     * Gets a List containing the field names.
     *
     * @return List
     */
    public static synchronized List<String> getFieldNames()
    {
        // synchronized makes the null check and the assignment one step, so two threads never
        // build separate lists.
        if (BaseTCrmSource.fieldNames == null)
        {
            BaseTCrmSource.fieldNames = new ArrayList<>();

            // The order of this list is the position order used by getByPosition and
            // setByPosition: CrmObjectID is 0, Country is 10, LastChanged is 27. Adding or moving
            // a field means changing all three together.
            BaseTCrmSource.fieldNames.add("CrmObjectID");
            BaseTCrmSource.fieldNames.add("CustomerID");
            BaseTCrmSource.fieldNames.add("CompanyName1");
            BaseTCrmSource.fieldNames.add("CompanyName2");
            BaseTCrmSource.fieldNames.add("Street");
            BaseTCrmSource.fieldNames.add("District");
            BaseTCrmSource.fieldNames.add("City");
            BaseTCrmSource.fieldNames.add("County");
            BaseTCrmSource.fieldNames.add("State");
            BaseTCrmSource.fieldNames.add("PostalCode");
            BaseTCrmSource.fieldNames.add("Country");
            BaseTCrmSource.fieldNames.add("Department");
            BaseTCrmSource.fieldNames.add("FirstName");
            BaseTCrmSource.fieldNames.add("LastName");
            BaseTCrmSource.fieldNames.add("Salutation");
            BaseTCrmSource.fieldNames.add("Title");
            BaseTCrmSource.fieldNames.add("JobFunction");
            BaseTCrmSource.fieldNames.add("Phone");
            BaseTCrmSource.fieldNames.add("Mobile");
            BaseTCrmSource.fieldNames.add("Fax");
            BaseTCrmSource.fieldNames.add("PrivatePhone");
            BaseTCrmSource.fieldNames.add("Email");
            BaseTCrmSource.fieldNames.add("Action");
            BaseTCrmSource.fieldNames.add("Company_Id");
            BaseTCrmSource.fieldNames.add("Supplier_Id");
            BaseTCrmSource.fieldNames.add("Sales_Organization_Id");
            BaseTCrmSource.fieldNames.add("Supplier_Country");
            BaseTCrmSource.fieldNames.add("LastChanged");
            // Wrapped so that callers sharing the cached list cannot change it. Calling add or
            // remove on the result throws UnsupportedOperationException.
            BaseTCrmSource.fieldNames = Collections.unmodifiableList(BaseTCrmSource.fieldNames);
        }
        // Every caller receives the same list instance.
        return BaseTCrmSource.fieldNames;
    }

    /**
     * Retrieves a field value by field name.
     *
     * @param fieldName field name
     * @return the field value, or null if the field does not exist
     */
    public Object getByName(String fieldName)
    {
    
        // fieldName must not be null, since equals is called on it. Matching is exact and
        // case-sensitive against the names in getFieldNames.
        if (fieldName.equals("CrmObjectID"))
        {
                return getCrmObjectID();
            }
        if (fieldName.equals("CustomerID"))
        {
                return getCustomerID();
            }
        if (fieldName.equals("CompanyName1"))
        {
                return getCompanyName1();
            }
        if (fieldName.equals("CompanyName2"))
        {
                return getCompanyName2();
            }
        if (fieldName.equals("Street"))
        {
                return getStreet();
            }
        if (fieldName.equals("District"))
        {
                return getDistrict();
            }
        if (fieldName.equals("City"))
        {
                return getCity();
            }
        if (fieldName.equals("County"))
        {
                return getCounty();
            }
        if (fieldName.equals("State"))
        {
                return getState();
            }
        if (fieldName.equals("PostalCode"))
        {
                return getPostalCode();
            }
        if (fieldName.equals("Country"))
        {
                return getCountry();
            }
        if (fieldName.equals("Department"))
        {
                return getDepartment();
            }
        if (fieldName.equals("FirstName"))
        {
                return getFirstName();
            }
        if (fieldName.equals("LastName"))
        {
                return getLastName();
            }
        if (fieldName.equals("Salutation"))
        {
                return getSalutation();
            }
        if (fieldName.equals("Title"))
        {
                return getTitle();
            }
        if (fieldName.equals("JobFunction"))
        {
                return getJobFunction();
            }
        if (fieldName.equals("Phone"))
        {
                return getPhone();
            }
        if (fieldName.equals("Mobile"))
        {
                return getMobile();
            }
        if (fieldName.equals("Fax"))
        {
                return getFax();
            }
        if (fieldName.equals("PrivatePhone"))
        {
                return getPrivatePhone();
            }
        if (fieldName.equals("Email"))
        {
                return getEmail();
            }
        if (fieldName.equals("Action"))
        {
                return getAction();
            }
        if (fieldName.equals("Company_Id"))
        {
                return getCompany_Id();
            }
        if (fieldName.equals("Supplier_Id"))
        {
                return getSupplier_Id();
            }
        if (fieldName.equals("Sales_Organization_Id"))
        {
                return getSales_Organization_Id();
            }
        if (fieldName.equals("Supplier_Country"))
        {
                return getSupplier_Country();
            }
        if (fieldName.equals("LastChanged"))
        {
                return getLastChanged();
            }
        // An unknown name also returns null. A null result therefore does not tell a missing field
        // from a field holding null.
        return null;
    }

    /**
     * This method sets the field value by name.
     *
     * @param name field name
     * @param value field value
     * @return true if value was set, false if not
     * @throws IllegalArgumentException if the value has the wrong type
     */
    public boolean setByName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
    
        // name must not be null, since equals is called on it. Names are the exact, case-sensitive
        // strings from getFieldNames.
        if (name.equals("CrmObjectID"))
        {
                // A null value passes this check and clears the field. The check is by class, so
                // an Integer field rejects a Long or Short holding the same number with
                // IllegalArgumentException.
                if (value != null && !Integer.class.isInstance(value))
                {
                    throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
                }
                setCrmObjectID((Integer) value);
                // true means the name was recognised, not that anything changed. Setting the
                // current value returns true while leaving the modified flag untouched.
                return true;
            }
        if (name.equals("CustomerID"))
        {
                if (value != null && !String.class.isInstance(value))
                {
                    throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
                }
                // As with every String field here, null is accepted and clears the value.
                setCustomerID((String) value);
                return true;
            }
        if (name.equals("CompanyName1"))
        {
                if (value != null && !String.class.isInstance(value))
                {
                    throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
                }
                setCompanyName1((String) value);
                return true;
            }
        if (name.equals("CompanyName2"))
        {
                if (value != null && !String.class.isInstance(value))
                {
                    throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
                }
                setCompanyName2((String) value);
                return true;
            }
        if (name.equals("Street"))
        {
                if (value != null && !String.class.isInstance(value))
                {
                    throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
                }
                setStreet((String) value);
                return true;
            }
        if (name.equals("District"))
        {
                if (value != null && !String.class.isInstance(value))
                {
                    throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
                }
                setDistrict((String) value);
                return true;
            }
        if (name.equals("City"))
        {
                if (value != null && !String.class.isInstance(value))
                {
                    throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
                }
                setCity((String) value);
                return true;
            }
        if (name.equals("County"))
        {
                if (value != null && !String.class.isInstance(value))
                {
                    throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
                }
                setCounty((String) value);
                return true;
            }
        if (name.equals("State"))
        {
                if (value != null && !String.class.isInstance(value))
                {
                    throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
                }
                setState((String) value);
                return true;
            }
        if (name.equals("PostalCode"))
        {
                if (value != null && !String.class.isInstance(value))
                {
                    throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
                }
                setPostalCode((String) value);
                return true;
            }
        if (name.equals("Country"))
        {
                if (value != null && !Integer.class.isInstance(value))
                {
                    throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
                }
                setCountry((Integer) value);
                return true;
            }
        if (name.equals("Department"))
        {
                if (value != null && !String.class.isInstance(value))
                {
                    throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
                }
                setDepartment((String) value);
                return true;
            }
        if (name.equals("FirstName"))
        {
                if (value != null && !String.class.isInstance(value))
                {
                    throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
                }
                setFirstName((String) value);
                return true;
            }
        if (name.equals("LastName"))
        {
                if (value != null && !String.class.isInstance(value))
                {
                    throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
                }
                setLastName((String) value);
                return true;
            }
        if (name.equals("Salutation"))
        {
                if (value != null && !String.class.isInstance(value))
                {
                    throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
                }
                setSalutation((String) value);
                return true;
            }
        if (name.equals("Title"))
        {
                if (value != null && !String.class.isInstance(value))
                {
                    throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
                }
                setTitle((String) value);
                return true;
            }
        if (name.equals("JobFunction"))
        {
                if (value != null && !String.class.isInstance(value))
                {
                    throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
                }
                setJobFunction((String) value);
                return true;
            }
        if (name.equals("Phone"))
        {
                if (value != null && !String.class.isInstance(value))
                {
                    throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
                }
                setPhone((String) value);
                return true;
            }
        if (name.equals("Mobile"))
        {
                if (value != null && !String.class.isInstance(value))
                {
                    throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
                }
                setMobile((String) value);
                return true;
            }
        if (name.equals("Fax"))
        {
                if (value != null && !String.class.isInstance(value))
                {
                    throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
                }
                setFax((String) value);
                return true;
            }
        if (name.equals("PrivatePhone"))
        {
                if (value != null && !String.class.isInstance(value))
                {
                    throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
                }
                setPrivatePhone((String) value);
                return true;
            }
        if (name.equals("Email"))
        {
                if (value != null && !String.class.isInstance(value))
                {
                    throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
                }
                setEmail((String) value);
                return true;
            }
        if (name.equals("Action"))
        {
                if (value != null && !Integer.class.isInstance(value))
                {
                    throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
                }
                setAction((Integer) value);
                return true;
            }
        if (name.equals("Company_Id"))
        {
                if (value != null && !String.class.isInstance(value))
                {
                    throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
                }
                setCompany_Id((String) value);
                return true;
            }
        if (name.equals("Supplier_Id"))
        {
                if (value != null && !String.class.isInstance(value))
                {
                    throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
                }
                setSupplier_Id((String) value);
                return true;
            }
        if (name.equals("Sales_Organization_Id"))
        {
                if (value != null && !String.class.isInstance(value))
                {
                    throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
                }
                setSales_Organization_Id((String) value);
                return true;
            }
        if (name.equals("Supplier_Country"))
        {
                if (value != null && !Integer.class.isInstance(value))
                {
                    throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
                }
                setSupplier_Country((Integer) value);
                return true;
            }
        if (name.equals("LastChanged"))
        {
                // Subclasses of Date, such as java.sql.Timestamp, pass this check and are stored
                // as given.
                if (value != null && !Date.class.isInstance(value))
                {
                    throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
                }
                setLastChanged((Date) value);
                return true;
            }
        // An unknown name changes nothing and is reported only by this false.
        return false;
    }


    /**
     * Retrieves a field value by peer column name.
     *
     * @param name peer name
     * @return the field value, or null if the field does not exist
     */
    public Object getByPeerName(String name)
    {
        // Names are compared against the peer column constants, not the field names. name must not
        // be null, since equals is called on it.
        if (name.equals(TCrmSourcePeer.CRMOBJECTID))
        {
            return getCrmObjectID();
        }
        if (name.equals(TCrmSourcePeer.CUSTOMERID))
        {
            return getCustomerID();
        }
        // The peer column CNAME1 maps to CompanyName1, and CNAME2 maps to CompanyName2.
        if (name.equals(TCrmSourcePeer.CNAME1))
        {
            return getCompanyName1();
        }
        if (name.equals(TCrmSourcePeer.CNAME2))
        {
            return getCompanyName2();
        }
        if (name.equals(TCrmSourcePeer.STREET))
        {
            return getStreet();
        }
        if (name.equals(TCrmSourcePeer.DISTRICT))
        {
            return getDistrict();
        }
        if (name.equals(TCrmSourcePeer.CITY))
        {
            return getCity();
        }
        if (name.equals(TCrmSourcePeer.COUNTY))
        {
            return getCounty();
        }
        if (name.equals(TCrmSourcePeer.STATE))
        {
            return getState();
        }
        if (name.equals(TCrmSourcePeer.POSTALCODE))
        {
            return getPostalCode();
        }
        if (name.equals(TCrmSourcePeer.COUNTRY))
        {
            return getCountry();
        }
        if (name.equals(TCrmSourcePeer.DEPARTMENT))
        {
            return getDepartment();
        }
        if (name.equals(TCrmSourcePeer.FIRSTNAME))
        {
            return getFirstName();
        }
        if (name.equals(TCrmSourcePeer.LASTNAME))
        {
            return getLastName();
        }
        if (name.equals(TCrmSourcePeer.SALUTATION))
        {
            return getSalutation();
        }
        if (name.equals(TCrmSourcePeer.TITLE))
        {
            return getTitle();
        }
        if (name.equals(TCrmSourcePeer.JOBFUNCTION))
        {
            return getJobFunction();
        }
        if (name.equals(TCrmSourcePeer.PHONE))
        {
            return getPhone();
        }
        if (name.equals(TCrmSourcePeer.MOBILE))
        {
            return getMobile();
        }
        if (name.equals(TCrmSourcePeer.FAX))
        {
            return getFax();
        }
        if (name.equals(TCrmSourcePeer.PRIVATEPHONE))
        {
            return getPrivatePhone();
        }
        if (name.equals(TCrmSourcePeer.EMAIL))
        {
            return getEmail();
        }
        if (name.equals(TCrmSourcePeer.ACTION))
        {
            return getAction();
        }
        if (name.equals(TCrmSourcePeer.COMPANY_ID))
        {
            return getCompany_Id();
        }
        if (name.equals(TCrmSourcePeer.SUPPLIER_ID))
        {
            return getSupplier_Id();
        }
        if (name.equals(TCrmSourcePeer.SALES_ORGANIZATION_ID))
        {
            return getSales_Organization_Id();
        }
        if (name.equals(TCrmSourcePeer.SUPPLIER_COUNTRY))
        {
            return getSupplier_Country();
        }
        if (name.equals(TCrmSourcePeer.LASTCHANGED))
        {
            return getLastChanged();
        }
        // An unknown column name returns null, the same as a column whose value is null.
        return null;
    }


    /**
     * This method sets the field value by peer column name.
     *
     * @param name peer name
     * @param value field value
     * @return true if value was set, false if not
     * @throws IllegalArgumentException if the value has the wrong type
     */
    public boolean setByPeerName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
         // Here the constant is the receiver of equals, so a null name returns false instead of
         // throwing. Each branch delegates to setByName, so type checks, null handling and
         // modified tracking are the same as there. The literal field names must match those
         // tested in setByName, or the call returns false.
         if (TCrmSourcePeer.CRMOBJECTID.equals(name)) {
            return setByName("CrmObjectID", value);
        }
        if (TCrmSourcePeer.CUSTOMERID.equals(name)) {
            return setByName("CustomerID", value);
        }
        if (TCrmSourcePeer.CNAME1.equals(name)) {
            return setByName("CompanyName1", value);
        }
        if (TCrmSourcePeer.CNAME2.equals(name)) {
            return setByName("CompanyName2", value);
        }
        if (TCrmSourcePeer.STREET.equals(name)) {
            return setByName("Street", value);
        }
        if (TCrmSourcePeer.DISTRICT.equals(name)) {
            return setByName("District", value);
        }
        if (TCrmSourcePeer.CITY.equals(name)) {
            return setByName("City", value);
        }
        if (TCrmSourcePeer.COUNTY.equals(name)) {
            return setByName("County", value);
        }
        if (TCrmSourcePeer.STATE.equals(name)) {
            return setByName("State", value);
        }
        if (TCrmSourcePeer.POSTALCODE.equals(name)) {
            return setByName("PostalCode", value);
        }
        if (TCrmSourcePeer.COUNTRY.equals(name)) {
            return setByName("Country", value);
        }
        if (TCrmSourcePeer.DEPARTMENT.equals(name)) {
            return setByName("Department", value);
        }
        if (TCrmSourcePeer.FIRSTNAME.equals(name)) {
            return setByName("FirstName", value);
        }
        if (TCrmSourcePeer.LASTNAME.equals(name)) {
            return setByName("LastName", value);
        }
        if (TCrmSourcePeer.SALUTATION.equals(name)) {
            return setByName("Salutation", value);
        }
        if (TCrmSourcePeer.TITLE.equals(name)) {
            return setByName("Title", value);
        }
        if (TCrmSourcePeer.JOBFUNCTION.equals(name)) {
            return setByName("JobFunction", value);
        }
        if (TCrmSourcePeer.PHONE.equals(name)) {
            return setByName("Phone", value);
        }
        if (TCrmSourcePeer.MOBILE.equals(name)) {
            return setByName("Mobile", value);
        }
        if (TCrmSourcePeer.FAX.equals(name)) {
            return setByName("Fax", value);
        }
        if (TCrmSourcePeer.PRIVATEPHONE.equals(name)) {
            return setByName("PrivatePhone", value);
        }
        if (TCrmSourcePeer.EMAIL.equals(name)) {
            return setByName("Email", value);
        }
        if (TCrmSourcePeer.ACTION.equals(name)) {
            return setByName("Action", value);
        }
        if (TCrmSourcePeer.COMPANY_ID.equals(name)) {
            return setByName("Company_Id", value);
        }
        if (TCrmSourcePeer.SUPPLIER_ID.equals(name)) {
            return setByName("Supplier_Id", value);
        }
        if (TCrmSourcePeer.SALES_ORGANIZATION_ID.equals(name)) {
            return setByName("Sales_Organization_Id", value);
        }
        if (TCrmSourcePeer.SUPPLIER_COUNTRY.equals(name)) {
            return setByName("Supplier_Country", value);
        }
        if (TCrmSourcePeer.LASTCHANGED.equals(name)) {
            return setByName("LastChanged", value);
        }
        // An unknown or null column name changes nothing and returns false.
        return false;
    }


    /**
     * Retrieves a field value by position.
     *
     * @param position field position
     * @return the field value, or null if there is no field at this position
     */
    public Object getByPosition(int position)
    {
            // Positions follow the order of getFieldNames: 0 is CrmObjectID and 27 is LastChanged.
            if (position == 0)
            {
                return getCrmObjectID();
            }
            if (position == 1)
            {
                return getCustomerID();
            }
            if (position == 2)
            {
                return getCompanyName1();
            }
            if (position == 3)
            {
                return getCompanyName2();
            }
            if (position == 4)
            {
                return getStreet();
            }
            if (position == 5)
            {
                return getDistrict();
            }
            if (position == 6)
            {
                return getCity();
            }
            if (position == 7)
            {
                return getCounty();
            }
            if (position == 8)
            {
                return getState();
            }
            if (position == 9)
            {
                return getPostalCode();
            }
            if (position == 10)
            {
                return getCountry();
            }
            if (position == 11)
            {
                return getDepartment();
            }
            if (position == 12)
            {
                return getFirstName();
            }
            if (position == 13)
            {
                return getLastName();
            }
            if (position == 14)
            {
                return getSalutation();
            }
            if (position == 15)
            {
                return getTitle();
            }
            if (position == 16)
            {
                return getJobFunction();
            }
            if (position == 17)
            {
                return getPhone();
            }
            if (position == 18)
            {
                return getMobile();
            }
            if (position == 19)
            {
                return getFax();
            }
            if (position == 20)
            {
                return getPrivatePhone();
            }
            if (position == 21)
            {
                return getEmail();
            }
            if (position == 22)
            {
                return getAction();
            }
            if (position == 23)
            {
                return getCompany_Id();
            }
            if (position == 24)
            {
                return getSupplier_Id();
            }
            if (position == 25)
            {
                return getSales_Organization_Id();
            }
            if (position == 26)
            {
                return getSupplier_Country();
            }
            if (position == 27)
            {
                return getLastChanged();
            }
            // Negative positions and positions above 27 return null, the same as a field holding
            // null.
            return null;
    }

    /**
     * This method sets the field value by position.
     *
     * @param position field position
     * @param value field value
     * @return true if value was set, false if not
     * @throws IllegalArgumentException if the value has the wrong type
     */
    public boolean setByPosition(int position, Object value)
        throws TorqueException, IllegalArgumentException
    {
    
                // Each position delegates to setByName with the field name at that index in
                // getFieldNames. Type checks and null handling therefore match setByName.
                if (position == 0)
                {
                    return setByName("CrmObjectID", value);
                }
                if (position == 1)
                {
                    return setByName("CustomerID", value);
                }
                if (position == 2)
                {
                    return setByName("CompanyName1", value);
                }
                if (position == 3)
                {
                    return setByName("CompanyName2", value);
                }
                if (position == 4)
                {
                    return setByName("Street", value);
                }
                if (position == 5)
                {
                    return setByName("District", value);
                }
                if (position == 6)
                {
                    return setByName("City", value);
                }
                if (position == 7)
                {
                    return setByName("County", value);
                }
                if (position == 8)
                {
                    return setByName("State", value);
                }
                if (position == 9)
                {
                    return setByName("PostalCode", value);
                }
                if (position == 10)
                {
                    return setByName("Country", value);
                }
                if (position == 11)
                {
                    return setByName("Department", value);
                }
                if (position == 12)
                {
                    return setByName("FirstName", value);
                }
                if (position == 13)
                {
                    return setByName("LastName", value);
                }
                if (position == 14)
                {
                    return setByName("Salutation", value);
                }
                if (position == 15)
                {
                    return setByName("Title", value);
                }
                if (position == 16)
                {
                    return setByName("JobFunction", value);
                }
                if (position == 17)
                {
                    return setByName("Phone", value);
                }
                if (position == 18)
                {
                    return setByName("Mobile", value);
                }
                if (position == 19)
                {
                    return setByName("Fax", value);
                }
                if (position == 20)
                {
                    return setByName("PrivatePhone", value);
                }
                if (position == 21)
                {
                    return setByName("Email", value);
                }
                if (position == 22)
                {
                    return setByName("Action", value);
                }
                if (position == 23)
                {
                    return setByName("Company_Id", value);
                }
                if (position == 24)
                {
                    return setByName("Supplier_Id", value);
                }
                if (position == 25)
                {
                    return setByName("Sales_Organization_Id", value);
                }
                if (position == 26)
                {
                    return setByName("Supplier_Country", value);
                }
                if (position == 27)
                {
                    return setByName("LastChanged", value);
                }
        // Negative positions and positions above 27 change nothing and return false.
        return false;
    }

    /**
     * Saves through the database named by TCrmSourcePeer.DATABASE_NAME, in a transaction of its
     * own.
     */
    public void save()
        throws Exception
    {
        save(TCrmSourcePeer.DATABASE_NAME);
    }
    /**
     * Wraps save(con) in a transaction on the named database, begun and ended here.
     */
    public void save(String dbName)
        throws TorqueException
    {
        Connection con = null;
        try
        {
            // The transaction is begun here and committed only if save(con) returns normally.
            con = Transaction.begin(dbName);
            // This may write nothing if the object is unmodified. The empty transaction is still
            // committed.
            save(con);
            Transaction.commit(con);
        }
        catch(TorqueException e)
        {
            // On a TorqueException the work is rolled back before the exception is rethrown, so a
            // failed insert or update leaves nothing committed through this transaction.
            Transaction.safeRollback(con);
            throw e;
        }
    }

    private boolean alreadyInSave = false;
    /**
     * This method never begins, commits or rolls back. The caller owns the connection and its
     * transaction, and must commit for the write to last.
     */
    public void save(Connection con)
        throws TorqueException
    {
        // Guards against re-entry on the same instance. A nested save(con) on this object while
        // one is running returns at once without writing. The flag is an instance field, so it is
        // per object, not per thread.
        if (!alreadyInSave)
        {
            // Set before any database work, so a call that reaches back into this object during
            // the insert or update is ignored.
            alreadyInSave = true;
            try
            {


            // If this object has been modified, then save it to the database.
            if (isModified())
            {
                // Only modified objects reach this point. A new object that was never changed is
                // not inserted, and an unchanged stored object is not updated.
                if (isNew())
                {
                    TCrmSourcePeer.doInsert((TCrmSource) this, con);
                    // Cleared only after doInsert returns, so a later save of the same object
                    // issues an update instead of a second insert. If doInsert throws, the object
                    // stays new.
                    setNew(false);
                }
                else
                {
                    // Objects already marked as not new are written with an update rather than an
                    // insert.
                    TCrmSourcePeer.doUpdate((TCrmSource) this, con);
                }
            }

            }
            finally
            {
                // Reset, also after a failed write, so the next save of this object can write again.
                alreadyInSave = false;
            }
        }
    }

                              
    /**
     * Set the PrimaryKey using ObjectKey.
     *
     * @param key identity
     */
    public void setPrimaryKey(ObjectKey key) 
    {
        // Only a NumberKey is accepted; any other ObjectKey throws ClassCastException. Its value
        // is taken with intValue and boxed. Because this goes through setCrmObjectID, an unchanged
        // key does not mark the object modified.
        setCrmObjectID(((NumberKey) key).intValue());
    }
            
    /**
     * Set the PrimaryKey using a String.
     *
     * @param key the primary key as String
     */
            
    public void setPrimaryKey(String key) 
    {
        // Integer.valueOf throws NumberFormatException for a null or non-numeric string. For
        // example, "42" sets 42 and "4x" throws.
        setCrmObjectID(Integer.valueOf(key));
    }

 
    /**
     * returns an id that differentiates this object from others
     * of its class.
     */
    public ObjectKey getPrimaryKey()
    {
        // The key is built from crmObjectID alone. The copy methods clear that field, so a copy's
        // key differs from this object's.
        return SimpleKey.keyFor(getCrmObjectID());
    }

    /**
     * Makes a copy of this object with the primary key cleared.
     *
     * @throws TorqueException
     * @return a copy
     */
    public TCrmSource copy() throws TorqueException
    {
        // The result is a new TCrmSource with every field of this one except crmObjectID, which is
        // null.
        return copy(true);
    }

    /**
     * Makes a copy of this object with the primary key cleared.
     *
     * @param con        The Connection to use
     * @throws TorqueException if copying fails
     * @return a copy
     */
    public TCrmSource copy(Connection con)
        throws TorqueException 
    {
        // The connection is passed down but takes no part in the copy.
        return copy(true, con);
    }

    /**
     * Makes a copy of this object with the primary key cleared.
     *
     * @param deepcopy unused, as this table has no related rows
     * @throws TorqueException if copying fails
     * @return a copy
     */
    public TCrmSource copy(boolean deepcopy)
        throws TorqueException
    {
        // deepcopy is passed through, but it changes nothing in the result.
        return copyInto(new TCrmSource(), deepcopy);
    }
  
    /**
     * Makes a copy of this object with the primary key cleared.
     *
     * @param deepcopy unused, as this table has no related rows
     * @param con        The Connection to use
     * @throws TorqueException if copying fails
     * @return a copy
     */
    public TCrmSource copy(boolean deepcopy, Connection con)
        throws TorqueException
    {
        return copyInto(new TCrmSource(), deepcopy, con);
    }

    /**
     * Fills the copyObj with the contents of this object.
     *
     * @param copyObj the object to fill
     */
    protected TCrmSource copyInto(TCrmSource copyObj)
        throws TorqueException
    {
        // Delegates with deepcopy true. The flag has no effect on the result.
        return copyInto(copyObj, true);
    }

    /**
     * Fills the copyObj with the contents of this object.
     *
     * @param copyObj the object to fill
     * @param con        The Connection to use
     */
    protected TCrmSource copyInto(TCrmSource copyObj, Connection con)
        throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }
  
    /**
     * Fills the copyObj with the contents of this object, leaving its
     * primary key null.
     *
     * @param copyObj the object to fill
     * @param deepcopy unused, as this table has no related rows
     */
    protected TCrmSource copyInto(TCrmSource copyObj, boolean deepcopy)
        throws TorqueException
    {

        // Every field is copied through the setters. The target is marked modified wherever its
        // previous value differed, so a target whose fields were all null becomes modified as soon
        // as any copied value is non-null.
        copyObj.setCrmObjectID(crmObjectID);
        copyObj.setCustomerID(customerID);
        copyObj.setCompanyName1(companyName1);
        copyObj.setCompanyName2(companyName2);
        copyObj.setStreet(street);
        copyObj.setDistrict(district);
        copyObj.setCity(city);
        copyObj.setCounty(county);
        copyObj.setState(state);
        copyObj.setPostalCode(postalCode);
        copyObj.setCountry(country);
        copyObj.setDepartment(department);
        copyObj.setFirstName(firstName);
        copyObj.setLastName(lastName);
        copyObj.setSalutation(salutation);
        copyObj.setTitle(title);
        copyObj.setJobFunction(jobFunction);
        copyObj.setPhone(phone);
        copyObj.setMobile(mobile);
        copyObj.setFax(fax);
        copyObj.setPrivatePhone(privatePhone);
        copyObj.setEmail(email);
        copyObj.setAction(action);
        copyObj.setCompany_Id(company_Id);
        copyObj.setSupplier_Id(supplier_Id);
        copyObj.setSales_Organization_Id(sales_Organization_Id);
        copyObj.setSupplier_Country(supplier_Country);
        copyObj.setLastChanged(lastChanged);

  
                    // This runs after the field copies on purpose. Moved before them, the
                    // setCrmObjectID(crmObjectID) call above would put this object's key back into
                    // the copy. As written, the copy always ends with a null crmObjectID.
                    copyObj.setCrmObjectID((Integer)null);
                                                                                                    
        return copyObj;
    }
  
    /**
     * Fills the copyObj with the contents of this object, leaving its
     * primary key null.
     *
     * @param copyObj the object to fill
     * @param deepcopy unused, as this table has no related rows
     * @param con        The Connection to use
     */
    protected TCrmSource copyInto(TCrmSource copyObj, boolean deepcopy, Connection con)
        throws TorqueException
    {

        // Same copy as the overload without a connection. The connection argument is not used by
        // any step here.
        copyObj.setCrmObjectID(crmObjectID);
        copyObj.setCustomerID(customerID);
        copyObj.setCompanyName1(companyName1);
        copyObj.setCompanyName2(companyName2);
        copyObj.setStreet(street);
        copyObj.setDistrict(district);
        copyObj.setCity(city);
        copyObj.setCounty(county);
        copyObj.setState(state);
        copyObj.setPostalCode(postalCode);
        copyObj.setCountry(country);
        copyObj.setDepartment(department);
        copyObj.setFirstName(firstName);
        copyObj.setLastName(lastName);
        copyObj.setSalutation(salutation);
        copyObj.setTitle(title);
        copyObj.setJobFunction(jobFunction);
        copyObj.setPhone(phone);
        copyObj.setMobile(mobile);
        copyObj.setFax(fax);
        copyObj.setPrivatePhone(privatePhone);
        copyObj.setEmail(email);
        copyObj.setAction(action);
        copyObj.setCompany_Id(company_Id);
        copyObj.setSupplier_Id(supplier_Id);
        copyObj.setSales_Organization_Id(sales_Organization_Id);
        copyObj.setSupplier_Country(supplier_Country);
        copyObj.setLastChanged(lastChanged);

  
                    // Cleared after the copies for the same reason as in the other copyInto.
                    copyObj.setCrmObjectID((Integer)null);
                                                                                                                
        return copyObj;
    }
  
  
    /**
     * returns a peer instance associated with this om.  Since Peer classes
     * are not to have any instance attributes, this method returns the
     * same instance for all member of this class. The method could therefore
     * be static, but this would prevent one from overriding the behavior.
     */
    public TCrmSourcePeer getPeer() 
    {
        // The single static instance is shared by every object of this class.
        return peer;
    }

    /**
     * Retrieves the TableMap object related to this Table data without
     * compiling the references to other ObjectMaps.  Useful for
     * accessing meta data when doing a heavy duty Criteria query.
     * 
     * @return The associated TableMap object.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown as TorqueExceptions.
     */
    public TableMap getTableMap() throws TorqueException
    {
        // Delegates to the peer's static table map, so every instance returns the same metadata.
        return TCrmSourcePeer.getTableMap();
    }

    

    /**
     * Gets a new TCrmSourceBean with all attributes initialised.
     *
     */
    public TCrmSourceBean getBean()
    {
        // A fresh map on each call, so beans from separate calls are never shared.
        return getBean(new IdentityMap());
    }
  
    /**
     * Gets a TCrmSourceBean with all attributes initialised, using an
     * IdentityMap to return an already created bean for this object.
     *
     * @param createdBeans a map from DB objects to the beans already
     *          created for them
     */
    public TCrmSourceBean getBean(IdentityMap createdBeans)
    {
        // The IdentityMap matches by object identity, not by equals. Two TCrmSource objects with
        // equal fields still get separate beans. Repeated requests for the same object with the
        // same map get the same bean.
        TCrmSourceBean result = (TCrmSourceBean) createdBeans.get(this);
        if (result != null)
        {
            return result;
        }

        result = new TCrmSourceBean();
        // The bean is registered before its fields are filled, so a lookup of this object during
        // the fill finds this bean instead of building another.
        createdBeans.put(this, result);
        
        result.setCrmObjectID(getCrmObjectID());
        result.setCustomerID(getCustomerID());
        result.setCompanyName1(getCompanyName1());
        result.setCompanyName2(getCompanyName2());
        result.setStreet(getStreet());
        result.setDistrict(getDistrict());
        result.setCity(getCity());
        result.setCounty(getCounty());
        result.setState(getState());
        result.setPostalCode(getPostalCode());
        result.setCountry(getCountry());
        result.setDepartment(getDepartment());
        result.setFirstName(getFirstName());
        result.setLastName(getLastName());
        result.setSalutation(getSalutation());
        result.setTitle(getTitle());
        result.setJobFunction(getJobFunction());
        result.setPhone(getPhone());
        result.setMobile(getMobile());
        result.setFax(getFax());
        result.setPrivatePhone(getPrivatePhone());
        result.setEmail(getEmail());
        result.setAction(getAction());
        result.setCompany_Id(getCompany_Id());
        result.setSupplier_Id(getSupplier_Id());
        result.setSales_Organization_Id(getSales_Organization_Id());
        result.setSupplier_Country(getSupplier_Country());
        result.setLastChanged(getLastChanged());
        // The modified and new flags are carried over after all fields are set, so the bean
        // reports the same state as this object.
        result.setModified(isModified());
        result.setNew(isNew());
        return result;
    }

    /**
     * Return a TCrmSource built from the bean.
     *
     * @param bean the bean to convert to a TCrmSource
     * @return the converted object
     */
    public static TCrmSource createTCrmSource(TCrmSourceBean bean)
        throws TorqueException
    {
        // A fresh map on each call, so objects from separate calls are never shared.
        return createTCrmSource(bean, new IdentityMap());
    }

    /**
     * Return a TCrmSource built from the bean.
     * Uses IdentityMap to get a reference to already referenced instances.
     *
     * @param bean the bean to convert to a TCrmSource
     * @param createdObjects the map containing already instantiated objects
     * @return the converted object
     */
    public static TCrmSource createTCrmSource(TCrmSourceBean bean, IdentityMap createdObjects)
        throws TorqueException
    {
        // The lookup is by identity of the bean object. The same bean passed twice with one map
        // yields one TCrmSource.
        TCrmSource result = (TCrmSource) createdObjects.get(bean);
        if (result != null)
        {
            return result;
        }
        result = new TCrmSource();
        // Registered before filling, for the same reason as in getBean.
        createdObjects.put(bean, result);
        
        result.setCrmObjectID(bean.getCrmObjectID());
        result.setCustomerID(bean.getCustomerID());
        result.setCompanyName1(bean.getCompanyName1());
        result.setCompanyName2(bean.getCompanyName2());
        result.setStreet(bean.getStreet());
        result.setDistrict(bean.getDistrict());
        result.setCity(bean.getCity());
        result.setCounty(bean.getCounty());
        result.setState(bean.getState());
        result.setPostalCode(bean.getPostalCode());
        result.setCountry(bean.getCountry());
        result.setDepartment(bean.getDepartment());
        result.setFirstName(bean.getFirstName());
        result.setLastName(bean.getLastName());
        result.setSalutation(bean.getSalutation());
        result.setTitle(bean.getTitle());
        result.setJobFunction(bean.getJobFunction());
        result.setPhone(bean.getPhone());
        result.setMobile(bean.getMobile());
        result.setFax(bean.getFax());
        result.setPrivatePhone(bean.getPrivatePhone());
        result.setEmail(bean.getEmail());
        result.setAction(bean.getAction());
        result.setCompany_Id(bean.getCompany_Id());
        result.setSupplier_Id(bean.getSupplier_Id());
        result.setSales_Organization_Id(bean.getSales_Organization_Id());
        result.setSupplier_Country(bean.getSupplier_Country());
        result.setLastChanged(bean.getLastChanged());
        // These flags must be set after the field setters. Each setter above marks result modified
        // when the bean's value differs from the one already held, and only this line restores the
        // bean's own flag. Example: a bean with a city set and isModified false yields an object
        // that is not modified, not one marked modified by setCity.
        result.setModified(bean.isModified());
        // Carries the bean's new flag. That flag decides between insert and update when the result
        // is saved.
        result.setNew(bean.isNew());
        return result;
    }

    
    /**
     * Lists the class name and all field values.
     *
     * @return the field listing
     */
    @Override
    public String toString()
    {
        // Writes one line per field, in the order of getFieldNames. Null fields appear as the word
        // null.
        StringBuffer buffer = new StringBuffer();
        
        buffer.append("TCrmSource").append(":\n");
        
        buffer.append("CrmObjectID = ")
           .append(getCrmObjectID())
           .append("\n");
           
        buffer.append("CustomerID = ")
           .append(getCustomerID())
           .append("\n");
           
        buffer.append("CompanyName1 = ")
           .append(getCompanyName1())
           .append("\n");
           
        buffer.append("CompanyName2 = ")
           .append(getCompanyName2())
           .append("\n");
           
        buffer.append("Street = ")
           .append(getStreet())
           .append("\n");
           
        buffer.append("District = ")
           .append(getDistrict())
           .append("\n");
           
        buffer.append("City = ")
           .append(getCity())
           .append("\n");
           
        buffer.append("County = ")
           .append(getCounty())
           .append("\n");
           
        buffer.append("State = ")
           .append(getState())
           .append("\n");
           
        buffer.append("PostalCode = ")
           .append(getPostalCode())
           .append("\n");
           
        buffer.append("Country = ")
           .append(getCountry())
           .append("\n");
           
        buffer.append("Department = ")
           .append(getDepartment())
           .append("\n");
           
        buffer.append("FirstName = ")
           .append(getFirstName())
           .append("\n");
           
        buffer.append("LastName = ")
           .append(getLastName())
           .append("\n");
           
        buffer.append("Salutation = ")
           .append(getSalutation())
           .append("\n");
           
        buffer.append("Title = ")
           .append(getTitle())
           .append("\n");
           
        buffer.append("JobFunction = ")
           .append(getJobFunction())
           .append("\n");
           
        buffer.append("Phone = ")
           .append(getPhone())
           .append("\n");
           
        buffer.append("Mobile = ")
           .append(getMobile())
           .append("\n");
           
        buffer.append("Fax = ")
           .append(getFax())
           .append("\n");
           
        buffer.append("PrivatePhone = ")
           .append(getPrivatePhone())
           .append("\n");
           
        buffer.append("Email = ")
           .append(getEmail())
           .append("\n");
           
        buffer.append("Action = ")
           .append(getAction())
           .append("\n");
           
        buffer.append("Company_Id = ")
           .append(getCompany_Id())
           .append("\n");
           
        buffer.append("Supplier_Id = ")
           .append(getSupplier_Id())
           .append("\n");
           
        buffer.append("Sales_Organization_Id = ")
           .append(getSales_Organization_Id())
           .append("\n");
           
        buffer.append("Supplier_Country = ")
           .append(getSupplier_Country())
           .append("\n");
           
        buffer.append("LastChanged = ")
           .append(getLastChanged())
           .append("\n");
           
        return(buffer.toString());
    }
}
