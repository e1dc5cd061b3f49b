/*
 * Checks the full-mode sync against one shared database whose four tables are emptied before each
 * test. Rows added to the source are created, changed rows are updated, and rows missing from the
 * source are deactivated, never deleted. It also checks when partners share an address and when
 * they keep their own, that rows with high IDs are reached, that an unreadable source leaves the
 * target as it was, and that a bad command line only prints usage.
 */
package com.ralrorio.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.apache.commons.dbcp.datasources.SharedPoolDataSource;
import org.apache.torque.Torque;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The sync in full mode, and its wrong use.
 */
public class SyncFullTest {
	private static CrmTestDatabase db;

	@BeforeClass
	public static void createDatabase() throws Exception {
		db = new CrmTestDatabase("crm_sync_full_test");
	}

	@AfterClass
	public static void dropDatabase() throws Exception {
		db.drop();
	}

	@Before
	public void emptyTables() throws Exception {
		// Referencing tables are emptied before the tables they point to: partners, then
		// addresses, then customers, with the source last.
		for (String table : new String[] { "TCONTACTPARTNER", "TADDRESS", "TCUSTOMER", "TCRMSOURCE" }) {
			db.update("DELETE FROM " + table);
		}
	}

	@Test
	public void fullSyncAddsUpdatesAndDeactivates() throws Exception {
		db.addSource(1, "C1", "Ann", "Main St 1", "Berlin", 276, 0);
		db.addSource(2, "C1", "Bob", "Main St 1", "Berlin", 276, 0);
		db.addSource(3, "C2", "Cid", "Elm Rd 2", "Wien", 40, 0);
		Sync.main(new String[] { db.dir.getPath() });
		// No pooled connection is still active after the run, so the sync has given back every
		// connection it took.
		assertEquals(0, ((SharedPoolDataSource) Torque.getDatabase("trackcrm").getDataSourceFactory().getDataSource()).getNumActive());
		assertEquals("C1 Inc,C2 Inc", db.query("SELECT CNAME1 FROM TCUSTOMER ORDER BY CUSTOMERID"));
		// Both addresses carry 40 as supplier country, whatever their own country is.
		assertEquals("Berlin 276 40,Wien 40 40", db.query("SELECT CONCAT_WS(' ', CITY, COUNTRY, SUPPLIERCOUNTRY) FROM TADDRESS ORDER BY CITY"));
		assertEquals("1 Ann C1 Berlin,2 Bob C1 Berlin,3 Cid C2 Wien", db.query("SELECT CONCAT_WS(' ', p.CRMOBJECTID, p.FIRSTNAME, c.CUSTOMERID, a.CITY)"
				+ " FROM TCONTACTPARTNER p JOIN TCUSTOMER c ON p.CUSTOMER = c.OBJECTID JOIN TADDRESS a ON p.ADDRESS = a.OBJECTID ORDER BY p.CRMOBJECTID"));

		db.update("UPDATE TCRMSOURCE SET FIRSTNAME = 'Anne', CNAME1 = 'C1 AG', STREET = 'Main Str 1' WHERE CRMOBJECTID = 1");
		// With their rows gone from the source, Bob and Cid are marked deleted. C2 loses its only
		// partner and is marked too, while C1 keeps Anne.
		db.update("DELETE FROM TCRMSOURCE WHERE CRMOBJECTID IN (2, 3)");
		Sync.main(new String[] { db.dir.getPath() });
		assertEquals("C1 AG 0,C2 Inc 1", db.query("SELECT CONCAT_WS(' ', CNAME1, DELETED) FROM TCUSTOMER ORDER BY CUSTOMERID"));
		// Still two address rows: Ann and Bob share one, and the new street updates it in place
		// instead of adding a row.
		assertEquals("Main Str 1,Elm Rd 2", db.query("SELECT STREET FROM TADDRESS ORDER BY OBJECTID"));
		assertEquals("Anne 0,Bob 1,Cid 1", db.query("SELECT CONCAT_WS(' ', FIRSTNAME, DELETED) FROM TCONTACTPARTNER ORDER BY CRMOBJECTID"));

		db.addSource(3, "C2", "Cid", "Elm Rd 2", "Wien", 40, 0);
		Sync.main(new String[] { db.dir.getPath() });
		// Adding Cid's row back reactivates both Cid and C2; Bob is still missing from the source
		// and stays deleted.
		assertEquals("C1 AG 0,C2 Inc 0", db.query("SELECT CONCAT_WS(' ', CNAME1, DELETED) FROM TCUSTOMER ORDER BY CUSTOMERID"));
		assertEquals("Anne 0,Bob 1,Cid 0", db.query("SELECT CONCAT_WS(' ', FIRSTNAME, DELETED) FROM TCONTACTPARTNER ORDER BY CRMOBJECTID"));
	}

