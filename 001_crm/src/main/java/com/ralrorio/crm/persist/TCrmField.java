/*
 * A Torque persistent CRM field row; all columns come from BaseTCrmField.
 */
package com.ralrorio.crm.persist;

import com.ralrorio.crm.persist.base.BaseTCrmField;

import org.apache.torque.om.Persistent;

/**
 * Persistent CRM field class.
 */
public class TCrmField extends BaseTCrmField implements Persistent {
	private static final long serialVersionUID = 1L;

}
