package com.ralrorio.crm.persist.base;

import com.ralrorio.crm.beans.TAddressBean;
import com.ralrorio.crm.beans.TCountryBean;
import com.ralrorio.crm.persist.TAddress;
import com.ralrorio.crm.persist.TAddressPeer;
import com.ralrorio.crm.persist.TCountry;
import com.ralrorio.crm.persist.TCountryPeer;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.collections.map.IdentityMap;
import org.apache.commons.lang.ObjectUtils;
import org.apache.torque.TorqueException;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.BaseObject;
import org.apache.torque.om.NumberKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.util.Criteria;
import org.apache.torque.util.Transaction;

/**
 * Base persistent class for a country row: the key, a name and an ISO code, plus two cached lists
 * of addresses that point at this country through two different foreign keys, one for the country
 * and one for the supplier country.
 */
public abstract class BaseTCountry extends BaseObject
{
    /**
     * The Peer class.
     */
    private static final TCountryPeer peer =
        new TCountryPeer();

    /** The value for the objectID field */
    private Integer objectID;
      /** The value for the country field */
    private String country;
      /** The value for the isoCode field */
    private Integer isoCode;
  
    

    /**
     * Get the ObjectID
     *
     * @return Integer
     */
    public Integer getObjectID()
    {
        return objectID;
    }

                                              
    /**
     * Set the value of ObjectID
     *
     * @param v new value
     */
    public void setObjectID(Integer v) throws TorqueException
    {
    
        // The object is marked modified only when the value really changes. ObjectUtils.equals
        // treats two nulls as equal, so setting null on a null key is not a change.
        if (!ObjectUtils.equals(this.objectID, v))
        {
            this.objectID = v;
            setModified(true);
        }

    
  
        // update associated TAddresss
        if (collTAddresssRelatedByCountry!=null)
        {
            // This runs whether or not the key actually changed. Every address already cached in
            // this list gets the new key as its country value, so the foreign keys stay in step
            // with the primary key. Lists that were never loaded are left alone, and nothing is
            // read from storage here.
            for (int i = 0; i < collTAddresssRelatedByCountry.size(); i++)
            {
                ((TAddress) collTAddresssRelatedByCountry.get(i))
                    .setCountry(v);
            }
        }
    
        // update associated TAddresss
        if (collTAddresssRelatedBySupplierCountry!=null)
        {
            // This does the same for addresses cached under the supplier-country link. Only lists
            // that are already in memory are touched.
            for (int i = 0; i < collTAddresssRelatedBySupplierCountry.size(); i++)
            {
                ((TAddress) collTAddresssRelatedBySupplierCountry.get(i))
                    .setSupplierCountry(v);
            }
        }
    
    }
      
    /**
     * Get the Country
     *
     * @return String
     */
    public String getCountry()
    {
        return country;
    }

                              
    /**
     * Set the value of Country
     *
     * @param v new value
     */
    public void setCountry(String v) 
    {
    
        // A value equal to the current one, including null for null, leaves the modified flag as
        // it was.
        if (!ObjectUtils.equals(this.country, v))
        {
            this.country = v;
            setModified(true);
        }

    
  
    }
      
    /**
     * Get the IsoCode
     *
     * @return Integer
     */
    public Integer getIsoCode()
    {
        return isoCode;
    }

                        
    /**
     * Set the value of IsoCode
     *
     * @param v new value
     */
    public void setIsoCode(Integer v) 
    {
    
        // The modified flag is set only when the ISO code actually differs.
        if (!ObjectUtils.equals(this.isoCode, v))
        {
            this.isoCode = v;
            setModified(true);
        }

    
  
    }
  

    /**
     * Collection to store aggregation of collTAddresssRelatedByCountry
     */
    protected List<TAddress> collTAddresssRelatedByCountry;

    /**
     * Temporary storage of collTAddresssRelatedByCountry to save a possible db hit in
     * the event objects are add to the collection, but the
     * complete collection is never requested.
     */
    protected void initTAddresssRelatedByCountry()
    {
        // This creates an empty list without touching storage. It is used when an object is
        // rebuilt from beans.
        if (collTAddresssRelatedByCountry == null)
        {
            collTAddresssRelatedByCountry = new ArrayList<TAddress>();
        }
    }

    /**
     * Method called to associate a TAddress object to this object
     * through the TAddress foreign key attribute
     *
     * @param l TAddress
     * @throws TorqueException 
     */
    public void addTAddressRelatedByCountry(TAddress l) throws TorqueException
    {
        // For a saved country, the getter may first load the existing addresses, so adding one can
        // cost a query. The list then holds both the loaded rows and the new address.
        getTAddresssRelatedByCountry().add(l);
        // This sets the reverse link, so the address points at this country as well as being
        // listed here.
        l.setTCountryRelatedByCountry((TCountry) this);
    }

    /**
     * Method called to associate a TAddress object to this object
     * through the TAddress foreign key attribute using connection.
     *
     * @param l TAddress
     * @throws TorqueException 
     */
    public void addTAddressRelatedByCountry(TAddress l, Connection con) throws TorqueException
    {
        getTAddresssRelatedByCountry(con).add(l);
        l.setTCountryRelatedByCountry((TCountry) this);
    }

 
    /**
     * This holds the criteria of the last load of the country list. The next request is compared
     * with it to decide whether to query again.
     */
    private Criteria lastTAddresssRelatedByCountryCriteria = null;
      
