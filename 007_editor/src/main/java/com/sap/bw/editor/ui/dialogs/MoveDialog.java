/*
 * Lets the user choose a destination for the selected tree objects and then moves the checked ones
 * there. The destination can be an info area, an application component, or, when opened from the
 * infoprovider view, a component folder. The constructor scans the selection for info areas and
 * application components, and those flags decide which destination field, browse dialog and
 * insert-position radios are built. The header row is built before the checked table. okPressed
 * validates the input and then behaves in one of two ways. In the normal case it calls the move
 * service itself. In infoprovider mode it only stores the checked elements and the folder name,
 * which callers read through getCheckedElements and getMoveDestination.
 */
package com.sap.bw.editor.ui.dialogs;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IMoveObjectService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IValidationService;
import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.services.mdl.CheckResultEntry;
import com.sap.bw.connectivity.services.mdl.INodeData;
import com.sap.bw.connectivity.services.mdl.NodeData;
import com.sap.bw.connectivity.services.mdl.StatusResult;
import com.sap.bw.connectivity.util.CommException;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.controls.ViewerHeaderPanel;
import com.sap.bw.core.ui.fieldassist.EditFieldFactory;
import com.sap.bw.core.ui.fieldassist.IEditField;
import com.sap.bw.core.ui.fieldassist.providers.ApplicationComponentProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.ProposalProviderDialog;
import com.sap.bw.core.ui.label.MoveTreeLabelProvider;
import com.sap.bw.core.ui.localization.Messages;
import com.sap.bw.core.ui.utils.ComponentHierarchy;
import com.sap.bw.core.ui.utils.ComponentHryNode;
import com.sap.bw.core.ui.utils.ComponentUtil;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.ip.ComponentHierarchyUtil;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.CheckboxTableViewer;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;

@SuppressWarnings("PMD.NULL_ASSIGNMENT")
public class MoveDialog extends AbstractBwDialog {

	protected String title = null;
	private Composite mContentCompo;
	/**
	 * Destination node preset by the caller; okPressed replaces it with a new NodeData when the
	 * typed name differs from its name.
	 */
	private INodeData newInfoArea;
	private IStructuredSelection selection;
	private CheckboxTableViewer tableViewer;
	private IEditField mDestinationText;
	private Button mDestinationButton;
	/**
	 * Stays empty until setDestinationId is called or createDialogArea takes it from the first
	 * selected node's tree; while empty, checkExistence skips validation.
	 */
	private String destinationId = "";
	private IValidationService mValidServ;
	private ViewerHeaderPanel tableViewerPane;
	/**
	 * Filled only by the non-infoprovider OK path, so getDestination returns null after an
	 * infoprovider-mode OK.
	 */
	private String newInfoAreaString = null;
	private Button aboveButton;
	private Button belowButton;
	private Button asChildButton;
	/**
	 * Both flags are computed once from the whole selection and can both be true. They choose the
	 * destination field, whether the radio group exists, and the object type used for validation
	 * and for the new destination node.
	 */
	private boolean containsInfoArea = false;
	private boolean containsApco = false;
	

	/**
	 * Target used in infoprovider view.
	 */
	private String usedFromInfoProvider = null;
	
	/**
	 * Returns {@code true} if this class is used from infoprovider view.
	 * @return {@code true} if dialog is used from infoprovider view
	 */
	public boolean isUsedFromInfoProviderView() {
		// Any non-null value, even an empty string, switches the dialog into infoprovider mode.
		if (usedFromInfoProvider != null) {
			return true;
		}
		return false;
	}

	/**
	 * Sets new target that this view is used from.
	 * @param infoProv target infoprovider
	 */
	public void setUsedFromInfoProvider(String infoProv) {
		usedFromInfoProvider = infoProv;
	}

	/**
	 * Returns target that this view is used from.
	 * @return target infoprovider
	 */
	public String getUsedFromInfoProvider() {
		return usedFromInfoProvider;
	}

