/*
 * Builds the master side of a two-pane master/detail editor page: a table of source fields from
 * the first input entity on the left, and a filterable tree of the view's semantic fields on the
 * right, grouped under field-type nodes. Selecting a field in one pane selects the matching field
 * in the other. Two boolean flags stop each programmatic selection from bouncing back through the
 * other pane's listener. Context menus, drag and drop, and dialogs change the model through
 * commands on the view's transactional editing domain, and a details page is chosen per selected
 * field. After a model reset or refresh, the tree input, the source input and the expanded groups
 * are rebuilt.
 */
package com.sap.bw.fbp.ui.pages;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.editor.listeners.ObjectNameMouseListener;
import com.sap.bw.editor.listeners.ObjectNameMouseMoveListener;
import com.sap.bw.editor.ui.editor.BwMasterDetail;
import com.sap.bw.editor.ui.editor.BwPageEditor;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.editor.ui.util.UiUtil;
import com.sap.bw.fbp.ui.commands.ModelModify;
import com.sap.bw.fbp.ui.constants.FieldTypes;
import com.sap.bw.fbp.ui.localization.Messages;
import com.sap.bw.fbp.ui.pages.actions.SortAction;
import com.sap.bw.fbp.ui.pages.dialogs.AddSourceFieldsDialog;
import com.sap.bw.fbp.ui.pages.dialogs.MoveFieldsDialog;
import com.sap.bw.fbp.ui.util.InfoObjectHandler;
import com.sap.bw.fbp.ui.util.ModelUtil;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.AssociationObjectType;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.fbp.OpenODSView;
import com.sap.bw.model.fbp.Semantics;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.ndb.studio.model.data.entity.Entity;
import com.sap.ndb.studio.model.data.type.Element;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.databinding.FeaturePath;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.ui.dnd.LocalTransfer;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ColumnViewerToolTipSupport;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.jface.viewers.TreePath;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.TreeViewerColumn;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.jface.window.ToolTip;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.ui.dialogs.FilteredTree;
import org.eclipse.ui.forms.DetailsPart;
import org.eclipse.ui.forms.IDetailsPage;
import org.eclipse.ui.forms.IDetailsPageProvider;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.SectionPart;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;

public class SemanticsBlock extends BwMasterDetail {

	private FormToolkit toolkit;

	/**
	 * Lists the elements of the first input's entity, or has no input when the semantics has no
	 * inputs.
	 */
	private TableViewer sourceFieldsTableViewer;
	/**
	 * Tree whose top-level nodes are field-type groups and whose children are the semantic fields;
	 * it is the viewer registered with the base class.
	 */
	protected TreeViewer fbpFieldsTreeViewer;

	/**
	 * Set just before the tree listener selects a row in the source table, so the source table's
	 * listener ignores that one event and resets the flag.
	 */
	private boolean noUserSelect = false;
	/**
	 * Set just before the source table's listener selects a field in the tree, so the tree
	 * listener does not mirror that selection back to the table.
	 */
	private boolean selectionFromSource = false;
	/**
	 * Name of the last field selected alone in the tree; kept as a name so setInitialSelection can
	 * find the field again in a replaced model.
	 */
	private String currentSelectedBwElementName;

	public SemanticsBlock(final BwPageEditor editor, final EObject openODSView) {
		super(editor, openODSView);
	}

	/**
	 * Creates the source table first and then the field tree, so the source pane comes first in
	 * the horizontal sash. The managed form is stored on the sash under the key "form" so other
	 * code can get it from the widget.
	 */
	@Override
	protected void createMasterPart(final IManagedForm managedForm,
			final Composite parent) {
		this.toolkit = managedForm.getToolkit();		
		this.toolkit.adapt(this.sashForm, true, true);
		final SashForm masterSash = new SashForm(parent, SWT.HORIZONTAL);
		this.sashForm.setData("form", managedForm); 
		createSourceView(managedForm, masterSash);
		this.fbpFieldsTreeViewer = createTreeViewer(managedForm, masterSash);
		addViewer(this.fbpFieldsTreeViewer);
	}