	@Test
	public void partnersOfOneCustomerKeepTheirOwnAddress() throws Exception {
		db.addSource(1, "K1", "Ann", "Main St 1", "Berlin", 276, 0);
		db.addSource(2, "K1", "Bob", "Harbour Rd 9", "Hamburg", 276, 0);
		String partners = "SELECT CONCAT_WS(' ', p.FIRSTNAME, a.STREET, a.CITY) FROM TCONTACTPARTNER p JOIN TADDRESS a ON p.ADDRESS = a.OBJECTID ORDER BY p.CRMOBJECTID";
		Sync.main(new String[] { db.dir.getPath() });
		assertEquals("Ann Main St 1 Berlin,Bob Harbour Rd 9 Hamburg", db.query(partners));
		// A second run over an unchanged source adds no address and moves no partner.
		Sync.main(new String[] { db.dir.getPath() });
		assertEquals("Ann Main St 1 Berlin,Bob Harbour Rd 9 Hamburg", db.query(partners));

		db.update("UPDATE TCRMSOURCE SET STREET = 'Main St 11' WHERE CRMOBJECTID = 1");
		Sync.main(new String[] { db.dir.getPath() });
		assertEquals("Ann Main St 11 Berlin,Bob Harbour Rd 9 Hamburg", db.query(partners));
		// Changing Ann's street updates her own address row; Bob's row is untouched and no third
		// address appears.
		assertEquals("2", db.query("SELECT COUNT(*) FROM TADDRESS"));
	}

	@Test
	public void rowsAtTheEndOfAStepAreSynced() throws Exception {
		db.addSource(1, "K1", "Ann", "Main St 1", "Berlin", 276, 0);
		// IDs 1 and 1000 lie far apart, and 1001 arrives only for the second run; each run must
		// still reach the rows with the highest IDs.
		db.addSource(1000, "K2", "Cay", "Gatan 3", "Malmo", 752, 0);
		Sync.main(new String[] { db.dir.getPath() });
		assertEquals("1,1000", db.query("SELECT CRMOBJECTID FROM TCONTACTPARTNER ORDER BY CRMOBJECTID"));
		db.addSource(1001, "K3", "Dan", "Elm Rd 2", "Wien", 40, 0);
		Sync.main(new String[] { db.dir.getPath() });
		assertEquals("1,1000,1001", db.query("SELECT CRMOBJECTID FROM TCONTACTPARTNER ORDER BY CRMOBJECTID"));
	}

	@Test
	public void aStepWhoseSourceCannotBeReadIsLeftAlone() throws Exception {
		db.addSource(1, "K1", "Ann", "Main St 1", "Berlin", 276, 0);
		Sync.main(new String[] { db.dir.getPath() });
		// Renaming a column the sync reads makes the source unreadable. The run must return
		// normally and leave Ann active rather than deactivate her.
		db.update("ALTER TABLE TCRMSOURCE RENAME COLUMN DEPARTMENT TO DEPT");
		try {
			Sync.main(new String[] { db.dir.getPath() });
		} finally {
			// Restored in finally so that later tests still find the column in the shared
			// database.
			db.update("ALTER TABLE TCRMSOURCE RENAME COLUMN DEPT TO DEPARTMENT");
		}
		assertEquals("Ann 0", db.query("SELECT CONCAT_WS(' ', FIRSTNAME, DELETED) FROM TCONTACTPARTNER"));
	}

	@Test
	public void wrongUsePrintsUsageAndSyncsNothing() throws Exception {
		String partners = db.query("SELECT COUNT(*) FROM TCONTACTPARTNER");
		db.addSource(9, "C9", "Ida", "Oak 9", "Bonn", 276, 0);
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			// Two wrong calls: one with no arguments, and one with a mode other than exp.
			Sync.main(new String[0]);
			Sync.main(new String[] { db.dir.getPath(), "full" });
		} finally {
			System.setErr(err);
		}
		// Three pieces mean the usage line was printed twice, once per call.
		assertTrue(out.toString().split("Usage: sync <path to directory containing conf> \\[exp\\]").length == 3);
		// The partner count is unchanged even though a new source row was added.
		assertEquals(partners, db.query("SELECT COUNT(*) FROM TCONTACTPARTNER"));
	}
}
