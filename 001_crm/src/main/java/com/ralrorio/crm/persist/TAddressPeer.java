/*
 * Reads and writes CRM addresses through Torque. The AddressDAO methods run Criteria queries and
 * turn each TAddress row into a TAddressBean via convertTorqueListToBeanList, logging failures.
 * The static helpers serve syncing from a TCrmSourceBean: getAddress finds a stored address of a
 * customer close to the source row, needsUpdate reports whether any mapped field differs, and
 * createAddress or updateAddress copy the same fields, resolving country and supplier country to
 * IDs through TCountryPeer only when the source code is valid.
 */
package com.ralrorio.crm.persist;

import com.aurel.track.util.GeneralUtils;
import com.ralrorio.crm.beans.TAddressBean;
import com.ralrorio.crm.beans.TCrmSourceBean;
import com.ralrorio.crm.dao.AddressDAO;
import com.ralrorio.crm.persist.base.BaseTAddressPeer;
import com.ralrorio.crm.sync.LevenshteinDistance;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.torque.TorqueException;
import org.apache.torque.util.Criteria;

public class TAddressPeer extends BaseTAddressPeer implements AddressDAO {
	private static final long serialVersionUID = 1L;

	private static Logger logger = Logger.getLogger(TAddressPeer.class);

	/**
	 * Loads all addresses
	 */
	@Override
	public List<TAddressBean> loadAll() {
		try {
			// An empty Criteria has no conditions, so every row is selected; a query failure gives
			// null rather than an empty list.
			return convertTorqueListToBeanList(doSelect(new Criteria()));
		} catch (TorqueException e) {
			logger.error("Loading all states failed with " + e.getMessage());
			return null;
		}
	}

	/**
	 * Gets the address for a customerID
	 *
	 * @param customerID
	 */
	@Override
	public TAddressBean loadByCustomerKey(Integer customerID) {
		Criteria criteria = new Criteria();
		criteria.add(TAddressPeer.CUSTOMER, customerID);
		try {
			List<TAddress> addressList = doSelect(criteria);
			// Only the first row is used when a customer has several addresses; no ordering is
			// set, so which row comes first depends on the database.
			if (addressList != null && addressList.size() > 0) {
				return addressList.get(0).getBean();
			}
		} catch (Exception e) {
			logger.error("Loading the address by customer customerID " + customerID + " failed with " + e.getMessage());
		}
		return null;
	}

	/**
	 * Gets the addresses for a list of customerIDs
	 *
	 * @param customerKeys
	 */
	@Override
	public List<TAddressBean> loadByCustomerKeys(List<Integer> customerKeys) {
		List<TAddressBean> addressList = new LinkedList<TAddressBean>();
		// Null or empty keys give an empty list without any query.
		if (customerKeys == null || customerKeys.size() == 0) {
			return addressList;
		}
		Criteria crit = null;
		// Keys are split into chunks; one IN query runs per chunk and results are appended in
		// chunk order.
		List<int[]> customerChunkList = GeneralUtils.getListOfChunks(customerKeys);
		Iterator<int[]> iterator = customerChunkList.iterator();
		while (iterator.hasNext()) {
			int[] customerIDChunk = iterator.next();
			crit = new Criteria();
			crit.addIn(TAddressPeer.CUSTOMER, customerIDChunk);
			try {
				addressList.addAll(convertTorqueListToBeanList(doSelect(crit)));
			} catch (Exception e) {
				// A failed chunk is logged and skipped, so the others still contribute and the
				// list may be partial.
				logger.error("Loading the address by customer keys " + customerKeys + " failed with " + e);
			}
		}
		return addressList;
	}

	/**
	 * Gets the addresses whose company, supplier or sales organization ID matches the expression
	 *
	 * @param searchExpression
	 */
	@Override
	public List<TAddressBean> getForSpecialFieldsLike(String searchExpression) {
		try {
			return convertTorqueListToBeanList(doSelect(getForSpecialFieldsLikeCriteria(searchExpression)));
		} catch (Exception e) {
			logger.error("Loading the addresses by expression " + searchExpression + " failed with " + e.getMessage());
		}
		return null;
	}

