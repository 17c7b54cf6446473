/*
 * Base class for the query editor pages. It gives typed access to the editor model as a Query or a
 * Component, and helpers that build a read-only combo or a label with non-editable text. refreshUI
 * sets isUpdating around the refreshSecure hook, so text listeners registered through
 * executeOnModify do not run commands while the page fills its own widgets. After the model is
 * rebuilt, applyExpandedState restores tree expansion. It walks each viewer's elements and their
 * descendants, and expands those that compare finds equivalent to a previously expanded object.
 * compare matches by id, default hint, usage type, container or info object name, not only by
 * identity.
 */
package com.sap.bw.qd.ui.editor;

import com.google.common.collect.Lists;
import com.sap.bw.core.ui.fieldassist.controls.EditTextField;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.editor.BwPageEditor;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.Condition;
import com.sap.bw.qd.model.query.CustomDimension;
import com.sap.bw.qd.model.query.Dimension;
import com.sap.bw.qd.model.query.Exceptional;
import com.sap.bw.qd.model.query.FilterSelection;
import com.sap.bw.qd.model.query.KeyFigureFilterSelection;
import com.sap.bw.qd.model.query.Member;
import com.sap.bw.qd.model.query.Query;
import com.sap.bw.qd.model.query.QueryElement;
import com.sap.bw.qd.model.query.SelectionRange;
import com.sap.bw.qd.model.query.SelectionVariable;
import com.sap.bw.qd.model.query.util.ModelUtil;

import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Abstract super class for quick query page editors.
 */
public abstract class PageQueryEditor extends BwPageEditor {
	// used to avoid side effects when updating the ui
	protected boolean isUpdating;

	/**
	 * The query editor page.
	 * 
	 * @param editor
	 *            The editor.
	 * @param title
	 *            The page's title.
	 */
	public PageQueryEditor(final BwMultiPageEditor editor,
			final String title) {
		super(editor, title, title);
	}

	/**
	 * Get query by casting the editor's model.
	 * 
	 * @return Query.
	 */
	public Query getQuery() {
		// getQuery and getComponent cast the same model value, so each works only on pages whose
		// model has that type; a mismatch throws ClassCastException.
		return (Query) model.getValue();
	}

	/**
	 * Get component by casting the editor's model.
	 * 
	 * @return Component.
	 */
	public Component getComponent() {
		return (Component) model.getValue();
	}

	/**
	 * Tells whether the ui is currently updated.
	 * 
	 * @return true if the ui is currently updated. false else.
	 */
	public boolean isUpdating() {
		return isUpdating;
	}

	/**
	 * The read-only style lets the user pick an entry but not type free text into the combo.
	 */
	protected ComboViewer createComboViewer(final Composite parent) {
		final CCombo cCombo = new CCombo(parent, SWT.FLAT | SWT.READ_ONLY
				| SWT.BORDER);
		final ComboViewer comboViewer = new ComboViewer(cCombo);
		return comboViewer;
	}

	protected Text createLabelAndTextNonEditable(final Composite composite,
			final String label, final String text) {
		final Label descLabel = toolkit.createLabel(composite,
				LocalizationUtil.getFieldLabel(label, false), SWT.WRAP);
		final Text type = UiUtil.createTextFieldWithoutBorder(toolkit,
				composite, text, 8);
		this.applyLayoutToLabeledControl(descLabel, type);
		return type;
	}

	/**
	 * To be called when the computation of the selection is needed.
	 * 
	 * @return Selection.
	 */
	public IStructuredSelection computeSelection() {
		// The default returns null; pages that offer a selection override it.
		return null;
	}

	public final void refreshUI() {
		// The flag is cleared in finally, so an exception in refreshSecure cannot leave the modify
		// listeners muted for good.
		isUpdating = true;
		try {
			refreshSecure();
		} finally {
			isUpdating = false;
		}
	}

	protected void refreshSecure() {
		// hook for subclasses, does nothing by default
	};

	protected void executeOnModify(final EditTextField textField,
			final Runnable r) {
		textField.addModifyListener(new ModifyListener() {

			@Override
			public void modifyText(final ModifyEvent e) {
				// Setting text from code during refreshUI also fires modify events; returning here
				// keeps those changes from being recorded as commands.
				if (isUpdating) {
					return;
				}
				// The runnable is wrapped in a command on the component, which needs the page
				// model to be a Component.
				CommandUtil.executeAsCommand(getComponent(), r);
			}
		});
	}

