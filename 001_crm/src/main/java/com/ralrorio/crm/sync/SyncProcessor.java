/*
 * Brings the contact partners, customers and addresses in the Torque target database into line
 * with rows of the TCRMSOURCE table, which is read over the JDBC connection passed in.
 * prepareSteps first finds the lowest and highest CRMOBJECTID across both tables and splits that
 * range into blocks of STEPSIZE IDs. syncThem then handles one block at a time: it maps source
 * rows and target partners by object ID and, depending on the sync mode, adds, updates or
 * deactivates partners through the private helpers. Range bounds and counters are static fields,
 * so every call shares them, and the counters are reset at the start of each run and logged at its
 * end.
 */
package com.ralrorio.crm.sync;

import com.ralrorio.crm.Sync;
import com.ralrorio.crm.beans.TCrmSourceBean;
import com.ralrorio.crm.dao.DAOFactory;
import com.ralrorio.crm.persist.TAddress;
import com.ralrorio.crm.persist.TAddressPeer;
import com.ralrorio.crm.persist.TContactPartner;
import com.ralrorio.crm.persist.TContactPartnerPeer;
import com.ralrorio.crm.persist.TCustomer;
import com.ralrorio.crm.persist.TCustomerPeer;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.torque.Torque;

public class SyncProcessor {

	/**
	 * Values written to the deleted column of partners and customers: a row is reactivated by
	 * setting ACTIVE (0).
	 */
	public static class DELETED_FLAG {
		public static final int ACTIVE = 0;
		public static final int DELETED = 1;
	}

	private static Logger logger = Logger.getLogger(SyncProcessor.class);

	/**
	 * minOID and maxOID are set by prepareSteps; stepMinOID and stepMaxOID are recomputed for each
	 * step inside syncThem.
	 */
	private static int maxOID = 0;
	private static int minOID = 0;
	private static int stepMinOID = 0;
	private static int stepMaxOID = 0;
	/**
	 * Width of each block of object IDs; the per-step maps are sized from it.
	 */
	private static int STEPSIZE = 1000;
	/**
	 * Stays 1 until prepareSteps recomputes it, and becomes 0 if preparation fails, so the step
	 * loop then does not run at all.
	 */
	private static int steps = 1;

	private static int countAddCustomer = 0;
	private static int countUpdateCustomer = 0;
	private static int countAddContactPartner = 0;
	private static int countUpdateContactPartner = 0;
	private static int countAddAddress = 0;
	private static int countUpdateAddress = 0;

