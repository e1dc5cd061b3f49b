/*
 * Calls getMapBuilder on each of the eight persistence peers, starting with customer, contact
 * partner, address and country, then the CRM field tables and the CRM source table. Any
 * TorqueException thrown by a peer ends init and passes to its caller.
 */
package com.ralrorio.crm.persist.map;

import com.ralrorio.crm.persist.TAddressPeer;
import com.ralrorio.crm.persist.TContactPartnerPeer;
import com.ralrorio.crm.persist.TCountryPeer;
import com.ralrorio.crm.persist.TCrmFieldOptionPeer;
import com.ralrorio.crm.persist.TCrmFieldPeer;
import com.ralrorio.crm.persist.TCrmFieldValuePeer;
import com.ralrorio.crm.persist.TCrmSourcePeer;
import com.ralrorio.crm.persist.TCustomerPeer;

import org.apache.torque.TorqueException;

public class TrackcrmMapInit
{
    public static final void init() throws TorqueException
    {
    	TCustomerPeer.getMapBuilder();
    	TContactPartnerPeer.getMapBuilder();
    	TAddressPeer.getMapBuilder();
    	TCountryPeer.getMapBuilder();
    	
    	TCrmFieldValuePeer.getMapBuilder();
    	TCrmFieldPeer.getMapBuilder();
    	TCrmFieldOptionPeer.getMapBuilder();
    	
    	TCrmSourcePeer.getMapBuilder();
    }
}
