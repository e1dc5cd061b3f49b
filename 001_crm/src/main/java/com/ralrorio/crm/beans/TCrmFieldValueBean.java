/*
 * Serializable concrete subclass of BaseTCrmFieldValueBean that adds only a serialization version
 * id.
 */
package com.ralrorio.crm.beans;

import com.ralrorio.crm.beans.base.BaseTCrmFieldValueBean;

import java.io.Serializable;

public class TCrmFieldValueBean
    extends BaseTCrmFieldValueBean
    implements Serializable
{
	private static final long serialVersionUID = 125585580708004493L;
}