	/**
	 * Builds the titled section holding the filtered field tree with name and type columns, and
	 * wires selection syncing, double-click navigation, drag and drop, the section toolbar and the
	 * context menu. The tree input is the current semantics.
	 */
	private TreeViewer createTreeViewer(final IManagedForm managedForm, final SashForm parent) {
		final Section section = this.toolkit.createSection(parent, Section.TITLE_BAR | Section.EXPANDED);
		section.setText(Messages.SemanticsBlock_0);
		section.setLayout(new GridLayout());
		// Double-clicking the section title toggles whether this section fills the whole sash or
		// shares it with the other pane.
		section.addListener(SWT.MouseDoubleClick, new Listener() {
			@Override
			public void handleEvent(final Event event) {
				if (section == parent.getMaximizedControl()) {
					parent.setMaximizedControl(null);
				} else {
					parent.setMaximizedControl(section);
				}
			}
		});
		final Composite client = this.toolkit.createComposite(section, SWT.WRAP);
		client.setLayout(new GridLayout(2, false));

		final FilteredTree filteredFieldTree = new FilteredTree(client, SWT.MULTI | SWT.BORDER | SWT.FULL_SELECTION
				| SWT.H_SCROLL | SWT.V_SCROLL, new FieldTreePatternFilter(), true);
		filteredFieldTree.setInitialText("Filter pattern");
		final TreeViewer treeViewer = filteredFieldTree.getViewer();

		ColumnViewerToolTipSupport.enableFor(treeViewer, ToolTip.NO_RECREATE);
		treeViewer.getTree().setHeaderVisible(true);

		final ObjectNameMouseListener mouseListener = new ObjectNameMouseListener(getPageEditor().getDestinationId(), 1);
		treeViewer.getTree().addMouseListener(mouseListener);
		treeViewer.getTree().addMouseMoveListener(new ObjectNameMouseMoveListener(1));

		TreeViewerColumn column = new TreeViewerColumn(treeViewer, SWT.LEFT);
		column.getColumn().setAlignment(SWT.LEFT);
		column.getColumn().setText(Messages.SemanticsBlock_1);
		column.getColumn().setWidth(210);

		column = new TreeViewerColumn(treeViewer, SWT.RIGHT);
		column.getColumn().setAlignment(SWT.LEFT);
		column.getColumn().setText(Messages.SemanticsBlock_3);
		column.getColumn().setWidth(100);

		treeViewer.setContentProvider(new FieldTreeContentProvider(this));
		treeViewer.setLabelProvider(new FieldTreeLabelProvider(this));
		Control c = treeViewer.getControl();
		GridDataFactory.fillDefaults().hint(10, 10).grab(true, true).applyTo(c);
		// This single-column layout replaces the two-column one set on the client above, so the
		// filtered tree fills the client by itself.
		GridLayout gridLayout = new GridLayout();
		client.setLayout(gridLayout);
		section.setClient(client);
		final SectionPart spart = new SectionPart(section);
		// Registering the section part lets the form pass this part's selection to the details
		// part through fireSelectionChanged.
		managedForm.addPart(spart);
		treeViewer.setInput(getSemantics());
		treeViewer.addSelectionChangedListener(new ISelectionChangedListener() {
			
			// Mirrors a single tree selection into the source table. Empty and multiple selections
			// are ignored. A group node clears the table selection. A field selects its source
			// field unless the table already shows exactly that field.
			public void selectionChanged(final SelectionChangedEvent event) {
				if (event.getSelection() == null || event.getSelection().isEmpty()) {
					return;
				}
				IStructuredSelection ssel = (IStructuredSelection) event.getSelection();
				if (ssel.size() != 1) {
					return;
				}
				final Object selElement = ssel.getFirstElement();
				// The details part is notified for any single selection, including group nodes,
				// before the element type is checked.
				managedForm.fireSelectionChanged(spart, event.getSelection());
				if (!(selElement instanceof BwElement)) {
					SemanticsBlock.this.sourceFieldsTableViewer.setSelection(null);
					return;
				}
				SemanticsBlock.this.currrentSelection = event.getSelection();
				final BwElement field = (BwElement) selElement;
				SemanticsBlock.this.currentSelectedBwElementName = field.getName();
				// This selection was made by the source table's listener, so mirroring it back
				// would start a loop; the flag is consumed here.
				if (SemanticsBlock.this.selectionFromSource) {
					SemanticsBlock.this.selectionFromSource = false;
					return;
				}
				
				final Element sourceField = ModelUtil.getSourceField(field, getSemantics());
				if (sourceField != null) {
					ssel = (StructuredSelection) SemanticsBlock.this.sourceFieldsTableViewer.getSelection();
					if (ssel.size() == 1) {
						final Element sourceField2 = (Element) ssel.getFirstElement();
						// Identity check: when the table already shows exactly this source field,
						// re-selecting would only fire an extra event.
						if (sourceField == sourceField2) {
							return;
						}
					}
					// Must be set before setSelection so the source table's listener skips the
					// event this call fires.
					SemanticsBlock.this.noUserSelect = true;
					SemanticsBlock.this.sourceFieldsTableViewer.setSelection(new StructuredSelection(sourceField), true);
				} else {
					SemanticsBlock.this.sourceFieldsTableViewer.setSelection(null);
				}
			}
		});

		final IDoubleClickListener doubleClickListener = new IDoubleClickListener() {

			// Opens the editor of the associated object. INFO_OBJECT maps to an InfoObject editor
			// and ODS_VIEW to an Open ODS View editor. Any other association type, or a missing
			// InfoObject name, does nothing.
			public void doubleClick(final DoubleClickEvent event) {
				final IStructuredSelection sel = (IStructuredSelection) event.getSelection();
				final Object firstElement = sel.getFirstElement();
				if (firstElement instanceof BwElement) {
					BwElement elem = (BwElement) firstElement;

					BWObjectTypes bwObjectType = null;
					AssociationObjectType type = elem.getAssociationType();
					if (type != null) {
						if (type == AssociationObjectType.INFO_OBJECT) {
							bwObjectType = BWObjectTypes.IOBJ;
						}
						if (type == AssociationObjectType.ODS_VIEW) {
							bwObjectType = BWObjectTypes.FBP;
						}
					}
					if (elem.getInfoObjectName() != null && bwObjectType != null) {
						mouseListener.openInfoObjectEditor(elem.getInfoObjectName(), bwObjectType);
					}
				}
			}
		};
		treeViewer.addDoubleClickListener(doubleClickListener);
		addDragSupport(treeViewer);
		addDropSupport(treeViewer);
		section.setTextClient(UiUtil.createSectionToolbar(section, treeViewer));
		addFieldsMenu(treeViewer);
		return treeViewer;
	}

