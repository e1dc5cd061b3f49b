/*
 * Builds the rows that list contact partners together with their customer, that customer's address
 * and the country name, for search, lookup, full listing and single-value display. The three list
 * loaders gather contact partners and customers into maps keyed by object ID through the static
 * DAOs. They pass those maps, with the addresses of the collected customers, to getCRMListEntries.
 * That method resolves country names in one batch and emits one row per contact partner, then one
 * row per collected customer that no collected contact partner belongs to. loadActualValue and
 * loadCRMLabel instead follow a single chain of contact, customer, address and country.
 */
package com.ralrorio.crm;

import com.aurel.track.util.GeneralUtils;
import com.ralrorio.crm.beans.TAddressBean;
import com.ralrorio.crm.beans.TCountryBean;
import com.ralrorio.crm.beans.TCustomerBean;
import com.ralrorio.crm.dao.AddressDAO;
import com.ralrorio.crm.dao.ContactPartnerDAO;
import com.ralrorio.crm.dao.CountryDAO;
import com.ralrorio.crm.dao.CustomerDAO;
import com.ralrorio.crm.dao.DAOFactory;
import com.ralrorio.crm.persist.TContactPartner;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CRMBL {

	/**
	 * The DAOs are fetched once when the class is loaded and are shared by every static method
	 * below.
	 */
	private static ContactPartnerDAO contactPartnerDAO = DAOFactory.getFactory().getContactPartnerDAO();
	private static CustomerDAO customerDAO = DAOFactory.getFactory().getCustomerDAO();
	private static AddressDAO addressDAO = DAOFactory.getFactory().getAddressDAO();
	private static CountryDAO countryDAO = DAOFactory.getFactory().getCountryDAO();

	/**
	 * Collects rows whose contact name, customer name or ID, or address fields match the
	 * expression. Returns null for a null expression or one shorter than two characters besides its
	 * wildcards, otherwise a list that may be empty.
	 */
	public static List<CRMListEntry> loadSearchResult(String searchExpression) {
		// Asterisks are stripped before measuring, so "*a*" counts as one character and is
		// rejected, while "ab*" passes.
		if (searchExpression == null || searchExpression.replace("*", "").length()<2) {
			return null;
		}
		// Both maps are keyed by object ID, so a record found by more than one of the three
		// searches below is kept only once.
		Map<Integer, TContactPartner> contactPartnersMap = new HashMap<Integer, TContactPartner>();
		Map<Integer, TCustomerBean> customersMap = new HashMap<Integer, TCustomerBean>();
		Integer contactPartnerID;
		
		List<TContactPartner> contactPartnerBeans = contactPartnerDAO.getNameLike(searchExpression);
		Integer customerID;		
		List<TCustomerBean> relatedCustomerBeans = null;
		// Customers are looked up by contact name only when some contact matched; the DAO gets the
		// search expression again rather than the contact IDs found here.
		if (contactPartnerBeans!=null && contactPartnerBeans.size()>0) {
			for (TContactPartner contactPartnerBean : contactPartnerBeans) {
				contactPartnerID = contactPartnerBean.getObjectID();
				contactPartnersMap.put(contactPartnerID, contactPartnerBean);
			}
			//get over the contact persons the customer's
			relatedCustomerBeans = customerDAO.getForContactNameLike(searchExpression);
			if (relatedCustomerBeans!=null) {
				for (TCustomerBean customerBean : relatedCustomerBeans) {
					customerID = customerBean.getObjectID();
					customersMap.put(customerID, customerBean);
				}
			}
		}
		
		// Second pass: customers whose name or ID matches, then the contacts that belong to such
		// customers.
		List<TCustomerBean> customerBeans = customerDAO.getNameOrIDLike(searchExpression);
		List<TContactPartner> relatedContactPartners = null;

		if (customerBeans!=null && customerBeans.size()>0) {
			for (TCustomerBean customerBean : customerBeans) {
				customerID = customerBean.getObjectID();
				customersMap.put(customerID, customerBean);
			}
			//get over the customer's the contact persons
			relatedContactPartners = contactPartnerDAO.getForCustomerNameOrIDLike(searchExpression);
			if (relatedContactPartners!=null) {
				for (TContactPartner contactPartnerBean : relatedContactPartners) {
					contactPartnerID = contactPartnerBean.getObjectID();
					// The first bean stored for a contact ID is kept, and later hits for the same
					// ID are skipped.
					if (!contactPartnersMap.containsKey(contactPartnerID)) {
						contactPartnersMap.put(contactPartnerID, contactPartnerBean);
					}
				}
			}
		}
		
		// Third pass: for each address whose searchable fields match, the contacts linked to that
		// address and its owning customer are added, at two queries per matching address.
		List<TAddressBean> aBeans = addressDAO.getForSpecialFieldsLike(searchExpression);

		if (aBeans!=null && aBeans.size()>0) {
			for (TAddressBean addressBean : aBeans) {
				//get over the address the contact persons
				relatedContactPartners = contactPartnerDAO.getWithAddress(addressBean.getObjectID());
				if (relatedContactPartners!=null) {
					for (TContactPartner contactPartnerBean : relatedContactPartners) {
						contactPartnerID = contactPartnerBean.getObjectID();
						if (!contactPartnersMap.containsKey(contactPartnerID)) {
							contactPartnersMap.put(contactPartnerID, contactPartnerBean);
						}
					}
				}
				TCustomerBean relatedCustomer = customerDAO.loadByObjectId(addressBean.getCustomer());
				if (relatedCustomer!=null) {
					customersMap.put(relatedCustomer.getObjectID(), relatedCustomer);
				}

			}
		}
		// Addresses are loaded for every collected customer, not only for those found through an
		// address, so each row can show one; the key set is copied into a list first.
		List<TAddressBean> addressBeans = addressDAO.loadByCustomerKeys(GeneralUtils.createListFromCollection(customersMap.keySet()));
		return getCRMListEntries(contactPartnersMap, customersMap, addressBeans);
	}
	
	/**
	 * get a list with the labels for a selected list of contact partners
	 */
	public static List<CRMListEntry> loadLookupValues(List<Integer> externalOptionIDs) {
		if (externalOptionIDs==null || externalOptionIDs.size()==0) {
			//if no selected external options there is no record
			return null;
		}
		Map<Integer, TContactPartner> contactPartnersMap = new HashMap<Integer, TContactPartner>();
		Map<Integer, TCustomerBean> customersMap = new HashMap<Integer, TCustomerBean>();
		Integer contactPartnerID;
		List<TAddressBean> addressBeans = null;
		// The customers are then fetched by the same given IDs, not by the customer keys of the
		// loaded beans.
		List<TContactPartner> contactPartnerBeans = contactPartnerDAO.loadByIDs(externalOptionIDs);
		Integer customerID;
		List<TCustomerBean> relatedCustomerBeans = null;
		if (contactPartnerBeans!=null && contactPartnerBeans.size()>0) {
			for (TContactPartner contactPartnerBean : contactPartnerBeans) {
				contactPartnerID = contactPartnerBean.getObjectID();
				contactPartnersMap.put(contactPartnerID, contactPartnerBean);
			}
			//get over the contact persons the customer's
			relatedCustomerBeans = customerDAO.getForContactPartners(externalOptionIDs);
			if (relatedCustomerBeans!=null) {
				for (TCustomerBean customerBean : relatedCustomerBeans) {
					customerID = customerBean.getObjectID();
					customersMap.put(customerID, customerBean);
				}
				// Addresses are loaded only when the customer query returned a list; otherwise
				// addressBeans stays null, which getCRMListEntries accepts, and the rows then have
				// no address.
				addressBeans = addressDAO.loadByCustomerKeys(GeneralUtils.createListFromCollection(customersMap.keySet()));
			}
		}		
		return getCRMListEntries(contactPartnersMap, customersMap, addressBeans);
	}
	
	/**
	 * Loads every contact partner, customer and address. Customers and addresses are read only
	 * when at least one contact partner exists, so with no contact partners the result is an empty
	 * list.
	 */
	public static List<CRMListEntry> loadAll() {
		Map<Integer, TContactPartner> contactPartnersMap = new HashMap<Integer, TContactPartner>();
		Map<Integer, TCustomerBean> customersMap = new HashMap<Integer, TCustomerBean>();
		Integer contactPartnerID;
		List<TAddressBean> addressBeans = null;
		List<TContactPartner> contactPartnerBeans = contactPartnerDAO.loadAll();
		Integer customerID;
		List<TCustomerBean> relatedCustomerBeans = null;
		if (contactPartnerBeans!=null && contactPartnerBeans.size()>0) {
			for (TContactPartner contactPartnerBean : contactPartnerBeans) {
				contactPartnerID = contactPartnerBean.getObjectID();
				contactPartnersMap.put(contactPartnerID, contactPartnerBean);
			}
			//get over the contact persons the customer's
			relatedCustomerBeans = customerDAO.loadAll();
			if (relatedCustomerBeans!=null) {
				for (TCustomerBean customerBean : relatedCustomerBeans) {
					customerID = customerBean.getObjectID();
					customersMap.put(customerID, customerBean);
				}
				addressBeans = addressDAO.loadAll();
			}
		}
		
		return getCRMListEntries(contactPartnersMap, customersMap, addressBeans);
	}

	/**
	 * constructs the CRMListEntry objects from the contact partners,
	 * followed by the customers without contact partner
	 */
	private static List<CRMListEntry> getCRMListEntries(
			Map<Integer, TContactPartner> contactPartnersMap,
			Map<Integer, TCustomerBean> customersMap,
			List<TAddressBean> addressBeans) {
		// Holds the customer IDs referenced by the contact rows, so that those customers are not
		// listed a second time.
		Set<Integer> customersWithContactPartner = new HashSet<Integer>();
		List<CRMListEntry> crmListEntryList = new LinkedList<CRMListEntry>();
		Map<Integer, TAddressBean> addressMap = new HashMap<Integer, TAddressBean>();
		// Distinct country codes from all addresses, so that the countries are read with one
		// query.
		Set<Integer> countryISOCode = new HashSet<Integer>();
		if (addressBeans!=null) {
			for (TAddressBean addressBean : addressBeans) {
				// Keyed by customer object ID, so when a customer has several addresses the later
				// one in the list replaces the earlier, and each row shows at most one address.
				addressMap.put(addressBean.getCustomer(), addressBean);
				Integer country = addressBean.getCountry();
				if (country!=null) {
					countryISOCode.add(country);
				}
			}
		}
		Map<Integer, TCountryBean> countryMap = new HashMap<Integer, TCountryBean>(); 
		List<TCountryBean> countries =
				countryDAO.loadByKeys(
					GeneralUtils.createIntegerListFromCollection(countryISOCode));
		if (countries!=null) {
			for (TCountryBean countryBean : countries) {
				// Countries are keyed by ISO code, which is the value that addresses store in
				// their country field.
				countryMap.put(countryBean.getIsoCode(), countryBean);
			}
		}
		
		// Row order follows HashMap iteration, so it is neither the DAO order nor sorted.
		for (Map.Entry<Integer, TContactPartner> contactPartnerEntry : contactPartnersMap.entrySet()) {
			TContactPartner contactPartnerBean = contactPartnerEntry.getValue();
			CRMListEntry crmContactListLabel = new CRMListEntry();
			crmContactListLabel.setContactPartnerID(contactPartnerBean.getObjectID());
			crmContactListLabel.setContactPartnerFirstName(contactPartnerBean.getFirstName());
			crmContactListLabel.setContactPartnerLastName(contactPartnerBean.getLastName());
			Integer customerID = contactPartnerBean.getCustomer();
			// The customer ID is recorded even when that customer is not in customersMap; the row
			// then carries only the contact's names.
			customersWithContactPartner.add(customerID);
			TCustomerBean customerBean = customersMap.get(customerID);

			if (customerBean!=null) {
				crmContactListLabel.setCustomerID(customerBean.getCustomerID());
				crmContactListLabel.setCustomerName1(customerBean.getCompanyName1());
				crmContactListLabel.setCustomerName2(customerBean.getCompanyName2());
				// Rows in lists put the two company names on separate lines in the HTML customer
				// name.
				crmContactListLabel.setBreakBetweenCustomerNames(true);
				TAddressBean addressBean = addressMap.get(customerBean.getObjectID());
				if (addressBean!=null) {
					crmContactListLabel.setPostalCode(addressBean.getPostalCode());
					crmContactListLabel.setCity(addressBean.getCity());
					crmContactListLabel.setStreet(addressBean.getStreet());
					Integer country = addressBean.getCountry();
					if (country!=null) {
						TCountryBean countryBean = countryMap.get(country);
						if (countryBean!=null) {
							crmContactListLabel.setCountry(countryBean.getCountry());
						}
					}
					crmContactListLabel.setCompanyId(addressBean.getCompanyId());
					crmContactListLabel.setSupplierId(addressBean.getSupplierId());
					crmContactListLabel.setSalesOrgId(addressBean.getSalesOrgId());
				}
			}
			crmListEntryList.add(crmContactListLabel);
		}
		// This removes keys from the caller's map through its key view, so the map passed in is
		// changed. A customer with object ID 7 that contact 3 belongs to is dropped here and
		// appears only inside contact 3's row.
		customersMap.keySet().removeAll(customersWithContactPartner);
		if (!customersMap.isEmpty()) {
			for (Map.Entry<Integer, TCustomerBean> customerEntry : customersMap.entrySet()) {
				TCustomerBean customerBean = customerEntry.getValue();
				CRMListEntry crmContactListLabel = new CRMListEntry();
				if (customerBean!=null) {
					crmContactListLabel.setCustomerID(customerBean.getCustomerID());
					crmContactListLabel.setCustomerName1(customerBean.getCompanyName1());
					crmContactListLabel.setCustomerName2(customerBean.getCompanyName2());
					crmContactListLabel.setBreakBetweenCustomerNames(true);
					TAddressBean addressBean = addressMap.get(customerBean.getObjectID());
					if (addressBean!=null) {
						crmContactListLabel.setPostalCode(addressBean.getPostalCode());
						crmContactListLabel.setCity(addressBean.getCity());
						crmContactListLabel.setStreet(addressBean.getStreet());
						Integer country = addressBean.getCountry();
						if (country!=null) {
							TCountryBean countryBean = countryMap.get(country);
							if (countryBean!=null) {
								crmContactListLabel.setCountry(countryBean.getCountry());
							}
						}
						crmContactListLabel.setCompanyId(addressBean.getCompanyId());
						crmContactListLabel.setSupplierId(addressBean.getSupplierId());
						crmContactListLabel.setSalesOrgId(addressBean.getSalesOrgId());
					}
				}
				crmListEntryList.add(crmContactListLabel);
			}
		}
		return crmListEntryList;
	}
	
	/**
	 * Returns a list whose first entry is always empty, with no IDs and empty address texts. The
	 * entry for the given contact follows when that contact exists; a null or unknown ID yields
	 * just the empty entry.
	 */
	public static List<CRMListEntry> loadActualValue(Integer contactPartnerID) {
		List<CRMListEntry> contactPersonList = new LinkedList<CRMListEntry>();
		CRMListEntry crmListEntry = new CRMListEntry();
		contactPersonList.add(crmListEntry);
		if (contactPartnerID==null) {
			return contactPersonList;
		}
		TContactPartner contactPartnerBean = contactPartnerDAO.getByPrimaryKey(contactPartnerID);
		TCustomerBean customerBean = null;
		TAddressBean addressBean = null;
		TCountryBean countryBean = null;
		if (contactPartnerBean!=null) {
			// Each lookup runs only if the previous one found something, so a missing customer
			// leaves the address and the country unset.
			customerBean = customerDAO.getForContactPartner(contactPartnerID);
			if (customerBean!=null) {
				addressBean = addressDAO.loadByCustomerKey(customerBean.getObjectID());
				if (addressBean!=null) {
					if (addressBean.getCountry()!=null) {
						countryBean = countryDAO.loadByISOCode(addressBean.getCountry());
					}
				}
			}
		}
		if (contactPartnerBean==null) {
			return contactPersonList;
		}
		
		crmListEntry = new CRMListEntry();
		crmListEntry.setContactPartnerID(contactPartnerBean.getObjectID());
		crmListEntry.setContactPartnerFirstName(contactPartnerBean.getFirstName());
		crmListEntry.setContactPartnerLastName(contactPartnerBean.getLastName());
		if (customerBean!=null) {
			crmListEntry.setCustomerID(customerBean.getCustomerID());
			crmListEntry.setCustomerName1(customerBean.getCompanyName1());
			crmListEntry.setCustomerName2(customerBean.getCompanyName2());
			// Unlike the list rows, this entry joins the two company names with a space.
			crmListEntry.setBreakBetweenCustomerNames(false);
			if (addressBean!=null) {
				crmListEntry.setPostalCode(addressBean.getPostalCode());
				crmListEntry.setCity(addressBean.getCity());
				crmListEntry.setStreet(addressBean.getStreet());
				if (countryBean!=null) {
					crmListEntry.setCountry(countryBean.getCountry());
				}
				crmListEntry.setCompanyId(addressBean.getCompanyId());
				crmListEntry.setSupplierId(addressBean.getSupplierId());
				crmListEntry.setSalesOrgId(addressBean.getSalesOrgId());
			}
		}
		contactPersonList.add(crmListEntry);
		
		return contactPersonList;
	}
	
	/**
	 * Returns null for a null ID and otherwise always an entry. For an unknown contact that entry
	 * keeps only its default empty address texts, because the customer is looked up only for a
	 * found contact.
	 */
	public static CRMListEntry loadCRMLabel(Integer contactPartnerID) {
		if (contactPartnerID==null) {
			return null;
		}
		TContactPartner contactPartnerBean = contactPartnerDAO.getByPrimaryKey(contactPartnerID);
		TCustomerBean customerBean = null;
		CRMListEntry crmListEntry = new CRMListEntry();
		if (contactPartnerBean!=null) {
			crmListEntry.setContactPartnerFirstName(contactPartnerBean.getFirstName());
			crmListEntry.setContactPartnerLastName(contactPartnerBean.getLastName());
			customerBean = customerDAO.getForContactPartner(contactPartnerID);
		}
		if (customerBean!=null) {
			crmListEntry.setCustomerID(customerBean.getCustomerID());
			crmListEntry.setCustomerName1(customerBean.getCompanyName1());
			crmListEntry.setCustomerName2(customerBean.getCompanyName2());
			crmListEntry.setBreakBetweenCustomerNames(true);
			TAddressBean addressBean = addressDAO.loadByCustomerKey(customerBean.getObjectID());
			if (addressBean!=null) {
				crmListEntry.setCity(addressBean.getCity());
				crmListEntry.setPostalCode(addressBean.getPostalCode());
				crmListEntry.setStreet(addressBean.getStreet());
				// The country is loaded by the ISO code held in the address; an unknown code
				// leaves the country text empty.
				if (addressBean.getCountry()!=null) {
					TCountryBean countryBean = countryDAO.loadByISOCode(addressBean.getCountry());
					if (countryBean!=null) {
						crmListEntry.setCountry(countryBean.getCountry());
					}
				}
				crmListEntry.setCompanyId(addressBean.getCompanyId());
				crmListEntry.setSupplierId(addressBean.getSupplierId());
				crmListEntry.setSalesOrgId(addressBean.getSalesOrgId());
			}
		}
		return crmListEntry;
	}
}
