/*
 * Concrete serializable contact-partner bean whose state and accessors all come from
 * BaseTContactPartnerBean.
 */
package com.ralrorio.crm.beans;

import com.ralrorio.crm.beans.base.BaseTContactPartnerBean;

import java.io.Serializable;

public class TContactPartnerBean
    extends BaseTContactPartnerBean
    implements Serializable
{

	private static final long serialVersionUID = 6307106846719100671L;
}
