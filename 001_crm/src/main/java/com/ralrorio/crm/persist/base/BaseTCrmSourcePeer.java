package com.ralrorio.crm.persist.base;

import com.ralrorio.crm.persist.TCrmSource;
import com.ralrorio.crm.persist.TCrmSourcePeer;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.QueryDataSet;
import com.workingdogs.village.Record;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.apache.torque.NoRowsException;
import org.apache.torque.TooManyRowsException;
import org.apache.torque.Torque;
import org.apache.torque.TorqueException;
import org.apache.torque.TorqueRuntimeException;
import org.apache.torque.map.MapBuilder;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.util.BasePeer;
import org.apache.torque.util.Criteria;

/**
 * The base peer class for {@link com.ralrorio.crm.persist.TCrmSource}.
 */
public abstract class BaseTCrmSourcePeer extends BasePeer {

  /**
     * the database name for the Source crm source table
     * @generated
     */
    public static final String DATABASE_NAME = "trackcrm";

  /**
     * the name for the Source crm source table
     * @generated
     */
    public static final String TABLE_NAME = "TCRMSOURCE";

  /** 
     * The qualified name of the Source CrmObjectId column 
     * @generated
     */
    public static final String CRMOBJECTID = TABLE_NAME + '.' + "CRMOBJECTID";

  /** 
     * The qualified name of the Source CustomerId column 
     * @generated
     */
    public static final String CUSTOMERID = TABLE_NAME + '.' + "CUSTOMERID";

  /** 
     * The qualified name of the Source CompanyName1 column 
     * @generated
     */
    public static final String CNAME1 = TABLE_NAME + '.' + "CNAME1";

  /** 
     * The qualified name of the Source CompanyName2 column 
     * @generated
     */
    public static final String CNAME2 = TABLE_NAME + '.' + "CNAME2";

  /** 
     * The qualified name of the Source Street column 
     * @generated
     */
    public static final String STREET = TABLE_NAME + '.' + "STREET";

  /** 
     * The qualified name of the Source District column 
     * @generated
     */
    public static final String DISTRICT = TABLE_NAME + '.' + "DISTRICT";

  /** 
     * The qualified name of the Source City column 
     * @generated
     */
    public static final String CITY = TABLE_NAME + '.' + "CITY";

  /** 
     * The qualified name of the Source County column 
     * @generated
     */
    public static final String COUNTY = TABLE_NAME + '.' + "COUNTY";

  /** 
     * The qualified name of the Source State column 
     * @generated
     */
    public static final String STATE = TABLE_NAME + '.' + "STATE";

  /** 
     * The qualified name of the Source PostalCode column 
     * @generated
     */
    public static final String POSTALCODE = TABLE_NAME + '.' + "POSTALCODE";

  /** 
     * The qualified name of the Source Country column 
     * @generated
     */
    public static final String COUNTRY = TABLE_NAME + '.' + "COUNTRY";

  /** 
     * The qualified name of the Source Department column 
     * @generated
     */
    public static final String DEPARTMENT = TABLE_NAME + '.' + "DEPARTMENT";

  /** 
     * The qualified name of the Source FirstName column 
     * @generated
     */
    public static final String FIRSTNAME = TABLE_NAME + '.' + "FIRSTNAME";

  /** 
     * The qualified name of the Source LastName column 
     * @generated
     */
    public static final String LASTNAME = TABLE_NAME + '.' + "LASTNAME";

  /** 
     * The qualified name of the Source Salutation column 
     * @generated
     */
    public static final String SALUTATION = TABLE_NAME + '.' + "SALUTATION";

  /** 
     * The qualified name of the Source Title column 
     * @generated
     */
    public static final String TITLE = TABLE_NAME + '.' + "TITLE";

  /** 
     * The qualified name of the Source JobFunction column 
     * @generated
     */
    public static final String JOBFUNCTION = TABLE_NAME + '.' + "JOBFUNCTION";

  /** 
     * The qualified name of the Source Phone column 
     * @generated
     */
    public static final String PHONE = TABLE_NAME + '.' + "PHONE";

  /** 
     * The qualified name of the Source Mobile column 
     * @generated
     */
    public static final String MOBILE = TABLE_NAME + '.' + "MOBILE";

  /** 
     * The qualified name of the Source Fax column 
     * @generated
     */
    public static final String FAX = TABLE_NAME + '.' + "FAX";

  /** 
     * The qualified name of the Source PrivatePhone column 
     * @generated
     */
    public static final String PRIVATEPHONE = TABLE_NAME + '.' + "PRIVATEPHONE";

