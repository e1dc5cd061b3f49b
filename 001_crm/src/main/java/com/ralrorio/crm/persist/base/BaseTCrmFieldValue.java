/*
 * Holds one row of CRM field values as a Torque persistent object. It tracks whether any column
 * changed, loads the five related records lazily from their foreign keys, converts to and from
 * bean form, and writes itself back by insert or update. Columns can be read or written by
 * property name, by peer column name or by position. All three share the order that getFieldNames
 * lists. Key setters mark the object modified only on a real change, and they drop a cached
 * related object whose id no longer matches, so the next getter reloads it.
 */
package com.ralrorio.crm.persist.base;

import com.ralrorio.crm.beans.TContactPartnerBean;
import com.ralrorio.crm.beans.TCrmFieldBean;
import com.ralrorio.crm.beans.TCrmFieldOptionBean;
import com.ralrorio.crm.beans.TCrmFieldValueBean;
import com.ralrorio.crm.beans.TCustomerBean;
import com.ralrorio.crm.persist.TContactPartner;
import com.ralrorio.crm.persist.TContactPartnerPeer;
import com.ralrorio.crm.persist.TCrmField;
import com.ralrorio.crm.persist.TCrmFieldOption;
import com.ralrorio.crm.persist.TCrmFieldOptionPeer;
import com.ralrorio.crm.persist.TCrmFieldPeer;
import com.ralrorio.crm.persist.TCrmFieldValue;
import com.ralrorio.crm.persist.TCrmFieldValuePeer;
import com.ralrorio.crm.persist.TCustomer;
import com.ralrorio.crm.persist.TCustomerPeer;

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
 * Abstract base for TCrmFieldValue. save casts this to TCrmFieldValue, and the copy and bean
 * methods create TCrmFieldValue instances, so only that subclass can be instantiated and saved.
 */
public abstract class BaseTCrmFieldValue extends BaseObject
{
    /**
     * One static peer instance shared by all objects and handed out by getPeer. The database calls
     * themselves use TCrmFieldValuePeer's static methods.
     */
    private static final TCrmFieldValuePeer peer =
        new TCrmFieldValuePeer();


                          
    /**
     * Primary key column. setPrimaryKey and getPrimaryKey go through it, and copies get it set to
     * null.
     */
    private Integer objectID;
      
    /**
     * Foreign key to the field record. setCrmField and setTCrmField keep it in step with the
     * cached aTCrmField.
     */
    private Integer crmField;
      
    private Integer deleted;
      
    /**
     * Foreign key to the customer, paired with the aTCustomer cache.
     */
    private Integer customer;
      
    /**
     * Foreign key into the contact-partner table, paired with
     * aTContactPartnerRelatedByContactPartner.
     */
    private Integer contactPartner;
      
    /**
     * The value columns from here on are stored and written independently of each other; no setter
     * reads or clears another one.
     */
    private Integer numericValue;
      
    private Date timeStampValue;
      
    private String longTextValue;
      
    /**
     * A second, separate key into the contact-partner table. It has its own cache,
     * aTContactPartnerRelatedByPerson, that never mixes with the contactPartner relation.
     */
    private Integer person;
      
    /**
     * Foreign key to the field option, paired with the aTCrmFieldOption cache.
     */
    private Integer optionID;
      
    private String charValue;
      
    private String displayValue;

    
    /**
     * Cached customer. Null means either not loaded yet or no key. getTCustomer fills it on demand
     * and setCustomer clears it when the key stops matching.
     */
    private TCustomer aTCustomer;

    
    /**
     * Cached contact partner for the contactPartner key. It is filled and cleared by the same
     * rules as aTCustomer.
     */
    private TContactPartner aTContactPartnerRelatedByContactPartner;

    
    /**
     * Cached contact partner for the person key. It is independent of the contactPartner cache
     * even when both keys hold the same id.
     */
    private TContactPartner aTContactPartnerRelatedByPerson;

    
    /**
     * Cached field record for crmField, loaded lazily by getTCrmField.
     */
    private TCrmField aTCrmField;

    
    /**
     * Cached option for optionID, loaded lazily by getTCrmFieldOption.
     */
    private TCrmFieldOption aTCrmFieldOption;

  
    public Integer getObjectID()
    {
        return objectID;
    }

                        
    /**
     * ObjectUtils.equals treats two nulls as equal. Setting the same value, or null over null,
     * therefore leaves the modified flag alone, and only a real change sets the flag that save
     * checks.
     */
    public void setObjectID(Integer v) 
    {
    
                  if (!ObjectUtils.equals(this.objectID, v))
              {
            this.objectID = v;
            setModified(true);
        }
    
          
              
      }
  
    public Integer getCrmField()
    {
        return crmField;
    }

                        
    /**
     * The cache check runs after the key is stored, and it runs even when the key did not change.
     * For example, crmField 5 with field 5 cached: setCrmField(7) gives key 7, marks the object
     * modified and empties the cache, so getTCrmField then loads id 7. setCrmField(5) changes
     * nothing.
     */
    public void setCrmField(Integer v) throws TorqueException
    {
    
                  if (!ObjectUtils.equals(this.crmField, v))
              {
            this.crmField = v;
            setModified(true);
        }
    
          
                  if (aTCrmField != null && !ObjectUtils.equals(aTCrmField.getObjectID(), v))
                {
            aTCrmField = null;
        }
      
              }
  