	/**
	 * Builds the titled section with the source field table and its six movable columns. It wires
	 * the filter, selection syncing to the tree, drag and drop, the context menu and a sort
	 * toolbar.
	 */
	private void createSourceView(final IManagedForm managedForm, final SashForm parent) {
		final Section section = this.toolkit.createSection(parent, Section.TITLE_BAR | Section.EXPANDED);
		section.setText(Messages.SemanticsBlock_4);
		section.setLayout(new GridLayout());
		section.addListener(SWT.MouseDoubleClick, new Listener() {
			@Override
			public void handleEvent(final Event event) {
				if (section == parent.getMaximizedControl()) {
					parent.setMaximizedControl(null);
				} else {
					parent.setMaximizedControl(section);
				}
			}
		});
		final Composite client = this.toolkit.createComposite(section, SWT.WRAP);
		GridDataFactory.fillDefaults().applyTo(client);

		this.sourceFieldsTableViewer = new TableViewer(client, SWT.MULTI | SWT.BORDER | SWT.FULL_SELECTION | SWT.H_SCROLL | SWT.V_SCROLL);
		Control c = this.sourceFieldsTableViewer.getControl();
		this.sourceFieldsTableViewer.getTable().setHeaderVisible(true);
		GridDataFactory.fillDefaults().hint(10, 10).grab(true, true).applyTo(c);
		GridLayout gridLayout = new GridLayout();
		client.setLayout(gridLayout);
		section.setClient(client);
		SectionPart spart = new SectionPart(section);
		managedForm.addPart(spart);
		addColumn(this.sourceFieldsTableViewer, Messages.SemanticsBlock_5, 200);
		addColumn(this.sourceFieldsTableViewer, Messages.SemanticsBlock_7, 60);
		addColumn(this.sourceFieldsTableViewer, Messages.SemanticsBlock_8, 60);
		addColumn(this.sourceFieldsTableViewer, Messages.SemanticsBlock_10, 60);
		addColumn(this.sourceFieldsTableViewer, Messages.SemanticsBlock_2, 60);
		addColumn(this.sourceFieldsTableViewer, Messages.SemanticsBlock_6, 60);
		this.sourceFieldsTableViewer.setContentProvider(new ArrayContentProvider());
		this.sourceFieldsTableViewer.setLabelProvider(new SourceLabelProvider(this));
		this.sourceFieldsTableViewer.addFilter(new ViewerFilter() {

			@Override
			public boolean select(Viewer viewer, Object parentElement, Object element) {

				// Fields whose InfoObject type is PARAM are hidden from the source table; every
				// other element, including non-BwElement entries, is shown.
				if (element instanceof BwElement) {
					BwElement bwElement = (BwElement) element;
					if (bwElement.getInfoObjectType() == InfoObjectType.PARAM) {
						return false;
					}
				}
				return true;
			}
		});
		// Only the first input's entity is shown; with no inputs the table gets no input here.
		if (getSemantics().getInputs().size() != 0) {
			this.sourceFieldsTableViewer.setInput(getSemantics().getInputs().get(0).getEntity().getElements());
		}

		this.sourceFieldsTableViewer.addSelectionChangedListener(new ISelectionChangedListener() {

			// Maps a single source selection to a tree field. With one target it selects that
			// target. With several, it advances from the currently selected target to the next,
			// wrapping around: with 3 targets and the third one selected, index 2 becomes 3,
			// equals the size, and resets to 0. Otherwise it selects the first target.
			public void selectionChanged(final SelectionChangedEvent event) {
				// Consumes the flag set by the tree listener, so a selection made to mirror the
				// tree is not sent back.
				if (SemanticsBlock.this.noUserSelect) {
					SemanticsBlock.this.noUserSelect = false;
					return;
				}
				if (event.getSelection() == null || event.getSelection().isEmpty()) {
					return;
				}
				final IStructuredSelection ssel = (IStructuredSelection) event.getSelection();
				if (ssel.size() != 1) {
					return;
				}
				final Element sourceField = (Element) ssel.getFirstElement();
				final List<BwElement> targetFields = ModelUtil.getFieldsForSourceField(sourceField, SemanticsBlock.this.getSemantics());
				if (targetFields.size() == 0) {
					return;
				}
				BwElement selectedField = null;
				IStructuredSelection ssel2 = (StructuredSelection) SemanticsBlock.this.fbpFieldsTreeViewer.getSelection();
				// When the tree already shows the only field mapped from this source, there is
				// nothing to change.
				if (ssel2.size() == 1 && ssel2.getFirstElement() instanceof BwElement) {
					selectedField = (BwElement) ssel2.getFirstElement();
					if (sourceField == ModelUtil.getSourceField(selectedField, getSemantics())
							&& targetFields.size() == 1) {
						return;
					}
				}
				BwElement field = null;
				if (targetFields.size() == 1) {
					field = targetFields.get(0);
				} else if (targetFields.contains(selectedField)) {
					// cycle to the next field mapped to the same source field
					int index = targetFields.indexOf(selectedField);
					index++;
					if (index == targetFields.size()) {
						index = 0;
					}
					field = targetFields.get(index);
				} else {
					field = targetFields.get(0);
				}
				if (field != null) {
					// Set before setSelection so the tree listener consumes it instead of pushing
					// the selection back to this table.
					SemanticsBlock.this.selectionFromSource = true;
					// The field's type group is expanded first so the selected field is visible
					// when revealed.
					SemanticsBlock.this.fbpFieldsTreeViewer.setExpandedState(ModelUtil.getFieldType(field, getSemantics()), true);
					SemanticsBlock.this.fbpFieldsTreeViewer.setSelection(new StructuredSelection(field), true);
				}
			}
		});

		addDragSupport(this.sourceFieldsTableViewer);
		final int ops = DND.DROP_COPY | DND.DROP_MOVE;
		Transfer[] transfers = new Transfer[] { LocalTransfer.getInstance() };
		// The source table is both a drag source and a drop target for local transfers; drops are
		// handled by SourceDropListener.
		this.sourceFieldsTableViewer.addDropSupport(ops, transfers, new SourceDropListener(this));
		addSourceMenu(this.sourceFieldsTableViewer);
		createSourceSectionToolbar(section, this.sourceFieldsTableViewer);
	}

