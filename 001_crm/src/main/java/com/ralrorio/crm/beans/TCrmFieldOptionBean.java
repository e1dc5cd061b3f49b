/*
 * Serializable concrete subclass of BaseTCrmFieldOptionBean that adds only a serialization version
 * id.
 */
package com.ralrorio.crm.beans;

import com.ralrorio.crm.beans.base.BaseTCrmFieldOptionBean;

import java.io.Serializable;

public class TCrmFieldOptionBean
    extends BaseTCrmFieldOptionBean
    implements Serializable
{
	private static final long serialVersionUID = 7137833744849593274L;

}
