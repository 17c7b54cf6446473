/*
 * Shows a dialog where the user picks one of the given inputs and enters a constant value for a
 * single target element, then writes that mapping into the composite provider when OK is pressed.
 * The text field starts with the constant already mapped to the target in the first input. It is
 * refilled from findMapping whenever the combo selection changes. Value help for the field is tied
 * to the project's destination and to the target's characteristic name. The listeners set
 * proposalAccepted and compoundValue, and okPressed uses them to decide whether the text is stored
 * as one value or as the parts of a compounded proposal; the result is then read through
 * getMapping.
 */
package com.sap.bw.hcpr.ui.dialogs;

import com.sap.adt.project.AdtCoreProjectServiceFactory;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.fieldassist.EditFieldFactory;
import com.sap.bw.core.ui.fieldassist.IEditField;
import com.sap.bw.core.ui.fieldassist.providers.ISRowContentProposal;
import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.dialogs.AbstractBwDialog;
import com.sap.bw.hcpr.ui.commands.AddOrChangeConstantMappingCommand;
import com.sap.bw.hcpr.ui.localization.Messages;
import com.sap.bw.hcpr.util.ModelUtil;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.composite.CompositeProvider;
import com.sap.bw.model.core.ext.ObjectNameConverter;
import com.sap.ndb.studio.model.data.type.AbstractElementMapping;
import com.sap.ndb.studio.model.data.type.ConstantElementMapping;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.view.model.view.Input;
import com.sap.ndb.studio.view.model.view.Join;
import com.sap.ndb.studio.view.model.view.JoinNode;

import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.jface.fieldassist.IContentProposalListener;
import org.eclipse.jface.fieldassist.IContentProposalProvider;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

/**
 * Editor Dialog to change a constant mapping
 */
public class ChangeConstantDialog extends AbstractBwDialog {

	/**
	 * Element that receives the constant. Its name is matched against unescaped mapping target
	 * names in findMapping, and its info object name feeds the value help.
	 */
	private Element targetElement;

	/**
	 * Candidate inputs shown in the combo. The first one is preselected, so the list must not be
	 * empty when the dialog area is built.
	 */
	private List<Input> input;

	private IEditField constantText;

	private ComboViewer sourceInputValue;

	private CompositeProvider cp;

	/**
	 * Mappings returned by the command run in okPressed; stays null unless OK went through.
	 */
	private List<ConstantElementMapping> mapping;
	
	/**
	 * Parts of the value to store. They come either from a compounded proposal or, when none
	 * matched, from a one-element array holding the typed text.
	 */
	private String[] compoundValue;

	/**
	 * Starts true. The modify listener sets it false on each text change, and the proposal
	 * listener sets it back to true. okPressed searches the proposals itself only when it is
	 * false.
	 */
	private boolean proposalAccepted = true;
	/**
	 * @return the mapping
	 */
	public List<ConstantElementMapping> getMapping() {
		return mapping;
	}


	/**
	 * @param parentShell
	 */
	public ChangeConstantDialog(Shell parentShell, Element targetElement, List<Input> input, CompositeProvider cp) {
		super(parentShell);
		this.targetElement = targetElement;
		this.input = input;
		this.cp = cp;
	}

	/**
	 * Determine existing MappingElement for mapping element
	 */
	private ConstantElementMapping findMapping(Input source) {
		// Returns the first constant mapping of the input whose unescaped target name equals the
		// target element's name, or null when none matches. Non-constant mappings are skipped.
		ConstantElementMapping foundMapping = null;
		EList<AbstractElementMapping> mappings = source.getMappings();
		for (AbstractElementMapping mapping : mappings) {
			if (mapping instanceof ConstantElementMapping) {
				// Target names are unescaped before they are compared with the plain element name.
				if (ObjectNameConverter.unescapeElementName(mapping.getTargetName()).equals(targetElement.getName())) {
					foundMapping = (ConstantElementMapping) mapping;
					break;
				}
			}
		}
		return foundMapping;
	}


	@Override
	protected boolean isResizable() {
		return true;
	}

