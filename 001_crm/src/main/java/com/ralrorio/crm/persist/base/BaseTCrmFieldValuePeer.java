/*
 * Maps rows of the TCRMFIELDVALUE table in the trackcrm database to TCrmFieldValue objects and
 * back, through static methods that wrap Torque's BasePeer. A read builds a Criteria, fills in
 * this table's twelve columns in a fixed order, sets the database name and corrects booleans, then
 * lets BasePeer run the query. populateObjects then turns each Village Record into an object
 * through row2Object and populateObject, reading from column 1. A write builds a Criteria from an
 * object's getters, and an update moves OBJECTID into a separate key criteria. The join methods
 * append other peers' columns after these twelve and link each value into its related parent
 * objects, reusing one parent instance per primary key within a single result.
 */
package com.ralrorio.crm.persist.base;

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

public abstract class BaseTCrmFieldValuePeer extends BasePeer {

    /**
     * Database key used by setDbName, by the connections that retrieveByPK and retrieveByPKs open,
     * and by getTableMap to look up the database map.
     */
    public static final String DATABASE_NAME = "trackcrm";

    /**
     * Bare table name, which doDelete passes to BasePeer and getTableMap uses to find this table's
     * map.
     */
    public static final String TABLE_NAME = "TCRMFIELDVALUE";

    /**
     * Each column constant has the qualified TABLE.COLUMN form, so the same string serves in
     * select lists, join conditions and key criteria.
     */
    public static final String OBJECTID = "TCRMFIELDVALUE.OBJECTID";

    public static final String CRMFIELD = "TCRMFIELDVALUE.CRMFIELD";

    public static final String DELETED = "TCRMFIELDVALUE.DELETED";
    public static final String CUSTOMER = "TCRMFIELDVALUE.CUSTOMER";
    public static final String CONTACTPARTNER =
                                    "TCRMFIELDVALUE.CONTACTPARTNER";
    public static final String NUMERICVALUE = "TCRMFIELDVALUE.NUMERICVALUE";
    public static final String TIMESTAMPVALUE =
                                    "TCRMFIELDVALUE.TIMESTAMPVALUE";
    public static final String LONGTEXTVALUE =
                                    "TCRMFIELDVALUE.LONGTEXTVALUE";
    public static final String PERSON = "TCRMFIELDVALUE.PERSON";
    public static final String OPTIONID = "TCRMFIELDVALUE.OPTIONID";
    public static final String CHARVALUE = "TCRMFIELDVALUE.CHARVALUE";
    public static final String DISPLAYVALUE =
                                    "TCRMFIELDVALUE.DISPLAYVALUE";

    /**
     * Must equal both the number of columns addSelectColumns adds and the number of positions
     * populateObject reads. The join methods place the first related column at numColumns + 1 =
     * 13, so a mismatch would shift every related object's fields.
     */
    public static final int numColumns = 12;

    /**
     * Object class that CLASS_DEFAULT loads and that row2Object instantiates for every row read
     * through getOMClass.
     */
    protected static final String CLASSNAME_DEFAULT =
            "com.ralrorio.crm.persist.TCrmFieldValue";

    static {
        // If Torque is already initialized, the map builder is loaded at once so the table map is
        // available. Otherwise it is only registered, so Torque can build it during its own
        // initialization.
        if(Torque.isInit())
        {
            try
            {
                Torque.getMapBuilder(
                    "com.ralrorio.crm.persist.map.TCrmFieldValueMapBuilder");
            }
            catch (TorqueException e)
            {
                // A failure here is raised as a TorqueRuntimeException from the static
                // initializer, so loading this class fails instead of leaving the peer without a
                // table map.
                log.error("Could not initialize Peer", e);
                throw new TorqueRuntimeException(e);
            }
        }
        else
        {
            // Before initialization the builder name is only recorded. Calls that need the table
            // map, such as correctBooleans, depend on Torque having been initialized first.
            Torque.registerMapBuilder(
                "com.ralrorio.crm.persist.map.TCrmFieldValueMapBuilder");
        }
    }

    /**
     * Static initializers run in source order, so this class lookup happens after the map builder
     * block above.
     */
    protected static final Class CLASS_DEFAULT = initClass(CLASSNAME_DEFAULT);

    /**
     * Returns the same map builder the static block loads or registers, looked up again on each
     * call.
     */
    public static MapBuilder getMapBuilder() throws TorqueException
    {
        return Torque.getMapBuilder(
                                "com.ralrorio.crm.persist.map.TCrmFieldValueMapBuilder");
    }

