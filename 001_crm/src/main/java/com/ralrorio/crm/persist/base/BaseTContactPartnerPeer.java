/*
 * Maps rows of the TCONTACTPARTNER table in the trackcrm database to TContactPartner objects,
 * building on Torque's BasePeer and Village records. The column constants feed addSelectColumns
 * and buildCriteria, and populateObject reads a record back by position in that same order, so the
 * three must change together. Reads go from a Criteria through doSelectVillageRecords and
 * BasePeer.doSelect to populateObjects and row2Object. Writes build a Criteria from an object and
 * pass it to doInsert, doUpdate or doDelete, which first run correctBooleans and setDbName.
 * Overloads without a Connection leave connection handling to BasePeer or Torque. The join selects
 * also attach each partner to its customer or address.
 */
package com.ralrorio.crm.persist.base;

import com.ralrorio.crm.persist.TAddress;
import com.ralrorio.crm.persist.TAddressPeer;
import com.ralrorio.crm.persist.TContactPartner;
import com.ralrorio.crm.persist.TContactPartnerPeer;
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
 * The class holds only static members. A call written as TContactPartnerPeer.x runs a static
 * method of that name declared in the subclass if one exists, and otherwise the one here.
 */
public abstract class BaseTContactPartnerPeer extends BasePeer {

	/**
	 * Used for connections, the table-map lookup and new Criteria objects; setDbName puts it in
	 * place of the default database name.
	 */
	public static final String DATABASE_NAME = "trackcrm";

	public static final String TABLE_NAME = "TCONTACTPARTNER";

	/**
	 * Each column constant is a TABLE.COLUMN key for Criteria. Their order here is the order
	 * addSelectColumns emits and populateObject reads.
	 */
	public static final String OBJECTID = "TCONTACTPARTNER.OBJECTID";

	public static final String CUSTOMER = "TCONTACTPARTNER.CUSTOMER";

	public static final String CRMOBJECTID = "TCONTACTPARTNER.CRMOBJECTID";

	public static final String DEPARTMENT = "TCONTACTPARTNER.DEPARTMENT";

	public static final String FIRSTNAME = "TCONTACTPARTNER.FIRSTNAME";

	public static final String LASTNAME = "TCONTACTPARTNER.LASTNAME";

	public static final String SALUTATION = "TCONTACTPARTNER.SALUTATION";

	public static final String TITLE = "TCONTACTPARTNER.TITLE";

	public static final String ADDRESS = "TCONTACTPARTNER.ADDRESS";

	public static final String JOBFUNCTION = "TCONTACTPARTNER.JOBFUNCTION";

	public static final String PHONE = "TCONTACTPARTNER.PHONE";

	public static final String MOBILE = "TCONTACTPARTNER.MOBILE";

	public static final String FAX = "TCONTACTPARTNER.FAX";

	public static final String PRIVATEPHONE = "TCONTACTPARTNER.PRIVATEPHONE";

	public static final String EMAIL = "TCONTACTPARTNER.EMAIL";

	public static final String DELETED = "TCONTACTPARTNER.DELETED";

	public static final String LASTCHANGED = "TCONTACTPARTNER.LASTCHANGED";

	static {
		/*
		 * If Torque is already initialized, load the map builder right away;
		 * otherwise register it for later initialization.
		 */
		if (Torque.isInit()) {
			try {
				// A failure here becomes a TorqueRuntimeException, so class initialisation fails
				// instead of leaving the peer without its table map.
				Torque.getMapBuilder("com.ralrorio.crm.persist.map.TContactPartnerMapBuilder");
			} catch (TorqueException e) {
				log.error("Could not initialize Peer", e);
				throw new TorqueRuntimeException(e);
			}
		} else {
			Torque.registerMapBuilder("com.ralrorio.crm.persist.map.TContactPartnerMapBuilder");
		}
	}

	public static MapBuilder getMapBuilder() throws TorqueException {
		return Torque
				.getMapBuilder("com.ralrorio.crm.persist.map.TContactPartnerMapBuilder");
	}

