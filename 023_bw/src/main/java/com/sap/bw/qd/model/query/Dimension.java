/*
 * Query-level dimension that adds to the info object name its presentation settings, such as
 * sorting, value and result presentation, display level and display hierarchy. It also holds
 * cumulation, planning on hierarchy nodes, read mode, F4 access for variables and navigation,
 * variable refresh, hierarchy and attribute selection, each as a replaceable child object.
 */
package com.sap.bw.qd.model.query;

public interface Dimension extends QueryElement, AbstractDimension {
    DimensionSorting getSorting();

    void setSorting(DimensionSorting value);

    ValuePresentation getValuePresentation();

    void setValuePresentation(ValuePresentation value);

    ResultPresentation getResultPresentation();

    void setResultPresentation(ResultPresentation value);

    Cumulation getCumulation();

    void setCumulation(Cumulation value);

    PlanningOnHierarchyNodes getPlanning();

    void setPlanning(PlanningOnHierarchyNodes value);

    ReadMode getReadMode();

    void setReadMode(ReadMode value);

    F4AccessVariables getF4accessVariables();

    void setF4accessVariables(F4AccessVariables value);

    F4AccessNavigation getF4accessNavigation();

    void setF4accessNavigation(F4AccessNavigation value);

    VariableRefreshInViews getRefreshVariables();

    void setRefreshVariables(VariableRefreshInViews value);

    Hierarchy getHierarchy();

    void setHierarchy(Hierarchy value);

    AttributeSelection getAttributeSelection();

    void setAttributeSelection(AttributeSelection value);

    DisplayLevel getDisplayLevel();

    void setDisplayLevel(DisplayLevel value);

    String getDisplayHierarchy();

    void setDisplayHierarchy(String value);

    /**
     * Skip and top are unsettable ints: after unset, isSet returns false and the getter reports
     * the default, so check isSet before treating a value such as 0 as explicit.
     */
    int getSkip();

    void setSkip(int value);

    void unsetSkip();

    boolean isSetSkip();

    int getTop();

    void setTop(int value);

    void unsetTop();

    boolean isSetTop();
}
