/*
 * Provides the details panel for custom dimensions (structures). It builds a general section and a
 * four-column display section with a visibility combo, an optional exit variable row and a zero
 * suppression checkbox. The exit variable row is created only in a ComponentEditor that supports
 * it, and only for a Query. Otherwise its widgets stay null and refreshExitVariableSettings skips
 * them. updateFieldsSecured combines values across the selection, disables editing for reusable
 * structures, and then syncs the exit variable widgets with the single selected dimension.
 * Listeners return early while isListening() is false.
 */
package com.sap.bw.qd.ui.editor.details;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.constants.MetaInfoObjects;
import com.sap.bw.connectivity.services.mdl.BwObject;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.connectivity.util.UriUtil;
import com.sap.bw.connectivity.valuehelp.ReusableComponentType;
import com.sap.bw.core.ui.UiServiceFactory;
import com.sap.bw.core.ui.fieldassist.controls.EditTextField;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.editor.ui.util.SectionFactory;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.VariableProcType;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.ComponentEnvelope;
import com.sap.bw.qd.model.query.CustomDimension;
import com.sap.bw.qd.model.query.FilterSelection;
import com.sap.bw.qd.model.query.Query;
import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.Selection;
import com.sap.bw.qd.model.query.Variable;
import com.sap.bw.qd.model.query.VisibilityMember;
import com.sap.bw.qd.model.query.util.ModelUtil;
import com.sap.bw.qd.ui.QDEnumLabelProvider;
import com.sap.bw.qd.ui.commands.ModelModify;
import com.sap.bw.qd.ui.editor.ComponentEditor;
import com.sap.bw.qd.ui.editor.var.VariableUtil;
import com.sap.bw.qd.ui.localization.Messages;

import java.net.URI;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.Hyperlink;

/**
 * Details panel for CustomDimension; assigning an exit variable always acts on the first selected
 * dimension.
 */
public class DetailsCDimension extends Details<CustomDimension> {

	private Button zeroSuppButton;
	private ComboViewer visibilityMemberCombo;
	/**
	 * This field and the three below are set only by configureExitVariableOnStructure and stay
	 * null when that row is not built.
	 */
	private EditTextField textField;
	private Button browseButton;
	private Button defaultButton;
	private Hyperlink link;
	

	public DetailsCDimension(ParentProvider parent) {
		super(parent);
	}

	@Override
	public void createContentsInternal(Composite parent) {
		
		createGeneralSection(parent);
		
		// Four columns: the visibility label plus a combo spanning three columns fill a row, and
		// the zero suppression checkbox spans all four.
		final Composite displaySec = SectionFactory
				.defaults(parent, toolkit, Messages.DetailsMember_8).numColumns(4).
				create();
		
		createDisplayContents(displaySec);
	}
	
	@Override
	protected void setName(CustomDimension cd, String newName) {
		cd.setTechnicalName(newName);
	}
	
	private void createDisplayContents(final Composite displaySec) {
		
		// Make a bit more space between the widgets
		((GridLayout) displaySec.getLayout()).horizontalSpacing = 7;
		final Label visibilityLabel = toolkit.createLabel(displaySec,
			LocalizationUtil.getFieldLabel(Messages.DetailsCDimension_0, false));
		
		visibilityMemberCombo = createComboViewer(displaySec);
		visibilityMemberCombo.setContentProvider(ArrayContentProvider.getInstance());
		visibilityMemberCombo.setLabelProvider(QDEnumLabelProvider.getInstance(VisibilityMember.class));
		visibilityMemberCombo.setInput(VisibilityMember.values());
		
		bindSelectionEventToFeature(visibilityMemberCombo,
				new RunnableWithObjectAndFeature(
						QueryPackage.Literals.CUSTOM_DIMENSION__VISIBILITY) {

					@Override
					protected void postSet(Object newValue, CustomDimension eObject) {
						// Switching visibility to STANDARD removes the first selected dimension's
						// variable. It also cleans up the component, so a variable no longer in
						// use can be dropped before the base post-set handling runs.
						if (newValue == VisibilityMember.STANDARD){
							// Ensure that the variable is deleted.
							selected.get(0).setVariable(null);
							ModelModify.cleanUpComponents(parent.getComponent());
						}
						super.postSet(newValue, eObject);
					}
				});
		
		layoutLabelAndControl(visibilityLabel, visibilityMemberCombo.getCCombo(), 3);
		
		// exit variable input on structure 
		if ((parent.getEd().getMultiPageEditor() instanceof ComponentEditor)) {
			final ComponentEditor ed = (ComponentEditor) parent.getEd()
					.getMultiPageEditor();
			if (ed.isExitVariableOnStructureSupported() && parent.getComponent() instanceof Query) {
				configureExitVariableOnStructure(displaySec);
			}
		}
		
		zeroSuppButton = toolkit.createButton(displaySec, Messages.PageOverview_44, SWT.CHECK);
		bindSelectionEventToFeature(zeroSuppButton, QueryPackage.Literals.CUSTOM_DIMENSION__SUPPRESS_ZEROS);
		layoutSingleControl(zeroSuppButton, 4);
	}

