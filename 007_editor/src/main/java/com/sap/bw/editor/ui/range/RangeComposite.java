package com.sap.bw.editor.ui.range;

import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.fieldassist.ControlDecoration;
import org.eclipse.jface.fieldassist.FieldDecoration;
import org.eclipse.jface.fieldassist.FieldDecorationRegistry;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.IBaseLabelProvider;
import org.eclipse.jface.viewers.IContentProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.TreeViewerColumn;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.TraverseEvent;
import org.eclipse.swt.events.TraverseListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Hyperlink;

/**
 * Composite that implements a user interface for a range. The range consists of
 * a tree viewer that displays the items, a from and to field as well as an add
 * button to enter a new range, and a remove button. In read-only mode a
 * warning with a link is shown instead of the add and remove controls.
 */
public class RangeComposite extends Composite implements IEditable {

	/**
	 * {@link FormToolkit} used to create the SWT widgets
	 */
	private FormToolkit toolkit = new FormToolkit(getDisplay());

	/**
	 * Text field where the lower boundary of a range is to be entered
	 */
	private Text fromText;

	/**
	 * Text field where the higher boundary of a range is to be entered
	 */
	private Text toText;

	/**
	 * Button to add a value range
	 */
	private Button addButton;
	/**
	 * Tree showing filter details
	 */
	private TreeViewer detailViewer;
	/**
	 * Button for removing an entry
	 */
	private Button removeButton;

	/**
	 * Hyperlink to semantic group
	 */
	private Hyperlink semanticGroupLink;
	/**
	 * Label for info image
	 */
	private CLabel sematicGroupLinkLabel;
	/**
	 * Text field showing the semantic group name
	 */
	private Text semanticGroupNameTextField;
	/**
	 * Job executed by the UI-Thread to lay out the composite according to the
	 * read-only state
	 */
	private Runnable layoutJob;

	/**
	 * Are we in read-only view mode?
	 */
	private boolean isReadOnly;
	/**
	 * decoration showing an information description on the from text field
	 */
	private ControlDecoration decoration;
	/**
	 * column of the tree viewer
	 */
	private TreeViewerColumn column;
	/**
	 * A href selection listener for read-only view
	 */
	private SelectionListener readOnlyLinkSelected;
	/**
	 * A custom delete dialog title
	 */
	private String deleteDialogTitle;
	/**
	 * A custom delete dialog message
	 */
	private String deleteDialogMessage;
	/**
	 * A range listener or <code>null</code> if no listener is supposed to be
	 * informed if an add event occurred
	 */
	private RangeListener addListener;

	/**
	 * A range listener or <code>null</code> if no listener is supposed to be
	 * informed if a remove event occurred
	 */
	private RangeListener removeListener;

	/**
	 * 
	 * @param parent
	 *            the parent {@link Composite}
	 * @param style
	 *            the style
	 */
	public RangeComposite(Composite parent, int style) {
		super(parent, style);
		createRangeUi();
	}

	/**
	 * Sets label provider for range tree viewer
	 * 
	 * @param labelProvider
	 *            the new label provider
	 */
	public void setTableLabelProvider(IBaseLabelProvider labelProvider) {
		detailViewer.setLabelProvider(labelProvider);
	}

	/**
	 * Sets content provider for range tree viewer
	 * 
	 * @param contentProvider
	 *            the new content provider
	 */
	public void setTableContentProvider(IContentProvider contentProvider) {
		detailViewer.setContentProvider(contentProvider);
	}

	/**
	 * 
	 * @param comparator
	 *            the new comparator for the tree viewer
	 */
	public void setTableComparator(ViewerComparator comparator) {
		detailViewer.setComparator(comparator);
	}

	/**
	 * Sets a new custom button text
	 * 
	 * @param addLabel
	 *            the new button text
	 */
	public void setCustomAddLabel(String addLabel) {
		addButton.setText(addLabel);

	}

