/*
 * Runs the sync twice in explicit mode on its own database and checks, after each run, which
 * partners and customers exist and which are marked deleted.
 */
package com.ralrorio.crm;

import static org.junit.Assert.assertEquals;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The sync in explicit mode, driven by each source row's ACTION.
 */
public class SyncExplicitTest {
	private static CrmTestDatabase db;

	@BeforeClass
	public static void createDatabase() throws Exception {
		db = new CrmTestDatabase("crm_sync_explicit_test");
	}

	@AfterClass
	public static void dropDatabase() throws Exception {
		db.drop();
	}

	@Test
	public void actionsAddUpdateDeactivateOrLeaveAlone() throws Exception {
		// Action 1 adds Ann and Bob; Cid's action 0 keeps him out of the target entirely.
		db.addSource(1, "C1", "Ann", "Main St 1", "Berlin", 276, 1);
		db.addSource(2, "C2", "Bob", "Elm Rd 2", "Wien", 40, 1);
		db.addSource(3, "C3", "Cid", "Oak 3", "Bonn", 276, 0);
		Sync.main(new String[] { db.dir.getPath(), "exp" });
		assertEquals("Ann 0,Bob 0", db.query("SELECT CONCAT_WS(' ', FIRSTNAME, DELETED) FROM TCONTACTPARTNER ORDER BY CRMOBJECTID"));

		db.update("UPDATE TCRMSOURCE SET ACTION = 2, FIRSTNAME = 'Anne' WHERE CRMOBJECTID = 1");
		db.update("UPDATE TCRMSOURCE SET ACTION = 3 WHERE CRMOBJECTID = 2");
		// Cid's name changes, but his action stays 0, so the change is never synced.
		db.update("UPDATE TCRMSOURCE SET FIRSTNAME = 'Cyd' WHERE CRMOBJECTID = 3");
		// not in the target: nothing to deactivate, the others are still synced
		db.addSource(0, "C0", "Dan", "Pine 4", "Graz", 40, 3);
		Sync.main(new String[] { db.dir.getPath(), "exp" });
		assertEquals("Anne 0,Bob 1", db.query("SELECT CONCAT_WS(' ', FIRSTNAME, DELETED) FROM TCONTACTPARTNER ORDER BY CRMOBJECTID"));
		// Bob was the only partner of C2, so deactivating him marks C2 deleted as well, while C1
		// keeps the active Anne.
		assertEquals("C1 0,C2 1", db.query("SELECT CONCAT_WS(' ', CUSTOMERID, DELETED) FROM TCUSTOMER ORDER BY CUSTOMERID"));
	}
}
