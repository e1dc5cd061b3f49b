/*
 * A Torque persistent CRM field option row; all columns come from BaseTCrmFieldOption.
 */
package com.ralrorio.crm.persist;

import com.ralrorio.crm.persist.base.BaseTCrmFieldOption;

import org.apache.torque.om.Persistent;

/**
 * Persistent CRM field option class.
 */
public class TCrmFieldOption extends BaseTCrmFieldOption implements Persistent {
	private static final long serialVersionUID = 1L;

}
