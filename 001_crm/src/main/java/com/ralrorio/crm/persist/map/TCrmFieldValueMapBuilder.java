/*
 * Builds the Torque map entry for the values of custom CRM fields. Each row names its field, and
 * the customer, contact partner, person or option it refers to. The value itself is held in a
 * numeric, timestamp, long-text or char column, next to a display value. doBuild fills the shared
 * map once and keeps it for getDatabaseMap.
 */
package com.ralrorio.crm.persist.map;

import com.ralrorio.crm.persist.TCrmFieldValue;
import com.ralrorio.crm.persist.TCrmFieldValuePeer;

import java.util.Date;

import org.apache.torque.Torque;
import org.apache.torque.TorqueException;
import org.apache.torque.map.DatabaseMap;
import org.apache.torque.map.MapBuilder;
import org.apache.torque.map.TableMap;

/**
 * Builds the map of the TCRMFIELDVALUE table in the trackcrm database; its key comes from ID_TABLE through the id broker.
 */
public class TCrmFieldValueMapBuilder implements MapBuilder
{
    /** The name of this class */
    public static final String CLASS_NAME = "com.ralrorio.crm.persist.map.TCrmFieldValueMapBuilder";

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
     * The lock and the isBuilt check together ensure the table is added to the database map only
     * once.
     */
    public synchronized void doBuild() throws TorqueException
    {
        if (isBuilt())
        {
            return;
        }
        DatabaseMap map = Torque.getDatabaseMap(TCrmFieldValuePeer.DATABASE_NAME);
        map.addTable(TCrmFieldValuePeer.TABLE_NAME);
        TableMap tMap = map.getTable(TCrmFieldValuePeer.TABLE_NAME);
        tMap.setJavaName("TCrmFieldValue");
        tMap.setOMClass(TCrmFieldValue.class);
        tMap.setPeerClass(TCrmFieldValuePeer.class);
        tMap.setPrimaryKeyMethod(TableMap.ID_BROKER);
        tMap.setPrimaryKeyMethodInfo(tMap.getName());
        tMap.addPrimaryKey("OBJECTID", new Integer(0));
        tMap.addForeignKey("CRMFIELD", new Integer(0), "TCRMFIELD", "OBJECTID");
        tMap.addColumn("DELETED", new Integer(0));
        tMap.addForeignKey("CUSTOMER", new Integer(0), "TCUSTOMER", "OBJECTID");
        // CONTACTPARTNER and PERSON both point at TCONTACTPARTNER's OBJECTID, so a value can be
        // linked to two contact-partner rows.
        tMap.addForeignKey("CONTACTPARTNER", new Integer(0), "TCONTACTPARTNER", "OBJECTID");
        // The sample values type the value columns: Integer for NUMERICVALUE, Date for
        // TIMESTAMPVALUE, and String for the text columns.
        tMap.addColumn("NUMERICVALUE", new Integer(0));
        tMap.addColumn("TIMESTAMPVALUE", new Date());
        tMap.addColumn("LONGTEXTVALUE", "");
        tMap.addForeignKey("PERSON", new Integer(0), "TCONTACTPARTNER", "OBJECTID");
        tMap.addForeignKey("OPTIONID", new Integer(0), "TCRMFIELDOPTION", "OBJECTID");
        tMap.addColumn("CHARVALUE", "");
        tMap.addColumn("DISPLAYVALUE", "");
        // Set only at the end, so isBuilt is true only after the whole map is built.
        dbMap = map;
    }
}
