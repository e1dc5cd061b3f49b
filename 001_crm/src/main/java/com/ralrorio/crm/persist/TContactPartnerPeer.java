/*
 * Reads and writes contact partner rows through Torque for the CRM sync and the item pickers.
 * Every query goes through the private select helper, which turns a Torque failure into a logged
 * null, so callers must handle null lists. The sync looks a partner up by CRM object ID. It then
 * uses createContactPartner or updateContactPartner, guided by needsUpdate, and deactivate marks
 * rows gone from the source. The name criteria are shared with TCustomerPeer so customers can be
 * searched by contact name.
 */
package com.ralrorio.crm.persist;

import com.aurel.track.util.GeneralUtils;
import com.ralrorio.crm.beans.TContactPartnerBean;
import com.ralrorio.crm.beans.TCrmSourceBean;
import com.ralrorio.crm.dao.ContactPartnerDAO;
import com.ralrorio.crm.persist.base.BaseTContactPartnerPeer;
import com.ralrorio.crm.sync.SyncProcessor.DELETED_FLAG;

import java.util.LinkedList;
import java.util.List;

import org.apache.commons.lang.ObjectUtils;
import org.apache.log4j.Logger;
import org.apache.torque.util.Criteria;

/**
 * Torque peer for contact partners that also serves as the ContactPartnerDAO; its DAO methods log
 * failures and return null or partial results instead of throwing. A contact partner is one row
 * of the CRM source, found by its CRMOBJECTID.
 */
public class TContactPartnerPeer extends BaseTContactPartnerPeer implements ContactPartnerDAO {
	private static final long serialVersionUID = 1L;

	private static Logger logger = Logger.getLogger(TContactPartnerPeer.class);

	/**
	 * Gets the contact partner by its key, null when there is none
	 *
	 * @param contactPartnerID
	 */
	@Override
	public TContactPartner getByPrimaryKey(Integer contactPartnerID) {
		// Any Torque error, including a key with no row, is logged and reported as null.
		try {
			return retrieveByPK(contactPartnerID);
		} catch (Exception e) {
			logger.error("Loading the contact partner " + contactPartnerID + " failed with " + e.getMessage());
			return null;
		}
	}

	/**
	 * Loads all contact partners
	 */
	@Override
	public List<TContactPartner> loadAll() {
		// The empty criteria has no condition, so every row is returned, deleted ones included.
		return select(new Criteria(), "all");
	}

	/**
	 * Loads the contact partners whose CRM object ID lies between start and limit, both included
	 */
	@Override
	public List<TContactPartner> load(int start, int limit) {
		Criteria criteria = new Criteria();
		// The two bounds are joined with AND, so start 10 and limit 20 selects CRM object IDs 10
		// through 20. A start above the limit selects nothing.
		criteria.add(CRMOBJECTID, Integer.valueOf(start), Criteria.GREATER_EQUAL);
		criteria.and(CRMOBJECTID, Integer.valueOf(limit), Criteria.LESS_EQUAL);
		return select(criteria, "from " + start + " to " + limit);
	}

	/**
	 * Loads the contact partners at an address
	 *
	 * @param addressID
	 */
	@Override
	public List<TContactPartner> getWithAddress(Integer addressID) {
		Criteria criteria = new Criteria();
		criteria.add(ADDRESS, addressID);
		return select(criteria, "with address " + addressID);
	}

	/**
	 * Loads the contact partners with these keys
	 *
	 * @param contactPartnerIDs
	 */
	@Override
	public List<TContactPartner> loadByIDs(List<Integer> contactPartnerIDs) {
		List<TContactPartner> contactPartners = new LinkedList<TContactPartner>();
		if (contactPartnerIDs == null || contactPartnerIDs.size() == 0) {
			return contactPartners;
		}
		// The keys are split into chunks, and each chunk gets its own IN query. A failed chunk's
		// select returns null and is skipped, so the result can hold only part of the requested
		// partners.
		for (int[] contactPartnerIDChunk : GeneralUtils.getListOfChunks(contactPartnerIDs)) {
			Criteria crit = new Criteria();
			crit.addIn(OBJECTID, contactPartnerIDChunk);
			// The log label names the whole key list, not just the chunk being queried.
			List<TContactPartner> chunk = select(crit, "by keys " + contactPartnerIDs);
			if (chunk != null) {
				contactPartners.addAll(chunk);
			}
		}
		return contactPartners;
	}

	/**
	 * Loads the contact partners whose first or last name matches the expression (* is the
	 * wildcard)
	 *
	 * @param value
	 */
	@Override
	public List<TContactPartner> getNameLike(String value) {
		return select(getNameLikeCriteria(value), "by name " + value);
	}

	/**
	 * The criteria matching the first or last name against the expression
	 *
	 * @param value
	 */
	static Criteria getNameLikeCriteria(String value) {
		Criteria criteria = new Criteria();
		// Both criteria are case-insensitive LIKE matches on the same expression, so "sm*" matches
		// a first name "Smilla" or a last name "SMITH".
		Criteria.Criterion firstNameCriterion = criteria.getNewCriterion(FIRSTNAME, value, Criteria.LIKE).setIgnoreCase(true);
		Criteria.Criterion lastNameCriterion = criteria.getNewCriterion(LASTNAME, value, Criteria.LIKE).setIgnoreCase(true);
		criteria.add(firstNameCriterion.or(lastNameCriterion));
		return criteria;
	}

	/**
	 * Loads the contact partners of the customers whose ID or company names match the expression
	 *
	 * @param lookupValue
	 */
	@Override
	public List<TContactPartner> getForCustomerNameOrIDLike(String lookupValue) {
		Criteria criteria = TCustomerPeer.getNameOrIDLikeCriteria(lookupValue);
		// The customer criteria select on customer columns, and the join ties each contact
		// partner's CUSTOMER to the customer's OBJECTID. This returns the partners of every
		// matching customer.
		criteria.addJoin(CUSTOMER, TCustomerPeer.OBJECTID);
		return select(criteria, "by customer name or ID " + lookupValue);
	}

