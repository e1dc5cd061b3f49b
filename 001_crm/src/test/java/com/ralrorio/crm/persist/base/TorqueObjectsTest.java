/*
 * Checks the Torque objects directly, with no sync run: the database is prepared once, and the
 * tests create rows through the persistent classes or plain SQL. They check that related lists of
 * an object rebuilt from its bean are read from the database, and that an object whose save failed
 * is written on retry. They also check that joins over two foreign keys into the same table return
 * the right row for each role, and that a failing update statement raises an unchecked exception.
 */
package com.ralrorio.crm.persist.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ralrorio.crm.CrmTestDatabase;
import com.ralrorio.crm.Sync;
import com.ralrorio.crm.dao.DAOFactory;
import com.ralrorio.crm.persist.TAddress;
import com.ralrorio.crm.persist.TContactPartner;
import com.ralrorio.crm.persist.TCountry;
import com.ralrorio.crm.persist.TCountryPeer;
import com.ralrorio.crm.persist.TCrmFieldValue;
import com.ralrorio.crm.persist.TCrmFieldValuePeer;
import com.ralrorio.crm.persist.TCrmSource;
import com.ralrorio.crm.persist.TCrmSourcePeer;
import com.ralrorio.crm.persist.TCustomer;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.apache.torque.TorqueException;
import org.apache.torque.TorqueRuntimeException;
import org.apache.torque.om.NumberKey;
import org.apache.torque.om.Persistent;
import org.apache.torque.util.Criteria;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The Torque objects the sync and the field type rest on: related lists, saving, joins.
 */
public class TorqueObjectsTest {
	/**
	 * 300 copies of x, made by replacing the NUL characters of a new char array; longer than the
	 * columns written below accept, so those saves fail.
	 */
	private static final String TOO_LONG = new String(new char[300]).replace('\0', 'x');
	private static CrmTestDatabase db;

	@BeforeClass
	public static void createDatabase() throws Exception {
		db = new CrmTestDatabase("crm_torque_objects_test");
		// Prepares from the conf directory of the test database without syncing; the path passed
		// ends in a separator.
		Sync.prepare(db.dir.getPath() + File.separator + "conf" + File.separator);
	}

	@AfterClass
	public static void dropDatabase() throws Exception {
		db.drop();
	}

	/**
	 * The customer is saved first so that the address can reference it; the address gets both
	 * country codes as given.
	 */
	private static TAddress address(String customerID, int country, int supplierCountry) throws Exception {
		TCustomer tc = new TCustomer();
		tc.setCustomerID(customerID);
		tc.save();
		TAddress ta = new TAddress();
		ta.setTCustomer(tc);
		ta.setCountry(country);
		ta.setSupplierCountry(supplierCountry);
		ta.save();
		return ta;
	}

	@Test
	public void listsOfAnObjectMadeFromItsBeanAreQueried() throws Exception {
		TAddress ta = address("K1", 208, 40);
		TContactPartner tcp = new TContactPartner();
		tcp.setFirstName("Ann");
		tcp.setTAddress(ta);
		tcp.save();
		// Loading the list on the original first makes the check about the rebuilt object: one
		// made from the bean must query the database and find the one partner, not return an empty
		// list.
		ta.getTContactPartners();
		assertEquals(1, TAddress.createTAddress(ta.getBean()).getTContactPartners(new Criteria()).size());

		TCountry denmark = TCountryPeer.retrieveByPK(new NumberKey(208));
		// The same holds for a country's list of addresses, which holds the address created above
		// with country 208.
		denmark.getTAddresssRelatedByCountry();
		assertEquals(1, TCountry.createTCountry(denmark.getBean()).getTAddresssRelatedByCountry(new Criteria()).size());
	}

	@Test
	public void aFailedSaveIsWrittenWhenRetried() throws Exception {
		db.addSource(1, "K1", "Ann", "Main St 1", "Berlin", 276, 0);
		db.update("INSERT INTO TCRMFIELDVALUE (OBJECTID, CHARVALUE) VALUES (1, 'a')");
		TCountry country = TCountryPeer.retrieveByPK(new NumberKey(250));
		TCrmSource source = TCrmSourcePeer.retrieveByPK(1);
		TCrmFieldValue value = TCrmFieldValuePeer.retrieveByPK(1);
		country.setCountry(TOO_LONG);
		source.setCustomerID(TOO_LONG);
		value.setCharValue(TOO_LONG);
		for (Persistent object : Arrays.asList(country, source, value)) {
			try {
				// Each save must throw TorqueException; reaching fail means the over-long value
				// was accepted.
				object.save();
				fail("saved " + object);
			} catch (TorqueException e) {
			}
		}
		country.setCountry("France (FR)");
		source.setCustomerID("K2");
		value.setCharValue("b");
		for (Persistent object : Arrays.asList(country, source, value)) {
			// With the values fixed, the same objects save without error and the new values reach
			// the database, so a failed save leaves an object ready to be written again.
			object.save();
		}
		assertEquals("France (FR) K2 b", db.query("SELECT CONCAT_WS(' ', c.COUNTRY, s.CUSTOMERID, v.CHARVALUE)"
				+ " FROM TCOUNTRY c, TCRMSOURCE s, TCRMFIELDVALUE v WHERE c.OBJECTID = 250 AND v.OBJECTID = 1"));
	}

	@Test
	public void twoRolesOfOneTableJoinDifferentRows() throws Exception {
		address("K3", 276, 40);
		List<TAddress> addresses = BaseTAddressPeer.doSelectJoinAllExceptTCustomer(new Criteria().add(BaseTAddressPeer.COUNTRY, 276));
		assertEquals(1, addresses.size());
		// The filter is on COUNTRY 276, but the supplier-country role must join its own row, 40,
		// whose name is Austria.
		assertEquals("Austria", addresses.get(0).getTCountryRelatedBySupplierCountry().getCountry());

		db.update("INSERT INTO TCONTACTPARTNER (OBJECTID, FIRSTNAME) VALUES (101, 'Ann'), (102, 'Bob')");
		db.update("INSERT INTO TCRMFIELD (OBJECTID) VALUES (1)");
		db.update("INSERT INTO TCRMFIELDOPTION (OBJECTID, CRMFIELD) VALUES (1, 1)");
		db.update("INSERT INTO TCRMFIELDVALUE (OBJECTID, CRMFIELD, CONTACTPARTNER, PERSON, OPTIONID) VALUES (2, 1, 101, 102, 1)");
		List<TCrmFieldValue> values = BaseTCrmFieldValuePeer.doSelectJoinAllExceptTCustomer(new Criteria());
		assertEquals(1, values.size());
		assertEquals("Ann", values.get(0).getTContactPartnerRelatedByContactPartner().getFirstName());
		// CONTACTPARTNER and PERSON both point into TCONTACTPARTNER, and each role must get its
		// own row, 101 and 102.
		assertEquals("Bob", values.get(0).getTContactPartnerRelatedByPerson().getFirstName());
	}

	@Test(expected = TorqueRuntimeException.class)
	public void aFailedUpdateStatementThrows() {
		// TNOTHERE does not exist, so the update fails and must surface as TorqueRuntimeException.
		DAOFactory.getFactory().executeUpdateStatement("UPDATE TNOTHERE SET OBJECTID = 1");
	}
}