	/**
	 * Same expand-then-select steps as the source listener, but without setting
	 * selectionFromSource, so the tree listener also syncs the source table.
	 */
	public void selectField(BwElement field) {
		fbpFieldsTreeViewer.setExpandedState(ModelUtil.getFieldType(field, getSemantics()), true);
		fbpFieldsTreeViewer.setSelection(new StructuredSelection(field), true);
	}

	private void addColumn(final TableViewer tableViewer, final String text, final int width) {
		final TableViewerColumn tvc = new TableViewerColumn(tableViewer, SWT.NONE);
		tvc.getColumn().setText(text);
		tvc.getColumn().setMoveable(true);
		// A width of zero or less keeps the column's default width.
		if (width > 0) {
			tvc.getColumn().setWidth(width);
		}
	}

	private void addSourceMenu(final TableViewer tableViewer) {
		final MenuManager menuMgr = new MenuManager();
		// The menu is emptied each time before it is shown, so the listener rebuilds the actions
		// every time.
		menuMgr.setRemoveAllWhenShown(true);
		menuMgr.addMenuListener(new IMenuListener() {
			public void menuAboutToShow(final IMenuManager manager) {
				SemanticsBlock.this.fillSourceContextMenu(manager);
			}
		});
		final Menu menu = menuMgr.createContextMenu(tableViewer.getControl());
		tableViewer.getControl().setMenu(menu);
	}

