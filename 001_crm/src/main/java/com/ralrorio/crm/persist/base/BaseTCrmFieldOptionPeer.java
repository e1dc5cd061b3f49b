/*
 * Maps TCRMFIELDOPTION rows to TCrmFieldOption objects and back on top of Torque's BasePeer.
 * Loading the class fixes the qualified column names, makes sure Torque knows the table's map
 * builder and loads the object class. doSelect fills default select columns, runs the query and
 * turns each record into an object through row2Object and populateObject, whose positions must
 * follow addSelectColumns. Writes start from buildCriteria: doInsert lets the database supply the
 * key and stores it on the object, doUpdate moves OBJECTID into the match condition. Steps are
 * called through TCrmFieldOptionPeer, so static methods it redefines are the ones used.
 */
package com.ralrorio.crm.persist.base;

import com.ralrorio.crm.persist.TCrmFieldOption;
import com.ralrorio.crm.persist.TCrmFieldOptionPeer;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import org.apache.torque.NoRowsException;
import org.apache.torque.TooManyRowsException;
import org.apache.torque.Torque;
import org.apache.torque.TorqueException;
import org.apache.torque.TorqueRuntimeException;
import org.apache.torque.map.MapBuilder;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.util.BasePeer;
import org.apache.torque.util.Criteria;

/**
 * The base peer class for managing data in the TCRMFIELDOPTION table.
 */