	/**
	 * Defaults to CHILD and changes only when setInsertParameter reads the radios during
	 * okPressed.
	 */
	private UiUtil.TreeInsertPosition insertParameter = UiUtil.TreeInsertPosition.CHILD;
	private boolean isAlphaSortingEnabled = false;

	/**
	 * Key of the project persistent property read by isAlphaSortingEnabled.
	 */
	private static final QualifiedName SORTMODE_ID = new QualifiedName(
			"com.sap.bw.projectexplorer.ui", "sortingmode");

	/**
	 * Folder hierarchy loaded only in infoprovider mode; the browse button passes it to the folder
	 * selection dialog.
	 */
	private ComponentHierarchy cH;

	/**
	 * Filled only in infoprovider mode, just before the folder-existence check, so it is set even
	 * when that check then fails.
	 */
	private Object[] checkedElements;

	private String moveDestination;

	/**
	 * Returns {@code this}' move destination.
	 * @return move destination
	 */
	public String getMoveDestination() {
		return moveDestination;
	}

	/**
	 * Returns objects that are checked for moving to destination.
	 * @return checked elements
	 */
	public Object[] getCheckedElements() {
		return checkedElements;
	}
	
	/**
	 * If {@link #containsApco} hold {@code true},
	 * this variables hold source system name of application component.
	 */
	private String sourceSystemName=null;

	/** 
	 * The constructor.
	 * @param parentShell - parent shell
	 * @param newInfoArea - may be null
	 * @param selection - not null, list of moved objects
	 */
	public MoveDialog(Shell parentShell, INodeData newInfoArea, IStructuredSelection selection) {
		super(parentShell);
		// An application component destination is copied into a new NodeData that carries only its
		// type, name, display name and technical name.
		if(newInfoArea != null && newInfoArea.getObjType() == BWObjectTypes.APCO) {
			this.newInfoArea = new NodeData(BWObjectTypes.APCO, newInfoArea.getObjName());
			this.newInfoArea.setDisplayObjName(newInfoArea.getDisplayObjName());
			this.newInfoArea.setTechnObjName(newInfoArea.getTechnObjName());
		} else {
			this.newInfoArea = newInfoArea;
		}
		
		this.selection = selection;
		this.containsInfoArea = containsType(BWObjectTypes.AREA);
		this.containsApco = containsType(BWObjectTypes.APCO);
		
		if(this.containsApco) {
			// The source system is taken from the first selected element only, even when the
			// application component sits elsewhere in the selection.
			if(selection.getFirstElement() instanceof INodeData) {
				INodeData node = (INodeData)selection.getFirstElement();
				this.sourceSystemName = UiUtil.getSourceSystemName(node);
			}
		}
	}

