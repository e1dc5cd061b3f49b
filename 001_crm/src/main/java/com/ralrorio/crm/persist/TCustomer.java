/*
 * A Torque persistent customer row; all columns and accessors come from BaseTCustomer.
 */
package com.ralrorio.crm.persist;

import com.ralrorio.crm.persist.base.BaseTCustomer;

import org.apache.torque.om.Persistent;

/**
 * Persistent customer class.
 */
public class TCustomer extends BaseTCustomer implements Persistent {
	private static final long serialVersionUID = 1L;

}
