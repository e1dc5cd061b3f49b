/*
 * Translates between TCRMFIELD rows and TCrmField objects using Torque's BasePeer. Class loading
 * builds the table-qualified column names, registers or builds the table's map builder and loads
 * the object class. Reads pass through doSelect, which adds the seven default columns when none
 * are chosen and converts each record with row2Object and populateObject in addSelectColumns
 * order. buildCriteria feeds both writes: doInsert takes the generated key back onto the object,
 * and doUpdate matches on OBJECTID while setting the other columns. Calls go through
 * TCrmFieldPeer, so static methods redefined there take effect.
 */
package com.ralrorio.crm.persist.base;

import com.ralrorio.crm.persist.TCrmField;
import com.ralrorio.crm.persist.TCrmFieldPeer;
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
 * The base peer class for managing data in the TCRMFIELD table.
 */
public abstract class BaseTCrmFieldPeer
    extends BasePeer
{
    /**
     * The name of the database for this peer class.
     */
    public static final String DATABASE_NAME = "trackcrm";

    /**
     * The table name for this class.
     */
    public static final String TABLE_NAME = "TCRMFIELD";

    /** the table's column OBJECTID */
    public static final String OBJECTID;
    /** the table's column ATTRIBUTENAME */
    public static final String ATTRIBUTENAME;
    /** the table's column ATTRIBUTETYPE */
    public static final String ATTRIBUTETYPE;
    /** the table's column DELETED */
    public static final String DELETED;
    /** the table's column DESCRIPTION */
    public static final String DESCRIPTION;
    /** the table's column PERMISSION */
    public static final String PERMISSION;
    /** the table's column REQUIREDOPTION */
    public static final String REQUIREDOPTION;

    /** the number of columns in the table */
    public static final int numColumns = 7;

    /** The name of the class that can be returned by this peer. */
    protected static final String CLASSNAME_DEFAULT = "com.ralrorio.crm.persist.TCrmField";

    /** A class that can be returned by this peer. */
    protected static final Class CLASS_DEFAULT;

    static
    {
        // Names come out as "TCRMFIELD.OBJECTID", "TCRMFIELD.ATTRIBUTENAME" and so on, qualified
        // for use in Criteria.
        OBJECTID = TABLE_NAME + '.' + "OBJECTID";
        ATTRIBUTENAME = TABLE_NAME + '.' + "ATTRIBUTENAME";
        ATTRIBUTETYPE = TABLE_NAME + '.' + "ATTRIBUTETYPE";
        DELETED = TABLE_NAME + '.' + "DELETED";
        DESCRIPTION = TABLE_NAME + '.' + "DESCRIPTION";
        PERMISSION = TABLE_NAME + '.' + "PERMISSION";
        REQUIREDOPTION = TABLE_NAME + '.' + "REQUIREDOPTION";

        // With Torque initialised the map builder is built now, and a TorqueException is logged
        // and rethrown as TorqueRuntimeException, aborting class loading; otherwise it is just
        // registered so Torque builds it during initialisation.
        if (Torque.isInit())
        {
            try
            {
                Torque.getMapBuilder("com.ralrorio.crm.persist.map.TCrmFieldMapBuilder");
            }
            catch (TorqueException e)
            {
                log.error("Could not initialize Peer", e);
                throw new TorqueRuntimeException(e);
            }
        }
        else
        {
            Torque.registerMapBuilder("com.ralrorio.crm.persist.map.TCrmFieldMapBuilder");
        }
        // initClass rethrows only Errors; for an exception it logs and returns null, which
        // getOMClass then hands out.
        CLASS_DEFAULT = initClass(CLASSNAME_DEFAULT);
    }

    public static MapBuilder getMapBuilder()
        throws TorqueException
    {
        return Torque.getMapBuilder("com.ralrorio.crm.persist.map.TCrmFieldMapBuilder");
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
                // The Error's stack trace is refilled from here before it is thrown again.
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
        // populateObject reads these seven in exactly this order, positions offset+0 to offset+6,
        // and numColumns states their count; keep all three in step.
        criteria.addSelectColumn(OBJECTID);
        criteria.addSelectColumn(ATTRIBUTENAME);
        criteria.addSelectColumn(ATTRIBUTETYPE);
        criteria.addSelectColumn(DELETED);
        criteria.addSelectColumn(DESCRIPTION);
        criteria.addSelectColumn(PERMISSION);
        criteria.addSelectColumn(REQUIREDOPTION);
    }

    public static void correctBooleans(Criteria criteria)
        throws TorqueException
    {
        // Uses this table's map so BasePeer can convert values bound to boolean columns; the map
        // comes from the builder handled in the static block.
        correctBooleans(criteria, getTableMap());
    }

    /**
     * Create a new object of type cls from a resultset row starting
     * from a specified offset.
     */
    public static TCrmField row2Object(Record row, int offset, Class cls)
        throws TorqueException
    {
        try
        {
            // Fails with a wrapped TorqueException when cls has no accessible no-argument
            // constructor or cannot be instantiated.
            TCrmField obj = (TCrmField) cls.newInstance();
            TCrmFieldPeer.populateObject(row, offset, obj);
            // The setters in populateObject set the modified flag; resetting both flags means a
            // loaded, unchanged row is skipped by save and a changed one is updated, not inserted.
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
    public static void populateObject(Record row, int offset, TCrmField obj)
        throws TorqueException
    {
        try
        {
            // With the offset of 1 that doSelect uses, OBJECTID comes from record position 1 and
            // REQUIREDOPTION from 7, since record values count from 1.
            obj.setObjectID(row.getValue(offset + 0).asIntegerObj());
            obj.setAttributeName(row.getValue(offset + 1).asString());
            obj.setAttributeType(row.getValue(offset + 2).asIntegerObj());
            obj.setDeleted(row.getValue(offset + 3).asIntegerObj());
            obj.setDescription(row.getValue(offset + 4).asString());
            obj.setPermission(row.getValue(offset + 5).asString());
            obj.setRequiredOption(row.getValue(offset + 6).asIntegerObj());
        }
        catch (DataSetException e)
        {
            throw new TorqueException(e);
        }
    }

    public static List<TCrmField> doSelect(Criteria criteria)
        throws TorqueException
    {
        return doSelect(criteria, (Connection) null);
    }

    public static List<TCrmField> doSelect(Criteria criteria, Connection con)
        throws TorqueException
    {
        // Default columns are added only to a criteria with no select columns; caller-chosen
        // columns are kept, and because reading still starts at position 1, they must lead with
        // this table's seven in addSelectColumns order.
        if (criteria.getSelectColumns().size() == 0)
        {
            addSelectColumns(criteria);
        }
        correctBooleans(criteria);
        setDbName(criteria);
        List<Record> records;
        // A null connection leaves BasePeer to get a connection itself; passing one keeps the read
        // inside the caller's transaction.
        if (con == null)
        {
            records = BasePeer.doSelect(criteria);
        }
        else
        {
            records = BasePeer.doSelect(criteria, con);
        }
        // The list is sized to the record count and is empty, not null, when nothing matches.
        List<TCrmField> results = new ArrayList<TCrmField>(records.size());
        for (int i = 0; i < records.size(); i++)
        {
            results.add(TCrmFieldPeer.row2Object(records.get(i), 1, TCrmFieldPeer.getOMClass()));
        }
        return results;
    }

    public static Class getOMClass()
        throws TorqueException
    {
        return CLASS_DEFAULT;
    }

    public static void doInsert(TCrmField obj, Connection con)
        throws TorqueException
    {
        Criteria criteria = buildCriteria(obj);
        correctBooleans(criteria);
        setDbName(criteria);
        // For a new object buildCriteria added no OBJECTID, so the insert yields a generated key,
        // which setPrimaryKey writes back through setObjectID.
        obj.setPrimaryKey(BasePeer.doInsert(criteria, con));
        // The flags are reset after setPrimaryKey because its setObjectID call marks the object
        // modified; otherwise a freshly inserted object would still appear changed.
        obj.setNew(false);
        obj.setModified(false);
    }

    public static void doUpdate(TCrmField obj, Connection con)
        throws TorqueException
    {
        Criteria updateValues = buildCriteria(obj);
        // The 2 is an initial size; the criteria holds only the OBJECTID condition that picks the
        // row to update.
        Criteria selectCriteria = new Criteria(DATABASE_NAME, 2);
        correctBooleans(updateValues);
        // Moving OBJECTID from the values to selectCriteria keeps the key out of the updated
        // columns and uses it to match the row; this needs a stored object, as a new one has no
        // OBJECTID in its criteria.
        selectCriteria.put(OBJECTID, updateValues.remove(OBJECTID));
        BasePeer.doUpdate(selectCriteria, updateValues, con);
        // The new flag stays as it was; only the modified flag is reset.
        obj.setModified(false);
    }

    public static Criteria buildCriteria(TCrmField obj)
    {
        Criteria criteria = new Criteria(DATABASE_NAME);
        // A new object gets no OBJECTID, so the id broker supplies the key on insert.
        if (!obj.isNew())
        {
            criteria.add(OBJECTID, obj.getObjectID());
        }
        criteria.add(ATTRIBUTENAME, obj.getAttributeName());
        criteria.add(ATTRIBUTETYPE, obj.getAttributeType());
        criteria.add(DELETED, obj.getDeleted());
        criteria.add(DESCRIPTION, obj.getDescription());
        criteria.add(PERMISSION, obj.getPermission());
        criteria.add(REQUIREDOPTION, obj.getRequiredOption());
        return criteria;
    }

    public static TCrmField retrieveByPK(ObjectKey pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        Connection db = null;
        try
        {
            // Whatever retrieveByPK throws, including NoRowsException and TooManyRowsException,
            // the finally block still closes this connection.
            db = Torque.getConnection(DATABASE_NAME);
            return retrieveByPK(pk, db);
        }
        finally
        {
            Torque.closeConnection(db);
        }
    }

    public static TCrmField retrieveByPK(ObjectKey pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Starts on Torque's default database; setDbName inside doSelect switches it to
        // DATABASE_NAME.
        Criteria criteria = new Criteria();
        criteria.add(OBJECTID, pk);
        List<TCrmField> v = doSelect(criteria, con);
        // The key must match exactly one row: zero raises NoRowsException and more than one raises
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
        // Needs the table's map builder that the static block built or registered.
        return Torque.getDatabaseMap(DATABASE_NAME).getTable(TABLE_NAME);
    }

    private static void setDbName(Criteria crit)
    {
        // A criteria left on Torque's default database is switched to DATABASE_NAME; one already
        // naming another database keeps it.
        if (crit.getDbName() == Torque.getDefaultDB())
        {
            crit.setDbName(DATABASE_NAME);
        }
    }
}
