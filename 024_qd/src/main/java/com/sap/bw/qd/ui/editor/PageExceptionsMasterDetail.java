/*
 * Master part of the query's exceptions page: one viewer shows the query's exceptions as a flat
 * list. Drag and drop reorders the query's exception list. The context menu creates, duplicates or
 * removes exceptions. Each model change runs through executeRunnableInCommand, and afterwards the
 * resulting element is selected in the viewer.
 */
package com.sap.bw.qd.ui.editor;

import com.sap.bw.core.ui.DefaultTreeContentProvider;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.editor.ui.util.DnDUtil;
import com.sap.bw.editor.ui.util.EditorHelper;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.qd.model.query.AxisEnum;
import com.sap.bw.qd.model.query.Exceptional;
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

public class PageExceptionsMasterDetail extends ComponentMasterDetail<Query> {
	private StructuredViewer t1;

	public PageExceptionsMasterDetail(PageQueryEditor ed, Query query) {
		super(ed, query);
	}

	@Override
	protected void createMasterPart(IManagedForm managedForm, final Composite parent) {
		// The toolkit and the sash form come from the superclass. The single viewer is registered
		// through addViewer so the base class can manage it.
		toolkit = managedForm.getToolkit();
		toolkit.adapt(sashForm, true, true);
		this.t1 = createViewer(managedForm, sashForm);
		addViewer(this.t1);
	}

	@Override
	protected void applyLayout(Composite parent) {
		final GridLayout layout = new GridLayout();
		parent.setLayout(layout);
	}

	@Override
	protected void createToolBarActions(IManagedForm managedForm) {
		// There are no ToolbarActions
	}

	private StructuredViewer createViewer(final IManagedForm managedForm, final Composite co) {
		final String sectionTitle = LocalizationTexts.EXCEPTIONS;
		final DefaultTreeContentProvider cp = getTreeContentProvider();
		// The sorting drop adapter reorders entries inside the list returned by getList, which is
		// the current component's exception list. Exceptional.class limits what it handles.
		final DropTargetAdapter dta = new DnDUtil.SortingDropTargetAdapter(new DnDUtil.DropAdapterContext<Exceptional>() {

			public List<Exceptional> getList() {
				return getComponent().getExceptions();
			}

			public EObject getMainObject() {
				return getComponent();
			}
		}, Exceptional.class);
		return super.createViewerInSection(managedForm, co, sectionTitle, cp, null, dta, true, true);
	}

	/**
	 * Content provider for a flat list: a Query yields its exceptions, any other input yields an
	 * empty array, and no element reports children.
	 */
	private DefaultTreeContentProvider getTreeContentProvider() {
		return new DefaultTreeContentProvider() {
			public Object[] getChildren(Object parentElement) {
				if (parentElement instanceof Query) {
					final Query query = (Query) parentElement;
					final EList<Exceptional> exceptions = query.getExceptions();
					return exceptions.toArray();
				} else {
					return new Object[0];
				}
			}

			public Object[] getElements(Object inputElement) {
				return getChildren(inputElement);
			}

			public boolean hasChildren(Object element) {
				return false;
			}
		};
	}

	@Override
	protected void fillContextMenu(IMenuManager mgr, StructuredViewer viewer, AxisEnum axis, SelectionUsage su) {
		ed.fillContextMenu(mgr);
		mgr.add(createNewConditionAction(viewer));
		mgr.add(createDuplicateAction(viewer));
		mgr.add(createRemoveQueryElementAction(viewer));
	}

	private IAction createNewConditionAction(final StructuredViewer viewer) {
		Action createNewConditionAction = new Action(Messages.PageExceptionsMasterDetail_CreateException) {

			@Override
			public void run() {
				// The new exception is passed out of the command runnable through an array so that
				// it can be selected once the command has finished.
				final Exceptional[] result = new Exceptional[1];
				executeRunnableInCommand(new Runnable() {

					@Override
					public void run() {
						result[0] = ModelModify.newException(getComponent());
					}
				});
				updateSelection(result[0], true);
			}

			@Override
			public boolean isEnabled() {
				return true;
			}
		};

		final ImageDescriptor imageDesc = ImageDescriptor.createFromImage(Icons.getCondition(true));
		createNewConditionAction.setImageDescriptor(imageDesc);

		return createNewConditionAction;
	}

	/**
	 * Duplicates the selected exceptions and selects the element that
	 * ModelModify.duplicateExceptions returns.
	 */
	private Action createDuplicateAction(final StructuredViewer viewer) {
		Action duplicateAction = new Action(Messages.PageSheetMasterDetail_16) {
			@Override
			public void run() {
				final List<Exceptional> exceps = EditorHelper.getTypeFromSelection(viewer.getSelection(), Exceptional.class);
				final QueryElement[] q = new QueryElement[1];
				executeRunnableInCommand(new Runnable() {

					@Override
					public void run() {
						q[0] = ModelModify.duplicateExceptions(exceps);
					}
				});
				updateSelection(q[0], true);
			}

			@Override
			public boolean isEnabled() {
				// Enabled only when the selection contains at least one Exceptional.
				return !EditorHelper.getTypeFromSelection(viewer.getSelection(), Exceptional.class).isEmpty();
			}

		};
		return duplicateAction;
	}
}
