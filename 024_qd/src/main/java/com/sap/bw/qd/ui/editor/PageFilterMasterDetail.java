/*
 * Builds the filter page of the query editor as two stacked trees: one edits the fixed filter
 * values, the other the default (start) values. Each tree is tied to one SelectionUsage, and the
 * usage travels into its content provider, drop adapter and every action built for it.
 * Context-menu, Delete-key and double-click actions read the current tree selection. They change
 * the model inside a command and then call updateSelection, which later selects the new element in
 * the tree that matches its usage. A reusable filter on a query blocks edits to the selections
 * that come from it.
 */
package com.sap.bw.qd.ui.editor;

import com.sap.bw.connectivity.services.mdl.IBwObject;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.connectivity.valuehelp.ReusableComponentType;
import com.sap.bw.connectivity.xml.structs.XMLISReuseComps;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.ext.IBwWizardDialog;
import com.sap.bw.core.ui.fieldassist2.internal.IProposalFilterDialog;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.actions.ValidateEditAction;
import com.sap.bw.editor.ui.ip.EntityModelManager;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.editor.ui.util.EditorHelper;
import com.sap.bw.editor.ui.util.UiUtil;
import com.sap.bw.editor.ui.wizard.BwWizardDialog;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.BwEntity;
import com.sap.bw.model.bwcore.util.CommonModelUtil;
import com.sap.bw.qd.model.query.AbstractDimension;
import com.sap.bw.qd.model.query.AxisEnum;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.Dimension;
import com.sap.bw.qd.model.query.Filter;
import com.sap.bw.qd.model.query.FilterSelection;
import com.sap.bw.qd.model.query.KeyFigureFilterSelection;
import com.sap.bw.qd.model.query.Query;
import com.sap.bw.qd.model.query.QueryElement;
import com.sap.bw.qd.model.query.Selection;
import com.sap.bw.qd.model.query.SelectionUsage;
import com.sap.bw.qd.model.query.util.ModelUtil;
import com.sap.bw.qd.ui.commands.ModelModify;
import com.sap.bw.qd.ui.commands.RemoveQueryElement;
import com.sap.bw.qd.ui.filter.FilterDialog;
import com.sap.bw.qd.ui.localization.Messages;
import com.sap.bw.qd.ui.wizard.filter.FilterWizard;
import com.sap.ndb.studio.model.data.entity.Entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.IManagedForm;

/**
 * Filter page master
 */
public class PageFilterMasterDetail extends ComponentMasterDetail<Component> implements IPageFilterMasterDetail {
	/**
	 * Tree for SelectionUsage.AS_FILTER; the restrict action compares viewers against this field
	 * by identity to tell fixed values from default values.
	 */
	private StructuredViewer fixedValuesTreeViewer;
	/**
	 * Tree for SelectionUsage.AS_START_VALUE, and the fallback target of updateSelection when no
	 * usage is given.
	 */
	private StructuredViewer defaultValuesTreeViewer;

	/**
	 * Get filter page masterdetail
	 * 
	 * @param ed
	 *            editor
	 * @param query
	 *            model
	 */
	public PageFilterMasterDetail(PageQueryEditor ed, Component query) {
		super(ed, query);
	}

	@Override
	protected void createMasterPart(IManagedForm managedForm, Composite parent) {
		toolkit = managedForm.getToolkit();

		SashForm sashForm = new SashForm(parent, SWT.VERTICAL);
		toolkit.adapt(sashForm, true, true);
		setDefaultSashWidth(sashForm);

		// A vertical SashForm stacks its children in creation order, so the fixed-values tree sits
		// above the default-values tree.
		fixedValuesTreeViewer = createTreeViewer(managedForm, sashForm, SelectionUsage.AS_FILTER);
		defaultValuesTreeViewer = createTreeViewer(managedForm, sashForm, SelectionUsage.AS_START_VALUE);

		addViewer(fixedValuesTreeViewer);
		addViewer(defaultValuesTreeViewer);
	}

	@Override
	protected void applyLayout(Composite parent) {
		GridLayout layout = new GridLayout();
		parent.setLayout(layout);
	}

