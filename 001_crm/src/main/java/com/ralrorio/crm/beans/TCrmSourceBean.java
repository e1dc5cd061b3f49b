/*
 * Serializable subclass of BaseTCrmSourceBean that adds a version id and three action-type codes.
 */
package com.ralrorio.crm.beans;

import com.ralrorio.crm.beans.base.BaseTCrmSourceBean;

import java.io.Serializable;

public class TCrmSourceBean
    extends BaseTCrmSourceBean
    implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Action codes are 1 for add, 2 for update and 3 for delete.
	 */
	static final public int ACTIONTYPE_ADD = 1;
	static final public int ACTIONTYPE_UPDATE = 2;
	static final public int ACTIONTYPE_DELETE = 3;	
}