    public Integer getDeleted()
    {
        return deleted;
    }

                        
    /**
     * Plain column with no related cache. Only a changed value marks the object modified.
     */
    public void setDeleted(Integer v) 
    {
    
                  if (!ObjectUtils.equals(this.deleted, v))
              {
            this.deleted = v;
            setModified(true);
        }
    
          
              
      }
  
    public Integer getCustomer()
    {
        return customer;
    }

                        
    /**
     * Same pattern as setCrmField: store and flag on change, then drop aTCustomer if its id
     * differs from the new key.
     */
    public void setCustomer(Integer v) throws TorqueException
    {
    
                  if (!ObjectUtils.equals(this.customer, v))
              {
            this.customer = v;
            setModified(true);
        }
    
          
                  if (aTCustomer != null && !ObjectUtils.equals(aTCustomer.getObjectID(), v))
                {
            aTCustomer = null;
        }
      
              }
  
    public Integer getContactPartner()
    {
        return contactPartner;
    }

                        
    /**
     * Store and flag on change, then drop the contact-partner cache if its id no longer equals the
     * key.
     */
    public void setContactPartner(Integer v) throws TorqueException
    {
    
                  if (!ObjectUtils.equals(this.contactPartner, v))
              {
            this.contactPartner = v;
            setModified(true);
        }
    
          
                  if (aTContactPartnerRelatedByContactPartner != null && !ObjectUtils.equals(aTContactPartnerRelatedByContactPartner.getObjectID(), v))
                {
            aTContactPartnerRelatedByContactPartner = null;
        }
      
              }
  
    public Integer getNumericValue()
    {
        return numericValue;
    }

                        
    public void setNumericValue(Integer v) 
    {
    
                  if (!ObjectUtils.equals(this.numericValue, v))
              {
            this.numericValue = v;
            setModified(true);
        }
    
          
              
      }
  
    public Date getTimeStampValue()
    {
        return timeStampValue;
    }

                        
    /**
     * Dates are compared with Date.equals through ObjectUtils. A different Date instance holding
     * the same instant therefore does not mark the object modified.
     */
    public void setTimeStampValue(Date v) 
    {
    
                  if (!ObjectUtils.equals(this.timeStampValue, v))
              {
            this.timeStampValue = v;
            setModified(true);
        }
    
          
              
      }
  
    public String getLongTextValue()
    {
        return longTextValue;
    }

                        
    public void setLongTextValue(String v) 
    {
    
                  if (!ObjectUtils.equals(this.longTextValue, v))
              {
            this.longTextValue = v;
            setModified(true);
        }
    
          
              
      }
  
    public Integer getPerson()
    {
        return person;
    }

                        
    /**
     * Only the person cache is checked here; the contactPartner cache is untouched even if it
     * holds the same partner.
     */
    public void setPerson(Integer v) throws TorqueException
    {
    
                  if (!ObjectUtils.equals(this.person, v))
              {
            this.person = v;
            setModified(true);
        }
    
          
                  if (aTContactPartnerRelatedByPerson != null && !ObjectUtils.equals(aTContactPartnerRelatedByPerson.getObjectID(), v))
                {
            aTContactPartnerRelatedByPerson = null;
        }
      
              }
  
    public Integer getOptionID()
    {
        return optionID;
    }

                        
    /**
     * Store and flag on change, then drop the cached option if its id differs.
     */
    public void setOptionID(Integer v) throws TorqueException
    {
    
                  if (!ObjectUtils.equals(this.optionID, v))
              {
            this.optionID = v;
            setModified(true);
        }
    
          
                  if (aTCrmFieldOption != null && !ObjectUtils.equals(aTCrmFieldOption.getObjectID(), v))
                {
            aTCrmFieldOption = null;
        }
      
              }
  
    public String getCharValue()
    {
        return charValue;
    }

                        
    public void setCharValue(String v) 
    {
    
                  if (!ObjectUtils.equals(this.charValue, v))
              {
            this.charValue = v;
            setModified(true);
        }
    
          
              
      }
  