	/**
	 * The criteria matching the company, supplier or sales organization ID against the expression
	 *
	 * @param searchExpression
	 */
	public static Criteria getForSpecialFieldsLikeCriteria(String searchExpression) {
		Criteria criteria = new Criteria();
		Criteria.Criterion companyIDCriterion = criteria.getNewCriterion(COMPANYID, searchExpression, Criteria.LIKE).setIgnoreCase(true);
		Criteria.Criterion supplierIDCriterion = criteria.getNewCriterion(SUPPLIERID, searchExpression, Criteria.LIKE).setIgnoreCase(true);
		Criteria.Criterion salesOrgIDCriterion = criteria.getNewCriterion(SALESORGID, searchExpression, Criteria.LIKE).setIgnoreCase(true);
	
		// Built as companyID OR (supplierID OR salesOrgID), each a case-insensitive LIKE against
		// the same expression, passed unchanged.
		criteria.add(companyIDCriterion.or(supplierIDCriterion.or(salesOrgIDCriterion)));
		return criteria;
	}
	
	/**
	 * Returns the customer's address within an edit distance of 3 of the source row, else null
	 * (also for a null customer or a failed query); srcBean must be non-null once rows exist.
	 */
	public static TAddress getAddress(TCustomer tc, TCrmSourceBean srcBean) {
		
		if(tc == null) {
			return null;
		}
		Criteria crit = new Criteria();
		crit.add(TAddressPeer.CUSTOMER, tc.getObjectID(), Criteria.EQUAL);
		List<TAddress> result = null;
		try {
			// A failed query is only printed; result stays null and the method returns null.
			result = TAddressPeer.doSelect(crit);
		} catch (Exception e) {
			e.printStackTrace();
		}
		TAddress ta = null;
		if(result != null) {
			for (TAddress tai : result) {
				// Postal code, street and city are joined, lowercased and stripped of all
				// whitespace on both sides, so case and spacing cost nothing; a null part becomes
				// the text "null".
				String storedAddress = (tai.getPostalCode() + tai.getStreet()+tai.getCity()).toLowerCase();
				storedAddress = storedAddress.replaceAll("\\s" , "");
				String sourceAddress = (srcBean.getPostalCode() + srcBean.getStreet()+srcBean.getCity()).toLowerCase();
				sourceAddress = sourceAddress.replaceAll("\\s" , "");
				// For example, strings identical after this normalisation give 0 and match, one
				// typo gives 1 and matches, three edits give 3 and are rejected.
				int distance = LevenshteinDistance.computeDistance(storedAddress, sourceAddress);
				if(distance < 3) {
					// No break: when several rows are within range, the last one in the result
					// list wins.
					ta =tai;
				}
			}
		}
		return ta;
	}
	
	public static TAddress updateAddress(TCrmSourceBean srcBean, TAddress ta) {
		try {
		
			ta.setCity(srcBean.getCity());
			// The country ID is set only for a valid source country code and cleared otherwise;
			// supplier country below follows the same rule.
			if(TCountryPeer.isCountryCodeValid(srcBean.getCountry())) {
				ta.setCountry(TCountryPeer.getCountry(srcBean).getObjectID());
			} else {
				ta.setCountry(null);
			}	
			ta.setCounty(srcBean.getCounty());
			ta.setDistrict(srcBean.getDistrict());
			ta.setPostalCode(srcBean.getPostalCode());
			ta.setState(srcBean.getState());
			ta.setStreet(srcBean.getStreet());
			ta.setCompanyId(srcBean.getCompany_Id());
			ta.setSupplierId(srcBean.getSupplier_Id());
			ta.setSalesOrgId(srcBean.getSales_Organization_Id());
			if(TCountryPeer.isCountryCodeValid(srcBean.getSupplier_Country())) {
				ta.setSupplierCountry(TCountryPeer.getSupplierCountry(srcBean).getObjectID());
			} else {
				ta.setSupplierCountry(null);
			}		
		}catch(Exception e) {
			e.printStackTrace();
		}
		return ta;
	}
	
