/*
 * Declares customer lookups by contact partner, by object ID, or by name, ID or contact name
 * matching a value, returning single beans or lists.
 */
package com.ralrorio.crm.dao;

import com.ralrorio.crm.beans.TCustomerBean;

import java.util.List;

/**
 * abstract DAO methods
 */
public interface CustomerDAO {

    TCustomerBean getForContactPartner(Integer contactPartnerID);

    List<TCustomerBean> loadAll();

    TCustomerBean loadByObjectId(Integer objectID);

    List<TCustomerBean> getForContactPartners(List<Integer> contactPartnersIDs);

    List<TCustomerBean> getNameOrIDLike(String value);

    List<TCustomerBean> getForContactNameLike(String value);
}