	/**
	 * Matches the 17 columns added by addSelectColumns. The join selects read the joined table
	 * starting at position numColumns + 1 = 18, because Village record positions start at 1.
	 */
	public static final int numColumns = 17;
	
	protected static final String CLASSNAME_DEFAULT = "com.ralrorio.crm.persist.TContactPartner";

	/**
	 * Resolved once at class load. getOMClass returns it and row2Object instantiates it by
	 * reflection, so it needs an accessible no-argument constructor.
	 */
	protected static final Class CLASS_DEFAULT = initClass(CLASSNAME_DEFAULT);

	/**
	 * Errors thrown by Class.forName are rethrown. Any other Throwable is only logged and leaves
	 * the result null.
	 */
	private static Class initClass(String className) {
		Class c = null;
		try {
			c = Class.forName(className);
		} catch (Throwable t) {
			log
					.error(
							"A FATAL ERROR has occurred which should not "
									+ "have happened under any circumstance.  Please notify "
									+ "the Torque developers <torque-dev@db.apache.org> and "
									+ "give as many details as possible (including the error"
									+ " stack trace).", t);
			if (t instanceof Error) {
				throw (Error) t.fillInStackTrace();
			}
		}
		return c;
	}

	/**
	 * Wraps the JDBC result set in a Village QueryDataSet, reads all its records and maps them
	 * with populateObjects. The finally block closes the data set even when reading fails. Because
	 * mapping starts at position 1, the result set's columns must come in addSelectColumns order.
	 */
	public static List<TContactPartner> resultSet2Objects(ResultSet results)
			throws TorqueException {
		try {
			QueryDataSet qds = null;
			List<Record> rows = null;
			try {
				qds = new QueryDataSet(results);
				rows = BaseTContactPartnerPeer.getSelectResults(qds);
			} finally {
				if (qds != null) {
					qds.close();
				}
			}
			return BaseTContactPartnerPeer.populateObjects(rows);
		} catch (SQLException e) {
			throw new TorqueException(e);
		} catch (DataSetException e) {
			throw new TorqueException(e);
		}
	}

	public static ObjectKey doInsert(Criteria criteria) throws TorqueException {
		return doInsert(criteria, (Connection) null);
	}

	/**
	 * Returns the key that BasePeer reports for the new row. Booleans are corrected and the
	 * database name is set before the insert is built.
	 */
	public static ObjectKey doInsert(Criteria criteria, Connection con)
			throws TorqueException {
		correctBooleans(criteria);
		setDbName(criteria);
		if (con == null) {
			return BasePeer.doInsert(criteria);
		} else {
			return BasePeer.doInsert(criteria, con);
		}
	}

	/**
	 * Adds the columns in the exact order populateObject expects by position; changing this order
	 * without changing populateObject shifts every field.
	 */
	public static void addSelectColumns(Criteria criteria)
			throws TorqueException {
		criteria.addSelectColumn(OBJECTID);
		criteria.addSelectColumn(CUSTOMER);
		criteria.addSelectColumn(CRMOBJECTID);
		criteria.addSelectColumn(DEPARTMENT);
		criteria.addSelectColumn(FIRSTNAME);
		criteria.addSelectColumn(LASTNAME);
		criteria.addSelectColumn(SALUTATION);
		criteria.addSelectColumn(TITLE);
		criteria.addSelectColumn(ADDRESS);
		criteria.addSelectColumn(JOBFUNCTION);
		criteria.addSelectColumn(PHONE);
		criteria.addSelectColumn(MOBILE);
		criteria.addSelectColumn(FAX);
		criteria.addSelectColumn(PRIVATEPHONE);
		criteria.addSelectColumn(EMAIL);
		criteria.addSelectColumn(DELETED);
		criteria.addSelectColumn(LASTCHANGED);
	}

	/**
	 * Passes this table's map to BasePeer.correctBooleans, so getTableMap must be able to find
	 * TCONTACTPARTNER in the trackcrm database map.
	 */
	public static void correctBooleans(Criteria criteria)
			throws TorqueException {
		correctBooleans(criteria, getTableMap());
	}

