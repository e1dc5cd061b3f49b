/*
 * Persistent contact partner entity that adds only a serialization version ID to
 * BaseTContactPartner.
 */
package com.ralrorio.crm.persist;

import com.ralrorio.crm.persist.base.BaseTContactPartner;

import org.apache.torque.om.Persistent;

/**
 * Persistent contact partner class.
 */
public class TContactPartner extends BaseTContactPartner implements Persistent {
	private static final long serialVersionUID = 1347537070188453365L;

}