	/**
	 * Configure widgets for exit variable input on structure.
	 */
	private void configureExitVariableOnStructure(final Composite displaySec) {
		// The hyperlink label opens the variable whose name is typed in the text field.
		link = toolkit.createHyperlink(displaySec,
				LocalizationUtil.getFieldLabel(Messages.VariableWizard_1, false), SWT.WRAP);
		GridDataFactory.swtDefaults().align(SWT.END, SWT.CENTER)
				.applyTo(link);
		
		textField = new EditTextField(
				displaySec,
				SWT.BORDER);
		final String destinationId = parent.getDestination();
		
		link.addHyperlinkListener(new HyperlinkAdapter() {
			public void linkActivated(HyperlinkEvent e) {
				final String text = textField.getText();
				// Nothing opens when the field is empty, or when the first selected dimension has
				// no variable assigned yet.
				if (text == null || text.isEmpty()) {
					return;
				}
			
				if (selected.get(0).getVariable() == null) {
					return;
				}
				final String uri = UriUtil.getComponentUri(text,
						"a", //$NON-NLS-1$
						ProjectUtil.getProject(destinationId),
						ReusableComponentType.VARIABLE);

				// The typed text serves as both the display name and the technical name of the
				// object handed to the editor service, which opens it after an existence check.
				final BwObject bwObject = new BwObject(text,
						BWObjectTypes.VARIABLE, URI.create(uri));
				bwObject.setTechnObjName(text);

				UiServiceFactory.INSTANCE.getEditorService()
						.openEditorWithExistenceCheck(bwObject,
								destinationId);
			}
		});
		textField.getWidget().setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		
		textField.setDestinationID(destinationId);
		
		// Input is limited to 30 characters, and the technical name verifier runs only while the
		// panel is listening, so text set by the code is not filtered.
		textField.setTextLimit(30);
		final VerifyListener listener = UiUtil.createTechNameListener(false);
		textField.addVerifyListener(new VerifyListener() {
			@Override
			public void verifyText(VerifyEvent e) {
				if (!isListening()) {
					return;
				}
				listener.verifyText(e);
			}
		});
		
		browseButton = new Button(displaySec, SWT.PUSH);
		browseButton.setText(LocalizationUtil
				.getActivityLabel(LocalizationTexts.BROWSE));
		browseButton.setLayoutData(UiUtil.createButtonGridData());
		// Browse and content assist offer only variables from the exit variable set.
		VariableUtil.configureBrowseAndContentAssistForVariable(
				destinationId, textField, browseButton, VariableUtil.VariableSet.Exit);
		
		textField.addModifyListener(new ModifyListener() {
			
			@Override
			public void modifyText(ModifyEvent e) {
				if (!isListening()) {
					return;
				}
				final String currentName = textField.getText();
				// Each edit looks the typed name up among the component's reusable variables.
				// Nothing happens unless the name resolves to a Variable.
				Component component = ModelModify.getUnicComponentByName(parent
						.getComponent(), currentName,
						ReusableComponentType.VARIABLE);
				if (component != null && component instanceof Variable) {
					final Variable variable = (Variable) component;
					// check variable for the exit
					if (MetaInfoObjects.MEMBER.isInfoObject(variable
							.getInfoObject())
							&& (variable.getProcType() == VariableProcType.CUSTOMER_EXIT || variable
									.getProcType() == VariableProcType.SAP_EXIT)) {
						// it is an exit variable. Let's add it
						defaultButton.setSelection(true);
						
						// The three model changes run inside one command. The variable is added as
						// a sub-component, assigned to the structure, and then the component is
						// cleaned up.
						executeRunnableInCommand(new Runnable() {
							
							@Override
							public void run() {
								// add component
								ModelModify.addUnicSubComponent(parent
										.getComponent(), variable);
								// configure structure
								selected.get(0).setVariable(variable);
								ModelModify.cleanUpComponents(parent
										.getComponent());
							}
						});
					}
				}
			}
		});
		// Toggle that controls whether a structure variable is used; its background matches the
		// form toolbar.
		defaultButton = UiUtil.createBindButton(displaySec, toolkit);
		defaultButton.setBackground(toolkit.getColors().getColor("org.eclipse.ui.forms.TB_BG"));
		defaultButton.addSelectionListener(new SelectionAdapter() {
			
			@Override
			public void widgetSelected(SelectionEvent e) {
				if (!isListening()) {
					return;
				}
				boolean selection = defaultButton.getSelection();
				// Unchecking removes an assigned variable through a command and cleans up the
				// component. With no variable assigned, the model is left unchanged.
				if (!selection) {
					CommandUtil.executeAsCommand(parent.getComponent(), new Runnable() {
						
						@Override
						public void run() {
							if (selected.get(0).getVariable() != null) {
								selected.get(0).setVariable(null);
								ModelModify.cleanUpComponents(parent.getComponent());
							}
						}
					});
					
				} else {
					// enable editing for the text field.
					// updateFields will disable it if the properties are not suitable.
					textField.setEnabled(true);
					textField.setText("");
				}
			}
		});
		com.sap.bw.editor.ui.util.UiUtil.applyLayoutForControl(defaultButton);
	}
	
