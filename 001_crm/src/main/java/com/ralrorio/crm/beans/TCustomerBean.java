/*
 * Serializable concrete subclass of BaseTCustomerBean that adds only a serialization version id.
 */
package com.ralrorio.crm.beans;

import com.ralrorio.crm.beans.base.BaseTCustomerBean;

import java.io.Serializable;

public class TCustomerBean
    extends BaseTCustomerBean
    implements Serializable
{
	private static final long serialVersionUID = 7135199058663335484L;
}