    /**
     * Loads the class by name with Class.forName. An Error is rethrown, while any other Throwable
     * is only logged and the method returns null.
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
            log.error("A FATAL ERROR has occurred "
                + "which should not have happened under any "
                + "circumstance.  "
                + "Please notify the Torque developers "
                + "<torque-dev@db.apache.org> and give as "
                + "many details as possible (including the error stack trace).",
                t);

	        // Errors are rethrown with a refreshed stack trace. Other throwables, such as
	        // ClassNotFoundException, fall through to return null.
	        if (t instanceof Error)
	        {
                throw (Error)t.fillInStackTrace();
	        }

        }
        return c;
    }

    /**
     * Converts a JDBC ResultSet that already belongs to the caller: it reads every row into
     * Village Records, closes the data set, then maps each record to an object from column 1. Both
     * SQLException and DataSetException come back wrapped in TorqueException.
     */
    public static List<TCrmFieldValue> resultSet2Objects(ResultSet results) throws TorqueException
    {
        try
        {

            QueryDataSet qds = null;
            List<Record> rows = null;

            try
            {
                qds = new QueryDataSet(results);
                // Reads all rows into memory before closing, so populateObjects works on detached
                // Records rather than the open data set.
                rows = getSelectResults(qds);
            }
            finally
            {
                // qds stays null if the QueryDataSet constructor throws, so the close is skipped
                // in that case. Otherwise the data set is closed even when reading fails.
                if(qds != null)
                {
                    qds.close();
                }
            }

            // The result set must hold this table's twelve columns in addSelectColumns order,
            // because populateObjects reads them by position from column 1.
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
     * Inserts with a connection that BasePeer obtains itself, by passing a null connection to the
     * two-argument form.
     */
    public static ObjectKey doInsert(Criteria criteria)
        throws TorqueException
    {
        return doInsert(criteria,(Connection) null);
    }

    public static ObjectKey doInsert(Criteria criteria, Connection con)
        throws TorqueException
    {

        // Boolean values are corrected and the database name is set before either branch, so both
        // branches send the same prepared criteria.
        correctBooleans(criteria);
        setDbName(criteria);
        // A null connection lets BasePeer manage its own connection. A connection passed in is
        // used as given, so the caller's transaction covers the insert.
        if(con == null)
        {
            return BasePeer.doInsert(criteria);
        }
        else
        {
            return BasePeer.doInsert(criteria,con);
        }
    }

    /**
     * Adds the twelve columns in the order populateObject reads them: OBJECTID at position
     * startcol, DISPLAYVALUE at startcol + 11. Any change here must be matched there and in
     * numColumns.
     */
    public static void addSelectColumns(Criteria criteria)
         throws TorqueException
    {
        criteria.addSelectColumn(OBJECTID);
        criteria.addSelectColumn(CRMFIELD);
        criteria.addSelectColumn(DELETED);
        criteria.addSelectColumn(CUSTOMER);
        criteria.addSelectColumn(CONTACTPARTNER);
        criteria.addSelectColumn(NUMERICVALUE);
        criteria.addSelectColumn(TIMESTAMPVALUE);
        criteria.addSelectColumn(LONGTEXTVALUE);
        criteria.addSelectColumn(PERSON);
        criteria.addSelectColumn(OPTIONID);
        criteria.addSelectColumn(CHARVALUE);
        criteria.addSelectColumn(DISPLAYVALUE);
    }

    /**
     * Passes this table's map to BasePeer.correctBooleans. getTableMap needs the map builder to be
     * loaded, which depends on Torque being initialized.
     */
    public static void correctBooleans(Criteria criteria)
        throws TorqueException
    {
        correctBooleans(criteria, getTableMap());
    }


    /**
     * Creates a fresh instance of cls through its no-argument constructor and fills it from row
     * starting at offset. Instantiation failures are wrapped in TorqueException.
     */
    public static TCrmFieldValue row2Object(Record row,
                                  int offset,
                                  Class cls)
            throws TorqueException
    {
        try
        {
            TCrmFieldValue obj = (TCrmFieldValue) cls.newInstance();
            // The call goes through the subclass TCrmFieldValuePeer, so an override of
            // populateObject there takes effect for every row read.
            TCrmFieldValuePeer.populateObject(row, offset, obj);
            // The object mirrors a stored row, so it is marked unchanged and not new. A later save
            // then updates the row instead of inserting it.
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
     * Reads twelve consecutive positions starting at startcol. For example, startcol = 1 reads
     * OBJECTID from 1 and DISPLAYVALUE from 12, and startcol = 13 would read a second block placed
     * after these twelve. A Village DataSetException is wrapped in TorqueException.
     */
    public static void populateObject(Record row,
                                      int startcol,
                                      TCrmFieldValue obj)
            throws TorqueException
    {
        try
        {
            obj.setObjectID(row.getValue(startcol + 0).asIntegerObj());
            obj.setCrmField(row.getValue(startcol + 1).asIntegerObj());
            obj.setDeleted(row.getValue(startcol + 2).asIntegerObj());
            obj.setCustomer(row.getValue(startcol + 3).asIntegerObj());
            obj.setContactPartner(row.getValue(startcol + 4).asIntegerObj());
            obj.setNumericValue(row.getValue(startcol + 5).asIntegerObj());
            // The timestamp column is read as a java.util.Date. The three text columns at
            // positions 7, 10 and 11 are read as Strings.
            obj.setTimeStampValue(row.getValue(startcol + 6).asUtilDate());
            obj.setLongTextValue(row.getValue(startcol + 7).asString());
            obj.setPerson(row.getValue(startcol + 8).asIntegerObj());
            obj.setOptionID(row.getValue(startcol + 9).asIntegerObj());
            obj.setCharValue(row.getValue(startcol + 10).asString());
            obj.setDisplayValue(row.getValue(startcol + 11).asString());

        }
        catch (DataSetException e)
        {
            throw new TorqueException(e);
        }
    }

    /**
     * Runs the query on a BasePeer-managed connection and maps every returned record to an object.
     */
    public static List<TCrmFieldValue> doSelect(Criteria criteria)
            throws TorqueException
    {
        return populateObjects(doSelectVillageRecords(criteria));
    }


    /**
     * Same as the one-argument form, but on the caller's connection.
     */
    public static List<TCrmFieldValue> doSelect(Criteria criteria,Connection con)
            throws TorqueException
    {
        return populateObjects(doSelectVillageRecords(criteria, con));
    }

    /**
     * Returns raw Records without mapping them to objects, using a BasePeer-managed connection.
     */
    public static List<Record> doSelectVillageRecords(Criteria criteria)
            throws TorqueException
    {
        return doSelectVillageRecords(criteria,(Connection) null);
    }

    /**
     * Prepares the criteria and runs it. It returns Records, whose positions match populateObject
     * only when this table's default columns were used.
     */
    public static List<Record> doSelectVillageRecords(Criteria criteria, Connection con)
            throws TorqueException
    {

        // Default columns are added only when the caller chose none, so a caller's own select list
        // is kept. Such a list must still follow addSelectColumns order if the records go on to
        // populateObjects.
        if (criteria.getSelectColumns().size() == 0)
        {
          addSelectColumns(criteria);
        }
        correctBooleans(criteria);
        setDbName(criteria);
        if(con == null)
        {
            return BasePeer.doSelect(criteria);
        }
        else
        {
            return BasePeer.doSelect(criteria, con);
        }
    }

    /**
     * Maps each record, in query order, to one object. The list is sized to the record count, and
     * an empty record list gives an empty result.
     */
    public static List<TCrmFieldValue> populateObjects(List<Record> records)
            throws TorqueException
    {
        List<TCrmFieldValue> results = new ArrayList<TCrmFieldValue>(records.size());
        for(int i=0; i < records.size(); i++)
        {
            Record row = (Record) records.get(i);
            // Village Record positions start at 1, so this table's first column is at offset 1,
            // not 0.
            results.add(TCrmFieldValuePeer.row2Object(row, 1,
                    TCrmFieldValuePeer.getOMClass()));
        }
        return results;
    }

    /**
     * Returns the class loaded once at class initialization. It is null if initClass could not
     * load it.
     */
    static public Class getOMClass() throws TorqueException
    {
        return CLASS_DEFAULT;
    }

    /**
     * Updates through a BasePeer-managed connection.
     */
    public static void doUpdate(Criteria criteria)
            throws TorqueException
    {
        doUpdate(criteria,(Connection) null);
    }

    /**
     * Splits the criteria: OBJECTID becomes the WHERE condition and every remaining entry becomes
     * a SET value. The passed criteria is changed, because its OBJECTID entry is removed.
     */
    public static void doUpdate(Criteria criteria, Connection con)
            throws TorqueException
    {
        // Holds only the key condition and is tied to this peer's database name.
        Criteria selectCriteria = new Criteria(DATABASE_NAME,2);

        correctBooleans(criteria);
        // remove both takes OBJECTID out of the update values and returns it, so the key is never
        // written back as a new value. If criteria has no OBJECTID, the key condition gets
        // whatever remove returns for a missing key.
        selectCriteria.put(OBJECTID,
                criteria.remove(OBJECTID));

        // Only the value criteria gets the database name from setDbName. selectCriteria was
        // already created with DATABASE_NAME.
        setDbName(criteria);
        if(con == null)
        {
            BasePeer.doUpdate(selectCriteria, criteria);
        }
        else
        {
            BasePeer.doUpdate(selectCriteria, criteria, con);
        }
    }

    /**
     * Goes through TCrmFieldValuePeer, so a subclass override of the two-argument doDelete
     * applies.
     */
    public static void doDelete(Criteria criteria)
            throws TorqueException
    {
        TCrmFieldValuePeer.doDelete(criteria, (Connection) null);
    }

    /**
     * Deletes every row of TCRMFIELDVALUE that the criteria matches, which may be zero, one or
     * many rows.
     */
    public static void doDelete(Criteria criteria, Connection con)
            throws TorqueException
    {

        correctBooleans(criteria);
        setDbName(criteria);

        if(con == null)
        {
            // The table name is passed explicitly, so BasePeer deletes from this table even when
            // the criteria names columns of other tables.
            BasePeer.doDelete(criteria, TABLE_NAME);
        }
        else
        {
            BasePeer.doDelete(criteria, TABLE_NAME, con);
        }
    }

    /**
     * Query by example: the object's fields become equality conditions, and OBJECTID is included
     * only when the object is not new.
     */
    public static List<TCrmFieldValue> doSelect(TCrmFieldValue obj)
        throws TorqueException
    {
        return doSelect(buildSelectCriteria(obj));
    }
    /**
     * For a new object, buildCriteria leaves out OBJECTID, so the insert supplies the key. The
     * returned key is then stored on the object, and the object is marked stored and unchanged.
     */
    public static void doInsert(TCrmFieldValue obj)
        throws TorqueException
    {
        obj.setPrimaryKey(doInsert(buildCriteria(obj)));
        obj.setNew(false);
        obj.setModified(false);
    }



    /**
     * The object must already be stored (isNew false), so that buildCriteria includes OBJECTID for
     * doUpdate to move into the key condition. Only the modified flag is cleared here.
     */
    public static void doUpdate(TCrmFieldValue obj)
        throws TorqueException
    {
        doUpdate(buildCriteria(obj));
        obj.setModified(false);
    }


    /**
     * Deletes the rows matching all of the object's columns. For a stored object OBJECTID is among
     * them, which limits the delete to that row when the other stored values still match.
     */
    public static void doDelete(TCrmFieldValue obj)
        throws TorqueException
    {
        doDelete(buildSelectCriteria(obj));
    }

    /**
     * Same steps as doInsert(obj), but the insert runs on the caller's connection.
     */
    public static void doInsert(TCrmFieldValue obj, Connection con)
        throws TorqueException
    {
        obj.setPrimaryKey(doInsert(buildCriteria(obj), con));
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Same steps as doUpdate(obj), but on the caller's connection.
     */
    public static void doUpdate(TCrmFieldValue obj, Connection con)
        throws TorqueException
    {
        doUpdate(buildCriteria(obj), con);
        obj.setModified(false);
    }


    /**
     * Same as doDelete(obj), but on the caller's connection.
     */
    public static void doDelete(TCrmFieldValue obj, Connection con)
        throws TorqueException
    {
        doDelete(buildSelectCriteria(obj), con);
    }

    /**
     * Deletes by primary key on a BasePeer-managed connection.
     */
    public static void doDelete(ObjectKey pk)
        throws TorqueException
    {
        doDelete(pk, (Connection) null);
    }

    /**
     * The key criteria has no database name, so the criteria-based doDelete fills it in through
     * setDbName.
     */
    public static void doDelete(ObjectKey pk, Connection con) throws TorqueException
    {
        doDelete(buildCriteria(pk), con);
    }


    /**
     * Builds a single OBJECTID = pk condition. The Criteria carries Torque's default database name
     * until setDbName replaces it.
     */
    public static Criteria buildCriteria(ObjectKey pk)
    {
        Criteria criteria = new Criteria();
        criteria.add(OBJECTID, pk);
        return criteria;
    }


    /**
     * Copies every getter into the criteria, one entry per column, for use as insert values or
     * update values.
     */
    public static Criteria buildCriteria(TCrmFieldValue obj)
    {
        Criteria criteria = new Criteria(DATABASE_NAME);
       // Stored objects carry their OBJECTID, which doUpdate needs as its key. New objects leave
       // it out, so an insert does not send a key of its own.
       if (!obj.isNew())
       {
          criteria.add(OBJECTID, obj.getObjectID())        ;
       }

          criteria.add(CRMFIELD, obj.getCrmField())        ;
          criteria.add(DELETED, obj.getDeleted())        ;
          criteria.add(CUSTOMER, obj.getCustomer())        ;
          criteria.add(CONTACTPARTNER, obj.getContactPartner())        ;
          criteria.add(NUMERICVALUE, obj.getNumericValue())        ;
          criteria.add(TIMESTAMPVALUE, obj.getTimeStampValue())        ;
          criteria.add(LONGTEXTVALUE, obj.getLongTextValue())        ;
          criteria.add(PERSON, obj.getPerson())        ;
          criteria.add(OPTIONID, obj.getOptionID())        ;
          criteria.add(CHARVALUE, obj.getCharValue())        ;
          criteria.add(DISPLAYVALUE, obj.getDisplayValue())        ;
        return criteria;
    }


    /**
     * Adds the same columns under the same isNew rule as buildCriteria, but the result is used as
     * match conditions for select and delete.
     */
    public static Criteria buildSelectCriteria(TCrmFieldValue obj)
    {
        Criteria criteria = new Criteria(DATABASE_NAME);
       if (!obj.isNew())
       {
          criteria.add(OBJECTID, obj.getObjectID())        ;
       }

          criteria.add(CRMFIELD, obj.getCrmField())        ;
          criteria.add(DELETED, obj.getDeleted())        ;
          criteria.add(CUSTOMER, obj.getCustomer())        ;

          criteria.add(CONTACTPARTNER, obj.getContactPartner())        ;

          criteria.add(NUMERICVALUE, obj.getNumericValue())        ;

          criteria.add(TIMESTAMPVALUE, obj.getTimeStampValue())        ;

          criteria.add(LONGTEXTVALUE, obj.getLongTextValue())        ;

          criteria.add(PERSON, obj.getPerson())        ;

          criteria.add(OPTIONID, obj.getOptionID())        ;

          criteria.add(CHARVALUE, obj.getCharValue())        ;

          criteria.add(DISPLAYVALUE, obj.getDisplayValue())        ;
        return criteria;
    }


    /**
     * Wraps the Integer in a SimpleKey and continues with the ObjectKey form, which opens its own
     * connection.
     */
    public static TCrmFieldValue retrieveByPK(Integer pk) throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Wraps the Integer in a SimpleKey and continues on the caller's connection.
     */
    public static TCrmFieldValue retrieveByPK(Integer pk, Connection con) throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * Opens a connection to DATABASE_NAME for this one lookup and always closes it afterwards.
     */
    public static TCrmFieldValue retrieveByPK(ObjectKey pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Connection db = null;
        TCrmFieldValue retVal = null;
        try
        {
            db = Torque.getConnection(DATABASE_NAME);
            retVal = retrieveByPK(pk,db);
        }
        finally
        {
            // Runs on success and on any exception, including NoRowsException and
            // TooManyRowsException, so the connection is always closed.
            Torque.closeConnection(db);
        }
        return(retVal);
    }

    /**
     * Selects by OBJECTID and requires exactly one row.
     */
    public static TCrmFieldValue retrieveByPK(ObjectKey pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {

        Criteria criteria = buildCriteria(pk);
        List<TCrmFieldValue> v = doSelect(criteria, con);
        // A count of 0 raises NoRowsException and a count above 1 raises TooManyRowsException, so
        // a returned object is never null.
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
            return (TCrmFieldValue) v.get(0);
        }
    }


    /**
     * Opens and closes a connection around the batch lookup, with the close in finally as in
     * retrieveByPK.
     */
    public static List<TCrmFieldValue> retrieveByPKs(List<ObjectKey> pks)
            throws TorqueException
    {
        Connection db = null;
        List<TCrmFieldValue> retVal = null;
        try
        {
            db = Torque.getConnection(DATABASE_NAME);
            retVal = retrieveByPKs(pks,db);
        }
        finally
        {
            Torque.closeConnection(db);
        }
        return(retVal);
    }

    /**
     * Returns the objects whose OBJECTID is in pks. Missing keys are skipped without error, and
     * the result order follows the query, not the order of pks.
     */
    public static List<TCrmFieldValue> retrieveByPKs(List<ObjectKey> pks, Connection dbcon)
            throws TorqueException
    {

        List<TCrmFieldValue> objs = null;
        // A null or empty key list returns a new empty list without running any query.
        if (pks == null || pks.size() == 0)
        {
            objs = new LinkedList<TCrmFieldValue>();
        }
        else
        {
            Criteria criteria = new Criteria();
            // One IN condition covers all keys, so n keys cost a single query instead of n.
            criteria.addIn(OBJECTID, pks);
            objs = doSelect(criteria, dbcon);
        }
        return objs;
    }

    /**
     * selects a collection of TCrmFieldValue objects pre-filled with their
     * TCustomer objects.
     *
     * @return List of TCrmFieldValue objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */

    protected static List<TCrmFieldValue> doSelectJoinTCustomer(Criteria criteria)
            throws TorqueException
    {
        // A null connection makes the two-argument form let BasePeer manage the connection.
        return doSelectJoinTCustomer(criteria, null);
    }

    /**
     * selects a collection of TCrmFieldValue objects pre-filled with their
     * TCustomer objects.
     *
     * @return List of TCrmFieldValue objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */

    protected static List<TCrmFieldValue> doSelectJoinTCustomer(Criteria criteria,
            Connection conn)
            throws TorqueException
    {

        // Sets the database name first. Unlike doSelectVillageRecords, this method always adds
        // this table's columns, so they sit at positions 1 to 12.
        setDbName(criteria);
        TCrmFieldValuePeer.addSelectColumns(criteria);
        // Position of the first customer column: numColumns + 1 = 12 + 1 = 13.
        int offset = numColumns + 1;
        TCustomerPeer.addSelectColumns(criteria);
        // The join condition keeps only values whose CUSTOMER matches a customer OBJECTID.
        criteria.addJoin(TCrmFieldValuePeer.CUSTOMER,
            TCustomerPeer.OBJECTID);
        correctBooleans(criteria);
        List<Record> rows;
        if(conn == null)
        {
            rows = BasePeer.doSelect(criteria);
        }
        else
        {
            rows = BasePeer.doSelect(criteria, conn);
        }

        // Within this one result, each value is attached to a customer instance, and values with
        // the same customer key share one instance.
        List<TCrmFieldValue> results = new ArrayList<TCrmFieldValue>();
        for(int i=0;i<rows.size(); i++)
        {
            Record row = (Record)rows.get(i);
            Class omClass = TCrmFieldValuePeer.getOMClass();
            TCrmFieldValue obj1 = (TCrmFieldValue) TCrmFieldValuePeer
                .row2Object(row, 1, omClass);
            omClass = TCustomerPeer.getOMClass();
            TCustomer obj2 = (TCustomer) TCustomerPeer
                .row2Object(row, offset, omClass);
            boolean newObject = true;
            for (int j=0; j < results.size(); j++)
            {
                TCrmFieldValue temp_obj1 = (TCrmFieldValue) results.get(j);
                TCustomer temp_obj2 = temp_obj1.getTCustomer();
                // An earlier value whose customer has the same primary key already holds that
                // customer instance, so the new value joins its collection and obj2 is dropped.
                if(temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addTCrmFieldValue(obj1);
                    break;
                }
            }
            if(newObject)
            {
                // The first value for a customer key starts a fresh collection on obj2 before
                // being added to it.
                obj2.initTCrmFieldValues();
                obj2.addTCrmFieldValue(obj1);
            }
            results.add(obj1);
        }
        return results;
    }

    /**
     * selects a collection of TCrmFieldValue objects pre-filled with their
     * TContactPartner objects.
     *
     * @return List of TCrmFieldValue objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */

    protected static List<TCrmFieldValue> doSelectJoinTContactPartnerRelatedByContactPartner(Criteria criteria)
            throws TorqueException
    {
        // A null connection makes the two-argument form let BasePeer manage the connection.
        return doSelectJoinTContactPartnerRelatedByContactPartner(criteria, null);
    }

    /**
     * selects a collection of TCrmFieldValue objects pre-filled with their
     * TContactPartner objects.
     *
     * @return List of TCrmFieldValue objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */

    protected static List<TCrmFieldValue> doSelectJoinTContactPartnerRelatedByContactPartner(Criteria criteria,
            Connection conn)
            throws TorqueException
    {

        // Same steps as doSelectJoinTCustomer, but the contact partner is reached through the
        // CONTACTPARTNER column.
        setDbName(criteria);
        TCrmFieldValuePeer.addSelectColumns(criteria);
        // Position of the first contact partner column: 12 + 1 = 13.
        int offset = numColumns + 1;
        TContactPartnerPeer.addSelectColumns(criteria);
        // The join condition keeps only values whose CONTACTPARTNER matches a contact partner
        // OBJECTID.
        criteria.addJoin(TCrmFieldValuePeer.CONTACTPARTNER,
            TContactPartnerPeer.OBJECTID);
        correctBooleans(criteria);
        List<Record> rows;
        if(conn == null)
        {
            rows = BasePeer.doSelect(criteria);
        }
        else
        {
            rows = BasePeer.doSelect(criteria, conn);
        }

        List<TCrmFieldValue> results = new ArrayList<TCrmFieldValue>();
        for(int i=0;i<rows.size(); i++)
        {
            Record row = (Record)rows.get(i);
            Class omClass = TCrmFieldValuePeer.getOMClass();
            TCrmFieldValue obj1 = (TCrmFieldValue) TCrmFieldValuePeer
                .row2Object(row, 1, omClass);
            omClass = TContactPartnerPeer.getOMClass();
            TContactPartner obj2 = (TContactPartner) TContactPartnerPeer
                .row2Object(row, offset, omClass);
            boolean newObject = true;
            // Parents are matched by primary key through each earlier value's contact-partner
            // link, so values sharing a contact partner share one instance.
            for (int j=0; j < results.size(); j++)
            {
                TCrmFieldValue temp_obj1 = (TCrmFieldValue) results.get(j);
                TContactPartner temp_obj2 = temp_obj1.getTContactPartnerRelatedByContactPartner();
                if(temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addTCrmFieldValueRelatedByContactPartner(obj1);
                    break;
                }
            }
            if(newObject)
            {
                // The first value for this contact partner key starts the contact-partner-role
                // collection on obj2.
                obj2.initTCrmFieldValuesRelatedByContactPartner();
                obj2.addTCrmFieldValueRelatedByContactPartner(obj1);
            }
            results.add(obj1);
        }
        return results;
    }

    /**
     * selects a collection of TCrmFieldValue objects pre-filled with their
     * TContactPartner objects.
     *
     * @return List of TCrmFieldValue objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */

    protected static List<TCrmFieldValue> doSelectJoinTContactPartnerRelatedByPerson(Criteria criteria)
            throws TorqueException
    {
        // A null connection makes the two-argument form let BasePeer manage the connection.
        return doSelectJoinTContactPartnerRelatedByPerson(criteria, null);
    }

    /**
     * selects a collection of TCrmFieldValue objects pre-filled with their
     * TContactPartner objects.
     *
     * @return List of TCrmFieldValue objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */

    protected static List<TCrmFieldValue> doSelectJoinTContactPartnerRelatedByPerson(Criteria criteria,
            Connection conn)
            throws TorqueException
    {

        // Same steps as the contact partner join, but the same contact partner table is reached
        // through the PERSON column.
        setDbName(criteria);
        TCrmFieldValuePeer.addSelectColumns(criteria);
        // Position of the first person column: 12 + 1 = 13.
        int offset = numColumns + 1;
        TContactPartnerPeer.addSelectColumns(criteria);
        // The join condition keeps only values whose PERSON matches a contact partner OBJECTID.
        criteria.addJoin(TCrmFieldValuePeer.PERSON,
            TContactPartnerPeer.OBJECTID);
        correctBooleans(criteria);
        List<Record> rows;
        if(conn == null)
        {
            rows = BasePeer.doSelect(criteria);
        }
        else
        {
            rows = BasePeer.doSelect(criteria, conn);
        }

        List<TCrmFieldValue> results = new ArrayList<TCrmFieldValue>();
        for(int i=0;i<rows.size(); i++)
        {
            Record row = (Record)rows.get(i);
            Class omClass = TCrmFieldValuePeer.getOMClass();
            TCrmFieldValue obj1 = (TCrmFieldValue) TCrmFieldValuePeer
                .row2Object(row, 1, omClass);
            omClass = TContactPartnerPeer.getOMClass();
            TContactPartner obj2 = (TContactPartner) TContactPartnerPeer
                .row2Object(row, offset, omClass);
            boolean newObject = true;
            // Matching is done through each earlier value's person link, so the collection grown
            // is the person-role one, separate from the contact-partner role.
            for (int j=0; j < results.size(); j++)
            {
                TCrmFieldValue temp_obj1 = (TCrmFieldValue) results.get(j);
                TContactPartner temp_obj2 = temp_obj1.getTContactPartnerRelatedByPerson();
                if(temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addTCrmFieldValueRelatedByPerson(obj1);
                    break;
                }
            }
            if(newObject)
            {
                // The first value for this person key starts the person-role collection on obj2.
                obj2.initTCrmFieldValuesRelatedByPerson();
                obj2.addTCrmFieldValueRelatedByPerson(obj1);
            }
            results.add(obj1);
        }
        return results;
    }

    /**
     * selects a collection of TCrmFieldValue objects pre-filled with their
     * TCrmField objects.
     *
     * @return List of TCrmFieldValue objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */

    protected static List<TCrmFieldValue> doSelectJoinTCrmField(Criteria criteria)
            throws TorqueException
    {
        // A null connection makes the two-argument form let BasePeer manage the connection.
        return doSelectJoinTCrmField(criteria, null);
    }

    /**
     * selects a collection of TCrmFieldValue objects pre-filled with their
     * TCrmField objects.
     *
     * @return List of TCrmFieldValue objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */

    protected static List<TCrmFieldValue> doSelectJoinTCrmField(Criteria criteria,
            Connection conn)
            throws TorqueException
    {

        // Same steps as doSelectJoinTCustomer, but the related object is the TCrmField that the
        // CRMFIELD column points to.
        setDbName(criteria);
        TCrmFieldValuePeer.addSelectColumns(criteria);
        // Position of the first TCrmField column: 12 + 1 = 13.
        int offset = numColumns + 1;
        TCrmFieldPeer.addSelectColumns(criteria);
        // The join condition keeps only values whose CRMFIELD matches a field OBJECTID.
        criteria.addJoin(TCrmFieldValuePeer.CRMFIELD,
            TCrmFieldPeer.OBJECTID);
        correctBooleans(criteria);
        List<Record> rows;
        if(conn == null)
        {
            rows = BasePeer.doSelect(criteria);
        }
        else
        {
            rows = BasePeer.doSelect(criteria, conn);
        }

        List<TCrmFieldValue> results = new ArrayList<TCrmFieldValue>();
        for(int i=0;i<rows.size(); i++)
        {
            Record row = (Record)rows.get(i);
            Class omClass = TCrmFieldValuePeer.getOMClass();
            TCrmFieldValue obj1 = (TCrmFieldValue) TCrmFieldValuePeer
                .row2Object(row, 1, omClass);
            omClass = TCrmFieldPeer.getOMClass();
            TCrmField obj2 = (TCrmField) TCrmFieldPeer
                .row2Object(row, offset, omClass);
            boolean newObject = true;
            // Values with the same field key end up in one TCrmField instance's collection within
            // this result.
            for (int j=0; j < results.size(); j++)
            {
                TCrmFieldValue temp_obj1 = (TCrmFieldValue) results.get(j);
                TCrmField temp_obj2 = temp_obj1.getTCrmField();
                if(temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addTCrmFieldValue(obj1);
                    break;
                }
            }
            if(newObject)
            {
                // The first value for this field key starts the field's value collection.
                obj2.initTCrmFieldValues();
                obj2.addTCrmFieldValue(obj1);
            }
            results.add(obj1);
        }
        return results;
    }

    /**
     * selects a collection of TCrmFieldValue objects pre-filled with their
     * TCrmFieldOption objects.
     *
     * @return List of TCrmFieldValue objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */

    protected static List<TCrmFieldValue> doSelectJoinTCrmFieldOption(Criteria criteria)
            throws TorqueException
    {
        // A null connection makes the two-argument form let BasePeer manage the connection.
        return doSelectJoinTCrmFieldOption(criteria, null);
    }

    /**
     * selects a collection of TCrmFieldValue objects pre-filled with their
     * TCrmFieldOption objects.
     *
     * @return List of TCrmFieldValue objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */

    protected static List<TCrmFieldValue> doSelectJoinTCrmFieldOption(Criteria criteria,
            Connection conn)
            throws TorqueException
    {

        // Same steps as doSelectJoinTCustomer, but the related object is the TCrmFieldOption that
        // OPTIONID points to.
        setDbName(criteria);
        TCrmFieldValuePeer.addSelectColumns(criteria);
        // Position of the first option column: 12 + 1 = 13.
        int offset = numColumns + 1;
        TCrmFieldOptionPeer.addSelectColumns(criteria);
        // The join condition keeps only values whose OPTIONID matches an option OBJECTID.
        criteria.addJoin(TCrmFieldValuePeer.OPTIONID,
            TCrmFieldOptionPeer.OBJECTID);
        correctBooleans(criteria);
        List<Record> rows;
        if(conn == null)
        {
            rows = BasePeer.doSelect(criteria);
        }
        else
        {
            rows = BasePeer.doSelect(criteria, conn);
        }

        List<TCrmFieldValue> results = new ArrayList<TCrmFieldValue>();
        for(int i=0;i<rows.size(); i++)
        {
            Record row = (Record)rows.get(i);
            Class omClass = TCrmFieldValuePeer.getOMClass();
            TCrmFieldValue obj1 = (TCrmFieldValue) TCrmFieldValuePeer
                .row2Object(row, 1, omClass);
            omClass = TCrmFieldOptionPeer.getOMClass();
            TCrmFieldOption obj2 = (TCrmFieldOption) TCrmFieldOptionPeer
                .row2Object(row, offset, omClass);
            boolean newObject = true;
            // Values with the same option key end up in one TCrmFieldOption instance's collection
            // within this result.
            for (int j=0; j < results.size(); j++)
            {
                TCrmFieldValue temp_obj1 = (TCrmFieldValue) results.get(j);
                TCrmFieldOption temp_obj2 = temp_obj1.getTCrmFieldOption();
                if(temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addTCrmFieldValue(obj1);
                    break;
                }
            }
            if(newObject)
            {
                // The first value for this option key starts the option's value collection.
                obj2.initTCrmFieldValues();
                obj2.addTCrmFieldValue(obj1);
            }
            results.add(obj1);
        }
        return results;
    }
    /**
     * The alias of the contact partner table in the person role, where the contact partner role
     * is joined too: both roles joined to the one table would need them to be the same row.
     */
    private static final String PERSON_ALIAS = "PERSON";

    /**
     * Adds the contact partner columns a second time under the alias, so the person-role block can
     * be read from its own positions.
     */
    private static void addPersonSelectColumns(Criteria criteria)
            throws TorqueException
    {
        // A scratch Criteria collects the contact partner column names in their usual order,
        // without touching the caller's criteria.
        Criteria columns = new Criteria();
        TContactPartnerPeer.addSelectColumns(columns);
        // Registers the alias as a second name for the contact partner table, so the alias can be
        // used in select columns and in the join.
        criteria.addAlias(PERSON_ALIAS, TContactPartnerPeer.TABLE_NAME);
        for (Object column : columns.getSelectColumns())
        {
            // Rewrites the table prefix to the alias: a column named <contact partner table>.X
            // becomes PERSON.X. The order is kept, so TContactPartnerPeer.row2Object can read this
            // block.
            criteria.addSelectColumn(((String) column).replace(TContactPartnerPeer.TABLE_NAME + ".", PERSON_ALIAS + "."));
        }
    }

    /**
     * selects a collection of TCrmFieldValue objects pre-filled with
     * all related objects except TCustomer.
     *
     * @return List of TCrmFieldValue objects.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    protected static List<TCrmFieldValue> doSelectJoinAllExceptTCustomer(Criteria criteria)
            throws TorqueException
    {
        // A null connection makes the two-argument form let BasePeer manage the connection.
        return doSelectJoinAllExceptTCustomer(criteria, null);
    }

    /**
     * selects a collection of TCrmFieldValue objects pre-filled with
     * all related objects except TCustomer.
     *
     * @return List of TCrmFieldValue objects.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    protected static List<TCrmFieldValue> doSelectJoinAllExceptTCustomer(Criteria criteria, Connection conn)
            throws TorqueException
    {
        // Joins contact partner, person, field and option in that order. Each block starts where
        // the previous one ends, and the offsets below must follow that order.
        setDbName(criteria);
        // This table's columns take positions 1 to 12.
        addSelectColumns(criteria);
        // start column of each joined table within the result row
        int offset2 = numColumns  + 1;

        // The contact-partner-role columns take the block starting at offset2.
        TContactPartnerPeer.addSelectColumns(criteria);
        criteria.addJoin(TCrmFieldValuePeer.CONTACTPARTNER,
            TContactPartnerPeer.OBJECTID);
        // The first contact partner block starts at offset2 = 13 and spans the 17 columns
        // TContactPartnerPeer.addSelectColumns adds, so the next block starts at 13 + 17 = 30.
        int offset3 = offset2 + TContactPartnerPeer.numColumns;

        // The person-role columns are added under the alias, so their join condition can differ
        // from the contact-partner one.
        addPersonSelectColumns(criteria);
        // The join goes through the alias, so PERSON and CONTACTPARTNER can point to different
        // contact partner rows.
        criteria.addJoin(TCrmFieldValuePeer.PERSON,
            PERSON_ALIAS + ".OBJECTID");
        // The person block has the same width as the contact partner block, since the same column
        // list is reused: offset4 = offset3 + TContactPartnerPeer.numColumns.
        int offset4 = offset3 + TContactPartnerPeer.numColumns;

        // The field columns take the block starting at offset4.
        TCrmFieldPeer.addSelectColumns(criteria);
        criteria.addJoin(TCrmFieldValuePeer.CRMFIELD,
            TCrmFieldPeer.OBJECTID);
        // offset5 = offset4 + TCrmFieldPeer.numColumns is where the option columns begin, after
        // the field block.
        int offset5 = offset4 + TCrmFieldPeer.numColumns;

        // The option block is added last, so its start at offset5 is the sum of all the earlier
        // widths.
        TCrmFieldOptionPeer.addSelectColumns(criteria);
        criteria.addJoin(TCrmFieldValuePeer.OPTIONID,
            TCrmFieldOptionPeer.OBJECTID);

        // Each of the four join conditions drops a value that has no match in its table, so only
        // values with all four related rows come back.
        correctBooleans(criteria);
        List<Record> rows;
        if(conn == null)
        {
            rows = BasePeer.doSelect(criteria);
        }
        else
        {
            rows = BasePeer.doSelect(criteria, conn);
        }
        List<TCrmFieldValue> results = new ArrayList<TCrmFieldValue>();
        // Every row yields one value and four related objects. Each related object is matched by
        // primary key against the earlier values, and one instance is reused per key.
        for(int i=0;i<rows.size(); i++)
        {
            Record row = (Record)rows.get(i);
            Class omClass = TCrmFieldValuePeer.getOMClass();
            TCrmFieldValue obj1 = (TCrmFieldValue) TCrmFieldValuePeer
                .row2Object(row, 1, omClass);

            // The contact partner role is read from offset2 and linked through the contact-partner
            // collection.
            omClass = TContactPartnerPeer.getOMClass();
            TContactPartner obj2 = (TContactPartner) TContactPartnerPeer
                .row2Object(row, offset2, omClass);
            boolean newObject = true;
            for (int j=0; j < results.size(); j++)
            {
                TCrmFieldValue temp_obj1 = (TCrmFieldValue) results.get(j);
                TContactPartner temp_obj2 = temp_obj1.getTContactPartnerRelatedByContactPartner();
                if(temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addTCrmFieldValueRelatedByContactPartner(obj1);
                    break;
                }
            }
            if(newObject)
            {
                obj2.initTCrmFieldValuesRelatedByContactPartner();
                obj2.addTCrmFieldValueRelatedByContactPartner(obj1);
            }

            // The person role is read from offset3 with the same peer, but matched and linked
            // through the person-role accessors.
            omClass = TContactPartnerPeer.getOMClass();
            TContactPartner obj3 = (TContactPartner) TContactPartnerPeer
                .row2Object(row, offset3, omClass);
            newObject = true;
            for (int j=0; j < results.size(); j++)
            {
                TCrmFieldValue temp_obj1 = (TCrmFieldValue) results.get(j);
                TContactPartner temp_obj3 = temp_obj1.getTContactPartnerRelatedByPerson();
                if(temp_obj3.getPrimaryKey().equals(obj3.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj3.addTCrmFieldValueRelatedByPerson(obj1);
                    break;
                }
            }
            if(newObject)
            {
                obj3.initTCrmFieldValuesRelatedByPerson();
                obj3.addTCrmFieldValueRelatedByPerson(obj1);
            }

            // The field is read from offset4. A wrong width for either contact partner block would
            // shift this read.
            omClass = TCrmFieldPeer.getOMClass();
            TCrmField obj4 = (TCrmField) TCrmFieldPeer
                .row2Object(row, offset4, omClass);
            newObject = true;
            for (int j=0; j < results.size(); j++)
            {
                TCrmFieldValue temp_obj1 = (TCrmFieldValue) results.get(j);
                TCrmField temp_obj4 = temp_obj1.getTCrmField();
                if(temp_obj4.getPrimaryKey().equals(obj4.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj4.addTCrmFieldValue(obj1);
                    break;
                }
            }
            if(newObject)
            {
                obj4.initTCrmFieldValues();
                obj4.addTCrmFieldValue(obj1);
            }

            // The option is read from offset5, the last block in the row.
            omClass = TCrmFieldOptionPeer.getOMClass();
            TCrmFieldOption obj5 = (TCrmFieldOption) TCrmFieldOptionPeer
                .row2Object(row, offset5, omClass);
            newObject = true;
            for (int j=0; j < results.size(); j++)
            {
                TCrmFieldValue temp_obj1 = (TCrmFieldValue) results.get(j);
                TCrmFieldOption temp_obj5 = temp_obj1.getTCrmFieldOption();
                if(temp_obj5.getPrimaryKey().equals(obj5.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj5.addTCrmFieldValue(obj1);
                    break;
                }
            }
            if(newObject)
            {
                obj5.initTCrmFieldValues();
                obj5.addTCrmFieldValue(obj1);
            }

            // The value is appended after all four links are made, so later rows can find its
            // related instances during their scans.
            results.add(obj1);
        }
        return results;
    }
    /**
     * selects a collection of TCrmFieldValue objects pre-filled with
     * all related objects except TContactPartnerRelatedByContactPartner.
     *
     * @return List of TCrmFieldValue objects.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    protected static List<TCrmFieldValue> doSelectJoinAllExceptTContactPartnerRelatedByContactPartner(Criteria criteria)
            throws TorqueException
    {
        // A null connection makes the two-argument form let BasePeer manage the connection.
        return doSelectJoinAllExceptTContactPartnerRelatedByContactPartner(criteria, null);
    }

    /**
     * selects a collection of TCrmFieldValue objects pre-filled with
     * all related objects except TContactPartnerRelatedByContactPartner.
     *
     * @return List of TCrmFieldValue objects.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    protected static List<TCrmFieldValue> doSelectJoinAllExceptTContactPartnerRelatedByContactPartner(Criteria criteria, Connection conn)
            throws TorqueException
    {
        // Joins customer, field and option in that order, with no contact partner table in either
        // role.
        setDbName(criteria);
        addSelectColumns(criteria);
        // start column of each joined table within the result row
        int offset2 = numColumns  + 1;

        TCustomerPeer.addSelectColumns(criteria);
        criteria.addJoin(TCrmFieldValuePeer.CUSTOMER,
            TCustomerPeer.OBJECTID);
        // offset3 = 13 + TCustomerPeer.numColumns, the start of the field block.
        int offset3 = offset2 + TCustomerPeer.numColumns;

        TCrmFieldPeer.addSelectColumns(criteria);
        criteria.addJoin(TCrmFieldValuePeer.CRMFIELD,
            TCrmFieldPeer.OBJECTID);
        // offset4 = offset3 + TCrmFieldPeer.numColumns, the start of the option block.
        int offset4 = offset3 + TCrmFieldPeer.numColumns;

        TCrmFieldOptionPeer.addSelectColumns(criteria);
        criteria.addJoin(TCrmFieldValuePeer.OPTIONID,
            TCrmFieldOptionPeer.OBJECTID);
        int offset5 = offset4 + TCrmFieldOptionPeer.numColumns;

        // Each of the three join conditions drops a value that has no match in its table.
        correctBooleans(criteria);
        List<Record> rows;
        if(conn == null)
        {
            rows = BasePeer.doSelect(criteria);
        }
        else
        {
            rows = BasePeer.doSelect(criteria, conn);
        }
        List<TCrmFieldValue> results = new ArrayList<TCrmFieldValue>();
        // Every row yields one value and its customer, field and option, each matched by primary
        // key against earlier values.
        for(int i=0;i<rows.size(); i++)
        {
            Record row = (Record)rows.get(i);
            Class omClass = TCrmFieldValuePeer.getOMClass();
            TCrmFieldValue obj1 = (TCrmFieldValue) TCrmFieldValuePeer
                .row2Object(row, 1, omClass);

            // The customer is read from offset2 and shares one instance per customer key.
            omClass = TCustomerPeer.getOMClass();
            TCustomer obj2 = (TCustomer) TCustomerPeer
                .row2Object(row, offset2, omClass);
            boolean newObject = true;
            for (int j=0; j < results.size(); j++)
            {
                TCrmFieldValue temp_obj1 = (TCrmFieldValue) results.get(j);
                TCustomer temp_obj2 = temp_obj1.getTCustomer();
                if(temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addTCrmFieldValue(obj1);
                    break;
                }
            }
            if(newObject)
            {
                obj2.initTCrmFieldValues();
                obj2.addTCrmFieldValue(obj1);
            }

            // The field is read from offset3, which is right only if TCustomerPeer.numColumns
            // matches the customer columns added above.
            omClass = TCrmFieldPeer.getOMClass();
            TCrmField obj3 = (TCrmField) TCrmFieldPeer
                .row2Object(row, offset3, omClass);
            newObject = true;
            for (int j=0; j < results.size(); j++)
            {
                TCrmFieldValue temp_obj1 = (TCrmFieldValue) results.get(j);
                TCrmField temp_obj3 = temp_obj1.getTCrmField();
                if(temp_obj3.getPrimaryKey().equals(obj3.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj3.addTCrmFieldValue(obj1);
                    break;
                }
            }
            if(newObject)
            {
                obj3.initTCrmFieldValues();
                obj3.addTCrmFieldValue(obj1);
            }

            // The option is read from offset4, after the field block.
            omClass = TCrmFieldOptionPeer.getOMClass();
            TCrmFieldOption obj4 = (TCrmFieldOption) TCrmFieldOptionPeer
                .row2Object(row, offset4, omClass);
            newObject = true;
            for (int j=0; j < results.size(); j++)
            {
                TCrmFieldValue temp_obj1 = (TCrmFieldValue) results.get(j);
                TCrmFieldOption temp_obj4 = temp_obj1.getTCrmFieldOption();
                if(temp_obj4.getPrimaryKey().equals(obj4.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj4.addTCrmFieldValue(obj1);
                    break;
                }
            }
            if(newObject)
            {
                obj4.initTCrmFieldValues();
                obj4.addTCrmFieldValue(obj1);
            }

            results.add(obj1);
        }
        return results;
    }
    /**
     * selects a collection of TCrmFieldValue objects pre-filled with
     * all related objects except TContactPartnerRelatedByPerson.
     *
     * @return List of TCrmFieldValue objects.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    protected static List<TCrmFieldValue> doSelectJoinAllExceptTContactPartnerRelatedByPerson(Criteria criteria)
            throws TorqueException
    {
        // A null connection makes the two-argument form let BasePeer manage the connection.
        return doSelectJoinAllExceptTContactPartnerRelatedByPerson(criteria, null);
    }

    /**
     * selects a collection of TCrmFieldValue objects pre-filled with
     * all related objects except TContactPartnerRelatedByPerson.
     *
     * @return List of TCrmFieldValue objects.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    protected static List<TCrmFieldValue> doSelectJoinAllExceptTContactPartnerRelatedByPerson(Criteria criteria, Connection conn)
            throws TorqueException
    {
        // Joins customer, field and option in that order, the same layout as
        // doSelectJoinAllExceptTContactPartnerRelatedByContactPartner.
        setDbName(criteria);
        addSelectColumns(criteria);
        // start column of each joined table within the result row
        int offset2 = numColumns  + 1;

        TCustomerPeer.addSelectColumns(criteria);
        criteria.addJoin(TCrmFieldValuePeer.CUSTOMER,
            TCustomerPeer.OBJECTID);
        // offset3 = 13 + TCustomerPeer.numColumns, the start of the field block.
        int offset3 = offset2 + TCustomerPeer.numColumns;

        TCrmFieldPeer.addSelectColumns(criteria);
        criteria.addJoin(TCrmFieldValuePeer.CRMFIELD,
            TCrmFieldPeer.OBJECTID);
        // offset4 = offset3 + TCrmFieldPeer.numColumns, the start of the option block.
        int offset4 = offset3 + TCrmFieldPeer.numColumns;

        TCrmFieldOptionPeer.addSelectColumns(criteria);
        criteria.addJoin(TCrmFieldValuePeer.OPTIONID,
            TCrmFieldOptionPeer.OBJECTID);
        int offset5 = offset4 + TCrmFieldOptionPeer.numColumns;

        // Each of the three join conditions drops a value that has no match in its table.
        correctBooleans(criteria);
        List<Record> rows;
        if(conn == null)
        {
            rows = BasePeer.doSelect(criteria);
        }
        else
        {
            rows = BasePeer.doSelect(criteria, conn);
        }
        List<TCrmFieldValue> results = new ArrayList<TCrmFieldValue>();
        // Every row yields one value and its customer, field and option, each shared by primary
        // key within this result.
        for(int i=0;i<rows.size(); i++)
        {
            Record row = (Record)rows.get(i);
            Class omClass = TCrmFieldValuePeer.getOMClass();
            TCrmFieldValue obj1 = (TCrmFieldValue) TCrmFieldValuePeer
                .row2Object(row, 1, omClass);

            // The customer is read from offset2 and linked through the customer's value
            // collection.
            omClass = TCustomerPeer.getOMClass();
            TCustomer obj2 = (TCustomer) TCustomerPeer
                .row2Object(row, offset2, omClass);
            boolean newObject = true;
            for (int j=0; j < results.size(); j++)
            {
                TCrmFieldValue temp_obj1 = (TCrmFieldValue) results.get(j);
                TCustomer temp_obj2 = temp_obj1.getTCustomer();
                if(temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addTCrmFieldValue(obj1);
                    break;
                }
            }
            if(newObject)
            {
                obj2.initTCrmFieldValues();
                obj2.addTCrmFieldValue(obj1);
            }

            // The field is read from offset3 and linked through the field's value collection.
            omClass = TCrmFieldPeer.getOMClass();
            TCrmField obj3 = (TCrmField) TCrmFieldPeer
                .row2Object(row, offset3, omClass);
            newObject = true;
            for (int j=0; j < results.size(); j++)
            {
                TCrmFieldValue temp_obj1 = (TCrmFieldValue) results.get(j);
                TCrmField temp_obj3 = temp_obj1.getTCrmField();
                if(temp_obj3.getPrimaryKey().equals(obj3.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj3.addTCrmFieldValue(obj1);
                    break;
                }
            }
            if(newObject)
            {
                obj3.initTCrmFieldValues();
                obj3.addTCrmFieldValue(obj1);
            }

            // The option is read from offset4 and linked through the option's value collection.
            omClass = TCrmFieldOptionPeer.getOMClass();
            TCrmFieldOption obj4 = (TCrmFieldOption) TCrmFieldOptionPeer
                .row2Object(row, offset4, omClass);
            newObject = true;
            for (int j=0; j < results.size(); j++)
            {
                TCrmFieldValue temp_obj1 = (TCrmFieldValue) results.get(j);
                TCrmFieldOption temp_obj4 = temp_obj1.getTCrmFieldOption();
                if(temp_obj4.getPrimaryKey().equals(obj4.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj4.addTCrmFieldValue(obj1);
                    break;
                }
            }
            if(newObject)
            {
                obj4.initTCrmFieldValues();
                obj4.addTCrmFieldValue(obj1);
            }

            results.add(obj1);
        }
        return results;
    }
    /**
     * selects a collection of TCrmFieldValue objects pre-filled with
     * all related objects except TCrmField.
     *
     * @return List of TCrmFieldValue objects.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    protected static List<TCrmFieldValue> doSelectJoinAllExceptTCrmField(Criteria criteria)
            throws TorqueException
    {
        // A null connection makes the two-argument form let BasePeer manage the connection.
        return doSelectJoinAllExceptTCrmField(criteria, null);
    }

    /**
     * selects a collection of TCrmFieldValue objects pre-filled with
     * all related objects except TCrmField.
     *
     * @return List of TCrmFieldValue objects.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    protected static List<TCrmFieldValue> doSelectJoinAllExceptTCrmField(Criteria criteria, Connection conn)
            throws TorqueException
    {
        // Joins customer, contact partner, person and option in that order. The two contact
        // partner roles use the table name and the alias.
        setDbName(criteria);
        addSelectColumns(criteria);
        // start column of each joined table within the result row
        int offset2 = numColumns  + 1;

        TCustomerPeer.addSelectColumns(criteria);
        criteria.addJoin(TCrmFieldValuePeer.CUSTOMER,
            TCustomerPeer.OBJECTID);
        // offset3 = 13 + TCustomerPeer.numColumns, the start of the contact-partner-role block.
        int offset3 = offset2 + TCustomerPeer.numColumns;

        TContactPartnerPeer.addSelectColumns(criteria);
        criteria.addJoin(TCrmFieldValuePeer.CONTACTPARTNER,
            TContactPartnerPeer.OBJECTID);
        // offset4 = offset3 + TContactPartnerPeer.numColumns, the start of the person-role block.
        int offset4 = offset3 + TContactPartnerPeer.numColumns;

        // The person role is added under the alias, so it can join a different contact partner row
        // than CONTACTPARTNER does.
        addPersonSelectColumns(criteria);
        criteria.addJoin(TCrmFieldValuePeer.PERSON,
            PERSON_ALIAS + ".OBJECTID");
        // The person block has the same width as the contact partner block, since
        // addPersonSelectColumns reuses that column list.
        int offset5 = offset4 + TContactPartnerPeer.numColumns;

        // The option block comes last and starts at offset5.
        TCrmFieldOptionPeer.addSelectColumns(criteria);
        criteria.addJoin(TCrmFieldValuePeer.OPTIONID,
            TCrmFieldOptionPeer.OBJECTID);

        // Each of the four join conditions drops a value that has no match in its table.
        correctBooleans(criteria);
        List<Record> rows;
        if(conn == null)
        {
            rows = BasePeer.doSelect(criteria);
        }
        else
        {
            rows = BasePeer.doSelect(criteria, conn);
        }
        List<TCrmFieldValue> results = new ArrayList<TCrmFieldValue>();
        // Every row yields one value and four related objects. Each is matched by primary key
        // against earlier values, and one instance is reused per key.
        for(int i=0;i<rows.size(); i++)
        {
            Record row = (Record)rows.get(i);
            Class omClass = TCrmFieldValuePeer.getOMClass();
            TCrmFieldValue obj1 = (TCrmFieldValue) TCrmFieldValuePeer
                .row2Object(row, 1, omClass);

            // The customer is read from offset2.
            omClass = TCustomerPeer.getOMClass();
            TCustomer obj2 = (TCustomer) TCustomerPeer
                .row2Object(row, offset2, omClass);
            boolean newObject = true;
            for (int j=0; j < results.size(); j++)
            {
                TCrmFieldValue temp_obj1 = (TCrmFieldValue) results.get(j);
                TCustomer temp_obj2 = temp_obj1.getTCustomer();
                if(temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addTCrmFieldValue(obj1);
                    break;
                }
            }
            if(newObject)
            {
                obj2.initTCrmFieldValues();
                obj2.addTCrmFieldValue(obj1);
            }

            // The contact-partner role is read from offset3 and linked through the contact-partner
            // collection.
            omClass = TContactPartnerPeer.getOMClass();
            TContactPartner obj3 = (TContactPartner) TContactPartnerPeer
                .row2Object(row, offset3, omClass);
            newObject = true;
            for (int j=0; j < results.size(); j++)
            {
                TCrmFieldValue temp_obj1 = (TCrmFieldValue) results.get(j);
                TContactPartner temp_obj3 = temp_obj1.getTContactPartnerRelatedByContactPartner();
                if(temp_obj3.getPrimaryKey().equals(obj3.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj3.addTCrmFieldValueRelatedByContactPartner(obj1);
                    break;
                }
            }
            if(newObject)
            {
                obj3.initTCrmFieldValuesRelatedByContactPartner();
                obj3.addTCrmFieldValueRelatedByContactPartner(obj1);
            }

            // The person role is read from offset4 with the same peer, and linked through the
            // person-role collection.
            omClass = TContactPartnerPeer.getOMClass();
            TContactPartner obj4 = (TContactPartner) TContactPartnerPeer
                .row2Object(row, offset4, omClass);
            newObject = true;
            for (int j=0; j < results.size(); j++)
            {
                TCrmFieldValue temp_obj1 = (TCrmFieldValue) results.get(j);
                TContactPartner temp_obj4 = temp_obj1.getTContactPartnerRelatedByPerson();
                if(temp_obj4.getPrimaryKey().equals(obj4.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj4.addTCrmFieldValueRelatedByPerson(obj1);
                    break;
                }
            }
            if(newObject)
            {
                obj4.initTCrmFieldValuesRelatedByPerson();
                obj4.addTCrmFieldValueRelatedByPerson(obj1);
            }

            // The option is read from offset5, the last block in the row.
            omClass = TCrmFieldOptionPeer.getOMClass();
            TCrmFieldOption obj5 = (TCrmFieldOption) TCrmFieldOptionPeer
                .row2Object(row, offset5, omClass);
            newObject = true;
            for (int j=0; j < results.size(); j++)
            {
                TCrmFieldValue temp_obj1 = (TCrmFieldValue) results.get(j);
                TCrmFieldOption temp_obj5 = temp_obj1.getTCrmFieldOption();
                if(temp_obj5.getPrimaryKey().equals(obj5.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj5.addTCrmFieldValue(obj1);
                    break;
                }
            }
            if(newObject)
            {
                obj5.initTCrmFieldValues();
                obj5.addTCrmFieldValue(obj1);
            }

            results.add(obj1);
        }
        return results;
    }
    /**
     * selects a collection of TCrmFieldValue objects pre-filled with
     * all related objects except TCrmFieldOption.
     *
     * @return List of TCrmFieldValue objects.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    protected static List<TCrmFieldValue> doSelectJoinAllExceptTCrmFieldOption(Criteria criteria)
            throws TorqueException
    {
        // A null connection makes the two-argument form let BasePeer manage the connection.
        return doSelectJoinAllExceptTCrmFieldOption(criteria, null);
    }

    /**
     * selects a collection of TCrmFieldValue objects pre-filled with
     * all related objects except TCrmFieldOption.
     *
     * @return List of TCrmFieldValue objects.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    protected static List<TCrmFieldValue> doSelectJoinAllExceptTCrmFieldOption(Criteria criteria, Connection conn)
            throws TorqueException
    {
        // Joins customer, contact partner, person and field in that order, with the person role
        // under the alias.
        setDbName(criteria);
        addSelectColumns(criteria);
        // start column of each joined table within the result row
        int offset2 = numColumns  + 1;

        TCustomerPeer.addSelectColumns(criteria);
        criteria.addJoin(TCrmFieldValuePeer.CUSTOMER,
            TCustomerPeer.OBJECTID);
        // offset3 = 13 + TCustomerPeer.numColumns, the start of the contact-partner-role block.
        int offset3 = offset2 + TCustomerPeer.numColumns;

        TContactPartnerPeer.addSelectColumns(criteria);
        criteria.addJoin(TCrmFieldValuePeer.CONTACTPARTNER,
            TContactPartnerPeer.OBJECTID);
        // offset4 = offset3 + TContactPartnerPeer.numColumns, the start of the person-role block.
        int offset4 = offset3 + TContactPartnerPeer.numColumns;

        // The person role is added under the alias, so it can join a different contact partner row
        // than CONTACTPARTNER does.
        addPersonSelectColumns(criteria);
        criteria.addJoin(TCrmFieldValuePeer.PERSON,
            PERSON_ALIAS + ".OBJECTID");
        // offset5 = offset4 + TContactPartnerPeer.numColumns, where the field block begins.
        int offset5 = offset4 + TContactPartnerPeer.numColumns;

        // The field block comes last and is read from offset5.
        TCrmFieldPeer.addSelectColumns(criteria);
        criteria.addJoin(TCrmFieldValuePeer.CRMFIELD,
            TCrmFieldPeer.OBJECTID);

        // Each of the four join conditions drops a value that has no match in its table.
        correctBooleans(criteria);
        List<Record> rows;
        if(conn == null)
        {
            rows = BasePeer.doSelect(criteria);
        }
        else
        {
            rows = BasePeer.doSelect(criteria, conn);
        }
        List<TCrmFieldValue> results = new ArrayList<TCrmFieldValue>();
        // Every row yields one value and four related objects, each shared by primary key within
        // this result.
        for(int i=0;i<rows.size(); i++)
        {
            Record row = (Record)rows.get(i);
            Class omClass = TCrmFieldValuePeer.getOMClass();
            TCrmFieldValue obj1 = (TCrmFieldValue) TCrmFieldValuePeer
                .row2Object(row, 1, omClass);

            // The customer is read from offset2.
            omClass = TCustomerPeer.getOMClass();
            TCustomer obj2 = (TCustomer) TCustomerPeer
                .row2Object(row, offset2, omClass);
            boolean newObject = true;
            for (int j=0; j < results.size(); j++)
            {
                TCrmFieldValue temp_obj1 = (TCrmFieldValue) results.get(j);
                TCustomer temp_obj2 = temp_obj1.getTCustomer();
                if(temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addTCrmFieldValue(obj1);
                    break;
                }
            }
            if(newObject)
            {
                obj2.initTCrmFieldValues();
                obj2.addTCrmFieldValue(obj1);
            }

            // The contact-partner role is read from offset3 and linked through the contact-partner
            // collection.
            omClass = TContactPartnerPeer.getOMClass();
            TContactPartner obj3 = (TContactPartner) TContactPartnerPeer
                .row2Object(row, offset3, omClass);
            newObject = true;
            for (int j=0; j < results.size(); j++)
            {
                TCrmFieldValue temp_obj1 = (TCrmFieldValue) results.get(j);
                TContactPartner temp_obj3 = temp_obj1.getTContactPartnerRelatedByContactPartner();
                if(temp_obj3.getPrimaryKey().equals(obj3.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj3.addTCrmFieldValueRelatedByContactPartner(obj1);
                    break;
                }
            }
            if(newObject)
            {
                obj3.initTCrmFieldValuesRelatedByContactPartner();
                obj3.addTCrmFieldValueRelatedByContactPartner(obj1);
            }

            // The person role is read from offset4 and linked through the person-role collection.
            omClass = TContactPartnerPeer.getOMClass();
            TContactPartner obj4 = (TContactPartner) TContactPartnerPeer
                .row2Object(row, offset4, omClass);
            newObject = true;
            for (int j=0; j < results.size(); j++)
            {
                TCrmFieldValue temp_obj1 = (TCrmFieldValue) results.get(j);
                TContactPartner temp_obj4 = temp_obj1.getTContactPartnerRelatedByPerson();
                if(temp_obj4.getPrimaryKey().equals(obj4.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj4.addTCrmFieldValueRelatedByPerson(obj1);
                    break;
                }
            }
            if(newObject)
            {
                obj4.initTCrmFieldValuesRelatedByPerson();
                obj4.addTCrmFieldValueRelatedByPerson(obj1);
            }

            // The field is read from offset5 and linked through the field's value collection.
            omClass = TCrmFieldPeer.getOMClass();
            TCrmField obj5 = (TCrmField) TCrmFieldPeer
                .row2Object(row, offset5, omClass);
            newObject = true;
            for (int j=0; j < results.size(); j++)
            {
                TCrmFieldValue temp_obj1 = (TCrmFieldValue) results.get(j);
                TCrmField temp_obj5 = temp_obj1.getTCrmField();
                if(temp_obj5.getPrimaryKey().equals(obj5.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj5.addTCrmFieldValue(obj1);
                    break;
                }
            }
            if(newObject)
            {
                obj5.initTCrmFieldValues();
                obj5.addTCrmFieldValue(obj1);
            }

            results.add(obj1);
        }
        return results;
    }


    /**
     * retrieves the TableMap object related to this Peer.
     *
     * @return The associated TableMap object.
     */
    public static TableMap getTableMap() throws TorqueException
    {
        // Looks up this table in the trackcrm database map. That map exists only once the map
        // builder from the static block has been loaded.
        return Torque.getDatabaseMap(DATABASE_NAME).getTable(TABLE_NAME);
    }

    /**
     * Replaces the database name only when the criteria still holds Torque's default name, checked
     * by reference with ==. A criteria already aimed at another database keeps its name.
     */
    private static void setDbName(Criteria crit) {
        // Set the correct dbName if it has not been overridden
        if (crit.getDbName() == Torque.getDefaultDB()) {
            crit.setDbName(DATABASE_NAME);
        }
    }

    /**
     * Runs raw SQL on Torque's default database and returns the rows as Village Records, with no
     * mapping to objects.
     */
    public static List<Record> executeQuery(String query)
            throws TorqueException
    {
        return BasePeer.executeQuery(query);
    }

    /**
     * Runs raw SQL against the named database.
     */
    public static List<Record> executeQuery(String query, String dbname) throws TorqueException
    {
        return BasePeer.executeQuery(query, dbname);
    }

    /**
     * With singleRecord set, BasePeer expects the query to return a single row.
     */
    public static List<Record> executeQuery(String query,
                            String dbname,
                            boolean singleRecord)
            throws TorqueException
    {
        return BasePeer.executeQuery(query, dbname, singleRecord);
    }

    /**
     * Runs raw SQL on the caller's connection.
     */
    public static List<Record> executeQuery(String query,
            boolean singleRecord,
            Connection con)
      throws TorqueException
    {
        return BasePeer.executeQuery(query, singleRecord,con);
    }

    /**
     * Returns at most numberOfResults rows, starting at row start, from the named database.
     */
    public static List<Record> executeQuery(String query,
                                            int start,
                                            int numberOfResults,
                                            String dbname,
                                            boolean singleRecord)
            throws TorqueException
    {
        return BasePeer.executeQuery(query, start,
            numberOfResults, dbname,
                singleRecord);
    }

    /**
     * Same paging as the form above, but on the caller's connection.
     */
    public static List<Record> executeQuery(String query,
                            int start,
                            int numberOfResults,
                            boolean singleRecord,
                            Connection con)
            throws TorqueException
    {
        return BasePeer.executeQuery(query,
                                 start,
                                 numberOfResults,
                                 singleRecord,
                                 con);
    }

    /**
     * Reads every row of an open QueryDataSet into Records. resultSet2Objects uses this form
     * before closing the data set.
     */
    public static List<Record> getSelectResults(QueryDataSet qds)
            throws TorqueException
    {
        return BasePeer.getSelectResults(qds);
    }

    /**
     * Passes singleRecord through to BasePeer unchanged.
     */
    public static List<Record> getSelectResults(QueryDataSet qds, boolean singleRecord)
            throws TorqueException
    {
        return BasePeer.getSelectResults(qds,singleRecord);
    }

    /**
     * Reads at most numberOfResults rows from the data set.
     */
    public static List<Record> getSelectResults(QueryDataSet qds, int numberOfResults, boolean singleRecord)
            throws TorqueException
    {
        return BasePeer.getSelectResults(qds,numberOfResults,singleRecord);
    }

     /**
      * Paged read of start and numberOfResults rows. This overload returns a raw List, unlike the
      * typed forms above.
      */
     public static List getSelectResults(QueryDataSet qds,
                                int start,
                                int numberOfResults,
                                boolean singleRecord)
             throws TorqueException
     {
         return BasePeer.getSelectResults(qds,
                                          start,
                                          numberOfResults,
                                          singleRecord);
     }

     /**
      * Runs the criteria as a prepared statement on the caller's connection and returns raw
      * Records. It does not add default columns or set the database name.
      */
     public static List<Record> doPSSelect(Criteria criteria,
            Connection con)
            throws TorqueException
    {
        return BasePeer.doPSSelect(criteria, con);
    }

    /**
     * Prepared-statement select on a BasePeer-managed connection. The criteria is passed on as
     * given, without the column and database-name preparation that doSelect applies.
     */
    public static List<Record> doPSSelect(Criteria criteria)
            throws TorqueException
    {
        return BasePeer.doPSSelect(criteria);
    }

}