    /**
     * If this collection has already been initialized with
     * an identical Criteria, it returns the collection.
     * Otherwise if this TCountry has previously
     * been saved, it will retrieve related TAddresssRelatedByCountry from storage.
     * If this TCountry is new, it will return
     * an empty collection or the current collection, the criteria
     * is ignored on a new object.
     *
     * @throws TorqueException
     */
    public List<TAddress> getTAddresssRelatedByCountry() throws TorqueException
    {
        // Only the first call builds a query. Later calls return the same cached list even if the
        // rows in storage have changed since.
        if (collTAddresssRelatedByCountry == null)
        {
            // The 10 is the initial capacity of the Criteria, not a condition or a row limit.
            collTAddresssRelatedByCountry = getTAddresssRelatedByCountry(new Criteria(10));
        }
        return collTAddresssRelatedByCountry;
    }

    /**
     * If this collection has already been initialized with
     * an identical Criteria, it returns the collection.
     * Otherwise if this TCountry has previously
     * been saved, it will retrieve related TAddresssRelatedByCountry from storage.
     * If this TCountry is new, it will return
     * an empty collection or the current collection, the criteria
     * is ignored on a new object.
     *
     * @throws TorqueException
     */
    public List<TAddress> getTAddresssRelatedByCountry(Criteria criteria) throws TorqueException
    {
        if (collTAddresssRelatedByCountry == null)
        {
            // A new country has no stored key, so no address can reference it yet. An empty list
            // avoids a pointless query.
            if (isNew())
            {
               collTAddresssRelatedByCountry = new ArrayList<TAddress>();
            }
            else
            {
                        // The foreign-key condition is added to the caller's own Criteria object.
                        // The caller therefore sees it altered afterwards, and this same object is
                        // kept below as the last criteria.
                        criteria.add(TAddressPeer.COUNTRY, getObjectID() );
                        collTAddresssRelatedByCountry = TAddressPeer.doSelect(criteria);
            }
        }
        else
        {
            // criteria has no effect for a new object
            if (!isNew())
            {
                // the following code is to determine if a new query is
                // called for.  If the criteria is the same as the last
                // one, just return the collection.
                criteria.add(TAddressPeer.COUNTRY, getObjectID());
                // The comparison happens after the key condition has been added. Two calls with
                // equal extra conditions therefore compare equal and reuse the cached list without
                // a query.
                if (!criteria.equals(lastTAddresssRelatedByCountryCriteria))
                {
                    collTAddresssRelatedByCountry = TAddressPeer.doSelect(criteria);
                }
            }
        }
        // The criteria is recorded even when the object is new and no query ran, so the next call
        // compares against it.
        lastTAddresssRelatedByCountryCriteria = criteria;

        return collTAddresssRelatedByCountry;
    }

    /**
     * If this collection has already been initialized, returns
     * the collection. Otherwise returns the results of
     * getTAddresssRelatedByCountry(new Criteria())
     *
     * @throws TorqueException
     */
    public List<TAddress> getTAddresssRelatedByCountry(Connection con) throws TorqueException
    {
        // Same as the no-argument getter, but any query that runs goes through the given
        // connection, so it can take part in the caller's transaction.
        if (collTAddresssRelatedByCountry == null)
        {
            collTAddresssRelatedByCountry = getTAddresssRelatedByCountry(new Criteria(10), con);
        }
        return collTAddresssRelatedByCountry;
    }

    /**
     * If this collection has already been initialized with
     * an identical Criteria, it returns the collection.
     * Otherwise if this TCountry has previously
     * been saved, it will retrieve related TAddresssRelatedByCountry from storage.
     * If this TCountry is new, it will return
     * an empty collection or the current collection, the criteria
     * is ignored on a new object.
     *
     * @throws TorqueException
     */
    public List<TAddress> getTAddresssRelatedByCountry(Criteria criteria, Connection con) throws TorqueException
    {
        if (collTAddresssRelatedByCountry == null)
        {
            if (isNew())
            {
               collTAddresssRelatedByCountry = new ArrayList<TAddress>();
            }
            else
            {
                         criteria.add(TAddressPeer.COUNTRY, getObjectID() );
                         collTAddresssRelatedByCountry = TAddressPeer.doSelect(criteria,con);
            }
        }
        else
        {
            // criteria has no effect for a new object
            if (!isNew())
            {
                // the following code is to determine if a new query is
                // called for.  If the criteria is the same as the last
                // one, just return the collection.

                 criteria.add(TAddressPeer.COUNTRY, getObjectID());
                 if (!criteria.equals(lastTAddresssRelatedByCountryCriteria))
                 {
                     collTAddresssRelatedByCountry = TAddressPeer.doSelect(criteria,con);
                 }
             }
         }
         lastTAddresssRelatedByCountryCriteria = criteria;

         return collTAddresssRelatedByCountry;
     }


