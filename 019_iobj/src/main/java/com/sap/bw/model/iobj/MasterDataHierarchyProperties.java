/*
 * EMF model interface grouping hierarchy settings: two lists, several DDICElement table
 * references, a hierarchy class string, and flags plus enum-typed choices for type, time
 * dependency and BIAStatus. Every boolean and enum-typed feature is paired with unset and isSet.
 * The string and DDICElement features have only get and set, so only the former can report whether
 * they were ever assigned.
 */
package com.sap.bw.model.iobj;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface MasterDataHierarchyProperties extends EObject {

    EList<HierarchyCharacteristic> getHierarchyCharacteristics();

    /**
     * Despite the singular name, this returns the whole list of RemoteHierarchyClassParameter
     * objects. Like the other list getter, it has no setter and is changed through the returned
     * EList.
     */
    EList<RemoteHierarchyClassParameter> getHierarchyClassParameter();

    BIAStatus getBiaStatus();

    void setBiaStatus(BIAStatus value);

    void unsetBiaStatus();

    boolean isSetBiaStatus();

    String getHierarchyClass();

    void setHierarchyClass(String value);

    DDICElement getHierarchyIntervalTable();

    void setHierarchyIntervalTable(DDICElement value);

    DDICElement getHierarchySidTable();

    void setHierarchySidTable(DDICElement value);

    DDICElement getHierarchyTable();

    void setHierarchyTable(DDICElement value);

    boolean isInvervalsPermitted();

    void setInvervalsPermitted(boolean value);

    void unsetInvervalsPermitted();

    boolean isSetInvervalsPermitted();

    boolean isReverseSignForNodes();

    void setReverseSignForNodes(boolean value);

    void unsetReverseSignForNodes();

    boolean isSetReverseSignForNodes();

    DDICElement getSidHierarchyStructureTable();

    void setSidHierarchyStructureTable(DDICElement value);

    boolean isTemporalHierarchyJoin();

    void setTemporalHierarchyJoin(boolean value);

    void unsetTemporalHierarchyJoin();

    boolean isSetTemporalHierarchyJoin();

    HierarchyTimeDependency getTimeDependency();

    void setTimeDependency(HierarchyTimeDependency value);

    void unsetTimeDependency();

    boolean isSetTimeDependency();

    HierarchyType getType();

    void setType(HierarchyType value);

    void unsetType();

    boolean isSetType();

    boolean isVersionDependent();

    void setVersionDependent(boolean value);

    void unsetVersionDependent();

    boolean isSetVersionDependent();

    boolean isWithHierarchies();

    void setWithHierarchies(boolean value);

    void unsetWithHierarchies();

    boolean isSetWithHierarchies();

}