	private boolean containsType(BWObjectTypes type) {
		// Returns at the first match; non-INodeData elements are ignored, and an empty selection
		// yields false.
		for (Object obj : selection.toList()) {
			if(obj instanceof INodeData) {
				INodeData node = (INodeData)obj;
				if(node.getObjType() == type) {
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void setShellStyle(final int newStyle) {
		// Adds resize and maximize to whatever style the caller requested.
		super.setShellStyle(newStyle | SWT.RESIZE | SWT.MAX);
	}

	/**
	 * Returns {@link #newInfoAreaString}
	 * 
	 * @return selected info area
	 */
	public String getDestination() {
		return newInfoAreaString;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected Control createDialogArea(Composite parent) {
		setShellHeaderData();
		mContentCompo = (Composite) super.createDialogArea(parent);
			Object obj = selection.getFirstElement();
			// The destination is derived only when none was set beforehand. The sorting mode is
			// read only after destinationId is known, because it looks up the project for that id.
			if( (destinationId == null  || destinationId.isEmpty()) && obj instanceof INodeData){
			INodeData node = (INodeData)obj;
			if(node.getTree() != null) {
				destinationId =  node.getTree().getDestinationId();
				isAlphaSortingEnabled = isAlphaSortingEnabled();
			}
			}
				// Header first, then table, so the destination row appears above the object list
				// in the content composite.
				createHeaderArea();
				createContantData();
		return parent;
	}

	private void createContantData() {
		Composite content = new Composite(mContentCompo, SWT.FILL);
		GridDataFactory.swtDefaults().align(SWT.FILL, SWT.FILL).grab(true, true)
				.applyTo(content);
		GridLayoutFactory.swtDefaults().numColumns(1).equalWidth(false)
				.applyTo(content);

		this.tableViewerPane = new ViewerHeaderPanel(content, SWT.FLAT
				| SWT.BORDER);
		this.tableViewerPane.setText(Messages.MoveInfoAreaDialog_0);
		this.tableViewerPane.setLayoutData(new GridData(SWT.FILL, SWT.FILL,
				true, true, 1, 1));
		Table table = new Table(this.tableViewerPane, SWT.FULL_SELECTION | SWT.CHECK);
		this.tableViewer = new CheckboxTableViewer(table);

		table.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		table.setHeaderVisible(false);
		table.setLinesVisible(false);

		this.tableViewer.setContentProvider(new ArrayContentProvider());
		this.tableViewer.setLabelProvider(new MoveTreeLabelProvider());
		// The table shows the full selection with every row checked, so OK starts out enabled.
		this.tableViewer.setInput(this.selection.toList());
		this.tableViewer.setAllChecked(true);

		// Keeps OK disabled whenever no row is checked. Clearing messages here also drops an error
		// left by a failed OK.
		this.tableViewer.addCheckStateListener(new ICheckStateListener() {
			public void checkStateChanged(CheckStateChangedEvent event) {
				MoveDialog.this.clearMessages();
				MoveDialog.this.setDefaultWarningMessage();
				if (MoveDialog.this.tableViewer.getCheckedElements().length == 0) {
					MoveDialog.this.getButton(IDialogConstants.OK_ID)
							.setEnabled(false);
				} else {
					MoveDialog.this.getButton(IDialogConstants.OK_ID)
							.setEnabled(true);
				}
			}
		});

		this.tableViewerPane.setContent(this.tableViewer.getControl());
		GridDataFactory.fillDefaults().grab(true, true).align(SWT.FILL, SWT.FILL)
				.applyTo(this.tableViewer.getControl());
	}

	private void createHeaderArea() {
		Composite headerCompo = new Composite(mContentCompo, SWT.FILL);
		GridDataFactory.swtDefaults().align(SWT.FILL, SWT.FILL).grab(true, false).applyTo(headerCompo);
		GridLayoutFactory.swtDefaults().numColumns(3).equalWidth(false).applyTo(headerCompo);

		final Label label = new Label(headerCompo, SWT.NONE);

		String historyKey = "";
		String title = "";

		// Infoprovider mode takes precedence over application components, which take precedence
		// over the default info-area mode.
		if (isUsedFromInfoProviderView()) {
			label.setText(LocalizationUtil.getFieldLabel("Destination Folder", true));
			try {
				INodeData n = (INodeData) selection.getFirstElement();
				final BWObjectTypes type = ComponentHierarchyUtil.getObjectType(n);
				
				// The hierarchy is fetched for the destination and infoprovider using the object
				// type of the first selected node; its node map is kept for the existence check in
				// okPressed.
				cH = ComponentUtil
						.getComponentHierarchy(
								destinationId,
								getUsedFromInfoProvider(),type.getObjectType(),false);
				
				
				nodeMap = cH.getNodeMap();
				List<ComponentHryNode> flatList = cH.getNodesList();
				List<String> folderNames = new ArrayList<String>();
				for (ComponentHryNode node : flatList) {
					String name = node.getName();
					
					
					// Nodes without a name are listed as "<ROOT>"; the browse handler and
					// okPressed use the same placeholder for them.
					if (name == null || name.isEmpty()) {
						name = "<ROOT>";
					}
					folderNames.add(name);
				}
			 mDestinationText = EditFieldFactory.createSimpleTextField(headerCompo, SWT.BORDER,
					 folderNames.toArray(new String[0]));
			 historyKey = "IAPCO_RESOURCE";
			 title = "Select DestinationFolder";
			} catch (CommException e1) {
				throw new RuntimeException(e1); //TODO handle exception
			}
		} else if (containsApco) {
			label.setText(LocalizationUtil.getFieldLabel(Messages.MoveInfoAreaDialog_14, true));
			mDestinationText = EditFieldFactory.createApplicationComponentTextField(headerCompo, SWT.BORDER, destinationId);
			
			// The source system narrows the proposals only when the field's provider really is an
			// application component provider.
			if(sourceSystemName != null) {
				if(mDestinationText.getProposalProvider() instanceof ApplicationComponentProposalProvider) {
					ApplicationComponentProposalProvider prop=(ApplicationComponentProposalProvider)mDestinationText.getProposalProvider();
					prop.setSourceSystemName(sourceSystemName);
				}
			}
			
			historyKey = "IAPCO_RESOURCE";
			title = Messages.MoveInfoAreaDialog_15;
		} else {
			label.setText(LocalizationUtil.getFieldLabel(Messages.MoveInfoAreaDialog_1, true));
			mDestinationText = EditFieldFactory.createInfoAreaTextField(headerCompo, SWT.BORDER);
			historyKey = "IAREA_RESOURCE";
			title = Messages.MoveInfoAreaDialog_3;
			final Text text = (Text) mDestinationText.getControl();
			text.setMessage(Messages.MoveInfoAreaDialog_2);
		}
		// Applies to all three modes; the field accepts at most 30 characters.
		mDestinationText.setDestinationID(destinationId);
		mDestinationText.setTextLimit(30);

		final Text text = (Text) mDestinationText.getControl();
		if(newInfoArea != null && newInfoArea.getObjName() != null) {
			// In infoprovider mode, a preset destination whose parent is the reusable-components
			// node is shown as "<ROOT>" instead of its own name.
			if(isUsedFromInfoProviderView() && newInfoArea.getParentNode()==ComponentUtil.REUSABLE_COMPONENTS) {
				text.setText("<ROOT>");
			} else {
		text.setText(newInfoArea.getObjName());
			}
		}

		GridDataFactory.fillDefaults().grab(true, false).align(SWT.FILL, SWT.CENTER).indent(2, 0)
				.applyTo(mDestinationText.getControl());
		
		// Technical-name input filtering applies only outside infoprovider mode, so folder names
		// are not restricted by it.
		if (!isUsedFromInfoProviderView()) {
			text.addVerifyListener(UiUtil.createTechNameListener(false));
		}
		
		// Any edit clears errors from a previous OK attempt and shows the sorting warning again
		// when it applies.
		text.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				MoveDialog.this.clearMessages();
				MoveDialog.this.setDefaultWarningMessage();
			}
		});

		this.mDestinationButton = new Button(headerCompo, SWT.PUSH);
		this.mDestinationButton.setText(LocalizationUtil.getOpenDlgLabel(LocalizationTexts.BROWSE));
		this.mDestinationButton.setEnabled(true);
		this.mDestinationButton.setLayoutData(UiUtil.createButtonGridData());

		// Final copies so the anonymous listener below can read the per-mode history key and
		// title.
		final String historyKey2=historyKey;
		final String title2=title;
		
		this.mDestinationButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {

				MoveDialog.this.clearMessages();
				MoveDialog.this.setDefaultWarningMessage();
				// In infoprovider mode the folder dialog opens preselected with the current text.
				// The chosen name is written back, mapping an unnamed root to "<ROOT>", and focus
				// moves to OK.
				if (isUsedFromInfoProviderView()) {
					ComponentFolderSelectionDialog d = new ComponentFolderSelectionDialog(getShell(),cH);
					d.setText(mDestinationText.getText());
					int open = d.open();
					if (open == IDialogConstants.OK_ID) {
						ComponentHryNode chn = d.getSelection();

						String name = chn.getName();
						if (name == null || name.isEmpty()) {
							name = "<ROOT>";
						}
						
						mDestinationText.setText(name);
						MoveDialog.this.getButton(IDialogConstants.OK_ID)
						.setFocus();
						
					}

				}

				else {
					// Otherwise the proposal dialog fills mDestinationText directly, using the
					// per-mode history key and title.
					ProposalProviderDialog ppd = new ProposalProviderDialog(
							getShell(), false, mDestinationText, historyKey2, false); 
							mDestinationText.setDestinationID(destinationId);
							ppd.setTitle(title2);
							ppd.open();
				}
			}
		});
	
		// The radio group exists only for info areas or application components; otherwise the
		// buttons stay null, which is why getInsertParameter and setInsertParameter test the flags
		// first.
		if (containsInfoArea || containsApco) {
			Group group = new Group(headerCompo, SWT.FILL);
			GridDataFactory.swtDefaults().align(SWT.FILL, SWT.FILL).grab(true, false).span(3, 1).applyTo(group);
			GridLayoutFactory.swtDefaults().numColumns(3).equalWidth(false).applyTo(group);
			group.setText(LocalizationUtil.getActivityLabel(Messages.MoveInfoAreaDialog_9));
			this.asChildButton = new Button(group, SWT.RADIO);
			this.asChildButton.setText(Messages.MoveInfoAreaDialog_10);
			this.aboveButton = new Button(group, SWT.RADIO);
			this.aboveButton.setText(Messages.MoveInfoAreaDialog_11);
			this.belowButton = new Button(group, SWT.RADIO);
			this.belowButton.setText(Messages.MoveInfoAreaDialog_12);
			
			// default selection
			asChildButton.setSelection(true);

			// check if alphanumeric sorting is activated
			if (isAlphaSortingEnabled) {
				// With alphanumeric sorting enabled only the as-child option stays selectable, and
				// the warning is shown straight away.
				aboveButton.setEnabled(false);
				belowButton.setEnabled(false);
				setDefaultWarningMessage();
			}
		}
	}

