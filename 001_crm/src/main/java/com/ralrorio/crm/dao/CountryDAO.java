/*
 * Declares country lookups by ISO numeric country code or by a list of country keys.
 */
package com.ralrorio.crm.dao;

import com.ralrorio.crm.beans.TCountryBean;

import java.util.List;

/**
 * abstract DAO methods
 */
public interface CountryDAO {
    TCountryBean loadByISOCode(Integer isoCountryCode);

    List<TCountryBean> loadByKeys(List<Integer> countryKeys);
}