	/**
	 * Creates an instance of cls, fills it from the record, then clears the modified and new flags
	 * so the object reads as an existing, unchanged row. Reflection failures are rethrown as
	 * TorqueException.
	 */
	public static TContactPartner row2Object(Record row, int offset, Class cls)
			throws TorqueException {
		try {
			TContactPartner obj = (TContactPartner) cls.newInstance();
			TContactPartnerPeer.populateObject(row, offset, obj);
			obj.setModified(false);
			obj.setNew(false);
			return obj;
		} catch (InstantiationException e) {
			throw new TorqueException(e);
		} catch (IllegalAccessException e) {
			throw new TorqueException(e);
		}
	}

	/**
	 * offset is the record position of OBJECTID, and the fields are read at offset+0 through
	 * offset+16. Example: with offset 1, EMAIL is read at position 15 and LASTCHANGED at position
	 * 17. A Village read error becomes a TorqueException.
	 */
	public static void populateObject(Record row, int offset, TContactPartner obj)
			throws TorqueException {
		try {
			obj.setObjectID(row.getValue(offset + 0).asIntegerObj());
			obj.setCustomer(row.getValue(offset + 1).asIntegerObj());
			obj.setCrmObjectID(row.getValue(offset + 2).asIntegerObj());
			obj.setDepartment(row.getValue(offset + 3).asString());
			obj.setFirstName(row.getValue(offset + 4).asString());
			obj.setLastName(row.getValue(offset + 5).asString());
			obj.setSalutation(row.getValue(offset + 6).asString());
			obj.setTitle(row.getValue(offset + 7).asString());
			obj.setAddress(row.getValue(offset + 8).asIntegerObj());
			obj.setJobFunction(row.getValue(offset + 9).asString());
			obj.setPhone(row.getValue(offset + 10).asString());
			obj.setMobile(row.getValue(offset + 11).asString());
			obj.setFax(row.getValue(offset + 12).asString());
			obj.setPrivatePhone(row.getValue(offset + 13).asString());
			obj.setEmail(row.getValue(offset + 14).asString());
			obj.setDeleted(row.getValue(offset + 15).asIntegerObj());
			obj.setLastChanged(row.getValue(offset + 16).asUtilDate());
		} catch (DataSetException e) {
			throw new TorqueException(e);
		}
	}

	public static List<TContactPartner> doSelect(Criteria criteria)
			throws TorqueException {
		return populateObjects(doSelectVillageRecords(criteria));
	}

	public static List<TContactPartner>  doSelect(Criteria criteria, Connection con)
			throws TorqueException {
		return populateObjects(doSelectVillageRecords(criteria, con));
	}

	public static List<Record> doSelectVillageRecords(Criteria criteria)
			throws TorqueException {
		return doSelectVillageRecords(criteria, (Connection) null);
	}

	/**
	 * If the caller chose no columns, all 17 are added; otherwise the caller's columns are used as
	 * they are. populateObjects still reads positions 1 to 17, so any chosen columns must follow
	 * that order when the records are mapped.
	 */
	public static List<Record> doSelectVillageRecords(Criteria criteria,
			Connection con) throws TorqueException {
		if (criteria.getSelectColumns().size() == 0) {
			addSelectColumns(criteria);
		}
		correctBooleans(criteria);
		setDbName(criteria);
		if (con == null) {
			return BasePeer.doSelect(criteria);
		} else {
			return BasePeer.doSelect(criteria,con);
		}
	}

	/**
	 * The output has the same size and order as records, and an empty input gives an empty list.
	 * Each record is read from position 1 using the class from getOMClass.
	 */
	public static List<TContactPartner> populateObjects(List<Record> records)
			throws TorqueException {
		List<TContactPartner> results = new ArrayList<TContactPartner>(records.size());
		for (int i = 0; i < records.size(); i++) {
			Record row = records.get(i);
			results.add(TContactPartnerPeer.row2Object(row, 1,
					TContactPartnerPeer.getOMClass()));
		}
		return results;
	}

