/*
 * Abstract factory that hands out the CRM DAOs and runs raw SQL updates; callers obtain the
 * concrete implementation only through getFactory.
 */
package com.ralrorio.crm.dao;

import com.ralrorio.crm.dao.torque.DAOFactoryTorque;

/**
 * <p/>
 * Data Access Object (DAO) factory pattern.
 */
public abstract class DAOFactory {
    /**
     * The local switch value is fixed at 1, so both branches return the Torque singleton.
     */
    public static DAOFactory getFactory() {
        int framework = 1;
        switch (framework) {
            case 1:
                return DAOFactoryTorque.getInstance();
            default:
                return DAOFactoryTorque.getInstance();  //means default
        }
    }

    public abstract void executeUpdateStatement(String sqlStatement);

    public abstract ContactPartnerDAO getContactPartnerDAO();

    public abstract AddressDAO getAddressDAO();

    public abstract CustomerDAO getCustomerDAO();

    public abstract CountryDAO getCountryDAO();
}
