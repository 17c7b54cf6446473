/*
 * Dialog that lets the user check navigation attributes of a field and edit their local field name
 * and local description in a table. A NavigationAttributeHandler built in the constructor supplies
 * the rows and is also the table input. Checkbox clicks and cell editors write directly into those
 * row objects, and OK asks the handler to save them to the model. When the handler has no rows, a
 * text message replaces the table and Cancel takes focus.
 */
package com.sap.bw.fbp.ui.navattr;

import com.sap.bw.fbp.ui.localization.Messages;
import com.sap.bw.fbp.ui.util.ModelUtil;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.fbp.OpenODSView;
import com.sap.bw.model.fbp.Semantics;
import com.sap.bw.model.iobj.StructuralCharacteristic;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.ColumnViewerEditor;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationEvent;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationStrategy;
import org.eclipse.jface.viewers.FocusCellOwnerDrawHighlighter;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.jface.viewers.TableViewerEditor;
import org.eclipse.jface.viewers.TableViewerFocusCellManager;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;

public class NavigationAttributeSelectionDialog extends TitleAreaDialog {
	
	private TableViewer navTable;
	private NavigationAttributeHandler navAttrHandler;
	private BwElement field;
	private StructuralCharacteristic characteristic;

	public NavigationAttributeSelectionDialog(Shell parentShell, BwElement field, Semantics semantics, StructuralCharacteristic characteristic, OpenODSView openODSView, boolean virtualMasterData) {
		super(parentShell);
		this.field = field;
		this.characteristic = characteristic;
		navAttrHandler = new NavigationAttributeHandler(field, characteristic, openODSView, virtualMasterData);
	}

	public void create() {
		super.create();
		Shell shell = getShell();
		// The size is set after super.create() because the shell exists only then.
		shell.setSize(560, 330);
	}

	protected void setShellStyle(int newShellStyle) {
		// Adds maximize and resize to whatever style the base dialog requests.
		super.setShellStyle(newShellStyle | SWT.MAX | SWT.RESIZE);
	}
	
