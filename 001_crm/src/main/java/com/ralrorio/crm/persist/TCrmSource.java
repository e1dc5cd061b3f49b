/*
 * A Torque persistent CRM source row; all columns come from BaseTCrmSource.
 */
package com.ralrorio.crm.persist;

import com.ralrorio.crm.persist.base.BaseTCrmSource;

import org.apache.torque.om.Persistent;

/**
 * Persistent CRM source row class.
 */
public class TCrmSource extends BaseTCrmSource implements Persistent {
	private static final long serialVersionUID = 1L;

}
