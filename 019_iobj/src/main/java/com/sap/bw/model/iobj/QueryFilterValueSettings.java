/*
 * EMF model interface holding three enum-typed filter value settings: for query definition, for
 * query execution and during query execution. Each setting has unset and isSet, so an unassigned
 * setting is distinguishable from one that was given a value.
 */
package com.sap.bw.model.iobj;

import org.eclipse.emf.ecore.EObject;

public interface QueryFilterValueSettings extends EObject {

    FilterValuesDuringQueryExecution getDuringQueryExecution();

    void setDuringQueryExecution(FilterValuesDuringQueryExecution value);

    void unsetDuringQueryExecution();

    boolean isSetDuringQueryExecution();

    FilterValuesForQueryDefinition getForQueryDefinition();

    void setForQueryDefinition(FilterValuesForQueryDefinition value);

    void unsetForQueryDefinition();

    boolean isSetForQueryDefinition();

    FilterValuesForQueryExecution getForQueryExecution();

    void setForQueryExecution(FilterValuesForQueryExecution value);

    void unsetForQueryExecution();

    boolean isSetForQueryExecution();

}
