/*
 * Builds the selection page of a restricted measure editor: one tree viewer shows the measure's
 * member selection, and a context menu, double-click and the Delete key drive actions that
 * restrict, add, remove or mark selection groups as constant. Every model change runs inside a
 * command on the component's editing domain. The add actions all go through
 * addInfoObjectToSelection, which edits a copy of the member selection and swaps the result in.
 * The changedElems field links that method to refreshUI, which re-reads the member, re-expands
 * groups by info-object name and selects the element the last add produced.
 */
package com.sap.bw.qd.ui.editor.rkf;

import com.sap.bw.connectivity.valuehelp.ReusableComponentType;
import com.sap.bw.connectivity.xml.structs.XMLISReuseComps;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.fieldassist2.internal.IProposalFilterDialog;
import com.sap.bw.editor.ui.actions.ValidateEditAction;
import com.sap.bw.editor.ui.ip.EntityModelManager;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.editor.ui.util.SectionFactory;
import com.sap.bw.editor.ui.util.UiUtil;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.MemberSelection;
import com.sap.bw.qd.model.query.RestrictedMeasure;
import com.sap.bw.qd.model.query.SelectionGroup;
import com.sap.bw.qd.model.query.SelectionUsage;
import com.sap.bw.qd.ui.QDLabelProvider;
import com.sap.bw.qd.ui.SelectionTreeContentProvider;
import com.sap.bw.qd.ui.commands.ModelModify;
import com.sap.bw.qd.ui.dialogs.SelectionTreeDropListener;
import com.sap.bw.qd.ui.editor.ComponentMasterDetail;
import com.sap.bw.qd.ui.editor.PageQueryEditor;
import com.sap.bw.qd.ui.filter.FilterDialog;
import com.sap.bw.qd.ui.help.QueryHelpContext;
import com.sap.bw.qd.ui.localization.Messages;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.IManagedForm;

public class PageSelectionMasterDetail extends ComponentMasterDetail<RestrictedMeasure> {

	QDLabelProvider lp = QDLabelProvider.createManagedLabelProvider();

	private TreeViewer rightViewer;

	/**
	 * Assigned in addMenu and run by the double-click listener; it stays null until
	 * createMasterPart has built the tree.
	 */
	private Action restrictAction = null;

	private SelectionTreeDropListener dropListener;

	/**
	 * Holds the list returned by the last add: entry 0 is the new member selection and entry 1 is
	 * what refreshUI selects. It starts empty, so refreshUI selects nothing before the first add.
	 */
	private List<Object> changedElems = new LinkedList<Object>();

	public PageSelectionMasterDetail(final PageQueryEditor page, final Component comp) {
		super(page, comp);
	}

	/**
	 * Creates the master part containing the selection section.
	 * 
	 * @param managedForm
	 *            the managed form of the master part
	 * @param parent
	 *            the parent composite
	 */
	@Override
	protected void createMasterPart(final IManagedForm managedForm, final Composite parent) {
		// Stores the form toolkit in the inherited field so later widget creation uses the same
		// toolkit.
		this.toolkit = managedForm.getToolkit();

		Composite left = UiUtil.createBasicComposite(toolkit, parent);

		Composite sel = SectionFactory.defaults(left, toolkit, LocalizationTexts.SELECTION).numColumns(1).create();
		createSelectionContents(sel, managedForm);
	}

	@Override
	protected void createToolBarActions(IManagedForm managedForm) {
		// do nothing
	}

