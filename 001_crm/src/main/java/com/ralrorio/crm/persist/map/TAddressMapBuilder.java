/*
 * Records the layout of the address table in Torque's database map: its key, its plain columns,
 * and three foreign keys. doBuild fills the map once and then stores it, and isBuilt and
 * getDatabaseMap report on that stored map.
 */
package com.ralrorio.crm.persist.map;

import com.ralrorio.crm.persist.TAddress;
import com.ralrorio.crm.persist.TAddressPeer;

import org.apache.torque.Torque;
import org.apache.torque.TorqueException;
import org.apache.torque.map.DatabaseMap;
import org.apache.torque.map.MapBuilder;
import org.apache.torque.map.TableMap;

/**
 * Builds the map of the TADDRESS table in the trackcrm database; its key comes from ID_TABLE through the id broker.
 */
public class TAddressMapBuilder implements MapBuilder
{
    /** The name of this class */
    public static final String CLASS_NAME = "com.ralrorio.crm.persist.map.TAddressMapBuilder";

    /** The database map. */
    private DatabaseMap dbMap = null;

    /**
     * True only once doBuild has finished, because dbMap is set on the last step.
     */
    public boolean isBuilt()
    {
        return dbMap != null;
    }

    public DatabaseMap getDatabaseMap()
    {
        return this.dbMap;
    }

    /**
     * Synchronized, and it returns early once built, so concurrent or repeated calls add the table
     * only one time.
     */
    public synchronized void doBuild() throws TorqueException
    {
        if (isBuilt())
        {
            return;
        }
        DatabaseMap map = Torque.getDatabaseMap(TAddressPeer.DATABASE_NAME);
        map.addTable(TAddressPeer.TABLE_NAME);
        TableMap tMap = map.getTable(TAddressPeer.TABLE_NAME);
        tMap.setJavaName("TAddress");
        tMap.setOMClass(TAddress.class);
        tMap.setPeerClass(TAddressPeer.class);
        // The table name is given as the key method info, so the id broker hands out keys under
        // this table's name.
        tMap.setPrimaryKeyMethod(TableMap.ID_BROKER);
        tMap.setPrimaryKeyMethodInfo(tMap.getName());
        // Each second argument is a sample value that gives the column its Java type: an Integer
        // for numbers, a String for text.
        tMap.addPrimaryKey("OBJECTID", new Integer(0));
        tMap.addColumn("ADDRESSTYPE", new Integer(0));
        tMap.addForeignKey("CUSTOMER", new Integer(0), "TCUSTOMER", "OBJECTID");
        tMap.addColumn("STREET", "");
        tMap.addColumn("DISTRICT", "");
        tMap.addColumn("CITY", "");
        tMap.addColumn("COUNTY", "");
        tMap.addColumn("STATE", "");
        tMap.addColumn("POSTALCODE", "");
        // COUNTRY and SUPPLIERCOUNTRY both point at TCOUNTRY's OBJECTID, and CUSTOMER points at
        // TCUSTOMER.
        tMap.addForeignKey("COUNTRY", new Integer(0), "TCOUNTRY", "OBJECTID");
        tMap.addColumn("COMPANYID", "");
        tMap.addColumn("SUPPLIERID", "");
        tMap.addColumn("SALESORGID", "");
        tMap.addForeignKey("SUPPLIERCOUNTRY", new Integer(0), "TCOUNTRY", "OBJECTID");
        // Stored only after every column is added, so isBuilt never reports a half-filled map.
        dbMap = map;
    }
}