	/**
	 * Creates the dialog area.
	 *
	 * @param parent
	 *            the parent composite
	 * @return the composite with the constant input
	 */
	protected Control createDialogArea(Composite parent) {

		// Used as the background of the combo and the text field below.
		Color white = Display.getCurrent().getSystemColor(SWT.COLOR_LIST_BACKGROUND);

		getShell().setText(Messages.ChangeConstantDialog_0);

		setTitle(Messages.ChangeConstantDialog_1);
		setMessage(Messages.ChangeConstantDialog_2);

		final Composite parentComposite = new Composite(parent, SWT.NONE);
		GridLayoutFactory.swtDefaults().numColumns(2).equalWidth(false).applyTo(parentComposite);
		GridDataFactory.swtDefaults().align(SWT.FILL, SWT.FILL).grab(true, true).applyTo(parentComposite);

		final GridDataFactory gdf = GridDataFactory.swtDefaults();
		final GridDataFactory gdfText = GridDataFactory.swtDefaults().align(SWT.FILL, SWT.CENTER).grab(true,false);

		// Preselected input; input.get(0) throws if the list is empty.
		Input initialInput = input.get(0);

		Label target = new Label(parentComposite, SWT.NONE);
		target.setText(LocalizationUtil.getFieldLabel(Messages.ChangeConstantDialog_3));
		gdf.applyTo(target);
		
		final Label targetElementValue = new Label(parentComposite, SWT.NONE);
		final String text = ModelUtil.getLabelFromEndUserTexts(targetElement.getEndUserTexts());
		targetElementValue.setText(LabelProviderUtil.applyModifier(text, targetElement.getName(), DisplayModeHandler.getTextMode()));
		gdfText.applyTo(targetElementValue);

		Label source = new Label(parentComposite, SWT.NONE);
		source.setText(LocalizationUtil.getFieldLabel(Messages.ChangeConstantDialog_4));
		gdf.applyTo(source);

		// Each input is shown as "[alias] ", then one bracketed right or left marker for each join
		// in its containing join node that uses it, then "[name] ", then the description if one
		// exists.
		this.sourceInputValue = UiUtil.createAndGetCombo(parentComposite, input.toArray(), new LabelProvider() {
			
			public String getText(Object element) {
				if (element instanceof Input) {
					Input in = (Input) element;
					String displayString = "[" + in.getAlias() +"] "; //$NON-NLS-1$ //$NON-NLS-2$
					//mark the input as right or left join partner
					if (in.eContainer() instanceof JoinNode) {
						JoinNode joinNode = (JoinNode) in.eContainer();
						EList<Join> joins = joinNode.getJoins();
						// An input used by several joins gets one marker per join, and it gets
						// both markers if it sits on both sides of the same join.
						for (Join join : joins) {
							if (join.getRightInput().equals(in)) {
								displayString = displayString + "["+ Messages.ChangeConstantDialog_6 + "] ";
							}
							if (join.getLeftInput().equals(in)) {
								displayString = displayString + "["+ Messages.ChangeConstantDialog_7 + "] ";
							}
						}
					}
					displayString = displayString + "[" + ModelUtil.getName(in) + "] ";					
					String descr = ModelUtil.getDescription(in);
					if (descr != null) {
						displayString = displayString +descr;
					} 
					return displayString;
				}
				return super.getText(element);
			}			
		});
		this.sourceInputValue.setSelection(new StructuredSelection(initialInput));		
		// With a single input there is nothing to choose, so the combo is disabled.
		if (input.size() == 1) {
			this.sourceInputValue.getCCombo().setEnabled(false);
		}
		this.sourceInputValue.addSelectionChangedListener(new ISelectionChangedListener() {
			 // listen on selection changes
			public void selectionChanged(SelectionChangedEvent event) {
				// Switching inputs replaces the text with that input's existing constant for the
				// target, or with an empty string if it has none.
				Input in = getSelectedInput();
				final String value = getConstValueFromInput(in);
				constantText.setText(value);
			}
		});
		sourceInputValue.getCCombo().setBackground(white);

		Label memberconstantLabel = new Label(parentComposite, SWT.NONE);
		memberconstantLabel.setText(LocalizationUtil.getFieldLabel(Messages.ChangeConstantDialog_5));
		gdf.applyTo(memberconstantLabel);

		constantText = EditFieldFactory.createCharacteristicDateTextField(parentComposite, SWT.BORDER, false);
		
		//destination of the BW project for the value help
		if(this.cp.eResource() != null) {
			IProject project = ProjectUtil.findProject(cp.eResource().getURI());
			try {
				// Only projects with this nature get a destination id. On a CoreException the id
				// is set to null and the error is logged.
				if (project.hasNature("com.sap.bw.nature")) { //$NON-NLS-1$
					final String saprdestid = AdtCoreProjectServiceFactory.createCoreProjectService().getDestinationId(project);
					this.constantText.setDestinationID(saprdestid);
				}
			} catch (CoreException e) {
				this.constantText.setDestinationID(null);
				Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.core.ui", e.getLocalizedMessage(), e)); //$NON-NLS-1$
			}	
		}
		
		//characteristic for the value help
		String infoObjectName = targetElement instanceof BwElement ? ((BwElement) targetElement).getReferencedInfoObjectName() : targetElement.getInfoObjectName();
		constantText.getProposalProvider().setVariable("characteristicname", infoObjectName); //$NON-NLS-1$
		
		//lookup action proposal selection
		this.constantText.getContentProposalAdapter().addContentProposalListener(new IContentProposalListener() {

			@Override
			public void proposalAccepted(IContentProposal proposal) {
				// Only row proposals can carry compounded content; other proposals change neither
				// field.
				if (!(proposal instanceof ISRowContentProposal )) {
					return;
				}
				final ISRowContentProposal srowproposal = (ISRowContentProposal) proposal;
				// A compounded proposal stores its parts for okPressed to use instead of the plain
				// text.
				if(srowproposal.isCompounded()){
					compoundValue = srowproposal.getCompoundedContent();
				}	
				proposalAccepted = true;
			}
		});
		
		// Any text change marks the value as no longer coming from an accepted proposal, so
		// okPressed resolves it again.
		constantText.addModifyListener(new ModifyListener() {
			
			@Override
			public void modifyText(ModifyEvent e) {
				proposalAccepted = false;				
			}
		});
		
		//Set all text to uppercase
		constantText.addVerifyListener(new VerifyListener() {								
			// Inserted text is upper-cased before it reaches the field, for example a pasted "abc"
			// becomes "ABC".
			public void verifyText(final VerifyEvent e) {
				if (e.text != null) {
					e.text = e.text.toUpperCase();	
				}
			}
		});

		// Fills the field with the constant already mapped from the preselected input, or an empty
		// string.
		constantText.setText(getConstValueFromInput(initialInput));
		gdfText.applyTo(this.constantText.getControl());
		constantText.getControl().setBackground(white);

		constantText.setFocus();
		return parentComposite;
	}

