/*
 * Torque peer for CRM source rows; all queries are inherited unchanged.
 */
package com.ralrorio.crm.persist;

import com.ralrorio.crm.persist.base.BaseTCrmSourcePeer;

/**
 * Torque peer for CRM source rows.
 */
public class TCrmSourcePeer extends BaseTCrmSourcePeer {
	private static final long serialVersionUID = 1L;

}
