/*
 * Reads countries for the CRM field's data and caches all of them for the sync. The sync first
 * calls initCountries. It then checks a source row's codes with isCountryCodeValid and resolves
 * them with getCountry and getSupplierCountry, all from the static map, with no query per row. The
 * DAO methods log Torque failures and return null or partial lists.
 */
package com.ralrorio.crm.persist;

import com.aurel.track.util.GeneralUtils;
import com.ralrorio.crm.beans.TCountryBean;
import com.ralrorio.crm.beans.TCrmSourceBean;
import com.ralrorio.crm.dao.CountryDAO;
import com.ralrorio.crm.persist.base.BaseTCountryPeer;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.apache.torque.util.Criteria;

/**
 * Torque peer for countries that also serves as the CountryDAO. A country's OBJECTID is its
 * numeric ISO code, so the CRM source's country codes are country keys.
 */
public class TCountryPeer extends BaseTCountryPeer implements CountryDAO {
	private static final long serialVersionUID = 1L;

	private static Logger logger = Logger.getLogger(TCountryPeer.class);

	/**
	 * The countries by numeric ISO code, filled by initCountries.
	 */
	private static Map<Integer, TCountry> countries = new HashMap<Integer, TCountry>();

	/**
	 * Gets the country for a numeric ISO code
	 *
	 * @param isoCountryCode
	 */
	@Override
	public TCountryBean loadByISOCode(Integer isoCountryCode) {
		Criteria criteria = new Criteria();
		criteria.add(ISOCODE, isoCountryCode);
		try {
			// Matches on the ISOCODE column. If several rows share the code, the first row
			// returned is used, and no match returns null.
			List<TCountry> countryList = doSelect(criteria);
			if (countryList != null && countryList.size() > 0) {
				return countryList.get(0).getBean();
			}
		} catch (Exception e) {
			logger.error("Loading the country by ISO code " + isoCountryCode + " failed with " + e.getMessage());
		}
		return null;
	}

	/**
	 * Gets the countries for a list of keys
	 *
	 * @param countryKeys
	 */
	@Override
	public List<TCountryBean> loadByKeys(List<Integer> countryKeys) {
		List<TCountryBean> countryList = new LinkedList<TCountryBean>();
		if (countryKeys == null || countryKeys.size() == 0) {
			return countryList;
		}
		// Keys are queried in IN chunks. A failing chunk is logged and skipped, so the list may
		// hold only part of the requested countries.
		for (int[] countryIDChunk : GeneralUtils.getListOfChunks(countryKeys)) {
			Criteria crit = new Criteria();
			crit.addIn(OBJECTID, countryIDChunk);
			try {
				for (TCountry country : doSelect(crit)) {
					countryList.add(country.getBean());
				}
			} catch (Exception e) {
				logger.error("Loading the countries by keys " + countryKeys + " failed with " + e.getMessage());
			}
		}
		return countryList;
	}

	/**
	 * Loads all countries; the sync checks and looks up its country codes against them.
	 */
	public static void initCountries() {
		// The new map is filled before it replaces the old one, so lookups never see a half-built
		// cache. If loading fails midway, whatever was read so far still replaces the previous
		// map.
		Map<Integer, TCountry> loaded = new HashMap<Integer, TCountry>();
		try {
			for (TCountry country : doSelect(new Criteria())) {
				loaded.put(country.getIsoCode(), country);
			}
		} catch (Exception e) {
			logger.error("Loading the countries failed with " + e.getMessage());
		}
		// Until initCountries has run, the map is empty and every code counts as invalid.
		countries = loaded;
		logger.info(countries.size() + " countries loaded.");
	}

	/**
	 * True when a country with this numeric ISO code exists
	 */
	public static boolean isCountryCodeValid(Integer isoCode) {
		// The null check comes first and answers false. For example, code 276 is valid only if a
		// country with ISOCODE 276 was loaded.
		return isoCode != null && countries.containsKey(isoCode);
	}

	/**
	 * The country of the source row's address, null for an unknown code
	 */
	public static TCountry getCountry(TCrmSourceBean srcBean) {
		// Reads only the cache, so it returns null when initCountries has not run or the code is
		// unknown.
		return countries.get(srcBean.getCountry());
	}

	/**
	 * The supplier country of the source row, null for an unknown code
	 */
	public static TCountry getSupplierCountry(TCrmSourceBean srcBean) {
		return countries.get(srcBean.getSupplier_Country());
	}
}
