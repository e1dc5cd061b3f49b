package com.ralrorio.crm.persist.base;

import com.ralrorio.crm.persist.TAddress;
import com.ralrorio.crm.persist.TAddressPeer;
import com.ralrorio.crm.persist.TCountry;
import com.ralrorio.crm.persist.TCountryPeer;
import com.ralrorio.crm.persist.TCustomer;
import com.ralrorio.crm.persist.TCustomerPeer;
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
 * The base peer class for managing data in the database.
 */
public abstract class BaseTAddressPeer
    extends BasePeer
{
    /**
     * The name of the database for this peer class.
     */
    public static final String DATABASE_NAME = "trackcrm";

    /**
     * The table name for this class.
     */
    public static final String TABLE_NAME = "TADDRESS";

    /** the table's column OBJECTID */
    public static final String OBJECTID;
    /** the table's column ADDRESSTYPE */
    public static final String ADDRESSTYPE;
    /** the table's column CUSTOMER */
    public static final String CUSTOMER;
    /** the table's column STREET */
    public static final String STREET;
    /** the table's column DISTRICT */
    public static final String DISTRICT;
    /** the table's column CITY */
    public static final String CITY;
    /** the table's column COUNTY */
    public static final String COUNTY;
    /** the table's column STATE */
    public static final String STATE;
    /** the table's column POSTALCODE */
    public static final String POSTALCODE;
    /** the table's column COUNTRY */
    public static final String COUNTRY;
    /** the table's column COMPANYID */
    public static final String COMPANYID;
    /** the table's column SUPPLIERID */
    public static final String SUPPLIERID;
    /** the table's column SALESORGID */
    public static final String SALESORGID;
    /** the table's column SUPPLIERCOUNTRY */
    public static final String SUPPLIERCOUNTRY;

    /** the number of columns in the table */
    public static final int numColumns = 14;

    /** The name of the class that can be returned by this peer. */
    protected static final String CLASSNAME_DEFAULT = "com.ralrorio.crm.persist.TAddress";

    /** A class that can be returned by this peer. */
    protected static final Class CLASS_DEFAULT;

    /**
     * Column names are set before the map builder is touched. CLASS_DEFAULT is loaded last.
     */
    static
    {
        // Column names are qualified with the table name, for example "TADDRESS.OBJECTID".
        OBJECTID = TABLE_NAME + '.' + "OBJECTID";
        ADDRESSTYPE = TABLE_NAME + '.' + "ADDRESSTYPE";
        CUSTOMER = TABLE_NAME + '.' + "CUSTOMER";
        STREET = TABLE_NAME + '.' + "STREET";
        DISTRICT = TABLE_NAME + '.' + "DISTRICT";
        CITY = TABLE_NAME + '.' + "CITY";
        COUNTY = TABLE_NAME + '.' + "COUNTY";
        STATE = TABLE_NAME + '.' + "STATE";
        POSTALCODE = TABLE_NAME + '.' + "POSTALCODE";
        COUNTRY = TABLE_NAME + '.' + "COUNTRY";
        COMPANYID = TABLE_NAME + '.' + "COMPANYID";
        SUPPLIERID = TABLE_NAME + '.' + "SUPPLIERID";
        SALESORGID = TABLE_NAME + '.' + "SALESORGID";
        SUPPLIERCOUNTRY = TABLE_NAME + '.' + "SUPPLIERCOUNTRY";

        // If Torque is already initialised, the map builder is built at once. Otherwise it is
        // registered so Torque builds it during initialisation.
        if (Torque.isInit())
        {
            try
            {
                Torque.getMapBuilder("com.ralrorio.crm.persist.map.TAddressMapBuilder");
            }
            catch (TorqueException e)
            {
                log.error("Could not initialize Peer", e);
                // Throwing from a static initialiser fails class loading, so later uses of this
                // peer fail too.
                throw new TorqueRuntimeException(e);
            }
        }
        else
        {
            Torque.registerMapBuilder("com.ralrorio.crm.persist.map.TAddressMapBuilder");
        }
        // CLASS_DEFAULT is null when initClass could not load the class without an Error, and
        // getOMClass then returns null.
        CLASS_DEFAULT = initClass(CLASSNAME_DEFAULT);
    }

    /**
     * Looks up the builder by the same class name that the static block registers.
     */
    public static MapBuilder getMapBuilder()
        throws TorqueException
    {
        return Torque.getMapBuilder("com.ralrorio.crm.persist.map.TAddressMapBuilder");
    }
    /**
     * Attempts to make the sure the OM class passed in is loaded.
     * Exceptions are logged and swallowed; errors are logged and rethrown.
     *
     * @param className A String with the OM class name.
     * @return A Class, or null if it could not be loaded.
     */
    private static Class initClass(String className)
    {
        Class c = null;
        try
        {
            // Class.forName also runs the loaded class's static initialisation.
            c = Class.forName(className);
        }
        catch (Throwable t)
        {
            log.error(
                "A FATAL ERROR has occurred which should not "
                + "have happened under any circumstance.  Please notify "
                + "the Torque developers <torque-dev@db.apache.org> "
                + "and give as many details as possible (including the error"
                + " stack trace).", t);
            // Only Errors are rethrown; any other Throwable is logged and the method returns null.
            if (t instanceof Error)
            {
                // fillInStackTrace records the current stack into t and returns t itself, so the
                // same Error is thrown.
                throw (Error) t.fillInStackTrace();
            }
        }
        return c;
    }

    public static List<TAddress> resultSet2Objects(ResultSet results)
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
                // The data set is closed even when reading the rows fails.
                if (qds != null)
                {
                    qds.close();
                }
            }
            // The rows were fetched into the list before the data set was closed, so they are
            // converted afterwards.
            return populateObjects(rows);
        }
        catch (SQLException e)
        {
            // SQL and Village errors both reach callers wrapped in TorqueException.
            throw new TorqueException(e);
        }
        catch (DataSetException e)
        {
            throw new TorqueException(e);
        }
    }

    /**
     * an I/O method, to convert a Criteria into a Insert
     * statement and perform the operation on the database.
     *
     * @param criteria A Criteria containing values for a given record
     * @return the new ID for an autoincremented column
     */
    public static ObjectKey doInsert(Criteria criteria)
        throws TorqueException
    {
        return doInsert(criteria, (Connection) null);
    }

    /**
     * an I/O method, to convert a Criteria into a Insert
     * statement and perform the operation on the database.
     *
     * @param criteria A Criteria containing values for a given record
     * @param con A Connection
     * @return the new ID for an autoincremented column
     */
    public static ObjectKey doInsert(Criteria criteria, Connection con)
        throws TorqueException
    {
        // Booleans are corrected and the database name is set before the statement is built.
        correctBooleans(criteria);
        setDbName(criteria);

        // Without a connection, BasePeer obtains one for the criteria's database itself.
        if (con == null)
        {
            return BasePeer.doInsert(criteria);
        }
        else
        {
            return BasePeer.doInsert(criteria, con);
        }
    }

    /**
     * Add all the columns needed to create a new object.
     *
     * @param criteria object containing the columns to add.
     */
    public static void addSelectColumns(Criteria criteria)
        throws TorqueException
    {
        criteria.addSelectColumn(OBJECTID);
        criteria.addSelectColumn(ADDRESSTYPE);
        criteria.addSelectColumn(CUSTOMER);
        criteria.addSelectColumn(STREET);
        criteria.addSelectColumn(DISTRICT);
        criteria.addSelectColumn(CITY);
        criteria.addSelectColumn(COUNTY);
        criteria.addSelectColumn(STATE);
        criteria.addSelectColumn(POSTALCODE);
        criteria.addSelectColumn(COUNTRY);
        criteria.addSelectColumn(COMPANYID);
        criteria.addSelectColumn(SUPPLIERID);
        criteria.addSelectColumn(SALESORGID);
        criteria.addSelectColumn(SUPPLIERCOUNTRY);
    }

    /**
     * Changes the boolean values in the criteria to the appropriate type,
     * using the table map of this peer.
     */
    public static void correctBooleans(Criteria criteria)
        throws TorqueException
    {
        correctBooleans(criteria, getTableMap());
    }

    /**
     * Create a new object of type cls from a resultset row starting
     * from a specified offset.
     */
    public static TAddress row2Object(Record row, int offset, Class cls)
        throws TorqueException
    {
        try
        {
            // cls must be a TAddress with an accessible no-argument constructor. Reflection
            // failures are wrapped in TorqueException.
            TAddress obj = (TAddress) cls.newInstance();
            // Called through TAddressPeer, so a static populateObject declared there hides this
            // one and is used instead.
            TAddressPeer.populateObject(row, offset, obj);
            // Objects read from the database are flagged as unchanged and not new.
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
     * Populates an object from a resultset row starting
     * from a specified offset.
     */
    public static void populateObject(Record row, int offset, TAddress obj)
        throws TorqueException
    {
        try
        {
            // Each index here must match the position of the same column in addSelectColumns. For
            // a plain select the offset is 1, so OBJECTID is read from column 1 and
            // SUPPLIERCOUNTRY from column 14. Reordering either method without the other mixes up
            // the fields.
            obj.setObjectID(row.getValue(offset + 0).asIntegerObj());
            obj.setAddressType(row.getValue(offset + 1).asIntegerObj());
            obj.setCustomer(row.getValue(offset + 2).asIntegerObj());
            obj.setStreet(row.getValue(offset + 3).asString());
            obj.setDistrict(row.getValue(offset + 4).asString());
            obj.setCity(row.getValue(offset + 5).asString());
            obj.setCounty(row.getValue(offset + 6).asString());
            obj.setState(row.getValue(offset + 7).asString());
            obj.setPostalCode(row.getValue(offset + 8).asString());
            obj.setCountry(row.getValue(offset + 9).asIntegerObj());
            obj.setCompanyId(row.getValue(offset + 10).asString());
            obj.setSupplierId(row.getValue(offset + 11).asString());
            obj.setSalesOrgId(row.getValue(offset + 12).asString());
            obj.setSupplierCountry(row.getValue(offset + 13).asIntegerObj());
        }
        catch (DataSetException e)
        {
            throw new TorqueException(e);
        }
    }

    /**
     * Method to do selects
     *
     * @param criteria A Criteria object containing values used in where
     * clause.
     * @return List of selected Objects
     * @throws org.apache.torque.TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<TAddress> doSelect(Criteria criteria)
        throws TorqueException
    {
        return populateObjects(doSelectVillageRecords(criteria));
    }

    /**
     * Method to do selects
     *
     * @param criteria A Criteria object containing values used in where
     * clause.
     * @param con     the connection to use
     * @return List of selected Objects
     * @throws org.apache.torque.TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<TAddress> doSelect(Criteria criteria, Connection con)
        throws TorqueException
    {
        return populateObjects(doSelectVillageRecords(criteria, con));
    }

    /**
     * Method to do selects
     *
     * @param criteria A Criteria object containing values used in where
     * clause.
     */
    public static List<Record> doSelectVillageRecords(Criteria criteria)
        throws TorqueException
    {
        return doSelectVillageRecords(criteria, (Connection) null);
    }

    /**
     * Method to do selects
     *
     * @param criteria A Criteria object containing values used in where
     * clause.
     * @param con     the connection to use
     */
    public static List<Record> doSelectVillageRecords(Criteria criteria, Connection con)
        throws TorqueException
    {
        // Set up a list for the results.
        List<Record> results = null;
        // Add all of the columns that the Peer class handles.
        if (criteria.getSelectColumns().size() == 0)
        {
            addSelectColumns(criteria);
        }
        correctBooleans(criteria);
        setDbName(criteria);

        if (con == null)
        {
            results = BasePeer.doSelect(criteria);
        }
        else
        {
            results = BasePeer.doSelect(criteria, con);
        }
        return results;
    }

    /**
     * Converts the given village records into TAddress objects.
     */
    public static List<TAddress> populateObjects(List<Record> records)
        throws TorqueException
    {
        // Sized to the record count; an empty record list yields an empty result.
        List<TAddress> results = new ArrayList<TAddress>(records.size());
        // populate the object(s)
        for (int i = 0; i < records.size(); i++)
        {
            Record row = records.get(i);
            // Offset 1 because Village record columns start at 1.
            results.add(TAddressPeer.row2Object(row, 1,
                TAddressPeer.getOMClass()));
        }
        return results;
    }

    /**
     * Get the Java class that should be instantiated as
     * a result of a doSelect() call.
     */
    public static Class getOMClass()
        throws TorqueException
    {
        return CLASS_DEFAULT;
    }

    /**
     * an I/O method, to convert a Criteria into a Update
     * statement and perform the operation on the database.
     *
     * @param updateValues A Criteria containing values for a given record.
     */
    public static void doUpdate(Criteria updateValues)
        throws TorqueException
    {
        doUpdate(updateValues, (Connection) null);
    }

    /**
     * Method for performing an UPDATE
     *
     * @param updateValues A Criteria object containing values used in set
     * clause.
     * @param con  A Connection object.
     */
    public static void doUpdate(Criteria updateValues, Connection con)
        throws TorqueException
    {
        // Capacity 2 is enough, because this criteria only ever holds the primary key condition.
        Criteria selectCriteria = new Criteria(DATABASE_NAME, 2);
        correctBooleans(updateValues);
        // The key is moved out of the values: it becomes the WHERE condition in selectCriteria and
        // is left out of the SET list. buildCriteria adds OBJECTID only for objects that are not
        // new, so an update built from a new object carries no key here.
        selectCriteria.put(OBJECTID, updateValues.remove(OBJECTID));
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

    public static void doDelete(Criteria criteria)
        throws TorqueException
    {
        // Called through TAddressPeer, so a static doDelete(Criteria, Connection) declared there
        // is the one used.
        TAddressPeer.doDelete(criteria, (Connection) null);
    }

    /**
     * Method for deleting records
     *
     * @param criteria criteria for deleting
     * @param con a Connection object
     * @throws TorqueException
     */
    public static void doDelete(Criteria criteria, Connection con)
        throws TorqueException
    {
        correctBooleans(criteria);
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

    public static List<TAddress> doSelect(TAddress obj)
        throws TorqueException
    {
        return doSelect(buildSelectCriteria(obj));
    }

    public static void doInsert(TAddress obj)
        throws TorqueException
    {
        // The generated key is stored first. The object is then marked as saved and unchanged.
        obj.setPrimaryKey(doInsert(buildCriteria(obj)));
        obj.setNew(false);
        obj.setModified(false);
    }

    public static void doUpdate(TAddress obj)
        throws TorqueException
    {
        // Relies on the object not being new, since only then does buildCriteria include the
        // OBJECTID that doUpdate moves into the WHERE clause.
        doUpdate(buildCriteria(obj));
        obj.setModified(false);
    }

    public static void doDelete(TAddress obj)
        throws TorqueException
    {
        // The delete matches every column value of the object, not only its key. Use
        // doDelete(ObjectKey) to delete by key alone.
        doDelete(buildSelectCriteria(obj));
    }

    public static void doInsert(TAddress obj, Connection con)
        throws TorqueException
    {
        obj.setPrimaryKey(doInsert(buildCriteria(obj), con));
        obj.setNew(false);
        obj.setModified(false);
    }

    public static void doUpdate(TAddress obj, Connection con)
        throws TorqueException
    {
        doUpdate(buildCriteria(obj), con);
        obj.setModified(false);
    }

    public static void doDelete(TAddress obj, Connection con)
        throws TorqueException
    {
        doDelete(buildSelectCriteria(obj), con);
    }

    public static void doDelete(ObjectKey pk)
        throws TorqueException
    {
        doDelete(pk, (Connection) null);
    }

    public static void doDelete(ObjectKey pk, Connection con)
        throws TorqueException
    {
        // Deletes by primary key only.
        doDelete(buildCriteria(pk), con);
    }

    public static Criteria buildCriteria(ObjectKey pk)
    {
        Criteria criteria = new Criteria();
        // Built on the default database; doDelete and doSelect switch it to DATABASE_NAME through
        // setDbName.
        criteria.add(OBJECTID, pk);
        return criteria;
    }

    public static Criteria buildCriteria(TAddress obj)
    {
        Criteria criteria = new Criteria(DATABASE_NAME);
        // A new object gets no OBJECTID, so the insert does not supply the key. doInsert(TAddress)
        // stores the key that BasePeer.doInsert returns.
        if (!obj.isNew())
        {
            criteria.add(OBJECTID, obj.getObjectID());
        }
        criteria.add(ADDRESSTYPE, obj.getAddressType());
        criteria.add(CUSTOMER, obj.getCustomer());
        criteria.add(STREET, obj.getStreet());
        criteria.add(DISTRICT, obj.getDistrict());
        criteria.add(CITY, obj.getCity());
        criteria.add(COUNTY, obj.getCounty());
        criteria.add(STATE, obj.getState());
        criteria.add(POSTALCODE, obj.getPostalCode());
        criteria.add(COUNTRY, obj.getCountry());
        criteria.add(COMPANYID, obj.getCompanyId());
        criteria.add(SUPPLIERID, obj.getSupplierId());
        criteria.add(SALESORGID, obj.getSalesOrgId());
        criteria.add(SUPPLIERCOUNTRY, obj.getSupplierCountry());
        return criteria;
    }

    public static Criteria buildSelectCriteria(TAddress obj)
    {
        Criteria criteria = new Criteria(DATABASE_NAME);
        // Same key rule as buildCriteria. Every other column is added too, so selects and deletes
        // built from an object match on all of its field values, not on the key alone.
        if (!obj.isNew())
        {
            criteria.add(OBJECTID, obj.getObjectID());
        }
        criteria.add(ADDRESSTYPE, obj.getAddressType());
        criteria.add(CUSTOMER, obj.getCustomer());
        criteria.add(STREET, obj.getStreet());
        criteria.add(DISTRICT, obj.getDistrict());
        criteria.add(CITY, obj.getCity());
        criteria.add(COUNTY, obj.getCounty());
        criteria.add(STATE, obj.getState());
        criteria.add(POSTALCODE, obj.getPostalCode());
        criteria.add(COUNTRY, obj.getCountry());
        criteria.add(COMPANYID, obj.getCompanyId());
        criteria.add(SUPPLIERID, obj.getSupplierId());
        criteria.add(SALESORGID, obj.getSalesOrgId());
        criteria.add(SUPPLIERCOUNTRY, obj.getSupplierCountry());
        return criteria;
    }

    public static TAddress retrieveByPK(Integer pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    public static TAddress retrieveByPK(Integer pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    public static TAddress retrieveByPK(ObjectKey pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        Connection db = null;
        TAddress retVal = null;
        try
        {
            // The connection is released in the finally block even when the select throws,
            // including NoRowsException and TooManyRowsException.
            db = Torque.getConnection(DATABASE_NAME);
            retVal = retrieveByPK(pk, db);
        }
        finally
        {
            Torque.closeConnection(db);
        }
        return retVal;
    }

    public static TAddress retrieveByPK(ObjectKey pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        List<TAddress> v = doSelect(criteria, con);
        // A key must match exactly one row. None gives NoRowsException; more than one gives
        // TooManyRowsException.
        if (v.size() == 0)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        else if (v.size() > 1)
        {
            throw new TooManyRowsException("Failed to select only one row.");
        }
        else
        {
            return v.get(0);
        }
    }

    public static List<TAddress> retrieveByPKs(List<ObjectKey> pks)
        throws TorqueException
    {
        Connection db = null;
        List<TAddress> retVal = null;
        try
        {
            // The connection is released even when the select fails.
            db = Torque.getConnection(DATABASE_NAME);
            retVal = retrieveByPKs(pks, db);
        }
        finally
        {
            Torque.closeConnection(db);
        }
        return retVal;
    }

    public static List<TAddress> retrieveByPKs(List<ObjectKey> pks, Connection dbcon)
        throws TorqueException
    {
        List<TAddress> objs = null;
        // A null or empty key list returns an empty list without querying the database, which also
        // avoids an empty IN list.
        if (pks == null || pks.size() == 0)
        {
            objs = new LinkedList<TAddress>();
        }
        else
        {
            // Built on the default database; doSelect sets DATABASE_NAME.
            Criteria criteria = new Criteria();
            criteria.addIn(
                OBJECTID,
                pks);
            objs = doSelect(criteria, dbcon);
        }
        return objs;
    }

    /**
     * selects a collection of TAddress objects pre-filled with their
     * TCountry objects.
     *
     * @param criteria the select criteria
     * @return List of selected Objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    protected static List<TAddress> doSelectJoinTCountryRelatedByCountry(Criteria criteria)
        throws TorqueException
    {
        return doSelectJoinTCountryRelatedByCountry(criteria,  null);
    }

    /**
     * selects a collection of TAddress objects pre-filled with their
     * TCountry objects.
     *
     * @param criteria the select criteria
     * @param conn the Database connection to use
     * @return List of selected Objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    protected static List<TAddress> doSelectJoinTCountryRelatedByCountry(Criteria criteria, Connection conn)
        throws TorqueException
    {
        setDbName(criteria);

        // The criteria should carry no select columns beforehand. Columns already present would
        // shift every position that row2Object reads from.
        TAddressPeer.addSelectColumns(criteria);
        // Village records number their columns from 1, and TAddress fills columns 1 to 14, so the
        // joined TCountry columns start at 15 (14 + 1). This holds only while TAddress columns are
        // added before the joined table's columns.
        int offset = numColumns + 1;
        TCountryPeer.addSelectColumns(criteria);

        // The join condition keeps only addresses whose COUNTRY matches a TCountry key.
        criteria.addJoin(TAddressPeer.COUNTRY, TCountryPeer.OBJECTID);
        correctBooleans(criteria);
        List<Record> rows;
        if (conn == null)
        {
            rows = BasePeer.doSelect(criteria);
        }
        else
        {
            rows = BasePeer.doSelect(criteria, conn);
        }

        List<TAddress> results = new ArrayList<TAddress>();
        for (int i = 0; i < rows.size(); i++)
        {
            Record row = rows.get(i);
            // Get the primary object (TAddress) of the row
            Class omClass = TAddressPeer.getOMClass();
            TAddress obj1 =
                TAddressPeer.row2Object(row, 1, omClass);
            // create the foreign object (TCountry)
            omClass = TCountryPeer.getOMClass();
            TCountry obj2 = TCountryPeer.row2Object(row, offset, omClass);
            // check if we already have an identical foreign object
            boolean newObject = true;
            // Linear scan over the addresses built so far. When an earlier row has the same
            // country key, the new address joins that earlier TCountry instance, so each distinct
            // key ends up as one shared object within this call. The cost grows with the square of
            // the row count.
            for (int j = 0; j < results.size(); j++)
            {
                TAddress temp_obj1 = results.get(j);
                TCountry temp_obj2 = temp_obj1
                    .getTCountryRelatedByCountry();
                if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    // The freshly read obj2 is not used further when a matching country already
                    // exists.
                    temp_obj2.addTAddressRelatedByCountry(obj1);
                    break;
                }
            }
            if (newObject)
            {
                // Each country seen for the first time gets its address list initialised before
                // the first address is added.
                obj2.initTAddresssRelatedByCountry();
                obj2.addTAddressRelatedByCountry(obj1);
            }
            results.add(obj1);
        }
        return results;
    }
    /**
     * selects a collection of TAddress objects pre-filled with their
     * TCountry objects.
     *
     * @param criteria the select criteria
     * @return List of selected Objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    protected static List<TAddress> doSelectJoinTCountryRelatedBySupplierCountry(Criteria criteria)
        throws TorqueException
    {
        return doSelectJoinTCountryRelatedBySupplierCountry(criteria,  null);
    }

    /**
     * selects a collection of TAddress objects pre-filled with their
     * TCountry objects.
     *
     * @param criteria the select criteria
     * @param conn the Database connection to use
     * @return List of selected Objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    protected static List<TAddress> doSelectJoinTCountryRelatedBySupplierCountry(Criteria criteria, Connection conn)
        throws TorqueException
    {
        setDbName(criteria);

        TAddressPeer.addSelectColumns(criteria);
        int offset = numColumns + 1;
        TCountryPeer.addSelectColumns(criteria);

        // Joins through SUPPLIERCOUNTRY instead of COUNTRY. Grouping below uses the supplier
        // country relation.
        criteria.addJoin(TAddressPeer.SUPPLIERCOUNTRY, TCountryPeer.OBJECTID);
        correctBooleans(criteria);
        List<Record> rows;
        if (conn == null)
        {
            rows = BasePeer.doSelect(criteria);
        }
        else
        {
            rows = BasePeer.doSelect(criteria, conn);
        }

        List<TAddress> results = new ArrayList<TAddress>();
        for (int i = 0; i < rows.size(); i++)
        {
            Record row = rows.get(i);
            // Get the primary object (TAddress) of the row
            Class omClass = TAddressPeer.getOMClass();
            TAddress obj1 =
                TAddressPeer.row2Object(row, 1, omClass);
            // create the foreign object (TCountry)
            omClass = TCountryPeer.getOMClass();
            TCountry obj2 = TCountryPeer.row2Object(row, offset, omClass);
            // check if we already have an identical foreign object
            boolean newObject = true;
            for (int j = 0; j < results.size(); j++)
            {
                TAddress temp_obj1 = results.get(j);
                TCountry temp_obj2 = temp_obj1
                    .getTCountryRelatedBySupplierCountry();
                if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addTAddressRelatedBySupplierCountry(obj1);
                    break;
                }
            }
            if (newObject)
            {
                obj2.initTAddresssRelatedBySupplierCountry();
                obj2.addTAddressRelatedBySupplierCountry(obj1);
            }
            results.add(obj1);
        }
        return results;
    }
    /**
     * selects a collection of TAddress objects pre-filled with their
     * TCustomer objects.
     *
     * @param criteria the select criteria
     * @return List of selected Objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    protected static List<TAddress> doSelectJoinTCustomer(Criteria criteria)
        throws TorqueException
    {
        return doSelectJoinTCustomer(criteria,  null);
    }

    /**
     * selects a collection of TAddress objects pre-filled with their
     * TCustomer objects.
     *
     * @param criteria the select criteria
     * @param conn the Database connection to use
     * @return List of selected Objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    protected static List<TAddress> doSelectJoinTCustomer(Criteria criteria, Connection conn)
        throws TorqueException
    {
        setDbName(criteria);

        TAddressPeer.addSelectColumns(criteria);
        int offset = numColumns + 1;
        TCustomerPeer.addSelectColumns(criteria);

        // Addresses are grouped under shared TCustomer instances, with the same linear scan as the
        // country joins.
        criteria.addJoin(TAddressPeer.CUSTOMER, TCustomerPeer.OBJECTID);
        correctBooleans(criteria);
        List<Record> rows;
        if (conn == null)
        {
            rows = BasePeer.doSelect(criteria);
        }
        else
        {
            rows = BasePeer.doSelect(criteria, conn);
        }

        List<TAddress> results = new ArrayList<TAddress>();
        for (int i = 0; i < rows.size(); i++)
        {
            Record row = rows.get(i);
            // Get the primary object (TAddress) of the row
            Class omClass = TAddressPeer.getOMClass();
            TAddress obj1 =
                TAddressPeer.row2Object(row, 1, omClass);
            // create the foreign object (TCustomer)
            omClass = TCustomerPeer.getOMClass();
            TCustomer obj2 = TCustomerPeer.row2Object(row, offset, omClass);
            // check if we already have an identical foreign object
            boolean newObject = true;
            for (int j = 0; j < results.size(); j++)
            {
                TAddress temp_obj1 = results.get(j);
                TCustomer temp_obj2 = temp_obj1
                    .getTCustomer();
                if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addTAddress(obj1);
                    break;
                }
            }
            if (newObject)
            {
                obj2.initTAddresss();
                obj2.addTAddress(obj1);
            }
            results.add(obj1);
        }
        return results;
    }
    /**
     * selects a collection of TAddress objects pre-filled with all related
     * objects except TCountryRelatedByCountry.
     *
     * @param criteria the select criteria
     * @return List of selected Objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    protected static List<TAddress> doSelectJoinAllExceptTCountryRelatedByCountry(Criteria criteria)
        throws TorqueException
    {
        return doSelectJoinAllExceptTCountryRelatedByCountry(criteria,  null);
    }

    /**
     * selects a collection of TAddress objects pre-filled with all related
     * objects except TCountryRelatedByCountry.
     *
     * @param criteria the select criteria
     * @param conn the Database connection to use
     * @return List of selected Objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    protected static List<TAddress> doSelectJoinAllExceptTCountryRelatedByCountry(Criteria criteria, Connection conn)
        throws TorqueException
    {
        setDbName(criteria);

        addSelectColumns(criteria);
        int offset = numColumns + 1;
        TCustomerPeer.addSelectColumns(criteria);
        // Only the TCustomer join is made here; the customer block starts at column 15.
        criteria.addJoin(TAddressPeer.CUSTOMER, TCustomerPeer.OBJECTID);
        int offset2 = offset + TCustomerPeer.numColumns;

        correctBooleans(criteria);
        List<Record> rows;
        if (conn == null)
        {
            rows = BasePeer.doSelect(criteria);
        }
        else
        {
            rows = BasePeer.doSelect(criteria, conn);
        }

        List<TAddress> results = new ArrayList<TAddress>();
        for (int i = 0; i < rows.size(); i++)
        {
            Record row = rows.get(i);
            // Get the primary object (TAddress) of the row
            Class omClass = TAddressPeer.getOMClass();
            TAddress obj1 =
                TAddressPeer.row2Object(row, 1, omClass);
            // create the foreign object (TCustomer)
            omClass = TCustomerPeer.getOMClass();
            TCustomer obj2 = TCustomerPeer.row2Object(row, offset, omClass);
            // check if we already have an identical foreign object
            boolean newObject = true;
            for (int j = 0; j < results.size(); j++)
            {
                TAddress temp_obj1 = results.get(j);
                TCustomer temp_obj2 = temp_obj1
                    .getTCustomer();
                if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addTAddress(obj1);
                    break;
                }
            }
            if (newObject)
            {
                obj2.initTAddresss();
                obj2.addTAddress(obj1);
            }
            results.add(obj1);
        }
        return results;
    }
    /**
     * selects a collection of TAddress objects pre-filled with all related
     * objects except TCountryRelatedBySupplierCountry.
     *
     * @param criteria the select criteria
     * @return List of selected Objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    protected static List<TAddress> doSelectJoinAllExceptTCountryRelatedBySupplierCountry(Criteria criteria)
        throws TorqueException
    {
        return doSelectJoinAllExceptTCountryRelatedBySupplierCountry(criteria,  null);
    }

    /**
     * selects a collection of TAddress objects pre-filled with all related
     * objects except TCountryRelatedBySupplierCountry.
     *
     * @param criteria the select criteria
     * @param conn the Database connection to use
     * @return List of selected Objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    protected static List<TAddress> doSelectJoinAllExceptTCountryRelatedBySupplierCountry(Criteria criteria, Connection conn)
        throws TorqueException
    {
        setDbName(criteria);

        addSelectColumns(criteria);
        int offset = numColumns + 1;
        TCustomerPeer.addSelectColumns(criteria);
        criteria.addJoin(TAddressPeer.CUSTOMER, TCustomerPeer.OBJECTID);
        int offset2 = offset + TCustomerPeer.numColumns;

        correctBooleans(criteria);
        List<Record> rows;
        if (conn == null)
        {
            rows = BasePeer.doSelect(criteria);
        }
        else
        {
            rows = BasePeer.doSelect(criteria, conn);
        }

        List<TAddress> results = new ArrayList<TAddress>();
        for (int i = 0; i < rows.size(); i++)
        {
            Record row = rows.get(i);
            // Get the primary object (TAddress) of the row
            Class omClass = TAddressPeer.getOMClass();
            TAddress obj1 =
                TAddressPeer.row2Object(row, 1, omClass);
            // create the foreign object (TCustomer)
            omClass = TCustomerPeer.getOMClass();
            TCustomer obj2 = TCustomerPeer.row2Object(row, offset, omClass);
            // check if we already have an identical foreign object
            boolean newObject = true;
            for (int j = 0; j < results.size(); j++)
            {
                TAddress temp_obj1 = results.get(j);
                TCustomer temp_obj2 = temp_obj1
                    .getTCustomer();
                if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addTAddress(obj1);
                    break;
                }
            }
            if (newObject)
            {
                obj2.initTAddresss();
                obj2.addTAddress(obj1);
            }
            results.add(obj1);
        }
        return results;
    }
    /**
     * selects a collection of TAddress objects pre-filled with all related
     * objects except TCustomer.
     *
     * @param criteria the select criteria
     * @return List of selected Objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    protected static List<TAddress> doSelectJoinAllExceptTCustomer(Criteria criteria)
        throws TorqueException
    {
        return doSelectJoinAllExceptTCustomer(criteria,  null);
    }

    /**
     * selects a collection of TAddress objects pre-filled with all related
     * objects except TCustomer.
     *
     * @param criteria the select criteria
     * @param conn the Database connection to use
     * @return List of selected Objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    protected static List<TAddress> doSelectJoinAllExceptTCustomer(Criteria criteria, Connection conn)
        throws TorqueException
    {
        setDbName(criteria);

        addSelectColumns(criteria);
        int offset = numColumns + 1;
        TCountryPeer.addSelectColumns(criteria);
        criteria.addJoin(TAddressPeer.COUNTRY, TCountryPeer.OBJECTID);
        // The second TCountry block is read starting at column 18 (15 + 3).
        int offset2 = offset + TCountryPeer.numColumns;
        // The TCountry columns are added a second time, after the first block, to fill the
        // supplier country relation: under an alias, so the supplier country may differ from the
        // country.
        Criteria columns = new Criteria();
        TCountryPeer.addSelectColumns(columns);
        criteria.addAlias("SUPPLIERCOUNTRY", TCountryPeer.TABLE_NAME);
        for (Object column : columns.getSelectColumns())
        {
            criteria.addSelectColumn(((String) column).replace(TCountryPeer.TABLE_NAME + ".", "SUPPLIERCOUNTRY."));
        }
        criteria.addJoin(TAddressPeer.SUPPLIERCOUNTRY, "SUPPLIERCOUNTRY.OBJECTID");

        correctBooleans(criteria);
        List<Record> rows;
        if (conn == null)
        {
            rows = BasePeer.doSelect(criteria);
        }
        else
        {
            rows = BasePeer.doSelect(criteria, conn);
        }

        List<TAddress> results = new ArrayList<TAddress>();
        for (int i = 0; i < rows.size(); i++)
        {
            Record row = rows.get(i);
            // Get the primary object (TAddress) of the row
            Class omClass = TAddressPeer.getOMClass();
            TAddress obj1 =
                TAddressPeer.row2Object(row, 1, omClass);
            // create the foreign object (TCountry)
            omClass = TCountryPeer.getOMClass();
            TCountry obj2 = TCountryPeer.row2Object(row, offset, omClass);
            // check if we already have an identical foreign object
            boolean newObject = true;
            for (int j = 0; j < results.size(); j++)
            {
                TAddress temp_obj1 = results.get(j);
                TCountry temp_obj2 = temp_obj1
                    .getTCountryRelatedByCountry();
                if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addTAddressRelatedByCountry(obj1);
                    break;
                }
            }
            if (newObject)
            {
                obj2.initTAddresssRelatedByCountry();
                obj2.addTAddressRelatedByCountry(obj1);
            }
            // create the foreign object (TCountry)
            omClass = TCountryPeer.getOMClass();
            // The supplier country is read from the second TCountry block, at offset2 rather than
            // offset.
            TCountry obj3 = TCountryPeer.row2Object(row, offset2, omClass);
            // check if we already have an identical foreign object
            newObject = true;
            for (int j = 0; j < results.size(); j++)
            {
                TAddress temp_obj1 = results.get(j);
                TCountry temp_obj3 = temp_obj1
                    .getTCountryRelatedBySupplierCountry();
                // Same grouping as above, but keyed by the supplier country relation.
                if (temp_obj3.getPrimaryKey().equals(obj3.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj3.addTAddressRelatedBySupplierCountry(obj1);
                    break;
                }
            }
            if (newObject)
            {
                obj3.initTAddresssRelatedBySupplierCountry();
                obj3.addTAddressRelatedBySupplierCountry(obj1);
            }
            results.add(obj1);
        }
        return results;
    }

    /**
     * Returns the TableMap related to this peer.
     * @throws TorqueException if the database map cannot be obtained
     */
    public static TableMap getTableMap()
        throws TorqueException
    {
        // Requires DATABASE_NAME to have a database map that contains TADDRESS.
        return Torque.getDatabaseMap(DATABASE_NAME).getTable(TABLE_NAME);
    }

    /**
     * If needed, corrects a Criteria object to use the specified database.
     */
    private static void setDbName(Criteria crit)
    {
        // Set the correct dbName if it has not been overridden
        if (crit.getDbName() == Torque.getDefaultDB())
        {
            crit.setDbName(DATABASE_NAME);
        }
    }

    /**
     * The executeQuery, getSelectResults and doPSSelect methods from here on only delegate to
     * BasePeer, so callers can reach them through this peer.
     */
    public static List<Record> executeQuery(String queryString)
        throws TorqueException
    {
        return BasePeer.executeQuery(queryString);
    }

    public static List<Record> executeQuery(String queryString, String dbName)
        throws TorqueException
    {
        return BasePeer.executeQuery(queryString, dbName);
    }

    public static List<Record> executeQuery(String queryString, String dbName, boolean singleRecord)
        throws TorqueException
    {
        return BasePeer.executeQuery(queryString, dbName, singleRecord);
    }

    public static List<Record> executeQuery(String queryString, boolean singleRecord, Connection con)
        throws TorqueException
    {
        return BasePeer.executeQuery(queryString, singleRecord, con);
    }

    public static List<Record> executeQuery(String queryString, int start, int numberOfResults, String dbName, boolean singleRecord)
        throws TorqueException
    {
        return BasePeer.executeQuery(queryString, start, numberOfResults, dbName, singleRecord);
    }

    public static List<Record> executeQuery(String queryString, int start, int numberOfResults, boolean singleRecord, Connection con)
        throws TorqueException
    {
        return BasePeer.executeQuery(queryString, start, numberOfResults, singleRecord, con);
    }

    public static List<Record> getSelectResults(QueryDataSet qds)
        throws TorqueException
    {
        return BasePeer.getSelectResults(qds);
    }

    public static List<Record> getSelectResults(QueryDataSet qds, boolean singleRecord)
        throws TorqueException
    {
        return BasePeer.getSelectResults(qds, singleRecord);
    }

    public static List<Record> getSelectResults(QueryDataSet qds, int numberOfResults, boolean singleRecord)
        throws TorqueException
    {
        return BasePeer.getSelectResults(qds, numberOfResults, singleRecord);
    }

    /**
     * Unlike the other overloads, this one returns a raw List.
     */
    public static List getSelectResults(QueryDataSet qds, int start, int numberOfResults, boolean singleRecord)
        throws TorqueException
    {
        return BasePeer.getSelectResults(qds, start, numberOfResults, singleRecord);
    }


    /**
     * Unlike doSelect, this skips adding default columns, correcting booleans and setting the
     * database name.
     */
    public static List<Record> doPSSelect(Criteria criteria, Connection con)
        throws TorqueException
    {
        return BasePeer.doPSSelect(criteria, con);
    }

    public static List<Record> doPSSelect(Criteria criteria)
        throws TorqueException
    {
        return BasePeer.doPSSelect(criteria);
    }

}