    /**
     * If this TCountry is new, it will return
     * an empty collection; or if this TCountry has previously
     * been saved, it will retrieve related TAddresssRelatedByCountry from storage.
     * This method is protected by default in order to keep the public
     * api reasonable.  You can provide public methods for those you
     * actually need in TCountry.
     *
     * @param criteria
     * @throws TorqueException
     */
    protected List<TAddress> getTAddresssRelatedByCountryJoinTCountryRelatedBySupplierCountry(Criteria criteria)
        throws TorqueException
    {
        // This uses the same caching as the plain getter, but the query also loads each address's
        // supplier country in a single join. When the list is already cached, it is queried again
        // whenever the criteria differ from the last ones, without checking whether this object is
        // new.
        if (collTAddresssRelatedByCountry == null)
        {
            if (isNew())
            {
                collTAddresssRelatedByCountry = new ArrayList<TAddress>();
            }
            else
            {
                         criteria.add(TAddressPeer.COUNTRY, getObjectID() );
                         collTAddresssRelatedByCountry = TAddressPeer.doSelectJoinTCountryRelatedBySupplierCountry(criteria);
            }
        }
        else
        {
            // the following code is to determine if a new query is
            // called for.  If the criteria is the same as the last
            // one, just return the collection.
                criteria.add(TAddressPeer.COUNTRY, getObjectID());
                if (!criteria.equals(lastTAddresssRelatedByCountryCriteria))
            {
                collTAddresssRelatedByCountry = TAddressPeer.doSelectJoinTCountryRelatedBySupplierCountry(criteria);
            }
        }
        lastTAddresssRelatedByCountryCriteria = criteria;

        return collTAddresssRelatedByCountry;
    }


    /**
     * If this TCountry is new, it will return
     * an empty collection; or if this TCountry has previously
     * been saved, it will retrieve related TAddresssRelatedByCountry from storage.
     * This method is protected by default in order to keep the public
     * api reasonable.  You can provide public methods for those you
     * actually need in TCountry.
     *
     * @param criteria
     * @throws TorqueException
     */
    protected List<TAddress> getTAddresssRelatedByCountryJoinTCustomer(Criteria criteria)
        throws TorqueException
    {
        // This works like the join above, but the join loads each address's customer instead.
        if (collTAddresssRelatedByCountry == null)
        {
            if (isNew())
            {
                collTAddresssRelatedByCountry = new ArrayList<TAddress>();
            }
            else
            {
                         criteria.add(TAddressPeer.COUNTRY, getObjectID() );
                         collTAddresssRelatedByCountry = TAddressPeer.doSelectJoinTCustomer(criteria);
            }
        }
        else
        {
            // the following code is to determine if a new query is
            // called for.  If the criteria is the same as the last
            // one, just return the collection.
                criteria.add(TAddressPeer.COUNTRY, getObjectID());
                if (!criteria.equals(lastTAddresssRelatedByCountryCriteria))
            {
                collTAddresssRelatedByCountry = TAddressPeer.doSelectJoinTCustomer(criteria);
            }
        }
        lastTAddresssRelatedByCountryCriteria = criteria;

        return collTAddresssRelatedByCountry;
    }


    /**
     * Collection to store aggregation of collTAddresssRelatedBySupplierCountry
     */
    protected List<TAddress> collTAddresssRelatedBySupplierCountry;

    /**
     * Temporary storage of collTAddresssRelatedBySupplierCountry to save a possible db hit in
     * the event objects are add to the collection, but the
     * complete collection is never requested.
     */
    protected void initTAddresssRelatedBySupplierCountry()
    {
        if (collTAddresssRelatedBySupplierCountry == null)
        {
            collTAddresssRelatedBySupplierCountry = new ArrayList<TAddress>();
        }
    }

    /**
     * Method called to associate a TAddress object to this object
     * through the TAddress foreign key attribute
     *
     * @param l TAddress
     * @throws TorqueException 
     */
    public void addTAddressRelatedBySupplierCountry(TAddress l) throws TorqueException
    {
        // For a saved country, this may also load the stored supplier addresses before appending,
        // and then points the address back at this country.
        getTAddresssRelatedBySupplierCountry().add(l);
        l.setTCountryRelatedBySupplierCountry((TCountry) this);
    }

    /**
     * Method called to associate a TAddress object to this object
     * through the TAddress foreign key attribute using connection.
     *
     * @param l TAddress
     * @throws TorqueException 
     */
    public void addTAddressRelatedBySupplierCountry(TAddress l, Connection con) throws TorqueException
    {
        getTAddresssRelatedBySupplierCountry(con).add(l);
        l.setTCountryRelatedBySupplierCountry((TCountry) this);
    }

 
    /**
     * This holds the criteria of the last load of the supplier-country list, used in the same way.
     */
    private Criteria lastTAddresssRelatedBySupplierCountryCriteria = null;
      
    /**
     * If this collection has already been initialized with
     * an identical Criteria, it returns the collection.
     * Otherwise if this TCountry has previously
     * been saved, it will retrieve related TAddresssRelatedBySupplierCountry from storage.
     * If this TCountry is new, it will return
     * an empty collection or the current collection, the criteria
     * is ignored on a new object.
     *
     * @throws TorqueException
     */
    public List<TAddress> getTAddresssRelatedBySupplierCountry() throws TorqueException
    {
        if (collTAddresssRelatedBySupplierCountry == null)
        {
            collTAddresssRelatedBySupplierCountry = getTAddresssRelatedBySupplierCountry(new Criteria(10));
        }
        return collTAddresssRelatedBySupplierCountry;
    }