	public static Class getOMClass() throws TorqueException {
		return CLASS_DEFAULT;
	}

	public static void doUpdate(Criteria criteria) throws TorqueException {
		doUpdate(criteria, (Connection) null);
	}

	/**
	 * Splits the incoming criteria into a key part and a value part for BasePeer.doUpdate.
	 */
	public static void doUpdate(Criteria criteria, Connection con)
			throws TorqueException {
		Criteria selectCriteria = new Criteria(DATABASE_NAME, 2);
		correctBooleans(criteria);
		// Removing the key from criteria leaves the other columns as the values to write, while
		// OBJECTID alone selects the row. This happens after correctBooleans and before the
		// criteria is sent.
		selectCriteria.put(OBJECTID, criteria.remove(OBJECTID));
		setDbName(criteria);
		if (con == null) {
			BasePeer.doUpdate(selectCriteria, criteria);
		} else {
			BasePeer.doUpdate(selectCriteria, criteria, con);
		}
	}

	public static void doDelete(Criteria criteria) throws TorqueException {
		TContactPartnerPeer.doDelete(criteria, (Connection) null);
	}

	/**
	 * Deletes from TABLE_NAME the rows that match the criteria.
	 */
	public static void doDelete(Criteria criteria, Connection con)
			throws TorqueException {
		correctBooleans(criteria);
		setDbName(criteria);
		if (con == null) {
			BasePeer.doDelete(criteria, TABLE_NAME);
		} else {
			BasePeer.doDelete(criteria, TABLE_NAME, con);
		}
	}

	/**
	 * Matches on every column value of obj; a new object also leaves OBJECTID out of the match.
	 */
	public static List<TContactPartner> doSelect(TContactPartner obj)
			throws TorqueException {
		return BaseTContactPartnerPeer.doSelect(buildSelectCriteria(obj));
	}

	/**
	 * buildCriteria omits OBJECTID for a new object, so the key comes from the insert and is
	 * stored back on obj. The object is then flagged as stored and unchanged.
	 */
	public static void doInsert(TContactPartner obj) throws TorqueException {
		obj.setPrimaryKey(doInsert(buildCriteria(obj)));
		obj.setNew(false);
		obj.setModified(false);
	}

	/**
	 * For an object that is not new, buildCriteria includes OBJECTID, and doUpdate moves it into
	 * the row selection.
	 */
	public static void doUpdate(TContactPartner obj) throws TorqueException {
		doUpdate(buildCriteria(obj));
		obj.setModified(false);
	}

	/**
	 * Deletes rows equal to obj in every column (through buildSelectCriteria), not only rows with
	 * its key.
	 */
	public static void doDelete(TContactPartner obj) throws TorqueException {
		doDelete(buildSelectCriteria(obj));
	}

	public static void doInsert(TContactPartner obj, Connection con)
			throws TorqueException {
		obj.setPrimaryKey(doInsert(buildCriteria(obj), con));
		obj.setNew(false);
		obj.setModified(false);
	}

	public static void doUpdate(TContactPartner obj, Connection con)
			throws TorqueException {
		doUpdate(buildCriteria(obj), con);
		obj.setModified(false);
	}

	public static void doDelete(TContactPartner obj, Connection con)
			throws TorqueException {
		doDelete(buildSelectCriteria(obj), con);
	}

	/**
	 * Deletes by primary key alone, using a connection chosen by BasePeer.
	 */
	public static void doDelete(ObjectKey pk) throws TorqueException {
		doDelete(pk, (Connection) null);
	}

	public static void doDelete(ObjectKey pk, Connection con)
			throws TorqueException {
		doDelete(buildCriteria(pk), con);
	}

	/**
	 * Uses the default database name; setDbName later replaces it with trackcrm on the select and
	 * delete paths.
	 */
	public static Criteria buildCriteria(ObjectKey pk) {
		Criteria criteria = new Criteria();
		criteria.add(OBJECTID, pk);
		return criteria;
	}