	/**
	 * Returns the input's existing constant for the target element. It returns an empty string
	 * when there is no such mapping or when the mapping's value is null.
	 */
	private String getConstValueFromInput(Input in) {
		String value = ""; //$NON-NLS-1$
		ConstantElementMapping thisMapping = findMapping(in);
		if (thisMapping != null && thisMapping.getValue() != null) {
			value = thisMapping.getValue();
		}
		return value;
	}

	private Input getSelectedInput() {
		// Returns the first selected element cast to Input, or null when nothing is selected.
		IStructuredSelection sel = (IStructuredSelection)this.sourceInputValue.getSelection();			
		Input in = (Input) sel.getFirstElement();
		return in;
	}

	@Override
	protected void okPressed() {
		Input selectedInput = getSelectedInput();
		String newValue = constantText.getText();

		// If the text was edited after the last accepted proposal, the provider is asked for
		// proposals to the whole text. The compounded parts of the first one whose content equals
		// the text exactly are used.
		if (!proposalAccepted) {
			// Drops parts left over from an earlier proposal before the lookup.
			compoundValue = null;
			IContentProposalProvider proposalProvider = constantText.getContentProposalAdapter().getContentProposalProvider();
			IContentProposal[] props = proposalProvider.getProposals(newValue, newValue.length());
			if (props.length > 0) {
				for (IContentProposal proposal : props) {
					if (!(proposal instanceof ISRowContentProposal )) {
						return;
					}
					final ISRowContentProposal sRowProposal = (ISRowContentProposal) proposal;
					final String content = sRowProposal.getContent();
					if(content != null && content.equals(newValue)){
						if(sRowProposal.isCompounded()){
							compoundValue = sRowProposal.getCompoundedContent();
						}
						break;
					}
				}			
			}
		}
		// No compounded proposal matched, so the text is stored as a single value; for example
		// "1000" becomes {"1000"}.
		if(compoundValue == null) {
			this.compoundValue = new String[] { newValue };			
		}
		// Creates or changes the constant mapping for the selected input in the composite provider
		// and keeps the result for getMapping before the dialog closes.
		mapping = AddOrChangeConstantMappingCommand.run(cp, selectedInput, compoundValue, targetElement);
		super.okPressed();
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.window.Window#setShellStyle(int)
	 */
	protected void setShellStyle(int newStyle) {
		// Adds resize and maximize to whatever style is requested.
		super.setShellStyle(newStyle | SWT.RESIZE | SWT.MAX);
	}	
}
