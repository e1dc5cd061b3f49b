/*
 * Torque peer for CRM field option rows; all queries are inherited unchanged.
 */
package com.ralrorio.crm.persist;

import com.ralrorio.crm.persist.base.BaseTCrmFieldOptionPeer;

/**
 * Torque peer for CRM field options.
 */
public class TCrmFieldOptionPeer extends BaseTCrmFieldOptionPeer {
	private static final long serialVersionUID = 1L;

}
