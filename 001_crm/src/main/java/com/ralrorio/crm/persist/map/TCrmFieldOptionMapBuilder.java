/*
 * Builds the Torque map entry for the options of a custom CRM field. Each option belongs to a
 * field through a foreign key, and has a name, a sort order, a deleted flag and a parent option.
 * doBuild runs once per instance and keeps the filled map for later calls.
 */
package com.ralrorio.crm.persist.map;

import com.ralrorio.crm.persist.TCrmFieldOption;
import com.ralrorio.crm.persist.TCrmFieldOptionPeer;

import org.apache.torque.Torque;
import org.apache.torque.TorqueException;
import org.apache.torque.map.DatabaseMap;
import org.apache.torque.map.MapBuilder;
import org.apache.torque.map.TableMap;

/**
 * Builds the map of the TCRMFIELDOPTION table in the trackcrm database; its key comes from ID_TABLE through the id broker.
 */
public class TCrmFieldOptionMapBuilder implements MapBuilder
{
    /** The name of this class */
    public static final String CLASS_NAME = "com.ralrorio.crm.persist.map.TCrmFieldOptionMapBuilder";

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
     * Synchronized and guarded by isBuilt, so only the first call adds the table.
     */
    public synchronized void doBuild() throws TorqueException
    {
        if (isBuilt())
        {
            return;
        }
        DatabaseMap map = Torque.getDatabaseMap(TCrmFieldOptionPeer.DATABASE_NAME);
        map.addTable(TCrmFieldOptionPeer.TABLE_NAME);
        TableMap tMap = map.getTable(TCrmFieldOptionPeer.TABLE_NAME);
        tMap.setJavaName("TCrmFieldOption");
        tMap.setOMClass(TCrmFieldOption.class);
        tMap.setPeerClass(TCrmFieldOptionPeer.class);
        tMap.setPrimaryKeyMethod(TableMap.ID_BROKER);
        tMap.setPrimaryKeyMethodInfo(tMap.getName());
        tMap.addPrimaryKey("OBJECTID", new Integer(0));
        // CRMFIELD is declared as a foreign key to TCRMFIELD. PARENTOPTION is only an Integer
        // column, and no foreign key is declared for it.
        tMap.addForeignKey("CRMFIELD", new Integer(0), "TCRMFIELD", "OBJECTID");
        tMap.addColumn("PARENTOPTION", new Integer(0));
        tMap.addColumn("OPTIONNAME", "");
        tMap.addColumn("DELETED", new Integer(0));
        tMap.addColumn("SORTORDER", new Integer(0));
        // The map is stored last, so a build that fails partway leaves isBuilt false.
        dbMap = map;
    }
}