    /**
     * If this collection has already been initialized with
     * an identical Criteria, it returns the collection.
     * Otherwise if this TCountry has previously
     * been saved, it will retrieve related TAddresssRelatedBySupplierCountry from storage.
     * If this TCountry is new, it will return
     * an empty collection or the current collection, the criteria
     * is ignored on a new object.
     *
     * @throws TorqueException
     */
    public List<TAddress> getTAddresssRelatedBySupplierCountry(Criteria criteria) throws TorqueException
    {
        if (collTAddresssRelatedBySupplierCountry == null)
        {
            if (isNew())
            {
               collTAddresssRelatedBySupplierCountry = new ArrayList<TAddress>();
            }
            else
            {
                        // The supplier-country link filters on SUPPLIERCOUNTRY. In every other
                        // respect the caching follows the country list.
                        criteria.add(TAddressPeer.SUPPLIERCOUNTRY, getObjectID() );
                        collTAddresssRelatedBySupplierCountry = TAddressPeer.doSelect(criteria);
            }
        }
        else
        {
            // criteria has no effect for a new object
            if (!isNew())
            {
                // the following code is to determine if a new query is
                // called for.  If the criteria is the same as the last
                // one, just return the collection.
                criteria.add(TAddressPeer.SUPPLIERCOUNTRY, getObjectID());
                if (!criteria.equals(lastTAddresssRelatedBySupplierCountryCriteria))
                {
                    collTAddresssRelatedBySupplierCountry = TAddressPeer.doSelect(criteria);
                }
            }
        }
        lastTAddresssRelatedBySupplierCountryCriteria = criteria;

        return collTAddresssRelatedBySupplierCountry;
    }

    /**
     * If this collection has already been initialized, returns
     * the collection. Otherwise returns the results of
     * getTAddresssRelatedBySupplierCountry(new Criteria())
     *
     * @throws TorqueException
     */
    public List<TAddress> getTAddresssRelatedBySupplierCountry(Connection con) throws TorqueException
    {
        if (collTAddresssRelatedBySupplierCountry == null)
        {
            collTAddresssRelatedBySupplierCountry = getTAddresssRelatedBySupplierCountry(new Criteria(10), con);
        }
        return collTAddresssRelatedBySupplierCountry;
    }

    /**
     * If this collection has already been initialized with
     * an identical Criteria, it returns the collection.
     * Otherwise if this TCountry has previously
     * been saved, it will retrieve related TAddresssRelatedBySupplierCountry from storage.
     * If this TCountry is new, it will return
     * an empty collection or the current collection, the criteria
     * is ignored on a new object.
     *
     * @throws TorqueException
     */
    public List<TAddress> getTAddresssRelatedBySupplierCountry(Criteria criteria, Connection con) throws TorqueException
    {
        if (collTAddresssRelatedBySupplierCountry == null)
        {
            if (isNew())
            {
               collTAddresssRelatedBySupplierCountry = new ArrayList<TAddress>();
            }
            else
            {
                         criteria.add(TAddressPeer.SUPPLIERCOUNTRY, getObjectID() );
                         collTAddresssRelatedBySupplierCountry = TAddressPeer.doSelect(criteria,con);
            }
        }
        else
        {
            // criteria has no effect for a new object
            if (!isNew())
            {
                // the following code is to determine if a new query is
                // called for.  If the criteria is the same as the last
                // one, just return the collection.

                 criteria.add(TAddressPeer.SUPPLIERCOUNTRY, getObjectID());
                 if (!criteria.equals(lastTAddresssRelatedBySupplierCountryCriteria))
                 {
                     collTAddresssRelatedBySupplierCountry = TAddressPeer.doSelect(criteria,con);
                 }
             }
         }
         lastTAddresssRelatedBySupplierCountryCriteria = criteria;

         return collTAddresssRelatedBySupplierCountry;
     }


    /**
     * If this TCountry is new, it will return
     * an empty collection; or if this TCountry has previously
     * been saved, it will retrieve related TAddresssRelatedBySupplierCountry from storage.
     * This method is protected by default in order to keep the public
     * api reasonable.  You can provide public methods for those you
     * actually need in TCountry.
     *
     * @param criteria
     * @throws TorqueException
     */
    protected List<TAddress> getTAddresssRelatedBySupplierCountryJoinTCountryRelatedByCountry(Criteria criteria)
        throws TorqueException
    {
        // This is the supplier-country list loaded together with each address's country in one
        // join. A cached list is queried again whenever the criteria differ.
        if (collTAddresssRelatedBySupplierCountry == null)
        {
            if (isNew())
            {
                collTAddresssRelatedBySupplierCountry = new ArrayList<TAddress>();
            }
            else
            {
                         criteria.add(TAddressPeer.SUPPLIERCOUNTRY, getObjectID() );
                         collTAddresssRelatedBySupplierCountry = TAddressPeer.doSelectJoinTCountryRelatedByCountry(criteria);
            }
        }
        else
        {
            // the following code is to determine if a new query is
            // called for.  If the criteria is the same as the last
            // one, just return the collection.
                criteria.add(TAddressPeer.SUPPLIERCOUNTRY, getObjectID());
                if (!criteria.equals(lastTAddresssRelatedBySupplierCountryCriteria))
            {
                collTAddresssRelatedBySupplierCountry = TAddressPeer.doSelectJoinTCountryRelatedByCountry(criteria);
            }
        }
        lastTAddresssRelatedBySupplierCountryCriteria = criteria;

        return collTAddresssRelatedBySupplierCountry;
    }