	protected void fillSourceContextMenu(final IMenuManager manager) {

		final Action addField = new Action(LocalizationUtil.getActivityLabel(Messages.SemanticsBlock_12)) {
			@Override
			public void run() {
				openAddFieldsDialog();
			}
		};

		manager.add(addField);
	}

	/**
	 * Passes every Element selected in the source table (possibly none) to the add dialog. On OK
	 * it expands the group of the first created field and selects it. An empty or null result
	 * leaves the tree selection unchanged.
	 */
	protected void openAddFieldsDialog() {
		final ISelection selection = this.sourceFieldsTableViewer.getSelection();
		final List<Element> elements = new ArrayList<Element>();
		if (selection instanceof StructuredSelection) {
			final Iterator<?> itor = ((IStructuredSelection) selection).iterator();
			while (itor.hasNext()) {
				final Object selected = itor.next();
				if (selected instanceof Element) {
					elements.add((Element) selected);
				}
			}
		}

		final AddSourceFieldsDialog addSourceFieldsDialog = new AddSourceFieldsDialog(Display.getDefault().getActiveShell(), elements, getSemantics(), getOpenODSView(), getInfoObjectHandler());
		addSourceFieldsDialog.create();
		if (addSourceFieldsDialog.open() == Window.OK) {
			final LinkedList<BwElement> fields = addSourceFieldsDialog.getFields();
			if (fields != null && fields.size() > 0) {
				getFieldTreeViewer().setExpandedState(ModelUtil.getFieldType(fields.getFirst(), getSemantics()), true);
				getFieldTreeViewer().setSelection(new StructuredSelection(fields.getFirst()), true);
			}
		}
	}

	private void addFieldsMenu(final TreeViewer treeViewer) {
		final MenuManager menuMgr = new MenuManager();
		menuMgr.setRemoveAllWhenShown(true);
		menuMgr.addMenuListener(new IMenuListener() {
			public void menuAboutToShow(final IMenuManager manager) {
				SemanticsBlock.this.fillFieldsContextMenu(manager);
			}
		});
		final Menu menu = menuMgr.createContextMenu(treeViewer.getControl());
		treeViewer.getControl().setMenu(menu);
	}

	/**
	 * With no field selected, for example only a group node, the menu stays empty because it was
	 * cleared before showing. Move up and move down are enabled only when ModelUtil allows the
	 * whole selection to move.
	 */
	protected void fillFieldsContextMenu(final IMenuManager manager) {

		final List<BwElement> fields = getSelectedFields();

		if (fields.size() <= 0) {
			return;
		}

		final Action moveField = new Action(LocalizationUtil.getActivityLabel(Messages.SemanticsBlock_13)) {
			@Override
			public void run() {
				openMoveFieldsDialog();
			}
		};
		manager.add(moveField);

		final LinkedList<BwElement> fieldsAsLinkedList = new LinkedList<BwElement>(getSelectedFields());

		final Action moveUp = new Action(Messages.SemanticsBlock_9) {
			@Override
			public void run() {
				moveUp();
			}
		};
		moveUp.setEnabled(ModelUtil.canMoveUp(fieldsAsLinkedList));
		manager.add(moveUp);

		final Action moveDown = new Action(Messages.SemanticsBlock_15) {
			@Override
			public void run() {
				moveDown();
			}
		};
		moveDown.setEnabled(ModelUtil.canMoveDown(fieldsAsLinkedList));
		manager.add(moveDown);

		final Action removeField = new Action(Messages.SemanticsBlock_14) {
			@Override
			public void run() {
				removeFields();
			}
		};
		manager.add(removeField);
	}

