/*
 * Master part of the conditions page: one section whose viewer lists the query's conditions as a
 * flat list. A drop adapter works on the query's condition list, and a context menu creates,
 * duplicates and removes conditions. Model changes run through executeRunnableInCommand, after
 * which the new or duplicated element is selected.
 */
package com.sap.bw.qd.ui.editor;

import com.sap.bw.core.ui.DefaultTreeContentProvider;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.editor.ui.util.DnDUtil;
import com.sap.bw.editor.ui.util.EditorHelper;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.qd.model.query.AxisEnum;
import com.sap.bw.qd.model.query.Condition;
import com.sap.bw.qd.model.query.Query;
import com.sap.bw.qd.model.query.QueryElement;
import com.sap.bw.qd.model.query.SelectionUsage;
import com.sap.bw.qd.ui.commands.ModelModify;
import com.sap.bw.qd.ui.localization.Messages;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.dnd.DropTargetAdapter;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IManagedForm;

public class PageConditionsMasterDetail extends ComponentMasterDetail<Query> {
	private StructuredViewer t1;

	public PageConditionsMasterDetail(PageQueryEditor ed, Query query) {
		super(ed, query);
	}

	protected void createMasterPart(IManagedForm managedForm, Composite parent) {
		// The toolkit is taken from the managed form before the viewer is built, and the viewer
		// goes into the inherited sash form rather than into parent; the result is then passed to
		// addViewer.
		toolkit = managedForm.getToolkit();
		toolkit.adapt(parent, true, true);
		t1 = createViewer(managedForm, sashForm);
		addViewer(t1);
	}
	
	protected void applyLayout(Composite parent) {
		GridLayout layout = new GridLayout();
		parent.setLayout(layout);

	}
	
	protected void createToolBarActions(IManagedForm managedForm) {
	}

	private StructuredViewer createViewer(IManagedForm managedForm, Composite co) {
		String sectionTitle = LocalizationTexts.CONDITIONS;
		DefaultTreeContentProvider cp = getTreeContentProvider();
		// The drop context reads the condition list from the component at drop time and gives the
		// query as the owning object.
		DropTargetAdapter dta = new DnDUtil.SortingDropTargetAdapter(new DnDUtil.DropAdapterContext<Condition>() {

			@Override
			public List<Condition> getList() {
				return getComponent().getConditions();
			}
			
			@Override
			public EObject getMainObject() {
				return getComponent();
			}
		}, Condition.class);
		return super.createViewerInSection(managedForm, co, sectionTitle,
			cp, null, dta, true, true);
	}


	private DefaultTreeContentProvider getTreeContentProvider() {
		return new DefaultTreeContentProvider() {
			@Override
			public Object[] getChildren(Object parentElement) {
				// Conditions are returned only for a Query input, and any other element yields an
				// empty array. Since hasChildren is always false, the tree stays one level deep.
				if (parentElement instanceof Query) {
					Query query = (Query) parentElement;
					EList<Condition> conditions = query.getConditions();
					return conditions.toArray();
				}

				return new Object [0];
			}

			@Override
			public Object[] getElements(Object inputElement) {
				return getChildren(inputElement);
			}

			@Override
			public boolean hasChildren(Object element) {
				return false;
			}
		};
	}

	@Override
	protected void fillContextMenu (IMenuManager mgr, StructuredViewer viewer, AxisEnum axis, SelectionUsage su) {
		// The editor's shared entries come first, followed by new, duplicate and remove.
		ed.fillContextMenu(mgr);
		mgr.add(createNewConditionAction(viewer));
		mgr.add(createDuplicateAction(viewer));
		mgr.add(createRemoveQueryElementAction(viewer));
	}
	
	private IAction createNewConditionAction(StructuredViewer treeViewer) {
		Action createNewConditionAction = new Action(Messages.PageConditionsMasterDetail_0) {
			@Override
			public void run() {
				// The one-element array carries the created condition out of the runnable so it
				// can be selected once the command has run.
				final Condition[] result = new Condition[1];
				executeRunnableInCommand(new Runnable () {
					public void run() {
						result[0] = ModelModify.newCondition(getComponent());
					}
				});
				updateSelection(result[0], true);
			}

			@Override
			public boolean isEnabled() {
				return true;
			}
		};
		ImageDescriptor imageDesc = ImageDescriptor.createFromImage(Icons.getCondition(true));
		createNewConditionAction.setImageDescriptor(imageDesc);
		return createNewConditionAction;
	}

	private Action createDuplicateAction(final StructuredViewer viewer) {
		Action duplicateAction = new Action(Messages.PageSheetMasterDetail_16) {

			@Override
			public void run() {
				// The selection is read before the command starts; isEnabled keeps the action
				// disabled unless at least one condition is selected.
				final List<Condition> conds = EditorHelper.getTypeFromSelection(viewer.getSelection(), Condition.class);
				final QueryElement[] q = new QueryElement[1];
				executeRunnableInCommand(new Runnable () {

					@Override
					public void run() {
						q[0] = ModelModify.duplicateConditions(conds);
					}
				});
				updateSelection(q[0], true);
			}
			
			@Override
			public boolean isEnabled() {
				return !EditorHelper.getTypeFromSelection(viewer.getSelection(), Condition.class).isEmpty();
			}
		};
		return duplicateAction;
	}

}
