/*
 * Exercises the CRM field runtime on one database that the class setup fills once. Source rows are
 * synced in full mode, a customer without contact partners is added by plain SQL, and the object
 * IDs the sync gave the three partners are read back into static fields. Every test then calls the
 * same CustomCrmRT and only reads, so the tests share that state in any order. The checks cover
 * picker search JSON, option labels, filter matchers and their converter, mass-operation setters,
 * full-text lookup fields and the renderer configuration.
 */
package com.ralrorio.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.aurel.track.beans.TPersonBean;
import com.aurel.track.fieldType.bulkSetters.IBulkSetter;
import com.aurel.track.fieldType.runtime.base.LocalLookupContainer;
import com.aurel.track.fieldType.runtime.matchers.converter.MatcherConverter;
import com.aurel.track.fieldType.runtime.matchers.design.IMatcherDT;
import com.aurel.track.fieldType.runtime.matchers.design.MatcherDatasourceContext;
import com.aurel.track.fieldType.runtime.matchers.run.MatcherContext;
import com.aurel.track.item.massOperation.MassOperationContext;
import com.aurel.track.item.massOperation.MassOperationValue;
import com.aurel.track.util.IntegerStringBean;
import com.ralrorio.crm.fieldType.CustomCrm;
import com.ralrorio.crm.fieldType.runtime.CustomCrmRT;
import com.ralrorio.crm.persist.map.TrackcrmMapInit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The CRM field type as the host calls it, on a database filled by the sync: contact partners
 * Ann and Bob of customer C1 in Berlin, Cid of C2 in Vienna (sales organisation SO-AT), and the
 * customer C9 in Zurich (SO-CH) without contact partners.
 */
public class CustomCrmTest {
	/**
	 * Field ID handed to every runtime call; it comes back as "fieldID":7 in each JSON config
	 * compared below.
	 */
	private static final Integer FIELD = Integer.valueOf(7);
	private static final Locale LOCALE = Locale.ENGLISH;
	private static CrmTestDatabase db;
	private static CustomCrmRT rt;
	/**
	 * The sync assigns these target OBJECTIDs, so they are only known after it runs; ann, bob and
	 * cid belong to source rows 1, 2 and 3.
	 */
	private static Integer ann, bob, cid;

	@BeforeClass
	public static void fill() throws Exception {
		db = new CrmTestDatabase("crm_field_test");
		db.addSource(1, "C1", "Ann", "Main St 1", "Berlin", 276, 0);
		db.addSource(2, "C1", "Bob", "Main St 1", "Berlin", 276, 0);
		db.addSource(3, "C2", "Cid", "Elm Rd 2", "Wien", 40, 0);
		// Set before the sync so that it is carried over; the lookup test expects SO-AT for cid
		// and null for the two partners of C1.
		db.update("UPDATE TCRMSOURCE SET SALES_ORGANIZATION_ID = 'SO-AT' WHERE CRMOBJECTID = 3");
		// Only the directory is passed, which selects full mode; a second argument "exp" would
		// select explicit mode.
		Sync.main(new String[] { db.dir.getPath() });
		// Written after the sync, so the sync never sees C9, and the runtime must list a customer
		// that has an address but no contact partner.
		db.update("INSERT INTO TCUSTOMER (OBJECTID, CUSTOMERID, CNAME1, DELETED) VALUES (900, 'C9', 'Solo AG', 0)");
		db.update("INSERT INTO TADDRESS (OBJECTID, CUSTOMER, CITY, COUNTRY, SALESORGID) VALUES (900, 900, 'Zurich', 756, 'SO-CH')");
		TrackcrmMapInit.init();
		// query joins the rows with commas, so splitting gives the IDs in CRMOBJECTID order 1, 2,
		// 3.
		String[] ids = db.query("SELECT OBJECTID FROM TCONTACTPARTNER ORDER BY CRMOBJECTID").split(",");
		ann = Integer.valueOf(ids[0]);
		bob = Integer.valueOf(ids[1]);
		cid = Integer.valueOf(ids[2]);
		rt = (CustomCrmRT)new CustomCrm().getFieldTypeRT();
	}

	@AfterClass
	public static void drop() throws Exception {
		db.drop();
	}