  /** 
     * The qualified name of the Source Email column 
     * @generated
     */
    public static final String EMAIL = TABLE_NAME + '.' + "EMAIL";

  /** 
     * The qualified name of the Source Action column 
     * @generated
     */
    public static final String ACTION = TABLE_NAME + '.' + "ACTION";

  /** 
     * The qualified name of the Source Company_Id column 
     * @generated
     */
    public static final String COMPANY_ID = TABLE_NAME + '.' + "COMPANY_ID";

  /** 
     * The qualified name of the Source Supplier_Id column 
     * @generated
     */
    public static final String SUPPLIER_ID = TABLE_NAME + '.' + "SUPPLIER_ID";

  /** 
     * The qualified name of the Source Sales_Organization_Id column 
     * @generated
     */
    public static final String SALES_ORGANIZATION_ID = TABLE_NAME + '.' + "SALES_ORGANIZATION_ID";

  /** 
     * The qualified name of the Source Supplier_Country column 
     * @generated
     */
    public static final String SUPPLIER_COUNTRY = TABLE_NAME + '.' + "SUPPLIER_COUNTRY";

  /** 
     * The qualified name of the Source LastChanged column 
     * @generated
     */
    public static final String LASTCHANGED = TABLE_NAME + '.' + "LASTCHANGED";

  /** The number of columns in the table */
  public static final int numColumns = 28;

  /**
     * The full name of the default I/O class for the table
     *
     * @generated
     */
    protected static final String CLASSNAME_DEFAULT =
        "com.ralrorio.crm.persist.TCrmSource";

  /**
     * The Class representing the default implementation of the Om class for objects in this table.
     *
     * @generated
     */
    protected static final Class CLASS_DEFAULT;

  static 
  {
    if (Torque.isInit())
    {
      try
      {
        Torque.getMapBuilder("com.ralrorio.crm.persist.map.TCrmSourceMapBuilder");
      }
      catch (TorqueException e)
      {
        log.error("Could not initialize Peer", e);
        throw new TorqueRuntimeException(e);
      }
    }
    else
    {
      Torque.registerMapBuilder("com.ralrorio.crm.persist.map.TCrmSourceMapBuilder");
    }
    CLASS_DEFAULT = initClass(CLASSNAME_DEFAULT);
  }
    /**
    * Method which ensures that the map builder for the
    * table associated with this Peer class has been
    * registered with the DatabaseMap for Torque.
    *
    * @return The MapBuilder for TCrmSource
    * @throws TorqueException if Torque was not
    *                            initialized properly.
    * @generated
    */
    public static MapBuilder getMapBuilder()
        throws TorqueException
    {
        return Torque.getMapBuilder(
            "com.ralrorio.crm.persist.map.TCrmSourceMapBuilder");
    }
    
    /**
     * Initialize class specified by map classname.
     * This is the method called when this class is initialized
     * and will do the work of returning the java class
     * for the peer/om object construct.
     *
     * @return The Class
     */
    private static Class initClass(String className)
    {
        Class c = null;
        try 
        {
            c = Class.forName(className);
        }
        catch (Throwable t)
        {
            log.error(
"A FATAL ERROR has occurred which should not have happened under any " +
"circumstance.  Please notify the Torque developers <torque-dev@db.apache.org> " +
"and give as many details as possible (including the error stack trace).", t);
            // Error objects should always be propagated.
            if (t instanceof Error) 
            {
                throw (Error) t.fillInStackTrace();
            }
        }
        return c;
    }    
    
    /**
     * This method returns a List of TCrmSource objects
     * taken from a JDBC ResultSet.
     *
     * @param results a <code>ResultSet</code> value
     * @return a <code>List</code> of TCrmSource objects.
     * @exception TorqueException if reading the result set fails.
     */
    public static List<TCrmSource> resultSet2Objects(ResultSet results)
        throws TorqueException
    {
        try 
        {
            QueryDataSet qds = null;
            List<Record> rows = null;
            try
            {
                qds = new QueryDataSet(results);
                rows = getSelectResults(qds);
            } 
            finally 
            {
                if (qds != null) 
				{
					qds.close();
				}
            }        
            return populateObjects(rows);
        }
        catch (SQLException e)
        {
           throw new TorqueException(e);
	    }
        catch (DataSetException e)
        {
           throw new TorqueException(e);
        }
    }