	/**
	 * The group is taken from the first selected field before removal, while the field is still in
	 * the semantics; afterwards the group node is selected. Callers must have at least one field
	 * selected, or get(0) fails. The runnable reads the tree selection again when the command
	 * runs.
	 */
	protected void removeFields() {
		final FieldTypes fieldType = ModelUtil.getFieldType(getSelectedFields().get(0), getSemantics());
		CommandUtil.executeAsCommand(TransactionUtil.getEditingDomain(getOpenODSView()), new Runnable() {

			@Override
			public void run() {
				ModelModify.removeField(getSemantics(), getSelectedFields());
			}
		}, Messages.RemoveField_0);
		getFieldTreeViewer().setSelection(new StructuredSelection(fieldType), true);
	}

	protected void moveDown() {
		// The selection is copied before the command runs, so the move works on the fields
		// selected when the action started.
		final LinkedList<BwElement> fieldsToMove = new LinkedList<BwElement>(getSelectedFields());
		CommandUtil.executeAsCommand(TransactionUtil.getEditingDomain(getOpenODSView()), new Runnable() {

			@Override
			public void run() {
				ModelModify.moveDown(fieldsToMove);
			}
		}, Messages.SemanticsBlock_15);
	}

	protected void moveUp() {
		final LinkedList<BwElement> fieldsToMove = new LinkedList<BwElement>(getSelectedFields());
		CommandUtil.executeAsCommand(TransactionUtil.getEditingDomain(getOpenODSView()), new Runnable() {

			@Override
			public void run() {
				ModelModify.moveUp(fieldsToMove);
			}
		}, Messages.SemanticsBlock_9);
	}

	/**
	 * Keeps only BwElement entries, so group nodes in a mixed selection are dropped. A selection
	 * that is not a StructuredSelection gives an empty list.
	 */
	private List<BwElement> getSelectedFields() {
		final ISelection selection = this.fbpFieldsTreeViewer.getSelection();
		final List<BwElement> fields = new ArrayList<BwElement>();
		if (selection instanceof StructuredSelection) {
			final Iterator<?> itor = ((IStructuredSelection) selection).iterator();
			while (itor.hasNext()) {
				final Object selected = itor.next();
				if (selected instanceof BwElement) {
					fields.add((BwElement) selected);
				}
			}

		} else {
			return fields;
		}
		return fields;
	}

	/**
	 * On OK only the group of the first moved field is expanded; the selection is not changed
	 * here.
	 */
	protected void openMoveFieldsDialog() {
		List<BwElement> fields = getSelectedFields();
		if (fields.size() > 0) {
			final MoveFieldsDialog moveFieldsDialog = new MoveFieldsDialog(Display.getDefault().getActiveShell(), fields, getSemantics(), getOpenODSView());
			moveFieldsDialog.create();
			if (moveFieldsDialog.open() == Window.OK) {
				getFieldTreeViewer().setExpandedState(ModelUtil.getFieldType(fields.get(0), getSemantics()), true);
			}
		}
	}

	/**
	 * Lets collaborators suppress the source table listener for the next selection event they
	 * cause.
	 */
	public void setNoUserSelect(boolean noUserSelect) {
		this.noUserSelect = noUserSelect;
	}

	public TreeViewer getFieldTreeViewer() {
		return this.fbpFieldsTreeViewer;
	}

