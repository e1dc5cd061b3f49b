package com.ralrorio.crm.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralrorio.crm.CrmTestDatabase;
import com.ralrorio.crm.Sync;
import com.ralrorio.crm.beans.TCrmSourceBean;
import com.ralrorio.crm.persist.TAddress;
import com.ralrorio.crm.persist.TAddressPeer;
import com.ralrorio.crm.persist.TContactPartner;
import com.ralrorio.crm.persist.TContactPartnerPeer;
import com.ralrorio.crm.persist.TCountryPeer;
import com.ralrorio.crm.persist.TCustomer;
import com.ralrorio.crm.persist.TCustomerPeer;

import java.io.File;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The rules the sync decides by: address matching, country codes and when a record needs an
 * update.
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
		src.setSupplier_Country(999);
		return src;
	}

	@Test
	public void addressMatchesWithinEditDistanceOnly() throws Exception {
		assertEquals(3, LevenshteinDistance.computeDistance("kitten", "sitting"));
		assertEquals(0, LevenshteinDistance.computeDistance("", ""));
		TCustomer tc = TCustomerPeer.createCustomer(source("A1", null, null));
		tc.save();
		for (String city : new String[] { "Berlin", "Hamburg" }) {
			TAddress ta = TAddressPeer.createAddress(source("A1", "Main St 1", city));
			ta.setTCustomer(tc);
			ta.save();
		}
		assertEquals("Berlin", TAddressPeer.getAddress(tc, source("A1", "Main  st 1", "Berlyn")).getCity());
		assertEquals("Hamburg", TAddressPeer.getAddress(tc, source("A1", "Main St 1", "Hamburg")).getCity());
		assertNull(TAddressPeer.getAddress(tc, source("A1", "Main St 1", "Munich")));
		assertNull(TAddressPeer.getAddress(null, source("A1", "Main St 1", "Berlin")));
	}

	@Test
	public void countryCodesAreIsoNumericKeys() {
		assertTrue(TCountryPeer.isCountryCodeValid(276));
		assertFalse(TCountryPeer.isCountryCodeValid(999));
		assertFalse(TCountryPeer.isCountryCodeValid(null));
		TCrmSourceBean src = source("A2", "Main St 1", "Wien");
		src.setCountry(40);
		assertEquals(Integer.valueOf(40), TCountryPeer.getCountry(src).getObjectID());
		TAddress ta = TAddressPeer.createAddress(src);
		assertEquals(Integer.valueOf(40), ta.getCountry());
		assertNull(ta.getSupplierCountry());
	}

	@Test
	public void recordsNeedUpdateOnChangedFieldsOrDeletion() {
		TCrmSourceBean src = source("A3", "Main St 1", "Bonn");
		TCustomer tc = TCustomerPeer.createCustomer(src);
		assertFalse(TCustomerPeer.needsUpdate(src, tc));
		tc.setDeleted(SyncProcessor.DELETED_FLAG.DELETED);
		assertTrue(TCustomerPeer.needsUpdate(src, tc));
		src.setCompanyName2("Branch");
		assertTrue(TCustomerPeer.needsUpdate(src, TCustomerPeer.createCustomer(source("A3", "Main St 1", "Bonn"))));

		TContactPartnerPeer dao = new TContactPartnerPeer();
		TContactPartner tcp = dao.createContactPartner(src);
		assertFalse(dao.needsUpdate(tcp, src));
		src.setEmail("ann@example.org");
		assertTrue(dao.needsUpdate(tcp, src));
		dao.updateContactPartner(tcp, src);
		tcp.setDeleted(SyncProcessor.DELETED_FLAG.DELETED);
		assertTrue(dao.needsUpdate(tcp, src));
	}
}
