/*
 * Torque peer for CRM field rows; all queries are inherited unchanged.
 */
package com.ralrorio.crm.persist;

import com.ralrorio.crm.persist.base.BaseTCrmFieldPeer;

/**
 * Torque peer for CRM fields.
 */
public class TCrmFieldPeer extends BaseTCrmFieldPeer {
	private static final long serialVersionUID = 1L;

}