	protected Control createDialogArea(Composite parent) {
		getShell().setText(Messages.NavigationAttributeSelectionDialog_0);
		// The message is filled with the field's info-object name.
		setMessage(LocalizationUtil.getMessage(Messages.NavigationAttributeSelectionDialog_1, new String[] {field.getInfoObjectName()}));
		setTitle(Messages.NavigationAttributeSelectionDialog_0);

		Display display = Display.getCurrent();
		final Color white = display.getSystemColor(SWT.COLOR_LIST_BACKGROUND);
		Composite contentCompo = (Composite) super.createDialogArea(parent);
		contentCompo.setBackground(white);
		contentCompo.setLayout(new GridLayout(1, false));
		contentCompo.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

		// The table is built only when there are rows; otherwise navTable stays null, so
		// setChecked is called only inside this branch.
		if (navAttrHandler.getNavigationAttributes().length > 0){

			navTable = new TableViewer(contentCompo, SWT.BORDER | SWT.CHECK | SWT.FULL_SELECTION | SWT.CENTER);
			navTable.getTable().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
			navTable.getTable().setLinesVisible(true);
			navTable.getTable().setHeaderVisible(true);
			
			TableViewerFocusCellManager focusCellManager = new TableViewerFocusCellManager(navTable, new FocusCellOwnerDrawHighlighter(navTable));
			
			// Cell editors open on tab traversal, a single or double click, Enter, or a
			// programmatic request; other keys do not start editing.
			ColumnViewerEditorActivationStrategy actSupport = new ColumnViewerEditorActivationStrategy(navTable) {
				 protected boolean isEditorActivationEvent(ColumnViewerEditorActivationEvent event) { 
			if (event.eventType == ColumnViewerEditorActivationEvent.TRAVERSAL
			|| event.eventType == ColumnViewerEditorActivationEvent.MOUSE_DOUBLE_CLICK_SELECTION
			|| event.eventType == ColumnViewerEditorActivationEvent.MOUSE_CLICK_SELECTION
			|| (event.eventType == ColumnViewerEditorActivationEvent.KEY_PRESSED && event.keyCode == SWT.CR)
			|| event.eventType == ColumnViewerEditorActivationEvent.PROGRAMMATIC) { return true; }
			return false; } };

			// Tab moves across cells and on to the neighbouring row, vertical moves are allowed,
			// and editors can be opened from the keyboard.
			int feature = ColumnViewerEditor.TABBING_HORIZONTAL
			| ColumnViewerEditor.TABBING_MOVE_TO_ROW_NEIGHBOR | ColumnViewerEditor.TABBING_VERTICAL
			| ColumnViewerEditor.KEYBOARD_ACTIVATION;

			TableViewerEditor.create(navTable, focusCellManager,
			actSupport, feature);


			navTable.setContentProvider(new IStructuredContentProvider() {
				public void dispose() {
				}
				public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
				}
				public Object[] getElements(Object inputElement) {
					// Any input other than the handler yields an empty table.
					if (inputElement instanceof NavigationAttributeHandler) {
						NavigationAttributeHandler navAttrHandler = (NavigationAttributeHandler) inputElement;
						return navAttrHandler.getNavigationAttributes();
					} else
						return new Object[] {};
				}
			});

			navTable.getTable().addSelectionListener(new SelectionListener() {
				public void widgetSelected(SelectionEvent e) {
					// Only checkbox toggles are handled; plain row selection changes nothing.
					if (e.detail == SWT.CHECK) {
						TableItem item = (TableItem) e.item;
						if (item != null) {
							Object data = item.getData();
							if (data instanceof NavigationAttributeUi) {
								NavigationAttributeUi navAttr = (NavigationAttributeUi) data;
								// Keeps the row's selected flag in step with the checkbox, because
								// the handler reads this flag when comparing and saving.
								navAttr.setSelected(item.getChecked());
								if (item.getChecked()) {
									// For a field without a global name, checking a row with no
									// local name asks ModelUtil for a new field name within the
									// field's Semantics container, and unchecking clears the name;
									// refresh redraws the changed column.
									if (!field.isGlobalName() && navAttr.getLocalName().equals("")) {
										EObject container = field.eContainer();
										if (container instanceof Semantics) {
											Semantics semantics = (Semantics) container;
											navAttr.setLocalName(ModelUtil.getNewFieldName(semantics, navAttr.getName(), field));
											navTable.refresh();
										}
									}
								} else {
									if (!field.isGlobalName()) {
										navAttr.setLocalName("");
										navTable.refresh();
									}
								}
							}
						}
					}
				}

				public void widgetDefaultSelected(SelectionEvent e) {
				}
			});

			TableViewerColumn viewerColumn = new TableViewerColumn(navTable, SWT.NONE);
			viewerColumn.getColumn().setWidth(180);
			viewerColumn.getColumn().setText(Messages.NavigationAttributeSelectionDialog_2);
			viewerColumn.setLabelProvider(new NavAttrLabelProvider());

			// The local field name column exists only when the field does not use a global name.
			if (!field.isGlobalName()) {
				viewerColumn = new TableViewerColumn(navTable, SWT.NONE);
				viewerColumn.getColumn().setWidth(120);
				viewerColumn.getColumn().setText(Messages.NavigationAttributeSelectionDialog_3);
				viewerColumn.setLabelProvider(new ColumnLabelProvider() {
					public String getText(Object element) {
						NavigationAttributeUi navAttr = (NavigationAttributeUi) element;
						return navAttr.getLocalName();
					}
				});
				viewerColumn.setEditingSupport(new LocalFieldNameEditingSupport(navTable));
			}

			viewerColumn = new TableViewerColumn(navTable, SWT.NONE);
			viewerColumn.getColumn().setWidth(200);
			viewerColumn.getColumn().setText(Messages.NavigationAttributeSelectionDialog_4);
			viewerColumn.setLabelProvider(new ColumnLabelProvider() {
				public String getText(Object element) {
					NavigationAttributeUi navAttr = (NavigationAttributeUi) element;
					// Unselected rows show an empty description, matching the editing support,
					// which allows edits only on selected rows.
					if (navAttr.isSelected())
						return navAttr.getLocalDescription();
					else
						return "";
				}
			});
			viewerColumn.setEditingSupport(new LocalDescriptionEditingSupport(navTable));

			navTable.setInput(navAttrHandler);

			// Checkboxes are set after setInput because table items exist only once the input is
			// set.
			for (NavigationAttributeUi navAttr : navAttrHandler.getNavigationAttributes()) {
				if (navAttr.isSelected()){
					setChecked(navAttr, true);
				}
			}
		}
		else {
			Text text = new Text(contentCompo, SWT.NONE);
			text.setText(Messages.NavigationAttributeSelectionDialog_5);
			text.setBackground(white);
		}

		return parent;
	}
	
	protected void createButtonsForButtonBar(Composite parent) { 
	    createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, false);
	    Button butCanc = createButton(parent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, false);
	    // With no rows there is nothing to confirm, so Cancel takes focus.
	    if (navAttrHandler.getNavigationAttributes().length == 0){
	    	butCanc.setFocus();
	    }
	} 
	
	protected void okPressed() {
		// The return code is OK whether or not save finds anything to write.
		setReturnCode(OK);
		navAttrHandler.save();
		setReturnCode(OK);
		close();
	}
	
	/**
	 * Matches items by identity with the given row object and sets the checkbox only when it
	 * differs; returns false when no item holds that row.
	 */
	public boolean setChecked(NavigationAttributeUi navAttrIn, boolean state) {
		for(TableItem item : navTable.getTable().getItems()) {
			Object o = item.getData();
			if(o instanceof NavigationAttributeUi) {
				NavigationAttributeUi navAttr = (NavigationAttributeUi)o;
				if(navAttr == navAttrIn) {
					if(item.getChecked() != state) {
						item.setChecked(state);
					}
					return true;
				}
			}
		}
		return false;
	}	
}