	private void createSelectionContents(Composite parent, IManagedForm managedForm) {
		// The drop listener is given the current member and component plus two new empty component
		// sets. It must be re-pointed whenever the member is replaced, which refreshUI and
		// resetModelObject do.
		dropListener = new SelectionTreeDropListener(getComponent().getMember(), getComponent(), new HashSet<Component>(), new HashSet<Component>());

		// Makes the section's container grab the free space so the tree below can fill the page.
		GridDataFactory.fillDefaults().grab(true, true).applyTo(parent.getParent());

		rightViewer = createTreeViewer(managedForm, new SelectionTreeContentProvider(), null, dropListener, false, parent);
		Control c = rightViewer.getControl();
		GridDataFactory.fillDefaults().align(SWT.FILL, SWT.FILL).grab(true, true).applyTo(c);

		rightViewer.setInput(getComponent().getMember());

		addMenu();

		rightViewer.addDoubleClickListener(getDoubleClickListener());

		// Each Delete press builds a new remove action, so its isEnabled reflects the current
		// selection; with nothing selected the key does nothing.
		rightViewer.getControl().addKeyListener(new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				if (e.keyCode == SWT.DEL) { // Delete key
					Action remove = createRemoveAction();
					if (remove.isEnabled()) {
						remove.run();
					}
				}
			}
		});

		addViewer(rightViewer);
	}

	@Override
	public Control getFocusControl() {
		return rightViewer.getControl();
	}

	/**
	 * Double-click runs the restrict action only when it is enabled, that is, for a characteristic
	 * selection. This works because addMenu assigns restrictAction before this listener is
	 * registered.
	 */
	private IDoubleClickListener getDoubleClickListener() {
		return new IDoubleClickListener() {

			@Override
			public void doubleClick(DoubleClickEvent event) {
				if (restrictAction.isEnabled()) {
					restrictAction.run();
				}
			}
		};
	}

	private void addMenu() {

		restrictAction = createRestrictAction(SelectionUsage.AS_START_VALUE_AND_FILTER);

		MenuManager menuMgr = new MenuManager();

		// The menu is emptied and refilled by fillContextMenu each time it opens, so every action
		// is created fresh against the current selection.
		menuMgr.setRemoveAllWhenShown(true);

		menuMgr.addMenuListener(new IMenuListener() {
			@Override
			public void menuAboutToShow(final IMenuManager manager) {
				fillContextMenu(manager);
			}
		});

		Menu menu = menuMgr.createContextMenu(rightViewer.getControl());
		rightViewer.getControl().setMenu(menu);
	}

	/**
	 * Builds new action instances on every menu opening; the restrict entry here is a separate
	 * instance from the field used by double-click.
	 */
	protected void fillContextMenu(final IMenuManager manager) {
		addOpenEditorIfEnabled(manager, rightViewer);

		Action restrictMenuAction = createRestrictAction(SelectionUsage.AS_START_VALUE_AND_FILTER);
		Action setConstantAction = createConstantSelectionAction();
		Action removeAction = createRemoveAction();
		Action addCharacteristicsAction = createAddCharacteristicsAction();
		Action addKyfAction = createAddKyfAction();

		removeAction.setImageDescriptor(PlatformUI.getWorkbench().getSharedImages().getImageDescriptor(ISharedImages.IMG_ELCL_REMOVE));

		manager.add(restrictMenuAction);
		manager.add(setConstantAction);
		manager.add(addCharacteristicsAction);
		manager.add(addKyfAction);

		MenuManager subMenu = new MenuManager(Messages.PageSheetMasterDetail_10, null);
		manager.add(subMenu);
		subMenu.add(createAddRKFAction(rightViewer));
		subMenu.add(createAddCKFAction(rightViewer));

		manager.add(removeAction);
	}

	/**
	 * Offers the entity's characteristics minus those that already have a selection group, and
	 * adds the chosen ones in one command.
	 */
	protected Action createAddCharacteristicsAction() {
		Action chaAction = new ValidateEditAction(LocalizationUtil.getActivityLabel(Messages.PageSheetMasterDetail_8)) {

			@Override
			public void doRun() {
				// Copies the characteristics into a new list so the iterator's remove below cannot
				// alter the list held by the model manager.
				List<Object> chaElements = new ArrayList<Object>(EntityModelManager.getChaElements(getEntity()));
				List<SelectionGroup> list = getComponent().getMember().getGroups();
				ArrayList<String> alreadySelected = new ArrayList<String>();
				for (SelectionGroup g : list) {
					alreadySelected.add(g.getInfoObject());
				}

				// Drops a characteristic whose info-object name matches an existing group. For
				// example, if a group exists for X, the element named X is removed. Entries that
				// are not BwElement always stay.
				for (final Iterator<Object> iterator = chaElements.iterator(); iterator.hasNext();) {
					Object cha = iterator.next();

					if (cha instanceof BwElement) {
						BwElement bwElement = (BwElement) cha;

						if (alreadySelected.contains(bwElement.getInfoObjectName())) {
							iterator.remove();
						}
					}
				}

				final IProposalFilterDialog diag = createDialog(chaElements, Messages.PageSheetMasterDetail_8, null, true);

				final int open = diag.open();

				if (open == Dialog.OK) {
					// Every result is cast to BwElement, since the dialog was filled from the
					// characteristic list only.
					Object[] toAdd = diag.getTypedResult();
					List<BwElement> toAddCasted = new ArrayList<BwElement>();
					for (Object object : toAdd) {
						toAddCasted.add((BwElement) object);
					}
					addInfoObjectToSelection(new StructuredSelection(toAddCasted), Messages.PageSheetMasterDetail_8);
				}

			}
		};

		chaAction.setImageDescriptor(ImageDescriptor.createFromImage(Icons.getBwcharacteristic(true)));
		return chaAction;
	}

	/**
	 * Unlike the characteristic action, key figures are offered without removing those already
	 * used.
	 */
	protected Action createAddKyfAction() {
		ImageDescriptor descriptor = ImageDescriptor.createFromImage(Icons.getBwmeasure(true));
		final Action action = new ValidateEditAction(LocalizationUtil.getActivityLabel(Messages.PageSheetMasterDetail_9), descriptor) {

			@Override
			public void doRun() {
				List<Object> kyfElements = new ArrayList<Object>(EntityModelManager.getKyfElements(getEntity(), false));

				final IProposalFilterDialog diag = createDialog(kyfElements, Messages.PageSheetMasterDetail_9, null, false);

				final int open = diag.open();

				if (open == Dialog.OK) {
					final List<Object> toAdd = Arrays.asList(diag.getTypedResult());
					addInfoObjectToSelection(new StructuredSelection(toAdd), Messages.PageSheetMasterDetail_9);
				}
			}
		};
		return action;
	}

	/**
	 * Offers reusable calculated key figures; only the first chosen entry is added.
	 */
	private IAction createAddCKFAction(final StructuredViewer viewer) {

		Action rkfAction = new ValidateEditAction(LocalizationUtil.getActivityLabel(Messages.PageSheetMasterDetail_13)) {

			@Override
			public void doRun() {

				List<Object> reusable = new ArrayList<Object>(getReusable(ReusableComponentType.CKF));

				final IProposalFilterDialog diag = createDialog(reusable, Messages.PageSheetMasterDetail_14, QueryHelpContext.query_ckf, false);

				final int open = diag.open();

				if (open == Dialog.OK) {
					// Only the first entry of the dialog result is taken.
					Object toAdd = diag.getTypedResult()[0];
					addInfoObjectToSelection(new StructuredSelection(toAdd), Messages.PageSheetMasterDetail_9);
				}
			}
		};

		rkfAction.setImageDescriptor(ImageDescriptor.createFromImage(Icons.getBwcalcReused(true)));
		return rkfAction;
	}

	/**
	 * Offers reusable restricted key figures; like the calculated variant, only the first chosen
	 * entry is added.
	 */
	private IAction createAddRKFAction(final StructuredViewer viewer) {

		Action rkfAction = new ValidateEditAction(LocalizationUtil.getActivityLabel(Messages.PageSheetMasterDetail_11)) {

			@Override
			public void doRun() {

				List<Object> reusableComponents = new ArrayList<Object>(getReusable(ReusableComponentType.RKF));

				final IProposalFilterDialog diag = createDialog(reusableComponents, Messages.PageSheetMasterDetail_12, QueryHelpContext.query_rkf, false);

				final int open = diag.open();

				if (open == Dialog.OK) {
					Object toAdd = diag.getTypedResult()[0];
					addInfoObjectToSelection(new StructuredSelection(toAdd), Messages.PageSheetMasterDetail_9);
				}
			}
		};
		rkfAction.setImageDescriptor(ImageDescriptor.createFromImage(Icons.getBwreskfReused(true)));
		return rkfAction;
	}

	/**
	 * Runs the whole add as one command named by text on the component's editing domain.
	 */
	private void addInfoObjectToSelection(final IStructuredSelection sel, final String text) {
		CommandUtil.executeAsCommand(TransactionUtil.getEditingDomain(getComponent()), new Runnable() {

			@Override
			public void run() {

				List<Component> localCache = new ArrayList<Component>();

				// The cycle check runs only when exactly one element is added and it is a reusable
				// component; selections of several elements skip it.
				if (sel.size() == 1) {
					Object firstElement = sel.getFirstElement();

					if (firstElement instanceof XMLISReuseComps) {
						String cycleInducer = ModelModify.checkForCircles(getComponent(), sel, localCache);
						if (cycleInducer != null) {
							// Warns and returns before any model change, so a rejected reusable
							// component leaves the selection untouched.
							MessageDialog.openWarning(com.sap.bw.core.ui.utils.UiUtil.getShell(), "Operation not possible", "Adding " + cycleInducer + " would introduce a dependency cycle.");
							localCache.clear();
							return;
						}
					}
				}

				Set<Component> subComponentsToAdd = new HashSet<Component>();
				// Works on a copy of the member selection. Components that must also be attached
				// are collected in subComponentsToAdd, and the returned list is kept in
				// changedElems for refreshUI.
				changedElems = com.sap.bw.qd.ui.util.UiUtil.performAddSelectionAction(sel, EcoreUtil.copy(getComponent().getMember()), subComponentsToAdd,
						new HashSet<Component>(), getComponent(), getEntity(), null, false, null);

				if (getComponent() instanceof RestrictedMeasure) {
					RestrictedMeasure rm = getComponent();
					// Only when the first result is a MemberSelection does it replace the member
					// and are the collected sub components attached.
					if (changedElems.get(0) != null && changedElems.get(0) instanceof MemberSelection) {
						rm.setMember((MemberSelection) changedElems.get(0));

						if (subComponentsToAdd != null && subComponentsToAdd.size() > 0) {
							for (Component comp : subComponentsToAdd) {
								ModelModify.addUnicSubComponent(getComponent(), comp);
							}
						}
					}
					// Clean-up runs even when the member was not replaced.
					ModelModify.cleanUpComponents(getComponent());
				}
			}
		}, text);
	}

	/**
	 * Enabled whenever the tree has a non-empty structured selection; the deletion works on the
	 * live member selection, not a copy.
	 */
	protected Action createRemoveAction() {
		final Action removeAction = new Action(LocalizationTexts.REMOVE) {

			@Override
			public void run() {
				// The selection is read when the action runs, before the command starts, so the
				// command deletes exactly what was selected at invocation.
				final IStructuredSelection sel = (IStructuredSelection) rightViewer.getSelection();

				executeRunnableInCommand(new Runnable() {

					@Override
					public void run() {
						Set<Component> subComponentsToAdd = new HashSet<Component>();
						Set<Component> subComponentsToRemove = new HashSet<Component>();
						com.sap.bw.qd.ui.util.UiUtil.performDeleteAction(sel, rightViewer, getComponent().getMember(), subComponentsToAdd, subComponentsToRemove,
								getComponent());

						ModelModify.cleanUpComponents(getComponent());
					}
				});
			}

			@Override
			public boolean isEnabled() {
				ISelection selection = rightViewer.getSelection();
				if (selection != null && selection instanceof StructuredSelection && ((StructuredSelection) selection).toList().size() > 0) {
					return true;
				}
				return false;
			}
		};
		removeAction.setImageDescriptor(PlatformUI.getWorkbench().getSharedImages().getImageDescriptor(ISharedImages.IMG_ELCL_REMOVE));
		return removeAction;
	}

	/**
	 * Check-box action: it is shown checked only when exactly one SelectionGroup is selected and
	 * that group is flagged constant.
	 */
	protected Action createConstantSelectionAction() {

		Action constantSelectionAction = new Action(Messages.PageOverviewMasterDetail_ConstSel, IAction.AS_CHECK_BOX) {
			@Override
			public boolean isEnabled() {
				return com.sap.bw.qd.ui.util.UiUtil.isCharContextMenu(rightViewer.getSelection());
			}

			@Override
			public boolean isChecked() {
				ISelection selection = rightViewer.getSelection();

				if (selection instanceof StructuredSelection) {
					if (((StructuredSelection) selection).toList().size() != 1) {
						return false;
					}

					final Object selected = ((StructuredSelection) selection).getFirstElement();

					if (selected instanceof SelectionGroup) {
						SelectionGroup group = (SelectionGroup) selected;
						return group.isConstantSelection();
					}
				}

				return false;
			}

			@Override
			public void setChecked(final boolean checked) {
				// Writes the flag inside a command, but only to the first selected element and
				// only if it is a SelectionGroup.
				super.setChecked(checked);

				ISelection selection = rightViewer.getSelection();
				if (selection instanceof StructuredSelection) {
					final Object selected = ((StructuredSelection) selection).getFirstElement();

					if (selected instanceof SelectionGroup) {
						executeRunnableInCommand(new Runnable() {

							@Override
							public void run() {
								SelectionGroup group = (SelectionGroup) selected;

								group.setConstantSelection(checked);
							}
						});
					}
				}
			}
		};

		return constantSelectionAction;
	}

	/**
	 * Opens a FilterDialog on a copy of the first selected group. On OK, the copy takes the
	 * original's place in the group list and the sub components the dialog collected are
	 * reconciled.
	 */
	protected Action createRestrictAction(final SelectionUsage su) {
		Action restrictAction = new Action(LocalizationUtil.getActivityLabel(LocalizationTexts.RESTRICT)) {
			@Override
			public void run() {

				ISelection currentSelection = rightViewer.getSelection();

				if (currentSelection instanceof IStructuredSelection) {
					final IStructuredSelection sSel = (IStructuredSelection) currentSelection;

					getComponent().getEntityProperties().getName();

					BusyIndicator.showWhile(Display.getCurrent(), new Runnable() {

						@Override
						public void run() {
							SelectionGroup group = (SelectionGroup) sSel.getFirstElement();
							// Editing a copy means Cancel leaves the model as it was.
							final SelectionGroup sel = EcoreUtil.copy(group);
							Set<Component> subComponentsToAdd = new HashSet<Component>();
							Set<Component> subComponentsToRemove = new HashSet<Component>();
							FilterDialog sobDlg = new FilterDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), sel,
									su, getEd().getEditor(), getComponent(), false);
							sobDlg.setSubComponentsToAdd(subComponentsToAdd);
							sobDlg.setSubComponentsToRemove(subComponentsToRemove);

							if (sobDlg.open() == Dialog.OK) {
								executeRunnableInCommand(new Runnable() {

									@Override
									public void run() {
										// If the original group is no longer in the list, the
										// index is -1 and the copy is discarded, but the
										// sub-component changes below still apply.
										int idx = getComponent().getMember().getGroups().indexOf(group);
										if (idx >= 0) {
											getComponent().getMember().getGroups().remove(group);
											getComponent().getMember().getGroups().add(idx, sel);
										}

										// Unused components the dialog marked are removed before
										// the new ones are attached.
										if (subComponentsToRemove != null && subComponentsToRemove.size() > 0) {
											ModelModify.removeComponentsIfNotUsed(subComponentsToRemove);
										}

										if (subComponentsToAdd != null && subComponentsToAdd.size() > 0) {
											for (Component comp : subComponentsToAdd) {
												ModelModify.addUnicSubComponent(getComponent(), comp);
											}
										}
									}
								});
							}
						}
					});
				}
			}

			@Override
			public boolean isEnabled() {
				// Uses the same enablement test as the constant-selection action.
				return com.sap.bw.qd.ui.util.UiUtil.isCharContextMenu(rightViewer.getSelection());
			}
		};

		restrictAction.setImageDescriptor(ImageDescriptor.createFromImage(com.sap.bw.qd.ui.Icons.getChange(true)));

		return restrictAction;
	}

	@Override
	public void refreshUI() {

		// Expanded elements are captured before setInput, because resetting the input discards the
		// tree's expansion state.
		Object[] exp = rightViewer.getExpandedElements();

		rightViewer.setInput(getComponent().getMember());
		super.refreshUI();

		// After an add the member is a new copy, so the captured elements are old objects;
		// restoreExpandTreeState maps them to current groups by name.
		restoreExpandTreeState(exp);

		// changedElems is not cleared here, so every later refresh selects the same element again
		// until the next add.
		if (changedElems.size() > 1)
			rightViewer.setSelection(new StructuredSelection(changedElems.get(1)));

		// An add replaces the member object, so the drop listener must be re-pointed to it.
		dropListener.setMemSel(getComponent().getMember());
	}

	/**
	 * For each previously expanded SelectionGroup, finds the first current group with the same
	 * info-object name and expands it. For example, an old expanded group for X expands the
	 * current group for X. Other element types are dropped. Redraw is off during the change and is
	 * turned back on in finally, even if setting the expansion fails.
	 */
	public void restoreExpandTreeState(Object[] exp) 
	{
		if (rightViewer != null) 
		{
			List<Object> objToExpand = new ArrayList<Object>();
			for (Object element : exp) 
			{
				for (SelectionGroup group : getComponent().getMember().getGroups()) 
				{
					if (element instanceof SelectionGroup && group.getInfoObject().equals(((SelectionGroup) element).getInfoObject())) 
					{
						objToExpand.add(group);
						break;
					}
				}
			}
			rightViewer.getControl().setRedraw(false);
			try { 
				rightViewer.setExpandedElements(objToExpand.toArray());
			} finally {
				rightViewer.getControl().setRedraw(true);
			}
		}
	}


	@Override
	public void resetModelObject(EObject eo) {
		// Rebinds only when a different model object is passed; the same component leaves viewer
		// and listener unchanged.
		if (!getComponent().equals(eo)) {
			super.resetModelObject(eo);
			rightViewer.setInput(getComponent().getMember());
			rightViewer.refresh();
			setInitialSelection();
			// The drop listener gets both the new component and its member, so drops edit the
			// newly loaded object.
			dropListener.setModel(getComponent());
			dropListener.setMemSel(getComponent().getMember());
		}
	}
}
