/*
 * Concrete serializable address bean; every field and accessor comes from BaseTAddressBean.
 */
package com.ralrorio.crm.beans;

import com.ralrorio.crm.beans.base.BaseTAddressBean;

import java.io.Serializable;

public class TAddressBean
    extends BaseTAddressBean
    implements Serializable
{
	private static final long serialVersionUID = 1L;
}