	/**
	 * Loads the contact partners not marked deleted
	 */
	@Override
	public List<TContactPartner> loadActive() {
		Criteria criteria = new Criteria();
		// Only rows whose DELETED flag equals the active value are returned. A null flag is
		// excluded as well.
		criteria.add(DELETED, DELETED_FLAG.ACTIVE);
		return select(criteria, "active");
	}

	/**
	 * Loads the active contact partners of the given contact partner's customer
	 *
	 * @param contactPartner a contact partner of the customer
	 */
	@Override
	public List<TContactPartner> loadActiveContactPartners(TContactPartnerBean contactPartner) {
		Criteria criteria = new Criteria();
		criteria.add(CUSTOMER, contactPartner.getCustomer());
		criteria.add(DELETED, DELETED_FLAG.ACTIVE);
		return select(criteria, "active of customer " + contactPartner.getCustomer());
	}

	/**
	 * Gets the contact partner of a CRM object ID, null when there is none
	 *
	 * @param contactPartnerID the CRM object ID
	 */
	@Override
	public TContactPartner loadContactPartner(Integer contactPartnerID) {
		Criteria criteria = new Criteria();
		criteria.add(CRMOBJECTID, contactPartnerID);
		List<TContactPartner> contactPartners = select(criteria, "by CRM object ID " + contactPartnerID);
		// A null list means the select failed and is reported like a missing row. When several
		// rows share the CRM object ID, the first row the database returns wins.
		if (contactPartners != null && contactPartners.size() > 0) {
			return contactPartners.get(0);
		}
		return null;
	}

	/**
	 * A new active contact partner from the source row; the caller links and saves it
	 */
	@Override
	public TContactPartner createContactPartner(TCrmSourceBean crmSource) {
		TContactPartner contactPartner = new TContactPartner();
		// The CRM object ID is set only on creation, since updateContactPartner never touches it
		// and it is the key the sync matches rows by.
		contactPartner.setCrmObjectID(crmSource.getCrmObjectID());
		contactPartner.setDeleted(DELETED_FLAG.ACTIVE);
		return updateContactPartner(contactPartner, crmSource);
	}

	/**
	 * Copies the source row's contact fields onto the contact partner; the caller saves it
	 */
	@Override
	public TContactPartner updateContactPartner(TContactPartner contactPartner, TCrmSourceBean crmSource) {
		contactPartner.setDepartment(crmSource.getDepartment());
		contactPartner.setFirstName(crmSource.getFirstName());
		contactPartner.setLastName(crmSource.getLastName());
		contactPartner.setSalutation(crmSource.getSalutation());
		contactPartner.setTitle(crmSource.getTitle());
		contactPartner.setJobFunction(crmSource.getJobFunction());
		contactPartner.setPhone(crmSource.getPhone());
		contactPartner.setMobile(crmSource.getMobile());
		contactPartner.setFax(crmSource.getFax());
		contactPartner.setPrivatePhone(crmSource.getPrivatePhone());
		contactPartner.setEmail(crmSource.getEmail());
		// lastChanged is copied here but not compared in needsUpdate, so a change in it alone does
		// not trigger an update.
		contactPartner.setLastChanged(crmSource.getLastChanged());
		return contactPartner;
	}

	/**
	 * Marks the contact partner deleted
	 */
	@Override
	public void deactivate(TContactPartner contactPartner) {
		try {
			contactPartner.setDeleted(DELETED_FLAG.DELETED);
			contactPartner.save();
		} catch (Exception e) {
			logger.error("Deactivating the contact partner " + contactPartner.getObjectID() + " failed with " + e.getMessage());
		}
	}

	/**
	 * True when a contact field of the source row differs, or the record is marked deleted
	 * although its row is in the source
	 */
	@Override
	public Boolean needsUpdate(TContactPartner record, TCrmSourceBean crmSource) {
		// Starting with the DELETED check means a partner that reappears in the source is updated
		// and so reactivated, even when all its fields are equal. ObjectUtils.equals treats two
		// nulls as equal.
		return !ObjectUtils.equals(record.getDeleted(), DELETED_FLAG.ACTIVE)
				|| !ObjectUtils.equals(record.getDepartment(), crmSource.getDepartment())
				|| !ObjectUtils.equals(record.getFirstName(), crmSource.getFirstName())
				|| !ObjectUtils.equals(record.getLastName(), crmSource.getLastName())
				|| !ObjectUtils.equals(record.getSalutation(), crmSource.getSalutation())
				|| !ObjectUtils.equals(record.getTitle(), crmSource.getTitle())
				|| !ObjectUtils.equals(record.getJobFunction(), crmSource.getJobFunction())
				|| !ObjectUtils.equals(record.getPhone(), crmSource.getPhone())
				|| !ObjectUtils.equals(record.getMobile(), crmSource.getMobile())
				|| !ObjectUtils.equals(record.getFax(), crmSource.getFax())
				|| !ObjectUtils.equals(record.getPrivatePhone(), crmSource.getPrivatePhone())
				|| !ObjectUtils.equals(record.getEmail(), crmSource.getEmail());
	}

	/**
	 * Shared by every query: a Torque failure is logged with the label in "what" and turned into
	 * null rather than an exception.
	 */
	private static List<TContactPartner> select(Criteria criteria, String what) {
		try {
			return doSelect(criteria);
		} catch (Exception e) {
			logger.error("Loading the contact partners " + what + " failed with " + e.getMessage());
			return null;
		}
	}
}