	@Test
	public void pickerSearch() {
		// C9 matches by name and by address, C2 by the address of its contact partner Cid
		String json = rt.getFilteredDataSourceJSON(FIELD, "so");
		// C2 comes first and C1 is absent, since neither C1 nor its partners contain "so"
		// anywhere.
		assertTrue(json, json.startsWith("[{\"contactPartnerID\":" + cid + ",\"customerID\":\"C2\""));
		// An entry without a contact partner has a null contactPartnerID, and its country appears
		// by name, with 756 shown as Switzerland.
		assertTrue(json, json.contains("\"displayValue\":\"C2 C2 Inc Cid Doe\"},{\"contactPartnerID\":null,\"customerID\":\"C9\",\"customerName\":\"Solo AG\",\"country\":\"Switzerland\""));
		// With no partner, displayValue is only the customer ID and name, and the missing street
		// is written as JSON null.
		assertTrue(json, json.endsWith("\"city\":\"Zurich\",\"street\":null,\"displayValue\":\"C9 Solo AG\"}]"));
		assertFalse(json, json.contains("Ann"));
		// Counts entries by their contactPartnerFirstName key. Three occurrences split the string
		// into four pieces, so the result is 3, one for each partner named Doe.
		assertEquals(3, rt.getFilteredDataSourceJSON(FIELD, "doe").split("\"contactPartnerFirstName\"").length - 1);
		assertTrue(rt.getFilteredDataSourceJSON(FIELD, "Bob").contains("\"contactPartnerFirstName\":\"Bob\""));
		// A one-letter term returns an empty array even though Bob and Berlin both start with B,
		// while the full name above does match.
		assertEquals("[]", rt.getFilteredDataSourceJSON(FIELD, "B"));
	}

	@Test
	public void labels() {
		// Label layout: customer ID and country name, then company name, then postal code with
		// city and street, then the partner's full name in bold, all joined by <br/>.
		String annLabel = "C1 Germany<br/>C1 Inc<br/>10115 Berlin Main St 1<br/><b>Ann Doe</b>";
		// ID 999 has no contact partner row, so it is left out rather than mapped to an empty
		// label, which makes the size 2.
		Map<Integer, IntegerStringBean> options = rt.getExternalOptionsMap(Arrays.asList(ann, cid, 999));
		assertEquals(2, options.size());
		assertEquals(annLabel, options.get(ann).getLabel());
		assertEquals("C2 Austria<br/>C2 Inc<br/>10115 Wien Elm Rd 2<br/><b>Cid Doe</b>", options.get(cid).getLabel());
		Map<Integer, Map<Integer, IntegerStringBean>> preloaded = new HashMap<Integer, Map<Integer, IntegerStringBean>>();
		preloaded.put(FIELD, new HashMap<Integer, IntegerStringBean>());
		preloaded.get(FIELD).put(bob, new IntegerStringBean("preloaded", bob));
		LocalLookupContainer container = new LocalLookupContainer();
		container.setExternalOptionsMap(preloaded);
		// bob is in the container for this field, so its preloaded label wins over the database;
		// ann is not, so her label is built from the database, the same as with the overload that
		// takes no container.
		assertEquals("preloaded", rt.getShowValue(FIELD, null, bob, null, container, LOCALE));
		assertEquals(annLabel, rt.getShowValue(FIELD, null, ann, null, container, LOCALE));
		assertEquals(annLabel, rt.getShowValue(ann, LOCALE));
		// A null value gives an empty string in both overloads, not null.
		assertEquals("", rt.getShowValue(FIELD, null, null, null, container, LOCALE));
		assertEquals("", rt.getShowValue(null, LOCALE));
	}

