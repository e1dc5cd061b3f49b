/*
 * Builds the Torque map entry for the contact-partner table. A contact partner belongs to a
 * customer and may point at an address, and its other fields are names, phone numbers and email.
 * doBuild runs at most once per instance, and the map it fills is then returned by getDatabaseMap.
 */
package com.ralrorio.crm.persist.map;

import com.ralrorio.crm.persist.TContactPartner;
import com.ralrorio.crm.persist.TContactPartnerPeer;

import java.util.Date;

import org.apache.torque.Torque;
import org.apache.torque.TorqueException;
import org.apache.torque.map.DatabaseMap;
import org.apache.torque.map.MapBuilder;
import org.apache.torque.map.TableMap;

/**
 * Builds the map of the TCONTACTPARTNER table in the trackcrm database; its key comes from ID_TABLE through the id broker.
 */
public class TContactPartnerMapBuilder implements MapBuilder
{
    /** The name of this class */
    public static final String CLASS_NAME = "com.ralrorio.crm.persist.map.TContactPartnerMapBuilder";

    /** The database map. */
    private DatabaseMap dbMap = null;

    /**
     * Reports a finished build, because dbMap is assigned only at the end of doBuild.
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
     * Synchronized together with the isBuilt check, so two threads cannot both add the table.
     */
    public synchronized void doBuild() throws TorqueException
    {
        if (isBuilt())
        {
            return;
        }
        DatabaseMap map = Torque.getDatabaseMap(TContactPartnerPeer.DATABASE_NAME);
        map.addTable(TContactPartnerPeer.TABLE_NAME);
        TableMap tMap = map.getTable(TContactPartnerPeer.TABLE_NAME);
        tMap.setJavaName("TContactPartner");
        tMap.setOMClass(TContactPartner.class);
        tMap.setPeerClass(TContactPartnerPeer.class);
        tMap.setPrimaryKeyMethod(TableMap.ID_BROKER);
        tMap.setPrimaryKeyMethodInfo(tMap.getName());
        tMap.addPrimaryKey("OBJECTID", new Integer(0));
        // CUSTOMER and ADDRESS are foreign keys to the OBJECTID of TCUSTOMER and TADDRESS.
        // CRMOBJECTID is an ordinary Integer column with no declared link.
        tMap.addForeignKey("CUSTOMER", new Integer(0), "TCUSTOMER", "OBJECTID");
        tMap.addColumn("CRMOBJECTID", new Integer(0));
        tMap.addColumn("DEPARTMENT", "");
        tMap.addColumn("FIRSTNAME", "");
        tMap.addColumn("LASTNAME", "");
        tMap.addColumn("SALUTATION", "");
        tMap.addColumn("TITLE", "");
        tMap.addForeignKey("ADDRESS", new Integer(0), "TADDRESS", "OBJECTID");
        tMap.addColumn("JOBFUNCTION", "");
        tMap.addColumn("PHONE", "");
        tMap.addColumn("MOBILE", "");
        tMap.addColumn("FAX", "");
        tMap.addColumn("PRIVATEPHONE", "");
        tMap.addColumn("EMAIL", "");
        // The sample values decide each column's type: Integer for DELETED and Date for
        // LASTCHANGED.
        tMap.addColumn("DELETED", new Integer(0));
        tMap.addColumn("LASTCHANGED", new Date());
        // Assigned last, so the builder counts as built only after every column is in place.
        dbMap = map;
    }
}
