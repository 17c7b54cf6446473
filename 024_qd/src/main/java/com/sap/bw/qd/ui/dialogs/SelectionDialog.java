/*
 * Builds a two-pane dialog for editing a member selection. The left tree lists InfoProvider
 * elements of the editor's entity, and the right tree shows a working copy of the selection. Items
 * move between the trees by drag and drop, double-click and context menus. Every edit goes to the
 * copy and to two shared sets of sub-components to add and remove, which the dialog hands to the
 * drop listeners, the filter dialog and the UiUtil helpers. Only okPressed writes the copy back to
 * the original selection, inside a command on the query's editing domain. createDialogArea must
 * call tryAdapt before it builds the header and the trees, because both read the entity.
 */
package com.sap.bw.qd.ui.dialogs;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.IconForType;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.editor.ui.dialogs.TextModeBasedDialog;
import com.sap.bw.editor.ui.ip.InfoProviderViewContentProvider;
import com.sap.bw.editor.ui.ip.InfoProviderViewLabelProvider;
import com.sap.bw.editor.ui.ip.InfoProviderViewLinkContext;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.editor.ui.util.DnDUtil;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.BwEntity;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.CustomDimension;
import com.sap.bw.qd.model.query.MemberSelection;
import com.sap.bw.qd.model.query.SelectionGroup;
import com.sap.bw.qd.model.query.SelectionUsage;
import com.sap.bw.qd.model.query.util.ModelUtil;
import com.sap.bw.qd.ui.QDLabelProvider;
import com.sap.bw.qd.ui.SelectionTreeContentProvider;
import com.sap.bw.qd.ui.commands.ModelModify;
import com.sap.bw.qd.ui.filter.FilterDialog;
import com.sap.bw.qd.ui.localization.Messages;
import com.sap.bw.qd.ui.util.UiUtil;
import com.sap.ndb.studio.model.data.entity.Entity;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.ui.dnd.LocalTransfer;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PlatformUI;

public class SelectionDialog extends TextModeBasedDialog {

	/**
	 * Source tree of elements that can be added. It is also a drop target, and items dropped on it
	 * are removed from the copy.
	 */
	private TreeViewer leftViewer;
	/**
	 * Target tree whose input is copySelection. It is refreshed after each add and each accepted
	 * restrict.
	 */
	private TreeViewer rightViewer;
	/**
	 * Built in createHeaderArea. Whenever it reports a default value, the member description is
	 * recomputed after an add, restrict or delete.
	 */
	private DescriptionComposite descriptionComposite;
	private InfoProviderViewContentProvider contentProvider;
	/**
	 * Resolved from the editor in tryAdapt. It stays null when there is no editor or no matching
	 * adapter, and then the left tree header shows an info text instead of the entity name.
	 */
	private BwEntity entity = null;
	/**
	 * A single Object shared by every instance of this dialog and passed as the left tree's input.
	 */
	private static Object input = new Object();
	private MemberSelection selection;
	/**
	 * Working copy made in the constructor. The trees, actions and listeners change this object,
	 * and okPressed copies its properties back to selection.
	 */
	private MemberSelection copySelection;
	private Component query;
	private CustomDimension dim;
	/**
	 * Shared by reference with the drop listeners, the filter dialog and the UiUtil helpers, so
	 * the changes they make collect here until okPressed passes them to ModelModify.
	 */
	private Set<Component> subComponentsToAdd = new HashSet<Component>();
	/**
	 * Returns the live set the dialog works on, not a snapshot of it.
	 */
	public Set<Component> getSubComponentsToAdd() {
		return subComponentsToAdd;
	}
	public Set<Component> getSubComponentsToRemove() {
		return subComponentsToRemove;
	}
	/**
	 * Counterpart of subComponentsToAdd. It is handed alongside that set to every helper and
	 * listener, and it is applied together with it in okPressed.
	 */
	private Set<Component> subComponentsToRemove = new HashSet<Component>();
	private InfoProviderViewLabelProvider iprovLC;
	private Text technicalNameTextField;
	private QDLabelProvider qdLabelProvider = QDLabelProvider.createManagedLabelProvider();
	/**
	 * Null until addMenu runs inside createDialogArea. The right tree's double-click listener runs
	 * this instance.
	 */
	private Action restrictAction = null;
	/**
	 * Not read here except to be passed unchanged to ModelModify on OK.
	 */
	private EObject afterObject;

