/*
 * Stand-in for com.sap.ndb.studio.view.model.view.Join of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. A join of two inputs of a join node on pairs
 * of element names (leftElementNames[i] = rightElementNames[i]).
 */
package com.sap.ndb.studio.view.model.view;

import com.sap.ndb.studio.model.base.Cardinality;
import com.sap.ndb.studio.model.base.JoinType;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Join extends EObject {
	Input getLeftInput();

	void setLeftInput(Input value);

	Input getRightInput();

	void setRightInput(Input value);

	EList<String> getLeftElementNames();

	EList<String> getRightElementNames();

	JoinType getJoinType();

	void setJoinType(JoinType value);

	Cardinality getCardinality();

	void setCardinality(Cardinality value);

	void unsetCardinality();

	boolean isSetCardinality();
}
