/*
 * Builds one editor page for an Open ODS view semantics: a general section showing the source
 * object's type and name, followed by a master-details block that lists the semantics' fields.
 * Subclasses choose the semantics, the block class and the model reference, and the constructor
 * creates the block through that factory method and stores the project's destination ID. The
 * source display data comes from a handler picked by the semantics' source object, and refreshUI
 * rebuilds the same display after the model changes. Most requests for selection, focus and field
 * selection are passed on to the block.
 */
package com.sap.bw.fbp.ui.pages;

import com.sap.adt.project.AdtCoreProjectServiceFactory;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.editor.ui.editor.BwPageEditor;
import com.sap.bw.fbp.ui.editor.OpenODSViewEditor;
import com.sap.bw.fbp.ui.localization.Messages;
import com.sap.bw.fbp.ui.sourceobject.SourceObjectHandler;
import com.sap.bw.fbp.ui.sourceobject.SourceObjectHandlerFactory;
import com.sap.bw.fbp.ui.util.InfoObjectHandler;
import com.sap.bw.fbp.ui.util.UiUtil;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.fbp.OpenODSView;
import com.sap.bw.model.fbp.Semantics;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyleRange;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IManagedForm;

/**
 * This class implements a semantics page of the Open ODS view
 * editor.
 * 
 */
public class PageSemantics extends BwPageEditor {
	
	/**
	 * Created in the constructor by createMasterDetailsBlock, so it is set before
	 * createFormContent adds its controls.
	 */
	protected SemanticsBlock block;
	
	/** Source type text field. */
	private Text textSourceType;
	/** Source name text field. */
	private StyledText sourceName;
	/** Destination ID of the project of the edited file. */
	private String     destinationID;
	
	
	public PageSemantics(final OpenODSViewEditor editor, final String title) {
		super(editor, title, title);
		// Called while this object is still being constructed, so overrides must not rely on
		// fields declared in subclasses.
		block = createMasterDetailsBlock();
		Object obj = editor.getAdapter(IFile.class);
		// The editor must adapt to an IFile, since the destination ID is taken from that file's
		// project.
		Assert.isTrue(obj instanceof IFile);
		IFile iFile = (IFile) obj;
		this.destinationID = AdtCoreProjectServiceFactory.createCoreProjectService().getDestinationId(iFile.getProject());
	}

	/**
	 * The base version builds a plain SemanticsBlock; each subclass returns the block for its own
	 * semantics.
	 */
	protected SemanticsBlock createMasterDetailsBlock() {
		return new SemanticsBlock(this, getOpenODSView());
	}

	//
	// Implementation of BwPageEditor
	//
	@Override
	protected void createFormContent(IManagedForm managedForm) {
		super.createFormContent(managedForm);

		Composite body = scrolledForm.getBody();
		GridLayout layout = new GridLayout();
		body.setLayout(layout);
		
		createGeneralContent(body);
		
		block.createContent(managedForm);
	}