    /**
     * Method for inserting a row in the database
     *
     * @param       criteria The columns and values to insert.
     * @return      The primary key for the new row
     * @exception   TorqueException if a database error occurs.
     * @exception   TorqueException if there is a problem creating the primary key.
     * @generated
     */
    public static ObjectKey doInsert( Criteria criteria)
        throws TorqueException
    {
        return doInsert(criteria, (Connection) null);
    }
        
        
    /**
     * Method for inserting a row in the database
     *
     * @param criteria The columns and values to insert.
     * @param con A Connection.
     * @return The primary key for the new row.
     * @exception TorqueException If a database error occurs.
     */
    public static ObjectKey doInsert(Criteria criteria, Connection con)
          throws TorqueException
    {
                correctBooleans(criteria);
        
        // Set the correct dbName
        setDbName(criteria);

        if (con == null)
        {
            return BasePeer.doInsert(criteria);
        }
        return BasePeer.doInsert(criteria, con);
    }
    

    /**
     * Method which adds all the columns in the criteria into the select
     * columns portion of the query.  This exists to make it simpler to
     * modify the query to suit your needs.
     *
     * @param criteria The Query under construction.
     */
    public static void addSelectColumns(final Criteria criteria)
        throws TorqueException
    {
        criteria.addSelectColumn(CRMOBJECTID);

        criteria.addSelectColumn(CUSTOMERID);

        criteria.addSelectColumn(CNAME1);

        criteria.addSelectColumn(CNAME2);

        criteria.addSelectColumn(STREET);

        criteria.addSelectColumn(DISTRICT);

        criteria.addSelectColumn(CITY);

        criteria.addSelectColumn(COUNTY);

        criteria.addSelectColumn(STATE);

        criteria.addSelectColumn(POSTALCODE);

        criteria.addSelectColumn(COUNTRY);

        criteria.addSelectColumn(DEPARTMENT);

        criteria.addSelectColumn(FIRSTNAME);

        criteria.addSelectColumn(LASTNAME);

        criteria.addSelectColumn(SALUTATION);

        criteria.addSelectColumn(TITLE);

        criteria.addSelectColumn(JOBFUNCTION);

        criteria.addSelectColumn(PHONE);

        criteria.addSelectColumn(MOBILE);

        criteria.addSelectColumn(FAX);

        criteria.addSelectColumn(PRIVATEPHONE);

        criteria.addSelectColumn(EMAIL);

        criteria.addSelectColumn(ACTION);

        criteria.addSelectColumn(COMPANY_ID);

        criteria.addSelectColumn(SUPPLIER_ID);

        criteria.addSelectColumn(SALES_ORGANIZATION_ID);

        criteria.addSelectColumn(SUPPLIER_COUNTRY);

        criteria.addSelectColumn(LASTCHANGED);

    }


    /**
     * correct the booleans in the criteria
     *
     * @param criteria The query to modify.
     */
    public static void correctBooleans(Criteria criteria)
        throws TorqueException
    {
        correctBooleans(criteria, getTableMap());
    }

    
    /**
     * Method to convert a row to an object.
     */
    public static TCrmSource row2Object(Record row,
                                        int offset,
                                        Class cls)
        throws TorqueException
    {
        try
        {
            TCrmSource obj = (TCrmSource) cls.newInstance();
            TCrmSourcePeer.populateObject(
                row,
                offset,
                obj);
            obj.setModified(false);
            obj.setNew(false);
            return obj;
        }
        catch (InstantiationException e)
        {
            throw new TorqueException(e);
        }
        catch (IllegalAccessException e)
        {
            throw new TorqueException(e);
        }
    }

