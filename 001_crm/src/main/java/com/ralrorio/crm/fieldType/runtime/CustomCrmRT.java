/*
 * Runtime behaviour of a custom field whose stored value is a contact partner ID (an Integer).
 * Search results, labels and option lists come from CRMBL, and search hits are encoded for the
 * client with CRMJSON. Show values first look in a LocalLookupContainer map keyed by field ID and
 * then by contact partner ID, which is the same key getExternalOptionsMap produces, and fall back
 * to a database label lookup. For full-text lookup indexing it exposes every CRM entry, splits
 * each into six named search fields and identifies it by contact partner ID. Matching and bulk
 * editing are handed to CRM-specific matcher, converter and setter classes.
 */
package com.ralrorio.crm.fieldType.runtime;

import com.aurel.track.beans.TPersonBean;
import com.aurel.track.fieldType.bulkSetters.IBulkSetter;
import com.aurel.track.fieldType.runtime.base.CustomOnePieceBaseRT;
import com.aurel.track.fieldType.runtime.base.ICustomFieldTypeRT;
import com.aurel.track.fieldType.runtime.base.LocalLookupContainer;
import com.aurel.track.fieldType.runtime.callbackInterfaces.IExternalLookupLucene;
import com.aurel.track.fieldType.runtime.callbackInterfaces.IRemoteFiltering;
import com.aurel.track.fieldType.runtime.matchers.converter.MatcherConverter;
import com.aurel.track.fieldType.runtime.matchers.design.IMatcherDT;
import com.aurel.track.fieldType.runtime.matchers.design.IMatcherValue;
import com.aurel.track.fieldType.runtime.matchers.design.MatcherDatasourceContext;
import com.aurel.track.fieldType.runtime.matchers.run.IMatcherRT;
import com.aurel.track.fieldType.runtime.matchers.run.MatcherContext;
import com.aurel.track.item.massOperation.MassOperationContext;
import com.aurel.track.item.massOperation.MassOperationValue;
import com.aurel.track.util.IntegerStringBean;
import com.ralrorio.crm.CRMBL;
import com.ralrorio.crm.CRMJSON;
import com.ralrorio.crm.CRMListEntry;
import com.ralrorio.crm.fieldType.bulkSetters.CrmBulkSetter;
import com.ralrorio.crm.fieldType.runtime.matchers.converter.CrmMatcherConverter;
import com.ralrorio.crm.fieldType.runtime.matchers.design.CrmMatcherDT;
import com.ralrorio.crm.fieldType.runtime.matchers.run.CrmMatcherRT;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.log4j.Logger;

public class CustomCrmRT extends CustomOnePieceBaseRT implements ICustomFieldTypeRT, IRemoteFiltering, IExternalLookupLucene {
	private static Logger logger = Logger.getLogger(CustomCrmRT.class);

	@Override
	public boolean isLookup() {
		return false;
	}

	@Override
	public boolean isCustomSelect() {
		return true;
	}

	@Override
	public int getValueType() {
		return 10;
	}

	/**
	 * The typed text is wrapped in asterisks before the search, so "abc" is sent as "*abc*" and an
	 * empty input as "**".
	 */
	@Override
	public String getFilteredDataSourceJSON(Integer fieldID, String lookupValue) {
		// wildcards on both sides to match the value anywhere
		List<CRMListEntry> selectedValues = CRMBL.loadSearchResult("*"+lookupValue+"*");
		return CRMJSON.encodeCRMListEntries(selectedValues);
	}

	/**
	 * A null matcher value or an empty string leaves the ID null before loadActualValue runs; any
	 * other value must already be an Integer or the cast throws ClassCastException.
	 */
	@Override
	public Object getMatcherDataSource(IMatcherValue matcherValue, MatcherDatasourceContext matcherDatasourceContext,
			Integer parameterCode) {
		Integer contactPartnerID = null;
		if (matcherValue!=null) {
			Object val = matcherValue.getValue();
			if (val!=null && !"".equals(val)) {
				contactPartnerID = (Integer)val;
			}
		}
		return CRMBL.loadActualValue(contactPartnerID);
	}

	@Override
	public IMatcherDT getMatcherDT(Integer fieldID) {
		return new CrmMatcherDT(fieldID);
	}

	@Override
	public IMatcherRT getMatcherRT(Integer fieldID, int relation, Object value, MatcherContext replacementContext) {
		return new CrmMatcherRT(fieldID, relation, value, replacementContext);
	}

	@Override
	public MatcherConverter getMatcherConverter() {
		return CrmMatcherConverter.getInstance();
	}

	/**
	 * Unlike getMatcherDataSource, the value is cast directly, so an empty-string value here
	 * throws ClassCastException instead of becoming null.
	 */
	@Override
	public void loadBulkOperationDataSource(MassOperationContext context, MassOperationValue massOperationValue,
			Integer parameterCode, TPersonBean loggedPerson, Locale locale) {
		List<CRMListEntry> selectedValues = CRMBL.loadActualValue((Integer) massOperationValue.getValue());
		massOperationValue.setPossibleValues(selectedValues);
	}

	@Override
	public IBulkSetter getBulkSetterDT(Integer fieldID) {
		return new CrmBulkSetter(fieldID);
	}

	/**
	 * Builds the ID-to-label options for the selected contact partner IDs; a null or empty result
	 * gives an empty map, and a repeated contact partner ID keeps the last label.
	 */
	@Override
	public Map<Integer, IntegerStringBean> getExternalOptionsMap(List<Integer> selectedOptions) {
		Map<Integer, IntegerStringBean> optionsMap = new HashMap<Integer, IntegerStringBean>();
		List<CRMListEntry> optionList = CRMBL.loadLookupValues(selectedOptions);
		if (optionList!=null && optionList.size()>0) {
			for (CRMListEntry crmListEntry : optionList) {
				Integer contactPartnerID = crmListEntry.getContactPartnerID();
				String label = crmListEntry.getShowValue();
				optionsMap.put(contactPartnerID, new IntegerStringBean(label, contactPartnerID));
			}
		}
		return optionsMap;
	}

