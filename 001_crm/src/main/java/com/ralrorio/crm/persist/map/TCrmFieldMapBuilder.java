/*
 * Builds the Torque map entry for the table that defines custom CRM fields: name, type,
 * description, permission, a required flag and a deleted flag. Its doBuild fills Torque's shared
 * map once, under a lock, and keeps the result for getDatabaseMap.
 */
package com.ralrorio.crm.persist.map;

import com.ralrorio.crm.persist.TCrmField;
import com.ralrorio.crm.persist.TCrmFieldPeer;

import org.apache.torque.Torque;
import org.apache.torque.TorqueException;
import org.apache.torque.map.DatabaseMap;
import org.apache.torque.map.MapBuilder;
import org.apache.torque.map.TableMap;

/**
 * Builds the map of the TCRMFIELD table in the trackcrm database; its key comes from ID_TABLE through the id broker.
 */
public class TCrmFieldMapBuilder implements MapBuilder
{
    /** The name of this class */
    public static final String CLASS_NAME = "com.ralrorio.crm.persist.map.TCrmFieldMapBuilder";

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
     * Synchronized with an early return, so repeated calls leave the shared map unchanged after
     * the first build.
     */
    public synchronized void doBuild() throws TorqueException
    {
        if (isBuilt())
        {
            return;
        }
        DatabaseMap map = Torque.getDatabaseMap(TCrmFieldPeer.DATABASE_NAME);
        map.addTable(TCrmFieldPeer.TABLE_NAME);
        TableMap tMap = map.getTable(TCrmFieldPeer.TABLE_NAME);
        tMap.setJavaName("TCrmField");
        tMap.setOMClass(TCrmField.class);
        tMap.setPeerClass(TCrmFieldPeer.class);
        tMap.setPrimaryKeyMethod(TableMap.ID_BROKER);
        tMap.setPrimaryKeyMethodInfo(tMap.getName());
        // Integer samples mark OBJECTID, ATTRIBUTETYPE, DELETED and REQUIREDOPTION as numbers, and
        // the String samples mark the remaining columns as text.
        tMap.addPrimaryKey("OBJECTID", new Integer(0));
        tMap.addColumn("ATTRIBUTENAME", "");
        tMap.addColumn("ATTRIBUTETYPE", new Integer(0));
        tMap.addColumn("DELETED", new Integer(0));
        tMap.addColumn("DESCRIPTION", "");
        tMap.addColumn("PERMISSION", "");
        tMap.addColumn("REQUIREDOPTION", new Integer(0));
        // Assigned only after every column is added, so isBuilt reflects a complete build.
        dbMap = map;
    }
}
