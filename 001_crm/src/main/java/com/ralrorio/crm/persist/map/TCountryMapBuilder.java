/*
 * Builds the Torque map entry for the country table: a broker-assigned key, a text COUNTRY column
 * and an Integer ISOCODE column. doBuild fills the map once, and getDatabaseMap returns it
 * afterwards.
 */
package com.ralrorio.crm.persist.map;

import com.ralrorio.crm.persist.TCountry;
import com.ralrorio.crm.persist.TCountryPeer;

import org.apache.torque.Torque;
import org.apache.torque.TorqueException;
import org.apache.torque.map.DatabaseMap;
import org.apache.torque.map.MapBuilder;
import org.apache.torque.map.TableMap;

/**
 * Builds the map of the TCOUNTRY table in the trackcrm database; its key comes from ID_TABLE through the id broker.
 */
public class TCountryMapBuilder implements MapBuilder
{
    /** The name of this class */
    public static final String CLASS_NAME = "com.ralrorio.crm.persist.map.TCountryMapBuilder";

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
     * Returns at once when already built, and is synchronized, so the table is added to the shared
     * database map only once.
     */
    public synchronized void doBuild() throws TorqueException
    {
        if (isBuilt())
        {
            return;
        }
        DatabaseMap map = Torque.getDatabaseMap(TCountryPeer.DATABASE_NAME);
        map.addTable(TCountryPeer.TABLE_NAME);
        TableMap tMap = map.getTable(TCountryPeer.TABLE_NAME);
        tMap.setJavaName("TCountry");
        tMap.setOMClass(TCountry.class);
        tMap.setPeerClass(TCountryPeer.class);
        tMap.setPrimaryKeyMethod(TableMap.ID_BROKER);
        // The key method info is the table's own name, which the id broker uses when it allocates
        // keys.
        tMap.setPrimaryKeyMethodInfo(tMap.getName());
        tMap.addPrimaryKey("OBJECTID", new Integer(0));
        tMap.addColumn("COUNTRY", "");
        tMap.addColumn("ISOCODE", new Integer(0));
        // Setting dbMap last makes isBuilt true only after both columns are added.
        dbMap = map;
    }
}