    public String getDisplayValue()
    {
        return displayValue;
    }

                        
    public void setDisplayValue(String v) 
    {
    
                  if (!ObjectUtils.equals(this.displayValue, v))
              {
            this.displayValue = v;
            setModified(true);
        }
    
          
              
      }
  

            
    /**
     * The key is set first and the cache assigned afterwards. setCustomer may clear aTCustomer,
     * and assigning last guarantees the passed object is what stays cached. Passing null clears
     * both key and cache.
     */
    public void setTCustomer(TCustomer v) throws TorqueException
    {
        if (v == null)
        {
            setCustomer((Integer) null);
        }
        else
        {
            setCustomer(v.getObjectID());
        }
    aTCustomer = v;
    }


                                            
    /**
     * Loads only when nothing is cached and the key is non-null, then keeps the result, so
     * repeated calls query once. A null key returns null without a lookup. If retrieveByPK throws,
     * the TorqueException propagates and the cache stays empty.
     */
    public TCustomer getTCustomer()
                throws TorqueException
    {
        if (aTCustomer == null && (!ObjectUtils.equals(this.customer, null)))
        {
              aTCustomer = TCustomerPeer.retrieveByPK(SimpleKey.keyFor(this.customer));
        }
        return aTCustomer;
    }

    
    /**
     * Same lazy load, but the lookup runs on the caller's connection, so it sees that
     * transaction's state. An object already cached is returned whichever connection loaded it.
     */
    public TCustomer getTCustomer(Connection connection)
        throws TorqueException
    {
        if (aTCustomer == null && (!ObjectUtils.equals(this.customer, null)))
        {
              aTCustomer = TCustomerPeer.retrieveByPK(SimpleKey.keyFor(this.customer), connection);
        }
        return aTCustomer;
    }

    
    /**
     * The key must be a NumberKey, otherwise the cast throws ClassCastException. Only the key is
     * set; setCustomer decides whether the cache survives.
     */
    public void setTCustomerKey(ObjectKey key) throws TorqueException
    {
        
        setCustomer(new Integer(((NumberKey) key).intValue()));
          }

              
            
    /**
     * Key first, cache second, for the same reason as in setTCustomer.
     */
    public void setTContactPartnerRelatedByContactPartner(TContactPartner v) throws TorqueException
    {
        if (v == null)
        {
            setContactPartner((Integer) null);
        }
        else
        {
            setContactPartner(v.getObjectID());
        }
    aTContactPartnerRelatedByContactPartner = v;
    }


                                            
    /**
     * Lazy load by the contactPartner key, cached for later calls. It returns null when the key is
     * null.
     */
    public TContactPartner getTContactPartnerRelatedByContactPartner()
                throws TorqueException
    {
        if (aTContactPartnerRelatedByContactPartner == null && (!ObjectUtils.equals(this.contactPartner, null)))
        {
              aTContactPartnerRelatedByContactPartner = TContactPartnerPeer.retrieveByPK(SimpleKey.keyFor(this.contactPartner));
        }
        return aTContactPartnerRelatedByContactPartner;
    }

    
    /**
     * Connection variant of the contactPartner lookup. It reuses any cached partner.
     */
    public TContactPartner getTContactPartnerRelatedByContactPartner(Connection connection)
        throws TorqueException
    {
        if (aTContactPartnerRelatedByContactPartner == null && (!ObjectUtils.equals(this.contactPartner, null)))
        {
              aTContactPartnerRelatedByContactPartner = TContactPartnerPeer.retrieveByPK(SimpleKey.keyFor(this.contactPartner), connection);
        }
        return aTContactPartnerRelatedByContactPartner;
    }

    
    /**
     * Requires a NumberKey. Sets the contactPartner key only.
     */
    public void setTContactPartnerRelatedByContactPartnerKey(ObjectKey key) throws TorqueException
    {
        
        setContactPartner(new Integer(((NumberKey) key).intValue()));
          }

              
            
    /**
     * Key first, cache second, for the person relation.
     */
    public void setTContactPartnerRelatedByPerson(TContactPartner v) throws TorqueException
    {
        if (v == null)
        {
            setPerson((Integer) null);
        }
        else
        {
            setPerson(v.getObjectID());
        }
    aTContactPartnerRelatedByPerson = v;
    }


                                            
    /**
     * Lazy load by the person key into its own cache. It returns null when person is null.
     */
    public TContactPartner getTContactPartnerRelatedByPerson()
                throws TorqueException
    {
        if (aTContactPartnerRelatedByPerson == null && (!ObjectUtils.equals(this.person, null)))
        {
              aTContactPartnerRelatedByPerson = TContactPartnerPeer.retrieveByPK(SimpleKey.keyFor(this.person));
        }
        return aTContactPartnerRelatedByPerson;
    }

    
    /**
     * Connection variant of the person lookup.
     */
    public TContactPartner getTContactPartnerRelatedByPerson(Connection connection)
        throws TorqueException
    {
        if (aTContactPartnerRelatedByPerson == null && (!ObjectUtils.equals(this.person, null)))
        {
              aTContactPartnerRelatedByPerson = TContactPartnerPeer.retrieveByPK(SimpleKey.keyFor(this.person), connection);
        }
        return aTContactPartnerRelatedByPerson;
    }

    
    /**
     * Requires a NumberKey. Sets the person key only.
     */
    public void setTContactPartnerRelatedByPersonKey(ObjectKey key) throws TorqueException
    {
        
        setPerson(new Integer(((NumberKey) key).intValue()));
          }

              
            