	/**
	 * expands the tree based on the old selection
	 */
	public void applyExpandedState(final EObject eo,
			final Map<TreeViewer, Object[]> expandedState) {
		// For each viewer, the old expanded objects are mapped onto their equivalents among the
		// new model objects reached from eo.
		for (final TreeViewer t : expandedState.keySet()) {
			final List<Object> toExpand = Lists.newArrayList();
			final ITreeContentProvider contentProvider = (ITreeContentProvider) t
					.getContentProvider();
			final Object[] expanded = expandedState.get(t);
			// Each top-level element is matched, then its whole subtree is searched, whether or
			// not its parent was expanded.
			for (final Object o : contentProvider.getElements(eo)) {
				// is the element expanded?
				compareWithExanded(t, toExpand, expanded, o);
				checkChildren(t, toExpand, contentProvider, expanded, o);
			}
			// This replaces the viewer's expanded set with only the matched elements, so anything
			// with no equivalent in the old state ends up collapsed.
			t.setExpandedElements(toExpand.toArray());
		}
	}

	/**
	 * checks if the children of the expanded element is equivalent to an
	 * expanded element of the last state
	 */
	protected void checkChildren(final TreeViewer t,
			final List<Object> toExpand, final ITreeContentProvider contentProvider,
			final Object[] expanded, final Object o) {
		// Depth-first recursion; it ends only where the content provider returns no children.
		for (final Object object : contentProvider.getChildren(o)) {
			compareWithExanded(t, toExpand, expanded, object);
			checkChildren(t, toExpand, contentProvider, expanded, object);
		}
	}

	/**
	 * compares an element with the expanded elements of the last state
	 */
	protected void compareWithExanded(final TreeViewer t,
			final List<Object> toExpand, final Object[] expanded, final Object o) {
		// An element is added once for each old entry it matches, so toExpand can hold the same
		// element more than once.
		for (final Object exp : expanded) {
			// equivalent?
			if (compare(o, exp)) {
				// this element have to be expanded
				toExpand.add(o);
			}
		}
	}