	@Override
	protected void registerPages(final DetailsPart detailsPart) {
		// Maps a field to a page class used as a key. KYF maps to the key-figure page, UNI to the
		// characteristic page and TIM to the field page. For other types, TSH, TMD, TLG, LC and C1
		// field types get the field page. The remaining fields get the field page only when this
		// semantics is the view's texts semantics and master-data semantics also exists; otherwise
		// they get the characteristic page. Non-field objects have no page.
		detailsPart.setPageProvider(new IDetailsPageProvider() {

			@Override
			public Object getPageKey(final Object object) {
				if (object != null && object instanceof BwElement) {
					final BwElement f = (BwElement) object;
					if (f.getInfoObjectType() == InfoObjectType.KYF) {
						return DetailsPageKeyFigure.class;
					} else if (f.getInfoObjectType() == InfoObjectType.UNI) {
						return DetailsPageCharacteristic.class;
					} else if (f.getInfoObjectType() == InfoObjectType.TIM) {
						return DetailsPageField.class;
					} else {
						FieldTypes fieldType = ModelUtil.getFieldType(f, getSemantics());
						if (fieldType == FieldTypes.TSH || fieldType == FieldTypes.TMD || fieldType == FieldTypes.TLG || fieldType == FieldTypes.LC || fieldType == FieldTypes.C1) {
							return DetailsPageField.class;
						} else if (!(getOpenODSView().getSemanticsTexts() != null && getOpenODSView().getSemanticsTexts() == getSemantics() && getOpenODSView().getSemanticsMasterData() != null)) {
							return DetailsPageCharacteristic.class;
						} else {
							return DetailsPageField.class;
						}
					}
				}
				return null;
			}

			@Override
			public IDetailsPage getPage(final Object key) {
				if (key == DetailsPageField.class) {
					return new DetailsPageField(getOpenODSView(), getBlock());
				}
				if (key == DetailsPageCharacteristic.class) {
					return new DetailsPageCharacteristic(getOpenODSView(), getBlock());
				}
				if (key == DetailsPageKeyFigure.class) {
					return new DetailsPageKeyFigure(getOpenODSView(), getBlock());
				}
				if (key == DetailsPageAssociation.class) {
					return new DetailsPageAssociation(getOpenODSView(), getBlock());
				}
				return null;
			}
		});

	}

	@Override
	protected void createToolBarActions(final IManagedForm managedForm) {
	}

	public TransactionalEditingDomain getEditingDomain() {
		return TransactionUtil.getEditingDomain(getOpenODSView());
	}

	/**
	 * The model object must be an OpenODSView, or this cast fails.
	 */
	public OpenODSView getOpenODSView() {
		return (OpenODSView) this.modelObject;
	}

	private void addDragSupport(final StructuredViewer viewer) {
		final int ops = DND.DROP_COPY | DND.DROP_MOVE;
		final Transfer[] transfers = new Transfer[] { LocalTransfer.getInstance() };
		viewer.addDragSupport(ops, transfers, new ElementDragSourceAdapter(viewer));
	}

	private void addDropSupport(final TreeViewer treeViewer) {
		final int ops = DND.DROP_COPY | DND.DROP_MOVE;
		final Transfer[] transfers = new Transfer[] { LocalTransfer.getInstance() };
		treeViewer.addDropSupport(ops, transfers, new FieldTreeDropListener(this));
	}

	private SemanticsBlock getBlock() {
		return this;
	}

	/**
	 * Expanded paths are read before new input is set, because setInput rebuilds the tree and
	 * collapses it. Afterwards only the top-level field-type groups are re-expanded, one level
	 * each.
	 */
	@Override
	public void resetModelObject(final EObject modelObject) {
		final TreePath[] exp = this.fbpFieldsTreeViewer.getExpandedTreePaths();
		this.modelObject = modelObject;
		this.fbpFieldsTreeViewer.setInput(getSemantics());
		// Uses only the first input's entity. With no inputs, the table is cleared.
		this.sourceFieldsTableViewer.setInput(getSemantics().getInputs().isEmpty() ? null : getSemantics().getInputs().get(0).getEntity().getElements());
		refreshUI();
		for (TreePath path : exp) {
			final Object pathElem = path.getFirstSegment();
			if (pathElem instanceof FieldTypes) {
				this.fbpFieldsTreeViewer.expandToLevel(pathElem, 1);
			}
		}
	}

	/**
	 * The source table gets new input only when isNewSource sees a different entity. The table and
	 * the details part are refreshed in every case.
	 */
	public void refreshUI() {
		this.fbpFieldsTreeViewer.refresh();
		final Entity entity = getSemantics().getInputs().isEmpty() ? null : getSemantics().getInputs().get(0).getEntity();
		if (isNewSource(entity)) {
			this.sourceFieldsTableViewer.setInput(entity.getElements());
		}
		this.sourceFieldsTableViewer.refresh();
		this.detailsPart.refresh();
	}

