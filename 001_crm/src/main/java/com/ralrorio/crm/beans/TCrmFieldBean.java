/*
 * Serializable concrete subclass of BaseTCrmFieldBean that adds only a serialization version id.
 */
package com.ralrorio.crm.beans;

import com.ralrorio.crm.beans.base.BaseTCrmFieldBean;

import java.io.Serializable;

public class TCrmFieldBean
    extends BaseTCrmFieldBean
    implements Serializable
{
	private static final long serialVersionUID = 82425311109056504L;
}
