package com.sap.bw.model.segr;

import com.sap.bw.model.bwcore.BwEntityProperties;
import com.sap.bw.model.bwcore.IBwModel;

import org.eclipse.emf.common.util.EList;

/**
 * 
 * This is the object representation of a Semantic Group.<br>
 * 
 */
public interface SemanticGroup extends IBwModel {
    /**
     * Gets the value of the tlogoProperties property.
     * 
     */
    BwEntityProperties getTlogoProperties();

    /**
     * Sets the value of the tlogoProperties property.
     * 
     */
    void setTlogoProperties(BwEntityProperties value);

    /**
     * Gets the value of the reference property.
     * 
     */
    Reference getReference();

    /**
     * Sets the value of the reference property.
     * 
     */
    void setReference(Reference value);

    /**
     * Gets the value of the compositeProvider property.
     * 
     */
    CompositeProvider getCompositeProvider();

    /**
     * Sets the value of the compositeProvider property.
     * 
     */
    void setCompositeProvider(CompositeProvider value);

    /**
     * Gets the value of the removedCompositeProvider property.
     * 
     */
    CompositeProvider getRemovedCompositeProvider();

    /**
     * Sets the value of the removedCompositeProvider property.
     * 
     */
    void setRemovedCompositeProvider(CompositeProvider value);

    /**
     * Gets the value of the members property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the object. This is why
     * there is not a <CODE>set</CODE> method for the members property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getMembers().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Member }
     * 
     * 
     */
    EList<Member> getMembers();

    /**
     * Gets the value of the description property.
     * 
     */
    String getDescription();

    /**
     * Sets the value of the description property.
     * 
     */
    void setDescription(String value);

    /**
     * Gets the value of the name property.
     * 
     */
    String getName();

    /**
     * Sets the value of the name property.
     * 
     */
    void setName(String value);

    /**
     * Gets the value of the transient property.
     * 
     */
    boolean isTransient();

    /**
     * Sets the value of the transient property.
     * 
     */
    void setTransient(boolean value);

    /**
     * Clears the transient flag back to its default and marks it as never set. Because isTransient
     * returns a primitive boolean, the getter alone cannot tell an explicit false from a value
     * that was never assigned.
     */
    void unsetTransient();

    /**
     * Reports whether transient was explicitly set since creation or the last unsetTransient call.
     * Check this before trusting isTransient when a false value must be told apart from an absent
     * one.
     */
    boolean isSetTransient();

}