	/**
	 * Left empty, so this page adds no toolbar actions; its actions come only from the context
	 * menu, the Delete key and double-click.
	 */
	@Override
	protected void createToolBarActions(IManagedForm managedForm) {
	}

	/**
	 * Picks the section title by usage and builds the content provider and drop adapter for that
	 * same usage, so both trees share one setup.
	 */
	private StructuredViewer createTreeViewer(IManagedForm managedForm, Composite co, final SelectionUsage su) {
		String sectionTitle = (su == SelectionUsage.AS_FILTER) ? Messages.PageFilterMasterDetail_0
				: Messages.PageFilterMasterDetail_1;
		PageFilterTreeContentProvider cp = new PageFilterTreeContentProvider(su);
		PageFilterDropTargetAdapter dta = new PageFilterDropTargetAdapter(this, su);

		final StructuredViewer treeViewer = super.createTreeViewerInSection(managedForm, co, sectionTitle, cp, su, dta,
				false);

		// A fresh remove action is built on each key press, so its enablement is checked against
		// the selection at that moment.
		treeViewer.getControl().addKeyListener(new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				if (e.keyCode == SWT.DEL) {
					Action remove = createRemoveQueryElementAction(treeViewer, su);
					if (remove.isEnabled()) {
						remove.run();
					}
				}
			}
		});

		// double click opens the restrict dialog
		IDoubleClickListener doubleClickListener = new IDoubleClickListener() {

			@Override
			public void doubleClick(DoubleClickEvent event) {
				// The restrict action is rebuilt here too, and runs only if isEnabled accepts the
				// current selection.
				Action ra = createRestrictAction(treeViewer, su);
				if (ra.isEnabled()) {
					ra.run();
				}
			}
		};

		treeViewer.addDoubleClickListener(doubleClickListener);

		return treeViewer;
	}

	/**
	 * Entries are added in menu order; removing a filter reference, adding key figures, adding a
	 * reusable filter and saving as a filter are offered only when isQuery() is true.
	 */
	@Override
	protected void fillContextMenu(IMenuManager mgr, StructuredViewer viewer, AxisEnum axis, SelectionUsage su) {
		addOpenEditorIfEnabled(mgr, viewer);
		ed.fillContextMenu(mgr);

		// The cast requires the editor to be a ComponentEditorWithInfoProv; any other editor type
		// throws ClassCastException here.
		mgr.add(((ComponentEditorWithInfoProv) getEd().getEditor()).getShowIp());

		mgr.add(createRestrictAction(viewer, su));

		if (isQuery()) {
			mgr.add(createRemoveFilterReference(viewer));
			mgr.add(createAddKyfAction(viewer, su));
		}

		mgr.add(createAddChaAction(viewer, su));

		if (isQuery()) {
			mgr.add(createAddFilterAction(viewer, su));
			mgr.add(createSaveAsFilterAction(viewer, su));
		}
		mgr.add(createRemoveQueryElementAction(viewer, su));
	}

	/**
	 * Unlike the other actions, this one stores the viewer selection when it is built, so run and
	 * isEnabled both use the selection from the moment the menu was filled.
	 */
	private IAction createRemoveFilterReference(StructuredViewer viewer) {
		IAction removeRefToFilterAction = new Action(Messages.PageSheetMasterDetail_6) {
			final ISelection selection;
			{
				selection = viewer.getSelection();
			}

			@Override
			public void run() {
				List<Filter> filterList = EditorHelper.getTypeFromSelection(selection, Filter.class);
				for (final Filter filter : filterList) {
					Runnable removeRunnable = new Runnable() {
						@Override
						public void run() {
							ModelModify.removeFilterReference(filter);
						}
					};
					// Each filter is removed in its own command; since isEnabled requires exactly
					// one reusable filter, this loop normally runs once.
					CommandUtil.executeAsCommand(getComponent(), removeRunnable, Messages.PageFilterMasterDetail_4);
				}
			}

			@Override
			public boolean isEnabled() {
				List<Filter> filter = EditorHelper.getTypeFromSelection(selection, Filter.class);
				// Enabled only for a single selected Filter that is reusable; a local filter or
				// several selected filters disable it.
				if (filter.size() == 1 && filter.get(0).isReusable()) {
					return true;
				}
				return false;
			}
		};

		// The accelerator is only shown in the menu; the Delete key press itself is handled by the
		// tree's key listener, which runs the remove-element action.
		removeRefToFilterAction.setAccelerator(SWT.DEL);
		return removeRefToFilterAction;
	}

	/**
	 * Turns the local filter that holds the selected filter selection into a saved reusable
	 * filter, then points the component at the saved one.
	 */
	private Action createSaveAsFilterAction(final StructuredViewer viewer, final SelectionUsage su) {
		ImageDescriptor descriptor = ImageDescriptor.createFromImage(Icons.getBwfilterReused(true));
		Action action = new Action(LocalizationUtil.getActivityLabel(Messages.PageFilterMasterDetail_3), descriptor) {
			@Override
			public void run() {
				Object adapter = getEd().getEditor().getAdapter(Entity.class);
				// Nothing happens if the editor cannot adapt to a BwEntity.
				if (adapter != null && adapter instanceof BwEntity) {
					final BwEntity entity = (BwEntity) adapter;
					List<FilterSelection> selection = EditorHelper.getTypeFromSelection(viewer.getSelection(),
							FilterSelection.class);
					// The filter is looked up from the first selected FilterSelection; isEnabled
					// guarantees exactly one is selected.
					final Filter localFilter = CommonModelUtil.getContainerOfType(Filter.class, selection.get(0));
					IBwWizardDialog<?> wizard = createWizard(entity, localFilter);
					// On OK the local filter is replaced by a reference to the filter the wizard
					// saved.
					if (wizard.getDialog(true).open() == Window.OK) {
						final IBwObject objectRef = wizard.getDetails().getObjectRef();
						executeRunnableInCommand(new Runnable() {
							@Override
							public void run() {
								ModelModify.replaceFilterWithReusable(getComponent(), entity, localFilter,
										objectRef.getObjectURI());
							}
						}, Messages.PageFilterMasterDetail_5);
					}
				}

			}

			// The wizard's dialog is created before it is returned, and its parent field is
			// disabled and opening an editor is turned off, so the user saves the filter without
			// leaving this editor.
			private IBwWizardDialog<?> createWizard(BwEntity entity, Filter globalFilter) {
				IProject project = ProjectUtil.getProject(getComponent());
				String name = entity.getName();
				IBwWizardDialog<WizardBaseDetails> wizard = new FilterWizard(name, project, globalFilter);
				wizard.setDisableParentField(true);
				wizard.setOpenEditor(false);
				BwWizardDialog dlg = (BwWizardDialog) wizard;
				WizardDialog d = dlg.getDialog(true);
				d.create();
				return wizard;
			}

			@Override
			public boolean isEnabled() {
				List<FilterSelection> selection = EditorHelper.getTypeFromSelection(viewer.getSelection(),
						FilterSelection.class);
				// Enabled only when exactly one FilterSelection is selected, its filter is local,
				// and that filter holds no key figure filter selection.
				if (selection.size() != 1) {
					return false;
				}
				Filter filter = CommonModelUtil.getContainerOfType(Filter.class, selection.get(0));
				if (filter.isReusable()) {
					return false;
				}
				for (Object s : filter.getSelections()) {
					if (s instanceof KeyFigureFilterSelection) {
						return false;
					}
				}
				return true;
			}
		};

		return action;
	}

	/**
	 * Deletes the selected model objects; how a FilterSelection is deleted depends on which tree
	 * the action belongs to.
	 */
	protected Action createRemoveQueryElementAction(final StructuredViewer viewer, final SelectionUsage su) {
		Action removeQueryElementsAction = new Action(LocalizationTexts.REMOVE) {
			@Override
			public void run() {
				List<EObject> eos = EditorHelper.getTypeFromSelection(viewer.getSelection(), EObject.class);
				// split in selection and other objects
				List<FilterSelection> sels = new ArrayList<FilterSelection>();
				List<EObject> objs = new ArrayList<EObject>();
				for (EObject eo : eos) {
					if (eo instanceof FilterSelection) {
						sels.add((FilterSelection) eo);
					} else {
						objs.add(eo);
					}
				}

				// Example in the fixed tree: selecting one member inside a key figure filter
				// selection removes that whole key figure selection as well as the member.
				List<EObject> toDelete = new ArrayList<EObject>();
				if (su != SelectionUsage.AS_START_VALUE) {
					// also remove key figure filter selections containing a selected object
					for (EObject eObject : objs) {
						if (eObject.eContainer() instanceof KeyFigureFilterSelection) {
							toDelete.add(eObject.eContainer());
						}
					}

					toDelete.addAll(sels);
					toDelete.addAll(objs);

				} else {
					// In the default-values tree the dimension of each selected FilterSelection is
					// deleted, not the selection object itself.
					if (!sels.isEmpty()) {
						for (FilterSelection sel : sels) {
							toDelete.add(sel.getDimension());
						}
					}
					toDelete.addAll(objs);
				}

				// The element list may hold the same object twice, for example a container and its
				// child when both are selected.
				RemoveQueryElement.run(getComponent(), toDelete);
			}

			@Override
			public boolean isEnabled() {
				List<EObject> selectedObjects = EditorHelper.getTypeFromSelection(viewer.getSelection(), EObject.class);
				if (selectedObjects.isEmpty()) {
					return false;
				}

				// With a reusable filter set, any selected object inside that filter or derived
				// from it disables removal, even in a mixed selection.
				Filter reusableFilter = getReusableFilter();
				if (reusableFilter != null) {
					for (EObject o : selectedObjects) {
						Filter filter = ModelUtil.getContainerOfType(Filter.class, o);
						boolean derivedFilterSelection = (o instanceof FilterSelection)
								&& ModelUtil.isFilterSelectionDerivedFromReusableFilter((FilterSelection) o,
										reusableFilter);

						if (filter == reusableFilter || derivedFilterSelection) {
							return false;
						}
					}
				}

				return true;
			}
		};
		UiUtil.setRemoveIcon(removeQueryElementsAction);
		removeQueryElementsAction.setAccelerator(SWT.DEL);
		return removeQueryElementsAction;
	}

	/**
	 * Opens the FilterDialog for the first selected element so its values can be restricted; the
	 * dialog is built for this tree's usage.
	 */
	protected Action createRestrictAction(final StructuredViewer viewer, final SelectionUsage su) {
		Action restrictAction = new ValidateEditAction(LocalizationUtil.getActivityLabel(LocalizationTexts.RESTRICT)) {
			@Override
			public void doRun() {
				ISelection currentSelection = viewer.getSelection();
				if (currentSelection instanceof IStructuredSelection) {
					final IStructuredSelection sSel = (IStructuredSelection) currentSelection;

					BusyIndicator.showWhile(Display.getCurrent(), new Runnable() {
						@Override
						public void run() {
							// The dialog receives FALSE for the fixed-values tree and TRUE for the
							// default-values tree.
							Boolean dynamicFilter = Boolean.TRUE;
							if (viewer == fixedValuesTreeViewer) {
								dynamicFilter = Boolean.FALSE;
							}

							FilterDialog sobDlg = new FilterDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow()
									.getShell(), sSel.getFirstElement(), su, ed.getEditor(), getComponent(),
									dynamicFilter);
							sobDlg.open();
						}
					});
				}
			}

			@Override
			public boolean isEnabled() {
				// Enabled when at least one selected FilterSelection outside the reusable filter
				// has a Dimension; any selected Filter disables the action at once.
				ISelection selection = viewer.getSelection();
				List<QueryElement> qes = EditorHelper.getTypeFromSelection(selection, QueryElement.class);
				List<Dimension> dims = new ArrayList<Dimension>();
				Filter reusableFilter = getReusableFilter();

				for (QueryElement queryElement : qes) {
					if (queryElement instanceof Filter) {
						return false;
					} else if (queryElement instanceof FilterSelection) {
						FilterSelection filterSelection = (FilterSelection) queryElement;
						// When getReusableFilter returns null, no selection is skipped here,
						// because a FilterSelection held in the model has a non-null container.
						if (filterSelection.eContainer() == reusableFilter) {
							continue;
						}

						AbstractDimension dim = filterSelection.getDimension();
						if (dim instanceof Dimension) {
							dims.add((Dimension) dim);
						}
					}
				}
				return !dims.isEmpty();
			}
		};

		restrictAction.setImageDescriptor(ImageDescriptor.createFromImage(com.sap.bw.qd.ui.Icons.getChange(true)));
		return restrictAction;
	}

	/**
	 * The first additionalInfo entry names the target tree: SelectionUsage.AS_FILTER selects in
	 * the fixed tree, anything else or nothing selects in the default tree.
	 */
	@Override
	public void updateSelection(final EObject qe, final boolean setFocus, final Object... additionalInfo) {
		if (qe == null) {
			return;
		}

		// asyncExec queues the work on the UI thread and returns at once, so the selection is
		// applied after the current event handling, including the command that made the element,
		// has finished.
		Display.getDefault().asyncExec(new Runnable() {
			@Override
			public void run() {
				StructuredViewer t = fixedValuesTreeViewer;

				if (additionalInfo != null && additionalInfo.length > 0
						&& additionalInfo[0] == SelectionUsage.AS_FILTER) {
					t = fixedValuesTreeViewer;
				} else {
					t = defaultValuesTreeViewer;
				}
				// Passing true asks the viewer to reveal the element, scrolling and expanding as
				// needed.
				t.setSelection(new StructuredSelection(qe), true);

				if (setFocus && !t.getControl().isFocusControl()) {
					t.getControl().setFocus();
				}
			}
		});
	}

	/**
	 * Reports whether the other tree has a selection: for AS_FILTER it checks the default tree,
	 * for AS_START_VALUE the fixed tree, and any other usage yields false.
	 */
	@Override
	public boolean isSelectionCopy(SelectionUsage su) {
		if (!defaultValuesTreeViewer.getSelection().isEmpty() && su == SelectionUsage.AS_FILTER) {
			return true;
		}
		if (!fixedValuesTreeViewer.getSelection().isEmpty() && su == SelectionUsage.AS_START_VALUE) {
			return true;
		}
		return false;
	}

	/**
	 * Adds characteristics picked in a dialog as filter selections for this tree's usage.
	 */
	protected Action createAddChaAction(final StructuredViewer viewer, final SelectionUsage su) {
		Action chaAction = new ValidateEditAction(LocalizationUtil.getActivityLabel(Messages.PageSheetMasterDetail_8)) {
			@Override
			public void doRun() {
				// Example: if this usage already has selections for info objects A and B, the
				// dialog lists every characteristic of the entity except A and B.
				List<Object> chaElements = new ArrayList<Object>(EntityModelManager.getChaElements(getEntity()));
				List<FilterSelection> filterList = ModelUtil.getFilterSelections(getComponent(), su);
				ArrayList<String> alreadySelected = new ArrayList<String>();
				// sort out all chas which are already selected
				for (FilterSelection filter : filterList) {
					if (filter.getDimension() instanceof Dimension) {
						Dimension d = (Dimension) filter.getDimension();
						alreadySelected.add(d.getInfoObjectName());
					}
				}
				for (Iterator<Object> it = chaElements.iterator(); it.hasNext();) {
					Object cha = it.next();
					if (cha instanceof BwElement) {
						BwElement bwElement = (BwElement) cha;
						if (alreadySelected.contains(bwElement.getInfoObjectName())) {
							it.remove();
						}
					}
				}

				IProposalFilterDialog diag = createDialog(chaElements, Messages.PageSheetMasterDetail_8, null,
						Boolean.TRUE);
				if (diag.open() == Window.OK) {
					Object[] toAdd = diag.getTypedResult();
					final List<BwElement> toAddCasted = new ArrayList<BwElement>();

					for (Object object : toAdd) {
						// Every result is cast to BwElement; the dialog list contains only entries
						// from getChaElements.
						toAddCasted.add((BwElement) object);
					}

					QueryElement insertBeforeElement = com.sap.bw.qd.ui.util.UiUtil
							.getInsertBeforeElement((IStructuredSelection) viewer.getSelection(), filterList);
					// The one-element array lets the command runnable hand the new selection back,
					// since an anonymous class cannot assign a local variable.
					final Selection[] addFilterSelection = new Selection[1];
					executeRunnableInCommand(new Runnable() {
						@Override
						public void run() {
							addFilterSelection[0] = ModelModify.addFilterSelection(getComponent(), toAddCasted, su,
									insertBeforeElement, true);
						}
					});
					updateSelection(addFilterSelection[0], true, su);
				}

			}
		};
		chaAction.setImageDescriptor(ImageDescriptor.createFromImage(Icons.getBwcharacteristic(true)));

		return chaAction;
	}

	/**
	 * Adds one key figure, taken from the first dialog result, as a key figure filter selection.
	 */
	protected Action createAddKyfAction(final StructuredViewer viewer, final SelectionUsage su) {
		ImageDescriptor descriptor = ImageDescriptor.createFromImage(Icons.getBwmeasure(true));

		Action action = new ValidateEditAction(LocalizationUtil.getActivityLabel(Messages.PageFilterMasterDetail_6),
				descriptor) {
			@Override
			public void doRun() {
				List<Object> kyfElements = new ArrayList<Object>(EntityModelManager.getKyfElements(getEntity(), false));
				IProposalFilterDialog diag = createDialog(kyfElements, Messages.PageSheetMasterDetail_9, null,
						Boolean.FALSE);
				int open = diag.open();
				if (open == Window.OK) {
					final BwElement el = (BwElement) diag.getTypedResult()[0];
					QueryElement insertBeforeElement = com.sap.bw.qd.ui.util.UiUtil
							.getInsertBeforeElement((IStructuredSelection) viewer.getSelection(), kyfElements);
					// Holds the created element so it can be selected after the command has run.
					final QueryElement[] toSelect = new QueryElement[1];
					executeRunnableInCommand(new Runnable() {
						@Override
						public void run() {
							toSelect[0] = ModelModify.addKeyfigureFilterSelection(getComponent(), el,
									insertBeforeElement);
						}
					});
					updateSelection(toSelect[0], true, su);
				}
			}

			@Override
			public boolean isEnabled() {
				// Disabled when the component already has a key figure structure.
				return !ModelUtil.hasKeyFigureStructure(getComponent());
			}
		};
		return action;
	}

	/**
	 * Adds a reusable filter chosen from the project's reusable filter components, identified by
	 * its compid.
	 */
	protected Action createAddFilterAction(final StructuredViewer viewer, final SelectionUsage su) {
		ImageDescriptor descriptor = ImageDescriptor.createFromImage(Icons.getBwfilter(true));

		Action action = new ValidateEditAction(LocalizationUtil.getActivityLabel(Messages.PageFilterMasterDetail_7),
				descriptor) {
			@Override
			public void doRun() {
				List<Object> reusableComponents = new ArrayList<Object>(
						getReusable(ReusableComponentType.FILTER));
				IProposalFilterDialog diag = createDialog(reusableComponents, Messages.PageFilterMasterDetail_7, null,
						Boolean.FALSE);
				int open = diag.open();
				if (open == Window.OK) {
					final XMLISReuseComps filter = (XMLISReuseComps) diag.getTypedResult()[0];
					final Filter[] createdFilter = new Filter[1];
					executeRunnableInCommand(new Runnable() {
						@Override
						public void run() {
							createdFilter[0] = ModelModify.addReusableFilter(getComponent(), filter.compid,
									getEntity());
						}
					}, Messages.PageFilterMasterDetail_2);

					// The new filter is selected in the tree for this action's usage.
					updateSelection(createdFilter[0], true, su);
				}
			}

			@Override
			public boolean isEnabled() {
				// Enabled only while no reusable filter is set, so a query holds at most one
				// through this action.
				Filter reusable = getReusableFilter();
				if (reusable == null) {
					return true;
				} else {
					return false;
				}
			}
		};
		return action;
	}

	/**
	 * Returns null for components that are not a Query; for a Query it returns the filter
	 * referenced by the query's own filter.
	 */
	public Filter getReusableFilter() {
		return (getComponent() instanceof Query) ? ((Query) getComponent()).getFilter().getFilter() : null;
	}

}