	public static void syncThem(Connection con) {

		Date start = new Date();
		int count = 0;
		
		// Must run before the loop, because it sets minOID, maxOID and steps, which the loop
		// bounds depend on.
		prepareSteps(con);

		countAddCustomer = 0;
		countUpdateCustomer = 0;
		countAddAddress = 0;
		countUpdateAddress = 0;
		countAddContactPartner = 0;
		countUpdateContactPartner = 0;
		
		int percentOld = 0;

		for (int s = 1; s <= steps; s++) {
			// Inclusive bounds that do not overlap: with minOID 5, step 2 covers 1005 to 2004.
			stepMinOID = minOID + (s - 1) * STEPSIZE;
			stepMaxOID = stepMinOID + STEPSIZE - 1;

			HashMap<Integer, TCrmSourceBean> srcRows = new HashMap<Integer, TCrmSourceBean>(
					STEPSIZE + 1);
			HashMap<Integer, TContactPartner> trgRows = new HashMap<Integer, TContactPartner>(
					STEPSIZE + 1);
			
			try {

				Statement stmt = con.createStatement();
				logger.debug("Reading CRM source data from " + stepMinOID
						+ " to " + stepMaxOID + "...");
				ResultSet rs = null;

				rs = stmt.executeQuery("SELECT * FROM TCRMSOURCE WHERE CRMOBJECTID >= "
						+ stepMinOID
						+ " AND CRMOBJECTID <= "
						+ stepMaxOID);

				if (rs != null) {

					while (rs.next()) {

						// count is never reset between steps, so the "total" log line shows a
						// running total over all steps so far.
						count++;
						TCrmSourceBean srcRow = new TCrmSourceBean();

						srcRow.setCrmObjectID(rs.getInt("CRMOBJECTID"));
						srcRow.setCustomerID(rs.getString("CUSTOMERID"));
						srcRow.setCompanyName1(rs.getString("CNAME1"));
						srcRow.setCompanyName2(rs.getString("CNAME2"));
						srcRow.setStreet(rs.getString("STREET"));
						srcRow.setDistrict(rs.getString("DISTRICT"));
						srcRow.setCity(rs.getString("CITY"));
						srcRow.setCounty(rs.getString("COUNTY"));
						srcRow.setState(rs.getString("STATE"));
						srcRow.setPostalCode(rs.getString("POSTALCODE"));
						srcRow.setCountry(rs.getInt("COUNTRY"));
						srcRow.setDepartment(rs.getString("DEPARTMENT"));
						srcRow.setFirstName(rs.getString("FIRSTNAME"));
						srcRow.setLastName(rs.getString("LASTNAME"));
						srcRow.setSalutation(rs.getString("SALUTATION"));
						srcRow.setTitle(rs.getString("TITLE"));
						srcRow.setJobFunction(rs.getString("JOBFUNCTION"));
						srcRow.setPhone(rs.getString("PHONE"));
						srcRow.setMobile(rs.getString("MOBILE"));
						srcRow.setFax(rs.getString("FAX"));
						srcRow.setPrivatePhone(rs.getString("PRIVATEPHONE"));
						srcRow.setEmail(rs.getString("EMAIL"));
						srcRow.setAction(rs.getInt("ACTION"));
						srcRow.setCompany_Id(rs.getString("COMPANY_ID"));
						srcRow.setSupplier_Id(rs.getString("SUPPLIER_ID"));
						srcRow.setSales_Organization_Id(rs.getString("SALES_ORGANIZATION_ID"));
						srcRow.setSupplier_Country(rs.getInt("SUPPLIER_COUNTRY"));
						srcRow.setLastChanged(rs.getDate("LASTCHANGED"));

						// Keyed by CRMOBJECTID; if the source holds the same ID twice, the row
						// read last replaces the earlier one.
						srcRows.put(srcRow.getCrmObjectID(), srcRow);

					}
					
					logger.debug(count + " total records found in source database");
					logger.debug(srcRows.size() + " records found for this step in source database");

				} else {
					logger.info("No records found in source database.");
				}

				stmt.close();

			} catch (Exception e) {
				e.printStackTrace();
				logger.error("We cannot access all data in the main table of the source database.");
				logger.error("Message provided by the database server is: "
						+ e.getMessage());
				logger.error("The last record we tried to access was no. "
						+ count);
				// Without its source rows the step is skipped, or full mode would deactivate them all
				continue;
			}

			try {

				logger.debug("Reading CRM target data from " + stepMinOID + " to " + stepMaxOID + "...");
				
				List<TContactPartner> partners = DAOFactory.getFactory().getContactPartnerDAO().load(stepMinOID, stepMaxOID);

				if (partners != null) {
					logger.debug(partners.size() + " records found in the target database.");

					for (TContactPartner partner : partners) {
						trgRows.put(partner.getCrmObjectID(), partner);
					}
				} else {
					logger.info("No objects in target database.");
				}

			} catch (Exception e) {
				// If reading the target fails, trgRows stays empty. In implicit mode every source
				// row is then passed to addContactPartner, which itself checks for an existing
				// partner and reactivates it or skips the row.
				e.printStackTrace();
			}

			// The percent flag
			if (s * 100 / steps > percentOld) {
				percentOld = s * 100 / steps;
				System.out.println(percentOld + "% processed");
			}
			
			
			// trgRows is not changed by the add loop, so partners created there are not also
			// passed to updateContactPartner in the following loop.
			if (Sync.getSyncMode() == Sync.MODE_IMPLICIT) {

				for (TCrmSourceBean srcRow : srcRows.values()) {
					if (!trgRows.containsKey(srcRow.getCrmObjectID()))
						addContactPartner(srcRow);
				}
				for (TCrmSourceBean srcRow : srcRows.values()) {
					if (trgRows.containsKey(srcRow.getCrmObjectID()))
						updateContactPartner(trgRows.get(srcRow
								.getCrmObjectID()), srcRow);
				}
				// If the source found nothing for this step, srcRows is empty and every target row
				// in the step is deactivated.
				for (TContactPartner trgRow : trgRows.values()) {
					if (srcRows.isEmpty()
							|| !srcRows.containsKey(trgRow.getCrmObjectID())) {
						deactivateContactPartner(trgRow);
					}
				}

			}

			// Only rows with a non-null, non-zero action are handled. In this mode, target
			// partners that have no source row are left untouched. Each case of the switch
			// continues with the next source row.
			if (Sync.getSyncMode() == Sync.MODE_EXPLICIT) {

				for (TCrmSourceBean srcRow : srcRows.values()) {

					if (srcRow.getAction() != null
							&& srcRow.getAction().intValue() != 0) {
						if (srcRow.getAction() != null
								&& srcRow.getAction().intValue() != 0) {
							switch (srcRow.getAction()) {
							case TCrmSourceBean.ACTIONTYPE_ADD:
								addContactPartner(srcRow);
								continue;
							case TCrmSourceBean.ACTIONTYPE_UPDATE:
								// trgRows.get returns null when the target has no partner with
								// this ID; for deletes, deactivateContactPartner logs this and
								// skips the row.
								updateContactPartner(trgRows
										.get(srcRow.getCrmObjectID()), srcRow);
								continue;
							case TCrmSourceBean.ACTIONTYPE_DELETE:
								deactivateContactPartner(trgRows.get(srcRow
										.getCrmObjectID()));
								continue;
							default:
								logger.error("Action problem: " + srcRow.toString());
								continue;
							}
						}
						logger
								.error("We have an undefined action in DIFFERENTIAL sync mode for "
										+ srcRow.getCompanyName1()
										+ " - "
										+ srcRow.getCrmObjectID());
						logger
								.error("We ignore this entry, but the data may not be synchronous any more.");
					}
				}

			}

		}

		Date now = new Date();

		// The milliseconds are divided as a long before conversion, so fractions are dropped:
		// 125400 ms gives 125, which is logged as "2:5.0 minutes".
		float seconds = (now.getTime() - start.getTime()) / 1000;

		System.out.println();

		if (seconds < 60) {
			logger.info("Time needed for synchronization: " + seconds
					+ " seconds");
		} else {
			long minutes = new Float((seconds / 60)).longValue();
			seconds = seconds - (60 * minutes);
			logger.info("Time needed for synchronization: " + minutes + ":"
					+ seconds + " minutes");
		}

		logger.info("Added " + countAddCustomer + " customers.");
		logger.info("Updated " + countUpdateCustomer + " customers.");

		logger.info("Added " + countAddAddress + " addresses.");
		logger.info("Updated " + countUpdateAddress + " addresses.");

		logger.info("Added " + countAddContactPartner + " contact partners.");
		logger.info("Updated " + countUpdateContactPartner
				+ " contact partners.");


	}

