/*
 * Builds the Torque map entry for the customer table: a broker-assigned OBJECTID, the text columns
 * CUSTOMERID, CNAME1 and CNAME2, and an Integer DELETED column. The static block of the customer
 * peer registers or fetches this builder, and its getTableMap reads the table added here.
 */
package com.ralrorio.crm.persist.map;

import com.ralrorio.crm.persist.TCustomer;
import com.ralrorio.crm.persist.TCustomerPeer;

import org.apache.torque.Torque;
import org.apache.torque.TorqueException;
import org.apache.torque.map.DatabaseMap;
import org.apache.torque.map.MapBuilder;
import org.apache.torque.map.TableMap;

/**
 * Builds the map of the TCUSTOMER table in the trackcrm database; its key comes from ID_TABLE through the id broker.
 */
public class TCustomerMapBuilder implements MapBuilder
{
    /** The name of this class */
    public static final String CLASS_NAME = "com.ralrorio.crm.persist.map.TCustomerMapBuilder";

    /** The database map. */
    private DatabaseMap dbMap = null;

    public boolean isBuilt()
    {
        return dbMap != null;
    }

    public DatabaseMap getDatabaseMap()
    {
        return this.dbMap;
    }

    /**
     * Synchronized and guarded by isBuilt, so the peer's lookups never see the table added twice.
     */
    public synchronized void doBuild() throws TorqueException
    {
        if (isBuilt())
        {
            return;
        }
        DatabaseMap map = Torque.getDatabaseMap(TCustomerPeer.DATABASE_NAME);
        map.addTable(TCustomerPeer.TABLE_NAME);
        TableMap tMap = map.getTable(TCustomerPeer.TABLE_NAME);
        tMap.setJavaName("TCustomer");
        tMap.setOMClass(TCustomer.class);
        tMap.setPeerClass(TCustomerPeer.class);
        tMap.setPrimaryKeyMethod(TableMap.ID_BROKER);
        tMap.setPrimaryKeyMethodInfo(tMap.getName());
        // The columns are added in the order that the peer's addSelectColumns selects them, and
        // each type comes from its sample value.
        tMap.addPrimaryKey("OBJECTID", new Integer(0));
        tMap.addColumn("CUSTOMERID", "");
        tMap.addColumn("CNAME1", "");
        tMap.addColumn("CNAME2", "");
        tMap.addColumn("DELETED", new Integer(0));
        // Assigned last, so isBuilt becomes true only once all five columns are mapped.
        dbMap = map;
    }
}
