package com.ralrorio.crm.persist.base;

import com.ralrorio.crm.beans.TAddressBean;
import com.ralrorio.crm.beans.TContactPartnerBean;
import com.ralrorio.crm.beans.TCrmFieldValueBean;
import com.ralrorio.crm.beans.TCustomerBean;
import com.ralrorio.crm.persist.TAddress;
import com.ralrorio.crm.persist.TAddressPeer;
import com.ralrorio.crm.persist.TContactPartner;
import com.ralrorio.crm.persist.TContactPartnerPeer;
import com.ralrorio.crm.persist.TCrmFieldValue;
import com.ralrorio.crm.persist.TCrmFieldValuePeer;
import com.ralrorio.crm.persist.TCustomer;
import com.ralrorio.crm.persist.TCustomerPeer;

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
 * Abstract base for TCustomer holding five column values and three child collections joined on
 * their CUSTOMER column. Several methods cast this to TCustomer, so every instance must be a
 * TCustomer or a subclass of it.
 */
public abstract class BaseTCustomer extends BaseObject
{
    /** The Peer class */
    private static final TCustomerPeer peer =
        new TCustomerPeer();


    /** The value for the objectID field */
    private Integer objectID;

    /** The value for the customerID field */
    private String customerID;

    /** The value for the companyName1 field */
    private String companyName1;

    /** The value for the companyName2 field */
    private String companyName2;

    /** The value for the deleted field */
    private Integer deleted;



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

        // ObjectUtils.equals treats two nulls as equal, so only a real change marks the object
        // modified. Assigning the current value again does not by itself cause an update in save.
        // The children below are updated even when the key did not change, and a null key is
        // passed down as well.
        if (!ObjectUtils.equals(objectID, v))
        {
            objectID = v;
            setModified(true);
        }


