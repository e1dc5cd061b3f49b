/*
 * Holds one TCRMFIELD row in memory, tracks whether it changed and whether it was ever stored, and
 * writes it through TCrmFieldPeer. The setters raise the modified flag only on a real change, and
 * save(Connection) reads that flag with the new flag to choose insert, update or nothing. Field
 * values attached with addTCrmFieldValue sit in a list created on first use that save never
 * writes. getBean and createTCrmField copy every column and both flags between this object and
 * TCrmFieldBean, using identity maps so each object pairs with one bean.
 */
package com.ralrorio.crm.persist.base;

import com.ralrorio.crm.beans.TCrmFieldBean;
import com.ralrorio.crm.persist.TCrmFieldValue;
import com.ralrorio.crm.persist.TCrmField;
import com.ralrorio.crm.persist.TCrmFieldPeer;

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
 * Base persistent class for a CRM field row, with the field values joined to it.
 */
public abstract class BaseTCrmField extends BaseObject
{
    /** The value for the objectID field */
    private Integer objectID;
    /** The value for the attributeName field */
    private String attributeName;
    /** The value for the attributeType field */
    private Integer attributeType;
    /** The value for the deleted field */
    private Integer deleted;
    /** The value for the description field */
    private String description;
    /** The value for the permission field */
    private String permission;
    /** The value for the requiredOption field */
    private Integer requiredOption;

    /** The field values pointing at this row, as far as they were loaded */
    protected List<TCrmFieldValue> collTCrmFieldValues;

    public Integer getObjectID()
    {
        return objectID;
    }

    /**
     * ObjectUtils.equals is null-safe and treats two nulls as equal, so setObjectID(7) when
     * objectID is already 7, or null over null, leaves the modified flag as it was; every setter
     * below keeps the same rule.
     */
    public void setObjectID(Integer v)
    {
        if (!ObjectUtils.equals(this.objectID, v))
        {
            this.objectID = v;
            setModified(true);
        }
    }

    public String getAttributeName()
    {
        return attributeName;
    }

    public void setAttributeName(String v)
    {
        if (!ObjectUtils.equals(this.attributeName, v))
        {
            this.attributeName = v;
            setModified(true);
        }
    }

    public Integer getAttributeType()
    {
        return attributeType;
    }

    public void setAttributeType(Integer v)
    {
        if (!ObjectUtils.equals(this.attributeType, v))
        {
            this.attributeType = v;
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

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String v)
    {
        if (!ObjectUtils.equals(this.description, v))
        {
            this.description = v;
            setModified(true);
        }
    }

    public String getPermission()
    {
        return permission;
    }

    public void setPermission(String v)
    {
        if (!ObjectUtils.equals(this.permission, v))
        {
            this.permission = v;
            setModified(true);
        }
    }

    public Integer getRequiredOption()
    {
        return requiredOption;
    }

    public void setRequiredOption(Integer v)
    {
        if (!ObjectUtils.equals(this.requiredOption, v))
        {
            this.requiredOption = v;
            setModified(true);
        }
    }

    protected void initTCrmFieldValues()
    {
        // The list is created only when absent, so values already collected survive later
        // additions.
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
        // No duplicate check: adding the same value twice lists it twice.
        collTCrmFieldValues.add(l);
        l.setTCrmField((TCrmField) this);
    }

    public void save() throws Exception
    {
        save(TCrmFieldPeer.DATABASE_NAME);
    }

    public void save(String dbName) throws TorqueException
    {
        Connection con = null;
        try
        {
            // The commit runs only after save(con) returns; a TorqueException from the save or the
            // commit rolls the transaction back and is rethrown, so no partial write is committed.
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
        // An unmodified object writes nothing, even when new, so a new row is inserted only after
        // some setter changed a value. Only this row is written; entries of collTCrmFieldValues
        // must be saved on their own.
        if (isModified())
        {
            if (isNew())
            {
                TCrmFieldPeer.doInsert((TCrmField) this, con);
                setNew(false);
            }
            else
            {
                TCrmFieldPeer.doUpdate((TCrmField) this, con);
            }
        }
    }

    public void setPrimaryKey(ObjectKey key) throws TorqueException
    {
        // Only a NumberKey is accepted; any other ObjectKey fails the cast with
        // ClassCastException. The key goes through setObjectID, so a different value marks the
        // object modified.
        setObjectID(new Integer(((NumberKey) key).intValue()));
    }

    public ObjectKey getPrimaryKey()
    {
        return SimpleKey.keyFor(getObjectID());
    }

    /**
     * The bean of this row; createdBeans keeps one bean per object.
     */
    public TCrmFieldBean getBean(IdentityMap createdBeans)
    {
        // The map compares by identity, so two objects with equal columns get separate beans,
        // while converting the same object again returns the first bean without copying.
        TCrmFieldBean result = (TCrmFieldBean) createdBeans.get(this);
        if (result != null)
        {
            return result;
        }
        result = new TCrmFieldBean();
        // Registered before the columns are copied, so a lookup of this object during the copy
        // already finds this bean.
        createdBeans.put(this, result);
        result.setObjectID(getObjectID());
        result.setAttributeName(getAttributeName());
        result.setAttributeType(getAttributeType());
        result.setDeleted(getDeleted());
        result.setDescription(getDescription());
        result.setPermission(getPermission());
        result.setRequiredOption(getRequiredOption());
        // Both flags travel with the bean, so converting it back later still chooses insert or
        // update the same way; collTCrmFieldValues is not copied.
        result.setModified(isModified());
        result.setNew(isNew());
        return result;
    }

    public static TCrmField createTCrmField(TCrmFieldBean bean, IdentityMap createdObjects) throws TorqueException
    {
        TCrmField result = (TCrmField) createdObjects.get(bean);
        if (result != null)
        {
            return result;
        }
        result = new TCrmField();
        createdObjects.put(bean, result);
        result.setObjectID(bean.getObjectID());
        result.setAttributeName(bean.getAttributeName());
        result.setAttributeType(bean.getAttributeType());
        result.setDeleted(bean.getDeleted());
        result.setDescription(bean.getDescription());
        result.setPermission(bean.getPermission());
        result.setRequiredOption(bean.getRequiredOption());
        // The setters above mark the fresh object modified whenever a value differs from its null
        // start, e.g. setObjectID(5); setting the flags afterwards restores the bean's state, so
        // an unmodified bean yields an object that save leaves alone.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());
        return result;
    }
}