public abstract class BaseTCrmFieldOptionPeer
    extends BasePeer
{
    /**
     * The name of the database for this peer class.
     */
    public static final String DATABASE_NAME = "trackcrm";

    /**
     * The table name for this class.
     */
    public static final String TABLE_NAME = "TCRMFIELDOPTION";

    /** the table's column OBJECTID */
    public static final String OBJECTID;
    /** the table's column CRMFIELD */
    public static final String CRMFIELD;
    /** the table's column PARENTOPTION */
    public static final String PARENTOPTION;
    /** the table's column OPTIONNAME */
    public static final String OPTIONNAME;
    /** the table's column DELETED */
    public static final String DELETED;
    /** the table's column SORTORDER */
    public static final String SORTORDER;

    /** the number of columns in the table */
    public static final int numColumns = 6;

    /** The name of the class that can be returned by this peer. */
    protected static final String CLASSNAME_DEFAULT = "com.ralrorio.crm.persist.TCrmFieldOption";

    /** A class that can be returned by this peer. */
    protected static final Class CLASS_DEFAULT;

    static
    {
        // Each name is qualified with the table, e.g. OBJECTID becomes "TCRMFIELDOPTION.OBJECTID",
        // the form the Criteria calls below use.
        OBJECTID = TABLE_NAME + '.' + "OBJECTID";
        CRMFIELD = TABLE_NAME + '.' + "CRMFIELD";
        PARENTOPTION = TABLE_NAME + '.' + "PARENTOPTION";
        OPTIONNAME = TABLE_NAME + '.' + "OPTIONNAME";
        DELETED = TABLE_NAME + '.' + "DELETED";
        SORTORDER = TABLE_NAME + '.' + "SORTORDER";

        // Once Torque is initialised the map builder is fetched at once, which builds the table
        // map; a failure is logged and thrown as TorqueRuntimeException, so loading this class
        // fails. Before initialisation the builder is only registered for Torque to build later.
        if (Torque.isInit())
        {
            try
            {
                Torque.getMapBuilder("com.ralrorio.crm.persist.map.TCrmFieldOptionMapBuilder");
            }
            catch (TorqueException e)
            {
                log.error("Could not initialize Peer", e);
                throw new TorqueRuntimeException(e);
            }
        }
        else
        {
            Torque.registerMapBuilder("com.ralrorio.crm.persist.map.TCrmFieldOptionMapBuilder");
        }
        // Set after the map builder step; initClass returns null for a class-loading exception and
        // rethrows only Errors, so getOMClass can return null.
        CLASS_DEFAULT = initClass(CLASSNAME_DEFAULT);
    }

    public static MapBuilder getMapBuilder()
        throws TorqueException
    {
        return Torque.getMapBuilder("com.ralrorio.crm.persist.map.TCrmFieldOptionMapBuilder");
    }

    private static Class initClass(String className)
    {
        Class c = null;
        try
        {
            c = Class.forName(className);
        }
        catch (Throwable t)
        {
            log.error("Could not load " + className, t);
            if (t instanceof Error)
            {
                // fillInStackTrace resets the trace to this point before the Error is rethrown.
                throw (Error) t.fillInStackTrace();
            }
        }
        return c;
    }

    /**
     * Add all the columns needed to create a new object.
     */
    public static void addSelectColumns(Criteria criteria)
        throws TorqueException
    {
        // This order is the order populateObject reads, offset+0 to offset+5, and the count equals
        // numColumns; the three must change together.
        criteria.addSelectColumn(OBJECTID);
        criteria.addSelectColumn(CRMFIELD);
        criteria.addSelectColumn(PARENTOPTION);
        criteria.addSelectColumn(OPTIONNAME);
        criteria.addSelectColumn(DELETED);
        criteria.addSelectColumn(SORTORDER);
    }

    public static void correctBooleans(Criteria criteria)
        throws TorqueException
    {
        // Hands the table map to BasePeer so values bound to boolean columns are adjusted to their
        // stored form; getTableMap relies on the map builder handled in the static block.
        correctBooleans(criteria, getTableMap());
    }

    /**
     * Create a new object of type cls from a resultset row starting
     * from a specified offset.
     */
    public static TCrmFieldOption row2Object(Record row, int offset, Class cls)
        throws TorqueException
    {
        try
        {
            // cls needs an accessible no-argument constructor; instantiation failures are rethrown
            // wrapped in TorqueException.
            TCrmFieldOption obj = (TCrmFieldOption) cls.newInstance();
            TCrmFieldOptionPeer.populateObject(row, offset, obj);
            // populateObject goes through the setters, which mark the object modified; clearing
            // both flags makes a freshly read row save nothing until changed, and then update
            // instead of insert.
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
     * Populates an object from a resultset row starting from a specified offset,
     * in the order of addSelectColumns.
     */
    public static void populateObject(Record row, int offset, TCrmFieldOption obj)
        throws TorqueException
    {
        try
        {
            // doSelect passes offset 1, as record values are numbered from 1, so OBJECTID is read
            // at position 1 and SORTORDER at 6.
            obj.setObjectID(row.getValue(offset + 0).asIntegerObj());
            obj.setCrmField(row.getValue(offset + 1).asIntegerObj());
            obj.setParentOption(row.getValue(offset + 2).asIntegerObj());
            obj.setOptionName(row.getValue(offset + 3).asString());
            obj.setDeleted(row.getValue(offset + 4).asIntegerObj());
            obj.setSortorder(row.getValue(offset + 5).asIntegerObj());
        }
        catch (DataSetException e)
        {
            throw new TorqueException(e);
        }
    }

    public static List<TCrmFieldOption> doSelect(Criteria criteria)
        throws TorqueException
    {
        return doSelect(criteria, (Connection) null);
    }

    public static List<TCrmFieldOption> doSelect(Criteria criteria, Connection con)
        throws TorqueException
    {
        // Columns are added only when the caller chose none; a criteria with its own select
        // columns is sent as is, and since records are still read from position 1, those columns
        // must begin with this table's six in addSelectColumns order.
        if (criteria.getSelectColumns().size() == 0)
        {
            addSelectColumns(criteria);
        }
        correctBooleans(criteria);
        setDbName(criteria);
        List<Record> records;
        // Without a connection BasePeer obtains its own; a given connection lets the read run
        // inside the caller's transaction.
        if (con == null)
        {
            records = BasePeer.doSelect(criteria);
        }
        else
        {
            records = BasePeer.doSelect(criteria, con);
        }
        // No matching rows give an empty list rather than null.
        List<TCrmFieldOption> results = new ArrayList<TCrmFieldOption>(records.size());
        for (int i = 0; i < records.size(); i++)
        {
            results.add(TCrmFieldOptionPeer.row2Object(records.get(i), 1, TCrmFieldOptionPeer.getOMClass()));
        }
        return results;
    }

    public static Class getOMClass()
        throws TorqueException
    {
        return CLASS_DEFAULT;
    }

    public static void doInsert(TCrmFieldOption obj, Connection con)
        throws TorqueException
    {
        Criteria criteria = buildCriteria(obj);
        correctBooleans(criteria);
        setDbName(criteria);
        // buildCriteria left OBJECTID out of a new object, so BasePeer.doInsert returns the key
        // the database generated, and setPrimaryKey stores it through setObjectID.
        obj.setPrimaryKey(BasePeer.doInsert(criteria, con));
        // Cleared after setPrimaryKey, whose setObjectID call marks the object modified; the
        // reverse order would leave a just-inserted object looking changed.
        obj.setNew(false);
        obj.setModified(false);
    }

    public static void doUpdate(TCrmFieldOption obj, Connection con)
        throws TorqueException
    {
        Criteria updateValues = buildCriteria(obj);
        // The 2 is only an initial size; this criteria ends up holding the single OBJECTID
        // condition that selects the row.
        Criteria selectCriteria = new Criteria(DATABASE_NAME, 2);
        correctBooleans(updateValues);
        // remove takes OBJECTID out of the values, so the key is matched but never rewritten; the
        // object must not be new, since only then did buildCriteria add OBJECTID.
        selectCriteria.put(OBJECTID, updateValues.remove(OBJECTID));
        BasePeer.doUpdate(selectCriteria, updateValues, con);
        // Only the modified flag is cleared; an updated object is already not new.
        obj.setModified(false);
    }

    public static Criteria buildCriteria(TCrmFieldOption obj)
    {
        Criteria criteria = new Criteria(DATABASE_NAME);
        // A new object gets no OBJECTID, so the id broker supplies the key on insert.
        if (!obj.isNew())
        {
            criteria.add(OBJECTID, obj.getObjectID());
        }
        criteria.add(CRMFIELD, obj.getCrmField());
        criteria.add(PARENTOPTION, obj.getParentOption());
        criteria.add(OPTIONNAME, obj.getOptionName());
        criteria.add(DELETED, obj.getDeleted());
        criteria.add(SORTORDER, obj.getSortorder());
        return criteria;
    }

    public static TCrmFieldOption retrieveByPK(ObjectKey pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        Connection db = null;
        try
        {
            // The connection is closed in finally, also when NoRowsException or
            // TooManyRowsException leaves the inner call.
            db = Torque.getConnection(DATABASE_NAME);
            return retrieveByPK(pk, db);
        }
        finally
        {
            Torque.closeConnection(db);
        }
    }

    public static TCrmFieldOption retrieveByPK(ObjectKey pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Built without a database name; doSelect's setDbName moves it from the default to
        // DATABASE_NAME before the query.
        Criteria criteria = new Criteria();
        criteria.add(OBJECTID, pk);
        List<TCrmFieldOption> v = doSelect(criteria, con);
        // Exactly one row must match the key: none gives NoRowsException, two or more
        // TooManyRowsException.
        if (v.size() == 0)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        else if (v.size() > 1)
        {
            throw new TooManyRowsException("Failed to select only one row.");
        }
        return v.get(0);
    }

    /**
     * Returns the TableMap related to this peer.
     */
    public static TableMap getTableMap()
        throws TorqueException
    {
        // Depends on the map builder that the static block built or registered for this table.
        return Torque.getDatabaseMap(DATABASE_NAME).getTable(TABLE_NAME);
    }

    private static void setDbName(Criteria crit)
    {
        // Only a criteria still on Torque's default database is moved to DATABASE_NAME; one naming
        // another database keeps it.
        if (crit.getDbName() == Torque.getDefaultDB())
        {
            crit.setDbName(DATABASE_NAME);
        }
    }
}