	@Test
	public void filter() {
		IMatcherDT matcherDT = rt.getMatcherDT(FIELD);
		// The relations offered are 0, 1, 3 and 4 plus the parameter relation. The pairs 0/1 and
		// 3/4 negate each other, as the matcher checks below show.
		assertEquals(Arrays.asList(0, 1, 3, 4, MatcherContext.PARAMETER), matcherDT.getPossibleRelations(true, false));
		assertEquals(1, matcherDT.getNegatedMatcher(0));
		assertEquals(3, matcherDT.getNegatedMatcher(4));
		// Relation 3 takes no value, so no control class is named; relation 1 needs a partner and
		// gets the CRM matcher control.
		matcherDT.setRelation(3);
		assertEquals("", matcherDT.getMatchValueControlClass());
		matcherDT.setRelation(1);
		assertEquals("js.ext.com.track.matcher.crmMatcher", matcherDT.getMatchValueControlClass());
		Object dataSource = rt.getMatcherDataSource(() -> ann, new MatcherDatasourceContext(), null);
		// The control name is built from prefix and index, so "v" and 2 give "v[2]", and the
		// datasource is the encoded list for ann's current value.
		assertEquals("{\"name\":\"v[2]\",\"value\":" + ann + ",\"datasource\":" + CRMJSON.encodeCRMListEntries(CRMBL.loadActualValue(ann))
				+ ",\"fieldID\":7,\"disabled\":false}", matcherDT.getMatchValueJsonConfig(FIELD, "v", 2, ann, false, dataSource, null, 1, LOCALE, null));
		// Relation 0 matches only the given partner and relation 1 everything else; relations 3
		// and 4 ignore the match value and test for null and non-null.
		assertTrue(rt.getMatcherRT(FIELD, 0, ann, new MatcherContext()).match(ann));
		assertFalse(rt.getMatcherRT(FIELD, 0, ann, new MatcherContext()).match(bob));
		assertTrue(rt.getMatcherRT(FIELD, 1, ann, new MatcherContext()).match(bob));
		assertFalse(rt.getMatcherRT(FIELD, 1, ann, new MatcherContext()).match(ann));
		assertTrue(rt.getMatcherRT(FIELD, 3, null, new MatcherContext()).match(null));
		assertFalse(rt.getMatcherRT(FIELD, 3, null, new MatcherContext()).match(ann));
		assertTrue(rt.getMatcherRT(FIELD, 4, null, new MatcherContext()).match(ann));
		assertFalse(rt.getMatcherRT(FIELD, 4, null, new MatcherContext()).match(null));
		MatcherConverter converter = rt.getMatcherConverter();
		// A partner ID must survive the round trip through its XML string, and text that is not a
		// number reads back as null instead of throwing.
		assertEquals(ann, converter.fromXMLString(converter.toXMLString(ann, 0), 0));
		assertNull(converter.fromXMLString("abc", 0));
	}

	@Test
	public void massOperation() {
		MassOperationValue massOperationValue = new MassOperationValue();
		massOperationValue.setValue(ann);
		rt.loadBulkOperationDataSource(new MassOperationContext(), massOperationValue, null, new TPersonBean(), LOCALE);
		List<CRMListEntry> possibleValues = (List<CRMListEntry>)massOperationValue.getPossibleValues();
		// The entry for ann is at index 1, not 0, so the filled list holds another entry before
		// it.
		assertEquals(ann, possibleValues.get(1).getContactPartnerID());
		IBulkSetter setter = rt.getBulkSetterDT(FIELD);
		// Same shape as the matcher config, but the name is the bare prefix "s" with no index.
		assertEquals("{\"name\":\"s\",\"value\":" + ann + ",\"datasource\":" + CRMJSON.encodeCRMListEntries(possibleValues)
				+ ",\"fieldID\":7,\"disabled\":false}", setter.getSetterValueJsonConfig("s", ann, possibleValues, false, LOCALE));
	}

	@Test
	public void fullTextLookups() {
		Map<Integer, String> names = new HashMap<Integer, String>();
		for (Object lookup : rt.getAllExternalLookups()) {
			// Every lookup unfolds into exactly the searchable field names, with no field added or
			// dropped, even when values are empty.
			Map<String, String> fields = rt.getUnfoldedSearchFields(lookup);
			assertEquals(new HashSet<String>(Arrays.asList(rt.getSearchableFieldNames())), fields.keySet());
			// A missing sales organisation is concatenated as the text null, as the expected
			// strings below show.
			names.put(rt.getLookupObjectID(lookup), fields.get(CustomCrmRT.CRM_LOOKUPINDEXFIELDS.CONTACT_PARTNER_NAME) + " " + fields.get(CustomCrmRT.CRM_LOOKUPINDEXFIELDS.SALES_ORGANIZATION_ID));
		}
		assertEquals("Ann Doe null", names.get(ann));
		assertEquals("Bob Doe null", names.get(bob));
		assertEquals("Cid Doe SO-AT", names.get(cid));
		// Four lookups: one per partner and one more, which with this data can only be C9, the
		// customer without partners.
		assertEquals(4, names.size());
	}

	@Test
	public void fieldTypeAndRenderer() {
		String json = new CustomCrm().getRendererRT().getExtJsonConfig(FIELD, "f", bob, true, LOCALE);
		assertEquals("{\"name\":\"f\",\"value\":" + bob + ",\"datasource\":" + CRMJSON.encodeCRMListEntries(CRMBL.loadActualValue(bob))
				+ ",\"fieldID\":7,\"disabled\":true}", json);
		// A partner entry's display value is customer ID, company name, first name and last name,
		// separated by spaces.
		assertTrue(json, json.contains("\"displayValue\":\"C1 C1 Inc Bob Doe\"}]"));
	}
}
