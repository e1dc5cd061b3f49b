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
import java.util.Date;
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
 * You should not use this class directly.  It should not even be
 * extended all references should be to TContactPartner
 */
public abstract class BaseTContactPartner extends BaseObject
{
    /** The Peer class */
    private static final TContactPartnerPeer peer =
        new TContactPartnerPeer();


    /** The value for the objectID field */
    private Integer objectID;

    /** The value for the customer field */
    private Integer customer;

    /** The value for the crmObjectID field */
    private Integer crmObjectID;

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

    /** The value for the address field */
    private Integer address;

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

    /** The value for the deleted field */
    private Integer deleted;

    /** The value for the lastChanged field */
    private Date lastChanged;

    /** The value for the aTCustomer field */
    private TCustomer aTCustomer;


    /** The value for the aTAddress field */
    private TAddress aTAddress;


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
    public void setObjectID(Integer v) 
          throws TorqueException
    {

        // ObjectUtils.equals treats two nulls as equal and accepts null on either side. The
        // modified flag is raised only on a real change, so setting the same value again leaves an
        // unmodified object unmodified.
        if (!ObjectUtils.equals(this.objectID, v))
        {
            this.objectID = v;
            setModified(true);
        }




        // update associated TCrmFieldValueRelatedByContactPartner
        if (collTCrmFieldValuesRelatedByContactPartner != null)
        {
            // Only the contact partner link of these children is rewritten. Their person link is
            // handled by the loop below for the other collection.
            for (int i = 0; i < collTCrmFieldValuesRelatedByContactPartner.size(); i++)
            {
                ((TCrmFieldValue)collTCrmFieldValuesRelatedByContactPartner.get(i))
                    .setContactPartner(v);
            }
        }

        // update associated TCrmFieldValueRelatedByPerson
        if (collTCrmFieldValuesRelatedByPerson != null)
        {
            // These children refer to this object as person, so their person key follows the new
            // ObjectID.
            for (int i = 0; i < collTCrmFieldValuesRelatedByPerson.size(); i++)
            {
                ((TCrmFieldValue)collTCrmFieldValuesRelatedByPerson.get(i))
                    .setPerson(v);
            }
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
    public void setCustomer(Integer v) 
          throws TorqueException
    {

        if (!ObjectUtils.equals(this.customer, v))
        {
            this.customer = v;
            setModified(true);
        }


        // The cached customer is dropped as soon as its ObjectID no longer matches the key, so the
        // next getTCustomer reloads the matching row. A null key also drops the cache, unless the
        // cached customer's ObjectID is null as well.
        if (aTCustomer != null && !ObjectUtils.equals(aTCustomer.getObjectID(), v))
        {
            aTCustomer = null;
        }

    }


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

        if (!ObjectUtils.equals(this.crmObjectID, v))
        {
            this.crmObjectID = v;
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
     * Get the Address
     *
     * @return Integer
     */
    public Integer getAddress()
    {
        return address;
    }


    /**
     * Set the value of Address
     *
     * @param v new value
     */
    public void setAddress(Integer v) 
          throws TorqueException
    {

        if (!ObjectUtils.equals(this.address, v))
        {
            this.address = v;
            setModified(true);
        }


        // The cached address is dropped when its ObjectID no longer matches the key, so
        // getTAddress cannot return an address for a different row.
        if (aTAddress != null && !ObjectUtils.equals(aTAddress.getObjectID(), v))
        {
            aTAddress = null;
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

        if (!ObjectUtils.equals(this.deleted, v))
        {
            this.deleted = v;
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

        if (!ObjectUtils.equals(this.lastChanged, v))
        {
            this.lastChanged = v;
            setModified(true);
        }


    }


    /**
     * Declares an association between this object and a TCustomer object
     *
     * @param v TCustomer
     * @throws TorqueException
     */
    public void setTCustomer(TCustomer v) throws TorqueException
    {
        // setCustomer runs first and may discard the old cached customer. The passed object is
        // cached afterwards, so getTCustomer returns exactly it without a query. A customer whose
        // ObjectID is still null leaves the key null but stays cached.
        if (v == null)
        {
            // Passing null clears the key, and the assignment below then leaves the cache empty as
            // well.
            setCustomer((Integer) null);
        }
        else
        {
            setCustomer(v.getObjectID());
        }
        aTCustomer = v;
    }


    /**
     * Returns the associated TCustomer object.
     * If it was not retrieved before, the object is retrieved from
     * the database.
     *
     * @return the associated TCustomer object
     * @throws TorqueException
     */
    public TCustomer getTCustomer() throws TorqueException
    {
        // No query is made while the key is null, and null is returned. A loaded customer stays
        // cached until setCustomer moves the key to another value. A failing retrieveByPK passes
        // its exception through and leaves the cache empty.
        if (aTCustomer == null && !ObjectUtils.equals(this.customer, null))
        {
            aTCustomer = TCustomerPeer
                    .retrieveByPK(SimpleKey.keyFor(this.customer));
        }
        return aTCustomer;
    }

    /**
     * Return the associated TCustomer object.
     * If it was not retrieved before, the object is retrieved from
     * the database using the passed in Connection.
     *
     * @return the associated TCustomer object
     * @throws TorqueException
     */
    public TCustomer getTCustomer(Connection connection) 
        throws TorqueException
    {
        // This is the same rule as getTCustomer(), with the query sent over the given connection.
        if (aTCustomer == null  && !ObjectUtils.equals(this.customer, null))
        {
            aTCustomer = TCustomerPeer
                    .retrieveByPK(SimpleKey.keyFor(this.customer), 
                    connection);
        }
        return aTCustomer;
    }

    /**
     * Provides convenient way to set a relationship based on a 
     * ObjectKey and not on the column val
     * @param key
     * @throws TorqueException
     */
    public void setTCustomerKey(ObjectKey key) 
        throws TorqueException
    {
        // Only a NumberKey is accepted, and any other ObjectKey type throws ClassCastException.
        // intValue narrows the stored number to int.
        setCustomer(((NumberKey) key).intValue());
    }

    /**
     * Declares an association between this object and a TAddress object
     *
     * @param v TAddress
     * @throws TorqueException
     */
    public void setTAddress(TAddress v) throws TorqueException
    {
        // setAddress runs first and may drop the old cached address. The passed object is cached
        // after it, so getTAddress returns it without a query.
        if (v == null)
        {
            setAddress((Integer) null);
        }
        else
        {
            setAddress(v.getObjectID());
        }
        aTAddress = v;
    }


    /**
     * Returns the associated TAddress object.
     * If it was not retrieved before, the object is retrieved from
     * the database.
     *
     * @return the associated TAddress object
     * @throws TorqueException
     */
    public TAddress getTAddress() throws TorqueException
    {
        // No query is made for a null address key. The loaded address stays cached until
        // setAddress changes the key.
        if (aTAddress == null && !ObjectUtils.equals(this.address, null))
        {
            aTAddress = TAddressPeer
                    .retrieveByPK(SimpleKey.keyFor(this.address));
        }
        return aTAddress;
    }

    /**
     * Return the associated TAddress object.
     * If it was not retrieved before, the object is retrieved from
     * the database using the passed in Connection.
     *
     * @return the associated TAddress object
     * @throws TorqueException
     */
    public TAddress getTAddress(Connection connection) 
        throws TorqueException
    {
        // This is the same rule as getTAddress(), with the query sent over the given connection.
        if (aTAddress == null  && !ObjectUtils.equals(this.address, null))
        {
            aTAddress = TAddressPeer
                    .retrieveByPK(SimpleKey.keyFor(this.address), 
                    connection);
        }
        return aTAddress;
    }

    /**
     * Provides convenient way to set a relationship based on a 
     * ObjectKey and not on the column val
     * @param key
     * @throws TorqueException
     */
    public void setTAddressKey(ObjectKey key) 
        throws TorqueException
    {
        // The key must be a NumberKey, for the same reason as setTCustomerKey.
        setAddress(((NumberKey) key).intValue());
    }



    /**
     * Collection to store aggregation of collTCrmFieldValuesRelatedByContactPartner
     */
    protected List<TCrmFieldValue> collTCrmFieldValuesRelatedByContactPartner;

    /**
     * Temporary storage of collTCrmFieldValuesRelatedByContactPartner to save a possible db hit in
     * the event objects are add to the collection, but the
     * complete collection is never requested.
     */
    protected void initTCrmFieldValuesRelatedByContactPartner()
    {
        // This creates an empty list only when none exists and never queries, so items can be
        // added without loading stored rows.
        if (collTCrmFieldValuesRelatedByContactPartner == null)
        {
            collTCrmFieldValuesRelatedByContactPartner = new ArrayList<TCrmFieldValue>();
        }
    }

    /**
     * Method called to associate a TCrmFieldValue object to this object
     * through the TCrmFieldValue foreign key attribute
     *
     * @param l TCrmFieldValue
     * @throws TorqueException
     */
    public void addTCrmFieldValueRelatedByContactPartner(TCrmFieldValue l) throws TorqueException
    {
        // The getter runs before the add, so for a saved object the stored rows are loaded first
        // and the new item joins them. The back-reference call then points the child at this
        // object. The cast requires the runtime class to be TContactPartner.
        getTCrmFieldValuesRelatedByContactPartner().add(l);
        l.setTContactPartnerRelatedByContactPartner((TContactPartner) this);
    }

    /**
     * Method called to associate a TCrmFieldValue object to this object
     * through the TCrmFieldValue foreign key attribute using connection.
     *
     * @param l TCrmFieldValue
     * @throws TorqueException
     */
    public void addTCrmFieldValueRelatedByContactPartner(TCrmFieldValue l, Connection con) throws TorqueException
    {
        // This is the same order as the add without a connection, with any load going through the
        // given connection.
        getTCrmFieldValuesRelatedByContactPartner(con).add(l);
        l.setTContactPartnerRelatedByContactPartner((TContactPartner) this);
    }

    /**
     * If this collection has already been initialized, returns
     * the collection. Otherwise returns the results of
     * getTCrmFieldValuesRelatedByContactPartner(new Criteria())
     *
     * @throws TorqueException
     */
    public List<TCrmFieldValue> getTCrmFieldValuesRelatedByContactPartner() throws TorqueException
    {
        if (collTCrmFieldValuesRelatedByContactPartner == null)
        {
            collTCrmFieldValuesRelatedByContactPartner = getTCrmFieldValuesRelatedByContactPartner(new Criteria(10));
        }
        return collTCrmFieldValuesRelatedByContactPartner;
    }

    /**
     * If this collection has already been initialized with
     * an identical Criteria, returns the collection.
     * Otherwise if this TContactPartner has previously
     * been saved, it will retrieve related TCrmFieldValuesRelatedByContactPartner from storage.
     * If this TContactPartner is new, it will return
     * an empty collection or the current collection, the criteria
     * is ignored on a new object.
     *
     * @throws TorqueException
     */
    public List<TCrmFieldValue> getTCrmFieldValuesRelatedByContactPartner(Criteria criteria) throws TorqueException
    {
        // If nothing is held yet, a new object gets an empty list with no query, since it cannot
        // have stored rows yet. A saved object gets its key added to the caller's criteria, which
        // is changed in place, and the list comes from a select.
        if (collTCrmFieldValuesRelatedByContactPartner == null)
        {
            if (isNew())
            {
               collTCrmFieldValuesRelatedByContactPartner = new ArrayList<TCrmFieldValue>();
            }
            else
            {
                        // The key is added to the Criteria the caller passed, not to a copy.
                        // Reusing one Criteria object for later calls carries this restriction
                        // along.
                        criteria.add(TCrmFieldValuePeer.CONTACTPARTNER, getObjectID() );
                        collTCrmFieldValuesRelatedByContactPartner = TCrmFieldValuePeer.doSelect(criteria);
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


                        criteria.add(TCrmFieldValuePeer.CONTACTPARTNER, getObjectID());
                        // The key is added before comparing, so a criteria equal to the stored
                        // one, which carries the key from its own call, can match. A match returns
                        // the held list without a query, including any items added but not yet
                        // saved. A criteria that differs replaces the list with a fresh select,
                        // and items that were only added in memory are no longer in it.
                        if (!criteria.equals(lastTCrmFieldValuesRelatedByContactPartnerCriteria))
                {
                    collTCrmFieldValuesRelatedByContactPartner = TCrmFieldValuePeer.doSelect(criteria);
                }
            }
        }
        // The criteria is stored on every path, including for a new object where it was ignored,
        // so the next call compares against this one.
        lastTCrmFieldValuesRelatedByContactPartnerCriteria = criteria;

        return collTCrmFieldValuesRelatedByContactPartner;
    }

    /**
     * If this collection has already been initialized, returns
     * the collection. Otherwise returns the results of
     * getTCrmFieldValuesRelatedByContactPartner(new Criteria())
     *
     * @param con
     * @throws TorqueException
     */
    public List<TCrmFieldValue> getTCrmFieldValuesRelatedByContactPartner(Connection con) throws TorqueException
    {
        // This is the same load-once rule as the getter without a connection, with the first query
        // sent over the given connection.
        if (collTCrmFieldValuesRelatedByContactPartner == null)
        {
            collTCrmFieldValuesRelatedByContactPartner = getTCrmFieldValuesRelatedByContactPartner(new Criteria(10), con);
        }
        return collTCrmFieldValuesRelatedByContactPartner;
    }

    /**
     * If this collection has already been initialized with
     * an identical Criteria, returns the collection.
     * Otherwise if this TContactPartner has previously
     * been saved, it will retrieve related TCrmFieldValuesRelatedByContactPartner from storage.
     * If this TContactPartner is new, it will return
     * an empty collection or the current collection, the criteria
     * is ignored on a new object.
     *
     * @param criteria
     * @param con
     * @throws TorqueException
     */
    public List<TCrmFieldValue> getTCrmFieldValuesRelatedByContactPartner(Criteria criteria, Connection con) 
        throws TorqueException
    {
        if (collTCrmFieldValuesRelatedByContactPartner == null)
        {
            if (isNew())
            {
               collTCrmFieldValuesRelatedByContactPartner = new ArrayList<TCrmFieldValue>();
            }
            else
            {
                         criteria.add(TCrmFieldValuePeer.CONTACTPARTNER, getObjectID() );
                         collTCrmFieldValuesRelatedByContactPartner = TCrmFieldValuePeer.doSelect(criteria, con);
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


                        criteria.add(TCrmFieldValuePeer.CONTACTPARTNER, getObjectID());
                        if (!criteria.equals(lastTCrmFieldValuesRelatedByContactPartnerCriteria))
                {
                    collTCrmFieldValuesRelatedByContactPartner = TCrmFieldValuePeer.doSelect(criteria, con);
                }
            }
        }
        lastTCrmFieldValuesRelatedByContactPartnerCriteria = criteria;

        return collTCrmFieldValuesRelatedByContactPartner;
    }

    /**
    * If this collection has already been initialized with an identical criteria, it returns the collection.
    * Otherwise if this TContactPartner is new, it will return
    * an empty collection; or if this TContactPartner has been
    * previously saved, it will retrieve related TCrmFieldValues from storage.
    *
    * This method is protected by default in order to keep the public
    * api reasonable.  You can provide public methods for those you
    * actually need in TContactPartner.
    */
    protected List<TCrmFieldValue> getTCrmFieldValuesRelatedByContactPartnerJoinTCustomer(Criteria criteria)
        throws TorqueException
    {
        // Unlike the plain criteria getter, the re-query branch below does not look at isNew().
        // For an object that already holds a list, a criteria that differs from the last one
        // always runs a joined select.
        if (collTCrmFieldValuesRelatedByContactPartner == null)
        {
            if (isNew())
            {
               collTCrmFieldValuesRelatedByContactPartner = new ArrayList<TCrmFieldValue>();
            }
            else
            {
                         criteria.add(TCrmFieldValuePeer.CONTACTPARTNER, getObjectID() );
                         collTCrmFieldValuesRelatedByContactPartner = TCrmFieldValuePeer.doSelectJoinTCustomer(criteria);
            }
        }
        else
        {
            // the following code is to determine if a new query is
            // called for.  If the criteria is the same as the last
            // one, just return the collection.

                        criteria.add(TCrmFieldValuePeer.CONTACTPARTNER, getObjectID());
                        // The comparison and replacement follow the same rule as the plain getter,
                        // but the rows are loaded with their customer joined in.
                        if (!criteria.equals(lastTCrmFieldValuesRelatedByContactPartnerCriteria))
            {
                collTCrmFieldValuesRelatedByContactPartner = TCrmFieldValuePeer.doSelectJoinTCustomer(criteria);
            }

        }
        lastTCrmFieldValuesRelatedByContactPartnerCriteria = criteria;

        return collTCrmFieldValuesRelatedByContactPartner;
    }

    /**
    * If this collection has already been initialized with an identical criteria, it returns the collection.
    * Otherwise if this TContactPartner is new, it will return
    * an empty collection; or if this TContactPartner has been
    * previously saved, it will retrieve related TCrmFieldValues from storage.
    *
    * This method is protected by default in order to keep the public
    * api reasonable.  You can provide public methods for those you
    * actually need in TContactPartner.
    */
    protected List<TCrmFieldValue> getTCrmFieldValuesRelatedByContactPartnerJoinTContactPartnerRelatedByPerson(Criteria criteria)
        throws TorqueException
    {
        // This is the same caching rule as the other join variants, loading the rows together with
        // the contact partner they reference as person.
        if (collTCrmFieldValuesRelatedByContactPartner == null)
        {
            if (isNew())
            {
               collTCrmFieldValuesRelatedByContactPartner = new ArrayList<TCrmFieldValue>();
            }
            else
            {
                         criteria.add(TCrmFieldValuePeer.CONTACTPARTNER, getObjectID() );
                         collTCrmFieldValuesRelatedByContactPartner = TCrmFieldValuePeer.doSelectJoinTContactPartnerRelatedByPerson(criteria);
            }
        }
        else
        {
            // the following code is to determine if a new query is
            // called for.  If the criteria is the same as the last
            // one, just return the collection.

                        criteria.add(TCrmFieldValuePeer.CONTACTPARTNER, getObjectID());
                        if (!criteria.equals(lastTCrmFieldValuesRelatedByContactPartnerCriteria))
            {
                collTCrmFieldValuesRelatedByContactPartner = TCrmFieldValuePeer.doSelectJoinTContactPartnerRelatedByPerson(criteria);
            }

        }
        lastTCrmFieldValuesRelatedByContactPartnerCriteria = criteria;

        return collTCrmFieldValuesRelatedByContactPartner;
    }

    /**
    * If this collection has already been initialized with an identical criteria, it returns the collection.
    * Otherwise if this TContactPartner is new, it will return
    * an empty collection; or if this TContactPartner has been
    * previously saved, it will retrieve related TCrmFieldValues from storage.
    *
    * This method is protected by default in order to keep the public
    * api reasonable.  You can provide public methods for those you
    * actually need in TContactPartner.
    */
    protected List<TCrmFieldValue> getTCrmFieldValuesRelatedByContactPartnerJoinTCrmField(Criteria criteria)
        throws TorqueException
    {
        // This is the same caching rule as the other join variants, loading the rows together with
        // their field.
        if (collTCrmFieldValuesRelatedByContactPartner == null)
        {
            if (isNew())
            {
               collTCrmFieldValuesRelatedByContactPartner = new ArrayList<TCrmFieldValue>();
            }
            else
            {
                         criteria.add(TCrmFieldValuePeer.CONTACTPARTNER, getObjectID() );
                         collTCrmFieldValuesRelatedByContactPartner = TCrmFieldValuePeer.doSelectJoinTCrmField(criteria);
            }
        }
        else
        {
            // the following code is to determine if a new query is
            // called for.  If the criteria is the same as the last
            // one, just return the collection.

                        criteria.add(TCrmFieldValuePeer.CONTACTPARTNER, getObjectID());
                        if (!criteria.equals(lastTCrmFieldValuesRelatedByContactPartnerCriteria))
            {
                collTCrmFieldValuesRelatedByContactPartner = TCrmFieldValuePeer.doSelectJoinTCrmField(criteria);
            }

        }
        lastTCrmFieldValuesRelatedByContactPartnerCriteria = criteria;

        return collTCrmFieldValuesRelatedByContactPartner;
    }

    /**
    * If this collection has already been initialized with an identical criteria, it returns the collection.
    * Otherwise if this TContactPartner is new, it will return
    * an empty collection; or if this TContactPartner has been
    * previously saved, it will retrieve related TCrmFieldValues from storage.
    *
    * This method is protected by default in order to keep the public
    * api reasonable.  You can provide public methods for those you
    * actually need in TContactPartner.
    */
    protected List<TCrmFieldValue> getTCrmFieldValuesRelatedByContactPartnerJoinTCrmFieldOption(Criteria criteria)
        throws TorqueException
    {
        // This is the same caching rule as the other join variants, loading the rows together with
        // their field option.
        if (collTCrmFieldValuesRelatedByContactPartner == null)
        {
            if (isNew())
            {
               collTCrmFieldValuesRelatedByContactPartner = new ArrayList<TCrmFieldValue>();
            }
            else
            {
                         criteria.add(TCrmFieldValuePeer.CONTACTPARTNER, getObjectID() );
                         collTCrmFieldValuesRelatedByContactPartner = TCrmFieldValuePeer.doSelectJoinTCrmFieldOption(criteria);
            }
        }
        else
        {
            // the following code is to determine if a new query is
            // called for.  If the criteria is the same as the last
            // one, just return the collection.

                        criteria.add(TCrmFieldValuePeer.CONTACTPARTNER, getObjectID());
                        if (!criteria.equals(lastTCrmFieldValuesRelatedByContactPartnerCriteria))
            {
                collTCrmFieldValuesRelatedByContactPartner = TCrmFieldValuePeer.doSelectJoinTCrmFieldOption(criteria);
            }

        }
        lastTCrmFieldValuesRelatedByContactPartnerCriteria = criteria;

        return collTCrmFieldValuesRelatedByContactPartner;
    }

    /**
     * This stays null until a criteria getter for this collection first runs. Every criteria
     * getter sets it on return, and the re-query branches compare against it.
     */
    private Criteria lastTCrmFieldValuesRelatedByContactPartnerCriteria = null;

    /**
     * Collection to store aggregation of collTCrmFieldValuesRelatedByPerson
     */
    protected List<TCrmFieldValue> collTCrmFieldValuesRelatedByPerson;

    /**
     * Temporary storage of collTCrmFieldValuesRelatedByPerson to save a possible db hit in
     * the event objects are add to the collection, but the
     * complete collection is never requested.
     */
    protected void initTCrmFieldValuesRelatedByPerson()
    {
        // This creates the person list in memory only. An existing list, loaded or not, is kept.
        if (collTCrmFieldValuesRelatedByPerson == null)
        {
            collTCrmFieldValuesRelatedByPerson = new ArrayList<TCrmFieldValue>();
        }
    }

    /**
     * Method called to associate a TCrmFieldValue object to this object
     * through the TCrmFieldValue foreign key attribute
     *
     * @param l TCrmFieldValue
     * @throws TorqueException
     */
    public void addTCrmFieldValueRelatedByPerson(TCrmFieldValue l) throws TorqueException
    {
        // The getter runs first so a saved object's stored person rows are loaded before the new
        // item is appended. The child is then linked to this object as its person.
        getTCrmFieldValuesRelatedByPerson().add(l);
        l.setTContactPartnerRelatedByPerson((TContactPartner) this);
    }

    /**
     * Method called to associate a TCrmFieldValue object to this object
     * through the TCrmFieldValue foreign key attribute using connection.
     *
     * @param l TCrmFieldValue
     * @throws TorqueException
     */
    public void addTCrmFieldValueRelatedByPerson(TCrmFieldValue l, Connection con) throws TorqueException
    {
        getTCrmFieldValuesRelatedByPerson(con).add(l);
        l.setTContactPartnerRelatedByPerson((TContactPartner) this);
    }

    /**
     * If this collection has already been initialized, returns
     * the collection. Otherwise returns the results of
     * getTCrmFieldValuesRelatedByPerson(new Criteria())
     *
     * @throws TorqueException
     */
    public List<TCrmFieldValue> getTCrmFieldValuesRelatedByPerson() throws TorqueException
    {
        // The list is loaded only on the first call. Later calls return the same list, even if
        // rows were changed in the database since then.
        if (collTCrmFieldValuesRelatedByPerson == null)
        {
            collTCrmFieldValuesRelatedByPerson = getTCrmFieldValuesRelatedByPerson(new Criteria(10));
        }
        return collTCrmFieldValuesRelatedByPerson;
    }

    /**
     * If this collection has already been initialized with
     * an identical Criteria, returns the collection.
     * Otherwise if this TContactPartner has previously
     * been saved, it will retrieve related TCrmFieldValuesRelatedByPerson from storage.
     * If this TContactPartner is new, it will return
     * an empty collection or the current collection, the criteria
     * is ignored on a new object.
     *
     * @throws TorqueException
     */
    public List<TCrmFieldValue> getTCrmFieldValuesRelatedByPerson(Criteria criteria) throws TorqueException
    {
        if (collTCrmFieldValuesRelatedByPerson == null)
        {
            if (isNew())
            {
               collTCrmFieldValuesRelatedByPerson = new ArrayList<TCrmFieldValue>();
            }
            else
            {
                        criteria.add(TCrmFieldValuePeer.PERSON, getObjectID() );
                        collTCrmFieldValuesRelatedByPerson = TCrmFieldValuePeer.doSelect(criteria);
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


                        criteria.add(TCrmFieldValuePeer.PERSON, getObjectID());
                        if (!criteria.equals(lastTCrmFieldValuesRelatedByPersonCriteria))
                {
                    collTCrmFieldValuesRelatedByPerson = TCrmFieldValuePeer.doSelect(criteria);
                }
            }
        }
        lastTCrmFieldValuesRelatedByPersonCriteria = criteria;

        return collTCrmFieldValuesRelatedByPerson;
    }

    /**
     * If this collection has already been initialized, returns
     * the collection. Otherwise returns the results of
     * getTCrmFieldValuesRelatedByPerson(new Criteria())
     *
     * @param con
     * @throws TorqueException
     */
    public List<TCrmFieldValue> getTCrmFieldValuesRelatedByPerson(Connection con) throws TorqueException
    {
        // The person collection is loaded once through the given connection and then reused.
        if (collTCrmFieldValuesRelatedByPerson == null)
        {
            collTCrmFieldValuesRelatedByPerson = getTCrmFieldValuesRelatedByPerson(new Criteria(10), con);
        }
        return collTCrmFieldValuesRelatedByPerson;
    }

    /**
     * If this collection has already been initialized with
     * an identical Criteria, returns the collection.
     * Otherwise if this TContactPartner has previously
     * been saved, it will retrieve related TCrmFieldValuesRelatedByPerson from storage.
     * If this TContactPartner is new, it will return
     * an empty collection or the current collection, the criteria
     * is ignored on a new object.
     *
     * @param criteria
     * @param con
     * @throws TorqueException
     */
    public List<TCrmFieldValue> getTCrmFieldValuesRelatedByPerson(Criteria criteria, Connection con) 
        throws TorqueException
    {
        if (collTCrmFieldValuesRelatedByPerson == null)
        {
            if (isNew())
            {
               collTCrmFieldValuesRelatedByPerson = new ArrayList<TCrmFieldValue>();
            }
            else
            {
                         criteria.add(TCrmFieldValuePeer.PERSON, getObjectID() );
                         collTCrmFieldValuesRelatedByPerson = TCrmFieldValuePeer.doSelect(criteria, con);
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


                        criteria.add(TCrmFieldValuePeer.PERSON, getObjectID());
                        if (!criteria.equals(lastTCrmFieldValuesRelatedByPersonCriteria))
                {
                    collTCrmFieldValuesRelatedByPerson = TCrmFieldValuePeer.doSelect(criteria, con);
                }
            }
        }
        lastTCrmFieldValuesRelatedByPersonCriteria = criteria;

        return collTCrmFieldValuesRelatedByPerson;
    }

    /**
    * If this collection has already been initialized with an identical criteria, it returns the collection.
    * Otherwise if this TContactPartner is new, it will return
    * an empty collection; or if this TContactPartner has been
    * previously saved, it will retrieve related TCrmFieldValues from storage.
    *
    * This method is protected by default in order to keep the public
    * api reasonable.  You can provide public methods for those you
    * actually need in TContactPartner.
    */
    protected List<TCrmFieldValue> getTCrmFieldValuesRelatedByPersonJoinTCustomer(Criteria criteria)
        throws TorqueException
    {
        if (collTCrmFieldValuesRelatedByPerson == null)
        {
            if (isNew())
            {
               collTCrmFieldValuesRelatedByPerson = new ArrayList<TCrmFieldValue>();
            }
            else
            {
                         criteria.add(TCrmFieldValuePeer.PERSON, getObjectID() );
                         collTCrmFieldValuesRelatedByPerson = TCrmFieldValuePeer.doSelectJoinTCustomer(criteria);
            }
        }
        else
        {
            // the following code is to determine if a new query is
            // called for.  If the criteria is the same as the last
            // one, just return the collection.

                        criteria.add(TCrmFieldValuePeer.PERSON, getObjectID());
                        if (!criteria.equals(lastTCrmFieldValuesRelatedByPersonCriteria))
            {
                collTCrmFieldValuesRelatedByPerson = TCrmFieldValuePeer.doSelectJoinTCustomer(criteria);
            }

        }
        lastTCrmFieldValuesRelatedByPersonCriteria = criteria;

        return collTCrmFieldValuesRelatedByPerson;
    }

    /**
    * If this collection has already been initialized with an identical criteria, it returns the collection.
    * Otherwise if this TContactPartner is new, it will return
    * an empty collection; or if this TContactPartner has been
    * previously saved, it will retrieve related TCrmFieldValues from storage.
    *
    * This method is protected by default in order to keep the public
    * api reasonable.  You can provide public methods for those you
    * actually need in TContactPartner.
    */
    protected List<TCrmFieldValue> getTCrmFieldValuesRelatedByPersonJoinTContactPartnerRelatedByContactPartner(Criteria criteria)
        throws TorqueException
    {
        if (collTCrmFieldValuesRelatedByPerson == null)
        {
            if (isNew())
            {
               collTCrmFieldValuesRelatedByPerson = new ArrayList<TCrmFieldValue>();
            }
            else
            {
                         criteria.add(TCrmFieldValuePeer.PERSON, getObjectID() );
                         collTCrmFieldValuesRelatedByPerson = TCrmFieldValuePeer.doSelectJoinTContactPartnerRelatedByContactPartner(criteria);
            }
        }
        else
        {
            // the following code is to determine if a new query is
            // called for.  If the criteria is the same as the last
            // one, just return the collection.

                        criteria.add(TCrmFieldValuePeer.PERSON, getObjectID());
                        if (!criteria.equals(lastTCrmFieldValuesRelatedByPersonCriteria))
            {
                collTCrmFieldValuesRelatedByPerson = TCrmFieldValuePeer.doSelectJoinTContactPartnerRelatedByContactPartner(criteria);
            }

        }
        lastTCrmFieldValuesRelatedByPersonCriteria = criteria;

        return collTCrmFieldValuesRelatedByPerson;
    }

    /**
    * If this collection has already been initialized with an identical criteria, it returns the collection.
    * Otherwise if this TContactPartner is new, it will return
    * an empty collection; or if this TContactPartner has been
    * previously saved, it will retrieve related TCrmFieldValues from storage.
    *
    * This method is protected by default in order to keep the public
    * api reasonable.  You can provide public methods for those you
    * actually need in TContactPartner.
    */
    protected List<TCrmFieldValue> getTCrmFieldValuesRelatedByPersonJoinTCrmField(Criteria criteria)
        throws TorqueException
    {
        if (collTCrmFieldValuesRelatedByPerson == null)
        {
            if (isNew())
            {
               collTCrmFieldValuesRelatedByPerson = new ArrayList<TCrmFieldValue>();
            }
            else
            {
                         criteria.add(TCrmFieldValuePeer.PERSON, getObjectID() );
                         collTCrmFieldValuesRelatedByPerson = TCrmFieldValuePeer.doSelectJoinTCrmField(criteria);
            }
        }
        else
        {
            // the following code is to determine if a new query is
            // called for.  If the criteria is the same as the last
            // one, just return the collection.

                        criteria.add(TCrmFieldValuePeer.PERSON, getObjectID());
                        if (!criteria.equals(lastTCrmFieldValuesRelatedByPersonCriteria))
            {
                collTCrmFieldValuesRelatedByPerson = TCrmFieldValuePeer.doSelectJoinTCrmField(criteria);
            }

        }
        lastTCrmFieldValuesRelatedByPersonCriteria = criteria;

        return collTCrmFieldValuesRelatedByPerson;
    }

    /**
    * If this collection has already been initialized with an identical criteria, it returns the collection.
    * Otherwise if this TContactPartner is new, it will return
    * an empty collection; or if this TContactPartner has been
    * previously saved, it will retrieve related TCrmFieldValues from storage.
    *
    * This method is protected by default in order to keep the public
    * api reasonable.  You can provide public methods for those you
    * actually need in TContactPartner.
    */
    protected List<TCrmFieldValue> getTCrmFieldValuesRelatedByPersonJoinTCrmFieldOption(Criteria criteria)
        throws TorqueException
    {
        if (collTCrmFieldValuesRelatedByPerson == null)
        {
            if (isNew())
            {
               collTCrmFieldValuesRelatedByPerson = new ArrayList<TCrmFieldValue>();
            }
            else
            {
                         criteria.add(TCrmFieldValuePeer.PERSON, getObjectID() );
                         collTCrmFieldValuesRelatedByPerson = TCrmFieldValuePeer.doSelectJoinTCrmFieldOption(criteria);
            }
        }
        else
        {
            // the following code is to determine if a new query is
            // called for.  If the criteria is the same as the last
            // one, just return the collection.

                        criteria.add(TCrmFieldValuePeer.PERSON, getObjectID());
                        if (!criteria.equals(lastTCrmFieldValuesRelatedByPersonCriteria))
            {
                collTCrmFieldValuesRelatedByPerson = TCrmFieldValuePeer.doSelectJoinTCrmFieldOption(criteria);
            }

        }
        lastTCrmFieldValuesRelatedByPersonCriteria = criteria;

        return collTCrmFieldValuesRelatedByPerson;
    }

    /**
     * This holds the last criteria for the person collection. It is kept apart from the contact
     * partner one, so the two collections are cached independently.
     */
    private Criteria lastTCrmFieldValuesRelatedByPersonCriteria = null;

    private static List<String> fieldNames = null;

    /**
     * Returns an unmodifiable List containing the names of the fields
     * of this object.
     *
     * The current field names are:
     * 
     * <ul>
     * <li>ObjectID</li>
     * <li>Customer</li>
     * <li>CrmObjectID</li>
     * <li>Department</li>
     * <li>FirstName</li>
     * <li>LastName</li>
     * <li>Salutation</li>
     * <li>Title</li>
     * <li>Address</li>
     * <li>JobFunction</li>
     * <li>Phone</li>
     * <li>Mobile</li>
     * <li>Fax</li>
     * <li>PrivatePhone</li>
     * <li>Email</li>
     * <li>Deleted</li>
     * <li>LastChanged</li>
     * </ul>
     *
     * @return List of field names
     */
    public static synchronized List<String> getFieldNames() 
    {
        // The method is synchronized so two threads cannot both build the list. The list is filled
        // completely and only then wrapped read-only. Its order matches getByPosition, from
        // ObjectID at 0 to LastChanged at 16.
        if (fieldNames == null)
        {
            fieldNames = new ArrayList<String>();
            fieldNames.add("ObjectID");
            fieldNames.add("Customer");
            fieldNames.add("CrmObjectID");
            fieldNames.add("Department");
            fieldNames.add("FirstName");
            fieldNames.add("LastName");
            fieldNames.add("Salutation");
            fieldNames.add("Title");
            fieldNames.add("Address");
            fieldNames.add("JobFunction");
            fieldNames.add("Phone");
            fieldNames.add("Mobile");
            fieldNames.add("Fax");
            fieldNames.add("PrivatePhone");
            fieldNames.add("Email");
            fieldNames.add("Deleted");
            fieldNames.add("LastChanged");
            // After wrapping, callers cannot add or remove names, and every call shares this one
            // list.
            fieldNames = Collections.unmodifiableList(fieldNames);
        }
        return fieldNames;
    }

    /**
     * Returns the value of the named column in this object.
     *
     * @param name for which the value is requested
     * @return Object containing the requested value
     */
    public Object getByName(String name)
    {
        // The name must not be null, because equals is called on it. Names are case-sensitive and
        // match getFieldNames exactly.
        if (name.equals("ObjectID"))
        {
            return getObjectID();
        }
        if (name.equals("Customer"))
        {
            return getCustomer();
        }
        if (name.equals("CrmObjectID"))
        {
            return getCrmObjectID();
        }
        if (name.equals("Department"))
        {
            return getDepartment();
        }
        if (name.equals("FirstName"))
        {
            return getFirstName();
        }
        if (name.equals("LastName"))
        {
            return getLastName();
        }
        if (name.equals("Salutation"))
        {
            return getSalutation();
        }
        if (name.equals("Title"))
        {
            return getTitle();
        }
        if (name.equals("Address"))
        {
            return getAddress();
        }
        if (name.equals("JobFunction"))
        {
            return getJobFunction();
        }
        if (name.equals("Phone"))
        {
            return getPhone();
        }
        if (name.equals("Mobile"))
        {
            return getMobile();
        }
        if (name.equals("Fax"))
        {
            return getFax();
        }
        if (name.equals("PrivatePhone"))
        {
            return getPrivatePhone();
        }
        if (name.equals("Email"))
        {
            return getEmail();
        }
        if (name.equals("Deleted"))
        {
            return getDeleted();
        }
        if (name.equals("LastChanged"))
        {
            return getLastChanged();
        }
        // An unknown name returns null, which cannot be told apart from a known field whose value
        // is null.
        return null;
    }

    /**
     * Set the value of a column
     *
     * @param name name of column whose value is being changed
     * @param value new value of column
     */
    public boolean setByName(String name, Object value) 
        throws TorqueException, IllegalArgumentException
    {
        if (name.equals("ObjectID"))
        {
                // A null value is accepted and clears the field. Only an Integer passes, so a Long
                // or Short given for an integer column throws IllegalArgumentException rather than
                // being converted.
                if (value != null && !(Integer.class.isInstance(value))) 
                {
                    throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
                }
            // Setting ObjectID by name has the same side effect as setObjectID and rewrites the
            // keys of loaded children.
            setObjectID((Integer) value);
            return true;
        }
        if (name.equals("Customer"))
        {
                if (value != null && !(Integer.class.isInstance(value))) 
                {
                    throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
                }
            // Setting Customer by name may drop the cached customer, as setCustomer does.
            setCustomer((Integer) value);
            return true;
        }
        if (name.equals("CrmObjectID"))
        {
                if (value != null && !(Integer.class.isInstance(value))) 
                {
                    throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
                }
            setCrmObjectID((Integer) value);
            return true;
        }
        if (name.equals("Department"))
        {
                if (value != null && !(String.class.isInstance(value))) 
                {
                    throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
                }
            setDepartment((String) value);
            return true;
        }
        if (name.equals("FirstName"))
        {
                if (value != null && !(String.class.isInstance(value))) 
                {
                    throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
                }
            setFirstName((String) value);
            return true;
        }
        if (name.equals("LastName"))
        {
                if (value != null && !(String.class.isInstance(value))) 
                {
                    throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
                }
            setLastName((String) value);
            return true;
        }
        if (name.equals("Salutation"))
        {
                if (value != null && !(String.class.isInstance(value))) 
                {
                    throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
                }
            setSalutation((String) value);
            return true;
        }
        if (name.equals("Title"))
        {
                if (value != null && !(String.class.isInstance(value))) 
                {
                    throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
                }
            setTitle((String) value);
            return true;
        }
        if (name.equals("Address"))
        {
                if (value != null && !(Integer.class.isInstance(value))) 
                {
                    throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
                }
            // Setting Address by name may drop the cached address, as setAddress does.
            setAddress((Integer) value);
            return true;
        }
        if (name.equals("JobFunction"))
        {
                if (value != null && !(String.class.isInstance(value))) 
                {
                    throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
                }
            setJobFunction((String) value);
            return true;
        }
        if (name.equals("Phone"))
        {
                if (value != null && !(String.class.isInstance(value))) 
                {
                    throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
                }
            setPhone((String) value);
            return true;
        }
        if (name.equals("Mobile"))
        {
                if (value != null && !(String.class.isInstance(value))) 
                {
                    throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
                }
            setMobile((String) value);
            return true;
        }
        if (name.equals("Fax"))
        {
                if (value != null && !(String.class.isInstance(value))) 
                {
                    throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
                }
            setFax((String) value);
            return true;
        }
        if (name.equals("PrivatePhone"))
        {
                if (value != null && !(String.class.isInstance(value))) 
                {
                    throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
                }
            setPrivatePhone((String) value);
            return true;
        }
        if (name.equals("Email"))
        {
                if (value != null && !(String.class.isInstance(value))) 
                {
                    throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
                }
            setEmail((String) value);
            return true;
        }
        if (name.equals("Deleted"))
        {
                if (value != null && !(Integer.class.isInstance(value))) 
                {
                    throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
                }
            setDeleted((Integer) value);
            return true;
        }
        if (name.equals("LastChanged"))
        {
                // Only a java.util.Date or a subclass passes this check.
                if (value != null && !(Date.class.isInstance(value))) 
                {
                    throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
                }
            setLastChanged((Date) value);
            return true;
        }
          // False tells the caller the name is unknown. A known name always returns true or
          // throws.
          return false;
    }

    /**
     * Returns the value of the named column in this object.
     *
     * @param name for which the value is requested
     * @return Object containing the requested value
     */
    public Object getByPeerName(String name)
    {
        // Names here are the column constants of TContactPartnerPeer, not the field names used by
        // getByName. An unmatched name returns null.
        if (name.equals(TContactPartnerPeer.OBJECTID))
        {
                return getObjectID();
        }
        if (name.equals(TContactPartnerPeer.CUSTOMER))
        {
                return getCustomer();
        }
        if (name.equals(TContactPartnerPeer.CRMOBJECTID))
        {
                return getCrmObjectID();
        }
        if (name.equals(TContactPartnerPeer.DEPARTMENT))
        {
                return getDepartment();
        }
        if (name.equals(TContactPartnerPeer.FIRSTNAME))
        {
                return getFirstName();
        }
        if (name.equals(TContactPartnerPeer.LASTNAME))
        {
                return getLastName();
        }
        if (name.equals(TContactPartnerPeer.SALUTATION))
        {
                return getSalutation();
        }
        if (name.equals(TContactPartnerPeer.TITLE))
        {
                return getTitle();
        }
        if (name.equals(TContactPartnerPeer.ADDRESS))
        {
                return getAddress();
        }
        if (name.equals(TContactPartnerPeer.JOBFUNCTION))
        {
                return getJobFunction();
        }
        if (name.equals(TContactPartnerPeer.PHONE))
        {
                return getPhone();
        }
        if (name.equals(TContactPartnerPeer.MOBILE))
        {
                return getMobile();
        }
        if (name.equals(TContactPartnerPeer.FAX))
        {
                return getFax();
        }
        if (name.equals(TContactPartnerPeer.PRIVATEPHONE))
        {
                return getPrivatePhone();
        }
        if (name.equals(TContactPartnerPeer.EMAIL))
        {
                return getEmail();
        }
        if (name.equals(TContactPartnerPeer.DELETED))
        {
                return getDeleted();
        }
        if (name.equals(TContactPartnerPeer.LASTCHANGED))
        {
                return getLastChanged();
        }
        return null;
    }

    /**
     * Set the value of a column
     *
     * @param name name of column whose value is being changed
     * @param value new value of column
     */
    public boolean setByPeerName(String name, Object value) 
        throws TorqueException, IllegalArgumentException
    {
        // Calling equals on the constant means a null name returns false instead of throwing.
        // Delegating to setByName keeps the same type checks.
        if (TContactPartnerPeer.OBJECTID.equals(name))
        {
            return setByName("ObjectID", value);
        }
        if (TContactPartnerPeer.CUSTOMER.equals(name))
        {
            return setByName("Customer", value);
        }
        if (TContactPartnerPeer.CRMOBJECTID.equals(name))
        {
            return setByName("CrmObjectID", value);
        }
        if (TContactPartnerPeer.DEPARTMENT.equals(name))
        {
            return setByName("Department", value);
        }
        if (TContactPartnerPeer.FIRSTNAME.equals(name))
        {
            return setByName("FirstName", value);
        }
        if (TContactPartnerPeer.LASTNAME.equals(name))
        {
            return setByName("LastName", value);
        }
        if (TContactPartnerPeer.SALUTATION.equals(name))
        {
            return setByName("Salutation", value);
        }
        if (TContactPartnerPeer.TITLE.equals(name))
        {
            return setByName("Title", value);
        }
        if (TContactPartnerPeer.ADDRESS.equals(name))
        {
            return setByName("Address", value);
        }
        if (TContactPartnerPeer.JOBFUNCTION.equals(name))
        {
            return setByName("JobFunction", value);
        }
        if (TContactPartnerPeer.PHONE.equals(name))
        {
            return setByName("Phone", value);
        }
        if (TContactPartnerPeer.MOBILE.equals(name))
        {
            return setByName("Mobile", value);
        }
        if (TContactPartnerPeer.FAX.equals(name))
        {
            return setByName("Fax", value);
        }
        if (TContactPartnerPeer.PRIVATEPHONE.equals(name))
        {
            return setByName("PrivatePhone", value);
        }
        if (TContactPartnerPeer.EMAIL.equals(name))
        {
            return setByName("Email", value);
        }
        if (TContactPartnerPeer.DELETED.equals(name))
        {
            return setByName("Deleted", value);
        }
        if (TContactPartnerPeer.LASTCHANGED.equals(name))
        {
            return setByName("LastChanged", value);
        }
        return false;
    }

    /**
     * Returns the value of the column at the specified position
     *
     * @param pos of column
     * @return Object containing the requested value
     */
    public Object getByPosition(int pos)
    {
        // Positions follow the order of getFieldNames. A position outside 0 to 16 returns null.
        if (pos == 0)
        {
            return getObjectID();
        }
        if (pos == 1)
        {
            return getCustomer();
        }
        if (pos == 2)
        {
            return getCrmObjectID();
        }
        if (pos == 3)
        {
            return getDepartment();
        }
        if (pos == 4)
        {
            return getFirstName();
        }
        if (pos == 5)
        {
            return getLastName();
        }
        if (pos == 6)
        {
            return getSalutation();
        }
        if (pos == 7)
        {
            return getTitle();
        }
        if (pos == 8)
        {
            return getAddress();
        }
        if (pos == 9)
        {
            return getJobFunction();
        }
        if (pos == 10)
        {
            return getPhone();
        }
        if (pos == 11)
        {
            return getMobile();
        }
        if (pos == 12)
        {
            return getFax();
        }
        if (pos == 13)
        {
            return getPrivatePhone();
        }
        if (pos == 14)
        {
            return getEmail();
        }
        if (pos == 15)
        {
            return getDeleted();
        }
        if (pos == 16)
        {
            return getLastChanged();
        }
        return null;
    }

    /**
     * Set the value of a column
     *
     * @param position position of column whose value is being changed
     * @param value new value of column
     */
    public boolean setByPosition(int position, Object value) 
        throws TorqueException, IllegalArgumentException
    {
        // This uses the same position mapping as getByPosition, and a position outside 0 to 16
        // returns false.
        if (position == 0)
        {
            return setByName("ObjectID", value);
        }
        if (position == 1)
        {
            return setByName("Customer", value);
        }
        if (position == 2)
        {
            return setByName("CrmObjectID", value);
        }
        if (position == 3)
        {
            return setByName("Department", value);
        }
        if (position == 4)
        {
            return setByName("FirstName", value);
        }
        if (position == 5)
        {
            return setByName("LastName", value);
        }
        if (position == 6)
        {
            return setByName("Salutation", value);
        }
        if (position == 7)
        {
            return setByName("Title", value);
        }
        if (position == 8)
        {
            return setByName("Address", value);
        }
        if (position == 9)
        {
            return setByName("JobFunction", value);
        }
        if (position == 10)
        {
            return setByName("Phone", value);
        }
        if (position == 11)
        {
            return setByName("Mobile", value);
        }
        if (position == 12)
        {
            return setByName("Fax", value);
        }
        if (position == 13)
        {
            return setByName("PrivatePhone", value);
        }
        if (position == 14)
        {
            return setByName("Email", value);
        }
        if (position == 15)
        {
            return setByName("Deleted", value);
        }
        if (position == 16)
        {
            return setByName("LastChanged", value);
        }
        return false;
    }
    /**
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @throws Exception
     */
    public void save() throws Exception
    {
        // The object is saved through the peer's default database, inside a transaction opened by
        // save(String).
        save(TContactPartnerPeer.DATABASE_NAME);
    }

    public void save(String dbName) throws TorqueException
    {
            Connection con = null;
        try
        {
            // The whole save, including child field values, runs in one transaction and is
            // committed only after all of it succeeds.
            con = Transaction.begin(dbName);
            save(con);
            Transaction.commit(con);
        }
        catch(TorqueException e)
        {
            // On a TorqueException everything written in this transaction is rolled back, and the
            // exception is rethrown to the caller.
            Transaction.safeRollback(con);
            throw e;
        }
    }

    /** flag to prevent endless save loop, if this object is referenced
        by another object which falls in this transaction. */
    private boolean alreadyInSave = false;
    /**
     * Stores the object in the database.  
     * Use this method to save an object in the scope of given connection
     */
    public void save(Connection con) throws TorqueException
    {
        if (!alreadyInSave)
        {
            // The flag is set before anything is written. A child whose save leads back to this
            // object then finds it already in save and returns at once. Without it, a contact
            // partner and a field value that refer to each other would save each other without
            // end.
            alreadyInSave = true;
            try
            {


                        // If this object has been modified, then save it to the database.
            if (isModified())
            {
                // Unmodified objects skip the write entirely. Their loaded children are still
                // saved below.
                if (isNew())
                {
                    TContactPartnerPeer.doInsert((TContactPartner) this, con);
                    // The object is marked not new right after the insert, so the next save issues
                    // an update instead of a second insert.
                    setNew(false);
                }
                else
                {
                    TContactPartnerPeer.doUpdate((TContactPartner) this, con);
                }
            }

                        // Children are saved after this row, so the row they refer to is written
                        // first in the same connection. Only loaded collections are saved; a
                        // collection never requested is skipped without a query.
                        if (collTCrmFieldValuesRelatedByContactPartner != null) 
            {
                for (int i = 0; i < collTCrmFieldValuesRelatedByContactPartner.size(); i++)
                {
                    ((TCrmFieldValue) collTCrmFieldValuesRelatedByContactPartner.get(i)).save(con);
                }
            }
            // Children linked as person are saved the same way, after both this row and the
            // contact partner children.
            if (collTCrmFieldValuesRelatedByPerson != null) 
            {
                for (int i = 0; i < collTCrmFieldValuesRelatedByPerson.size(); i++)
                {
                    ((TCrmFieldValue) collTCrmFieldValuesRelatedByPerson.get(i)).save(con);
                }
            }
            }
            finally
            {
                // The flag is cleared after both collections are saved, or when a write failed. It
                // belongs to this instance, so a later, separate save of the same object runs normally.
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
        // The key must be a NumberKey. Setting ObjectID this way also rewrites the keys of loaded
        // child field values.
        setObjectID(((NumberKey) key).intValue());
    }

    /**
     * Set the PrimaryKey using a String.
     *
     * @param key
     */
    public void setPrimaryKey(String key) throws TorqueException
    {
        // Integer.valueOf throws NumberFormatException for a null or non-numeric string. For
        // example, "12" sets ObjectID 12, and "12a" throws.
        setObjectID(Integer.valueOf(key));
    }


    /**
     * returns an id that differentiates this object from others
     * of its class.
     */
    public ObjectKey getPrimaryKey()
    {
        // The key is built from the current ObjectID, so it changes whenever setObjectID does.
        return SimpleKey.keyFor(getObjectID());
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections and sets the
     * related objects to isNew=true.  
     */
    public TContactPartner copy() throws TorqueException
    {
        // This makes a deep copy by default, so a saved source may query to load its children
        // before copying.
        return copy(true);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections and sets the
     * related objects to isNew=true.  
     * 
     * It uses the given connection to retrieve objects in collections.
     */
    public TContactPartner copy(Connection con) throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * If the parameter deepcopy is true, then it fills all the
     * association collections and sets the related objects to
     * isNew=true.
     */
    public TContactPartner copy(boolean deepcopy) throws TorqueException
    {
        // A fresh TContactPartner starts with no collections, so deep copying adds the children to
        // empty lists.
        return copyInto(new TContactPartner(), deepcopy);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * If the parameter deepcopy is true, then it fills all the
     * association collections and sets the related objects to
     * isNew=true.  
     *
     * It uses the given connection to retrieve objects in collections.
     */
    public TContactPartner copy(boolean deepcopy, Connection con) throws TorqueException
    {
        return copyInto(new TContactPartner(), deepcopy, con);
    }

    /**
     * Fills the copy, the parameter, with the attributes of this object.
     * It then fills all the association collections and sets the
     * related objects to isNew=true.  
     */
    protected TContactPartner copyInto(TContactPartner copyObj) throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Fills the copy, the parameter, with the attributes of this object.
     * It then fills all the association collections and sets the
     * related objects to isNew=true.  
     *
     * It uses the given connection to retrieve objects in collections.
     */
    protected TContactPartner copyInto(TContactPartner copyObj, Connection con) throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Fills the copy, the first parameter, with the attributes of 
     * this object.  If the second parameter 
     * "deepcopy" is true, it then fills all the association collections and sets
     * the related objects to isNew=true.
     */
    protected TContactPartner copyInto(TContactPartner copyObj, boolean deepcopy) throws TorqueException
    {
        // Copying through the setters marks copyObj modified for every field that differs from its
        // current value.
        copyObj.setObjectID(objectID);
        copyObj.setCustomer(customer);
        copyObj.setCrmObjectID(crmObjectID);
        copyObj.setDepartment(department);
        copyObj.setFirstName(firstName);
        copyObj.setLastName(lastName);
        copyObj.setSalutation(salutation);
        copyObj.setTitle(title);
        copyObj.setAddress(address);
        copyObj.setJobFunction(jobFunction);
        copyObj.setPhone(phone);
        copyObj.setMobile(mobile);
        copyObj.setFax(fax);
        copyObj.setPrivatePhone(privatePhone);
        copyObj.setEmail(email);
        copyObj.setDeleted(deleted);
        copyObj.setLastChanged(lastChanged);

        // ObjectID is copied with the other fields and then cleared, so the copy has no key. When
        // saved, it is inserted as a new row instead of updating the source's row. Clearing it
        // also runs the child key propagation in setObjectID. For a freshly created copy object
        // that touches nothing, because its collections are still unset.
        copyObj.setObjectID((Integer)null);
        if (deepcopy)
        {
                                                                
            // For a saved source this may query to load the children first. copyObj is new, so its
            // own add calls start from an empty list without a query.
            List<TCrmFieldValue> vTCrmFieldValuesRelatedByContactPartner = getTCrmFieldValuesRelatedByContactPartner();
            if (vTCrmFieldValuesRelatedByContactPartner != null)
            {
                for (int i = 0; i < vTCrmFieldValuesRelatedByContactPartner.size(); i++)
                {
                    TCrmFieldValue obj = (TCrmFieldValue) vTCrmFieldValuesRelatedByContactPartner.get(i);
                    // Each child is copied and linked to the copy. The source's children remain
                    // with the source.
                    copyObj.addTCrmFieldValueRelatedByContactPartner(obj.copy());
                }
            }
            else
            {
                copyObj.collTCrmFieldValuesRelatedByContactPartner = null;
            }
                                                                
            // Person children are copied the same way and linked to the copy as person.
            List<TCrmFieldValue> vTCrmFieldValuesRelatedByPerson = getTCrmFieldValuesRelatedByPerson();
            if (vTCrmFieldValuesRelatedByPerson != null)
            {
                for (int i = 0; i < vTCrmFieldValuesRelatedByPerson.size(); i++)
                {
                    TCrmFieldValue obj = (TCrmFieldValue) vTCrmFieldValuesRelatedByPerson.get(i);
                    copyObj.addTCrmFieldValueRelatedByPerson(obj.copy());
                }
            }
            else
            {
                copyObj.collTCrmFieldValuesRelatedByPerson = null;
            }
        }
        return copyObj;
    }

    /**
     * Fills the copy, the first parameter, with the attributes of 
     * this object.  If the second parameter 
     * "deepcopy" is true, it then fills all the association 
     * collections and sets the related objects to isNew=true.  
     *
     * It uses the given connection to retrieve objects in collections.
     */
    protected TContactPartner copyInto(TContactPartner copyObj, boolean deepcopy, Connection con) throws TorqueException
    {
        copyObj.setObjectID(objectID);
        copyObj.setCustomer(customer);
        copyObj.setCrmObjectID(crmObjectID);
        copyObj.setDepartment(department);
        copyObj.setFirstName(firstName);
        copyObj.setLastName(lastName);
        copyObj.setSalutation(salutation);
        copyObj.setTitle(title);
        copyObj.setAddress(address);
        copyObj.setJobFunction(jobFunction);
        copyObj.setPhone(phone);
        copyObj.setMobile(mobile);
        copyObj.setFax(fax);
        copyObj.setPrivatePhone(privatePhone);
        copyObj.setEmail(email);
        copyObj.setDeleted(deleted);
        copyObj.setLastChanged(lastChanged);

        copyObj.setObjectID((Integer)null);
        if (deepcopy)
        {
                                                                
            // This is the same deep copy, with the children loaded and copied over the given
            // connection.
            List<TCrmFieldValue> vTCrmFieldValuesRelatedByContactPartner = getTCrmFieldValuesRelatedByContactPartner(con);
            if (vTCrmFieldValuesRelatedByContactPartner != null)
            {
                for (int i = 0; i < vTCrmFieldValuesRelatedByContactPartner.size(); i++)
                {
                    TCrmFieldValue obj = (TCrmFieldValue) vTCrmFieldValuesRelatedByContactPartner.get(i);
                    // The copied child is added to the copy over the same connection.
                    copyObj.addTCrmFieldValueRelatedByContactPartner(obj.copy(con), con);
                }
            }
            else
            {
                copyObj.collTCrmFieldValuesRelatedByContactPartner = null;
            }
                                                                
            List<TCrmFieldValue> vTCrmFieldValuesRelatedByPerson = getTCrmFieldValuesRelatedByPerson(con);
            if (vTCrmFieldValuesRelatedByPerson != null)
            {
                for (int i = 0; i < vTCrmFieldValuesRelatedByPerson.size(); i++)
                {
                    TCrmFieldValue obj = (TCrmFieldValue) vTCrmFieldValuesRelatedByPerson.get(i);
                    copyObj.addTCrmFieldValueRelatedByPerson(obj.copy(con), con);
                }
            }
            else
            {
                copyObj.collTCrmFieldValuesRelatedByPerson = null;
            }
        }
        return copyObj;
    }

    
    /**
     * Returns a peer instance associated with this om.  Since Peer classes
     * are not to have any instance attributes, this method returns the
     * same instance for all member of this class. The method could therefore
     * be static, but this would prevent one from overriding the behavior.
     */
    public TContactPartnerPeer getPeer() 
    {
        // The one shared peer instance is returned, since peers hold no per-object state.
        return peer;
    }

    /**
     * Retrieves the TableMap related to this Data Object
     * @return the TableMap
     * @throws TorqueException if the TableMap can't be retrieved
     */
    public TableMap getTableMap() throws TorqueException
    {
        return TContactPartnerPeer.getTableMap();
    }

    /**
     * Creates an instance of {@link TContactPartnerBean} filled in with the data from this business object.
     * The generated bean takes over the modified and new flags of this object.
     * @see #getBean(IdentityMap)
     * @return new {@link TContactPartnerBean} containing this data
     */
    public TContactPartnerBean getBean()
    {
        // A fresh identity map means each top-level call builds a new bean graph, and beans are
        // never reused across calls.
        return getBean(new IdentityMap());
    }

    /**
     * Create an instance of {@link TContactPartnerBean} filled in with the data from this business object.
     * The generated bean takes over the modified and new flags of this object.
     * All beans referenced within this bean are created recursively.
     * The parameter createdBeans is used to check which beans have already been generated,
     * to avoid generating beans multiple times.
     * @param createdBeans {@link IdentityMap map} of already generated beans
     * @return new bean instance containing the data of this object.
     */
    public TContactPartnerBean getBean(IdentityMap createdBeans)
    {
        // This object is looked up before a bean is built. If a field value bean refers back to
        // this contact partner, the cycle returns the bean under construction instead of
        // recursing. IdentityMap compares keys with ==, so two equal but distinct objects still
        // get separate beans.
        TContactPartnerBean result = (TContactPartnerBean) createdBeans.get(this);
        if (result != null)
        {
            return result;
        }
        result = new TContactPartnerBean();
        // The bean is registered before its fields and relations are filled. This is what lets the
        // recursive getBean calls below find it when they come back to this object.
        createdBeans.put(this, result);
        result.setObjectID(getObjectID());
        result.setCustomer(getCustomer());
        result.setCrmObjectID(getCrmObjectID());
        result.setDepartment(getDepartment());
        result.setFirstName(getFirstName());
        result.setLastName(getLastName());
        result.setSalutation(getSalutation());
        result.setTitle(getTitle());
        result.setAddress(getAddress());
        result.setJobFunction(getJobFunction());
        result.setPhone(getPhone());
        result.setMobile(getMobile());
        result.setFax(getFax());
        result.setPrivatePhone(getPrivatePhone());
        result.setEmail(getEmail());
        result.setDeleted(getDeleted());
        result.setLastChanged(getLastChanged());



        // Only collections and related objects already held in memory are converted. Nothing is
        // fetched from the database, so an unloaded collection leaves the bean's list unset rather
        // than empty.
        if(collTCrmFieldValuesRelatedByContactPartner != null)
        {
            List<TCrmFieldValueBean> relatedBeans = new ArrayList<TCrmFieldValueBean>(collTCrmFieldValuesRelatedByContactPartner.size());
            Iterator<TCrmFieldValue> collTCrmFieldValuesRelatedByContactPartnerIt = collTCrmFieldValuesRelatedByContactPartner.iterator();
            while (collTCrmFieldValuesRelatedByContactPartnerIt.hasNext())
            {
                TCrmFieldValue related = collTCrmFieldValuesRelatedByContactPartnerIt.next();
                TCrmFieldValueBean relatedBean = related.getBean(createdBeans);
                relatedBeans.add(relatedBean);
            }
            result.setTCrmFieldValueBeansRelatedByContactPartner(relatedBeans);
        }

        if(collTCrmFieldValuesRelatedByPerson != null)
        {
            List<TCrmFieldValueBean> relatedBeans = new ArrayList<TCrmFieldValueBean>(collTCrmFieldValuesRelatedByPerson.size());
            Iterator<TCrmFieldValue> collTCrmFieldValuesRelatedByPersonIt = collTCrmFieldValuesRelatedByPerson.iterator();
            while (collTCrmFieldValuesRelatedByPersonIt.hasNext())
            {
                TCrmFieldValue related = collTCrmFieldValuesRelatedByPersonIt.next();
                TCrmFieldValueBean relatedBean = related.getBean(createdBeans);
                relatedBeans.add(relatedBean);
            }
            result.setTCrmFieldValueBeansRelatedByPerson(relatedBeans);
        }

        if(aTCustomer != null)
        {
            // The shared map means a customer reached from several places in the graph yields one
            // bean.
            TCustomerBean relatedBean = aTCustomer.getBean(createdBeans);
            result.setTCustomerBean(relatedBean);
        }

        if(aTAddress != null)
        {
            TAddressBean relatedBean = aTAddress.getBean(createdBeans);
            result.setTAddressBean(relatedBean);
        }


        // The flags are copied after all fields and relations, so the bean ends up with this
        // object's new and modified state.
        result.setModified(isModified());
        result.setNew(isNew());
        return result;
    }


    /**
     * Creates an instance of {@link TContactPartner} from its {@link TContactPartnerBean}.
     * Does not save this object.
     * @see #createTContactPartner(TContactPartnerBean, IdentityMap) 
     * @see #save()
     * @param bean to use
     * @return {@link TContactPartner} containing the same data as the {@link TContactPartnerBean}.
     */
    public static TContactPartner createTContactPartner(TContactPartnerBean bean) throws TorqueException
    {
        // A fresh identity map gives each top-level call a new object graph.
        return createTContactPartner(bean, new IdentityMap());
    }


    /**
     * Creates an instance of {@link TContactPartner} from its {@link TContactPartnerBean}.
     * Does not save this object.
     * All objects referenced by this bean are created recursively.
     * The parameter createdObjects is used to check which objects have already been created,
     * to avoid creating them multiple times.
     * @param bean to use
     * @param createdObjects {@link IdentityMap map} of already created objects
     * @return {@link TContactPartner} containing the same data as the {@link TContactPartnerBean}.
     */
    public static TContactPartner createTContactPartner(TContactPartnerBean bean, IdentityMap createdObjects) throws TorqueException
    {
        // The bean is looked up by identity before an object is created, so a bean reached twice
        // through the graph yields one object. Reaching it again through a back-reference returns
        // the object under construction instead of recursing.
        TContactPartner result = (TContactPartner) createdObjects.get(bean);
        if (result != null)
        {
            return result;
        }
        result = new TContactPartner();
        // The object is registered before its related beans are converted, so a field value or
        // customer bean that leads back here gets this same instance.
        createdObjects.put(bean, result);
        result.setObjectID(bean.getObjectID());
        result.setCustomer(bean.getCustomer());
        result.setCrmObjectID(bean.getCrmObjectID());
        result.setDepartment(bean.getDepartment());
        result.setFirstName(bean.getFirstName());
        result.setLastName(bean.getLastName());
        result.setSalutation(bean.getSalutation());
        result.setTitle(bean.getTitle());
        result.setAddress(bean.getAddress());
        result.setJobFunction(bean.getJobFunction());
        result.setPhone(bean.getPhone());
        result.setMobile(bean.getMobile());
        result.setFax(bean.getFax());
        result.setPrivatePhone(bean.getPrivatePhone());
        result.setEmail(bean.getEmail());
        result.setDeleted(bean.getDeleted());
        result.setLastChanged(bean.getLastChanged());



        List<TCrmFieldValueBean> relatedBeans = bean.getTCrmFieldValueBeansRelatedByContactPartner();
        if(relatedBeans != null)
        {
            Iterator<TCrmFieldValueBean> relatedBeansIt = relatedBeans.iterator();
            while (relatedBeansIt.hasNext())
            {
                TCrmFieldValueBean relatedBean = relatedBeansIt.next();
                TCrmFieldValue related = TCrmFieldValue.createTCrmFieldValue(relatedBean, createdObjects);
                // The child is added through the bean-only path. That path creates the list
                // without a query and does not call the child's link back to this object.
                result.addTCrmFieldValueRelatedByContactPartnerFromBean(related);
            }
        }

        List<TCrmFieldValueBean> relatedBeans1 = bean.getTCrmFieldValueBeansRelatedByPerson();
        if(relatedBeans1 != null)
        {
            Iterator<TCrmFieldValueBean> relatedBeansIt = relatedBeans1.iterator();
            while (relatedBeansIt.hasNext())
            {
                TCrmFieldValueBean relatedBean = relatedBeansIt.next();
                TCrmFieldValue related = TCrmFieldValue.createTCrmFieldValue(relatedBean, createdObjects);
                result.addTCrmFieldValueRelatedByPersonFromBean(related);
            }
        }

        TCustomerBean relatedBean = bean.getTCustomerBean();
        if(relatedBean != null)
        {
            TCustomer relatedObject = TCustomer.createTCustomer(relatedBean, createdObjects);
            // setTCustomer sets the customer key from the related object, so a present customer
            // bean overrides the key copied earlier. For example, a bean with Customer 5 and a
            // customer bean whose ObjectID is 7 gives a result with Customer 7.
            result.setTCustomer(relatedObject);
        }

        TAddressBean relatedBean1 = bean.getTAddressBean();
        if(relatedBean1 != null)
        {
            TAddress relatedObject = TAddress.createTAddress(relatedBean1, createdObjects);
            // As with the customer, setTAddress replaces the address key copied earlier with the
            // ObjectID of the object built from the address bean.
            result.setTAddress(relatedObject);
        }


        // The setters above call setModified(true) whenever a value changes, so the flags must be
        // copied last. Otherwise every object built from a bean would look modified. For example,
        // a bean with isModified false and FirstName "A" makes the object modified at
        // setFirstName, and this line sets it back to false.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());
        return result;
    }


    protected void addTCrmFieldValueRelatedByContactPartnerFromBean(TCrmFieldValue toAdd)
    {
        // The list is created in memory only. Building from a bean therefore never reaches the
        // database, even for an object whose bean says it is not new.
        initTCrmFieldValuesRelatedByContactPartner();
        collTCrmFieldValuesRelatedByContactPartner.add(toAdd);
    }

    protected void addTCrmFieldValueRelatedByPersonFromBean(TCrmFieldValue toAdd)
    {
        initTCrmFieldValuesRelatedByPerson();
        collTCrmFieldValuesRelatedByPerson.add(toAdd);
    }


        @Override
    public String toString() {
                // Each field is written as a "Name = value" line, and fields that are null print
                // as "null".
                StringBuffer str = new StringBuffer();
        str.append("TContactPartner:\n");
        str.append("ObjectID = ")
           .append(getObjectID())
           .append("\n");
        str.append("Customer = ")
           .append(getCustomer())
           .append("\n");
        str.append("CrmObjectID = ")
           .append(getCrmObjectID())
           .append("\n");
        str.append("Department = ")
           .append(getDepartment())
           .append("\n");
        str.append("FirstName = ")
           .append(getFirstName())
           .append("\n");
        str.append("LastName = ")
           .append(getLastName())
           .append("\n");
        str.append("Salutation = ")
           .append(getSalutation())
           .append("\n");
        str.append("Title = ")
           .append(getTitle())
           .append("\n");
        str.append("Address = ")
           .append(getAddress())
           .append("\n");
        str.append("JobFunction = ")
           .append(getJobFunction())
           .append("\n");
        str.append("Phone = ")
           .append(getPhone())
           .append("\n");
        str.append("Mobile = ")
           .append(getMobile())
           .append("\n");
        str.append("Fax = ")
           .append(getFax())
           .append("\n");
        str.append("PrivatePhone = ")
           .append(getPrivatePhone())
           .append("\n");
        str.append("Email = ")
           .append(getEmail())
           .append("\n");
        str.append("Deleted = ")
           .append(getDeleted())
           .append("\n");
        str.append("LastChanged = ")
           .append(getLastChanged())
           .append("\n");
        return(str.toString());
    }
}