	/**
	 * Copies the selection at once, so the original stays untouched while the dialog is open. dim
	 * and afterObject are only passed on to validation, listeners and the write-back.
	 */
	public SelectionDialog(Shell parentShell, IEditorPart editor,
			MemberSelection selection, Component model, CustomDimension dim,EObject afterObject) {
		super(parentShell, editor);
		contentProvider = createContentProvider();
		this.title = Messages.SelectionDialog_0;
		this.selection = selection;
		this.copySelection = EcoreUtil.copy(selection);
		this.query = model;
		this.dim = dim;
		this.afterObject = afterObject;
		iprovLC = InfoProviderViewLabelProvider.createManagedLabelProvider();
	}

	/**
	 * The left tree's provider gets a link context with setSidKeyfiguresAllowed and
	 * setChaconstCharecteristicsAllowed both set to false.
	 */
	private InfoProviderViewContentProvider createContentProvider() {
		InfoProviderViewLinkContext iprovContext = new InfoProviderViewLinkContext();
		iprovContext.setSidKeyfiguresAllowed(false);
		iprovContext.setChaconstCharecteristicsAllowed(false);
		return new InfoProviderViewContentProvider(iprovContext);
	}

	private void setShellHeaderData() {
		getShell().setText(Messages.SelectionDialog_3);
		setTitle(Messages.SelectionDialog_3);
	}