	/**
	 * A text field counts as changed when the stored value is null but the source is not, or when
	 * the stored value is non-null and differs, including a null source; both null counts as
	 * equal. Example: stored city "A" with source null gives true.
	 */
	public static Boolean needsUpdate(TCrmSourceBean srcBean, TAddress ta) {
		if( (ta.getCity() == null && srcBean.getCity() != null) || (ta.getCity() != null && !ta.getCity().equals(srcBean.getCity()))) {
			return true;
		}
		// Country is compared only for a valid source code; then a missing or different stored ID
		// is a change, while an invalid source code skips this check entirely.
		if(TCountryPeer.isCountryCodeValid(srcBean.getCountry())) {
			if(ta.getCountry() != null && !ta.getCountry().equals(TCountryPeer.getCountry(srcBean).getObjectID())) {
				return true;
			} else if (ta.getCountry() == null) {
				return true;
			}
		}
		if((ta.getCounty() == null && srcBean.getCounty() != null) || (ta.getCounty() != null && !ta.getCounty().equals(srcBean.getCounty()))) {
			return true;
		}
		if((ta.getDistrict() == null && srcBean.getDistrict() != null) || (ta.getDistrict() != null && !ta.getDistrict().equals(srcBean.getDistrict()))) {
			return true;
		}
		if((ta.getPostalCode() == null && srcBean.getPostalCode() != null) || (ta.getPostalCode() != null && !ta.getPostalCode().equals(srcBean.getPostalCode()))) {
			return true;
		}
		if((ta.getState() == null && srcBean.getState() != null) || (ta.getState() != null && !ta.getState().equals(srcBean.getState()))) {
			return true;
		}
		if((ta.getStreet() == null && srcBean.getStreet() != null) || (ta.getStreet() != null && !ta.getStreet().equals(srcBean.getStreet()))) {
			return true;
		}
		if((ta.getCompanyId() == null && srcBean.getCompany_Id() != null) || (ta.getCompanyId() != null && !ta.getCompanyId().equals(srcBean.getCompany_Id()))) {
			return true;
		}
		if((ta.getSupplierId() == null && srcBean.getSupplier_Id() != null) || (ta.getSupplierId() != null && !ta.getSupplierId().equals(srcBean.getSupplier_Id()))) {
			return true;
		}
		if((ta.getSalesOrgId() == null && srcBean.getSales_Organization_Id() != null) || (ta.getSalesOrgId() != null && !ta.getSalesOrgId().equals(srcBean.getSales_Organization_Id()))) {
			return true;
		}
		if(TCountryPeer.isCountryCodeValid(srcBean.getSupplier_Country())) {
			if(ta.getSupplierCountry() != null && !ta.getSupplierCountry().equals(TCountryPeer.getSupplierCountry(srcBean).getObjectID())) {
				return true;
			} else if (ta.getSupplierCountry() == null) {
				return true;
			}
		}	
		return false;
	}
		
	/**
	 * Builds a new TAddress with the same field mapping as updateAddress; the customer is not set
	 * here and nothing is saved.
	 */
	public static TAddress createAddress(TCrmSourceBean srcBean) {
		TAddress ta = new TAddress();
		try {
			
			ta.setCity(srcBean.getCity());
			if(TCountryPeer.isCountryCodeValid(srcBean.getCountry())) {
				ta.setCountry(TCountryPeer.getCountry(srcBean).getObjectID());
			} else {
				ta.setCountry(null);
			}
			ta.setCounty(srcBean.getCounty());
			ta.setDistrict(srcBean.getDistrict());
			ta.setPostalCode(srcBean.getPostalCode());
			ta.setState(srcBean.getState());
			ta.setStreet(srcBean.getStreet());
			ta.setCompanyId(srcBean.getCompany_Id());
			ta.setSupplierId(srcBean.getSupplier_Id());
			ta.setSalesOrgId(srcBean.getSales_Organization_Id());
			if(TCountryPeer.isCountryCodeValid(srcBean.getSupplier_Country())) {
				ta.setSupplierCountry(TCountryPeer.getSupplierCountry(srcBean).getObjectID());
			} else {
				ta.setSupplierCountry(null);
			}	
		}catch(Exception e) {
			e.printStackTrace();
		}
		return ta;
		
	}
	
	/**
	 * Converts from Torque list to bean list
	 *
	 * @param torqueList
	 */
	public static List<TAddressBean> convertTorqueListToBeanList(List<TAddress> torqueList) {
		// A null input gives an empty list, never null.
		List<TAddressBean> beanList = new LinkedList<TAddressBean>();
		if (torqueList != null) {
			for (TAddress tAddress : torqueList) {
				beanList.add(tAddress.getBean());
			}
		}
		return beanList;
	}
}