	/**
	 * set shell's header data. Should be set anytime the header shall be
	 * modified.
	 */
	private void setShellHeaderData() {
		this.getShell().setText(LocalizationTexts.MOVE);
		this.setTitle(LocalizationTexts.MOVE);
	}

	/**
	 * deletes all existing messages from title bar.
	 */
	protected void clearMessages() {
		setErrorMessage(null);
		setMessage(null);
	}

	/**
	 * Displays a warning when info areas are moved and alphanumeric sorting is enabled.
	 */
	protected void setDefaultWarningMessage() {
		// Warns only when info areas are moved; selections with only application components get no
		// warning. The project name comes from destinationId.
		if (containsInfoArea && isAlphaSortingEnabled) {
			setMessage(NLS.bind(Messages.MoveInfoAreaDialog_4, ProjectUtil
					.getProject(destinationId).getName()),
					IMessageProvider.WARNING);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.jface.dialogs.Dialog#getDialogBoundsSettings() Used to save
	 * last location and size of the dialog
	 */
	@Override
	protected IDialogSettings getDialogBoundsSettings() {
		// The section is keyed by the runtime class name, so each subclass stores its size
		// separately. Returning null when no activator exists means the dialog size is not
		// persisted.
		String sectionName = getClass().getName() + "_dialogBounds";
		Activator activator = Activator.getDefault();

		if (activator != null) {
			IDialogSettings settings = activator.getDialogSettings();
			IDialogSettings section = settings.getSection(sectionName);
			if (section == null) {
				section = settings.addNewSection(sectionName);
			}
			return section;
		}

		return null;
	}

	@Override
	protected int getDialogBoundsStrategy() {
		/*
		 * Only the dialog size is persisted, see
		 * org.eclipse.jface.dialogs.Dialog#getDialogBoundsStrategy()
		 */
		return Dialog.DIALOG_PERSISTSIZE;
	}

	/**
	 * Checks if the given info area already exists.
	 */
	private synchronized void checkExistence() {
		final String s = mDestinationText.getText();

		// Infoprovider mode is skipped because okPressed checks the folder against nodeMap
		// instead.
		if (s == null || s.length() == 0 || isUsedFromInfoProviderView()) {
			return;
		}

		if(destinationId == null|| destinationId.isEmpty()) {
			// if destination id is empty, no validation is done
			return;
		}
		
		// The validation service is created lazily and then reused, with its destination refreshed
		// on each later call.
		if (mValidServ == null) {
			mValidServ = IServiceFactory.INSTANCE.getValidationService(
					this.destinationId, null);
		} else {
			mValidServ.setDestinationID(destinationId);
		}
		// Runs under a busy cursor. A ValidationException only sets an error message; okPressed
		// then replaces that message with its own generic one.
		BusyIndicator.showWhile(Display.getCurrent(), new Runnable() {
			@Override
			public void run() {
				try {
					if (containsApco) {
						mValidServ.exists(BWObjectTypes.APCO, s);
					} else {
						mValidServ.exists(BWObjectTypes.AREA, s);
					}

				} catch (final ValidationException vex) {
					setErrorMessage(vex.getMessage());
				}
			}
		});
	}

	/**
	 * Return the insert parameter. If the selection contains neither info areas
	 * nor application components, the objects are always inserted as children.
	 * 
	 * @return insert position
	 */
	public UiUtil.TreeInsertPosition getInsertParameter() {
		// Without info areas or application components no radios were built, so the position is
		// always CHILD.
		if (!containsInfoArea && !containsApco)
			return UiUtil.TreeInsertPosition.CHILD;
		return this.insertParameter;
	}

	/**
	 * Set the insert parameter according to current selected radio button.
	 */
	private void setInsertParameter() {
		if (!containsInfoArea && !containsApco)
			return;
		// The radios are exclusive, so at most one of these branches changes the value.
		if (this.aboveButton.getSelection()) {
			this.insertParameter = UiUtil.TreeInsertPosition.PREV;
		}
		if (this.belowButton.getSelection()) {
			this.insertParameter = UiUtil.TreeInsertPosition.NEXT;
		}
		if (this.asChildButton.getSelection()) {
			this.insertParameter = UiUtil.TreeInsertPosition.CHILD;
		}
	}

	/**
	 * Checks that no checked info area or application component is the destination itself.
	 */
	private void validateSelectedInfoArea() {
		String errorMessage = null;
		// The check compares object name and field text exactly; if several checked rows match,
		// the message names the last one. For example, checking area "A" with destination "A"
		// blocks the move.
		for (Object obj : this.tableViewer.getCheckedElements()) {
			INodeData elem = (INodeData) obj;
			if ((elem.getObjType() == BWObjectTypes.AREA || elem.getObjType() == BWObjectTypes.APCO)
					&& elem.getObjName().equals(mDestinationText.getText())) {
				errorMessage = LocalizationUtil.getMessage(Messages.MoveInfoAreaDialog_13, new String[] { elem.getObjName() });
			}
		}

		if (errorMessage != null) {
			setErrorMessage(errorMessage);
			return;
		}
	}
	/**
	 * Maps names to hierarchy nodes, filled only in infoprovider mode; its keys decide whether a
	 * typed folder exists.
	 */
	private Map<String, ComponentHryNode> nodeMap;
	
	
	
	/**
	 * Checks if the destination information area exists. If not an error message is displayed.
	 */
	@Override
	protected void okPressed() {
		// The order matters: messages are cleared, then checkExistence may set an error, then the
		// radio state is captured before any move uses getInsertParameter.
		clearMessages();
		checkExistence();
		setInsertParameter();

		// An empty destination or any error left by checkExistence replaces the message with the
		// generic one and keeps the dialog open.
		if (mDestinationText.getText().equals("")
				|| (getErrorMessage() != null && 
						!getErrorMessage().equals(""))) {
			setErrorMessage(Messages.MoveInfoAreaDialog_6);
		} else {
			// No move happens in this branch. The dialog closes only if the typed folder is a key
			// of nodeMap or is "<ROOT>".
			if(isUsedFromInfoProviderView()) {
				checkedElements = this.tableViewer.getCheckedElements();
				moveDestination = mDestinationText.getText(); 
				if(!nodeMap.containsKey(moveDestination) && !"<ROOT>".equals(moveDestination)) {
					setErrorMessage("Folder does not exist");
					return;
				}
				
				
				super.okPressed();
				
				
			}
			else {
			newInfoAreaString = mDestinationText.getText();
			// When no row is checked, the dialog closes through the final else branch without
			// calling the move service.
			if (tableViewer.getCheckedElements().length > 0 && mDestinationText.getText() != null
					&& mDestinationText.getText().length() > 0) {
				validateSelectedInfoArea();
				if (getErrorMessage() != null) {
					return;
				}
				

				// A new destination node is built only when the typed name differs from the preset
				// one. It is typed APCO if any application component was selected, otherwise AREA.
				if (newInfoArea == null
						|| !newInfoArea.getObjName()
								.equals(mDestinationText.getText())) {
					
					if (containsApco) {
						newInfoArea = new NodeData(BWObjectTypes.APCO, mDestinationText.getText());
					} else {
						newInfoArea = new NodeData(BWObjectTypes.AREA, mDestinationText.getText());
					}
				}
				IMoveObjectService moveService = IServiceFactory.INSTANCE
						.getMoveObjectService();
				// Only checked rows are moved, with the insert position passed as the enum's
				// string form and the current destinationId.
				StatusResult result = moveService.moveObjects(
						this.tableViewer.getCheckedElements(), 
						newInfoArea,
						getInsertParameter().toString(), destinationId);
				IStatus resultStatus = result.getStatus();
				if (resultStatus != null) {
					// Severity above INFO keeps the dialog open, with the child status messages
					// joined by "; ". For example, children "x" and "y" give "x; y".
					if (resultStatus.getSeverity() > IStatus.INFO) {
						String errors = "";
						for (int i = 0; i < resultStatus.getChildren().length; i++) {
							if (errors.isEmpty()) {
								errors = resultStatus.getChildren()[i]
										.getMessage();
							} else {
								errors = errors
										+ "; "
										+ resultStatus.getChildren()[i]
												.getMessage();
							}
						}
						setErrorMessage(errors);
						return;
					}
				}
				// Only warning-level entries block closing. Each is followed by "; ", so "w1" and
				// "w2" give "w1; w2; ". Entries of any other severity are ignored.
				if (result.getEntries().size() != 0) {
					String errors = "";
					for (CheckResultEntry entry : result.getEntries()) {
						if (entry.getSeverity() == IMessageProvider.WARNING) {
							errors += entry.getShortText() + "; ";
						}
					}
					if (errors.isEmpty()) {
						super.okPressed();
					} else {
						setErrorMessage(errors);
					}
				} else {
					
					super.okPressed();

				}
			}
			else {
				
				super.okPressed();
			}
		}
		}
	}

	/**
	 * Set destination info area Id
	 * 
	 * @param destId destination id
	 */
	public void setDestinationId(String destId) {
		// The sorting mode is recomputed because it depends on the project behind the new
		// destination id.
		this.destinationId = destId;
		this.isAlphaSortingEnabled = isAlphaSortingEnabled();
	}

	/**
	 * returns if alpha sorting is set to enabled.
	 * 
	 * @return true, if alphanumeric sorting is enabled. Otherwise false.
	 */
	public boolean isAlphaSortingEnabled() {
		try {
			// The property is stored as text; Boolean.valueOf treats only "true", ignoring case,
			// as enabled. A CoreException is logged and treated as disabled.
			String resource = ProjectUtil.getProject(destinationId)
					.getPersistentProperty(SORTMODE_ID);
			if (resource == null) {
				return false;
			}

			boolean isAlphaSortingEnabled = Boolean.valueOf(resource);
			return isAlphaSortingEnabled;
		} catch (CoreException e) {
			Activator.getDefault().getLog().log(e.getStatus());
		}
		return false;
	}
}
