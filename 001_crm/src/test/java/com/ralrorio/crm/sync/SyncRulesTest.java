/*
 * Checks, on a database prepared without a sync run, how an address is matched to a customer, and
 * that invalid country codes are dropped when an address is created from a source row.
 */
package com.ralrorio.crm.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ralrorio.crm.CrmTestDatabase;
import com.ralrorio.crm.Sync;
import com.ralrorio.crm.beans.TCrmSourceBean;
import com.ralrorio.crm.persist.TAddress;
import com.ralrorio.crm.persist.TAddressPeer;
import com.ralrorio.crm.persist.TCustomer;

import java.io.File;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The rules the sync decides by: address matching and country codes.
 */
public class SyncRulesTest {
	private static CrmTestDatabase db;

	@BeforeClass
	public static void createDatabase() throws Exception {
		db = new CrmTestDatabase("crm_sync_rules_test");
		Sync.prepare(db.dir.getPath() + File.separator + "conf" + File.separator);
	}

	@AfterClass
	public static void dropDatabase() throws Exception {
		db.drop();
	}

	private static TCrmSourceBean source(String customerID, String street, String city) {
		TCrmSourceBean src = new TCrmSourceBean();
		src.setCustomerID(customerID);
		src.setCompanyName1(customerID + " Inc");
		src.setFirstName("Ann");
		src.setEmail("ann@example.com");
		src.setStreet(street);
		src.setCity(city);
		src.setPostalCode("10115");
		src.setCountry(276);
		// 999 as supplier country is a code that address creation clears, as the last test shows.
		src.setSupplier_Country(999);
		return src;
	}

	@Test
	public void addressOfTheCustomerIsFound() throws Exception {
		TCustomer tc = new TCustomer();
		tc.setCustomerID("A1");
		tc.save();
		// No address is found before one has been saved for the customer.
		assertNull(TAddressPeer.getAddress(tc, source("A1", "Main St 1", "Berlin")));
		TAddress ta = TAddressPeer.createAddress(source("A1", "Main St 1", "Berlin"));
		ta.setTCustomer(tc);
		ta.save();
		// A street that differs in case, spacing and house number still matches the saved address.
		assertEquals(ta.getObjectID(), TAddressPeer.getAddress(tc, source("A1", "Main  st 12", "Berlin")).getObjectID());
		// A different city finds nothing, and so does a null customer.
		assertNull(TAddressPeer.getAddress(tc, source("A1", "Main St 1", "Munich")));
		assertNull(TAddressPeer.getAddress(null, source("A1", "Main St 1", "Berlin")));
	}

	@Test
	public void invalidCountryCodesAreCleared() {
		TCrmSourceBean src = source("A2", "Main St 1", "Wien");
		// With both codes at 999, both are cleared to null instead of being kept.
		src.setCountry(999);
		TAddress ta = TAddressPeer.createAddress(src);
		assertNull(ta.getCountry());
		assertNull(ta.getSupplierCountry());
	}
}
