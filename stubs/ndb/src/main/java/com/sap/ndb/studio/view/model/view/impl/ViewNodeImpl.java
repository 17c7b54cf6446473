/*
 * Stand-in for com.sap.ndb.studio.view.model.view.impl.ViewNodeImpl of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. The implementation of 'ViewNode'.
 */
package com.sap.ndb.studio.view.model.view.impl;

import com.sap.ndb.studio.model.data.DataModelException;
import com.sap.ndb.studio.model.data.type.AbstractElementMapping;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.model.data.type.ElementMapping;
import com.sap.ndb.studio.model.data.type.impl.StructureTypeImpl;
import com.sap.ndb.studio.view.model.view.Input;
import com.sap.ndb.studio.view.model.view.Join;
import com.sap.ndb.studio.view.model.view.JoinNode;
import com.sap.ndb.studio.view.model.view.ViewNode;
import com.sap.ndb.studio.view.model.view.ViewPackage;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public abstract class ViewNodeImpl extends StructureTypeImpl implements ViewNode {
	protected static final String FILTER_EXPRESSION_EDEFAULT = null;

	protected String filterExpression = FILTER_EXPRESSION_EDEFAULT;

	protected EList<String> elementFilters;

	protected EList<Input> inputs;

	protected EList<String> orders;

	protected static final String LAYOUT_EDEFAULT = null;

	protected String layout = LAYOUT_EDEFAULT;

	protected static final String RUNTIME_EDEFAULT = null;

	protected String runtime = RUNTIME_EDEFAULT;

	protected static final String DATA_SOURCE_EDEFAULT = null;

	protected String dataSource = DATA_SOURCE_EDEFAULT;


	protected ViewNodeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ViewPackage.Literals.VIEW_NODE;
	}

	@Override
	public String getFilterExpression() {
		return filterExpression;
	}

	@Override
	public void setFilterExpression(String newFilterExpression) {
		String oldFilterExpression = filterExpression;
		filterExpression = newFilterExpression;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ViewPackage.VIEW_NODE__FILTER_EXPRESSION, oldFilterExpression, filterExpression));
	}

	@Override
	public EList<String> getElementFilters() {
		if (elementFilters == null) {
			elementFilters = new EDataTypeUniqueEList<String>(String.class, this, ViewPackage.VIEW_NODE__ELEMENT_FILTERS);
		}
		return elementFilters;
	}

	@Override
	public EList<Input> getInputs() {
		if (inputs == null) {
			inputs = new EObjectContainmentEList<Input>(Input.class, this, ViewPackage.VIEW_NODE__INPUTS);
		}
		return inputs;
	}

	@Override
	public EList<String> getOrders() {
		if (orders == null) {
			orders = new EDataTypeUniqueEList<String>(String.class, this, ViewPackage.VIEW_NODE__ORDERS);
		}
		return orders;
	}

	@Override
	public String getLayout() {
		return layout;
	}

	@Override
	public void setLayout(String newLayout) {
		String oldLayout = layout;
		layout = newLayout;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ViewPackage.VIEW_NODE__LAYOUT, oldLayout, layout));
	}

	@Override
	public String getRuntime() {
		return runtime;
	}

	@Override
	public void setRuntime(String newRuntime) {
		String oldRuntime = runtime;
		runtime = newRuntime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ViewPackage.VIEW_NODE__RUNTIME, oldRuntime, runtime));
	}

	@Override
	public String getDataSource() {
		return dataSource;
	}

	@Override
	public void setDataSource(String newDataSource) {
		String oldDataSource = dataSource;
		dataSource = newDataSource;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ViewPackage.VIEW_NODE__DATA_SOURCE, oldDataSource, dataSource));
	}

	@Override
	public void hlpRenameElement(String oldName, String newName, boolean renameElement, boolean inThisNode,
			boolean inConsumers) throws DataModelException {
		if (oldName == null || newName == null) {
			throw new DataModelException("An element name is missing"); //$NON-NLS-1$
		}
		if (oldName.equals(newName)) {
			return;
		}
		if (renameElement) {
			Element element = getElementByName(oldName);
			if (element == null) {
				throw new DataModelException("No element " + oldName + " in " + getName()); //$NON-NLS-1$ //$NON-NLS-2$
			}
			if (getElementByName(newName) != null) {
				throw new DataModelException("An element " + newName + " already exists in " + getName()); //$NON-NLS-1$ //$NON-NLS-2$
			}
			element.setName(newName);
		}
		if (inThisNode) {
			for (Input input : getInputs()) {
				for (AbstractElementMapping mapping : input.getMappings()) {
					if (oldName.equals(mapping.getTargetName())) {
						mapping.setTargetName(newName);
					}
				}
			}
		}
		if (inConsumers) {
			for (Input input : getConsumingInputs()) {
				for (AbstractElementMapping mapping : input.getMappings()) {
					if (mapping instanceof ElementMapping && oldName.equals(((ElementMapping)mapping).getSourceName())) {
						((ElementMapping)mapping).setSourceName(newName);
					}
				}
				for (Join join : getJoins(input)) {
					EList<String> names = join.getLeftInput() == input ? join.getLeftElementNames() : join.getRightElementNames();
					for (int i = 0; i < names.size(); i++) {
						if (oldName.equals(names.get(i))) {
							names.set(i, newName);
						}
					}
				}
			}
		}
	}

	@Override
	public void cascadeDeleteElement(Element element, EList<Object> deleted) throws DataModelException {
		if (element == null || !getElements().contains(element)) {
			throw new DataModelException("The element is not part of " + getName()); //$NON-NLS-1$
		}
		String name = element.getName();
		for (Input input : getInputs()) {
			for (Iterator<AbstractElementMapping> it = input.getMappings().iterator(); it.hasNext();) {
				AbstractElementMapping mapping = it.next();
				if (name != null && name.equals(mapping.getTargetName())) {
					it.remove();
					deleted.add(mapping);
				}
			}
		}
		for (Input input : getConsumingInputs()) {
			for (Iterator<AbstractElementMapping> it = input.getMappings().iterator(); it.hasNext();) {
				AbstractElementMapping mapping = it.next();
				if (mapping instanceof ElementMapping && name != null && name.equals(((ElementMapping)mapping).getSourceName())) {
					it.remove();
					deleted.add(mapping);
				}
			}
			for (Join join : getJoins(input)) {
				boolean left = join.getLeftInput() == input;
				EList<String> names = left ? join.getLeftElementNames() : join.getRightElementNames();
				EList<String> partners = left ? join.getRightElementNames() : join.getLeftElementNames();
				for (int i = names.size() - 1; i >= 0; i--) {
					if (names.get(i).equals(name)) {
						names.remove(i);
						if (i < partners.size()) {
							partners.remove(i);
						}
					}
				}
			}
		}
		getKeyElements().remove(element);
		getElements().remove(element);
		deleted.add(element);
	}

	/**
	 * The inputs of the sibling view nodes that read this node.
	 */
	private List<Input> getConsumingInputs() {
		List<Input> result = new ArrayList<Input>();
		if (eContainer() != null) {
			for (EObject sibling : eContainer().eContents()) {
				if (sibling instanceof ViewNode && sibling != this) {
					for (Input input : ((ViewNode)sibling).getInputs()) {
						if (input.getViewNode() == this) {
							result.add(input);
						}
					}
				}
			}
		}
		return result;
	}

	/**
	 * The joins of the input's node that join on the input.
	 */
	private static List<Join> getJoins(Input input) {
		List<Join> result = new ArrayList<Join>();
		if (input.eContainer() instanceof JoinNode) {
			for (Join join : ((JoinNode)input.eContainer()).getJoins()) {
				if (join.getLeftInput() == input || join.getRightInput() == input) {
					result.add(join);
				}
			}
		}
		return result;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ViewPackage.VIEW_NODE__INPUTS:
				return ((InternalEList<?>)getInputs()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ViewPackage.VIEW_NODE__FILTER_EXPRESSION:
				return getFilterExpression();
			case ViewPackage.VIEW_NODE__ELEMENT_FILTERS:
				return getElementFilters();
			case ViewPackage.VIEW_NODE__INPUTS:
				return getInputs();
			case ViewPackage.VIEW_NODE__ORDERS:
				return getOrders();
			case ViewPackage.VIEW_NODE__LAYOUT:
				return getLayout();
			case ViewPackage.VIEW_NODE__RUNTIME:
				return getRuntime();
			case ViewPackage.VIEW_NODE__DATA_SOURCE:
				return getDataSource();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ViewPackage.VIEW_NODE__FILTER_EXPRESSION:
				setFilterExpression((String)newValue);
				return;
			case ViewPackage.VIEW_NODE__ELEMENT_FILTERS:
				getElementFilters().clear();
				getElementFilters().addAll((Collection<? extends String>)newValue);
				return;
			case ViewPackage.VIEW_NODE__INPUTS:
				getInputs().clear();
				getInputs().addAll((Collection<? extends Input>)newValue);
				return;
			case ViewPackage.VIEW_NODE__ORDERS:
				getOrders().clear();
				getOrders().addAll((Collection<? extends String>)newValue);
				return;
			case ViewPackage.VIEW_NODE__LAYOUT:
				setLayout((String)newValue);
				return;
			case ViewPackage.VIEW_NODE__RUNTIME:
				setRuntime((String)newValue);
				return;
			case ViewPackage.VIEW_NODE__DATA_SOURCE:
				setDataSource((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ViewPackage.VIEW_NODE__FILTER_EXPRESSION:
				setFilterExpression(FILTER_EXPRESSION_EDEFAULT);
				return;
			case ViewPackage.VIEW_NODE__ELEMENT_FILTERS:
				getElementFilters().clear();
				return;
			case ViewPackage.VIEW_NODE__INPUTS:
				getInputs().clear();
				return;
			case ViewPackage.VIEW_NODE__ORDERS:
				getOrders().clear();
				return;
			case ViewPackage.VIEW_NODE__LAYOUT:
				setLayout(LAYOUT_EDEFAULT);
				return;
			case ViewPackage.VIEW_NODE__RUNTIME:
				setRuntime(RUNTIME_EDEFAULT);
				return;
			case ViewPackage.VIEW_NODE__DATA_SOURCE:
				setDataSource(DATA_SOURCE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ViewPackage.VIEW_NODE__FILTER_EXPRESSION:
				return FILTER_EXPRESSION_EDEFAULT == null ? filterExpression != null : !FILTER_EXPRESSION_EDEFAULT.equals(filterExpression);
			case ViewPackage.VIEW_NODE__ELEMENT_FILTERS:
				return elementFilters != null && !elementFilters.isEmpty();
			case ViewPackage.VIEW_NODE__INPUTS:
				return inputs != null && !inputs.isEmpty();
			case ViewPackage.VIEW_NODE__ORDERS:
				return orders != null && !orders.isEmpty();
			case ViewPackage.VIEW_NODE__LAYOUT:
				return LAYOUT_EDEFAULT == null ? layout != null : !LAYOUT_EDEFAULT.equals(layout);
			case ViewPackage.VIEW_NODE__RUNTIME:
				return RUNTIME_EDEFAULT == null ? runtime != null : !RUNTIME_EDEFAULT.equals(runtime);
			case ViewPackage.VIEW_NODE__DATA_SOURCE:
				return DATA_SOURCE_EDEFAULT == null ? dataSource != null : !DATA_SOURCE_EDEFAULT.equals(dataSource);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (filterExpression: ");
		result.append(filterExpression);
		result.append(", layout: ");
		result.append(layout);
		result.append(", runtime: ");
		result.append(runtime);
		result.append(", dataSource: ");
		result.append(dataSource);
		result.append(')');
		return result.toString();
	}

}
