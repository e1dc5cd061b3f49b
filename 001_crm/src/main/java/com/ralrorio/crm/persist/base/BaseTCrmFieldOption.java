/*
 * Keeps one TCRMFIELDOPTION row in memory with its six columns and writes it through
 * TCrmFieldOptionPeer. Setters flag the object modified only when a value actually changes, and
 * save(Connection) uses that flag and the new flag to insert, update or skip the row.
 * addTCrmFieldValue collects field values in a lazily created list without saving them. getBean
 * and createTCrmFieldOption convert to and from TCrmFieldOptionBean, carrying both flags and
 * reusing earlier results through identity maps.
 */
package com.ralrorio.crm.persist.base;

import com.ralrorio.crm.beans.TCrmFieldOptionBean;
import com.ralrorio.crm.persist.TCrmFieldValue;
import com.ralrorio.crm.persist.TCrmFieldOption;
import com.ralrorio.crm.persist.TCrmFieldOptionPeer;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.map.IdentityMap;
import org.apache.commons.lang.ObjectUtils;
import org.apache.torque.TorqueException;
import org.apache.torque.om.BaseObject;
import org.apache.torque.om.NumberKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.util.Transaction;

/**
 * Base persistent class for a CRM field option row, with the field values joined to it.
 */
public abstract class BaseTCrmFieldOption extends BaseObject
{
    /** The value for the objectID field */
    private Integer objectID;
    /** The value for the crmField field */
    private Integer crmField;
    /** The value for the parentOption field */
    private Integer parentOption;
    /** The value for the optionName field */
    private String optionName;
    /** The value for the deleted field */
    private Integer deleted;
    /** The value for the sortorder field */
    private Integer sortorder;

    /** The field values pointing at this row, as far as they were loaded */
    protected List<TCrmFieldValue> collTCrmFieldValues;

    public Integer getObjectID()
    {
        return objectID;
    }

    public void setObjectID(Integer v)
    {
        // Equality is null-safe, so assigning the current value, e.g. setSortorder(3) over 3,
        // keeps the modified flag unchanged; the other setters follow the same pattern.
        if (!ObjectUtils.equals(this.objectID, v))
        {
            this.objectID = v;
            setModified(true);
        }
    }

    public Integer getCrmField()
    {
        return crmField;
    }

    public void setCrmField(Integer v)
    {
        if (!ObjectUtils.equals(this.crmField, v))
        {
            this.crmField = v;
            setModified(true);
        }
    }

    public Integer getParentOption()
    {
        return parentOption;
    }

    public void setParentOption(Integer v)
    {
        if (!ObjectUtils.equals(this.parentOption, v))
        {
            this.parentOption = v;
            setModified(true);
        }
    }

    public String getOptionName()
    {
        return optionName;
    }

    public void setOptionName(String v)
    {
        if (!ObjectUtils.equals(this.optionName, v))
        {
            this.optionName = v;
            setModified(true);
        }
    }

    public Integer getDeleted()
    {
        return deleted;
    }

    public void setDeleted(Integer v)
    {
        if (!ObjectUtils.equals(this.deleted, v))
        {
            this.deleted = v;
            setModified(true);
        }
    }

    public Integer getSortorder()
    {
        return sortorder;
    }

    public void setSortorder(Integer v)
    {
        if (!ObjectUtils.equals(this.sortorder, v))
        {
            this.sortorder = v;
            setModified(true);
        }
    }

    protected void initTCrmFieldValues()
    {
        // Creating the list only when null keeps values added earlier.
        if (collTCrmFieldValues == null)
        {
            collTCrmFieldValues = new ArrayList<TCrmFieldValue>();
        }
    }

    /**
     * Associates a field value with this row and sets the value's back reference.
     */
    public void addTCrmFieldValue(TCrmFieldValue l) throws TorqueException
    {
        initTCrmFieldValues();
        // The list accepts the same value more than once.
        collTCrmFieldValues.add(l);
        l.setTCrmFieldOption((TCrmFieldOption) this);
    }

    public void save() throws Exception
    {
        save(TCrmFieldOptionPeer.DATABASE_NAME);
    }

    public void save(String dbName) throws TorqueException
    {
        Connection con = null;
        try
        {
            // Commit follows a successful save(con); on a TorqueException the transaction is
            // rolled back before the exception is rethrown.
            con = Transaction.begin(dbName);
            save(con);
            Transaction.commit(con);
        }
        catch (TorqueException e)
        {
            Transaction.safeRollback(con);
            throw e;
        }
    }

    public void save(Connection con) throws TorqueException
    {
        // Nothing is written while the object is unmodified, new or not; the collected field
        // values are never written here.
        if (isModified())
        {
            if (isNew())
            {
                TCrmFieldOptionPeer.doInsert((TCrmFieldOption) this, con);
                // doInsert has already cleared both flags; after this a changed object is saved as
                // an update.
                setNew(false);
            }
            else
            {
                TCrmFieldOptionPeer.doUpdate((TCrmFieldOption) this, con);
            }
        }
    }

    public void setPrimaryKey(ObjectKey key) throws TorqueException
    {
        // Accepts only a NumberKey, anything else throws ClassCastException; setObjectID marks the
        // object modified when the id changes.
        setObjectID(new Integer(((NumberKey) key).intValue()));
    }

    public ObjectKey getPrimaryKey()
    {
        return SimpleKey.keyFor(getObjectID());
    }

    /**
     * The bean of this row; createdBeans keeps one bean per object.
     */
    public TCrmFieldOptionBean getBean(IdentityMap createdBeans)
    {
        // Identity lookup: the same object always maps to the same bean within one createdBeans
        // map, even if its columns change in between.
        TCrmFieldOptionBean result = (TCrmFieldOptionBean) createdBeans.get(this);
        if (result != null)
        {
            return result;
        }
        result = new TCrmFieldOptionBean();
        // Put into the map before copying, so a re-entrant lookup for this object returns the bean
        // being filled.
        createdBeans.put(this, result);
        result.setObjectID(getObjectID());
        result.setCrmField(getCrmField());
        result.setParentOption(getParentOption());
        result.setOptionName(getOptionName());
        result.setDeleted(getDeleted());
        result.setSortorder(getSortorder());
        result.setModified(isModified());
        result.setNew(isNew());
        return result;
    }

    public static TCrmFieldOption createTCrmFieldOption(TCrmFieldOptionBean bean, IdentityMap createdObjects) throws TorqueException
    {
        TCrmFieldOption result = (TCrmFieldOption) createdObjects.get(bean);
        if (result != null)
        {
            return result;
        }
        result = new TCrmFieldOption();
        createdObjects.put(bean, result);
        result.setObjectID(bean.getObjectID());
        result.setCrmField(bean.getCrmField());
        result.setParentOption(bean.getParentOption());
        result.setOptionName(bean.getOptionName());
        result.setDeleted(bean.getDeleted());
        result.setSortorder(bean.getSortorder());
        // Must come after the setters, which flag the fresh object modified for each non-null
        // value such as setOptionName("a"); the bean's flags then decide what save does.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());
        return result;
    }
}