	/**
	 * compares two object by of the same type by ids and descriptions/ default
	 * hint
	 */
	protected boolean compare(final Object newObject, final Object oldObject) {
		// Null never matches, which also ends the recursive eContainer comparisons below at the
		// root.
		if (newObject == null || oldObject == null) {
			return false;
		}
		// The runtime classes must be exactly equal, so a subclass instance never matches its
		// superclass.
		if (newObject.getClass() != oldObject.getClass()) {
			return false;
		}
		if (newObject == oldObject) {
			return true;
		}
		// Conditions and exceptionals are matched only by default hint type and value; their ids
		// are not consulted.
		if (newObject instanceof Condition && oldObject instanceof Condition) {
			return this.hasEquivalentDefaultHint(
					(QueryElement) newObject, (QueryElement) oldObject);
		}
		if (newObject instanceof Exceptional
				&& oldObject instanceof Exceptional) {
			return this.hasEquivalentDefaultHint(
					(QueryElement) newObject, (QueryElement) oldObject);
		}
		// Any two key figure filter selections match. The test comes before the FilterSelection
		// branch, so these never reach it.
		if (newObject instanceof KeyFigureFilterSelection
				&& oldObject instanceof KeyFigureFilterSelection) {
			return true;
		}
		if (newObject instanceof FilterSelection
				&& oldObject instanceof FilterSelection) {
			// A filter selection matches when its usage type is equal and its dimension is
			// recursively equivalent.
			final FilterSelection q1 = (FilterSelection) newObject;
			final FilterSelection q2 = (FilterSelection) oldObject;
			if (q1.getUsageType().equals(q2.getUsageType())
					&& this.compare(q1.getDimension(), q2.getDimension())) {
				return true;
			} else {
				return false;
			}
		}
		// Equal ids return at once. Otherwise control falls through, because the object may also
		// be a dimension, member, range or variable with a looser rule.
		if (newObject instanceof QueryElement
				&& oldObject instanceof QueryElement) {
			final QueryElement q1 = (QueryElement) newObject;
			final QueryElement q2 = (QueryElement) oldObject;
			if (q1.getId().equals(q2.getId())) {
				return true;
			}
		}
		if (newObject instanceof CustomDimension
				&& oldObject instanceof CustomDimension) {
			final CustomDimension q1 = (CustomDimension) newObject;
			final CustomDimension q2 = (CustomDimension) oldObject;
			// element equivalent exist
			if (q1.getId().equals(q2.getId())) {
				return true;
			}
			// Two key figure structures match whatever their ids. Otherwise, when only the old id
			// is virtual, equal info object names are enough.
			if (ModelUtil.isKyfStruc(q1) && ModelUtil.isKyfStruc(q2)) {
				return true;
			}
			// maybe virtual custom dimension
			if (ModelUtil.isVirtualId(q2.getId())
					&& q1.getInfoObjectName().equals(q2.getInfoObjectName())) {
				return true;
			}
		}
		// Same rule as for custom dimensions, without the key figure structure case.
		if (newObject instanceof Dimension && oldObject instanceof Dimension) {
			final Dimension q1 = (Dimension) newObject;
			final Dimension q2 = (Dimension) oldObject;
			// element equivalent exist
			if (q1.getId().equals(q2.getId())) {
				return true;
			}
			// maybe virtual dimension
			if (ModelUtil.isVirtualId(q2.getId())
					&& q1.getInfoObjectName().equals(q2.getInfoObjectName())) {
				return true;
			}
		}
		// If the ids differ and the old member has a virtual id, the member is matched through
		// hasEquivalentDefaultHint.
		if (newObject instanceof Member && oldObject instanceof Member) {
			final Member q1 = (Member) newObject;
			final Member q2 = (Member) oldObject;
			// element equivalent exist
			if (q1.getId().equals(q2.getId())) {
				return true;
			}
			// maybe virtual member
			if (ModelUtil.isVirtualId(q2.getId())
					&& this.hasEquivalentDefaultHint(q1, q2)) {
				return true;
			}
		}
		if (newObject instanceof SelectionRange
				&& oldObject instanceof SelectionRange) {
			final SelectionRange q1 = (SelectionRange) newObject;
			final SelectionRange q2 = (SelectionRange) oldObject;
			// Example: two ranges with the same operator, the same usage type and from value "A",
			// inside equivalent containers, match; the to value is not compared.
			if (this.compare(q1.eContainer(), q2.eContainer())
					&& q1.getOperator() == q2.getOperator()
					&& q1.getUsageType() == q2.getUsageType()
					&& q1.getFromValue().getValue()
							.equals(q2.getFromValue().getValue())) {
				return true;
			}
		}
		if (newObject instanceof SelectionVariable
				&& oldObject instanceof SelectionVariable) {
			final SelectionVariable q1 = (SelectionVariable) newObject;
			final SelectionVariable q2 = (SelectionVariable) oldObject;
			// A selection variable matches when its container is equivalent, the usage type is
			// equal and the referenced variable has the same technical name.
			if (this.compare(q1.eContainer(), q2.eContainer())
					&& q1.getUsageType() == q2.getUsageType()
					&& q1.getVariable()
							.getTechnicalName()
							.equals(q2.getVariable().getTechnicalName())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * object comparison by description and id
	 */
	protected boolean checkonIdAndDescription(final QueryElement newObject,
			final QueryElement oldObject) {
		// Equal ids match. Otherwise a match needs a virtual old id and equal description texts.
		if (newObject.getId().equals(oldObject.getId())) {
			return true;
		}
		if (ModelUtil.isVirtualId(oldObject.getId())
				&& newObject.getDescription().getValue()
						.equals(oldObject.getDescription().getValue())) {
			return true;
		}
		return false;
	}

	/**
	 * object comparison by default hint (type and value)
	 */
	protected boolean hasEquivalentDefaultHint(final QueryElement q1,
			final QueryElement q2) {
		// Both hints must exist and have the same type, and the new hint's value must be non-null
		// and equal to the old one's; two null values do not match.
		if (q1.getDefaultHint() != null && q2.getDefaultHint() != null
				&& q1.getDefaultHint().getType() == q2.getDefaultHint()
						.getType()) {
			if (q1.getDefaultHint().getValue() != null
					&& q1.getDefaultHint().getValue()
							.equals(q2.getDefaultHint().getValue())) {
				return true;
			}
		}
		return false;
	}
}