	/**
	 * Sets a new custom column name
	 * 
	 * @param name
	 *            the custom column name
	 */
	public void setCustomColumnLabel(String name) {
		column.getColumn().setText(name);
	}

	/**
	 * Sets custom texts for delete dialog
	 * 
	 * @param title
	 *            the custom title
	 * @param message
	 *            the custom message
	 */
	public void setCustomDeleteDialogTexts(String title, String message) {
		deleteDialogTitle = title;
		deleteDialogMessage = message;

	}

	/**
	 * 
	 * @param description
	 *            the text displayed when the user moves the mouse over the from
	 *            text field
	 */
	public void setAddDecorationDescription(String description) {
		decoration.setDescriptionText(description);
		// A null or empty description hides the decoration; any other text shows it.
		if (description != null && !description.isEmpty()) {
			decoration.show();
		} else {
			decoration.hide();
		}
	}

	/**
	 * Sets all required data to make the composite display all necessary
	 * information in read-only view mode
	 * 
	 * @param message
	 *            the label text of the read-only view mode warning
	 * @param linkLabel
	 *            the text of the link label
	 * @param groupName
	 *            the name of the link target
	 * @param linkSelected
	 *            the selection listener that is defined on the link label
	 */
	public void setReadOnlyData(String message, String linkLabel, String groupName,
			SelectionListener linkSelected) {
		this.readOnlyLinkSelected = linkSelected;
		sematicGroupLinkLabel.setText(message);
		// Only the link label goes through getFieldLabel; the message and group name are set
		// exactly as given.
		this.semanticGroupLink.setText(LocalizationUtil.getFieldLabel(linkLabel));
		this.semanticGroupNameTextField.setText(groupName);
	}

	/**
	 * Adds a selection change listener to the tree viewer
	 * 
	 * @param listener
	 *            the listener's reference
	 */
	public void addSelectionChangeListener(ISelectionChangedListener listener) {
		detailViewer.addSelectionChangedListener(listener);
	}

	/**
	 * 
	 * @param listener
	 *            the selection listener
	 */
	public void removeSelectionChangedListener(ISelectionChangedListener listener) {
		detailViewer.removeSelectionChangedListener(listener);
	}

	/**
	 * Sets an add listener
	 * 
	 * @param addListener
	 *            the add listener's reference
	 */
	public void setAddListener(RangeListener addListener) {
		this.addListener = addListener;
	}

	/**
	 * Sets a remove listener
	 * 
	 * @param removeListener
	 *            the remove listener's reference
	 */
	public void setRemoveListener(RangeListener removeListener) {
		this.removeListener = removeListener;
	}