        // update associated TContactPartner
        if (collTContactPartners != null)
        {
            // Only lists already loaded or filled are touched. Children still stored and never
            // fetched keep their old CUSTOMER value until they are loaded.
            for (int i = 0; i < collTContactPartners.size(); i++)
            {
                ((TContactPartner) collTContactPartners.get(i))
                        .setCustomer(v);
            }
        }
          // update associated TAddress
        if (collTAddresss != null)
        {
            for (int i = 0; i < collTAddresss.size(); i++)
            {
                ((TAddress) collTAddresss.get(i))
                        .setCustomer(v);
            }
        }
          // update associated TCrmFieldValue
        if (collTCrmFieldValues != null)
        {
            for (int i = 0; i < collTCrmFieldValues.size(); i++)
            {
                ((TCrmFieldValue) collTCrmFieldValues.get(i))
                        .setCustomer(v);
            }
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

        // Same null-safe comparison as setObjectID. This and the remaining setters have no
        // children to update.
        if (!ObjectUtils.equals(customerID, v))
        {
            customerID = v;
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

        if (!ObjectUtils.equals(companyName1, v))
        {
            companyName1 = v;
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

        if (!ObjectUtils.equals(companyName2, v))
        {
            companyName2 = v;
            setModified(true);
        }


    }


    /**
     * Get the Deleted
     *
     * @return Integer
     */
    public Integer getDeleted()
    {
        return deleted;
    }


    /**
     * Set the value of Deleted
     *
     * @param v new value
     */
    public void setDeleted(Integer v) 
    {

        if (!ObjectUtils.equals(deleted, v))
        {
            deleted = v;
            setModified(true);
        }


    }



    /**
     * Collection to store aggregation of collTContactPartners
     */
    protected List<TContactPartner> collTContactPartners;

    /**
     * Temporary storage of collTContactPartners to save a possible db hit in
     * the event objects are add to the collection, but the
     * complete collection is never requested.
     */
    protected void initTContactPartners()
    {
        // Creates an empty list without a query. Once it exists, the parameterless getter returns
        // it as is and never loads stored children.
        if (collTContactPartners == null)
        {
            collTContactPartners = new ArrayList<>();
        }
    }

    /**
     * Method called to associate a TContactPartner object to this object
     * through the TContactPartner foreign key attribute
     *
     * @param l TContactPartner
     * @throws TorqueException
     */
    public void addTContactPartner(TContactPartner l) throws TorqueException
    {
        // The list is fetched first, which for a saved customer loads every stored contact
        // partner. The new one is therefore appended to the full list rather than standing alone.
        // setTCustomer then links the child back to this object.
        getTContactPartners().add(l);
        l.setTCustomer((TCustomer) this);
    }

    /**
     * Method called to associate a TContactPartner object to this object
     * through the TContactPartner foreign key attribute
     *
     * @param l TContactPartner
     * @throws TorqueException
     */
    public void addTContactPartner(TContactPartner l, Connection con)
        throws TorqueException
    {
        // Same as the variant above, but any load goes through con.
        getTContactPartners(con).add(l);
        l.setTCustomer((TCustomer) this);
    }

    /**
     * lastTContactPartnersCriteria
     */
    private Criteria lastTContactPartnersCriteria = null;

    /**
     * If this collection has already been initialized, returns
     * the collection. Otherwise returns the result
     * of calling getTContactPartners(Criteria)
     *
     * @return List<TContactPartner>
     * @throws TorqueException
     */
    public List<TContactPartner> getTContactPartners()
        throws TorqueException
    {
        if (collTContactPartners == null)
        {
            // The argument 10 is the initial capacity of the new Criteria. It carries no
            // conditions, so the select returns every contact partner of this customer.
            collTContactPartners = getTContactPartners(new Criteria(10));
        }
        return collTContactPartners;
    }

    /**
     * If this collection has already been initialized with
     * an identical criteria, it returns the collection.
     * Otherwise if this TCustomer has previously
     * been saved, it will retrieve related TContactPartners from storage.
     * If this TCustomer is new, it will return
     * an empty collection or the current collection, the criteria
     * is ignored on a new object.
     *
     * @param criteria Criteria
     * @throws TorqueException
     */
    public List<TContactPartner> getTContactPartners(Criteria criteria)
        throws TorqueException
    {
        // For a new customer the list starts empty and no query runs, since there are no stored
        // children. For a saved customer the caller's criteria is narrowed to this ObjectID before
        // the select.
        if (collTContactPartners == null)
        {
            if (isNew())
            {
               collTContactPartners = new ArrayList<>();
            }
            else
            {
                criteria.add(TContactPartnerPeer.CUSTOMER, getObjectID() );
                collTContactPartners = TContactPartnerPeer.doSelect(criteria);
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
                                criteria.add(TContactPartnerPeer.CUSTOMER, getObjectID());
                                // The CUSTOMER condition was just added, so this compares like
                                // with like against the criteria kept from the previous call. An
                                // equal criteria returns the cached list without a query.
                                if (!criteria.equals(lastTContactPartnersCriteria))
                {
                    collTContactPartners = TContactPartnerPeer.doSelect(criteria);
                }
            }
        }
        // The caller's Criteria object, with the CUSTOMER condition now added, is kept as the
        // reference for the next call. Changing it afterwards changes what the next comparison
        // sees. It is stored even for a new object, where it was not used.
        lastTContactPartnersCriteria = criteria;

        return collTContactPartners;
    }

    /**
     * If this collection has already been initialized, returns
     * the collection. Otherwise returns the result
     * of calling getTContactPartners(Criteria, Connection)
     *
     * @param con the connection to execute the (possible) postponed query
     * @throws TorqueException
     */
    public List<TContactPartner> getTContactPartners(Connection con)
        throws TorqueException
    {
        if (collTContactPartners == null)
        {
            // An empty Criteria with initial capacity 10, so every contact partner of this
            // customer is read through con.
            collTContactPartners = getTContactPartners(new Criteria(10), con);
        }
        return collTContactPartners;
    }

    /**
     * If this collection has already been initialized with
     * an identical criteria, it returns the collection.
     * Otherwise if this TCustomer has previously
     * been saved, it will retrieve related TContactPartners from storage.
     * If this TCustomer is new, it will return
     * an empty collection or the current collection, the criteria
     * is ignored on a new object.
     *
     * @param criteria Criteria
     * @param con the connection to execute the (possible)postponed query
     * @throws TorqueException
     */
    public List<TContactPartner> getTContactPartners(Criteria criteria, Connection con)
        throws TorqueException
    {
        // Same flow as getTContactPartners(Criteria), with every select run on con.
        if (collTContactPartners == null)
        {
            if (isNew())
            {
               collTContactPartners = new ArrayList<>();
            }
            else
            {
                criteria.add(TContactPartnerPeer.CUSTOMER, getObjectID() );
                collTContactPartners = TContactPartnerPeer.doSelect(criteria, con);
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
                                criteria.add(TContactPartnerPeer.CUSTOMER, getObjectID());
                                // Compared against the same stored criteria as the variant without
                                // a connection, so a list loaded through one may be returned by
                                // the other.
                                if (!criteria.equals(lastTContactPartnersCriteria))
                {
                    collTContactPartners = TContactPartnerPeer.doSelect(criteria, con);
                }
            }
        }
        lastTContactPartnersCriteria = criteria;

        return collTContactPartners;
    }

    /**
     * If this collection has already been initialized with
     * an identical criteria, it returns the collection.
     * Otherwise if this TCustomer is new,
     * it will return
     * an empty collection; or if this TCustomer has previously
     * been saved, it will retrieve related TContactPartners from storage.
     *
     * This method is protected by default in order to keep the public
     * api reasonable.  You can provide public methods for those you
     * actually need in TCustomer.
     */
    protected List<TContactPartner> getTContactPartnersJoinTCustomer(Criteria criteria)
        throws TorqueException
    {
        // Loads contact partners through doSelectJoinTCustomer. The result replaces the single
        // list shared by all contact partner getters.
        if (collTContactPartners == null)
        {
            if (isNew())
            {
               collTContactPartners = new ArrayList<>();
            }
            else
            {
                            criteria.add(TContactPartnerPeer.CUSTOMER, getObjectID() );
                            collTContactPartners = TContactPartnerPeer.doSelectJoinTCustomer(criteria);
            }
        }
        else
        {
            // the following code is to determine if a new query is
            // called for.  If the criteria is the same as the last
            // one, just return the collection.
                        criteria.add(TContactPartnerPeer.CUSTOMER, getObjectID());
                        // Unlike the plain getters, the join variants compare and may re-query
                        // even for a new object once the list exists. They share the list and
                        // lastTContactPartnersCriteria with the plain getters, so whichever ran
                        // last decides what an equal criteria returns.
                        if (!criteria.equals(lastTContactPartnersCriteria))
            {
                collTContactPartners = TContactPartnerPeer.doSelectJoinTCustomer(criteria);
            }
        }
        lastTContactPartnersCriteria = criteria;

        return collTContactPartners;
    }

    /**
     * If this collection has already been initialized with
     * an identical criteria, it returns the collection.
     * Otherwise if this TCustomer is new,
     * it will return
     * an empty collection; or if this TCustomer has previously
     * been saved, it will retrieve related TContactPartners from storage.
     *
     * This method is protected by default in order to keep the public
     * api reasonable.  You can provide public methods for those you
     * actually need in TCustomer.
     */
    protected List<TContactPartner> getTContactPartnersJoinTAddress(Criteria criteria)
        throws TorqueException
    {
        // Same flow as getTContactPartnersJoinTCustomer, loading through doSelectJoinTAddress into
        // the same shared list.
        if (collTContactPartners == null)
        {
            if (isNew())
            {
               collTContactPartners = new ArrayList<>();
            }
            else
            {
                            criteria.add(TContactPartnerPeer.CUSTOMER, getObjectID() );
                            collTContactPartners = TContactPartnerPeer.doSelectJoinTAddress(criteria);
            }
        }
        else
        {
            // the following code is to determine if a new query is
            // called for.  If the criteria is the same as the last
            // one, just return the collection.
                        criteria.add(TContactPartnerPeer.CUSTOMER, getObjectID());
                        if (!criteria.equals(lastTContactPartnersCriteria))
            {
                collTContactPartners = TContactPartnerPeer.doSelectJoinTAddress(criteria);
            }
        }
        lastTContactPartnersCriteria = criteria;

        return collTContactPartners;
    }

    /**
     * Collection to store aggregation of collTAddresss
     */
    protected List<TAddress> collTAddresss;

    /**
     * Temporary storage of collTAddresss to save a possible db hit in
     * the event objects are add to the collection, but the
     * complete collection is never requested.
     */
    protected void initTAddresss()
    {
        // Creates an empty address list without a query; later parameterless gets return it
        // unchanged.
        if (collTAddresss == null)
        {
            collTAddresss = new ArrayList<>();
        }
    }

    /**
     * Method called to associate a TAddress object to this object
     * through the TAddress foreign key attribute
     *
     * @param l TAddress
     * @throws TorqueException
     */
    public void addTAddress(TAddress l) throws TorqueException
    {
        // The list is fetched first, loading stored addresses for a saved customer, before the new
        // address is appended and linked back through setTCustomer.
        getTAddresss().add(l);
        l.setTCustomer((TCustomer) this);
    }

    /**
     * Method called to associate a TAddress object to this object
     * through the TAddress foreign key attribute
     *
     * @param l TAddress
     * @throws TorqueException
     */
    public void addTAddress(TAddress l, Connection con)
        throws TorqueException
    {
        // Same as the variant above, with any load run on con.
        getTAddresss(con).add(l);
        l.setTCustomer((TCustomer) this);
    }

    /**
     * lastTAddresssCriteria
     */
    private Criteria lastTAddresssCriteria = null;

    /**
     * If this collection has already been initialized, returns
     * the collection. Otherwise returns the result
     * of calling getTAddresss(Criteria)
     *
     * @return List<TAddress>
     * @throws TorqueException
     */
    public List<TAddress> getTAddresss()
        throws TorqueException
    {
        if (collTAddresss == null)
        {
            // An empty Criteria with initial capacity 10, so every address of this customer is
            // loaded.
            collTAddresss = getTAddresss(new Criteria(10));
        }
        return collTAddresss;
    }

    /**
     * If this collection has already been initialized with
     * an identical criteria, it returns the collection.
     * Otherwise if this TCustomer has previously
     * been saved, it will retrieve related TAddresss from storage.
     * If this TCustomer is new, it will return
     * an empty collection or the current collection, the criteria
     * is ignored on a new object.
     *
     * @param criteria Criteria
     * @throws TorqueException
     */
    public List<TAddress> getTAddresss(Criteria criteria)
        throws TorqueException
    {
        // For a new customer the list starts empty and no query runs. For a saved one the criteria
        // is narrowed to this ObjectID before the select.
        if (collTAddresss == null)
        {
            if (isNew())
            {
               collTAddresss = new ArrayList<>();
            }
            else
            {
                criteria.add(TAddressPeer.CUSTOMER, getObjectID() );
                collTAddresss = TAddressPeer.doSelect(criteria);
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
                                criteria.add(TAddressPeer.CUSTOMER, getObjectID());
                                // Equal criteria, including the CUSTOMER condition, returns the
                                // cached address list without a query.
                                if (!criteria.equals(lastTAddresssCriteria))
                {
                    collTAddresss = TAddressPeer.doSelect(criteria);
                }
            }
        }
        // The caller's Criteria is kept, condition added, as the reference for the next call.
        lastTAddresssCriteria = criteria;

        return collTAddresss;
    }

    /**
     * If this collection has already been initialized, returns
     * the collection. Otherwise returns the result
     * of calling getTAddresss(Criteria, Connection)
     *
     * @param con the connection to execute the (possible) postponed query
     * @throws TorqueException
     */
    public List<TAddress> getTAddresss(Connection con)
        throws TorqueException
    {
        if (collTAddresss == null)
        {
            // An empty Criteria with initial capacity 10, so every address of this customer is
            // read through con.
            collTAddresss = getTAddresss(new Criteria(10), con);
        }
        return collTAddresss;
    }

    /**
     * If this collection has already been initialized with
     * an identical criteria, it returns the collection.
     * Otherwise if this TCustomer has previously
     * been saved, it will retrieve related TAddresss from storage.
     * If this TCustomer is new, it will return
     * an empty collection or the current collection, the criteria
     * is ignored on a new object.
     *
     * @param criteria Criteria
     * @param con the connection to execute the (possible)postponed query
     * @throws TorqueException
     */
    public List<TAddress> getTAddresss(Criteria criteria, Connection con)
        throws TorqueException
    {
        // Same flow as getTAddresss(Criteria), with every select run on con.
        if (collTAddresss == null)
        {
            if (isNew())
            {
               collTAddresss = new ArrayList<>();
            }
            else
            {
                criteria.add(TAddressPeer.CUSTOMER, getObjectID() );
                collTAddresss = TAddressPeer.doSelect(criteria, con);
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
                                criteria.add(TAddressPeer.CUSTOMER, getObjectID());
                                if (!criteria.equals(lastTAddresssCriteria))
                {
                    collTAddresss = TAddressPeer.doSelect(criteria, con);
                }
            }
        }
        lastTAddresssCriteria = criteria;

        return collTAddresss;
    }

    /**
     * If this collection has already been initialized with
     * an identical criteria, it returns the collection.
     * Otherwise if this TCustomer is new,
     * it will return
     * an empty collection; or if this TCustomer has previously
     * been saved, it will retrieve related TAddresss from storage.
     *
     * This method is protected by default in order to keep the public
     * api reasonable.  You can provide public methods for those you
     * actually need in TCustomer.
     */
    protected List<TAddress> getTAddresssJoinTCountryRelatedByCountry(Criteria criteria)
        throws TorqueException
    {
        // Loads addresses through doSelectJoinTCountryRelatedByCountry. Like the other join
        // getters, it re-queries when the criteria differs even on a new object, and it replaces
        // the list shared by all address getters.
        if (collTAddresss == null)
        {
            if (isNew())
            {
               collTAddresss = new ArrayList<>();
            }
            else
            {
                            criteria.add(TAddressPeer.CUSTOMER, getObjectID() );
                            collTAddresss = TAddressPeer.doSelectJoinTCountryRelatedByCountry(criteria);
            }
        }
        else
        {
            // the following code is to determine if a new query is
            // called for.  If the criteria is the same as the last
            // one, just return the collection.
                        criteria.add(TAddressPeer.CUSTOMER, getObjectID());
                        if (!criteria.equals(lastTAddresssCriteria))
            {
                collTAddresss = TAddressPeer.doSelectJoinTCountryRelatedByCountry(criteria);
            }
        }
        lastTAddresssCriteria = criteria;

        return collTAddresss;
    }

    /**
     * If this collection has already been initialized with
     * an identical criteria, it returns the collection.
     * Otherwise if this TCustomer is new,
     * it will return
     * an empty collection; or if this TCustomer has previously
     * been saved, it will retrieve related TAddresss from storage.
     *
     * This method is protected by default in order to keep the public
     * api reasonable.  You can provide public methods for those you
     * actually need in TCustomer.
     */
    protected List<TAddress> getTAddresssJoinTCountryRelatedBySupplierCountry(Criteria criteria)
        throws TorqueException
    {
        // Same flow as the Country join, using doSelectJoinTCountryRelatedBySupplierCountry.
        if (collTAddresss == null)
        {
            if (isNew())
            {
               collTAddresss = new ArrayList<>();
            }
            else
            {
                            criteria.add(TAddressPeer.CUSTOMER, getObjectID() );
                            collTAddresss = TAddressPeer.doSelectJoinTCountryRelatedBySupplierCountry(criteria);
            }
        }
        else
        {
            // the following code is to determine if a new query is
            // called for.  If the criteria is the same as the last
            // one, just return the collection.
                        criteria.add(TAddressPeer.CUSTOMER, getObjectID());
                        if (!criteria.equals(lastTAddresssCriteria))
            {
                collTAddresss = TAddressPeer.doSelectJoinTCountryRelatedBySupplierCountry(criteria);
            }
        }
        lastTAddresssCriteria = criteria;

        return collTAddresss;
    }

    /**
     * If this collection has already been initialized with
     * an identical criteria, it returns the collection.
     * Otherwise if this TCustomer is new,
     * it will return
     * an empty collection; or if this TCustomer has previously
     * been saved, it will retrieve related TAddresss from storage.
     *
     * This method is protected by default in order to keep the public
     * api reasonable.  You can provide public methods for those you
     * actually need in TCustomer.
     */
    protected List<TAddress> getTAddresssJoinTCustomer(Criteria criteria)
        throws TorqueException
    {
        // Same flow as the Country join, using doSelectJoinTCustomer.
        if (collTAddresss == null)
        {
            if (isNew())
            {
               collTAddresss = new ArrayList<>();
            }
            else
            {
                            criteria.add(TAddressPeer.CUSTOMER, getObjectID() );
                            collTAddresss = TAddressPeer.doSelectJoinTCustomer(criteria);
            }
        }
        else
        {
            // the following code is to determine if a new query is
            // called for.  If the criteria is the same as the last
            // one, just return the collection.
                        criteria.add(TAddressPeer.CUSTOMER, getObjectID());
                        if (!criteria.equals(lastTAddresssCriteria))
            {
                collTAddresss = TAddressPeer.doSelectJoinTCustomer(criteria);
            }
        }
        lastTAddresssCriteria = criteria;

        return collTAddresss;
    }

    /**
     * Collection to store aggregation of collTCrmFieldValues
     */
    protected List<TCrmFieldValue> collTCrmFieldValues;

    /**
     * Temporary storage of collTCrmFieldValues to save a possible db hit in
     * the event objects are add to the collection, but the
     * complete collection is never requested.
     */
    protected void initTCrmFieldValues()
    {
        // Creates an empty field value list without a query; later parameterless gets return it
        // unchanged.
        if (collTCrmFieldValues == null)
        {
            collTCrmFieldValues = new ArrayList<>();
        }
    }

    /**
     * Method called to associate a TCrmFieldValue object to this object
     * through the TCrmFieldValue foreign key attribute
     *
     * @param l TCrmFieldValue
     * @throws TorqueException
     */
    public void addTCrmFieldValue(TCrmFieldValue l) throws TorqueException
    {
        // The list is fetched first, loading stored field values for a saved customer, before the
        // new value is appended and linked back through setTCustomer.
        getTCrmFieldValues().add(l);
        l.setTCustomer((TCustomer) this);
    }

    /**
     * Method called to associate a TCrmFieldValue object to this object
     * through the TCrmFieldValue foreign key attribute
     *
     * @param l TCrmFieldValue
     * @throws TorqueException
     */
    public void addTCrmFieldValue(TCrmFieldValue l, Connection con)
        throws TorqueException
    {
        // Same as the variant above, with any load run on con.
        getTCrmFieldValues(con).add(l);
        l.setTCustomer((TCustomer) this);
    }

    /**
     * lastTCrmFieldValuesCriteria
     */
    private Criteria lastTCrmFieldValuesCriteria = null;

    /**
     * If this collection has already been initialized, returns
     * the collection. Otherwise returns the result
     * of calling getTCrmFieldValues(Criteria)
     *
     * @return List<TCrmFieldValue>
     * @throws TorqueException
     */
    public List<TCrmFieldValue> getTCrmFieldValues()
        throws TorqueException
    {
        if (collTCrmFieldValues == null)
        {
            // An empty Criteria with initial capacity 10, so every field value of this customer is
            // loaded.
            collTCrmFieldValues = getTCrmFieldValues(new Criteria(10));
        }
        return collTCrmFieldValues;
    }

    /**
     * If this collection has already been initialized with
     * an identical criteria, it returns the collection.
     * Otherwise if this TCustomer has previously
     * been saved, it will retrieve related TCrmFieldValues from storage.
     * If this TCustomer is new, it will return
     * an empty collection or the current collection, the criteria
     * is ignored on a new object.
     *
     * @param criteria Criteria
     * @throws TorqueException
     */
    public List<TCrmFieldValue> getTCrmFieldValues(Criteria criteria)
        throws TorqueException
    {
        // For a new customer the list starts empty and no query runs. For a saved one the criteria
        // is narrowed to this ObjectID before the select.
        if (collTCrmFieldValues == null)
        {
            if (isNew())
            {
               collTCrmFieldValues = new ArrayList<>();
            }
            else
            {
                criteria.add(TCrmFieldValuePeer.CUSTOMER, getObjectID() );
                collTCrmFieldValues = TCrmFieldValuePeer.doSelect(criteria);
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
                                criteria.add(TCrmFieldValuePeer.CUSTOMER, getObjectID());
                                // Equal criteria, including the CUSTOMER condition, returns the
                                // cached field value list without a query.
                                if (!criteria.equals(lastTCrmFieldValuesCriteria))
                {
                    collTCrmFieldValues = TCrmFieldValuePeer.doSelect(criteria);
                }
            }
        }
        // The caller's Criteria is kept, condition added, as the reference for the next call.
        lastTCrmFieldValuesCriteria = criteria;

        return collTCrmFieldValues;
    }

    /**
     * If this collection has already been initialized, returns
     * the collection. Otherwise returns the result
     * of calling getTCrmFieldValues(Criteria, Connection)
     *
     * @param con the connection to execute the (possible) postponed query
     * @throws TorqueException
     */
    public List<TCrmFieldValue> getTCrmFieldValues(Connection con)
        throws TorqueException
    {
        if (collTCrmFieldValues == null)
        {
            // An empty Criteria with initial capacity 10, so every field value of this customer is
            // read through con.
            collTCrmFieldValues = getTCrmFieldValues(new Criteria(10), con);
        }
        return collTCrmFieldValues;
    }

    /**
     * If this collection has already been initialized with
     * an identical criteria, it returns the collection.
     * Otherwise if this TCustomer has previously
     * been saved, it will retrieve related TCrmFieldValues from storage.
     * If this TCustomer is new, it will return
     * an empty collection or the current collection, the criteria
     * is ignored on a new object.
     *
     * @param criteria Criteria
     * @param con the connection to execute the (possible)postponed query
     * @throws TorqueException
     */
    public List<TCrmFieldValue> getTCrmFieldValues(Criteria criteria, Connection con)
        throws TorqueException
    {
        // Same flow as getTCrmFieldValues(Criteria), with every select run on con.
        if (collTCrmFieldValues == null)
        {
            if (isNew())
            {
               collTCrmFieldValues = new ArrayList<>();
            }
            else
            {
                criteria.add(TCrmFieldValuePeer.CUSTOMER, getObjectID() );
                collTCrmFieldValues = TCrmFieldValuePeer.doSelect(criteria, con);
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
                                criteria.add(TCrmFieldValuePeer.CUSTOMER, getObjectID());
                                if (!criteria.equals(lastTCrmFieldValuesCriteria))
                {
                    collTCrmFieldValues = TCrmFieldValuePeer.doSelect(criteria, con);
                }
            }
        }
        lastTCrmFieldValuesCriteria = criteria;

        return collTCrmFieldValues;
    }

    /**
     * If this collection has already been initialized with
     * an identical criteria, it returns the collection.
     * Otherwise if this TCustomer is new,
     * it will return
     * an empty collection; or if this TCustomer has previously
     * been saved, it will retrieve related TCrmFieldValues from storage.
     *
     * This method is protected by default in order to keep the public
     * api reasonable.  You can provide public methods for those you
     * actually need in TCustomer.
     */
    protected List<TCrmFieldValue> getTCrmFieldValuesJoinTCustomer(Criteria criteria)
        throws TorqueException
    {
        // Loads field values through doSelectJoinTCustomer into the list shared by all field value
        // getters. It compares against lastTCrmFieldValuesCriteria whether or not this object is
        // new.
        if (collTCrmFieldValues == null)
        {
            if (isNew())
            {
               collTCrmFieldValues = new ArrayList<>();
            }
            else
            {
                            criteria.add(TCrmFieldValuePeer.CUSTOMER, getObjectID() );
                            collTCrmFieldValues = TCrmFieldValuePeer.doSelectJoinTCustomer(criteria);
            }
        }
        else
        {
            // the following code is to determine if a new query is
            // called for.  If the criteria is the same as the last
            // one, just return the collection.
                        criteria.add(TCrmFieldValuePeer.CUSTOMER, getObjectID());
                        if (!criteria.equals(lastTCrmFieldValuesCriteria))
            {
                collTCrmFieldValues = TCrmFieldValuePeer.doSelectJoinTCustomer(criteria);
            }
        }
        lastTCrmFieldValuesCriteria = criteria;

        return collTCrmFieldValues;
    }

    /**
     * If this collection has already been initialized with
     * an identical criteria, it returns the collection.
     * Otherwise if this TCustomer is new,
     * it will return
     * an empty collection; or if this TCustomer has previously
     * been saved, it will retrieve related TCrmFieldValues from storage.
     *
     * This method is protected by default in order to keep the public
     * api reasonable.  You can provide public methods for those you
     * actually need in TCustomer.
     */
    protected List<TCrmFieldValue> getTCrmFieldValuesJoinTContactPartnerRelatedByContactPartner(Criteria criteria)
        throws TorqueException
    {
        // Same flow as getTCrmFieldValuesJoinTCustomer, using
        // doSelectJoinTContactPartnerRelatedByContactPartner.
        if (collTCrmFieldValues == null)
        {
            if (isNew())
            {
               collTCrmFieldValues = new ArrayList<>();
            }
            else
            {
                            criteria.add(TCrmFieldValuePeer.CUSTOMER, getObjectID() );
                            collTCrmFieldValues = TCrmFieldValuePeer.doSelectJoinTContactPartnerRelatedByContactPartner(criteria);
            }
        }
        else
        {
            // the following code is to determine if a new query is
            // called for.  If the criteria is the same as the last
            // one, just return the collection.
                        criteria.add(TCrmFieldValuePeer.CUSTOMER, getObjectID());
                        if (!criteria.equals(lastTCrmFieldValuesCriteria))
            {
                collTCrmFieldValues = TCrmFieldValuePeer.doSelectJoinTContactPartnerRelatedByContactPartner(criteria);
            }
        }
        lastTCrmFieldValuesCriteria = criteria;

        return collTCrmFieldValues;
    }

    /**
     * If this collection has already been initialized with
     * an identical criteria, it returns the collection.
     * Otherwise if this TCustomer is new,
     * it will return
     * an empty collection; or if this TCustomer has previously
     * been saved, it will retrieve related TCrmFieldValues from storage.
     *
     * This method is protected by default in order to keep the public
     * api reasonable.  You can provide public methods for those you
     * actually need in TCustomer.
     */
    protected List<TCrmFieldValue> getTCrmFieldValuesJoinTContactPartnerRelatedByPerson(Criteria criteria)
        throws TorqueException
    {
        // Same flow as getTCrmFieldValuesJoinTCustomer, using
        // doSelectJoinTContactPartnerRelatedByPerson.
        if (collTCrmFieldValues == null)
        {
            if (isNew())
            {
               collTCrmFieldValues = new ArrayList<>();
            }
            else
            {
                            criteria.add(TCrmFieldValuePeer.CUSTOMER, getObjectID() );
                            collTCrmFieldValues = TCrmFieldValuePeer.doSelectJoinTContactPartnerRelatedByPerson(criteria);
            }
        }
        else
        {
            // the following code is to determine if a new query is
            // called for.  If the criteria is the same as the last
            // one, just return the collection.
                        criteria.add(TCrmFieldValuePeer.CUSTOMER, getObjectID());
                        if (!criteria.equals(lastTCrmFieldValuesCriteria))
            {
                collTCrmFieldValues = TCrmFieldValuePeer.doSelectJoinTContactPartnerRelatedByPerson(criteria);
            }
        }
        lastTCrmFieldValuesCriteria = criteria;

        return collTCrmFieldValues;
    }

    /**
     * If this collection has already been initialized with
     * an identical criteria, it returns the collection.
     * Otherwise if this TCustomer is new,
     * it will return
     * an empty collection; or if this TCustomer has previously
     * been saved, it will retrieve related TCrmFieldValues from storage.
     *
     * This method is protected by default in order to keep the public
     * api reasonable.  You can provide public methods for those you
     * actually need in TCustomer.
     */
    protected List<TCrmFieldValue> getTCrmFieldValuesJoinTCrmField(Criteria criteria)
        throws TorqueException
    {
        // Same flow as getTCrmFieldValuesJoinTCustomer, using doSelectJoinTCrmField.
        if (collTCrmFieldValues == null)
        {
            if (isNew())
            {
               collTCrmFieldValues = new ArrayList<>();
            }
            else
            {
                            criteria.add(TCrmFieldValuePeer.CUSTOMER, getObjectID() );
                            collTCrmFieldValues = TCrmFieldValuePeer.doSelectJoinTCrmField(criteria);
            }
        }
        else
        {
            // the following code is to determine if a new query is
            // called for.  If the criteria is the same as the last
            // one, just return the collection.
                        criteria.add(TCrmFieldValuePeer.CUSTOMER, getObjectID());
                        if (!criteria.equals(lastTCrmFieldValuesCriteria))
            {
                collTCrmFieldValues = TCrmFieldValuePeer.doSelectJoinTCrmField(criteria);
            }
        }
        lastTCrmFieldValuesCriteria = criteria;

        return collTCrmFieldValues;
    }

    /**
     * If this collection has already been initialized with
     * an identical criteria, it returns the collection.
     * Otherwise if this TCustomer is new,
     * it will return
     * an empty collection; or if this TCustomer has previously
     * been saved, it will retrieve related TCrmFieldValues from storage.
     *
     * This method is protected by default in order to keep the public
     * api reasonable.  You can provide public methods for those you
     * actually need in TCustomer.
     */
    protected List<TCrmFieldValue> getTCrmFieldValuesJoinTCrmFieldOption(Criteria criteria)
        throws TorqueException
    {
        // Same flow as getTCrmFieldValuesJoinTCustomer, using doSelectJoinTCrmFieldOption.
        if (collTCrmFieldValues == null)
        {
            if (isNew())
            {
               collTCrmFieldValues = new ArrayList<>();
            }
            else
            {
                            criteria.add(TCrmFieldValuePeer.CUSTOMER, getObjectID() );
                            collTCrmFieldValues = TCrmFieldValuePeer.doSelectJoinTCrmFieldOption(criteria);
            }
        }
        else
        {
            // the following code is to determine if a new query is
            // called for.  If the criteria is the same as the last
            // one, just return the collection.
                        criteria.add(TCrmFieldValuePeer.CUSTOMER, getObjectID());
                        if (!criteria.equals(lastTCrmFieldValuesCriteria))
            {
                collTCrmFieldValues = TCrmFieldValuePeer.doSelectJoinTCrmFieldOption(criteria);
            }
        }
        lastTCrmFieldValuesCriteria = criteria;

        return collTCrmFieldValues;
    }

    private static List<String> fieldNames = null;

    /**
     * Generate a list of field names.
     *
     * @return a list of field names
     */
    public static synchronized List<String> getFieldNames()
    {
        // Built once under the class lock, then wrapped as unmodifiable so callers can share it
        // but not change it. The order matches getByPosition and setByPosition: ObjectID is 0 and
        // Deleted is 4.
        if (fieldNames == null)
        {
            fieldNames = new ArrayList<>();
            fieldNames.add("ObjectID");
            fieldNames.add("CustomerID");
            fieldNames.add("CompanyName1");
            fieldNames.add("CompanyName2");
            fieldNames.add("Deleted");
            fieldNames = Collections.unmodifiableList(fieldNames);
        }
        return fieldNames;
    }

    /**
     * Retrieves a field from the object by name passed in
     * as a String.  The String must be one of the field
     * names returned by getFieldNames().
     *
     * @param name field name
     * @return value
     */
    public Object getByName(String name)
    {
        // Names are matched case-sensitively. An unknown name returns null, the same as a field
        // whose value is null. A null name throws NullPointerException.
        if (name.equals("ObjectID"))
        {
            return getObjectID();
        }
        if (name.equals("CustomerID"))
        {
            return getCustomerID();
        }
        if (name.equals("CompanyName1"))
        {
            return getCompanyName1();
        }
        if (name.equals("CompanyName2"))
        {
            return getCompanyName2();
        }
        if (name.equals("Deleted"))
        {
            return getDeleted();
        }
        return null;
    }


    /**
     * Set field values by Name. The value type must be the type of the field
     * (or its Object wrapper).
     *
     * @param  name field name
     * @param  value field value
     * @return True if the value was set, false if name was not valid.
     * @throws TorqueException if the setter fails.
     * @throws IllegalArgumentException if object type for "value" does not match 
     *         the type of setter's argument type for property associated with 
     *         "name". 
     */
    public boolean setByName(String name, Object value) 
        throws TorqueException, IllegalArgumentException
    {
        // A null value is accepted for every field and clears it. A value of another type throws
        // IllegalArgumentException before anything changes, and an unknown name returns false.
        // Setting ObjectID this way also passes the key down to loaded children.
        if (name.equals("ObjectID"))
        {
            if(value != null && !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }

            setObjectID((Integer) value);
            return true;
        }
        if (name.equals("CustomerID"))
        {
            if(value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }

            setCustomerID((String) value);
            return true;
        }
        if (name.equals("CompanyName1"))
        {
            if(value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }

            setCompanyName1((String) value);
            return true;
        }
        if (name.equals("CompanyName2"))
        {
            if(value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }

            setCompanyName2((String) value);
            return true;
        }
        if (name.equals("Deleted"))
        {
            if(value != null && !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }

            setDeleted((Integer) value);
            return true;
        }
        return false;
    }
        
    /**
     * Retrieves a field from the object by name passed in
     * as a String.  The String must be one of the static
     * Strings defined in this class' peer.
     *
     * @param name peer name
     * @return value
     */
    public Object getByPeerName(String name)
    {
        // Matches the column constants of TCustomerPeer, where CNAME1 and CNAME2 stand for
        // CompanyName1 and CompanyName2. A null name throws NullPointerException.
        if (name.equals(TCustomerPeer.OBJECTID))
        {
            return getObjectID();
        }
        if (name.equals(TCustomerPeer.CUSTOMERID))
        {
            return getCustomerID();
        }
        if (name.equals(TCustomerPeer.CNAME1))
        {
            return getCompanyName1();
        }
        if (name.equals(TCustomerPeer.CNAME2))
        {
            return getCompanyName2();
        }
        if (name.equals(TCustomerPeer.DELETED))
        {
            return getDeleted();
        }
        return null;
    }


    /**
     * Set field values by Peer Field Name
     *
     * @param name field name
     * @param value field value
     * @return True if the value was set, false if name was not valid.
     * @throws TorqueException if the setter fails.
     * @throws IllegalArgumentException if object type for "value" does not match 
     *         the type of setter's argument type for property associated with 
     *         "peerName". 
     */
    public boolean setByPeerName(String name, Object value) 
        throws TorqueException, IllegalArgumentException
    {
        // The constant is the receiver of equals, so a null name returns false here instead of
        // throwing. Each match delegates to setByName, which performs the type check.
        if (TCustomerPeer.OBJECTID.equals(name))
        {
            return setByName("ObjectID", value);
        }
        if (TCustomerPeer.CUSTOMERID.equals(name))
        {
            return setByName("CustomerID", value);
        }
        if (TCustomerPeer.CNAME1.equals(name))
        {
            return setByName("CompanyName1", value);
        }
        if (TCustomerPeer.CNAME2.equals(name))
        {
            return setByName("CompanyName2", value);
        }
        if (TCustomerPeer.DELETED.equals(name))
        {
            return setByName("Deleted", value);
        }
        return false;
    }

    /**
     * Retrieves a field from the object by its position
     * in the field list.  Zero-based.
     *
     * @param pos position in the field list
     * @return value
     */
    public Object getByPosition(int pos)
    {
        // Positions 0 to 4 follow getFieldNames. Any other position, negative included, returns
        // null.
        if (pos == 0)
        {
            return getObjectID();
        }
        if (pos == 1)
        {
            return getCustomerID();
        }
        if (pos == 2)
        {
            return getCompanyName1();
        }
        if (pos == 3)
        {
            return getCompanyName2();
        }
        if (pos == 4)
        {
            return getDeleted();
        }
        return null;
    }


    /**
     * Set field values by its position (zero based) in the field list.
     * The value type must be the type of the field
     * (or its Object wrapper). 
     *
     * @param  position The position in the field list
     * @param  value The field value
     * @return True if the value was set, false if name was not valid.
     * @throws TorqueException if the setter fails.
     * @throws IllegalArgumentException if object type for "value" does not match 
     *         the type of setter's argument type for property associated with 
     *         "position". 
     */
    public boolean setByPosition(int position, Object value)
        throws TorqueException, IllegalArgumentException

    {
        // Any position outside 0 to 4 returns false and changes nothing.
        if (position == 0)
        {
            return setByName("ObjectID", value);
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
            return setByName("Deleted", value);
        }
        return false;
    }


    /**
     * Stores the object in the default database.  If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @throws Exception
     */

    public void save() throws Exception
    {
        // Uses the database named by TCustomerPeer.DATABASE_NAME.
        save(TCustomerPeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @throws TorqueException
     */
    public void save(String dbName) throws TorqueException
    {
        Connection con = null;
        try
        {
            // The object and all loaded children are written in one transaction. Commit happens
            // only after save(con) returns.
            con = Transaction.begin(dbName);
            save(con);
            Transaction.commit(con);
        }
        catch(TorqueException e)
        {
            // Only a TorqueException triggers the rollback. It is rethrown unchanged, so the
            // caller sees the original failure.
            Transaction.safeRollback(con);
            throw e;
        }
    }

    /** flag to prevent endless save loop, if this object is referenced
        by another object which falls in this transaction. */
    private boolean alreadyInSave = false;
    /**
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.  This method is
     * meant to be used as a part of a transaction, otherwise use the
     * save() method and the connection details will be handled internally
     *
     * @throws TorqueException
     */
    public void save(Connection con) throws TorqueException
    {
        // Guards against endless recursion when saving a child leads back to this object's save
        // within the same pass. A nested call returns at once without writing anything.
        if (!alreadyInSave)
        {
            alreadyInSave = true;
            try
            {


            // If this object has been modified, then save it to the database.
            if (isModified())
            {
                // This row is written before the related rows are saved, because their CUSTOMER
                // column refers to this object's key.
                if (isNew())
                {
                    TCustomerPeer.doInsert((TCustomer) this, con);
                    // From now on save updates this row instead of inserting it again.
                    setNew(false);
                }
                else
                {
                    TCustomerPeer.doUpdate((TCustomer) this, con);
                }
            }


            // Only lists that were loaded or filled are saved. Children never fetched are left
            // untouched and cost no query.
            if (collTContactPartners != null)
            {
                for (int i = 0; i < collTContactPartners.size(); i++)
                {
                    ((TContactPartner) collTContactPartners.get(i)).save(con);
                }
            }
            if (collTAddresss != null)
            {
                for (int i = 0; i < collTAddresss.size(); i++)
                {
                    ((TAddress) collTAddresss.get(i)).save(con);
                }
            }
            if (collTCrmFieldValues != null)
            {
                for (int i = 0; i < collTCrmFieldValues.size(); i++)
                {
                    ((TCrmFieldValue) collTCrmFieldValues.get(i)).save(con);
                }
            }
            }
            finally
            {
                // Cleared after all three lists are saved, or when a write failed, so a later save of
                // this object runs in full again.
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
        // The key must be a NumberKey, and its value is narrowed to int. setObjectID then passes
        // it down to loaded children.
        setObjectID(new Integer(((NumberKey) key).intValue()));
    }

    /**
     * Set the PrimaryKey using a String.
     *
     * @param key
     */
    public void setPrimaryKey(String key) throws TorqueException
    {
        // The string must parse as a decimal int; for example "42" gives ObjectID 42. Anything
        // else throws NumberFormatException.
        setObjectID(new Integer(key));
    }


    /**
     * returns an id that differentiates this object from others
     * of its class.
     */
    public ObjectKey getPrimaryKey()
    {
        // Wraps the current ObjectID, so the key changes whenever setObjectID does.
        return SimpleKey.keyFor(getObjectID());
    }

         /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections and sets the
     * related objects to isNew=true.
     */
    public TCustomer copy() throws TorqueException
    {
        // Copies deeply by default, which may load all three child lists.
        return copy(true);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections and sets the
     * related objects to isNew=true.
     *
     * @param con the database connection to read associated objects.
     */
    public TCustomer copy(Connection con) throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * If the parameter deepcopy is true, it then fills all the
     * association collections and sets the related objects to
     * isNew=true.
     *
     * @param deepcopy whether to copy the associated objects.
     */
    public TCustomer copy(boolean deepcopy) throws TorqueException
    {
        // Fills a fresh TCustomer, so the copy starts as a new object.
        return copyInto(new TCustomer(), deepcopy);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * If the parameter deepcopy is true, it then fills all the
     * association collections and sets the related objects to
     * isNew=true.
     *
     * @param deepcopy whether to copy the associated objects.
     * @param con the database connection to read associated objects.
     */
    public TCustomer copy(boolean deepcopy, Connection con) throws TorqueException
    {
        return copyInto(new TCustomer(), deepcopy, con);
    }

    /**
     * Fills the copyObj with the contents of this object.
     * The associated objects are also copied and treated as new objects.
     *
     * This is a protected method, use copy() or copy(boolean) in the generated
     * om if you need this functionality.
     *
     * @param copyObj the object to fill.
     */
    protected TCustomer copyInto(TCustomer copyObj) throws TorqueException
    {
        return copyInto(copyObj, true);
    }
    /**
     * Fills the copyObj with the contents of this object.
     * The associated objects are also copied and treated as new objects.
     *
     * This is a protected method, use copy() or copy(boolean) in the generated
     * om if you need this functionality.
     *
     * @param con the database connection to read associated objects.
     */
    protected TCustomer copyInto(TCustomer copyObj, Connection con) throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }
    /**
     * Fills the copyObj with the contents of this object.
     * If the parameter deepcopy is true, the associated objects are
     * also copied and treated as new objects.
     *
     * This is a protected method, use copy() or copy(boolean) in the generated
     * om if you need this functionality.
     *
     * @param deepcopy whether to copy the associated objects.
     */
    protected TCustomer copyInto(TCustomer copyObj, boolean deepcopy) throws TorqueException
    {

        // Copying through the setters marks copyObj modified for each non-null value.
        copyObj.setObjectID(objectID);
        copyObj.setCustomerID(customerID);
        copyObj.setCompanyName1(companyName1);
        copyObj.setCompanyName2(companyName2);
        copyObj.setDeleted(deleted);

        // The key is cleared after the field copy so the copy never carries this object's
        // ObjectID. The children added below are linked to a keyless customer. They get a CUSTOMER
        // value only through a later setObjectID on the copy, which passes the key down to every
        // child in its loaded lists.
        copyObj.setObjectID((Integer)null);
        if (deepcopy)
        {

            // The parameterless getter loads a list not yet present, so this may query the
            // database. Each child is copied and attached to copyObj through addTContactPartner,
            // which also sets its back link.
            List<TContactPartner> vTContactPartners = getTContactPartners();
            if (vTContactPartners != null)
            {
                for (int i = 0; i < vTContactPartners.size(); i++)
                {
                    TContactPartner obj = (TContactPartner) vTContactPartners.get(i);
                    copyObj.addTContactPartner(obj.copy());
                }
            }
            else
            {
                copyObj.collTContactPartners = null;
            }
            // Same as the contact partners: addresses are loaded if needed, copied one by one and
            // attached to copyObj.
            List<TAddress> vTAddresss = getTAddresss();
            if (vTAddresss != null)
            {
                for (int i = 0; i < vTAddresss.size(); i++)
                {
                    TAddress obj = (TAddress) vTAddresss.get(i);
                    copyObj.addTAddress(obj.copy());
                }
            }
            else
            {
                copyObj.collTAddresss = null;
            }
            // Same as the contact partners: field values are loaded if needed, copied one by one
            // and attached to copyObj.
            List<TCrmFieldValue> vTCrmFieldValues = getTCrmFieldValues();
            if (vTCrmFieldValues != null)
            {
                for (int i = 0; i < vTCrmFieldValues.size(); i++)
                {
                    TCrmFieldValue obj = (TCrmFieldValue) vTCrmFieldValues.get(i);
                    copyObj.addTCrmFieldValue(obj.copy());
                }
            }
            else
            {
                copyObj.collTCrmFieldValues = null;
            }
        }
        return copyObj;
    }

    /**
     * Fills the copyObj with the contents of this object.
     * If the parameter deepcopy is true, the associated objects are
     * also copied and treated as new objects.
     *
     * This is a protected method, use copy() or copy(boolean) in the generated
     * om if you need this functionality.
     *
     * @param deepcopy whether to copy the associated objects.
     * @param con the database connection to read associated objects.
     */
    protected TCustomer copyInto(TCustomer copyObj, boolean deepcopy, Connection con) throws TorqueException
    {

        copyObj.setObjectID(objectID);
        copyObj.setCustomerID(customerID);
        copyObj.setCompanyName1(companyName1);
        copyObj.setCompanyName2(companyName2);
        copyObj.setDeleted(deleted);

        // Cleared for the same reason as in the variant without a connection: neither the copy nor
        // its child copies may reuse this row's key.
        copyObj.setObjectID((Integer)null);
        if (deepcopy)
        {

            // Every load, child copy and attach step here uses con, so the whole deep copy reads
            // through one connection.
            List<TContactPartner> vTContactPartners = getTContactPartners(con);
            if (vTContactPartners != null)
            {
                for (int i = 0; i < vTContactPartners.size(); i++)
                {
                    TContactPartner obj = (TContactPartner) vTContactPartners.get(i);
                    copyObj.addTContactPartner(obj.copy(con),con);
                }
            }
            else
            {
                copyObj.collTContactPartners = null;
            }
            List<TAddress> vTAddresss = getTAddresss(con);
            if (vTAddresss != null)
            {
                for (int i = 0; i < vTAddresss.size(); i++)
                {
                    TAddress obj = (TAddress) vTAddresss.get(i);
                    copyObj.addTAddress(obj.copy(con),con);
                }
            }
            else
            {
                copyObj.collTAddresss = null;
            }
            List<TCrmFieldValue> vTCrmFieldValues = getTCrmFieldValues(con);
            if (vTCrmFieldValues != null)
            {
                for (int i = 0; i < vTCrmFieldValues.size(); i++)
                {
                    TCrmFieldValue obj = (TCrmFieldValue) vTCrmFieldValues.get(i);
                    copyObj.addTCrmFieldValue(obj.copy(con),con);
                }
            }
            else
            {
                copyObj.collTCrmFieldValues = null;
            }
        }
        return copyObj;
    }


    /**
     * returns a peer instance associated with this om.
     * Since Peer classes are not to have any instance attributes, this method returns the
     * same instance for all member of this class. The method could therefore
     * be static, but this would prevent one from overriding the behavior.
     */
    public TCustomerPeer getPeer()
    {
        // Every instance returns the one static peer.
        return peer;
    }

    /**
     * Retrieves the TableMap object related to this Table data without
     * compiler warnings of using getPeer().getTableMap().
     *
     * @return The associated TableMap object.
     */
    public TableMap getTableMap() throws TorqueException
    {
        // Reads the map straight from TCustomerPeer.
        return TCustomerPeer.getTableMap();
    }

    /**
    * Return an bean representation of this object.
    * @return a fully cross-linked bean representation of this object
    */
    public TCustomerBean getBean()
    {
        return getBean(new IdentityMap());
    }

    /**
    * Return an bean representation of this object.
    * @param createdBeans maps already created Peer beans to TP beans
    * @return a fully cross-linked bean representation of this object
    */
    public TCustomerBean getBean(IdentityMap createdBeans)
    {
        // Lookups use object identity, so a customer reached again through one of its children
        // maps to the bean already being built.
        TCustomerBean result = (TCustomerBean) createdBeans.get(this);
        if (result != null)
        {
            return result;
        }
        result = new TCustomerBean();
        // The bean is registered before the related beans are built. When a child's getBean leads
        // back to this customer, it receives this bean and the recursion ends.
        createdBeans.put(this, result);
        result.setObjectID(getObjectID());
        result.setCustomerID(getCustomerID());
        result.setCompanyName1(getCompanyName1());
        result.setCompanyName2(getCompanyName2());
        result.setDeleted(getDeleted());


        // Only lists already in memory are converted. A list never loaded leaves the bean's list
        // unset and causes no query.
        if (collTContactPartners != null)
        {
            List<TContactPartnerBean> relatedBeans
                = new ArrayList<>(collTContactPartners.size());

            Iterator<TContactPartner> collTContactPartnersIt = collTContactPartners.iterator();
            while(collTContactPartnersIt.hasNext())
            {
                TContactPartner related = collTContactPartnersIt.next();
                TContactPartnerBean relatedBean
                    = related.getBean(createdBeans);

                relatedBeans.add(relatedBean);
            }
            result.setTContactPartnerBeans(relatedBeans);
        }

        if (collTAddresss != null)
        {
            List<TAddressBean> relatedBeans
                = new ArrayList<>(collTAddresss.size());

            Iterator<TAddress> collTAddresssIt = collTAddresss.iterator();
            while(collTAddresssIt.hasNext())
            {
                TAddress related = collTAddresssIt.next();
                TAddressBean relatedBean
                    = related.getBean(createdBeans);

                relatedBeans.add(relatedBean);
            }
            result.setTAddressBeans(relatedBeans);
        }

        if (collTCrmFieldValues != null)
        {
            List<TCrmFieldValueBean> relatedBeans
                = new ArrayList<>(collTCrmFieldValues.size());

            Iterator<TCrmFieldValue> collTCrmFieldValuesIt = collTCrmFieldValues.iterator();
            while(collTCrmFieldValuesIt.hasNext())
            {
                TCrmFieldValue related = collTCrmFieldValuesIt.next();
                TCrmFieldValueBean relatedBean
                    = related.getBean(createdBeans);

                relatedBeans.add(relatedBean);
            }
            result.setTCrmFieldValueBeans(relatedBeans);
        }

        // The state flags are copied so the bean reports the same modified and new status as this
        // object.
        result.setModified(isModified());
        result.setNew(isNew());
        return result;
    }

    /**
    * Return a TP representation of this object.
    * @param bean a bean instance
    * @return a fully cross-linked bean representation of this object
    */
    public static TCustomer createTCustomer(TCustomerBean bean)
        throws TorqueException
    {
        return createTCustomer(bean, new IdentityMap());
    }

    /**
    * Return a TP representation of this object.
    * @param bean a bean instance
    * @param createdObjects maps already created Peer bean ORM to TPs
    * @return a fully cross-linked bean representation of this object
    */
    public static TCustomer createTCustomer(TCustomerBean bean, IdentityMap createdObjects)
        throws TorqueException
    {
        // Keyed by bean identity, so a bean reached twice through the graph yields one object.
        TCustomer result = (TCustomer) createdObjects.get(bean);
        if (result != null)
        {
            return result;
        }
        result = new TCustomer();
        // Registered before the children are built, so cycles through child beans resolve to this
        // result.
        createdObjects.put(bean, result);
        // The result's child lists are still null here, so setting the key passes nothing down to
        // children.
        result.setObjectID(bean.getObjectID());
        result.setCustomerID(bean.getCustomerID());
        result.setCompanyName1(bean.getCompanyName1());
        result.setCompanyName2(bean.getCompanyName2());
        result.setDeleted(bean.getDeleted());

        List<TContactPartnerBean> relatedBeans = bean.getTContactPartnerBeans();
        if (relatedBeans != null)
        {
            Iterator<TContactPartnerBean> relatedBeansIt = relatedBeans.iterator();
            while(relatedBeansIt.hasNext())
            {
                TContactPartnerBean relatedBean = relatedBeansIt.next();
                TContactPartner related = TContactPartner.createTContactPartner(relatedBean, createdObjects);
                result.addTContactPartnerFromBean(related);
            }
        }

        List<TAddressBean> relatedBeans1 = bean.getTAddressBeans();
        if (relatedBeans1 != null)
        {
            Iterator<TAddressBean> relatedBeansIt = relatedBeans1.iterator();
            while(relatedBeansIt.hasNext())
            {
                TAddressBean relatedBean = relatedBeansIt.next();
                TAddress related = TAddress.createTAddress(relatedBean, createdObjects);
                result.addTAddressFromBean(related);
            }
        }

        List<TCrmFieldValueBean> relatedBeans2 = bean.getTCrmFieldValueBeans();
        if (relatedBeans2 != null)
        {
            Iterator<TCrmFieldValueBean> relatedBeansIt = relatedBeans2.iterator();
            while(relatedBeansIt.hasNext())
            {
                TCrmFieldValueBean relatedBean = relatedBeansIt.next();
                TCrmFieldValue related = TCrmFieldValue.createTCrmFieldValue(relatedBean, createdObjects);
                result.addTCrmFieldValueFromBean(related);
            }
        }

        // The setters above mark the result modified whenever a value differs from its initial
        // null, so the bean's own flags are applied last. For example, a bean with a CustomerID
        // and isModified false yields an object that is not modified.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());
        return result;
    }

    /**
    * Method used to add aggregation TContactPartner.
    * This method is to be used by the TP
    * @params TContactPartner toAdd
    */
    protected void addTContactPartnerFromBean(TContactPartner toAdd)
    {
        // Goes through initTContactPartners rather than the getter, so turning a bean into an
        // object never touches the database. The child is not linked back through setTCustomer
        // here.
        initTContactPartners();
        collTContactPartners.add(toAdd);
    }

    /**
    * Method used to add aggregation TAddress.
    * This method is to be used by the TP
    * @params TAddress toAdd
    */
    protected void addTAddressFromBean(TAddress toAdd)
    {
        // Same as addTContactPartnerFromBean: no query and no back link.
        initTAddresss();
        collTAddresss.add(toAdd);
    }

    /**
    * Method used to add aggregation TCrmFieldValue.
    * This method is to be used by the TP
    * @params TCrmFieldValue toAdd
    */
    protected void addTCrmFieldValueFromBean(TCrmFieldValue toAdd)
    {
        // Same as addTContactPartnerFromBean: no query and no back link.
        initTCrmFieldValues();
        collTCrmFieldValues.add(toAdd);
    }

       /**
     * returns a String that gives information about this class' name
     * and its attributes.
     * @return a String representation of the class' attributes
     */
    @Override
    public String toString()
    {
        // Produces one "Name = value" line per field. A null value prints as "null".
        StringBuffer str = new StringBuffer();
        str.append("TCustomer:\n");
        str.append("ObjectID = ")
           .append(getObjectID())
           .append("\n");
        str.append("CustomerID = ")
           .append(getCustomerID())
           .append("\n");
        str.append("CompanyName1 = ")
           .append(getCompanyName1())
           .append("\n");
        str.append("CompanyName2 = ")
           .append(getCompanyName2())
           .append("\n");
        str.append("Deleted = ")
           .append(getDeleted())
           .append("\n");
        return(str.toString());
    }

}
