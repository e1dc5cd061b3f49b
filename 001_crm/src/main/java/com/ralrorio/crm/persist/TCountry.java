/*
 * A Torque persistent country row; all columns and accessors come from BaseTCountry.
 */
package com.ralrorio.crm.persist;

import com.ralrorio.crm.persist.base.BaseTCountry;

import org.apache.torque.om.Persistent;

/**
 * Persistent country class.
 */
public class TCountry extends BaseTCountry implements Persistent {
	private static final long serialVersionUID = 1L;

}
