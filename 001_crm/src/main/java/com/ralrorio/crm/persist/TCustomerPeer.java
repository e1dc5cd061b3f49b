/*
 * Reads and writes customers for the CRM field and the sync. The instance DAO methods answer
 * queries from the item side: by key, by contact partners or by name expressions, and return
 * beans. The static methods serve the sync, which finds a customer by the source row's customer
 * ID. The sync then creates or updates it, checked by needsUpdate, and deactivates it by key.
 * Torque failures are logged and become null or partial lists.
 */
package com.ralrorio.crm.persist;

import com.aurel.track.util.GeneralUtils;
import com.ralrorio.crm.beans.TCrmSourceBean;
import com.ralrorio.crm.beans.TCustomerBean;
import com.ralrorio.crm.dao.CustomerDAO;
import com.ralrorio.crm.persist.base.BaseTCustomerPeer;
import com.ralrorio.crm.sync.SyncProcessor.DELETED_FLAG;

import java.util.LinkedList;
import java.util.List;

import org.apache.commons.lang.ObjectUtils;
import org.apache.log4j.Logger;
import org.apache.torque.TorqueException;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.util.Criteria;

/**
 * Torque peer for customers that also serves as the CustomerDAO; its DAO methods log failures and
 * return null or partial results instead of throwing. The sync finds a customer by its CRM
 * customer ID.
 */
public class TCustomerPeer extends BaseTCustomerPeer implements CustomerDAO {
	private static final long serialVersionUID = 1L;

	private static Logger logger = Logger.getLogger(TCustomerPeer.class);

	/**
	 * Gets the customer of a contact partner
	 *
	 * @param contactPartnerID
	 */
	@Override
	public TCustomerBean getForContactPartner(Integer contactPartnerID) {
		Criteria criteria = new Criteria();
		// The join ties the contact partner's CUSTOMER column to the customer's key, so filtering
		// on the partner's OBJECTID selects that partner's customer.
		criteria.addJoin(TContactPartnerPeer.CUSTOMER, OBJECTID);
		criteria.add(TContactPartnerPeer.OBJECTID, contactPartnerID);
		try {
			List<TCustomer> customers = doSelect(criteria);
			// A partner with no customer, or an unknown partner key, gives no row and so null.
			if (customers.size() > 0) {
				return customers.get(0).getBean();
			}
		} catch (Exception e) {
			logger.error("Loading the customer of contact partner " + contactPartnerID + " failed with " + e.getMessage());
		}
		return null;
	}

	/**
	 * Loads all customers
	 */
	@Override
	public List<TCustomerBean> loadAll() {
		try {
			// Only TorqueException is caught here, and a failure returns null rather than an empty
			// list.
			return convertTorqueListToBeanList(doSelect(new Criteria()));
		} catch (TorqueException e) {
			logger.error("Loading all customers failed with " + e.getMessage());
			return null;
		}
	}

	/**
	 * Gets the customer by its key, null when there is none
	 *
	 * @param objectID
	 */
	@Override
	public TCustomerBean loadByObjectId(Integer objectID) {
		try {
			// Any failure to load the row, including a key with no row, is logged and turned into
			// null.
			return retrieveByPK(SimpleKey.keyFor(objectID)).getBean();
		} catch (Exception e) {
			logger.error("Loading the customer " + objectID + " failed with " + e.getMessage());
			return null;
		}
	}

	/**
	 * Gets the customers of a list of contact partners
	 *
	 * @param contactPartnersIDs
	 */
	@Override
	public List<TCustomerBean> getForContactPartners(List<Integer> contactPartnersIDs) {
		List<TCustomerBean> customerList = new LinkedList<TCustomerBean>();
		if (contactPartnersIDs == null || contactPartnersIDs.size() == 0) {
			return customerList;
		}
		for (int[] contactPartnerIDChunk : GeneralUtils.getListOfChunks(contactPartnersIDs)) {
			Criteria crit = new Criteria();
			crit.addJoin(TContactPartnerPeer.CUSTOMER, OBJECTID);
			crit.addIn(TContactPartnerPeer.OBJECTID, contactPartnerIDChunk);
			// DISTINCT keeps a customer once even when several partners in the chunk belong to it.
			// Across chunks the same customer can still appear twice.
			crit.setDistinct();
			try {
				customerList.addAll(convertTorqueListToBeanList(doSelect(crit)));
			} catch (Exception e) {
				logger.error("Loading the customers of contact partners " + contactPartnersIDs + " failed with " + e);
			}
		}
		return customerList;
	}

	/**
	 * Gets the customers whose ID or company names match the expression (* is the wildcard)
	 *
	 * @param value
	 */
	@Override
	public List<TCustomerBean> getNameOrIDLike(String value) {
		try {
			return convertTorqueListToBeanList(doSelect(getNameOrIDLikeCriteria(value)));
		} catch (Exception e) {
			logger.error("Loading the customers by name or ID " + value + " failed with " + e.getMessage());
			return null;
		}
	}

