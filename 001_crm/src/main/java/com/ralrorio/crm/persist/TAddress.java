/*
 * Persistent address entity that adds only a serialization version ID to BaseTAddress.
 */
package com.ralrorio.crm.persist;

import com.ralrorio.crm.persist.base.BaseTAddress;

import org.apache.torque.om.Persistent;

/**
 * Persistent address class.
 */
public class TAddress extends BaseTAddress implements Persistent {
	private static final long serialVersionUID = 2738948759367695009L;

}