	/**
	 * OBJECTID is added only for objects that are not new. Every other column is added even when
	 * its value is null.
	 */
	public static Criteria buildCriteria(TContactPartner obj) {
		Criteria criteria = new Criteria(DATABASE_NAME);
		if (!obj.isNew()) {
			criteria.add(OBJECTID, obj.getObjectID());
		}
		criteria.add(CUSTOMER, obj.getCustomer());
		criteria.add(CRMOBJECTID, obj.getCrmObjectID());
		criteria.add(DEPARTMENT, obj.getDepartment());
		criteria.add(FIRSTNAME, obj.getFirstName());
		criteria.add(LASTNAME, obj.getLastName());
		criteria.add(SALUTATION, obj.getSalutation());
		criteria.add(TITLE, obj.getTitle());
		criteria.add(ADDRESS, obj.getAddress());
		criteria.add(JOBFUNCTION, obj.getJobFunction());
		criteria.add(PHONE, obj.getPhone());
		criteria.add(MOBILE, obj.getMobile());
		criteria.add(FAX, obj.getFax());
		criteria.add(PRIVATEPHONE, obj.getPrivatePhone());
		criteria.add(EMAIL, obj.getEmail());
		criteria.add(DELETED, obj.getDeleted());
		criteria.add(LASTCHANGED, obj.getLastChanged());
		return criteria;
	}

	/**
	 * Builds the same entries as buildCriteria. It is used for selecting and deleting by value
	 * rather than for writing.
	 */
	public static Criteria buildSelectCriteria(TContactPartner obj) {
		Criteria criteria = new Criteria(DATABASE_NAME);
		if (!obj.isNew()) {
			criteria.add(OBJECTID, obj.getObjectID());
		}
		criteria.add(CUSTOMER, obj.getCustomer());
		criteria.add(CRMOBJECTID, obj.getCrmObjectID());
		criteria.add(DEPARTMENT, obj.getDepartment());
		criteria.add(FIRSTNAME, obj.getFirstName());
		criteria.add(LASTNAME, obj.getLastName());
		criteria.add(SALUTATION, obj.getSalutation());
		criteria.add(TITLE, obj.getTitle());
		criteria.add(ADDRESS, obj.getAddress());
		criteria.add(JOBFUNCTION, obj.getJobFunction());
		criteria.add(PHONE, obj.getPhone());
		criteria.add(MOBILE, obj.getMobile());
		criteria.add(FAX, obj.getFax());
		criteria.add(PRIVATEPHONE, obj.getPrivatePhone());
		criteria.add(EMAIL, obj.getEmail());
		criteria.add(DELETED, obj.getDeleted());
		criteria.add(LASTCHANGED, obj.getLastChanged());
		return criteria;
	}

	public static TContactPartner retrieveByPK(Integer pk)
			throws TorqueException, NoRowsException, TooManyRowsException {
		return retrieveByPK(SimpleKey.keyFor(pk));
	}

	public static TContactPartner retrieveByPK(Integer pk, Connection con)
			throws TorqueException, NoRowsException, TooManyRowsException {
		return retrieveByPK(SimpleKey.keyFor(pk), con);
	}

	/**
	 * Opens a trackcrm connection for this one lookup and closes it in the finally block, even
	 * when the lookup throws.
	 */
	public static TContactPartner retrieveByPK(ObjectKey pk)
			throws TorqueException, NoRowsException, TooManyRowsException {
		Connection db = null;
		TContactPartner retVal = null;
		try {
			db = Torque.getConnection(DATABASE_NAME);
			retVal = retrieveByPK(pk, db);
		} finally {
			Torque.closeConnection(db);
		}
		return retVal;
	}