    /**
     * Populates an object with the values of a row.
     */
    public static void populateObject(Record row,
                                        int offset,
                                        TCrmSource obj)
        throws TorqueException
    {
        try
        {
            obj.setCrmObjectID(row.getValue(offset + 0).asIntegerObj());
            obj.setCustomerID(row.getValue(offset + 1).asString());
            obj.setCompanyName1(row.getValue(offset + 2).asString());
            obj.setCompanyName2(row.getValue(offset + 3).asString());
            obj.setStreet(row.getValue(offset + 4).asString());
            obj.setDistrict(row.getValue(offset + 5).asString());
            obj.setCity(row.getValue(offset + 6).asString());
            obj.setCounty(row.getValue(offset + 7).asString());
            obj.setState(row.getValue(offset + 8).asString());
            obj.setPostalCode(row.getValue(offset + 9).asString());
            obj.setCountry(row.getValue(offset + 10).asIntegerObj());
            obj.setDepartment(row.getValue(offset + 11).asString());
            obj.setFirstName(row.getValue(offset + 12).asString());
            obj.setLastName(row.getValue(offset + 13).asString());
            obj.setSalutation(row.getValue(offset + 14).asString());
            obj.setTitle(row.getValue(offset + 15).asString());
            obj.setJobFunction(row.getValue(offset + 16).asString());
            obj.setPhone(row.getValue(offset + 17).asString());
            obj.setMobile(row.getValue(offset + 18).asString());
            obj.setFax(row.getValue(offset + 19).asString());
            obj.setPrivatePhone(row.getValue(offset + 20).asString());
            obj.setEmail(row.getValue(offset + 21).asString());
            obj.setAction(row.getValue(offset + 22).asIntegerObj());
            obj.setCompany_Id(row.getValue(offset + 23).asString());
            obj.setSupplier_Id(row.getValue(offset + 24).asString());
            obj.setSales_Organization_Id(row.getValue(offset + 25).asString());
            obj.setSupplier_Country(row.getValue(offset + 26).asIntegerObj());
            obj.setLastChanged(row.getValue(offset + 27).asUtilDate());
        }
        catch (DataSetException e)
        {
            throw new TorqueException(e);
        }
    }

    /**
     * Method for performing a SELECT query on the database.
     * This method may return several objects, if the query
     * is not restricted by more than the primary key.
     *
     * @param criteria The query Criteria
     * @return a List of TCrmSource objects.
     * @exception TorqueException Trouble performing the query
     */
    public static List<TCrmSource> doSelect(Criteria criteria)
        throws TorqueException
    {
        return populateObjects(doSelectVillageRecords(criteria));
    }

    /**
     * Method for performing a SELECT query on the database.
     * This method may return several objects, if the query
     * is not restricted by more than the primary key.
     *
     * @param criteria the criteria to select on
     * @param con a Connection
     * @return a List of TCrmSource objects.
     * @exception TorqueException Trouble performing the query
     */
    public static List<TCrmSource> doSelect(Criteria criteria, Connection con)
        throws TorqueException
    {
        return populateObjects(doSelectVillageRecords(criteria,con));
    }

    /**
     * Method for performing a SELECT query on the database.
     * This method may return several records, if the query
     * is not restricted by more than the primary key.
     *
     * @param criteria The query Criteria
     * @return a List of village Records.
     * @exception TorqueException Trouble performing the query
     */
    public static List<Record> doSelectVillageRecords(Criteria criteria)
        throws TorqueException
    {
        return doSelectVillageRecords(criteria, (Connection) null);
    }

    /**
     * Method for performing a SELECT query on the database.
     * This method may return several records, if the query
     * is not restricted by more than the primary key.
     *
     * @param criteria the criteria to select on
     * @param con a Connection
     * @return a List of village Records.
     * @exception TorqueException Trouble performing the query
     */
    public static List<Record> doSelectVillageRecords(Criteria criteria, Connection con)
          throws TorqueException
    {
        if (criteria.getSelectColumns().size() == 0)
        {
            addSelectColumns(criteria);
        }
        // correct booleans
        correctBooleans(criteria);

        // Set the correct dbName
        setDbName(criteria);

        // BasePeer returns a List of Record (village) objects.
        if (con == null)
        {
            return BasePeer.doSelect(criteria);
        }
        return BasePeer.doSelect(criteria, con);
    }

    /**
     * The returned List will contain objects of the default type or
     * objects that inherit from the default.
     */
    public static List<TCrmSource> populateObjects(List<Record> records)
        throws TorqueException
    {
        List<TCrmSource> results = new ArrayList<TCrmSource>(records.size());
        // populate the object(s)
        for (int i = 0; i < records.size(); i++)
        {
            Record row = records.get(i);
            results.add(TCrmSourcePeer.row2Object(row, 1,
                TCrmSourcePeer.getOMClass()));
        }
        return results;
    }

    
    /**
     * method to get an instance of the Class that will be returned by the
     * row2Object methods and in arrays and lists.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static Class getOMClass() throws TorqueException
    {
        return CLASS_DEFAULT;
    }

    /**
     * Method for doing an UPDATE on the database.  The criteria
     * passed into this method must contain the primary key,
     * or this method will fail.  Other primary keys specified
     * in the method call will be ignored.
     *
     * @param       updateValues A Criteria object containing the values used to set the members
     * @exception   TorqueException if an error occurs while retrieving the database
     * connection or doing the update call.
     * @generated
     **/
    public static void doUpdate(Criteria updateValues)