	protected void createGeneralContent(Composite parent) {
		Composite client = createSection(parent, LocalizationUtil.getFieldLabel(Messages.PageSemantics_0, false));

		SourceObjectHandler sourceObjectHandler = SourceObjectHandlerFactory.getHandler(getSemantics().getSourceObject());
		
		// first the source type ...
		toolkit.createLabel(client, LocalizationUtil.getFieldLabel(Messages.PageSemantics_1, false));
		
		Composite compSource = createBasicComposite(client);
		GridLayout layout0 = new GridLayout(2, false);
		layout0.marginHeight = 0;
		layout0.marginWidth = 0;
		compSource.setLayout(layout0);
		
		// source type as readonly text field
		textSourceType = new Text(compSource, SWT.FLAT | SWT.READ_ONLY);
		textSourceType.setText(sourceObjectHandler.getTypeDescription());
		
		
		// source name & a link to the source itself, if any
		sourceName =  new StyledText(compSource, SWT.FLAT | SWT.READ_ONLY | SWT.SINGLE);
		sourceName.setText(sourceObjectHandler.getDisplayName());
		
		sourceName.addListener(SWT.MouseDown, new Listener() {
			
			public void handleEvent(Event event) {
				// The destination is looked up again from the model object's file at click time,
				// instead of using the stored destinationID.
				IFile file = ProjectUtil.getFileForModelObject(editor.getModelObject());
				String destID = ProjectUtil.getDestinationID(file.getProject());
				UiUtil.showSourceObject(getSemantics(), destID);
			}
		});
		
		sourceName.addFocusListener(new FocusAdapter() {

			public void focusLost(FocusEvent e) {
				// remove the selection that appears after a second mouse click on the source name
				sourceName.setSelection(0, 0);

			}
			
		});
		toolkit.adapt(sourceName, true, true);
		StyleRange style = new StyleRange();
		style.underline = true;
		// The whole name is underlined, and the link underline style is used only when the handler
		// reports a link; for example, a seven-character name gets a range starting at 0 with
		// length 7.
		if (sourceObjectHandler.getLink() != null) {
			style.underlineStyle = SWT.UNDERLINE_LINK;
		}
		style.start = 0;
		style.length = sourceObjectHandler.getDisplayName().length();
		sourceName.setStyleRange(style);
		sourceName.setIndent(5);
		sourceName.setBlockSelection(true);
		String tooltip = sourceObjectHandler.getTooltip();
		if (tooltip != null) {
			sourceName.setToolTipText(tooltip);
		}
		
	}

	

	/**
	 * Gives focus to the block and then lets it choose its initial selection.
	 */
	public void setFocus() {
		block.setFocus();
		block.setInitialSelection();
	}

	/**
	 * Updates the page's model value first and then passes the same view to the block.
	 */
	public void resetModelObject(OpenODSView openODSView) {
		model.setValue(openODSView);
		block.resetModelObject(openODSView);
	}

	public OpenODSView getOpenODSView() {
		return (OpenODSView) model.getValue();
	}
	
	protected String getDestinationId() {
		return destinationID;
	}
	
	public boolean isEditor() {
		return true;
	}
	
	public IStructuredSelection getSelection() {
		return block.getSelection();
	}
	
	/**
	 * Returns null here; each subclass returns its own semantics of the view, which
	 * createGeneralContent and refreshUI read.
	 */
	public Semantics getSemantics() {
		return null;
	}
	
	EReference getNodeReference() {
		return null;
	}

	public InfoObjectHandler getInfoObjectHandler() {
		return getOpenODSViewEditor().getInfoObjectHandler();
	}

	public OpenODSViewEditor getOpenODSViewEditor() {
		return (OpenODSViewEditor) editor;
	}

	/**
	 * Rebuilds the source display from a fresh handler, since the source object may have changed;
	 * a null tooltip leaves the previous tooltip in place.
	 */
	public void refreshUI() {
		SourceObjectHandler sourceObjectHandler = SourceObjectHandlerFactory.getHandler(getSemantics().getSourceObject());
		textSourceType.setText(sourceObjectHandler.getTypeDescription());
		sourceName.setText(sourceObjectHandler.getDisplayName());
		StyleRange style = new StyleRange();
		style.underline = true;
		if (sourceObjectHandler.getLink() != null) {
			style.underlineStyle = SWT.UNDERLINE_LINK;
		}
		style.start = 0;
		style.length = sourceObjectHandler.getDisplayName().length();
		sourceName.setStyleRange(style);
		sourceName.setIndent(5);
		sourceName.setBlockSelection(true);
		String tooltip = sourceObjectHandler.getTooltip();
		if (tooltip != null) {
			sourceName.setToolTipText(tooltip);
		}
		// A longer type or name than the one laid out would be cut off.
		sourceName.getParent().layout();
		block.refreshUI();
	}

	public void selectField(BwElement field) {
		block.selectField(field);
	}

}
