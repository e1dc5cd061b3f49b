/*
 * A Torque persistent CRM field value row; all columns come from BaseTCrmFieldValue.
 */
package com.ralrorio.crm.persist;

import com.ralrorio.crm.persist.base.BaseTCrmFieldValue;

import org.apache.torque.om.Persistent;

/**
 * Persistent CRM field value class.
 */
public class TCrmFieldValue extends BaseTCrmFieldValue implements Persistent {
	private static final long serialVersionUID = 1L;

}