	/**
	 * Looks the customer up from the source row, then checks whether a partner with this object ID
	 * already exists. An active existing partner makes the method skip the row; a deleted one is
	 * reactivated and then relinked. The customer, then the address, then the partner are created
	 * or updated and saved in that order. An exception is printed and ends the method, and records
	 * saved before that point stay saved.
	 */
	private static void addContactPartner(TCrmSourceBean srcBean) {

		TCustomer tc = TCustomerPeer.getCustomer(srcBean);

		try {

			TContactPartner tcp = DAOFactory.getFactory().getContactPartnerDAO().loadContactPartner(srcBean.getCrmObjectID());

			if (tcp != null) {
				logger
						.info("We already have a contact partner with ID "
								+ srcBean.getCrmObjectID() + ".");
				if (tcp.getDeleted() != null
						&& tcp.getDeleted().intValue() == DELETED_FLAG.DELETED) {
					tcp.setDeleted(DELETED_FLAG.ACTIVE);
					tcp.save();
					logger.info("We reactivated this entry.");

				} else {
					logger
							.error("There seems to be a synchronization problem. We skip this entry.");
					return;
				}

			}

			if (tc == null) {
				logger.debug("Adding new customer ");

				tc = TCustomerPeer.createCustomer(srcBean);

				countAddCustomer++;

			} else {

				logger.debug("Update existing customer ");

				tc = TCustomerPeer.updateCustomer(srcBean, tc);

				countUpdateCustomer++;

			}

			// Saved before the address is looked up and linked to it, so a newly created customer
			// exists before anything refers to it.
			tc.save();

			// Looked up from both the customer and the source row; when none is found, a new
			// address is created and attached to this customer.
			TAddress ta = TAddressPeer.getAddress(tc, srcBean);

			if (ta == null) {

				logger.debug("Adding new address ");

				ta = TAddressPeer.createAddress(srcBean);

				ta.setTCustomer(tc);

				countAddAddress++;

				logger.debug("Added new address  : " + ta.getCity() + " + "
						+ ta.getSupplierCountry());

			} else {
				logger.debug("Update existing address  : " + ta.getCity()
						+ " + " + ta.getSupplierCountry());

				ta = TAddressPeer.updateAddress(srcBean, ta);

				countUpdateAddress++;
			}

			ta.save();

			// A reactivated partner keeps its record and is not counted as added, but it is still
			// relinked to the current customer and address below.
			if (tcp == null) {

				tcp = DAOFactory.getFactory().getContactPartnerDAO().createContactPartner(srcBean);
				logger.debug("Creating new contact partner ");
				countAddContactPartner++;
			}

			tcp.setTCustomer(tc);
			tcp.setTAddress(ta);
			tcp.save();

		} catch (Exception e) {
			e.printStackTrace();
		}


	}

