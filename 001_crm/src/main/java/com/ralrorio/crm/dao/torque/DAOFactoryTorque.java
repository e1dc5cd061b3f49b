/*
 * Torque-backed DAO factory kept as one lazily created instance. Each DAO getter creates its
 * Torque peer class on first call and returns that same object afterwards, so DAO instances are
 * shared by all callers of the factory. Raw SQL updates run on a connection taken from the
 * database named by the address peer.
 */
package com.ralrorio.crm.dao.torque;

import com.ralrorio.crm.dao.AddressDAO;
import com.ralrorio.crm.dao.ContactPartnerDAO;
import com.ralrorio.crm.dao.CountryDAO;
import com.ralrorio.crm.dao.CustomerDAO;
import com.ralrorio.crm.dao.DAOFactory;
import com.ralrorio.crm.persist.TAddressPeer;
import com.ralrorio.crm.persist.TContactPartnerPeer;
import com.ralrorio.crm.persist.TCountryPeer;
import com.ralrorio.crm.persist.TCustomerPeer;
import com.ralrorio.crm.persist.base.BaseTAddressPeer;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.torque.Torque;
import org.apache.torque.TorqueException;
import org.apache.torque.TorqueRuntimeException;

/**
 * DAO Factory implementation for Torque
 */
public class DAOFactoryTorque extends DAOFactory {
    /**
     * Set by the first getInstance call and reused by every later call.
     */
    private static DAOFactoryTorque instance;
    private ContactPartnerDAO contactPartnerDAO;
    private AddressDAO addressDAO;
    private CustomerDAO customerDAO;
    private CountryDAO countryDAO;

    /**
     * There is no locking around the null check, so the one-instance rule depends on the first
     * call completing before any other.
     */
    public static DAOFactoryTorque getInstance() {
        if (instance == null) {
            instance = new DAOFactoryTorque();
        }
        return instance;
    }

    /**
     * Checked Torque and SQL exceptions are both rethrown unchecked as TorqueRuntimeException, so
     * callers need no throws clause.
     */
    @Override
    public void executeUpdateStatement(String sqlStatement) {
        Connection db = null;
        try {
            // The address peer's database name selects the connection for any statement, including
            // ones that touch other tables.
            db = Torque.getConnection(BaseTAddressPeer.DATABASE_NAME);
            Statement stmt = db.createStatement();
            stmt.executeUpdate(sqlStatement);
            stmt.close();
        } catch (TorqueException e) {
            throw new TorqueRuntimeException(e);
        } catch (SQLException e) {
            throw new TorqueRuntimeException(e);
        } finally {
            Torque.closeConnection(db);
        }
    }

    /**
     * Like the other getters, this creates its peer once per factory and returns that same object
     * on later calls.
     */
    @Override
    public ContactPartnerDAO getContactPartnerDAO() {
        if (contactPartnerDAO == null) {
            contactPartnerDAO = new TContactPartnerPeer();
        }
        return contactPartnerDAO;
    }

    @Override
    public AddressDAO getAddressDAO() {
        if (addressDAO == null) {
            addressDAO = new TAddressPeer();
        }
        return addressDAO;
    }

    @Override
    public CustomerDAO getCustomerDAO() {
        if (customerDAO == null) {
            customerDAO = new TCustomerPeer();
        }
        return customerDAO;
    }

    @Override
    public CountryDAO getCountryDAO() {
        if (countryDAO == null) {
            countryDAO = new TCountryPeer();
        }
        return countryDAO;
    }
}