	/**
	 * Resolution order: a null value gives an empty string, then the container's options for this
	 * field and ID, then a database label lookup, which is logged as a warning because it costs a
	 * query per call.
	 */
	@Override
	public String getShowValue(Integer fieldID, Integer parameterCode,
			Object value, Integer workItemID,
			LocalLookupContainer localLookupContainer, Locale locale) {
		StringBuffer showValue = new StringBuffer();
		Integer contactPartnerID = (Integer)value;
		if(contactPartnerID == null) {
			logger.debug("No contact partner seleced by getting the show value");
			return showValue.toString();
		}
		// Every level of the nested map may be missing; any gap falls through to the database
		// lookup instead of failing.
		if(localLookupContainer!=null) {
			Map<Integer, Map<Integer, IntegerStringBean>> lookupContainerDataSourceMap = localLookupContainer.getExternalOptionsMap();
			if (lookupContainerDataSourceMap!=null) {
				Map<Integer, IntegerStringBean> selectOptionsMap = lookupContainerDataSourceMap.get(fieldID);
				if (selectOptionsMap!=null) {
					IntegerStringBean optionBean = selectOptionsMap.get(contactPartnerID);
					if (optionBean!=null) {
						return optionBean.getLabel();
					}
				}
			}
		}
		logger.warn("Getting the show value from database instead of dropdown container");
		CRMListEntry item = CRMBL.loadCRMLabel(contactPartnerID);
		return item.getShowValue();
	}

	/**
	 * This variant has no lookup container, so every non-null value costs a database label lookup.
	 */
	@Override
	public String getShowValue(Object value, Locale locale) {
		StringBuffer showValue = new StringBuffer();
		Integer contactPartnerID = (Integer)value;
		if(contactPartnerID == null) {
			logger.debug("No contact partner seleced by getting the show value");
			return showValue.toString();
		}
		CRMListEntry item = CRMBL.loadCRMLabel(contactPartnerID);
		return item.getShowValue();
	}

	@Override
	public boolean mightMatchExcelColumn() {
		return false;
	}

	/**
	 * Key names for the lookup index; getUnfoldedSearchFields writes these keys and
	 * getSearchableFieldNames lists them, so the two must stay in step.
	 */
	public static class CRM_LOOKUPINDEXFIELDS {
		public static String CUSTOMER_ID = "CustomerID";
		public static String CUSTOMER_NAME = "CustomerName";
		public static String CONTACT_PARTNER_NAME = "ContactPartnerName";
		public static String COMPANY_ID = "CompanyId";
		public static String SUPPLIER_ID = "SupplierId";
		public static String SALES_ORGANIZATION_ID = "SalesOrgId";
	}

	@Override
	public List getAllExternalLookups() {
		return CRMBL.loadAll();
	}

	/**
	 * Turns one CRM entry into the six indexed strings; the contact name joins first and last
	 * names with one space, so "Ann" and "Lee" index as "Ann Lee".
	 */
	@Override
	public Map<String, String> getUnfoldedSearchFields(Object externalLookupObject) {
		Map<String, String> lookupStringMap = new HashMap<String,String>();
		CRMListEntry crmListEntry = (CRMListEntry)externalLookupObject;
		lookupStringMap.put(CRM_LOOKUPINDEXFIELDS. CUSTOMER_ID,crmListEntry.getCustomerID());
		lookupStringMap.put(CRM_LOOKUPINDEXFIELDS. CUSTOMER_NAME,crmListEntry.getCustomerName());
		lookupStringMap.put(CRM_LOOKUPINDEXFIELDS. CONTACT_PARTNER_NAME,crmListEntry.getContactPartnerFirstName() + " " + crmListEntry.getContactPartnerLastName());
		lookupStringMap.put(CRM_LOOKUPINDEXFIELDS. COMPANY_ID,crmListEntry.getCompanyId());
		lookupStringMap.put(CRM_LOOKUPINDEXFIELDS. SUPPLIER_ID,crmListEntry.getSupplierId());
		lookupStringMap.put(CRM_LOOKUPINDEXFIELDS. SALES_ORGANIZATION_ID,crmListEntry.getSalesOrgId());
		return lookupStringMap;
	}

	@Override
	public int getLookupEntityType() {
		return 40;
	}

	/**
	 * Lists the same six keys, in the same order, that getUnfoldedSearchFields fills.
	 */
	@Override
	public String[] getSearchableFieldNames() {
		return new String[]{
				CRM_LOOKUPINDEXFIELDS. CUSTOMER_ID,
				CRM_LOOKUPINDEXFIELDS. CUSTOMER_NAME,
				CRM_LOOKUPINDEXFIELDS. CONTACT_PARTNER_NAME,
				CRM_LOOKUPINDEXFIELDS. COMPANY_ID,
				CRM_LOOKUPINDEXFIELDS. SUPPLIER_ID,
				CRM_LOOKUPINDEXFIELDS. SALES_ORGANIZATION_ID
		};
	}

	/**
	 * The index identifies each entry by contact partner ID, the same value this field stores and
	 * getExternalOptionsMap uses as its key.
	 */
	@Override
	public Integer getLookupObjectID(Object externalLookupObject) {
		CRMListEntry crmListEntry = (CRMListEntry)externalLookupObject;
		return crmListEntry.getContactPartnerID();
	}

	public int getLuceneStored(){
		return 0;
	}

	public int getLuceneTokenized(){
		return 0;
	}


}