	/**
	 * Creates the dialog's contents
	 * 
	 * @param parent
	 *            the parent composite
	 * @return Control
	 */
	@Override
	protected Control createDialogArea(Composite parent) {
		// The shell text and title both use the same message and are set before any widgets are
		// created.
		setShellHeaderData();

		// create the top level composite
		Composite mContentCompo = (Composite) super.createDialogArea(parent);
		setMessage(Messages.SelectionDialog_8 + "\n"+" "+Messages.SelectionDialog_9, IMessageProvider.INFORMATION);
		// Must come before createHeaderArea and before the left tree's column header is set, since
		// both read entity.
		tryAdapt();
		
		createHeaderArea(mContentCompo);
		
		Composite contentCompo = new Composite(mContentCompo, SWT.FILL);
		GridDataFactory.swtDefaults().align(SWT.FILL, SWT.FILL).grab(true, true).applyTo(contentCompo);
		GridLayoutFactory.swtDefaults().numColumns(2).equalWidth(false).applyTo(contentCompo);

		ToolBar toolbar = createTextModeToolbar(contentCompo);
		GridDataFactory.fillDefaults().grab(true, false).align(SWT.END, SWT.CENTER).span(2, 1).applyTo(toolbar);
		
		SashForm sashForm = new SashForm(contentCompo, SWT.HORIZONTAL);
		sashForm.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

		// The sizing of the sash forms children is done with their weights and
		// a child has at least the size of it's minimum size.
		sashForm.setSashWidth(10);

		Composite leftPart = new Composite(sashForm, SWT.NONE);
		leftPart.setLayout(UiUtil.createGridLayout(1, true, 0, 0));
		leftPart.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

		leftViewer = new TreeViewer(leftPart, SWT.FULL_SELECTION | SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(leftViewer.getControl());
		leftViewer.setContentProvider(contentProvider);
		leftViewer.setLabelProvider(iprovLC);
		// Which elements appear depends on the entity that tryAdapt passed to the content
		// provider.
		leftViewer.setInput(input);
		// Any change of the left tree's selection clears the dialog's messages, including an error
		// left by a failed okPressed.
		leftViewer.addSelectionChangedListener(new ISelectionChangedListener() {

			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				clearMessages();
			}
		});
		Image image = null;
		String text = null;
		// Chooses the left column header: with no entity it shows an info text and icon; otherwise
		// it shows "name - label" and the icon of the entity's object type.
		if (entity == null) {
			text = Messages.SelectionDialog_1;
			image = Icons.getInfo(true);
		} else {
			text = entity.getName() + " - " + entity.getEndUserTexts().getLabel(); //$NON-NLS-1$
			String objectType = entity.getTlogoProperties().getType();
			image = com.sap.bw.core.ui.IconForType.getIconFor(BWObjectTypes.valueOfType(objectType), true);
		}

		com.sap.bw.core.ui.utils.UiUtil.setColumnPropertiesForTree(leftViewer, text, image);

		addSourceTreeContextMenu();

		Composite rightPart = new Composite(sashForm, SWT.NONE);
		rightPart.setLayout(UiUtil.createGridLayout(1, true, 0, 0));
		rightPart.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

		rightViewer = new TreeViewer(rightPart, SWT.FULL_SELECTION | SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(rightViewer.getControl());
		rightViewer.setContentProvider(new SelectionTreeContentProvider());
		// The input is the copy, so the right tree never shows or edits the original selection.
		rightViewer.setInput(copySelection);
		rightViewer.setLabelProvider(qdLabelProvider);

		// Chooses the right column icon from the first group. The key-figure icon is used when
		// that group's info object equals the literal tested here. The characteristic icon is used
		// in every other case, including no groups or a null info object.
		if (this.copySelection != null && this.copySelection.getGroups() != null 
				&& this.copySelection.getGroups().size() > 0
				&& this.copySelection.getGroups().get(0).getInfoObject() != null
				&& this.copySelection.getGroups().get(0).getInfoObject().equals("1KYFNM"))
				image = com.sap.bw.core.ui.IconForType.getIconFor(BWObjectTypes.KYF, true);
				else
		image = com.sap.bw.core.ui.IconForType.getIconFor(BWObjectTypes.CHA, true);
		com.sap.bw.core.ui.utils.UiUtil.setColumnPropertiesForTree(rightViewer,
				Messages.SelectionDialog_2, image);
				
		// Creates restrictAction, which the double-click listener registered below depends on.
		addMenu();

		DnDUtil.addDragSupport(leftViewer);
		// Dropping onto the left tree removes the dropped items. The right viewer is passed to the
		// listener as the tree it works on.
		addDropDeleteSupport(leftViewer, rightViewer);

		DnDUtil.addDragSupport(rightViewer);
		// Drops onto the right tree add to the copy. The listener gets the same shared sets,
		// entity and description composite, so this has to run after createHeaderArea.
		DnDUtil.addDropSupport(rightViewer, new SelectionTreeDropListener(this.copySelection,
				rightViewer, query, subComponentsToAdd, subComponentsToRemove, dim,entity,descriptionComposite));
		
		rightViewer.addDoubleClickListener(this.getDoubleClickListener());
		leftViewer.addDoubleClickListener(this.getLeftTreeDoubleClickListener());
		// Both panes start at equal width.
		sashForm.setWeights(new int[] { 1, 1 });

		return parent;
	}

	/**
	 * At its only call the parameter named leftViewer receives the right viewer. The listener
	 * captures descriptionComposite, so this must be called after createHeaderArea.
	 */
	private void addDropDeleteSupport(TreeViewer treeViewer, final TreeViewer leftViewer) {
		int ops = DND.DROP_COPY | DND.DROP_MOVE;
		Transfer[] transfers = new Transfer[] { LocalTransfer.getInstance() };
		treeViewer.addDropSupport(ops, transfers,
				new SelectionTreeDeleteDropListener(this.copySelection, leftViewer, subComponentsToAdd, subComponentsToRemove,query,
						this.entity,this.descriptionComposite));
	}

	/**
	 * A double-click on the right tree runs the field restrictAction only when it is enabled, that
	 * is when UiUtil accepts the current selection for the characteristic context menu.
	 */
	private IDoubleClickListener getDoubleClickListener() {
		return new IDoubleClickListener() {

			@Override
			public void doubleClick(DoubleClickEvent event) {
				if (restrictAction.isEnabled())
					restrictAction.run();
			}
		};
	}

	/**
	 * A double-click on the left tree adds the clicked elements to the copy, but only if UiUtil
	 * allows them for this dim and query. The description name and default flag are passed along
	 * so the helper can update the description.
	 */
	private IDoubleClickListener getLeftTreeDoubleClickListener() {
		return new IDoubleClickListener() {

			@Override
			public void doubleClick(DoubleClickEvent event) {
				ISelection selection = event.getSelection();				
				if (selection instanceof IStructuredSelection) {
					IStructuredSelection sel = (IStructuredSelection) selection;
					if(UiUtil.isAllowedElementForFilterSelection(sel, dim, query)){
						UiUtil.performAddSelectionAction(sel, copySelection, subComponentsToAdd, subComponentsToRemove,
								query, entity, descriptionComposite.getDescNameText(),
								descriptionComposite.isDefaultValue(),null);
						rightViewer.refresh();
					}
				}
			}
		};
	}

	/**
	 * Builds the right tree's context menu and also stores a restrict action in the field for the
	 * double-click path.
	 */
	private void addMenu() {
		restrictAction = createRestrictAction(SelectionUsage.AS_START_VALUE_AND_FILTER);

		MenuManager menuMgr = new MenuManager();
		// Because the menu is emptied each time it is shown, fillContextMenu creates new actions
		// on every opening. Their enablement and checked state therefore reflect the current
		// selection.
		menuMgr.setRemoveAllWhenShown(true);
		menuMgr.addMenuListener(new IMenuListener() {

			@Override
			public void menuAboutToShow(IMenuManager manager) {
				fillContextMenu(manager);
			}
		});
		Menu menu = menuMgr.createContextMenu(rightViewer.getControl());
		rightViewer.getControl().setMenu(menu);
	}

	protected void fillContextMenu(IMenuManager manager) {
		// A new instance is created here rather than reusing the field, matching the
		// rebuild-on-show menu.
		Action restrictMenuAction = createRestrictAction(SelectionUsage.AS_START_VALUE_AND_FILTER);

		Action setConstantAction = createConstantSelectionAction();

		// Deletes the selected right-tree items from the copy. When the description is on its
		// default value, it is recomputed from the changed copy.
		Action removeAction = new Action(LocalizationTexts.REMOVE) {
			@Override
			public void run() {
				IStructuredSelection sel = (IStructuredSelection) rightViewer.getSelection();
				UiUtil.performDeleteAction(sel, rightViewer, copySelection,
						subComponentsToAdd, subComponentsToRemove, query);
				if(descriptionComposite.isDefaultValue()){
					UiUtil.updateSelectionMemberDescription(entity,copySelection,descriptionComposite.getDescNameText());
				}
			}
		};

		removeAction.setImageDescriptor(PlatformUI.getWorkbench().getSharedImages().getImageDescriptor(
				org.eclipse.ui.ISharedImages.IMG_ELCL_REMOVE));

		manager.add(restrictMenuAction);
		manager.add(setConstantAction);
		manager.add(removeAction);

	}

	/**
	 * Check-box action that shows and toggles the constant-selection flag of a selected group in
	 * the copy.
	 */
	protected Action createConstantSelectionAction() {
		Action constantSelectionAction = new Action(Messages.DetailsMember_24, // label
				IAction.AS_CHECK_BOX) {
			@Override
			public boolean isEnabled() {
				return UiUtil.isCharContextMenu(rightViewer.getSelection());
			}

			@Override
			public boolean isChecked() {
				// Shows as checked only when exactly one element is selected and it is a
				// SelectionGroup whose constant flag is set. An empty selection, several elements
				// or a non-group all show as unchecked.
				ISelection selection = rightViewer.getSelection();
				if (selection instanceof StructuredSelection) {

					// if only one element is allowed
					if (((StructuredSelection) selection).toList().size() != 1) {
						return false;
					}

					Object selected = ((StructuredSelection) selection).getFirstElement();

					if (selected instanceof SelectionGroup) {
						SelectionGroup group = (SelectionGroup) selected;
						return group.isConstantSelection();
					}
				}
				return false;
			}

			@Override
			public void setChecked(boolean checked) {
				// Toggling writes straight to the first selected group in the copy. When the first
				// element is not a group, only the action's own state changes.
				super.setChecked(checked);

				ISelection selection = rightViewer.getSelection();
				if (selection instanceof StructuredSelection) {
					Object selected = ((StructuredSelection) selection).getFirstElement();
					if (selected instanceof SelectionGroup) {
						SelectionGroup group = (SelectionGroup) selected;
						group.setConstantSelection(checked);
					}
				}
			}
		};
		return constantSelectionAction;

	}

	/**
	 * Opens a FilterDialog on the first selected right-tree element with the given usage. It is
	 * enabled under the same UiUtil check as the constant action.
	 */
	protected Action createRestrictAction(final SelectionUsage usage) {
		Action restrictAction = new Action(LocalizationUtil.getActivityLabel(LocalizationTexts.RESTRICT)) {
			@Override
			public void run() {
				ISelection currentSelection = rightViewer.getSelection();
				if (currentSelection instanceof IStructuredSelection) {
					final IStructuredSelection sSel = (IStructuredSelection) currentSelection;
					// Creating and opening the filter dialog runs under a busy cursor on the
					// current display.
					BusyIndicator.showWhile(Display.getCurrent(), new Runnable() {

						@Override
						public void run() {
							// Only the first selected element is edited. The filter dialog
							// receives the shared add and remove sets, so its changes join the
							// ones collected here.
							FilterDialog sobDlg = new FilterDialog(PlatformUI
									.getWorkbench().getActiveWorkbenchWindow()
									.getShell(), sSel.getFirstElement(), usage,
									mEditor,query,false);
							sobDlg.setSubComponentsToAdd(subComponentsToAdd);
							sobDlg.setSubComponentsToRemove(subComponentsToRemove);
							// The tree is refreshed, and the description updated, only when the
							// filter dialog closes with OK. Focus returns to the right tree in
							// either case.
							if (sobDlg.open() == OK) {
								rightViewer.refresh();
								if(descriptionComposite.isDefaultValue()){
									UiUtil.updateSelectionMemberDescription(entity,copySelection,descriptionComposite.getDescNameText());
								}
							}
							rightViewer.getControl().setFocus();
						}

					});
				}
			}

			@Override
			public boolean isEnabled() {

				return UiUtil.isCharContextMenu(rightViewer.getSelection());

			}
		};
		restrictAction.setImageDescriptor(ImageDescriptor.createFromImage(com.sap.bw.qd.ui.Icons.getChange(true)));
		return restrictAction;
	}
	
	/**
	 * Without an editor, entity becomes null. With an editor whose Entity adapter is missing,
	 * entity keeps its current value, which is null for a new dialog. In every case the content
	 * provider is given the result.
	 */
	private void tryAdapt() {
		if (mEditor != null) {
			Object adapter = mEditor.getAdapter(Entity.class);
			if (adapter != null && adapter instanceof Entity) {
				Entity newEntity = (Entity) adapter;
				entity = (BwEntity) newEntity;
			}
		} else {
			entity = null;
		}
		contentProvider.setEntity(entity);
	}
	
	/**
	 * When the ok button is pressed do the query commit.
	 * 
	 */
	@Override
	protected void okPressed() {
		// The technical name is checked first. If that fails, nothing else happens and the dialog
		// stays open.
		if (UiUtil.isTechnicalNameOnDialogValid(copySelection, selection,
				query, this, technicalNameTextField)) {
			// For a key figure structure, the copy must name either a key figure or a reusable
			// component. Otherwise an error is shown and the dialog stays open.
			if (ModelUtil.isKyfStruc(dim)
					&& ModelUtil.getKeyFigureName(copySelection) == null && ModelUtil.getReusableComponentName(copySelection)==null) {
				setErrorMessage(Messages.SelectionDialog_7);
			} else {
				// The return code is set before the write-back runs.
				this.setReturnCode(OK);
				// The original selection is updated from the copy and the shared sets as a command
				// on the editing domain that owns query, with afterObject passed along.
				CommandUtil.executeAsCommand(TransactionUtil
						.getEditingDomain(query), new Runnable() {

					@Override
					public void run() {
						ModelModify.copySelectionProperties(selection,
								copySelection, dim, subComponentsToAdd, subComponentsToRemove,query,afterObject);
					}
				});
				// Closes the dialog only after the write-back command has been executed.
				super.okPressed();
			}
		}
	}

	public MemberSelection getCopySelection() {
		return copySelection;
	}

	/**
	 * A four-column header holds the technical name label and field, followed by the description
	 * composite. Both are bound to the copy.
	 */
	private void createHeaderArea(Composite mContentCompo) {
		Composite headerCompo = new Composite(mContentCompo, SWT.FILL);
		headerCompo.setLayout(new GridLayout(4, false));
		headerCompo.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		technicalNameTextField = UiUtil.createMemberTechnicalNameLabelAndText(headerCompo,
						copySelection, new GridData(GridData.FILL_HORIZONTAL));
		// The text field spans three of the four grid columns.
		GridDataFactory.fillDefaults().grab(true, false).align(SWT.FILL, SWT.FILL).span(3, 1).applyTo(technicalNameTextField);
		descriptionComposite = new DescriptionComposite(headerCompo,
				copySelection, entity, query);
	}

	/**
	 * Switches the label providers of both trees to the new text mode.
	 */
	@Override
	protected void refreshTables(DisplayModeHandler.TextMode textMode) {
		((QDLabelProvider) rightViewer.getLabelProvider()).textModeChanged(textMode);
		iprovLC.textModeChanged(textMode);
	}
	
	/**
	 * Uses the same add path as the left double-click but skips the allowed check. The Add
	 * action's isEnabled applies that check before this can run.
	 */
	private void performAdd() {
		ISelection currentSelection = leftViewer.getSelection();
		if (currentSelection instanceof IStructuredSelection) {
			IStructuredSelection sSel = (IStructuredSelection) currentSelection;
			UiUtil.performAddSelectionAction(sSel, copySelection, subComponentsToAdd, subComponentsToRemove,
					query, entity, descriptionComposite.getDescNameText(),
					descriptionComposite.isDefaultValue(),null);
			rightViewer.refresh();
		}
	}
	
	/**
	 * Enabled only when the left tree's selection passes UiUtil's filter-selection check for this
	 * dim and query.
	 */
	protected Action createAddElementAction() {
		Action createAddElementAction = new Action(LocalizationTexts.ADD) {
			@Override
			public void run() {
				performAdd();
			}

			@Override
			public boolean isEnabled() {
				ISelection currentSelection = leftViewer.getSelection();
				if (currentSelection instanceof IStructuredSelection) {
					IStructuredSelection sSel = (IStructuredSelection) currentSelection;
					return UiUtil.isAllowedElementForFilterSelection(sSel, dim, query);
				}
				return false;
			}
		};
		return createAddElementAction;
	}
	
	private void addSourceTreeContextMenu() {
		// The left tree's menu is rebuilt on every opening with a single fresh Add action.
		MenuManager manager = new MenuManager("#PopupMenu");

		manager.setRemoveAllWhenShown(true);
		manager.addMenuListener(new IMenuListener() {

			@Override
			public void menuAboutToShow(IMenuManager manager) {

				Action add = createAddElementAction();
				manager.add(add);
			}
		});
		Menu menu = manager.createContextMenu(leftViewer.getControl());
		leftViewer.getControl().setMenu(menu);

	}

	/**
	 * Null messages are ignored, so the previous message stays visible instead of being cleared.
	 */
	@Override
	public void setMessage(String newMessage) {
		if (newMessage == null) {
			return;
		} else {
			super.setMessage(newMessage);
		}
	}
}