    /**
     * Key first, cache second, for the field relation. Null clears both.
     */
    public void setTCrmField(TCrmField v) throws TorqueException
    {
        if (v == null)
        {
            setCrmField((Integer) null);
        }
        else
        {
            setCrmField(v.getObjectID());
        }
    aTCrmField = v;
    }


                                            
    /**
     * Loads the field by crmField on first use and caches it.
     */
    public TCrmField getTCrmField()
                throws TorqueException
    {
        if (aTCrmField == null && (!ObjectUtils.equals(this.crmField, null)))
        {
              aTCrmField = TCrmFieldPeer.retrieveByPK(SimpleKey.keyFor(this.crmField));
        }
        return aTCrmField;
    }

    
    /**
     * Connection variant of the field lookup.
     */
    public TCrmField getTCrmField(Connection connection)
        throws TorqueException
    {
        if (aTCrmField == null && (!ObjectUtils.equals(this.crmField, null)))
        {
              aTCrmField = TCrmFieldPeer.retrieveByPK(SimpleKey.keyFor(this.crmField), connection);
        }
        return aTCrmField;
    }

    
    /**
     * Requires a NumberKey. Sets crmField only.
     */
    public void setTCrmFieldKey(ObjectKey key) throws TorqueException
    {
        
        setCrmField(new Integer(((NumberKey) key).intValue()));
          }

              
            
    /**
     * Key first, cache second, for the option relation.
     */
    public void setTCrmFieldOption(TCrmFieldOption v) throws TorqueException
    {
        if (v == null)
        {
            setOptionID((Integer) null);
        }
        else
        {
            setOptionID(v.getObjectID());
        }
    aTCrmFieldOption = v;
    }


                                            
    /**
     * Loads the option by optionID on first use and caches it.
     */
    public TCrmFieldOption getTCrmFieldOption()
                throws TorqueException
    {
        if (aTCrmFieldOption == null && (!ObjectUtils.equals(this.optionID, null)))
        {
              aTCrmFieldOption = TCrmFieldOptionPeer.retrieveByPK(SimpleKey.keyFor(this.optionID));
        }
        return aTCrmFieldOption;
    }

    
    /**
     * Connection variant of the option lookup.
     */
    public TCrmFieldOption getTCrmFieldOption(Connection connection)
        throws TorqueException
    {
        if (aTCrmFieldOption == null && (!ObjectUtils.equals(this.optionID, null)))
        {
              aTCrmFieldOption = TCrmFieldOptionPeer.retrieveByPK(SimpleKey.keyFor(this.optionID), connection);
        }
        return aTCrmFieldOption;
    }

    
    /**
     * Requires a NumberKey. Sets optionID only.
     */
    public void setTCrmFieldOptionKey(ObjectKey key) throws TorqueException
    {
        
        setOptionID(new Integer(((NumberKey) key).intValue()));
          }

              
  
    /**
     * Shared by all instances and built on first request by getFieldNames.
     */
    private static List<String> fieldNames = null;
    
    /**
     * Synchronized so concurrent first calls build the list once. It is wrapped unmodifiable
     * because every caller gets the same shared list. The order is the position order used by
     * getByPosition and setByPosition: ObjectID is 0 and DisplayValue is 11.
     */
    public static synchronized List<String> getFieldNames()
    {
      if (fieldNames == null)
      {
          fieldNames = new ArrayList<String>();
                                          fieldNames.add("ObjectID");
                                                  fieldNames.add("CrmField");
                                                  fieldNames.add("Deleted");
                                                  fieldNames.add("Customer");
                                                  fieldNames.add("ContactPartner");
                                                  fieldNames.add("NumericValue");
                                                  fieldNames.add("TimeStampValue");
                                                  fieldNames.add("LongTextValue");
                                                  fieldNames.add("Person");
                                                  fieldNames.add("OptionID");
                                                  fieldNames.add("CharValue");
                                                  fieldNames.add("DisplayValue");
                    fieldNames = Collections.unmodifiableList(fieldNames);
      }
      return fieldNames;
  }
  
    /**
     * Matching is exact and case-sensitive against the names in getFieldNames. An unknown name
     * returns null, the same as a known column whose value is null. A null name throws
     * NullPointerException because equals is called on it.
     */
    public Object getByName(String name)
    {
        if (name.equals("ObjectID"))
        {
            return getObjectID();
        }
        if (name.equals("CrmField"))
        {
            return getCrmField();
        }
        if (name.equals("Deleted"))
        {
            return getDeleted();
        }
        if (name.equals("Customer"))
        {
            return getCustomer();
        }
        if (name.equals("ContactPartner"))
        {
            return getContactPartner();
        }
        if (name.equals("NumericValue"))
        {
            return getNumericValue();
        }
        if (name.equals("TimeStampValue"))
        {
            return getTimeStampValue();
        }
        if (name.equals("LongTextValue"))
        {
            return getLongTextValue();
        }
        if (name.equals("Person"))
        {
            return getPerson();
        }
        if (name.equals("OptionID"))
        {
            return getOptionID();
        }
        if (name.equals("CharValue"))
        {
            return getCharValue();
        }
        if (name.equals("DisplayValue"))
        {
            return getDisplayValue();
        }
        return null;
    }