	/**
	 * Creates the user interface
	 */
	private void createRangeUi() {
		// Creation order fixes the order of children in the grid. The add area and the read-only
		// warning come first so that each can fill a whole row above the tree. The tree and the
		// remove button then share the next row.
		final Composite addComposite = createAddControl(this);
		final Composite readOnlyWarningComposite = createReadOnlyComposite(this);

		detailViewer = new TreeViewer(this, SWT.MULTI | SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL
				| SWT.FULL_SELECTION);
		column = new TreeViewerColumn(detailViewer, SWT.NONE);
		final Tree tree = detailViewer.getTree();
		// The column is sized once now and again on every tree resize, through the listener below.
		UiUtil.resizeCol(tree, column.getColumn());
		tree.setLinesVisible(false);
		tree.setHeaderVisible(true);
		tree.addListener(SWT.Resize, new Listener() {
			public void handleEvent(Event event) {
				UiUtil.resizeCol(tree, column.getColumn());
			}
		});

		removeButton = new Button(this, SWT.NONE);
		removeButton.setText(LocalizationTexts.REMOVE);
		removeButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				if (removeListener != null) {
					RangeEvent event = new RangeEvent();
					// The cast relies on the TreeViewer selection being an IStructuredSelection.
					// The event carries the selection and the viewer, but no from or to text.
					event.selection = (IStructuredSelection) detailViewer.getSelection();
					event.treeViewer = detailViewer;
					removeListener.handleEvent(event);
				}
			}
		});
		// Starts disabled. Within this class only enableRemove turns it on.
		removeButton.setEnabled(false);
		detailViewer.getTree().addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent e) {
				// The Delete key acts only while the remove button is enabled, and only after the
				// user confirms. A click on the remove button skips this confirmation.
				if (e.keyCode == SWT.DEL && removeButton.isEnabled()) {
					if (MessageDialog.openConfirm(getShell(), deleteDialogTitle, deleteDialogMessage)) {
						if (removeListener != null) {
							RangeEvent event = new RangeEvent();
							event.selection = (IStructuredSelection) detailViewer.getSelection();
							event.treeViewer = detailViewer;
							removeListener.handleEvent(event);
						}
					}
				}
			}
		});
		// Rebuilds the layout data for the current isReadOnly state and can run any number of
		// times. Hidden controls get both exclude(true) and setVisible(false): exclusion frees
		// their grid space, and hiding keeps them from being drawn at their old bounds.
		layoutJob = new Runnable() {

			public void run() {
				if (isReadOnly) {
					GridLayoutFactory.fillDefaults().numColumns(2).extendedMargins(0, 0, 0, 0).applyTo(RangeComposite.this);
					GridDataFactory.fillDefaults().span(2, 1).grab(true, false)
							.applyTo(readOnlyWarningComposite);
					readOnlyWarningComposite.setVisible(true);
					GridDataFactory.fillDefaults().exclude(true).applyTo(addComposite);
					addComposite.setVisible(false);
					// In read-only mode the remove button is excluded, so the tree spans both
					// columns alone.
					GridDataFactory.fillDefaults().span(2, 1).grab(true, true)
							.applyTo(detailViewer.getControl());
					GridDataFactory.fillDefaults().exclude(true).applyTo(removeButton);
					removeButton.setVisible(false);
				} else {
					GridLayoutFactory.fillDefaults().numColumns(2).extendedMargins(0, 0, 0, 0).applyTo(RangeComposite.this);
					GridDataFactory.fillDefaults().exclude(true).applyTo(readOnlyWarningComposite);
					readOnlyWarningComposite.setVisible(false);
					GridDataFactory.fillDefaults().span(2, 1).grab(true, false).applyTo(addComposite);
					addComposite.setVisible(true);
					GridDataFactory.fillDefaults().grab(true, true).applyTo(detailViewer.getControl());
					// In edit mode the remove button takes the second column, 100 pixels wide and
					// aligned to the top edge of the tree.
					GridDataFactory.fillDefaults().hint(100, -1).align(SWT.FILL, SWT.BEGINNING)
							.applyTo(removeButton);
					removeButton.setVisible(true);
				}
			}
		};
		// isReadOnly is still false here, so the edit layout is applied at construction. syncExec
		// blocks until layoutJob has run on the UI thread.
		PlatformUI.getWorkbench().getDisplay().syncExec(layoutJob);
	}

	/**
	 * Creates the read only view
	 * 
	 * @param parent
	 *            the parent {@link Composite}
	 * @return the read-only {@link Composite}
	 */
	private Composite createReadOnlyComposite(Composite parent) {
		final Composite readOnlyWarningComposite = new Composite(parent, SWT.NONE);
		sematicGroupLinkLabel = new CLabel(readOnlyWarningComposite, SWT.NONE);
		semanticGroupLink = toolkit.createHyperlink(readOnlyWarningComposite, "", SWT.WRAP);
		semanticGroupLink.addHyperlinkListener(new HyperlinkAdapter() {
			@Override
			public void linkActivated(HyperlinkEvent e) {
				if (readOnlyLinkSelected != null) {
					// The hyperlink activation is turned into a SelectionEvent so callers can pass
					// a plain SelectionListener. The widget is the link, and data holds the
					// original HyperlinkEvent.
					Event e2 = new Event();
					e2.widget = semanticGroupLink;
					e2.data = e;
					readOnlyLinkSelected.widgetSelected(new SelectionEvent(e2));
				}
			}

		});
		semanticGroupNameTextField = UiUtil.createTextFieldWithoutBorder(toolkit, readOnlyWarningComposite, "", SWT.READ_ONLY);
		GridLayoutFactory.fillDefaults().numColumns(2).applyTo(readOnlyWarningComposite);
		// The warning label spans both columns. Below it, the link is indented 25 pixels with the
		// group name beside it.
		GridDataFactory.fillDefaults().span(new Point(2, 1)).applyTo(sematicGroupLinkLabel);
		GridDataFactory.fillDefaults().indent(25, 0).applyTo(semanticGroupLink);
		GridDataFactory.fillDefaults().applyTo(semanticGroupNameTextField);
		return readOnlyWarningComposite;
	}

	/**
	 * Creates the add control area of the range
	 * 
	 * @param parent
	 *            the parent {@link Composite}
	 * @return the add control area {@link Composite}
	 */
	private Composite createAddControl(Composite parent) {
		final Composite addComposite = new Composite(parent, SWT.NONE);
		String inputString = LocalizationUtil.getFieldLabel(Messages.DirectInput, false);
		final Label inputLabel = toolkit.createLabel(addComposite, inputString);
		fromText = toolkit.createText(addComposite, null, SWT.BORDER);
		fromText.setMessage(Messages.EqualsFrom);
		toText = toolkit.createText(addComposite, null, SWT.BORDER);
		toText.setMessage(Messages.To);
		addButton = toolkit.createButton(addComposite, LocalizationTexts.ADD, SWT.NONE);
		addButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {

				if (addListener != null) {
					RangeEvent event = new RangeEvent();
					event.from = fromText.getText();
					event.to = toText.getText();
					event.treeViewer = detailViewer;
					addListener.handleEvent(event);
					// The tree is refreshed after the listener so that entries the listener added
					// appear. The from and to fields are left unchanged.
					detailViewer.refresh();
				}
			}
		});
		// Starts disabled. The modify listener below enables it as soon as the from field holds
		// text.
		addButton.setEnabled(false);
		fromText.addModifyListener(new ModifyListener() {

			public void modifyText(ModifyEvent e) {
				// Only the from field decides; an empty to field still allows adding. This also
				// overrides any earlier enableAdd call whenever the from text changes.
				if (fromText.getText() != null && fromText.getText().length() > 0)
					addButton.setEnabled(true);
				else
					addButton.setEnabled(false);
			}
		});
		TraverseListener traverseListener = new TraverseListener() {

			public void keyTraversed(TraverseEvent e) {
				// Return in either field adds just like the button. It takes effect only while the
				// add button is enabled.
				if (e.detail == SWT.TRAVERSE_RETURN && addButton.isEnabled()) {
					if (null != addListener) {
						RangeEvent event = new RangeEvent();
						event.from = fromText.getText();
						event.to = toText.getText();
						event.treeViewer = detailViewer;
						addListener.handleEvent(event);
						detailViewer.refresh();
					}
				}
			}
		};

		fromText.addTraverseListener(traverseListener);
		toText.addTraverseListener(traverseListener);
		// Shows an information icon at the top left of the from field. Its text comes from
		// setAddDecorationDescription.
		decoration = new ControlDecoration(fromText, SWT.LEFT | SWT.TOP, null);
		FieldDecoration deco = FieldDecorationRegistry.getDefault().getFieldDecoration(
				FieldDecorationRegistry.DEC_INFORMATION);
		decoration.setImage(deco.getImage());
		addComposite.setLayoutData(new GridData(GridData.VERTICAL_ALIGN_BEGINNING));
		GridLayoutFactory.fillDefaults().numColumns(4).applyTo(addComposite);
		GridDataFactory.fillDefaults().indent(new Point(0, 0)).align(SWT.BEGINNING, SWT.CENTER)
				.applyTo(inputLabel);
		// The from field is set 5 pixels away from the label. Both fields and the add button have
		// a width hint of 100.
		GridDataFactory.fillDefaults().indent(new Point(5, 0)).hint(100, -1).applyTo(fromText);
		GridDataFactory.fillDefaults().indent(new Point(0, 0)).hint(100, -1).applyTo(toText);
		GridDataFactory.fillDefaults().indent(new Point(0, 0)).hint(100, -1)
				.align(SWT.BEGINNING, SWT.CENTER).applyTo(addButton);
		return addComposite;
	}

	/**
	 * Sets the range tree viewer input and initializes some state of UI fields.
	 * 
	 * @param element
	 *            the input
	 */
	public void setInput(Object element) {
		detailViewer.setInput(element);
		if (isReadOnly) {
			updateReadOnlyData();
		} else {
			// In edit mode a null input disables both fields. In read-only mode their enabled
			// state is left as it is.
			if (element == null) {
				fromText.setEnabled(false);
				toText.setEnabled(false);
			} else {
				fromText.setEnabled(true);
				toText.setEnabled(true);
			}
		}
		// Clearing runs in both modes. The from modify listener sees the empty text and disables
		// the add button.
		fromText.setText(""); //$NON-NLS-1$
		toText.setText(""); //$NON-NLS-1$
	}

	/**
	 * Sets some state of UI fields required when ranges are shown in read-only
	 * mode
	 */
	private void updateReadOnlyData() {
		// The icon is loaded only once; later calls keep the image already set.
		if (this.sematicGroupLinkLabel.getImage() == null) {
			Image image = Icons.getInfo(true);
			sematicGroupLinkLabel.setImage(image);
		}
	}

	/**
	 * Refreshes the range tree viewer
	 */
	public void refresh() {
		detailViewer.refresh();
	}

	/**
	 * Prepares the UI to either show the entities in edit or read-only mode
	 * 
	 * @param isReadOnly
	 *            the readonly mode flag.
	 */
	public void setIsReadOnly(boolean isReadOnly) {
		this.isReadOnly = isReadOnly;
		if (isReadOnly) {
			// The info image is set before the layout is rebuilt for read-only mode.
			updateReadOnlyData();
		}
		PlatformUI.getWorkbench().getDisplay().syncExec(layoutJob);
	}

	/**
	 * Layouts and redraws the UI
	 */
	@Override
	public void layout() {
		// The layout data is reapplied before super.layout() so that the layout reflects the
		// current read-only flag.
		PlatformUI.getWorkbench().getDisplay().syncExec(layoutJob);
		super.layout();
	}

	/**
	 * @param canAdd
	 *            the new state of the add button
	 */
	public void enableAdd(boolean canAdd) {
		// Also enables or disables both fields and their editability, not just the button.
		// addAllowed reports only the button state, and typing into the from field can change it.
		addButton.setEnabled(canAdd);
		fromText.setEnabled(canAdd);
		fromText.setEditable(canAdd);
		toText.setEnabled(canAdd);
		toText.setEditable(canAdd);
	}

	/**
	 * @return <code>true</code> if adding is enabled
	 */
	public boolean addAllowed() {
		return addButton.isEnabled();
	}

	/**
	 * @param canRemove
	 *            defines if removing is allowed or not
	 */
	public void enableRemove(boolean canRemove) {
		removeButton.setEnabled(canRemove);
	}

	/**
	 * @return <code>true</code> if removing is enabled
	 */
	public boolean canRemove() {
		return removeButton.isEnabled();
	}

	/**
	 * Sets the maximum number of characters that can be entered into a text
	 * field.
	 * 
	 * @param limit
	 *            - the new text limit.
	 */
	public void setTextLimit(int limit) {
		// The same limit applies to both fields.
		fromText.setTextLimit(limit);
		toText.setTextLimit(limit);
	}

	/**
	 * Removes and content from the "from" and "to" text fields
	 */
	public void clearText() {
		fromText.setText("");
		toText.setText("");
	}

}
