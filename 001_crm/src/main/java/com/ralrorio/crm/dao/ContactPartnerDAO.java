package com.ralrorio.crm.dao;

import com.ralrorio.crm.beans.TContactPartnerBean;
import com.ralrorio.crm.beans.TCrmSourceBean;
import com.ralrorio.crm.persist.TContactPartner;

import java.util.List;

/**
 * abstract DAO methods
 */
public interface ContactPartnerDAO {
    TContactPartner getByPrimaryKey(Integer contactPartnerID);

    List<TContactPartner> loadAll();

    List<TContactPartner> load(int start, int limit);

    List<TContactPartner> getWithAddress(Integer addressID);

    /**
     * Loads several contact partners by ID in one call.
     */
    List<TContactPartner> loadByIDs(List<Integer> contactPartnerIDs);

    /**
     * Load the contact partners whose name is like the value
     * @param value
     * @return
     */
    List<TContactPartner> getNameLike(String value);

    /**
     * Matches the lookup value against the customer's name or ID, not the contact partner's own
     * name.
     */
    List<TContactPartner> getForCustomerNameOrIDLike(String lookupValue);

    List<TContactPartner> loadActive();

    /**
     * Load all active contact partners to match the selected customer
     * @param contactPartner
     * @return
     */
    List<TContactPartner> loadActiveContactPartners(TContactPartnerBean contactPartner);

    TContactPartner loadContactPartner(Integer contactPartnerID);

    /**
     * Builds a new contact partner from a CRM source bean. needsUpdate tells whether an existing
     * record differs from such a bean before updateContactPartner is called.
     */
    TContactPartner createContactPartner(TCrmSourceBean crmSource);

    TContactPartner updateContactPartner(TContactPartner contactPartner, TCrmSourceBean crmSource);

    /**
     * Deactivate a contact partner
     *
     * @param contactPartner
     */
    void deactivate(TContactPartner contactPartner);

    /**
     * Check if a contact partner needs to be updated
     *
     * @param record existing entry in database
     * @param crmSource news bean from CRM source
     * @return true: fields from CRM had to be differ from those saved in database
     */
    Boolean needsUpdate(TContactPartner record, TCrmSourceBean crmSource);
}
