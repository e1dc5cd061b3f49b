/*
 * Builds the Torque map entry for the CRM source table. Its rows hold customer, address and
 * contact fields together with an ACTION number and a change time. Unlike the other tables, its
 * key is not assigned by the id broker, so every row must arrive with its CRMOBJECTID. doBuild
 * fills the shared map once, under a lock.
 */
package com.ralrorio.crm.persist.map;

import com.ralrorio.crm.persist.TCrmSource;
import com.ralrorio.crm.persist.TCrmSourcePeer;

import java.util.Date;

import org.apache.torque.Torque;
import org.apache.torque.TorqueException;
import org.apache.torque.map.DatabaseMap;
import org.apache.torque.map.MapBuilder;
import org.apache.torque.map.TableMap;

/**
 * Builds the map of the TCRMSOURCE table in the trackcrm database.
 */
public class TCrmSourceMapBuilder implements MapBuilder
{
    /** The name of this class */
    public static final String CLASS_NAME = "com.ralrorio.crm.persist.map.TCrmSourceMapBuilder";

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
     * Returns early when dbMap is already set, and is synchronized, so the table is added only
     * once.
     */
    public synchronized void doBuild() throws TorqueException
    {
        if (isBuilt())
        {
            return;
        }
        DatabaseMap map = Torque.getDatabaseMap(TCrmSourcePeer.DATABASE_NAME);
        map.addTable(TCrmSourcePeer.TABLE_NAME);
        TableMap tMap = map.getTable(TCrmSourcePeer.TABLE_NAME);
        tMap.setJavaName("TCrmSource");
        tMap.setOMClass(TCrmSource.class);
        tMap.setPeerClass(TCrmSourcePeer.class);
        // With no id method, Torque generates no key, so an insert must supply CRMOBJECTID itself.
        tMap.setPrimaryKeyMethod(TableMap.NO_ID_METHOD);
        tMap.addPrimaryKey("CRMOBJECTID", new Integer(0));
        tMap.addColumn("CUSTOMERID", "");
        tMap.addColumn("CNAME1", "");
        tMap.addColumn("CNAME2", "");
        tMap.addColumn("STREET", "");
        tMap.addColumn("DISTRICT", "");
        tMap.addColumn("CITY", "");
        tMap.addColumn("COUNTY", "");
        tMap.addColumn("STATE", "");
        tMap.addColumn("POSTALCODE", "");
        // COUNTRY and SUPPLIER_COUNTRY are Integer columns with no foreign keys declared, whereas
        // the address table links its country columns to TCOUNTRY.
        tMap.addColumn("COUNTRY", new Integer(0));
        tMap.addColumn("DEPARTMENT", "");
        tMap.addColumn("FIRSTNAME", "");
        tMap.addColumn("LASTNAME", "");
        tMap.addColumn("SALUTATION", "");
        tMap.addColumn("TITLE", "");
        tMap.addColumn("JOBFUNCTION", "");
        tMap.addColumn("PHONE", "");
        tMap.addColumn("MOBILE", "");
        tMap.addColumn("FAX", "");
        tMap.addColumn("PRIVATEPHONE", "");
        tMap.addColumn("EMAIL", "");
        // ACTION is typed as an Integer by its sample value, and LASTCHANGED as a Date by its
        // sample value.
        tMap.addColumn("ACTION", new Integer(0));
        tMap.addColumn("COMPANY_ID", "");
        tMap.addColumn("SUPPLIER_ID", "");
        tMap.addColumn("SALES_ORGANIZATION_ID", "");
        tMap.addColumn("SUPPLIER_COUNTRY", new Integer(0));
        tMap.addColumn("LASTCHANGED", new Date());
        // Stored last, so isBuilt stays false until every column is mapped.
        dbMap = map;
    }
}