	/**
	 * Works like addContactPartner, but saves the customer, address and partner only when the
	 * matching needsUpdate check reports a difference, or when a customer or address had to be
	 * created. Exceptions are printed and swallowed.
	 */
	private static void updateContactPartner(TContactPartner tcp,
			TCrmSourceBean srcBean) {

		TCustomer tc = TCustomerPeer.getCustomer(srcBean);

		try {

			Boolean changed = new Boolean(false);

			if (tc == null) {

				logger.debug("Adding new customer ");

				tc = TCustomerPeer.createCustomer(srcBean);

				countAddCustomer++;

				changed = new Boolean(true);

			} else {

				if (TCustomerPeer.needsUpdate(srcBean, tc)) {

					logger.debug("Update existing customer ");

					// A customer that needs an update is also marked active again, in case it was
					// deactivated once its last active partner was deactivated.
					tc.setDeleted(DELETED_FLAG.ACTIVE);

					tc = TCustomerPeer.updateCustomer(srcBean, tc);

					countUpdateCustomer++;

					changed = new Boolean(true);
				}
			}

			if (changed.booleanValue()) {
				tc.save();
			}

			// Reset so that the address is saved only for its own changes, not because the
			// customer changed.
			changed = new Boolean(false);

			TAddress ta = TAddressPeer.getAddress(tc, srcBean);

			if (ta == null) {

				logger.debug("Adding new address ");

				ta = TAddressPeer.createAddress(srcBean);

				ta.setTCustomer(tc);

				countAddAddress++;

				changed = new Boolean(true);
			} else {

				if (TAddressPeer.needsUpdate(srcBean, ta)) {
					logger.debug("Update existing address ");

					ta = TAddressPeer.updateAddress(srcBean, ta);

					countUpdateAddress++;

					changed = new Boolean(true);
				}
			}

			if (changed.booleanValue()) {
				ta.save();
			}

			// The partner is relinked to tc and ta only when its own fields differ, so a new
			// customer or address alone does not change its links.
			if (DAOFactory.getFactory().getContactPartnerDAO().needsUpdate(tcp, srcBean)) {

				tcp = DAOFactory.getFactory().getContactPartnerDAO().updateContactPartner(tcp, srcBean);

				tcp.setTCustomer(tc);
				tcp.setTAddress(ta);
				tcp.setDeleted(DELETED_FLAG.ACTIVE);
				tcp.save();

				countUpdateContactPartner++;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}


	}

	/**
	 * Accepts null because an explicit DELETE row can name an ID that has no target partner.
	 */
	private static void deactivateContactPartner(TContactPartner trgBean) {

	    
		if (trgBean == null) {
			logger.error("There seems to be a synchronization problem. We skip this entry.");
			return;
		}
		DAOFactory.getFactory().getContactPartnerDAO().deactivate(trgBean);
		
		// Deactivate the TCustomer if it has no active ContactPartners anymore
		List<TContactPartner> tcps = DAOFactory.getFactory().getContactPartnerDAO().loadActiveContactPartners(trgBean.getBean());
		if(tcps==null || tcps.size()==0) {
			
		    TCustomerPeer.deactivate(trgBean.getCustomer());
		}
	}

	/**
	 * Sets minOID, maxOID and steps from both tables. On an exception, no step is run.
	 */
	private static void prepareSteps(Connection con) {

		try {

			Statement stmt = con.createStatement();
			logger.debug("Preparing: Reading CRM source data...");

			// On an empty table MAX returns SQL NULL, and getInt turns that into 0.
			ResultSet rs = stmt.executeQuery("SELECT MAX(CRMOBJECTID) FROM TCRMSOURCE");

			while (rs.next()) {
				maxOID = rs.getInt(1);
				logger.debug("Max(CRMOBJECTID) (Source) is " + maxOID);
			}

			rs = stmt.executeQuery("SELECT MIN(CRMOBJECTID) FROM TCRMSOURCE");

			while (rs.next()) {
				minOID = rs.getInt(1);
				logger.debug("Min(CRMOBJECTID) (Source) is " + minOID);
			}

			rs = stmt.executeQuery("SELECT COUNT(CRMOBJECTID) FROM TCRMSOURCE");

			while (rs.next()) {
				int count = rs.getInt(1);
				logger.info("Total of " + count + " records in the source database.");
			}

			stmt.close();

			// The target tables are read through a separate Torque connection, which is closed at
			// the end; con is used only for the source table.
			Connection rcon = Torque.getConnection();

			stmt = rcon.createStatement();

            rs = stmt.executeQuery("SELECT MAX(CRMOBJECTID) FROM " + TContactPartnerPeer.TABLE_NAME);

            while (rs.next()) {
                int mx = rs.getInt(1);
                // Widen the source range to include target IDs. A target ID outside the source
                // range is still visited, which lets implicit mode deactivate it. An empty target
                // table yields 0 for MIN and so pulls minOID down to 0.
                if (mx > maxOID)
                	maxOID = mx;
            }

            rs = stmt
                    .executeQuery("SELECT MIN(CRMOBJECTID) FROM " + TContactPartnerPeer.TABLE_NAME);

            while (rs.next()) {
                int min = rs.getInt(1);
                if (min < minOID)
                	minOID = min;
            }

            rs = stmt.executeQuery("SELECT COUNT(CRMOBJECTID) FROM " + TContactPartnerPeer.TABLE_NAME);

            while (rs.next()) {
                int count = rs.getInt(1);
                logger.info("Total of " + count + " records in the target database.");
            }


			logger.debug("Min(CRMOBJECTID) (Source & Target) is " + minOID);
			logger.debug("Max(CRMOBJECTID) (Source & Target) is " + maxOID);

			int delta = maxOID - minOID;
			
			steps = 1;

			if (delta >= STEPSIZE) {
				// Example: min 0 and max 2500 give delta 2500 and 3 steps, covering 0-999,
				// 1000-1999 and 2000-2999. A delta of exactly 1000 gives 2 steps, so the ID 1000
				// is still covered.
				steps = (delta / STEPSIZE) + 1;
            }

			stmt.close();
			Torque.closeConnection(rcon);

		} catch (Exception e) {
			e.printStackTrace();
			steps = 0;
		}

	}

}