    /**
     * If this TCountry is new, it will return
     * an empty collection; or if this TCountry has previously
     * been saved, it will retrieve related TAddresssRelatedBySupplierCountry from storage.
     * This method is protected by default in order to keep the public
     * api reasonable.  You can provide public methods for those you
     * actually need in TCountry.
     *
     * @param criteria
     * @throws TorqueException
     */
    protected List<TAddress> getTAddresssRelatedBySupplierCountryJoinTCustomer(Criteria criteria)
        throws TorqueException
    {
        // This is the supplier-country list loaded together with each address's customer in one
        // join.
        if (collTAddresssRelatedBySupplierCountry == null)
        {
            if (isNew())
            {
                collTAddresssRelatedBySupplierCountry = new ArrayList<TAddress>();
            }
            else
            {
                         criteria.add(TAddressPeer.SUPPLIERCOUNTRY, getObjectID() );
                         collTAddresssRelatedBySupplierCountry = TAddressPeer.doSelectJoinTCustomer(criteria);
            }
        }
        else
        {
            // the following code is to determine if a new query is
            // called for.  If the criteria is the same as the last
            // one, just return the collection.
                criteria.add(TAddressPeer.SUPPLIERCOUNTRY, getObjectID());
                if (!criteria.equals(lastTAddresssRelatedBySupplierCountryCriteria))
            {
                collTAddresssRelatedBySupplierCountry = TAddressPeer.doSelectJoinTCustomer(criteria);
            }
        }
        lastTAddresssRelatedBySupplierCountryCriteria = criteria;

        return collTAddresssRelatedBySupplierCountry;
    }


      private static List<String> fieldNames = null;

    /**
     * Generates a list of field names.
     *
     * @return a list of field names
     */
    public static synchronized List<String> getFieldNames()
    {
        // The list is built once under the class lock and then made read-only. Its order gives the
        // positions used by getByPosition and setByPosition, so adding a field here means changing
        // those too.
        if (fieldNames == null)
        {
            fieldNames = new ArrayList<String>();
                                    fieldNames.add("ObjectID");
                  fieldNames.add("Country");
                  fieldNames.add("IsoCode");
                        fieldNames = Collections.unmodifiableList(fieldNames);
        }
        return fieldNames;
    }


    /**
     * This method is given a name, tries to find a field with 
     * that name and returns the value of that field. 
     * If the field is not found, returns null.
     *
     * @param name Name of the column or field
     * @return Value of that column or field
     */
    public Object getByName(String name)
    {
        // A null name throws NullPointerException. An unknown name yields null, the same result as
        // a known field whose value is null.
        if (name.equals("ObjectID"))
        {
            return getObjectID();
        }
              if (name.equals("Country"))
        {
            return getCountry();
        }
              if (name.equals("IsoCode"))
        {
            return getIsoCode();
        }
              return null;
    }

