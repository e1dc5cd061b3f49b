package com.ralrorio.crm.persist.base;

import com.ralrorio.crm.beans.TAddressBean;
import com.ralrorio.crm.beans.TContactPartnerBean;
import com.ralrorio.crm.beans.TCountryBean;
import com.ralrorio.crm.beans.TCustomerBean;
import com.ralrorio.crm.persist.TAddress;
import com.ralrorio.crm.persist.TAddressPeer;
import com.ralrorio.crm.persist.TContactPartner;
import com.ralrorio.crm.persist.TContactPartnerPeer;
import com.ralrorio.crm.persist.TCountry;
import com.ralrorio.crm.persist.TCountryPeer;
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
 * Abstract superclass of <code>TAddress</code>.
 */
public abstract class BaseTAddress
    extends BaseObject
{
    /** The Peer class */
    private static final TAddressPeer peer =
        new TAddressPeer();


    /** The value for the objectID field */
    private Integer objectID;

    /** The value for the addressType field */
    private Integer addressType;

    /** The value for the customer field */
    private Integer customer;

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

    /** The value for the companyId field */
    private String companyId;

    /** The value for the supplierId field */
    private String supplierId;

    /** The value for the salesOrgId field */
    private String salesOrgId;

    /** The value for the supplierCountry field */
    private Integer supplierCountry;

    /**
     * Cached related objects, loaded on demand from the matching key fields. Each field's setter
     * clears its cache when the key no longer matches.
     */
    private TCountry aTCountryRelatedByCountry;
    private TCountry aTCountryRelatedBySupplierCountry;
    private TCustomer aTCustomer;

    /**
     * Collection to store aggregation of collTContactPartners
     */
    protected List<TContactPartner> collTContactPartners;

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

        // ObjectUtils.equals treats two nulls as equal, so setting the current value, null to null
        // included, leaves the modified flag as it was.
        if (!ObjectUtils.equals(this.objectID, v))
        {
            this.objectID = v;
            setModified(true);
        }


        // update associated TContactPartner
        if (collTContactPartners != null)
        {
            // Runs even when the key did not change, so every loaded contact partner always
            // carries this object's current key, null included. Partners that were never loaded
            // are not touched.
            for (int i = 0; i < collTContactPartners.size(); i++)
            {
                ((TContactPartner) collTContactPartners.get(i))
                        .setAddress(v);
            }
        }
    }

    /**
     * Get the AddressType
     *
     * @return Integer
     */
    public Integer getAddressType()
    {
        return addressType;
    }


    /**
     * Set the value of AddressType
     *
     * @param v new value
     */
    public void setAddressType(Integer v)
    {

        if (!ObjectUtils.equals(this.addressType, v))
        {
            this.addressType = v;
            setModified(true);
        }


    }

    /**
     * Get the Customer
     *
     * @return Integer
     */
    public Integer getCustomer()
    {
        return customer;
    }


    /**
     * Set the value of Customer
     *
     * @param v new value
     */
    public void setCustomer(Integer v) throws TorqueException
    {

        if (!ObjectUtils.equals(this.customer, v))
        {
            this.customer = v;
            setModified(true);
        }


        // Drops the cached customer once the key no longer matches it, so the next getTCustomer
        // call loads the customer for the new key. A matching key keeps the cache.
        if (aTCustomer != null && !ObjectUtils.equals(aTCustomer.getObjectID(), v))
        {
            aTCustomer = null;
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
    public void setCountry(Integer v) throws TorqueException
    {

        if (!ObjectUtils.equals(this.country, v))
        {
            this.country = v;
            setModified(true);
        }


        // Drops the cached country once the key no longer matches its id. A matching key keeps it.
        if (aTCountryRelatedByCountry != null && !ObjectUtils.equals(aTCountryRelatedByCountry.getObjectID(), v))
        {
            aTCountryRelatedByCountry = null;
        }

    }

    /**
     * Get the CompanyId
     *
     * @return String
     */
    public String getCompanyId()
    {
        return companyId;
    }


    /**
     * Set the value of CompanyId
     *
     * @param v new value
     */
    public void setCompanyId(String v)
    {

        if (!ObjectUtils.equals(this.companyId, v))
        {
            this.companyId = v;
            setModified(true);
        }


    }

    /**
     * Get the SupplierId
     *
     * @return String
     */
    public String getSupplierId()
    {
        return supplierId;
    }


    /**
     * Set the value of SupplierId
     *
     * @param v new value
     */
    public void setSupplierId(String v)
    {

        if (!ObjectUtils.equals(this.supplierId, v))
        {
            this.supplierId = v;
            setModified(true);
        }


    }

    /**
     * Get the SalesOrgId
     *
     * @return String
     */
    public String getSalesOrgId()
    {
        return salesOrgId;
    }


    /**
     * Set the value of SalesOrgId
     *
     * @param v new value
     */
    public void setSalesOrgId(String v)
    {

        if (!ObjectUtils.equals(this.salesOrgId, v))
        {
            this.salesOrgId = v;
            setModified(true);
        }


    }

    /**
     * Get the SupplierCountry
     *
     * @return Integer
     */
    public Integer getSupplierCountry()
    {
        return supplierCountry;
    }


    /**
     * Set the value of SupplierCountry
     *
     * @param v new value
     */
    public void setSupplierCountry(Integer v) throws TorqueException
    {

        if (!ObjectUtils.equals(this.supplierCountry, v))
        {
            this.supplierCountry = v;
            setModified(true);
        }


        // Drops the cached supplier country once the key no longer matches its id. A matching key
        // keeps it.
        if (aTCountryRelatedBySupplierCountry != null && !ObjectUtils.equals(aTCountryRelatedBySupplierCountry.getObjectID(), v))
        {
            aTCountryRelatedBySupplierCountry = null;
        }

    }


    public void setTCountryRelatedByCountry(TCountry v) throws TorqueException
    {
        if (v == null)
        {
            setCountry((Integer) null);
        }
        else
        {
            setCountry(v.getObjectID());
        }
        // Assigned after setCountry, so the cache holds the object passed in even when setCountry
        // just cleared a stale one. Passing null clears both the key and the cache.
        aTCountryRelatedByCountry = v;
    }


    /**
     * Get the associated TCountryRelatedByCountry object
     *
     * @return the associated TCountryRelatedByCountry object
     * @throws TorqueException
     */
    public TCountry getTCountryRelatedByCountry()
            throws TorqueException
    {
        // Loads at most once per key. A null key returns null without a query, and a cached object
        // is returned without checking the database again.
        if (aTCountryRelatedByCountry == null && !ObjectUtils.equals(country, null))
        {
            aTCountryRelatedByCountry = TCountryPeer.retrieveByPK(SimpleKey.keyFor(country));
        }
        return aTCountryRelatedByCountry;
    }

    /**
     * Get the associated TCountryRelatedByCountry object
     *
     * @param con A Connection.
     * @return the associated TCountryRelatedByCountry object
     * @throws TorqueException
     */
    public TCountry getTCountryRelatedByCountry(Connection con)
            throws TorqueException
    {
        // Same rule as getTCountryRelatedByCountry(), with the query run on the given connection.
        if (aTCountryRelatedByCountry == null && !ObjectUtils.equals(country, null))
        {
            aTCountryRelatedByCountry = TCountryPeer.retrieveByPK(SimpleKey.keyFor(country), con);
        }
        return aTCountryRelatedByCountry;
    }

    /**
     * Provides convenient way to set a relationship based on a
     * ObjectKey, for example
     * <code>bar.setFooKey(foo.getPrimaryKey())</code>
     *
     */
    public void setTCountryRelatedByCountryKey(ObjectKey key) throws TorqueException
    {

        // The key must be a NumberKey, and any other ObjectKey type throws ClassCastException. For
        // example, a NumberKey of 42 sets country to 42 and drops a cached country with another
        // id.
        setCountry(new Integer(((NumberKey) key).intValue()));
    }

    public void setTCountryRelatedBySupplierCountry(TCountry v) throws TorqueException
    {
        if (v == null)
        {
            setSupplierCountry((Integer) null);
        }
        else
        {
            setSupplierCountry(v.getObjectID());
        }
        // Assigned after setSupplierCountry, so the cache holds the object passed in even when
        // that setter just cleared a stale one.
        aTCountryRelatedBySupplierCountry = v;
    }


    /**
     * Get the associated TCountryRelatedBySupplierCountry object
     *
     * @return the associated TCountryRelatedBySupplierCountry object
     * @throws TorqueException
     */
    public TCountry getTCountryRelatedBySupplierCountry()
            throws TorqueException
    {
        // Same lazy rule: a null supplierCountry gives null, and a cached country is returned as
        // is.
        if (aTCountryRelatedBySupplierCountry == null && !ObjectUtils.equals(supplierCountry, null))
        {
            aTCountryRelatedBySupplierCountry = TCountryPeer.retrieveByPK(SimpleKey.keyFor(supplierCountry));
        }
        return aTCountryRelatedBySupplierCountry;
    }

    /**
     * Get the associated TCountryRelatedBySupplierCountry object
     *
     * @param con A Connection.
     * @return the associated TCountryRelatedBySupplierCountry object
     * @throws TorqueException
     */
    public TCountry getTCountryRelatedBySupplierCountry(Connection con)
            throws TorqueException
    {
        if (aTCountryRelatedBySupplierCountry == null && !ObjectUtils.equals(supplierCountry, null))
        {
            aTCountryRelatedBySupplierCountry = TCountryPeer.retrieveByPK(SimpleKey.keyFor(supplierCountry), con);
        }
        return aTCountryRelatedBySupplierCountry;
    }

    /**
     * Provides convenient way to set a relationship based on a
     * ObjectKey, for example
     * <code>bar.setFooKey(foo.getPrimaryKey())</code>
     *
     */
    public void setTCountryRelatedBySupplierCountryKey(ObjectKey key) throws TorqueException
    {

        // The key must be a NumberKey, as for setTCountryRelatedByCountryKey.
        setSupplierCountry(new Integer(((NumberKey) key).intValue()));
    }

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
        // Assigned after setCustomer, so the cache holds the object passed in even when
        // setCustomer just cleared a stale one.
        aTCustomer = v;
    }


    /**
     * Get the associated TCustomer object
     *
     * @return the associated TCustomer object
     * @throws TorqueException
     */
    public TCustomer getTCustomer()
            throws TorqueException
    {
        // Same lazy rule: a null customer key gives null, and a cached customer is returned as is.
        if (aTCustomer == null && !ObjectUtils.equals(customer, null))
        {
            aTCustomer = TCustomerPeer.retrieveByPK(SimpleKey.keyFor(customer));
        }
        return aTCustomer;
    }

    /**
     * Get the associated TCustomer object
     *
     * @param con A Connection.
     * @return the associated TCustomer object
     * @throws TorqueException
     */
    public TCustomer getTCustomer(Connection con)
            throws TorqueException
    {
        if (aTCustomer == null && !ObjectUtils.equals(customer, null))
        {
            aTCustomer = TCustomerPeer.retrieveByPK(SimpleKey.keyFor(customer), con);
        }
        return aTCustomer;
    }

    /**
     * Provides convenient way to set a relationship based on a
     * ObjectKey, for example
     * <code>bar.setFooKey(foo.getPrimaryKey())</code>
     *
     */
    public void setTCustomerKey(ObjectKey key) throws TorqueException
    {

        // The key must be a NumberKey, as for setTCountryRelatedByCountryKey.
        setCustomer(new Integer(((NumberKey) key).intValue()));
    }


    /**
     * Initializes collTContactPartners with an empty list if it
     * has not been initialized yet.
     */
    protected void initTContactPartners()
    {
        // Leaves an existing list untouched, so calling this twice never drops partners.
        if (collTContactPartners == null)
        {
            collTContactPartners = new ArrayList<TContactPartner>();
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
        // Goes through getTContactPartners(), which may first load the stored partners, so the new
        // one is appended to them rather than replacing them. setTAddress then points the partner
        // back at this object.
        getTContactPartners().add(l);
        l.setTAddress((TAddress) this);
    }

    /**
     * Method called to associate a TContactPartner object to this object
     * through the TContactPartner foreign key attribute using connection.
     *
     * @param l TContactPartner
     * @throws TorqueException
     */
    public void addTContactPartner(TContactPartner l, Connection con) throws TorqueException
    {
        // Same as addTContactPartner(TContactPartner), with any first load run on the given
        // connection.
        getTContactPartners(con).add(l);
        l.setTAddress((TAddress) this);
    }


    /**
     * The Criteria used for the last selection of collTContactPartners.
     */
    private Criteria lastTContactPartnersCriteria = null;


    /**
     * If this collection has already been initialized, returns
     * the collection. Otherwise returns the results of
     * getTContactPartners(new Criteria())
     *
     * @throws TorqueException
     */
    public List<TContactPartner> getTContactPartners() throws TorqueException
    {
        if (collTContactPartners == null)
        {
            // 10 is the initial capacity of the Criteria, not a row limit. Once the list is set,
            // it is returned as is and never queried again from here.
            collTContactPartners = getTContactPartners(new Criteria(10));
        }
        return collTContactPartners;
    }

    /**
     * If this collection has already been initialized with
     * an identical criteria, it returns the collection.
     * Otherwise if this TAddress has previously
     * been saved, it will retrieve related TContactPartners from storage.
     * If this TAddress is new, it will return
     * an empty collection or the current collection, the criteria
     * is ignored on a new object.
     *
     * @throws TorqueException
     */
    public List<TContactPartner> getTContactPartners(Criteria criteria) throws TorqueException
    {
        if (collTContactPartners == null)
        {
            // A new object has no stored rows to find, so it starts with an empty list and the
            // criteria is ignored.
            if (isNew())
            {
                collTContactPartners = new ArrayList<TContactPartner>();
            }
            else
            {
                // The address filter is added to the caller's Criteria object itself, and that
                // same object is then kept as the last criteria.
                criteria.add(TContactPartnerPeer.ADDRESS, getObjectID());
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


                criteria.add(TContactPartnerPeer.ADDRESS, getObjectID());

                // Queries again only when this criteria, with the address filter added, differs by
                // equals from the last one. An equal criteria returns the list already held,
                // including partners added but not yet saved.
                if (!criteria.equals(lastTContactPartnersCriteria))
                {
                    collTContactPartners = TContactPartnerPeer.doSelect(criteria);
                }
            }
        }
        // Kept even for a new object, so the next call compares against this criteria.
        lastTContactPartnersCriteria = criteria;

        return collTContactPartners;
    }

    /**
     * If this collection has already been initialized, returns
     * the collection. Otherwise returns the results of
     * getTContactPartners(new Criteria(),Connection)
     *
     * @param con A Connection.
     * @throws TorqueException
     */
    public List<TContactPartner> getTContactPartners(Connection con) throws TorqueException
    {
        if (collTContactPartners == null)
        {
            // Same as getTContactPartners(), with any first load run on the given connection.
            collTContactPartners = getTContactPartners(new Criteria(10), con);
        }
        return collTContactPartners;
    }

    /**
     * If this collection has already been initialized with
     * an identical criteria, it returns the collection.
     * Otherwise if this TAddress has previously
     * been saved, it will retrieve related TContactPartners from storage.
     * If this TAddress is new, it will return
     * an empty collection or the current collection, the criteria
     * is ignored on a new object.
     *
     * @param con A Connection.
     * @throws TorqueException
     */
    public List<TContactPartner> getTContactPartners(Criteria criteria, Connection con) throws TorqueException
    {
        if (collTContactPartners == null)
        {
            if (isNew())
            {
                collTContactPartners = new ArrayList<TContactPartner>();
            }
            else
            {
                // Same rules as getTContactPartners(Criteria), with the query run on the given
                // connection.
                criteria.add(TContactPartnerPeer.ADDRESS, getObjectID());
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


                criteria.add(TContactPartnerPeer.ADDRESS, getObjectID());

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
     * Otherwise if this TAddress is new and the collection
     * is not initialized, it returns an empty collection. If this
     * TAddress has previously
     * been saved, it will retrieve related TContactPartners from storage.
     *
     * @throws TorqueException
     */
    protected List<TContactPartner> getTContactPartnersJoinTCustomer(Criteria criteria) throws TorqueException
    {
        // Same caching as getTContactPartners(Criteria), but each row comes with its customer
        // joined in. The else branch has no isNew check, so a new object that already holds a list
        // still compares criteria and may query.
        if (collTContactPartners == null)
        {
            if (isNew())
            {
                collTContactPartners = new ArrayList<TContactPartner>();
            }
            else
            {
                criteria.add(TContactPartnerPeer.ADDRESS, getObjectID());
                collTContactPartners = TContactPartnerPeer.doSelectJoinTCustomer(criteria);
            }
        }
        else
        {
            // the following code is to determine if a new query is
            // called for.  If the criteria is the same as the last
            // one, just return the collection.

            criteria.add(TContactPartnerPeer.ADDRESS, getObjectID());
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
     * Otherwise if this TAddress is new and the collection
     * is not initialized, it returns an empty collection. If this
     * TAddress has previously
     * been saved, it will retrieve related TContactPartners from storage.
     *
     * @throws TorqueException
     */
    protected List<TContactPartner> getTContactPartnersJoinTAddress(Criteria criteria) throws TorqueException
    {
        // Same caching as getTContactPartnersJoinTCustomer, with the address joined instead. A new
        // object that already holds a list still compares criteria here.
        if (collTContactPartners == null)
        {
            if (isNew())
            {
                collTContactPartners = new ArrayList<TContactPartner>();
            }
            else
            {
                criteria.add(TContactPartnerPeer.ADDRESS, getObjectID());
                collTContactPartners = TContactPartnerPeer.doSelectJoinTAddress(criteria);
            }
        }
        else
        {
            // the following code is to determine if a new query is
            // called for.  If the criteria is the same as the last
            // one, just return the collection.

            criteria.add(TContactPartnerPeer.ADDRESS, getObjectID());
            if (!criteria.equals(lastTContactPartnersCriteria))
            {
                collTContactPartners = TContactPartnerPeer.doSelectJoinTAddress(criteria);
            }
        }
        lastTContactPartnersCriteria = criteria;

        return collTContactPartners;
    }

    /**
     * Filled on first use by getFieldNames and shared by all instances.
     */
    private static List<String> fieldNames = null;

    /**
     * Generates a list of field names.
     *
     * @return a list of field names
     */
    public static synchronized List<String> getFieldNames()
    {
        // Built once under the class lock and then made unmodifiable. The order matches
        // getByPosition, so "Country" at index 9 is what getByPosition(9) returns.
        if (fieldNames == null)
        {
            fieldNames = new ArrayList<String>();
            fieldNames.add("ObjectID");
            fieldNames.add("AddressType");
            fieldNames.add("Customer");
            fieldNames.add("Street");
            fieldNames.add("District");
            fieldNames.add("City");
            fieldNames.add("County");
            fieldNames.add("State");
            fieldNames.add("PostalCode");
            fieldNames.add("Country");
            fieldNames.add("CompanyId");
            fieldNames.add("SupplierId");
            fieldNames.add("SalesOrgId");
            fieldNames.add("SupplierCountry");
            fieldNames = Collections.unmodifiableList(fieldNames);
        }
        return fieldNames;
    }

    /**
     * Retrieves a field from the object by name passed in
     * as a String.  The String must be one of the names
     * returned by getFieldNames().
     *
     * @param name name
     * @return value
     */
    public Object getByName(String name)
    {
        // A null name throws NullPointerException. An unknown name returns null, the same result
        // as a field whose value is null.
        if (name.equals("ObjectID"))
        {
            return getObjectID();
        }
        if (name.equals("AddressType"))
        {
            return getAddressType();
        }
        if (name.equals("Customer"))
        {
            return getCustomer();
        }
        if (name.equals("Street"))
        {
            return getStreet();
        }
        if (name.equals("District"))
        {
            return getDistrict();
        }
        if (name.equals("City"))
        {
            return getCity();
        }
        if (name.equals("County"))
        {
            return getCounty();
        }
        if (name.equals("State"))
        {
            return getState();
        }
        if (name.equals("PostalCode"))
        {
            return getPostalCode();
        }
        if (name.equals("Country"))
        {
            return getCountry();
        }
        if (name.equals("CompanyId"))
        {
            return getCompanyId();
        }
        if (name.equals("SupplierId"))
        {
            return getSupplierId();
        }
        if (name.equals("SalesOrgId"))
        {
            return getSalesOrgId();
        }
        if (name.equals("SupplierCountry"))
        {
            return getSupplierCountry();
        }
        return null;
    }

    /**
     * Set a field in the object.
     *
     * @return True if the value was set, false if not.
     */
    public boolean setByName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        // Null is accepted for every field. A value of the wrong type throws
        // IllegalArgumentException before anything changes, and an unknown name returns false.
        if (name.equals("ObjectID"))
        {
            if (!Integer.class.isInstance(value) && value != null)
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            // Through setObjectID, the new key also reaches every loaded contact partner.
            setObjectID((Integer) value);
            return true;
        }
        if (name.equals("AddressType"))
        {
            if (!Integer.class.isInstance(value) && value != null)
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setAddressType((Integer) value);
            return true;
        }
        if (name.equals("Customer"))
        {
            if (!Integer.class.isInstance(value) && value != null)
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            // Through setCustomer, a changed key also drops a cached customer that no longer
            // matches.
            setCustomer((Integer) value);
            return true;
        }
        if (name.equals("Street"))
        {
            if (!String.class.isInstance(value) && value != null)
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setStreet((String) value);
            return true;
        }
        if (name.equals("District"))
        {
            if (!String.class.isInstance(value) && value != null)
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setDistrict((String) value);
            return true;
        }
        if (name.equals("City"))
        {
            if (!String.class.isInstance(value) && value != null)
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setCity((String) value);
            return true;
        }
        if (name.equals("County"))
        {
            if (!String.class.isInstance(value) && value != null)
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setCounty((String) value);
            return true;
        }
        if (name.equals("State"))
        {
            if (!String.class.isInstance(value) && value != null)
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setState((String) value);
            return true;
        }
        if (name.equals("PostalCode"))
        {
            if (!String.class.isInstance(value) && value != null)
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setPostalCode((String) value);
            return true;
        }
        if (name.equals("Country"))
        {
            if (!Integer.class.isInstance(value) && value != null)
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setCountry((Integer) value);
            return true;
        }
        if (name.equals("CompanyId"))
        {
            if (!String.class.isInstance(value) && value != null)
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setCompanyId((String) value);
            return true;
        }
        if (name.equals("SupplierId"))
        {
            if (!String.class.isInstance(value) && value != null)
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setSupplierId((String) value);
            return true;
        }
        if (name.equals("SalesOrgId"))
        {
            if (!String.class.isInstance(value) && value != null)
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setSalesOrgId((String) value);
            return true;
        }
        if (name.equals("SupplierCountry"))
        {
            if (!Integer.class.isInstance(value) && value != null)
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setSupplierCountry((Integer) value);
            return true;
        }
        return false;
    }

    /**
     * Retrieves a field from the object by Peer Field Name
     *
     * @param name field name
     * @return value
     */
    public Object getByPeerName(String name)
    {
        // A null name throws NullPointerException here, whereas setByPeerName returns false for
        // it.
        if (name.equals(TAddressPeer.OBJECTID))
        {
            return getObjectID();
        }
        if (name.equals(TAddressPeer.ADDRESSTYPE))
        {
            return getAddressType();
        }
        if (name.equals(TAddressPeer.CUSTOMER))
        {
            return getCustomer();
        }
        if (name.equals(TAddressPeer.STREET))
        {
            return getStreet();
        }
        if (name.equals(TAddressPeer.DISTRICT))
        {
            return getDistrict();
        }
        if (name.equals(TAddressPeer.CITY))
        {
            return getCity();
        }
        if (name.equals(TAddressPeer.COUNTY))
        {
            return getCounty();
        }
        if (name.equals(TAddressPeer.STATE))
        {
            return getState();
        }
        if (name.equals(TAddressPeer.POSTALCODE))
        {
            return getPostalCode();
        }
        if (name.equals(TAddressPeer.COUNTRY))
        {
            return getCountry();
        }
        if (name.equals(TAddressPeer.COMPANYID))
        {
            return getCompanyId();
        }
        if (name.equals(TAddressPeer.SUPPLIERID))
        {
            return getSupplierId();
        }
        if (name.equals(TAddressPeer.SALESORGID))
        {
            return getSalesOrgId();
        }
        if (name.equals(TAddressPeer.SUPPLIERCOUNTRY))
        {
            return getSupplierCountry();
        }
        return null;
    }

    /**
     * Set field in the object by Peer Field Name
     */
    public boolean setByPeerName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        // Compares with the constant first, so a null name returns false instead of throwing.
        if (TAddressPeer.OBJECTID.equals(name))
        {
            return setByName("ObjectID", value);
        }
        if (TAddressPeer.ADDRESSTYPE.equals(name))
        {
            return setByName("AddressType", value);
        }
        if (TAddressPeer.CUSTOMER.equals(name))
        {
            return setByName("Customer", value);
        }
        if (TAddressPeer.STREET.equals(name))
        {
            return setByName("Street", value);
        }
        if (TAddressPeer.DISTRICT.equals(name))
        {
            return setByName("District", value);
        }
        if (TAddressPeer.CITY.equals(name))
        {
            return setByName("City", value);
        }
        if (TAddressPeer.COUNTY.equals(name))
        {
            return setByName("County", value);
        }
        if (TAddressPeer.STATE.equals(name))
        {
            return setByName("State", value);
        }
        if (TAddressPeer.POSTALCODE.equals(name))
        {
            return setByName("PostalCode", value);
        }
        if (TAddressPeer.COUNTRY.equals(name))
        {
            return setByName("Country", value);
        }
        if (TAddressPeer.COMPANYID.equals(name))
        {
            return setByName("CompanyId", value);
        }
        if (TAddressPeer.SUPPLIERID.equals(name))
        {
            return setByName("SupplierId", value);
        }
        if (TAddressPeer.SALESORGID.equals(name))
        {
            return setByName("SalesOrgId", value);
        }
        if (TAddressPeer.SUPPLIERCOUNTRY.equals(name))
        {
            return setByName("SupplierCountry", value);
        }
        return false;
    }

    /**
     * Retrieves a field from the object by its position.
     *
     * @param pos position
     * @return value
     */
    public Object getByPosition(int pos)
    {
        // Positions follow the getFieldNames order, 0 to 13, and any other position returns null.
        if (pos == 0)
        {
            return getObjectID();
        }
        if (pos == 1)
        {
            return getAddressType();
        }
        if (pos == 2)
        {
            return getCustomer();
        }
        if (pos == 3)
        {
            return getStreet();
        }
        if (pos == 4)
        {
            return getDistrict();
        }
        if (pos == 5)
        {
            return getCity();
        }
        if (pos == 6)
        {
            return getCounty();
        }
        if (pos == 7)
        {
            return getState();
        }
        if (pos == 8)
        {
            return getPostalCode();
        }
        if (pos == 9)
        {
            return getCountry();
        }
        if (pos == 10)
        {
            return getCompanyId();
        }
        if (pos == 11)
        {
            return getSupplierId();
        }
        if (pos == 12)
        {
            return getSalesOrgId();
        }
        if (pos == 13)
        {
            return getSupplierCountry();
        }
        return null;
    }

    /**
     * Set field in the object by its position
     */
    public boolean setByPosition(int position, Object value)
            throws TorqueException, IllegalArgumentException
    {
        // Same order as getByPosition, so an out-of-range position returns false.
        if (position == 0)
        {
            return setByName("ObjectID", value);
        }
        if (position == 1)
        {
            return setByName("AddressType", value);
        }
        if (position == 2)
        {
            return setByName("Customer", value);
        }
        if (position == 3)
        {
            return setByName("Street", value);
        }
        if (position == 4)
        {
            return setByName("District", value);
        }
        if (position == 5)
        {
            return setByName("City", value);
        }
        if (position == 6)
        {
            return setByName("County", value);
        }
        if (position == 7)
        {
            return setByName("State", value);
        }
        if (position == 8)
        {
            return setByName("PostalCode", value);
        }
        if (position == 9)
        {
            return setByName("Country", value);
        }
        if (position == 10)
        {
            return setByName("CompanyId", value);
        }
        if (position == 11)
        {
            return setByName("SupplierId", value);
        }
        if (position == 12)
        {
            return setByName("SalesOrgId", value);
        }
        if (position == 13)
        {
            return setByName("SupplierCountry", value);
        }
        return false;
    }

    public void save() throws Exception
    {
        // Uses the database name held by TAddressPeer.
        save(TAddressPeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the given database within its own
     * transaction, which is rolled back on failure.
     *
     * @throws TorqueException
     */
    public void save(String dbName) throws TorqueException
    {

        Connection con = null;
        try
        {
            // Runs save(Connection) inside its own transaction. A TorqueException rolls it back
            // and is rethrown to the caller.
            con = Transaction.begin(dbName);
            save(con);
            Transaction.commit(con);
        }
        catch (TorqueException e)
        {
            Transaction.safeRollback(con);
            throw e;
        }
    }

    /**
     * Per-object guard for save(Connection). It is a plain field with no synchronization.
     */
    private boolean alreadyInSave = false;

    /**
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.  This method is
     * meant to be used as part of a transaction, otherwise use the save()
     * method and the connection details will be handled internally
     *
     * @throws TorqueException
     */
    public void save(Connection con) throws TorqueException
    {
        // Guards against re-entry. Saving a contact partner may save its address again, and this
        // flag makes that nested call return at once.
        if (!alreadyInSave)
        {
            alreadyInSave = true;
            try
            {



            // If this object has been modified, then save it to the database.
            if (isModified())
            {
                // The address row is written before the contact partners, so the key they refer to
                // already exists when they are saved.
                if (isNew())
                {
                    TAddressPeer.doInsert((TAddress) this, con);
                    // Cleared only after the insert returned, so a failed insert leaves the object
                    // new and the next save tries an insert again.
                    setNew(false);
                }
                else
                {
                    TAddressPeer.doUpdate((TAddress) this, con);
                }
            }



            // Contact partners are saved even when this object itself was unmodified. Only a list
            // that was loaded or added to is visited.
            if (collTContactPartners != null)
            {
                for (int i = 0; i < collTContactPartners.size(); i++)
                {
                    ((TContactPartner) collTContactPartners.get(i)).save(con);
                }
            }
            }
            finally
            {
                // Cleared after a failed write too, so a retried save writes again.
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
        // The key must be a NumberKey. The value goes through setObjectID, so loaded contact
        // partners get the new key too.
        setObjectID(new Integer(((NumberKey) key).intValue()));
    }

    /**
     * Set the PrimaryKey using a String.
     *
     * @param key
     */
    public void setPrimaryKey(String key) throws TorqueException
    {
        // The string must parse as a decimal int. Otherwise new Integer throws
        // NumberFormatException.
        setObjectID(new Integer(key));
    }

    /**
     * returns an ObjectKey based on the objectID
     *
     * @return ObjectKey
     */
    public ObjectKey getPrimaryKey()
    {
        return SimpleKey.keyFor(getObjectID());
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections and sets the
     * related objects to isNew=true.
     */
    public TAddress copy() throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections and sets the
     * related objects to isNew=true.
     *
     * @param con A Connection.
     */
    public TAddress copy(Connection con) throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections and sets the
     * related objects to isNew=true. It optionally makes copies
     * of all the associated objects.
     *
     * @param deepcopy whether to copy the associated objects.
     */
    public TAddress copy(boolean deepcopy) throws TorqueException
    {
        return copyInto(new TAddress(), deepcopy);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections and sets the
     * related objects to isNew=true. It optionally makes copies
     * of all the associated objects.
     *
     * @param deepcopy whether to copy the associated objects.
     * @param con A Connection.
     */
    public TAddress copy(boolean deepcopy, Connection con) throws TorqueException
    {
        return copyInto(new TAddress(), deepcopy, con);
    }

    /**
     * Fills the copyObj with the contents of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections and sets the
     * related objects to isNew=true.
     *
     * @param copyObj the object to fill.
     */
    protected TAddress copyInto(TAddress copyObj) throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Fills the copyObj with the contents of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections and sets the
     * related objects to isNew=true.
     *
     * @param copyObj the object to fill.
     * @param con A Connection.
     */
    protected TAddress copyInto(TAddress copyObj, Connection con) throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Fills the copyObj with the contents of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections and sets the
     * related objects to isNew=true. It optionally makes copies
     * of all the associated objects.
     *
     * @param copyObj the object to fill.
     * @param deepcopy whether to copy the associated objects.
     */
    protected TAddress copyInto(TAddress copyObj, boolean deepcopy) throws TorqueException
    {
        copyObj.setObjectID(objectID);
        copyObj.setAddressType(addressType);
        copyObj.setCustomer(customer);
        copyObj.setStreet(street);
        copyObj.setDistrict(district);
        copyObj.setCity(city);
        copyObj.setCounty(county);
        copyObj.setState(state);
        copyObj.setPostalCode(postalCode);
        copyObj.setCountry(country);
        copyObj.setCompanyId(companyId);
        copyObj.setSupplierId(supplierId);
        copyObj.setSalesOrgId(salesOrgId);
        copyObj.setSupplierCountry(supplierCountry);

        // The key is cleared after copying so the copy is saved as a new row. For a copy made by
        // copy(), the new object has no contact partners yet, so this reset reaches none.
        copyObj.setObjectID((Integer) null);


        // Without deepcopy the copy has no contact partners and no cached related objects. It
        // keeps the customer and country keys, so its getters load those on demand.
        if (deepcopy)
        {


            // May query the database to load this object's partners before copying them. Each copy
            // is added through addTContactPartner, which points it at copyObj.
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
        }
        return copyObj;
    }

    /**
     * Fills the copyObj with the contents of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections and sets the
     * related objects to isNew=true. It optionally makes copies
     * of all the associated objects.
     *
     * @param copyObj the object to fill.
     * @param deepcopy whether to copy the associated objects.
     * @param con A Connection.
     */
    protected TAddress copyInto(TAddress copyObj, boolean deepcopy, Connection con)
            throws TorqueException
    {
        copyObj.setObjectID(objectID);
        copyObj.setAddressType(addressType);
        copyObj.setCustomer(customer);
        copyObj.setStreet(street);
        copyObj.setDistrict(district);
        copyObj.setCity(city);
        copyObj.setCounty(county);
        copyObj.setState(state);
        copyObj.setPostalCode(postalCode);
        copyObj.setCountry(country);
        copyObj.setCompanyId(companyId);
        copyObj.setSupplierId(supplierId);
        copyObj.setSalesOrgId(salesOrgId);
        copyObj.setSupplierCountry(supplierCountry);

        // Cleared so the copy is saved as a new row, as in copyInto(TAddress, boolean).
        copyObj.setObjectID((Integer) null);


        if (deepcopy)
        {


            // Loads this object's partners on the given connection if needed. Each copy is also
            // made and attached using that connection.
            List<TContactPartner> vTContactPartners = getTContactPartners(con);
            if (vTContactPartners != null)
            {
                for (int i = 0; i < vTContactPartners.size(); i++)
                {
                    TContactPartner obj = (TContactPartner) vTContactPartners.get(i);
                    copyObj.addTContactPartner(obj.copy(con), con);
                }
            }
            else
            {
                copyObj.collTContactPartners = null;
            }
        }
        return copyObj;
    }

    /**
     * returns a peer instance associated with this om.  This method
     * returns the same instance for all members of this class.
     */
    public TAddressPeer getPeer()
    {
        // One peer instance is shared by all objects of this class.
        return peer;
    }

    /**
     * access the TableMap associated with this om in order to get more information
     * about the table it is mapped to.
     */
    public TableMap getTableMap()
            throws TorqueException
    {
        return TAddressPeer.getTableMap();
    }

    /**
     * create a bean related with this object. the bean contains the same information
     * and some OM information.
     *
     * @return the bean of this object.
     */
    public TAddressBean getBean()
    {
        // IdentityMap matches by reference, not equals, so two equal but distinct objects in one
        // graph give two beans.
        return getBean(new IdentityMap());
    }

    /**
     * Create a bean related with this object. The bean contains the same information
     * and some OM information. This bean will be shared with duplicate information.
     *
     * @param createdBeans a map with references of beans.
     * @return the bean of this object.
     */
    public TAddressBean getBean(IdentityMap createdBeans)
    {
        TAddressBean result = (TAddressBean) createdBeans.get(this);
        if (result != null)
        {
            return result;
        }
        result = new TAddressBean();
        // The bean is registered before related objects are converted. A cycle such as contact
        // partner to address and back to this object then ends here with the same bean instead of
        // recursing.
        createdBeans.put(this,result);

        result.setObjectID(getObjectID());
        result.setAddressType(getAddressType());
        result.setCustomer(getCustomer());
        result.setStreet(getStreet());
        result.setDistrict(getDistrict());
        result.setCity(getCity());
        result.setCounty(getCounty());
        result.setState(getState());
        result.setPostalCode(getPostalCode());
        result.setCountry(getCountry());
        result.setCompanyId(getCompanyId());
        result.setSupplierId(getSupplierId());
        result.setSalesOrgId(getSalesOrgId());
        result.setSupplierCountry(getSupplierCountry());

        // Only relations already loaded go into the bean. Nothing is fetched from the database
        // here, so a relation that was never loaded does not appear in the bean.
        if (collTContactPartners != null)
        {
            List<TContactPartnerBean> relatedBeans = new ArrayList<TContactPartnerBean>(collTContactPartners.size());
            Iterator<TContactPartner> collTContactPartnersIt = collTContactPartners.iterator();
            while(collTContactPartnersIt.hasNext()) {
                TContactPartner related = collTContactPartnersIt.next();
                // Passes the same map on, so a partner bean that refers back to this address
                // reuses the bean registered above.
                TContactPartnerBean relatedBean = related.getBean(createdBeans);
                relatedBeans.add(relatedBean);
            }
            result.setTContactPartnerBeans(relatedBeans);
        }

        if (aTCountryRelatedByCountry != null) {
            TCountryBean relatedBean = aTCountryRelatedByCountry.getBean(createdBeans);
          result.setTCountryBeanRelatedByCountry(relatedBean);
        }


        if (aTCountryRelatedBySupplierCountry != null) {
            TCountryBean relatedBean = aTCountryRelatedBySupplierCountry.getBean(createdBeans);
          result.setTCountryBeanRelatedBySupplierCountry(relatedBean);
        }


        if (aTCustomer != null) {
            TCustomerBean relatedBean = aTCustomer.getBean(createdBeans);
          result.setTCustomerBean(relatedBean);
        }



        // Flags are copied last so the bean reports this object's own new and modified state.
        result.setModified(isModified());
        result.setNew(isNew());
        return result;
    }

    public static TAddress createTAddress(TAddressBean bean) throws TorqueException {
        // A fresh IdentityMap per call, matching beans by reference, so two distinct but equal
        // beans give two objects.
        return createTAddress(bean,new IdentityMap());
    }

    public static TAddress createTAddress(TAddressBean bean, IdentityMap createdObjects) throws TorqueException {
        TAddress result = (TAddress) createdObjects.get(bean);
        if (result != null) {
            return result;        }
        result = new TAddress();
        // The new object is registered before any related bean is converted. A contact partner
        // bean that points back to this address then gets this same object instead of recursing
        // without end.
        createdObjects.put(bean,result);
        result.setObjectID( bean.getObjectID() );

        result.setAddressType( bean.getAddressType() );

        result.setCustomer( bean.getCustomer() );

        result.setStreet( bean.getStreet() );

        result.setDistrict( bean.getDistrict() );

        result.setCity( bean.getCity() );

        result.setCounty( bean.getCounty() );

        result.setState( bean.getState() );

        result.setPostalCode( bean.getPostalCode() );

        result.setCountry( bean.getCountry() );

        result.setCompanyId( bean.getCompanyId() );

        result.setSupplierId( bean.getSupplierId() );

        result.setSalesOrgId( bean.getSalesOrgId() );

        result.setSupplierCountry( bean.getSupplierCountry() );

        // Partners are attached through addTContactPartnerFromBean, which neither queries the
        // database nor changes each partner's address key.
        List<TContactPartnerBean> relatedBeans = bean.getTContactPartnerBeans();
        if (relatedBeans  != null) {
            Iterator<TContactPartnerBean> relatedBeansIt = relatedBeans.iterator();
            while (relatedBeansIt.hasNext()) {
                TContactPartnerBean relatedBean = relatedBeansIt.next();
                TContactPartner related = TContactPartner.createTContactPartner(relatedBean,createdObjects);
                result.addTContactPartnerFromBean(related);
            }
        }



        // Runs after setCountry above, so a related country bean replaces the country key with
        // that country's own id.
        TCountryBean relatedBean = bean.getTCountryBeanRelatedByCountry();
        if (relatedBean!= null) {
            TCountry relatedObject = com.ralrorio.crm.persist.TCountry.createTCountry(relatedBean,createdObjects);
            result.setTCountryRelatedByCountry(relatedObject);
        }



        // Runs after setSupplierCountry above, so a related bean replaces the supplierCountry key
        // with that country's id.
        TCountryBean relatedBean1 = bean.getTCountryBeanRelatedBySupplierCountry();
        if (relatedBean1!= null) {
            TCountry relatedObject = com.ralrorio.crm.persist.TCountry.createTCountry(relatedBean1,createdObjects);
            result.setTCountryRelatedBySupplierCountry(relatedObject);
        }



        // Runs after setCustomer above, so a related bean replaces the customer key with that
        // customer's id.
        TCustomerBean relatedBean2 = bean.getTCustomerBean();
        if (relatedBean2!= null) {
            TCustomer relatedObject = com.ralrorio.crm.persist.TCustomer.createTCustomer(relatedBean2,createdObjects);
            result.setTCustomer(relatedObject);
        }



        // Restored after every setter above has run. Each of those setters marks the object
        // modified when its value changes, so if this line moved earlier, a later setter could set
        // the flag again.
        result.setModified(bean.isModified());

        // Copied last along with the modified flag, so a bean that was stored keeps the object
        // from being inserted again.
        result.setNew(bean.isNew());
        return result;
    }

    protected void addTContactPartnerFromBean( TContactPartner toAdd) {
        // initTContactPartners is used instead of getTContactPartners, which would query the
        // database for an object that is not new.
        initTContactPartners();
        collTContactPartners.add(toAdd);
    }

    @Override
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        // Produces one header line, then one "Name = value" line per field. A null field prints as
        // "null".
        str.append("TAddress:\n");
        str.append("ObjectID = ")
           .append(getObjectID())
           .append("\n");
        str.append("AddressType = ")
           .append(getAddressType())
           .append("\n");
        str.append("Customer = ")
           .append(getCustomer())
           .append("\n");
        str.append("Street = ")
           .append(getStreet())
           .append("\n");
        str.append("District = ")
           .append(getDistrict())
           .append("\n");
        str.append("City = ")
           .append(getCity())
           .append("\n");
        str.append("County = ")
           .append(getCounty())
           .append("\n");
        str.append("State = ")
           .append(getState())
           .append("\n");
        str.append("PostalCode = ")
           .append(getPostalCode())
           .append("\n");
        str.append("Country = ")
           .append(getCountry())
           .append("\n");
        str.append("CompanyId = ")
           .append(getCompanyId())
           .append("\n");
        str.append("SupplierId = ")
           .append(getSupplierId())
           .append("\n");
        str.append("SalesOrgId = ")
           .append(getSalesOrgId())
           .append("\n");
        str.append("SupplierCountry = ")
           .append(getSupplierCountry())
           .append("\n");
        return(str.toString());
    }
}