        throws TorqueException
    {
        doUpdate(updateValues, (Connection) null);
    }

    /**
     * Method for doing an UPDATE on the database.  The criteria
     * passed into this method must contain the primary key,
     * or this method will fail.  Other primary keys specified
     * in the method call will be ignored.
     *
     * @param updateValues A Criteria object containing the values used to set the members
     * @param con A Connection.
     * @exception TorqueException if an error occurs while doing the update call.
     */
    public static void doUpdate(Criteria updateValues, Connection con)
        throws TorqueException
    {
        Criteria selectCriteria = new Criteria(DATABASE_NAME, 2);
                correctBooleans(updateValues);

        selectCriteria.put(CRMOBJECTID, updateValues.remove(CRMOBJECTID));

        // Set the correct dbName
        setDbName(updateValues);
        
        if (con == null)
        {
            BasePeer.doUpdate(selectCriteria, updateValues);
        }
        else
        {
            BasePeer.doUpdate(selectCriteria, updateValues, con);
        }
    }

    /**
     * Method to do delete the object. The criteria passed
     * must contain something that uniquely identifies a row in the db,
     * or everything gets deleted.
     * @param criteria the criteria to select what to delete
     * @exception TorqueException if there is a problem with the
     * 						connection
     */
    public static void doDelete(Criteria criteria) throws TorqueException
    {
    	TCrmSourcePeer.doDelete(criteria, (Connection) null);
    }

    /**
     * Method to do delete the object. The criteria passed
     * must contain something that uniquely identifies a row in the db,
     * or everything gets deleted.
     * @param criteria the criteria to select what to delete
     * @param con the connection to use
     * @exception TorqueException if there is a problem with the
     * 						connection
     */
    public static void doDelete(Criteria criteria, Connection con) throws TorqueException
    {
        // correct booleans
        correctBooleans(criteria);

        // Set the correct dbName
        setDbName(criteria);
    
        if (con == null)
        {
            BasePeer.doDelete(criteria, TABLE_NAME);
        }
        else
        {
            BasePeer.doDelete(criteria, TABLE_NAME, con);
        }
    }
	
    /**
     * Method to do selects.
     *
     * @param obj the TCrmSource whose values are used as the select criteria.
     * @return List of matching TCrmSource objects.
     * @throws TorqueException Trouble performing the database operations.
     * @generated
     */
    public static List<TCrmSource> doSelect(TCrmSource obj)
        throws TorqueException
    {
        return doSelect(buildSelectCriteria(obj));
    }




