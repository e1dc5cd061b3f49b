/*
 * Concrete serializable country bean; all fields and accessors are inherited from
 * BaseTCountryBean.
 */
package com.ralrorio.crm.beans;

import com.ralrorio.crm.beans.base.BaseTCountryBean;

import java.io.Serializable;

public class TCountryBean
    extends BaseTCountryBean
    implements Serializable
{
	private static final long serialVersionUID = -2869205950879196332L;
}
