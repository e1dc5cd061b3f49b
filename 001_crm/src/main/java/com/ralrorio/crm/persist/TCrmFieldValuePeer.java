/*
 * Torque peer for CRM field value rows; all queries are inherited unchanged.
 */
package com.ralrorio.crm.persist;

import com.ralrorio.crm.persist.base.BaseTCrmFieldValuePeer;

/**
 * Torque peer for CRM field values.
 */
public class TCrmFieldValuePeer extends BaseTCrmFieldValuePeer {
	private static final long serialVersionUID = 1L;

}
