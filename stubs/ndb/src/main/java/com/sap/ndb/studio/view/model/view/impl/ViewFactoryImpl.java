/*
 * Stand-in for com.sap.ndb.studio.view.model.view.impl.ViewFactoryImpl of the calculation-view
 * model (com.sap.ndb.studio) that the object models extend. Creates the objects of the 'view'
 * model.
 */
package com.sap.ndb.studio.view.model.view.impl;

import com.sap.ndb.studio.view.model.view.ColumnEngine;
import com.sap.ndb.studio.view.model.view.ColumnView;
import com.sap.ndb.studio.view.model.view.ExecutionHints;
import com.sap.ndb.studio.view.model.view.Input;
import com.sap.ndb.studio.view.model.view.Join;
import com.sap.ndb.studio.view.model.view.JoinNode;
import com.sap.ndb.studio.view.model.view.Projection;
import com.sap.ndb.studio.view.model.view.Union;
import com.sap.ndb.studio.view.model.view.ViewFactory;
import com.sap.ndb.studio.view.model.view.ViewPackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class ViewFactoryImpl extends EFactoryImpl implements ViewFactory {
	public static ViewFactory init() {
		try {
			ViewFactory theViewFactory = (ViewFactory)EPackage.Registry.INSTANCE.getEFactory(ViewPackage.eNS_URI);
			if (theViewFactory != null) {
				return theViewFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new ViewFactoryImpl();
	}

	public ViewFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case ViewPackage.PROJECTION: return createProjection();
			case ViewPackage.UNION: return createUnion();
			case ViewPackage.JOIN_NODE: return createJoinNode();
			case ViewPackage.JOIN: return createJoin();
			case ViewPackage.INPUT: return createInput();
			case ViewPackage.EXECUTION_HINTS: return createExecutionHints();
			case ViewPackage.COLUMN_VIEW: return createColumnView();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case ViewPackage.COLUMN_ENGINE:
				return createColumnEngineFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case ViewPackage.COLUMN_ENGINE:
				return convertColumnEngineToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Projection createProjection() {
		ProjectionImpl projection = new ProjectionImpl();
		return projection;
	}

	@Override
	public Union createUnion() {
		UnionImpl union = new UnionImpl();
		return union;
	}

	@Override
	public JoinNode createJoinNode() {
		JoinNodeImpl joinNode = new JoinNodeImpl();
		return joinNode;
	}

	@Override
	public Join createJoin() {
		JoinImpl join = new JoinImpl();
		return join;
	}

	@Override
	public Input createInput() {
		InputImpl input = new InputImpl();
		return input;
	}

	@Override
	public ExecutionHints createExecutionHints() {
		ExecutionHintsImpl executionHints = new ExecutionHintsImpl();
		return executionHints;
	}

	@Override
	public ColumnView createColumnView() {
		ColumnViewImpl columnView = new ColumnViewImpl();
		return columnView;
	}

	public ColumnEngine createColumnEngineFromString(EDataType eDataType, String initialValue) {
		ColumnEngine result = ColumnEngine.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertColumnEngineToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	@Override
	public ViewPackage getViewPackage() {
		return (ViewPackage)getEPackage();
	}
}