    /**
     * This method is given a name, tries to find a field with 
     * that name and sets the value of that field. 
     * If the field is not found, returns false.
     *
     * @param name Name of the column or field
     * @param value Value of that column or field
     * @return True if field found, false otherwise.
     */
    public boolean setByName(String name, Object value)
        throws TorqueException,
            IllegalArgumentException
    {
        if (name.equals("ObjectID"))
        {
            // Null is accepted for every field. Any other value must be of the field's type, or an
            // IllegalArgumentException is thrown before anything changes.
            if (value != null && !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
            // This goes through setObjectID, so cached addresses also receive the new key.
            setObjectID((Integer) value);
            return true;
        }
                                        if (name.equals("Country"))
        {
            if (value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
            setCountry((String) value);
            return true;
        }
                                        if (name.equals("IsoCode"))
        {
            if (value != null && !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
            setIsoCode((Integer) value);
            return true;
        }
                      
        // An unknown name changes nothing and reports false.
        return false;
    }

    /**
     * This method is given a Peer column name, tries to find a field
     * with that name and returns the value of that field.  If the field
     * is not found, returns null.
     *
     * @param name Name of the column or field
     * @return Value of that column or field
     */
     public Object getByPeerName(String name)
     {
                                                        // Here equals is called on the given name, so a null
                                                        // name throws. By contrast, setByPeerName calls
                                                        // equals on the constant and returns false for null.
                                                        if (name.equals(TCountryPeer.OBJECTID))
                 {
                     return getObjectID();
                 }
                                                                                if (name.equals(TCountryPeer.COUNTRY))
                 {
                     return getCountry();
                 }
                                                                                if (name.equals(TCountryPeer.ISOCODE))
                 {
                     return getIsoCode();
                 }
                                                                        return null;
     }


     /**
     * This method is given a Peer column name, tries to find a field
     * with that name and sets the value of that field.  If the field
     * is not found, returns false.
     *
     * @param name Name of the column or field
     * @param value Value of that column or field
     * @return True if field found, false otherwise.
     */
     public boolean setByPeerName(String name, Object value)
         throws TorqueException, IllegalArgumentException
     {
                                                        if (TCountryPeer.OBJECTID.equals(name))
                 {
                     // Peer-name updates are delegated to setByName, so its type check applies to
                     // them too.
                     return setByName("ObjectID", value);
                 }
                                                                                if (TCountryPeer.COUNTRY.equals(name))
                 {
                     return setByName("Country", value);
                 }
                                                                                if (TCountryPeer.ISOCODE.equals(name))
                 {
                     return setByName("IsoCode", value);
                 }
                                                        return false;
     }

     /**
     * This method is given a position, tries to find the field at that
     * position and returns the value of that field.  If the field is not
     * found, returns null.
     *
     * @param position Position of the field in getFieldNames().
     * @return Value of that column or field
     */
    public Object getByPosition(int position)
    {
                                          // Positions 0, 1 and 2 match the order of getFieldNames.
                                          // Any other position yields null.
                                          if (position == 0)
            {
                return getObjectID();
            }
                                                      if (position == 1)
            {
                return getCountry();
            }
                                                      if (position == 2)
            {
                return getIsoCode();
            }
                              return null;
    }

    /**
     * This method is given a position, tries to find the field at that
     * position and sets the value of that field.  If the field is not
     * found, false is returned.
     *
     * @param position Position of the field in getFieldNames().
     * @param value Value of that column or field
     * @return True if field found, false otherwise.
     */
    public boolean setByPosition(int position, Object value)
        throws TorqueException, IllegalArgumentException
    {
                                          // The positions follow getFieldNames. Anything outside 0
                                          // to 2 changes nothing and returns false.
                                          if (position == 0)
        {
            return setByName("ObjectID", value);
        }
                                                      if (position == 1)
        {
            return setByName("Country", value);
        }
                                                      if (position == 2)
        {
            return setByName("IsoCode", value);
        }
                      return false;
    }

    /**
     * This saves to the database named by the peer.
     */
    public void save() throws Exception
    {
        save(TCountryPeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.  The
     * transaction is begun and committed within this method.
     *
     * @throws TorqueException
     */
     public void save(String dbName) throws TorqueException
     {
         Connection con = null;
         try
         {
             // This begins its own transaction. All writes for this country and its cached
             // addresses go through this connection and commit together.
             con = Transaction.begin(dbName);
             save(con);
             Transaction.commit(con);
         }
         catch(TorqueException e)
         {
             // Any partial writes are undone before the exception is passed on.
             Transaction.safeRollback(con);
             throw e;
         }
     }
    private boolean alreadyInSave = false;

    /**
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.  This method
     * is meant to be used as a part of a transaction, otherwise use
     * the save() method and the connection details will be handled
     * internally
     *
     * @throws TorqueException
     */
    public void save(Connection con) throws TorqueException
    {
        // This guards against re-entry. If a save reached from one of the addresses calls back
        // into this object, the flag makes that nested call do nothing, so a cycle of links cannot
        // recurse without end.
        if (!alreadyInSave)
        {
            alreadyInSave = true;
            try
            {


            // If this object has been modified, then save it to the database.
            if (isModified())
            {
                // Clearing the new flag after the insert makes the next save update this row
                // instead of inserting it a second time.
                if (isNew())
                {
                    TCountryPeer.doInsert((TCountry) this, con);
                    setNew(false);
                }
                else
                {
                    TCountryPeer.doUpdate((TCountry) this, con);
                }
            }


                // Addresses are saved after this row is written, and even when the country itself
                // was not modified. A list that was never loaded is skipped, so no query runs for
                // it.
                if (collTAddresssRelatedByCountry != null)
            {
                            for (int i = 0; i < collTAddresssRelatedByCountry.size(); i++)
                {
                                        ((TAddress) collTAddresssRelatedByCountry.get(i)).save(con);
                    					}
            }

                if (collTAddresssRelatedBySupplierCountry != null)
            {
                            for (int i = 0; i < collTAddresssRelatedBySupplierCountry.size(); i++)
                {
                                        ((TAddress) collTAddresssRelatedBySupplierCountry.get(i)).save(con);
                    					}
            }

            }
            finally
            {
                // Clearing the flag lets the next top-level save write again, also after a
                // failed write.
                alreadyInSave = false;
            }
        }
    }



  
    /**
     * Set the PrimaryKey using ObjectKey.
     *
     * @param key ObjectKey
     */
   
    public void setPrimaryKey(ObjectKey key) throws TorqueException
    {
    
        // Only a NumberKey is accepted. Any other ObjectKey type fails with ClassCastException.
        setObjectID(new Integer(((NumberKey) key).intValue()));
                                                    
    }
      

    /**
     * Set the PrimaryKey using a String.
     *
     * @param key
     */
    public void setPrimaryKey(String key) throws TorqueException
    {
                // A null or non-numeric string throws NumberFormatException. Going through
                // setObjectID also updates cached addresses.
                setObjectID(new Integer(key));
              }

  
   
    /**
     * returns an ObjectKey that contains the 
     * primary key fields ObjectID that identifies 
     * this object in the database.
     * This method should not need modification, except
     * if a primary key column or field is added or deleted.
     *
     * @return ObjectKey
     */
    public ObjectKey getPrimaryKey()
    {
    // ObjectID alone forms the primary key.
    return SimpleKey.keyFor(getObjectID());
       }
                    

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections and sets the
     * related objects to isNew=true.
     */
    public TCountry copy() throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a copy of this object using connection.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections and sets the
     * related objects to isNew=true.
     */
    public TCountry copy(Connection con) throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * If deepcopy is true, it then fills all the association
     * collections and sets the related objects to isNew=true.
     */
    public TCountry copy(boolean deepcopy) throws TorqueException
    {
        // A deep copy is made into a fresh object, so the copy starts out new and is inserted when
        // saved.
        return copyInto(new TCountry(), deepcopy);
    }

    /**
     * Makes a copy of this object using connection.
     * It creates a new object filling in the simple attributes.
     * If deepcopy is true, it then fills all the association
     * collections and sets the related objects to isNew=true.
     */
    public TCountry copy(boolean deepcopy, Connection con) throws TorqueException
    {
        return copyInto(new TCountry(), deepcopy, con);
    }


    /**
     * Fills the copyObj with the contents of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections and sets the
     * related objects to isNew=true.
     */
    protected TCountry copyInto(TCountry copyObj) throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Fills the copyObj with the contents of this object using connection. 
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections and sets the
     * related objects to isNew=true.
     */
    protected TCountry copyInto(TCountry copyObj, Connection con) throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }


    /**
     * Fills the copyObj with the contents of this object.
     * It creates a new object filling in the simple attributes.
     * If deepcopy is true, it then fills all the association
     * collections and sets the related objects to isNew=true.
     */
    protected TCountry copyInto(TCountry copyObj, boolean deepcopy) throws TorqueException
    {
        copyObj.setObjectID(objectID);
        copyObj.setCountry(country);
        copyObj.setIsoCode(isoCode);
  

        // The copied key is cleared, so saving the copy inserts a new row instead of targeting the
        // row of this object.
        copyObj.setObjectID( (Integer)null);

        if (deepcopy)
        {
                                                            // Unlike getBean, a deep copy loads addresses from
                                                            // storage when the list is not yet cached.
                                                            List<TAddress> vTAddresssRelatedByCountry = getTAddresssRelatedByCountry();
            if (vTAddresssRelatedByCountry != null)
            {
                for (int i = 0; i < vTAddresssRelatedByCountry.size(); i++)
                {
                    TAddress obj = vTAddresssRelatedByCountry.get(i);
                    // Each address is itself copied and then attached through the add method,
                    // which also points the copied address at the copied country.
                    copyObj.addTAddressRelatedByCountry(obj.copy());
                }
            }
            else
            {
                copyObj.collTAddresssRelatedByCountry = null;
            }
                                                                List<TAddress> vTAddresssRelatedBySupplierCountry = getTAddresssRelatedBySupplierCountry();
            if (vTAddresssRelatedBySupplierCountry != null)
            {
                for (int i = 0; i < vTAddresssRelatedBySupplierCountry.size(); i++)
                {
                    TAddress obj = vTAddresssRelatedBySupplierCountry.get(i);
                    copyObj.addTAddressRelatedBySupplierCountry(obj.copy());
                }
            }
            else
            {
                copyObj.collTAddresssRelatedBySupplierCountry = null;
            }
                    }

        return copyObj;
    }

    /**
     * Fills the copyObj with the contents of this object using connection.
     * It creates a new object filling in the simple attributes.
     * If deepcopy is true, it then fills all the association
     * collections and sets the related objects to isNew=true.
     */
    protected TCountry copyInto(TCountry copyObj, boolean deepcopy, Connection con) throws TorqueException
    {
        copyObj.setObjectID(objectID);
        copyObj.setCountry(country);
        copyObj.setIsoCode(isoCode);
  

        copyObj.setObjectID( (Integer)null);

        if (deepcopy)
        {
                                                            List<TAddress> vTAddresssRelatedByCountry = getTAddresssRelatedByCountry(con);
            if (vTAddresssRelatedByCountry != null)
            {
                for (int i = 0; i < vTAddresssRelatedByCountry.size(); i++)
                {
                    TAddress obj = vTAddresssRelatedByCountry.get(i);
                    // This is the same as above, but the loads and copies run on the given
                    // connection.
                    copyObj.addTAddressRelatedByCountry(obj.copy(con),con);
                }
            }
            else
            {
                copyObj.collTAddresssRelatedByCountry = null;
            }
                                                                List<TAddress> vTAddresssRelatedBySupplierCountry = getTAddresssRelatedBySupplierCountry(con);
            if (vTAddresssRelatedBySupplierCountry != null)
            {
                for (int i = 0; i < vTAddresssRelatedBySupplierCountry.size(); i++)
                {
                    TAddress obj = vTAddresssRelatedBySupplierCountry.get(i);
                    copyObj.addTAddressRelatedBySupplierCountry(obj.copy(con),con);
                }
            }
            else
            {
                copyObj.collTAddresssRelatedBySupplierCountry = null;
            }
                    }

        return copyObj;
    }




    /**
     * Returns a peer instance associated with this om.
     */
    public TCountryPeer getPeer()
    {
        // One peer instance is shared by all countries.
        return peer;
    }


	    /**
     * Retrieves the TableMap object related to this Table data without
     * compiling the TableMap.
     */
    public TableMap getTableMap() throws TorqueException
    {
        // The table map comes from the peer and is the same for every instance.
        return TCountryPeer.getTableMap();
    }

                /**
     * Method returning a bean representation of the objects of this class,
     * including the beans of already loaded related addresses.
     */
    public TCountryBean getBean()
    {
        return getBean(new IdentityMap());
    }

    /**
     * Method returning a bean representation of the objects of this class,
     * including the beans of already loaded related addresses.
     */
    public TCountryBean getBean(IdentityMap createdBeans)
    {
        // IdentityMap keys on object identity. A country reached again through its addresses'
        // links gets back the bean already being built instead of recursing.
        TCountryBean result = (TCountryBean)createdBeans.get(this);
        if(result != null)
        {
            return result;
        }
        result = new TCountryBean();
        // The bean is registered before the related beans are made, which is what lets a cycle end
        // here.
        createdBeans.put(this, result);
                                                                                    result.setObjectID(getObjectID());
                                                                                                                    result.setCountry(getCountry());
                                                                                                                    result.setIsoCode(getIsoCode());
                                                
                                                            

                
                        // Only addresses that are already loaded are converted. Nothing is read
                        // from storage, and a list that was never loaded stays unset on the bean.
                        if(collTAddresssRelatedByCountry != null)
            {
                List<TAddressBean> relatedBeans = new ArrayList<TAddressBean>(collTAddresssRelatedByCountry.size());
                TAddressBean relatedBean = null;
                TAddress related = null;
                Iterator<TAddress> collTAddresssRelatedByCountryIt = collTAddresssRelatedByCountry.iterator();
                while(collTAddresssRelatedByCountryIt.hasNext())
                {
                    related = collTAddresssRelatedByCountryIt.next();
                    relatedBean = related.getBean(createdBeans);
                    relatedBeans.add(relatedBean);
                }
                result.setTAddressBeansRelatedByCountry(relatedBeans);
            }
                        if(collTAddresssRelatedBySupplierCountry != null)
            {
                List<TAddressBean> relatedBeans = new ArrayList<TAddressBean>(collTAddresssRelatedBySupplierCountry.size());
                TAddressBean relatedBean = null;
                TAddress related = null;
                Iterator<TAddress> collTAddresssRelatedBySupplierCountryIt = collTAddresssRelatedBySupplierCountry.iterator();
                while(collTAddresssRelatedBySupplierCountryIt.hasNext())
                {
                    related = collTAddresssRelatedBySupplierCountryIt.next();
                    relatedBean = related.getBean(createdBeans);
                    relatedBeans.add(relatedBean);
                }
                result.setTAddressBeansRelatedBySupplierCountry(relatedBeans);
            }
            
        
        // The flags are copied last, so the bean carries the state of this object rather than a
        // default.
        result.setModified(isModified());
        result.setNew(isNew());
        return result;
    }

    

    public static TCountry createTCountry(TCountryBean bean) throws TorqueException
    {
        return createTCountry(bean, new IdentityMap());
    }

    public static TCountry createTCountry(TCountryBean bean, IdentityMap createdObjects) throws TorqueException
    {
        // The same identity map guards against cycles on the way back. A bean seen before returns
        // the object already made from it.
        TCountry result = (TCountry)createdObjects.get(bean);
        if(result != null)
        {
            return result;
        }
        result = new TCountry();
        // The object is registered before its addresses are created, so an address bean linking
        // back to this bean resolves to this object.
        createdObjects.put(bean, result);
                                                                                    result.setObjectID(bean.getObjectID());
                                                                                                                    result.setCountry(bean.getCountry());
                                                                                                                    result.setIsoCode(bean.getIsoCode());
                                                
        
                
                        List<TAddressBean> relatedBeans = bean.getTAddressBeansRelatedByCountry();
            if(relatedBeans != null)
            {
                TAddressBean relatedBean = null;
                TAddress related = null;
                Iterator<TAddressBean> relatedBeansIt = relatedBeans.iterator();
                while(relatedBeansIt.hasNext())
                {
                    relatedBean = relatedBeansIt.next();
                    related = TAddress.createTAddress(relatedBean, createdObjects);
                    // The address is appended directly instead of through the public add method.
                    // No query runs, and the address's back reference is not set here.
                    result.addTAddressRelatedByCountryFromBean(related);
                }
            }
                                relatedBeans = bean.getTAddressBeansRelatedBySupplierCountry();
            if(relatedBeans != null)
            {
                TAddressBean relatedBean = null;
                TAddress related = null;
                Iterator<TAddressBean> relatedBeansIt = relatedBeans.iterator();
                while(relatedBeansIt.hasNext())
                {
                    relatedBean = relatedBeansIt.next();
                    related = TAddress.createTAddress(relatedBean, createdObjects);
                    result.addTAddressRelatedBySupplierCountryFromBean(related);
                }
            }
                    
        // This must come after the setters above, which each mark the object modified whenever a
        // value differs. It restores the flags the bean carried.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());
        return result;
    }


    protected void addTAddressRelatedByCountryFromBean(TAddress toAdd)
    {
        initTAddresssRelatedByCountry();
        this.collTAddresssRelatedByCountry.add(toAdd);
    }
    protected void addTAddressRelatedBySupplierCountryFromBean(TAddress toAdd)
    {
        initTAddresssRelatedBySupplierCountry();
        this.collTAddresssRelatedBySupplierCountry.add(toAdd);
    }



    

  
    /**
     * For convenience, a toString method is added
     * that outputs the name and value pairs of the
     * contents.
     */
    @Override
    public String toString()
    {
        // Each field goes on its own line, and null values print as "null".
        StringBuffer str = new StringBuffer();
        str.append("TCountry:\n");
                                      str.append("ObjectID = ")
                   .append(getObjectID())
                   .append("\n");
              str.append("Country = ")
                   .append(getCountry())
                   .append("\n");
              str.append("IsoCode = ")
                   .append(getIsoCode())
                   .append("\n");
              return(str.toString());
    }
}