	/**
	 * Compares by size and first element only. A null entity, or a table input that is not an
	 * EList, gives false. Example: a current list of 4 elements against an entity of 5 gives true.
	 * Lists of 4 and 4 whose current list holds the entity's first element give false.
	 */
	private boolean isNewSource(Entity entity) {
		if (entity == null) {
			return false;
		}
		final EList<com.sap.ndb.studio.model.data.type.Element> elements = entity.getElements();
		final Object input = this.sourceFieldsTableViewer.getInput();
		if (input instanceof EList) {
			@SuppressWarnings("rawtypes")
			EList list = (EList) input;
			if (list.size() != elements.size()) {
				return true;
			}
			if (list.size() == 0) {
				return false;
			}
			if (!list.contains(entity.getElements().get(0))) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void setFocus() {
		// Focus moves to the tree only when it has a selection; an empty selection leaves focus
		// where it is.
		if (this.fbpFieldsTreeViewer.getSelection() == null || this.fbpFieldsTreeViewer.getSelection().isEmpty()) {
		} else {
			this.fbpFieldsTreeViewer.getTree().setFocus();
		}
	}

	public void setInitialSelection() {
		// Runs later on the UI thread, after pending events. The tree may be disposed by then, and
		// a selection made in the meantime is kept. Otherwise it selects the field with the
		// remembered name, or the first field when the name is unknown or no longer found.
		Display.getDefault().asyncExec(new Runnable() {
			public void run() {
				if (SemanticsBlock.this.fbpFieldsTreeViewer.getControl().isDisposed()) {
					return;
				}
				ISelection selection = SemanticsBlock.this.fbpFieldsTreeViewer.getSelection();
				if (!selection.isEmpty()) {
					return;
				}
				final EList<com.sap.ndb.studio.model.data.type.Element> fields = getSemantics().getElements();
				if (fields.size() > 0) {
					com.sap.ndb.studio.model.data.type.Element selectedElement = null;
					if (SemanticsBlock.this.currentSelectedBwElementName != null) {
						selectedElement = getSemantics().getElementByName(SemanticsBlock.this.currentSelectedBwElementName);
					}
					if (selectedElement == null) {
						selectedElement = fields.get(0);
					}
					// The element is cast to BwElement to look up its group, so every semantics
					// element must be a BwElement here.
					SemanticsBlock.this.fbpFieldsTreeViewer.setExpandedState(ModelUtil.getFieldType((BwElement) selectedElement, getSemantics()), true);
					SemanticsBlock.this.fbpFieldsTreeViewer.setSelection(new StructuredSelection(selectedElement), true);
					SemanticsBlock.this.fbpFieldsTreeViewer.getTree().setFocus();
				}
			}
		});
	}

	/**
	 * Puts a flat toolbar with a sort action for the source table into the section title;
	 * update(true) makes the toolbar build its items before it is attached.
	 */
	private void createSourceSectionToolbar(final Section section, final TableViewer tv) {
		final ToolBarManager toolBarManager = new ToolBarManager(SWT.FLAT);
		final ToolBar toolbar = toolBarManager.createControl(section);
		final Cursor handCursor = new Cursor(Display.getCurrent(), SWT.CURSOR_HAND);
		toolbar.setCursor(handCursor);
		// Cursor needs to be explicitly disposed
		toolbar.addDisposeListener(new DisposeListener() {
			@Override
			public void widgetDisposed(final DisposeEvent e) {
				if (handCursor != null && !handCursor.isDisposed()) {
					handCursor.dispose();
				}
			}
		});

		final SortAction expandAction = new SortAction(tv, Messages.SemanticsBlock_11);
		toolBarManager.add(expandAction);
		toolBarManager.update(true);
		section.setTextClient(toolbar);
	}

	/**
	 * Both lookups delegate to the page editor's InfoObject handler.
	 */
	public InfoObject getInfoObjectByName(final BwElement field, String infoObjectName) {
		return getInfoObjectHandler().getInfoObjectByName(field, infoObjectName);
	}

	public InfoObject getInfoObject(final BwElement field) {
		return getInfoObjectHandler().getInfoObject(field);
	}

	protected FeaturePath getFieldAttribute() {
		return null;
	}

	/**
	 * The semantics always comes from the page editor, not from the stored model object, so
	 * resetModelObject relies on the editor already holding the new semantics.
	 */
	protected Semantics getSemantics() {
		return getPageEditor().getSemantics();
	}

	/**
	 * The editor given to the constructor must be a PageSemantics, or this cast fails.
	 */
	public PageSemantics getPageEditor() {
		return (PageSemantics) this.ed;
	}

	public InfoObjectHandler getInfoObjectHandler() {
		return getPageEditor().getInfoObjectHandler();
	}
}