    /**
     * Method to do inserts.
     *
     * @param obj the TCrmSource to insert.
     * @throws TorqueException Trouble performing the database operations.
     * @generated
     */
    public static void doInsert(TCrmSource obj)
        throws TorqueException
    {
        obj.setPrimaryKey(doInsert(buildCriteria(obj)));
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Method to do updates.
     *
     * @param obj the TCrmSource to update.
     * @throws TorqueException Trouble performing the database operations.
     * @generated
     */
    public static void doUpdate(TCrmSource obj)
        throws TorqueException
    {
        doUpdate(buildCriteria(obj));
        obj.setModified(false);
    }

    /**
     * Method to do deletes.
     *
     * @param obj the TCrmSource whose values select the rows to delete.
     * @throws TorqueException Trouble performing the database operations.
     * @generated
     */
    public static void doDelete(TCrmSource obj)
        throws TorqueException
    {
        doDelete(buildSelectCriteria(obj));
    }
	
    /**
     * Method to do inserts.
     *
     * @param obj the TCrmSource to insert.
     * @param conn A connection to use for the database operation.
     * @throws TorqueException Trouble performing the database operations.
     * @generated
     */
    public static void doInsert(TCrmSource obj, Connection conn)
        throws TorqueException
    {
        obj.setPrimaryKey(doInsert(buildCriteria(obj),conn));
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Method to do updates.
     *
     * @param obj the TCrmSource to update.
     * @param conn A connection to use for the database operation.
     * @throws TorqueException Trouble performing the database operations.
     * @generated
     */
    public static void doUpdate(TCrmSource obj, Connection conn)
        throws TorqueException
    {
        doUpdate(buildCriteria(obj),conn);
        obj.setModified(false);
    }

    /**
     * Method to do deletes.
     *
     * @param obj the TCrmSource whose values select the rows to delete.
     * @param conn A connection to use for the database operation.
     * @throws TorqueException Trouble performing the database operations.
     * @generated
     */
    public static void doDelete(TCrmSource obj, Connection conn)
        throws TorqueException
    {
        doDelete(buildSelectCriteria(obj), conn);
    }
	
    /**
     * Method to do deletes.
     *
     * @param pk The PrimaryKey for the object to be deleted.
     * @throws TorqueException Trouble performing the database operations.
     * @generated
     */
    public static void doDelete(ObjectKey pk)
        throws TorqueException
    {
        doDelete(pk, (Connection) null);
    }

    /**
     * Method to do deletes.
     *
     * @param pk The PrimaryKey for the object to be deleted.
     * @param conn A connection to use for the database operation.
     * @throws TorqueException Trouble performing the database operations.
     * @generated
     */
    public static void doDelete(ObjectKey pk, Connection conn)
    throws TorqueException
    {
        doDelete(buildCriteria(pk), conn);
    }

    /**
     * Builds a Criteria object from the crmObjectID.  This method is to
     * be used during deletes and searches.
     *
     * @param pk the primary key.
     * @generated
     */
    public static Criteria buildCriteria(ObjectKey pk)
    {
        Criteria criteria = new Criteria();
        criteria.add(CRMOBJECTID, pk);
        return criteria;
    }

    /**
     * Builds a criteria object from an TCrmSource object.
     * Note: The criteria returned from this method can be passed into doUpdate
     *
     * @param obj an TCrmSource object.
     * @return a Criteria.
     * @generated
     */
    public static Criteria buildCriteria(TCrmSource obj)
    {
        Criteria criteria = new Criteria(DATABASE_NAME);

        // primary key might be null.
        if (!obj.isNew())
        {
            criteria.add(CRMOBJECTID, obj.getCrmObjectID());
        }

        criteria.add(CUSTOMERID, obj.getCustomerID());

        criteria.add(CNAME1, obj.getCompanyName1());

        criteria.add(CNAME2, obj.getCompanyName2());

        criteria.add(STREET, obj.getStreet());

        criteria.add(DISTRICT, obj.getDistrict());

        criteria.add(CITY, obj.getCity());

        criteria.add(COUNTY, obj.getCounty());

        criteria.add(STATE, obj.getState());

        criteria.add(POSTALCODE, obj.getPostalCode());

        criteria.add(COUNTRY, obj.getCountry());

        criteria.add(DEPARTMENT, obj.getDepartment());

        criteria.add(FIRSTNAME, obj.getFirstName());

        criteria.add(LASTNAME, obj.getLastName());

        criteria.add(SALUTATION, obj.getSalutation());

        criteria.add(TITLE, obj.getTitle());

        criteria.add(JOBFUNCTION, obj.getJobFunction());

        criteria.add(PHONE, obj.getPhone());

        criteria.add(MOBILE, obj.getMobile());

        criteria.add(FAX, obj.getFax());

        criteria.add(PRIVATEPHONE, obj.getPrivatePhone());

        criteria.add(EMAIL, obj.getEmail());

        criteria.add(ACTION, obj.getAction());

        criteria.add(COMPANY_ID, obj.getCompany_Id());

        criteria.add(SUPPLIER_ID, obj.getSupplier_Id());

        criteria.add(SALES_ORGANIZATION_ID, obj.getSales_Organization_Id());

        criteria.add(SUPPLIER_COUNTRY, obj.getSupplier_Country());

        criteria.add(LASTCHANGED, obj.getLastChanged());

        return criteria;
    }

    /**
     * Builds a criteria object from an TCrmSource object.
     * Note: The criteria returned from this method can be passed into doSelect
     *
     * @param obj an TCrmSource object.
     * @return a Criteria.
     * @generated
     */
    public static Criteria buildSelectCriteria(TCrmSource obj)
    {
        Criteria criteria = new Criteria(DATABASE_NAME);

        // primary key might be null.
        if (!obj.isNew())
        {
            criteria.add(CRMOBJECTID, obj.getCrmObjectID());
        }

        criteria.add(CUSTOMERID, obj.getCustomerID());

        criteria.add(CNAME1, obj.getCompanyName1());

        criteria.add(CNAME2, obj.getCompanyName2());

        criteria.add(STREET, obj.getStreet());

        criteria.add(DISTRICT, obj.getDistrict());

        criteria.add(CITY, obj.getCity());

        criteria.add(COUNTY, obj.getCounty());

        criteria.add(STATE, obj.getState());

        criteria.add(POSTALCODE, obj.getPostalCode());

        criteria.add(COUNTRY, obj.getCountry());

        criteria.add(DEPARTMENT, obj.getDepartment());

        criteria.add(FIRSTNAME, obj.getFirstName());

        criteria.add(LASTNAME, obj.getLastName());

        criteria.add(SALUTATION, obj.getSalutation());

        criteria.add(TITLE, obj.getTitle());

        criteria.add(JOBFUNCTION, obj.getJobFunction());

        criteria.add(PHONE, obj.getPhone());

        criteria.add(MOBILE, obj.getMobile());

        criteria.add(FAX, obj.getFax());

        criteria.add(PRIVATEPHONE, obj.getPrivatePhone());

        criteria.add(EMAIL, obj.getEmail());

        criteria.add(ACTION, obj.getAction());

        criteria.add(COMPANY_ID, obj.getCompany_Id());

        criteria.add(SUPPLIER_ID, obj.getSupplier_Id());

        criteria.add(SALES_ORGANIZATION_ID, obj.getSales_Organization_Id());

        criteria.add(SUPPLIER_COUNTRY, obj.getSupplier_Country());

        criteria.add(LASTCHANGED, obj.getLastChanged());

        return criteria;
    }

    /**
     * Retrieves an object using the pk passed in
     * as an objectkey
     * @param pk ObjectKey
     * @return an instance of TCrmSource
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @generated
     */
    public static TCrmSource retrieveByPK(ObjectKey pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        Connection db = null;
        TCrmSource retVal = null;
        try
        {
            db = Torque.getConnection(DATABASE_NAME);
            retVal = retrieveByPK(pk, db);
        }
        finally
        {
            Torque.closeConnection(db);
        }
        return retVal;
    }

    /**
     * Retrieves an object using the pk passed in
     * as an objectkey
     * @param pk ObjectKey
     * @param dbcon a Connection
     * @return an instance of TCrmSource
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @generated
     */
    public static TCrmSource retrieveByPK(ObjectKey pk, Connection dbcon)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        List<TCrmSource> v = doSelect(criteria, dbcon);
        if (v.size() == 0)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        else if (v.size() > 1)
        {
            throw new TooManyRowsException(
                "Failed to select only one row.");
        }
        else
        {
            return v.get(0);
        }
    }

    /**
     * Retrieves an object using the pk passed in
     * as an Integer object
     * @param pk Integer
     * @return an instance of TCrmSource
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @generated
     */
    public static TCrmSource retrieveByPK(Integer pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK( SimpleKey.keyFor(pk) );
    }

    /**
     * Retrieves an object using the pk passed in
     * as an Integer object
     * @param pk Integer
     * @param dbcon a Connection
     * @return an instance of TCrmSource
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @generated
     */
    public static TCrmSource retrieveByPK(Integer pk, Connection dbcon)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK( SimpleKey.keyFor(pk), dbcon );
    }