	/**
	 * Exactly one row must match. Example: a key that matches no row throws NoRowsException, and a
	 * key that matches two rows throws TooManyRowsException.
	 */
	public static TContactPartner retrieveByPK(ObjectKey pk, Connection con)
			throws TorqueException, NoRowsException, TooManyRowsException {
		Criteria criteria = buildCriteria(pk);
		List<TContactPartner> matches = doSelect(criteria, con);
		if (matches.size() == 0) {
			throw new NoRowsException("Failed to select a row.");
		} else if (matches.size() > 1) {
			throw new TooManyRowsException("Failed to select only one row.");
		} else {
			return (TContactPartner) matches.get(0);
		}
	}

	/**
	 * Same connection handling as retrieveByPK(ObjectKey), but for many keys at once.
	 */
	public static List<TContactPartner> retrieveByPKs(List<ObjectKey>  pks) throws TorqueException {
		Connection db = null;
		List<TContactPartner>  retVal = null;
		try {
			db = Torque.getConnection(DATABASE_NAME);
			retVal = retrieveByPKs(pks, db);
		} finally {
			Torque.closeConnection(db);
		}
		return retVal;
	}

	/**
	 * A null or empty pks returns a new empty list without a query. Otherwise one IN query on
	 * OBJECTID runs with no ordering added, so the results need not follow the order of pks, and
	 * keys with no row are simply absent.
	 */
	public static List<TContactPartner> retrieveByPKs(List<ObjectKey> pks, Connection dbcon) throws TorqueException {
		List<TContactPartner>  objs = null;
		if (pks == null || pks.size() == 0) {
			objs = new LinkedList<TContactPartner>();
		} else {
            Criteria criteria = new Criteria();
            criteria.addIn(OBJECTID, pks);
			objs = doSelect(criteria, dbcon);
		}
		return objs;
	}

	protected static List<TContactPartner> doSelectJoinTCustomer(Criteria criteria)
			throws TorqueException {
		return doSelectJoinTCustomer(criteria, null);
	}