	/**
	 * The criteria matching the customer ID or company names against the expression
	 *
	 * @param value
	 */
	static Criteria getNameOrIDLikeCriteria(String value) {
		Criteria criteria = new Criteria();
		// The three case-insensitive matches are ORed, so "ab*" finds a customer whose ID or
		// either company name starts with "ab".
		Criteria.Criterion customerIDCriterion = criteria.getNewCriterion(CUSTOMERID, value, Criteria.LIKE).setIgnoreCase(true);
		Criteria.Criterion companyName1Criterion = criteria.getNewCriterion(CNAME1, value, Criteria.LIKE).setIgnoreCase(true);
		Criteria.Criterion companyName2Criterion = criteria.getNewCriterion(CNAME2, value, Criteria.LIKE).setIgnoreCase(true);
		criteria.add(customerIDCriterion.or(companyName1Criterion.or(companyName2Criterion)));
		return criteria;
	}

	/**
	 * Gets the customers having a contact partner whose name matches the expression
	 *
	 * @param value
	 */
	@Override
	public List<TCustomerBean> getForContactNameLike(String value) {
		Criteria criteria = TContactPartnerPeer.getNameLikeCriteria(value);
		// Reuses the contact name criteria and joins each partner to its customer, so the query
		// returns customers, one per match until DISTINCT removes duplicates.
		criteria.addJoin(TContactPartnerPeer.CUSTOMER, OBJECTID);
		criteria.setDistinct();
		try {
			return convertTorqueListToBeanList(doSelect(criteria));
		} catch (Exception e) {
			logger.error("Loading the customers by contact name " + value + " failed with " + e.getMessage());
			return null;
		}
	}

	/**
	 * The customer with the source row's customer ID, null when there is none
	 */
	public static TCustomer getCustomer(TCrmSourceBean srcBean) {
		// A row without a customer ID has no customer, and no query is made.
		if (srcBean.getCustomerID() == null) {
			return null;
		}
		Criteria crit = new Criteria();
		crit.add(CUSTOMERID, srcBean.getCustomerID());
		try {
			List<TCustomer> result = doSelect(crit);
			if (result.size() > 0) {
				return result.get(0);
			}
		} catch (Exception e) {
			logger.error("Loading the customer " + srcBean.getCustomerID() + " failed with " + e.getMessage());
		}
		return null;
	}

	/**
	 * A new active customer from the source row; the caller saves it
	 */
	public static TCustomer createCustomer(TCrmSourceBean srcBean) {
		return updateCustomer(srcBean, new TCustomer());
	}

	/**
	 * Copies the source row's customer fields onto tc and marks it active, since the row is a
	 * live partner of it; the caller saves it
	 */
	public static TCustomer updateCustomer(TCrmSourceBean srcBean, TCustomer tc) {
		tc.setCustomerID(srcBean.getCustomerID());
		tc.setCompanyName1(srcBean.getCompanyName1());
		tc.setCompanyName2(srcBean.getCompanyName2());
		// Setting the flag to active here is what revives a customer that was deactivated earlier.
		tc.setDeleted(DELETED_FLAG.ACTIVE);
		return tc;
	}

	/**
	 * True when the source row's customer fields differ from tc's, or tc is marked deleted
	 * although the row shows a live partner of it
	 */
	public static boolean needsUpdate(TCrmSourceBean srcBean, TCustomer tc) {
		// Mirrors the flag set in updateCustomer: a deleted customer always counts as changed, so
		// updating it reactivates it.
		return !ObjectUtils.equals(tc.getCustomerID(), srcBean.getCustomerID())
				|| !ObjectUtils.equals(tc.getCompanyName1(), srcBean.getCompanyName1())
				|| !ObjectUtils.equals(tc.getCompanyName2(), srcBean.getCompanyName2())
				|| !ObjectUtils.equals(tc.getDeleted(), DELETED_FLAG.ACTIVE);
	}

	/**
	 * Marks the customer deleted
	 *
	 * @param customerID
	 */
	public static void deactivate(Integer customerID) {
		try {
			// The argument is used as the primary key (OBJECTID), not as the CRM customer ID. A
			// missing row ends up in the log instead of throwing.
			TCustomer tc = retrieveByPK(SimpleKey.keyFor(customerID));
			tc.setDeleted(DELETED_FLAG.DELETED);
			tc.save();
		} catch (Exception e) {
			logger.error("Deactivating the customer " + customerID + " failed with " + e.getMessage());
		}
	}

	/**
	 * Converts from Torque list to bean list
	 *
	 * @param torqueList
	 */
	public static List<TCustomerBean> convertTorqueListToBeanList(List<TCustomer> torqueList) {
		List<TCustomerBean> beanList = new LinkedList<TCustomerBean>();
		// A null list, as from a failed query, gives an empty bean list.
		if (torqueList != null) {
			for (TCustomer tCustomer : torqueList) {
				beanList.add(tCustomer.getBean());
			}
		}
		return beanList;
	}
}