    /**
     * Retrieves a List of TCrmSource objects
     * @param pks List of ObjectKey objects
     * @return a List of TCrmSource objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @generated
     */

    public static List<TCrmSource> retrieveByPKs(List<ObjectKey> pks)
        throws TorqueException
    {
        Connection db = null;
        List<TCrmSource> retVal = null;
        try
        {
            db = Torque.getConnection(DATABASE_NAME);
            retVal = retrieveByPKs(pks, db);
        }
        finally
        {
            Torque.closeConnection(db);
        }
        return retVal;
    }

    /**
     * Retrieves a List of TCrmSource objects
     * @param pks List of ObjectKey objects
     * @param dbcon a Connection
     * @return a List of TCrmSource objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @generated
     */
    public static List<TCrmSource> retrieveByPKs(List<ObjectKey> pks, Connection dbcon)
        throws TorqueException

    {
        List<TCrmSource> objs = null;
        if ( pks == null || pks.size() == 0)
        {
            objs = new LinkedList<TCrmSource>();
        }
        else
        {
            Criteria criteria = new Criteria();
            criteria.addIn(CRMOBJECTID, pks);
            objs = doSelect(criteria, dbcon);
        }
        return objs;
    }
       
    /**
      * retrieves the TableMap class for this object
      * @return the Map
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
      * @see org.apache.torque.map.TableMap
      * @generated
      */
    public static TableMap getTableMap()
        throws TorqueException
    {
        return Torque.getDatabaseMap(DATABASE_NAME).getTable(TABLE_NAME);
    }