	/**
	 * Selects partners joined to TCustomer on CUSTOMER = OBJECTID. Partner columns are always
	 * added first, so the criteria should carry no select columns of its own, or the positions
	 * read below shift.
	 */
	protected static List<TContactPartner> doSelectJoinTCustomer(Criteria criteria,
			Connection conn) throws TorqueException {
		setDbName(criteria);
		TContactPartnerPeer.addSelectColumns(criteria);
		// With 17 partner columns at positions 1 to 17, the customer's first column sits at 18.
		int offset = numColumns + 1;
		TCustomerPeer.addSelectColumns(criteria);
		criteria.addJoin(TContactPartnerPeer.CUSTOMER,
				TCustomerPeer.OBJECTID);
		correctBooleans(criteria);
		List<Record> rows;
		if (conn == null) {
			rows = BasePeer.doSelect(criteria);
		} else {
			rows = BasePeer.doSelect(criteria,conn);
		}
		List<TContactPartner> results = new ArrayList<TContactPartner>();
		for (int i = 0; i < rows.size(); i++) {
			Record row = rows.get(i);
			Class omClass = TContactPartnerPeer.getOMClass();
			TContactPartner obj1 = (TContactPartner) TContactPartnerPeer
					.row2Object(row, 1, omClass);
			omClass = TCustomerPeer.getOMClass();
			TCustomer obj2 = (TCustomer) TCustomerPeer.row2Object(row,
					offset, omClass);
			// Looks through earlier results for a partner whose customer has the same primary key.
			// If one is found, the new partner joins that customer's list; otherwise the freshly
			// read customer starts a new list.
			boolean newObject = true;
			for (int j = 0; j < results.size(); j++) {
				TContactPartner temp_obj1 = results.get(j);
				TCustomer temp_obj2 = temp_obj1.getTCustomer();
				if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey())) {
					newObject = false;
					temp_obj2.addTContactPartner(obj1);
					break;
				}
			}
			if (newObject) {
				obj2.initTContactPartners();
				obj2.addTContactPartner(obj1);
			}
			// Every row adds one partner to the results, even when its customer was already seen.
			results.add(obj1);
		}
		return results;
	}

	protected static List<TContactPartner> doSelectJoinTAddress(Criteria criteria)
			throws TorqueException {
		return doSelectJoinTAddress(criteria, null);
	}

	/**
	 * Same pattern as doSelectJoinTCustomer, but joins TAddress on ADDRESS = OBJECTID and groups
	 * partners by address key.
	 */
	protected static List<TContactPartner> doSelectJoinTAddress(Criteria criteria,
			Connection conn) throws TorqueException {
		setDbName(criteria);
		TContactPartnerPeer.addSelectColumns(criteria);
		// Address columns start at position 18, right after the 17 partner columns.
		int offset = numColumns + 1;
		TAddressPeer.addSelectColumns(criteria);
		criteria.addJoin(TContactPartnerPeer.ADDRESS,
				TAddressPeer.OBJECTID);
		correctBooleans(criteria);
		List<Record> rows;
		if (conn == null) {
			rows = BasePeer.doSelect(criteria);
		} else {
			rows = BasePeer.doSelect(criteria,conn);
		}
		List<TContactPartner> results = new ArrayList<TContactPartner>();
		for (int i = 0; i < rows.size(); i++) {
			Record row = rows.get(i);
			Class omClass = TContactPartnerPeer.getOMClass();
			TContactPartner obj1 = (TContactPartner) TContactPartnerPeer
					.row2Object(row, 1, omClass);
			omClass = TAddressPeer.getOMClass();
			TAddress obj2 = (TAddress) TAddressPeer.row2Object(row,
					offset, omClass);
			// Uses the same primary-key search over earlier results as the customer join, here
			// comparing address keys.
			boolean newObject = true;
			for (int j = 0; j < results.size(); j++) {
				TContactPartner temp_obj1 = results.get(j);
				TAddress temp_obj2 = temp_obj1.getTAddress();
				if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey())) {
					newObject = false;
					temp_obj2.addTContactPartner(obj1);
					break;
				}
			}
			if (newObject) {
				obj2.initTContactPartners();
				obj2.addTContactPartner(obj1);
			}
			results.add(obj1);
		}
		return results;
	}

	/**
	 * Throws TorqueException if the trackcrm database map cannot be obtained; the static block
	 * registers the map builder that supplies this table.
	 */
	public static TableMap getTableMap() throws TorqueException {
		return Torque.getDatabaseMap(DATABASE_NAME).getTable(TABLE_NAME);
	}

	/**
	 * A criteria left on the default database is pointed at trackcrm; a criteria that names any
	 * other database is left as it is.
	 */
	private static void setDbName(Criteria crit) {
		if (crit.getDbName() == Torque.getDefaultDB()) {
			crit.setDbName(DATABASE_NAME);
		}
	}

	/**
	 * Method for performing SELECT queries by means of an SQL statement.
	 * 
	 * @param queryString
	 *            the SQL query to be executed.
	 */
	public static List<Record> executeQuery(String queryString)
			throws TorqueException {
		// Raw SQL results are Village records, not TContactPartner objects. They can go through
		// populateObjects only if the query selects the 17 columns in addSelectColumns order.
		return BasePeer.executeQuery(queryString);
	}

	/**
	 * Method for performing SELECT queries by means of an SQL statement on
	 * the given database.
	 * 
	 * @param queryString
	 *            the SQL query to be executed.
	 * @param dbName
	 *            the name of the database.
	 */
	public static List<Record> executeQuery(String queryString, String dbName)
			throws TorqueException {
		return BasePeer.executeQuery(queryString, dbName);
	}

	/**
	 * Method for performing SELECT queries by means of an SQL statement on
	 * the given database.
	 * 
	 * @param queryString
	 *            the SQL query to be executed.
	 * @param singleRecord
	 *            whether the query should only return one record.
	 */
	public static List<Record> executeQuery(String queryString, String dbName,
			boolean singleRecord) throws TorqueException {
		return BasePeer.executeQuery(queryString, dbName, singleRecord);
	}

	/**
	 * Method for performing SELECT queries by means of an SQL statement on
	 * the given connection.
	 * 
	 * @param queryString
	 *            the SQL query to be executed.
	 * @param singleRecord
	 *            whether the query should only return one record.
	 * @param con
	 *            the connection to use when performing a select.
	 */
	public static List<Record> executeQuery(String queryString,
			boolean singleRecord, Connection con) throws TorqueException {
		return BasePeer.executeQuery(queryString, singleRecord, con);
	}

	/**
	 * Method for performing SELECT queries by means of an SQL statement on a
	 * given database. This method returns a specified interval of records.
	 * 
	 * @param queryString
	 *            the SQL statement for this query.
	 * @param start
	 *            range start
	 * @param numberOfResults
	 *            size of the interval
	 */
	public static List<Record> executeQuery(String queryString, int start,
			int numberOfResults, String dbName, boolean singleRecord)
			throws TorqueException {
		return BasePeer.executeQuery(queryString, start, numberOfResults,
				dbName, singleRecord);
	}

	/**
	 * Method for performing SELECT queries by means of an SQL statement on
	 * the given connection. This method returns a specified interval of
	 * records.
	 * 
	 * @param queryString
	 *            the SQL statement for this query.
	 * @param start
	 *            range start
	 * @param numberOfResults
	 *            size of the interval
	 */
	public static List<Record> executeQuery(String queryString, int start,
			int numberOfResults, boolean singleRecord, Connection con)
			throws TorqueException {
		return BasePeer.executeQuery(queryString, start, numberOfResults,
				singleRecord, con);
	}

	/**
	 * Returns selected records as a list of Village Records.
	 * 
	 * @param qds
	 *            QueryDataSet to select from.
	 */
	public static List<Record> getSelectResults(QueryDataSet qds)
			throws TorqueException {
		return BasePeer.getSelectResults(qds);
	}

	/**
	 * Returns selected records as a list of Village Records.
	 * 
	 * @param qds
	 *            QueryDataSet to select from.
	 * @param singleRecord
	 *            whether only one record is expected.
	 */
	public static List<Record> getSelectResults(QueryDataSet qds,
			boolean singleRecord) throws TorqueException {
		return BasePeer.getSelectResults(qds, singleRecord);
	}

	/**
	 * Returns selected records as a List of Village Records.
	 * 
	 * @param qds
	 *            QueryDataSet to select from.
	 * @param numberOfResults
	 *            number of query results.
	 * @param singleRecord
	 *            whether only one record is expected.
	 */
	public static List<Record> getSelectResults(QueryDataSet qds,
			int numberOfResults, boolean singleRecord) throws TorqueException {
		return BasePeer.getSelectResults(qds, numberOfResults, singleRecord);
	}

	/**
	 * Returns specified interval of selected records as a List of Village
	 * Records.
	 * 
	 * @param qds
	 *            QueryDataSet to select from.
	 * @param start
	 *            offset of the result list.
	 * @param numberOfResults
	 *            number of query results (those after offset)
	 * @return A List containing Village Records.
	 */
	public static List getSelectResults(QueryDataSet qds, int start,
			int numberOfResults, boolean singleRecord) throws TorqueException {
		return BasePeer.getSelectResults(qds, start, numberOfResults,
				singleRecord);
	}

	 /**
	  *  Selects records for the given criteria by means of a PreparedStatement
	  *  on the given connection.
	  *
	  * @param criteria
	  * @param con
	  * @return List which contains Village Records
	  * @throws TorqueException
	  */
	 public static List<Record> doPSSelect(Criteria criteria,Connection con)
			throws TorqueException {
		 // Unlike doSelectVillageRecords, the criteria is passed on without adding columns,
		 // correcting booleans or setting the database name.
		 return BasePeer.doPSSelect(criteria, con);
	}

	 /**
	  *  Selects records for the given criteria by means of a PreparedStatement.
	  *
	  * @param criteria
	  * @return List which contains Village Records
	  * @throws TorqueException
	  */
	 public static List<Record> doPSSelect(Criteria criteria)
			throws TorqueException {
		 // Same as the overload above, with BasePeer supplying the connection.
		 return BasePeer.doPSSelect(criteria);
	}

}
