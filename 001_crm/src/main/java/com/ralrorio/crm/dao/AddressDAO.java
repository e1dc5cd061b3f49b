/*
 * Declares the address lookups: load all, match special fields against a pattern, and find by one
 * or several customer keys.
 */
package com.ralrorio.crm.dao;

import com.ralrorio.crm.beans.TAddressBean;

import java.util.List;

/**
 * abstract DAO methods
 */
public interface AddressDAO {
    List<TAddressBean> loadAll();

    List<TAddressBean> getForSpecialFieldsLike(String pattern);

    TAddressBean loadByCustomerKey(Integer objectID);

    List<TAddressBean> loadByCustomerKeys(List<Integer> objectIDs);
}