	@Override
	protected Object adapt(Object o) {
		if (o instanceof CustomDimension) {
			return o;
		}

		if (o instanceof FilterSelection) {
			final FilterSelection selection = (FilterSelection) o;
			return selection.getDimension();
		}
		
		if (o instanceof Selection) {
			final Selection selection = (Selection) o;
			return ModelUtil.getAbstractDimension(parent.getComponent(), ModelUtil.getInfoObject(selection));
		}
		return super.adapt(o);
	}
	
	@Override
	protected String getDefaultDescription(CustomDimension obj) {
		// Key figure structures get the key figures label; all other structures get the generic
		// structure label.
		if (ModelUtil.isKyfStruc(obj)) {
			return LocalizationTexts.KEY_FIGURES;
		}

		return LocalizationTexts.STRUCTURE;
	}
	
	@Override
	protected boolean isNameFieldEditableSometimes() {
		return true;
	}
	
	@Override
	protected void updateFieldsSecured() {
		super.updateFieldsSecured();
		// Visibility and zero suppression are combined over all selected dimensions. Editing stays
		// enabled only if none of them is reusable.
		final ValueAggregator visbilityAggr = new ValueAggregator();
		final ValueAggregator zeroSuppAggr = new ValueAggregator();
		
		boolean enabled = true;
		for (CustomDimension cDim : selected) {
			visbilityAggr.aggregate(cDim.getVisibility());
			zeroSuppAggr.aggregate(cDim.isSuppressZeros());
			
			enabled &= !cDim.isReusable();
		}
		
		// A single selected structure held in a ComponentEnvelope is editable again. For example,
		// one reusable structure inside an envelope makes enabled true.
		if (selected.size() == 1) {
			final CustomDimension customDimension = selected.get(0);
			// the thing is reusable, switch zero suppression on even if the component is reusable.
			if (customDimension.eContainer() instanceof ComponentEnvelope) {
				enabled = true;
			}
		}
		
		
		// The checkbox state always follows the combined value; only its enabled state depends on
		// reusability.
		updateControl(zeroSuppButton, zeroSuppAggr.getAggregated());
		zeroSuppButton.setEnabled(enabled);
		zeroSuppButton.setToolTipText(Messages.DetailsCDimension_3);
		
		updateViewer(visibilityMemberCombo, visbilityAggr.getAggregated());
		visibilityMemberCombo.getCCombo().setEnabled(enabled);
		refreshExitVariableSettings(enabled);
		
		descriptionAddEnabled(enabled);
		descriptionDefButtonAddEnabled(enabled);
		
		// The name is editable only for exactly one non-reusable structure; selecting two
		// structures always locks it.
		setNameEditable(selected.size() == 1 && !selected.get(0).isReusable());
	}
	
	/**
	 * Syncs the exit variable widgets with the model. It does nothing when the row was never
	 * created, and with other than exactly one selected dimension it disables and clears the row.
	 */
	private void refreshExitVariableSettings(boolean enabled) {
		if (textField != null) {
			if (selected.size() == 1) {
				final CustomDimension cDim = selected.get(0);
				// Exit variable input needs visibility SWITCHABLE_VIA_VARIABLE as well as the
				// general enabled state.
				boolean exitVariableEnabled = 
						(cDim.getVisibility() == VisibilityMember.SWITCHABLE_VIA_VARIABLE) && enabled;
				browseButton.setEnabled(exitVariableEnabled);
				defaultButton.setEnabled(exitVariableEnabled);
				if (!exitVariableEnabled) {
					defaultButton.setSelection(false);
				}
				// The toggle is reloaded from the model only while the editor is not dirty. A
				// pending check made by the user therefore survives refreshes until the editor is
				// saved.
				if (defaultButton.isEnabled() && !parent.getEd().getMultiPageEditor().isDirty()) {
					defaultButton.setSelection(cDim.getVariable() != null);
				}
				// The text field is editable when the row is enabled and either the toggle is
				// checked or a variable is already assigned.
				textField.setEnabled(exitVariableEnabled && 
						(defaultButton.getSelection() || cDim.getVariable() != null));
				// Text is chosen in this order: empty when the row is disabled, the variable's
				// technical name when one is assigned, a placeholder when the toggle is off, and
				// empty again when the toggle is on but the placeholder is still shown.
				if (!exitVariableEnabled) {
					textField.setText("");
				} else if (cDim.getVariable() != null) {
					textField.setText(cDim.getVariable()
							.getTechnicalName());
				} else if (!defaultButton.getSelection()){
					textField.setText(Messages.PageOverview_8);
				} else if (Messages.PageOverview_8.equals(textField.getText())){
					textField.setText("");
				}
				link.setEnabled(exitVariableEnabled);
			} else {
				// Other than one selected dimension: every exit variable control is disabled and
				// the text cleared.
				link.setEnabled(false);
				textField.setEnabled(false);
				browseButton.setEnabled(false);
				defaultButton.setEnabled(false);
				textField.setText("");
			}
		}
	}
}