    private static void setDbName(Criteria crit) 
	{
        // Set the correct dbName if it has not been overridden
        // crit.getDbName will return the same object if not set to
        // another value so == check is okay and faster
        if (crit.getDbName() == Torque.getDefaultDB())
        {
            crit.setDbName(DATABASE_NAME);
        }
    }

    /**
     * Executes an SQL query on the default database.
     * @param queryString the SQL query
     * @return List of village Records.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<Record> executeQuery(String queryString)
        throws TorqueException
    {
        return BasePeer.executeQuery(queryString);
    }

    /**
     * Executes an SQL query on the given database.
     * @param queryString the SQL query
     * @param dbName the database name
     * @return List of village Records.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<Record> executeQuery(String queryString, String dbName)
        throws TorqueException
   {
       return BasePeer.executeQuery(queryString, dbName);
   }

    /**
     * Executes an SQL query on the given database.
     * @param queryString the SQL query
     * @param dbName the database name
     * @param singleRecord whether only one record is expected
     * @return List of village Records.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<Record> executeQuery(String queryString, String dbName, boolean singleRecord)
        throws TorqueException
    {
        return BasePeer.executeQuery(queryString, dbName, singleRecord);
    }

     /**
     * Executes an SQL query using the given connection.
     * @param queryString the SQL query
     * @param singleRecord whether only one record is expected
     * @param con a Connection
     * @return List of village Records.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<Record> executeQuery(String queryString, boolean singleRecord,
                                       Connection con)
        throws TorqueException
    {
        return BasePeer.executeQuery(queryString, singleRecord, con);
    }

    /**
     * Executes an SQL query on the given database, returning a page of results.
     * @param queryString the SQL query
     * @param start the first result to return
     * @param numberOfResults the number of results to return
     * @param dbName the database name
     * @param singleRecord whether only one record is expected
     * @return List of village Records.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<Record> executeQuery(String queryString, int start, int numberOfResults,
                                       String dbName, boolean singleRecord)
           throws TorqueException
    {
           return BasePeer.executeQuery(queryString, start, numberOfResults, dbName, singleRecord);
	   }

     /**
     * Executes an SQL query using the given connection, returning a page of results.
     * @param queryString the SQL query
     * @param start the first result to return
     * @param numberOfResults the number of results to return
     * @param singleRecord whether only one record is expected
     * @param con a Connection
     * @return List of village Records.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<Record> executeQuery(String queryString, int start, int numberOfResults,
                                       boolean singleRecord, Connection con)
           throws TorqueException
	{
           return BasePeer.executeQuery(queryString, start, numberOfResults, singleRecord, con);
	   }

    /**
     * Get all the village Records out of a query
     * @param qds QueryDataSet
     * @return a List object
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<Record> getSelectResults(QueryDataSet qds)
        throws TorqueException
    {
        return BasePeer.getSelectResults(qds);
    }

     /**
     * Get all or just the first village Records out of a query
     * @param qds QueryDataSet
     * @param singleRecord boolean
     * @return a List object
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<Record> getSelectResults(QueryDataSet qds, boolean singleRecord)
          throws TorqueException
	{
          return BasePeer.getSelectResults(qds, singleRecord);
	   }

    /**
     * Get the specified number of records from a query data set
     * @param qds query data set
     * @param numberOfResults number of items to return
     * @param singleRecord boolean
     * @return criterion results
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<Record> getSelectResults(QueryDataSet qds, int numberOfResults,
                                           boolean singleRecord)
           throws TorqueException
	{
           return BasePeer.getSelectResults(qds, numberOfResults, singleRecord);
	}

    /**
     * Get all or just the first village Records out of a query specifying a page
     * @param qds QueryDataSet
     * @param start int the page of results to start from
     * @param numberOfResults int the number of results to return
     * @param singleRecord boolean
     * @return a List object
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List getSelectResults(QueryDataSet qds, int start,
                                        int numberOfResults, boolean singleRecord)
           throws TorqueException
	{
           return BasePeer.getSelectResults(qds, start, numberOfResults, singleRecord);
	   }

    /**
     * Method to select using a prepared statement
     * @param criteria the criteria to select on
     * @param con a Connection
     * @return List of village Records.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<Record> doPSSelect(Criteria criteria, Connection con)
        throws TorqueException
    {
        return BasePeer.doPSSelect(criteria, con);
    }


    /**
     * Method to select using a prepared statement
     * @param criteria the criteria to select on
     * @return List of village Records.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<Record> doPSSelect(Criteria criteria)
        throws TorqueException
   {
       return BasePeer.doPSSelect(criteria);
   }
}
