package com.aurel.track.fieldType.runtime.callbackInterfaces;

import java.util.List;
import java.util.Map;

/**
 * Stands in for the host application's callback of fields whose external options the host
 * indexes for its full-text search: one index document per lookup object.
 */
public interface IExternalLookupLucene {

	List getAllExternalLookups();

	/**
	 * Index field name to text for one lookup object
	 */
	Map<String, String> getUnfoldedSearchFields(Object externalLookupObject);

	/**
	 * The entity type the index documents are stored under
	 */
	int getLookupEntityType();

	String[] getSearchableFieldNames();

	/**
	 * The ID the lookup object is stored under as field value
	 */
	Integer getLookupObjectID(Object externalLookupObject);
}