    /**
     * Each branch accepts null or an instance of the column's Java type, and otherwise throws
     * IllegalArgumentException before anything changes. A matched name returns true even when the
     * value was equal and nothing was flagged. An unknown name returns false. Key columns go
     * through their setters, so cached related objects may be dropped.
     */
    public boolean setByName(String name, Object value)
        throws TorqueException,
               IllegalArgumentException
    {
        if (name.equals("ObjectID"))
        {

            // Integer is final, so only an actual Integer passes. A Long or Short holding the same
            // number is rejected.
            if (value != null && !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setObjectID((Integer) value);
            return true;
        }
        if (name.equals("CrmField"))
        {

            if (value != null && !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setCrmField((Integer) value);
            return true;
        }
        if (name.equals("Deleted"))
        {

            if (value != null && !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setDeleted((Integer) value);
            return true;
        }
        if (name.equals("Customer"))
        {

            if (value != null && !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setCustomer((Integer) value);
            return true;
        }
        if (name.equals("ContactPartner"))
        {

            if (value != null && !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setContactPartner((Integer) value);
            return true;
        }
        if (name.equals("NumericValue"))
        {

            if (value != null && !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setNumericValue((Integer) value);
            return true;
        }
        if (name.equals("TimeStampValue"))
        {

            // isInstance also accepts Date subclasses such as java.sql.Timestamp.
            if (value != null && !Date.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setTimeStampValue((Date) value);
            return true;
        }
        if (name.equals("LongTextValue"))
        {

            if (value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setLongTextValue((String) value);
            return true;
        }
        if (name.equals("Person"))
        {

            if (value != null && !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setPerson((Integer) value);
            return true;
        }
        if (name.equals("OptionID"))
        {

            if (value != null && !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setOptionID((Integer) value);
            return true;
        }
        if (name.equals("CharValue"))
        {

            if (value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setCharValue((String) value);
            return true;
        }
        if (name.equals("DisplayValue"))
        {

            if (value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setDisplayValue((String) value);
            return true;
        }
          return false;
    }

    /**
     * Compares against the column-name constants of TCrmFieldValuePeer instead of property names.
     * An unknown name returns null.
     */
    public Object getByPeerName(String name)
    {
        if (name.equals(TCrmFieldValuePeer.OBJECTID))
        {
            return getObjectID();
        }
        if (name.equals(TCrmFieldValuePeer.CRMFIELD))
        {
            return getCrmField();
        }
        if (name.equals(TCrmFieldValuePeer.DELETED))
        {
            return getDeleted();
        }
        if (name.equals(TCrmFieldValuePeer.CUSTOMER))
        {
            return getCustomer();
        }
        if (name.equals(TCrmFieldValuePeer.CONTACTPARTNER))
        {
            return getContactPartner();
        }
        if (name.equals(TCrmFieldValuePeer.NUMERICVALUE))
        {
            return getNumericValue();
        }
        if (name.equals(TCrmFieldValuePeer.TIMESTAMPVALUE))
        {
            return getTimeStampValue();
        }
        if (name.equals(TCrmFieldValuePeer.LONGTEXTVALUE))
        {
            return getLongTextValue();
        }
        if (name.equals(TCrmFieldValuePeer.PERSON))
        {
            return getPerson();
        }
        if (name.equals(TCrmFieldValuePeer.OPTIONID))
        {
            return getOptionID();
        }
        if (name.equals(TCrmFieldValuePeer.CHARVALUE))
        {
            return getCharValue();
        }
        if (name.equals(TCrmFieldValuePeer.DISPLAYVALUE))
        {
            return getDisplayValue();
        }
        return null;
    }

    /**
     * The comparison is written constant.equals(name), so a null name simply falls through to
     * false. Each match is translated to the property name and passed to setByName, which keeps
     * the type checks in one place.
     */
    public boolean setByPeerName(String name, Object value)
        throws TorqueException,
               IllegalArgumentException
    {
        if (TCrmFieldValuePeer.OBJECTID.equals(name))
        {
            return setByName("ObjectID", value);
        }
        if (TCrmFieldValuePeer.CRMFIELD.equals(name))
        {
            return setByName("CrmField", value);
        }
        if (TCrmFieldValuePeer.DELETED.equals(name))
        {
            return setByName("Deleted", value);
        }
        if (TCrmFieldValuePeer.CUSTOMER.equals(name))
        {
            return setByName("Customer", value);
        }
        if (TCrmFieldValuePeer.CONTACTPARTNER.equals(name))
        {
            return setByName("ContactPartner", value);
        }
        if (TCrmFieldValuePeer.NUMERICVALUE.equals(name))
        {
            return setByName("NumericValue", value);
        }
        if (TCrmFieldValuePeer.TIMESTAMPVALUE.equals(name))
        {
            return setByName("TimeStampValue", value);
        }
        if (TCrmFieldValuePeer.LONGTEXTVALUE.equals(name))
        {
            return setByName("LongTextValue", value);
        }
        if (TCrmFieldValuePeer.PERSON.equals(name))
        {
            return setByName("Person", value);
        }
        if (TCrmFieldValuePeer.OPTIONID.equals(name))
        {
            return setByName("OptionID", value);
        }
        if (TCrmFieldValuePeer.CHARVALUE.equals(name))
        {
            return setByName("CharValue", value);
        }
        if (TCrmFieldValuePeer.DISPLAYVALUE.equals(name))
        {
            return setByName("DisplayValue", value);
        }
          return false;
    }

    /**
     * Indexes follow getFieldNames. Any position outside 0 to 11, including negatives, returns
     * null.
     */
    public Object getByPosition(int pos)
    {
                      if (pos == 0)
            {
                return getObjectID();
            }
                              if (pos == 1)
            {
                return getCrmField();
            }
                              if (pos == 2)
            {
                return getDeleted();
            }
                              if (pos == 3)
            {
                return getCustomer();
            }
                              if (pos == 4)
            {
                return getContactPartner();
            }
                              if (pos == 5)
            {
                return getNumericValue();
            }
                              if (pos == 6)
            {
                return getTimeStampValue();
            }
                              if (pos == 7)
            {
                return getLongTextValue();
            }
                              if (pos == 8)
            {
                return getPerson();
            }
                              if (pos == 9)
            {
                return getOptionID();
            }
                              if (pos == 10)
            {
                return getCharValue();
            }
                              if (pos == 11)
            {
                return getDisplayValue();
            }
                    return null;
    }

    /**
     * Same index mapping, delegating to setByName. Out-of-range positions return false and change
     * nothing.
     */
    public boolean setByPosition(int position, Object value)
        throws TorqueException,
               IllegalArgumentException
    {
                      if (position == 0)
            {
                return setByName("ObjectID", value);
            }
                              if (position == 1)
            {
                return setByName("CrmField", value);
            }
                              if (position == 2)
            {
                return setByName("Deleted", value);
            }
                              if (position == 3)
            {
                return setByName("Customer", value);
            }
                              if (position == 4)
            {
                return setByName("ContactPartner", value);
            }
                              if (position == 5)
            {
                return setByName("NumericValue", value);
            }
                              if (position == 6)
            {
                return setByName("TimeStampValue", value);
            }
                              if (position == 7)
            {
                return setByName("LongTextValue", value);
            }
                              if (position == 8)
            {
                return setByName("Person", value);
            }
                              if (position == 9)
            {
                return setByName("OptionID", value);
            }
                              if (position == 10)
            {
                return setByName("CharValue", value);
            }
                              if (position == 11)
            {
                return setByName("DisplayValue", value);
            }
                    return false;
    }

    
    /**
     * Saves against the peer's default database name in a transaction of its own.
     */
    public void save()
        throws Exception
    {
        save(TCrmFieldValuePeer.DATABASE_NAME);
    }

    /**
     * Opens a transaction, writes, then commits. On a TorqueException the transaction is rolled
     * back and the exception rethrown, so the caller still sees the failure and nothing from this
     * save is committed.
     */
    public void save(String dbName)
        throws TorqueException
    {
        Connection con = null;
        try
        {
            con = Transaction.begin(dbName);
            save(con);
            Transaction.commit(con);
        }
        catch(TorqueException e)
        {
            Transaction.safeRollback(con);
            throw e;
        }
    }

    // guards against re-entering save(Connection) on the same object
    private boolean alreadyInSave = false;

    /**
     * A nested call on the same object during a save returns at once without writing, because
     * alreadyInSave is already set.
     */
    public void save(Connection con)
        throws TorqueException
    {
        if (!alreadyInSave)
        {
            alreadyInSave = true;
            try
            {


                                                                                        
            // An unmodified object causes no database call at all, whether or not it is new.
            if (isModified())
            {
                // A new object is inserted and every later save updates it. setNew(false) comes
                // only after doInsert returns, so a failed insert leaves the object new and a
                // retry inserts again.
                if (isNew())
                {
                    TCrmFieldValuePeer.doInsert((TCrmFieldValue) this, con);
                    setNew(false);
                }
                else
                {
                    TCrmFieldValuePeer.doUpdate((TCrmFieldValue) this, con);
                }
            }

            }
            finally
            {
                  // Cleared again, also after a failed write, so that later calls to save can proceed.
                  alreadyInSave = false;
            }
        }
    }

      
    /**
     * The key must be a NumberKey; its int value becomes the ObjectID.
     */
    public void setPrimaryKey(ObjectKey key)
    {
        setObjectID(new Integer(((NumberKey) key).intValue()));
    }

        
    /**
     * Parses the string as a decimal int, so "12" gives 12. Non-numeric text or null throws
     * NumberFormatException.
     */
    public void setPrimaryKey(String key)
    {
        setObjectID(new Integer(key));
    }

  
    /**
     * Wraps the current ObjectID in a key object.
     */
    public ObjectKey getPrimaryKey()
    {
        return SimpleKey.keyFor(getObjectID());
    }

 
    
    /**
     * Shorthand for copy(true).
     */
    public TCrmFieldValue copy() throws TorqueException
    {
        return copy(true);
    }

    
    /**
     * Shorthand for copy(true, con).
     */
    public TCrmFieldValue copy(Connection con) throws TorqueException
    {
        return copy(true, con);
    }
  
    /**
     * Fills a fresh TCrmFieldValue through copyInto and returns it.
     */
    public TCrmFieldValue copy(boolean deepcopy) throws TorqueException
    {
        return copyInto(new TCrmFieldValue(), deepcopy);
    }
  
    /**
     * Same as copy(boolean), with the connection passed along to copyInto.
     */
    public TCrmFieldValue copy(boolean deepcopy, Connection con) throws TorqueException
    {
        return copyInto(new TCrmFieldValue(), deepcopy, con);
    }
  
    protected TCrmFieldValue copyInto(TCrmFieldValue copyObj) throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    protected TCrmFieldValue copyInto(TCrmFieldValue copyObj, Connection con) throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * All twelve columns go through the setters, so copyObj is flagged modified wherever a value
     * differs from its own. Cached related objects are not carried over; the copy holds only keys
     * and loads its relations lazily.
     */
    protected TCrmFieldValue copyInto(TCrmFieldValue copyObj, boolean deepcopy) throws TorqueException
    {
          copyObj.setObjectID(objectID);
         copyObj.setCrmField(crmField);
         copyObj.setDeleted(deleted);
         copyObj.setCustomer(customer);
         copyObj.setContactPartner(contactPartner);
         copyObj.setNumericValue(numericValue);
         copyObj.setTimeStampValue(timeStampValue);
         copyObj.setLongTextValue(longTextValue);
         copyObj.setPerson(person);
         copyObj.setOptionID(optionID);
         copyObj.setCharValue(charValue);
         copyObj.setDisplayValue(displayValue);

                                        // the copy gets no primary key of its own yet
                                        copyObj.setObjectID((Integer) null);
                                          
                    return copyObj;
    }

    /**
     * Same column copy as the variant without a connection.
     */
    protected TCrmFieldValue copyInto(TCrmFieldValue copyObj, boolean deepcopy, Connection con)
        throws TorqueException
    {
          copyObj.setObjectID(objectID);
         copyObj.setCrmField(crmField);
         copyObj.setDeleted(deleted);
         copyObj.setCustomer(customer);
         copyObj.setContactPartner(contactPartner);
         copyObj.setNumericValue(numericValue);
         copyObj.setTimeStampValue(timeStampValue);
         copyObj.setLongTextValue(longTextValue);
         copyObj.setPerson(person);
         copyObj.setOptionID(optionID);
         copyObj.setCharValue(charValue);
         copyObj.setDisplayValue(displayValue);

                                        // the copy gets no primary key of its own yet
                                        copyObj.setObjectID((Integer) null);
                                          
                    return copyObj;
    }
    
        
    /**
     * Returns the shared static peer.
     */
    public TCrmFieldValuePeer getPeer()
    {
        return peer;
    }
    
    
    /**
     * Delegates to the peer's table map.
     */
    public TableMap getTableMap() throws TorqueException
    {
        return TCrmFieldValuePeer.getTableMap();
    }
    


    /**
     * Starts a fresh identity map for one conversion.
     */
    public TCrmFieldValueBean getBean()
    {
        return getBean(new IdentityMap());
    }

    /**
     * The map is keyed by object identity. This object's bean is stored before any field or
     * relation is filled, so a related object that leads back here reuses this same bean instead
     * of recursing without end.
     */
    public TCrmFieldValueBean getBean(IdentityMap createdBeans)
    {
        TCrmFieldValueBean result = (TCrmFieldValueBean) createdBeans.get(this);
        if (result != null)
        {
            return result;
        }
        result = new TCrmFieldValueBean();
        createdBeans.put(this, result);
        result.setObjectID(getObjectID());
        result.setCrmField(getCrmField());
        result.setDeleted(getDeleted());
        result.setCustomer(getCustomer());
        result.setContactPartner(getContactPartner());
        result.setNumericValue(getNumericValue());
        result.setTimeStampValue(getTimeStampValue());
        result.setLongTextValue(getLongTextValue());
        result.setPerson(getPerson());
        result.setOptionID(getOptionID());
        result.setCharValue(getCharValue());
        result.setDisplayValue(getDisplayValue());


        // Reads the cached fields directly, not through the lazy getters. Only related objects
        // already loaded appear in the bean, and no database call is made.
        if (aTCustomer != null)
        {
            TCustomerBean relatedBean = aTCustomer.getBean(createdBeans);
            result.setTCustomerBean(relatedBean);
        }

        if (aTContactPartnerRelatedByContactPartner != null)
        {
            TContactPartnerBean relatedBean = aTContactPartnerRelatedByContactPartner.getBean(createdBeans);
            result.setTContactPartnerBeanRelatedByContactPartner(relatedBean);
        }

        if (aTContactPartnerRelatedByPerson != null)
        {
            TContactPartnerBean relatedBean = aTContactPartnerRelatedByPerson.getBean(createdBeans);
            result.setTContactPartnerBeanRelatedByPerson(relatedBean);
        }

        if (aTCrmField != null)
        {
            TCrmFieldBean relatedBean = aTCrmField.getBean(createdBeans);
            result.setTCrmFieldBean(relatedBean);
        }

        if (aTCrmFieldOption != null)
        {
            TCrmFieldOptionBean relatedBean = aTCrmFieldOption.getBean(createdBeans);
            result.setTCrmFieldOptionBean(relatedBean);
        }
        // The modified and new flags are copied last, taken from this object.
        result.setModified(isModified());
        result.setNew(isNew());
        return result;
    }

    /**
     * Starts a fresh identity map for one conversion.
     */
    public static TCrmFieldValue createTCrmFieldValue(TCrmFieldValueBean bean)
        throws TorqueException
    {
        return createTCrmFieldValue(bean, new IdentityMap());
    }

    /**
     * Inverse of getBean, keyed by bean identity. The result is stored before relations are built,
     * so cycles return the object already being built.
     */
    public static TCrmFieldValue createTCrmFieldValue(TCrmFieldValueBean bean, IdentityMap createdObjects)
        throws TorqueException
    {
        TCrmFieldValue result = (TCrmFieldValue) createdObjects.get(bean);
        if (result != null)
        {
            return result;
        }
        result = new TCrmFieldValue();
        createdObjects.put(bean, result);
        result.setObjectID(bean.getObjectID());
        result.setCrmField(bean.getCrmField());
        result.setDeleted(bean.getDeleted());
        result.setCustomer(bean.getCustomer());
        result.setContactPartner(bean.getContactPartner());
        result.setNumericValue(bean.getNumericValue());
        result.setTimeStampValue(bean.getTimeStampValue());
        result.setLongTextValue(bean.getLongTextValue());
        result.setPerson(bean.getPerson());
        result.setOptionID(bean.getOptionID());
        result.setCharValue(bean.getCharValue());
        result.setDisplayValue(bean.getDisplayValue());

        // The related object is set after the key columns were copied, and its setter overwrites
        // the key. For example, a bean with customer 3 whose related customer converts to an
        // object with id 4 yields customer 4.
        TCustomerBean relatedBean = bean.getTCustomerBean();
        if (relatedBean != null)
        {
            TCustomer relatedObject = TCustomer.createTCustomer(relatedBean, createdObjects);
            result.setTCustomer(relatedObject);
        }
    
        TContactPartnerBean relatedBean1 = bean.getTContactPartnerBeanRelatedByContactPartner();
        if (relatedBean1 != null)
        {
            TContactPartner relatedObject = TContactPartner.createTContactPartner(relatedBean1, createdObjects);
            result.setTContactPartnerRelatedByContactPartner(relatedObject);
        }
    
        TContactPartnerBean relatedBean2 = bean.getTContactPartnerBeanRelatedByPerson();
        if (relatedBean2 != null)
        {
            TContactPartner relatedObject = TContactPartner.createTContactPartner(relatedBean2, createdObjects);
            result.setTContactPartnerRelatedByPerson(relatedObject);
        }
    
        TCrmFieldBean relatedBean3 = bean.getTCrmFieldBean();
        if (relatedBean3 != null)
        {
            TCrmField relatedObject = TCrmField.createTCrmField(relatedBean3, createdObjects);
            result.setTCrmField(relatedObject);
        }
    
        TCrmFieldOptionBean relatedBean4 = bean.getTCrmFieldOptionBean();
        if (relatedBean4 != null)
        {
            TCrmFieldOption relatedObject = TCrmFieldOption.createTCrmFieldOption(relatedBean4, createdObjects);
            result.setTCrmFieldOption(relatedObject);
        }
        // Setting the flags last matters. Every setter above that saw a change marked the result
        // modified, so this restores the bean's own state, and an unmodified bean yields an
        // unmodified object.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());
     return result;    
    }

    /**
     * A header line followed by one "Name = value" line per column, in getFieldNames order. Null
     * columns print as "null". Related objects are not included, so no database access happens.
     */
    @Override
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("TCrmFieldValue:\n");
                                                      str.append("ObjectID").append(" = ")
                           .append(getObjectID()).append(
                                                      "\n");
                                                          str.append("CrmField").append(" = ")
                           .append(getCrmField()).append(
                                                      "\n");
                                                          str.append("Deleted").append(" = ")
                           .append(getDeleted()).append(
                                                      "\n");
                                                          str.append("Customer").append(" = ")
                           .append(getCustomer()).append(
                                                      "\n");
                                                          str.append("ContactPartner").append(" = ")
                           .append(getContactPartner()).append(
                                                      "\n");
                                                          str.append("NumericValue").append(" = ")
                           .append(getNumericValue()).append(
                                                      "\n");
                                                          str.append("TimeStampValue").append(" = ")
                           .append(getTimeStampValue()).append(
                                                      "\n");
                                                          str.append("LongTextValue").append(" = ")
                           .append(getLongTextValue()).append(
                                                      "\n");
                                                          str.append("Person").append(" = ")
                           .append(getPerson()).append(
                                                      "\n");
                                                          str.append("OptionID").append(" = ")
                           .append(getOptionID()).append(
                                                      "\n");
                                                          str.append("CharValue").append(" = ")
                           .append(getCharValue()).append(
                                                      "\n");
                                                          str.append("DisplayValue").append(" = ")
                           .append(getDisplayValue()).append(
                                                      "\n");
        return(str.toString());
    }


}
