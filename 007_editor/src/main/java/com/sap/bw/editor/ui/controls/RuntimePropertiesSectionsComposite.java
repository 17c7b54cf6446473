/*
 * Builds the form sections that edit an infoprovider's runtime properties: one section for
 * profile-independent fields and one for profile fields, each row holding a combo or a digit-only
 * text field plus a bind button. The constructor asks the controller for rule results, sorts them
 * by field order and creates a section only when the rules contain fields of that kind. Combo and
 * bind edits go to a lazily made copy of the runtime model, rules are reapplied to that copy, and
 * the result is written into the editor's model inside a command; integer text edits write
 * straight through a command. updateUI clears the copy, reapplies rules to the live model and
 * refreshes every row through per-feature maps filled at creation.
 */
package com.sap.bw.editor.ui.controls;

import com.sap.bw.connectivity.services.IFieldPropertiesRuleService;
import com.sap.bw.connectivity.services.mdl.FieldPropertyRule;
import com.sap.bw.core.ui.controller.FieldRenderingContent;
import com.sap.bw.core.ui.controller.InfoProviderRuntimePropertiesController;
import com.sap.bw.core.ui.providers.RuntimePropertiesLabelProvider;
import com.sap.bw.core.ui.utils.AccessibilityUtil;
import com.sap.bw.core.ui.utils.CommonModelModify;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.IRuntimePropertiesSectionsComposite;
import com.sap.bw.editor.ui.editor.BwPageEditor;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.editor.ui.util.SectionFactory;
import com.sap.bw.model.bwcore.InfoproviderRuntimeProperties;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.fieldassist.ControlDecoration;
import org.eclipse.jface.fieldassist.FieldDecoration;
import org.eclipse.jface.fieldassist.FieldDecorationRegistry;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IFormColors;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;

/**
 * Runtime specific Properties of Infoproviders. Display Properties of {@link
 * InfoproviderRuntimeProperties}. Creation of the UI as well as the relation
 * between Model and UI are implemented.
 * 
 */
public class RuntimePropertiesSectionsComposite implements
		IRuntimePropertiesSectionsComposite {

	private FormToolkit toolkit;
	/**
	 * Made on first use by getRuntimeProperties as a copy of the editor's runtime model; edits
	 * accumulate on it until updateUI sets it back to null, so the next edit starts from the
	 * current model.
	 */
	private InfoproviderRuntimeProperties runtimePropertiesCopy;
	private InfoProviderRuntimePropertiesController controller;
	/**
	 * Sorted rule results; replaced by updateUI, and the bind handlers look features up here so
	 * they act on the latest rules rather than on the content captured when the row was built.
	 */
	private List<FieldRenderingContent> defaultContent;
	private BwPageEditor editor;
	/**
	 * Widget maps keyed by feature; a feature has either a combo or a text entry, and decorations
	 * are registered only for combo rows, so only combos can mark a value invalid.
	 */
	private Map<EStructuralFeature, ComboViewer> comboList = new HashMap<EStructuralFeature, ComboViewer>();
	private Map<EStructuralFeature, Text> textList = new HashMap<EStructuralFeature, Text>();
	private Map<EStructuralFeature, Button> buttonList = new HashMap<EStructuralFeature, Button>();
	private Map<EStructuralFeature, ControlDecoration> decorationList = new HashMap<EStructuralFeature, ControlDecoration>();
	/**
	 * Content composites of the two sections, left null when a section is not created; their
	 * parents are the sections that setEnabled and setExpand act on.
	 */
	private Composite independentProp = null;
	private Composite profileProp = null;
	/**
	 * Apply button in the profile section header; stays null when no profile section exists.
	 */
	private Button sortingDefaultButton;
	/**
	 * One error image, shared by every combo decoration.
	 */
	private FieldDecoration fieldDecoration = FieldDecorationRegistry
			.getDefault().getFieldDecoration(
					FieldDecorationRegistry.DEC_ERROR);
	private Image img = fieldDecoration.getImage();

	/**
	 * @param parent
	 *            the composite which is parent of the creation UI
	 * @param toolkit
	 *            a {@link FormToolkit} to use for the UI
	 * @param controller
	 *            the {@link InfoProviderRuntimePropertiesController} to access
	 *            the service layer which possible values can be set
	 * @param editor
	 *            access to the {@link BwPageEditor} to get the current model
	 *            object
	 * @param objectType
	 *            String representing the object type, passed to the controller
	 */
	public RuntimePropertiesSectionsComposite(Composite parent,
			FormToolkit toolkit, InfoProviderRuntimePropertiesController controller, BwPageEditor editor, String objectType) {
		this.controller = controller;
		this.toolkit = toolkit;
		this.editor = editor;
		controller.setObjectType(objectType);
		// The live runtime model is passed here, whereas updateModel applies rules to the edited
		// copy.
		defaultContent = controller.applyRules(editor.getRuntimeModelObject(),
				false, true);
		sort(defaultContent);
		// Creating the independent section first places it before the profile section among the
		// parent's children.
		if (UiUtil.hasIndependentProfileProperties(defaultContent)) {
			createRuntimeProfileSection(parent, true);
		}
		if (UiUtil.hasProfileProperties(defaultContent)) {
			createRuntimeProfileSection(parent, false);
		}
	}

	/**
	 * Sorts in place by the order of the FIELD constants that the features map to, so rows appear
	 * in enum declaration order regardless of the order the controller returns.
	 */
	private void sort(List<FieldRenderingContent> defaultContent) {
		Collections.sort(defaultContent, new Comparator<FieldRenderingContent>() {
			@Override
			public int compare(FieldRenderingContent o1,
					FieldRenderingContent o2) {
				return IFieldPropertiesRuleService.FIELD.getFromFeature(o1.getFeature())
						.compareTo(IFieldPropertiesRuleService.FIELD.getFromFeature(o2.getFeature()));
			}
		});
	}
	
	/**
	 * Linear search by feature equality; returns null when the current rules no longer contain the
	 * feature.
	 */
	private FieldRenderingContent getActualRuleByFeature(EStructuralFeature feature){
		for(FieldRenderingContent elem : defaultContent){
			if(elem.getFeature().equals(feature)){
				return elem;
			}
		}
		return null;
	}
	
	/**
	 * Acts on the parent of each content composite, the section itself, so header and rows follow
	 * together.
	 */
	@Override
	public void setEnabled(boolean enabled) {
		if(independentProp != null){
			independentProp.getParent().setEnabled(enabled);
		}
		if(profileProp != null){
			profileProp.getParent().setEnabled(enabled);
		}
	}
	
	@Override
	public void setExpand(boolean expand) {
		// Expansion applies only when the parent really is a Section; other parents are left
		// alone.
		if(independentProp != null && independentProp.getParent() instanceof Section){
			((Section)independentProp.getParent()).setExpanded(expand);
		}
		if(profileProp != null && profileProp.getParent() instanceof Section){
			((Section)profileProp.getParent()).setExpanded(expand);
		}
	}

	/**
	 * Builds one section and fills it with the rows whose isIndependent flag matches; only the
	 * profile section gets the apply button in its header.
	 */
	private void createRuntimeProfileSection(Composite right,boolean isIndependent) {
		String label;
		Composite extend;
		GridLayout sectionLayout;
		if(isIndependent){
			label = Messages.PageOverview_35;
			independentProp = SectionFactory.defaults(right, toolkit, label)
					.withExpander(false).create();
			// The cast relies on SectionFactory giving the section content a GridLayout; margins
			// are zeroed so the inner composite lines up with the section edge.
			sectionLayout = (GridLayout) independentProp.getLayout();
			sectionLayout.marginWidth = 0;
			sectionLayout.horizontalSpacing = 0;
			extend = new Composite(independentProp, SWT.NONE);
		}else{
			label = Messages.PageOverview_34;
			profileProp = SectionFactory.defaults(right, toolkit, label)
					.withExpander(false).create();
			sectionLayout = (GridLayout) profileProp.getLayout();
			sectionLayout.marginWidth = 0;
			sectionLayout.horizontalSpacing = 0;
			extend = new Composite(profileProp, SWT.NONE);
			sortingDefaultButton = addApplyRulesButton(profileProp);
		}

		// Three columns per row for the controls the UiUtil helpers and the bind button add.
		GridLayout layout = new GridLayout(3, false);
		extend.setLayout(layout);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(extend);
		ComboViewer firstCombo = null;
		for (final FieldRenderingContent content : defaultContent) {
			if(isIndependent != content.isIndependent()){
				continue;
			}
			// CHD and QOP are the only fields rendered as integer text; every other field becomes
			// a combo.
			if (IFieldPropertiesRuleService.FIELD.getFromFeature(content.getFeature()) == IFieldPropertiesRuleService.FIELD.CHD
					|| IFieldPropertiesRuleService.FIELD.getFromFeature(content.getFeature()) == IFieldPropertiesRuleService.FIELD.QOP ) {
				createIntegerTextField(content, extend);
			} else {
				// firstCombo is reassigned on each combo, so emph is true only while no combo has
				// yet been made in the profile section; the italic font then goes to the first
				// child control of extend.
				boolean emph = firstCombo == null && !isIndependent;
				firstCombo = createSelectBox(content, extend);
				if(emph){
					Control control = extend.getChildren()[0];
					control.setFont(JFaceResources.getFontRegistry().getItalic(
							JFaceResources.DEFAULT_FONT));
				}
			}
		}
	}
	
	/**
	 * True when any combo decoration is shown, which setSelectionObject does for a visible field
	 * whose value is not among the possible values.
	 */
	protected boolean containsInvalidValues(){
		for(ControlDecoration dec : decorationList.values()){
			if(dec.isVisible()){
				return true;
			}
		}
		return false;
	}

	/**
	 * The parent must be section content whose own parent is a Section; otherwise Assert.isLegal
	 * throws IllegalArgumentException.
	 */
	protected Button addApplyRulesButton(Composite parent) {
		Composite parent2 = parent.getParent();
		String tooltipText = Messages.RuntimePropertiesSectionsComposite_0;
	
		Assert.isLegal(parent2 instanceof Section);
	
		Section section = (Section) parent2;
		Composite composite = toolkit.createComposite(section);
		composite.setLayout(new FillLayout());
		composite.setBackground(toolkit.getColors()
				.getColor(IFormColors.TB_BG));
	
		Button checker = toolkit.createButton(composite, tooltipText, SWT.NONE);
		checker.setBackground(toolkit.getColors().getColor(IFormColors.TB_BG));
		checker.setToolTipText(tooltipText);
	
		AccessibilityUtil.addAccessibilityDescription(checker, tooltipText);
	
		// The button lives in the section header as its text client; layout() makes the header
		// take it into account.
		section.setTextClient(composite);
		section.layout();
	
		checker.addSelectionListener(new SelectionAdapter() {
	
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Reapplies rules to the edited copy and writes the result into the model, the
				// same step every edit ends with.
				updateModel();
			}
		});
		return checker;
	}

	private ComboViewer createSelectBox(
			final FieldRenderingContent content, Composite extend) {
		// Display Label
		String label = content.getLabel();

		ComboViewer combo = UiUtil.createAndGetCombo(extend, label,
				content.getPossibleValues(),
				new RuntimePropertiesLabelProvider(), toolkit);
		GridDataFactory.swtDefaults().align(SWT.FILL, SWT.CENTER)
				.grab(true, false).indent(10, 0).applyTo(combo.getCCombo());
		ControlDecoration propertyDecorator = new ControlDecoration(combo.getCCombo(), SWT.LEFT | SWT.TOP);
		propertyDecorator.setImage(img);
		propertyDecorator.hide();;
		// Both maps must be filled before setSelectionObject below, which reads the decoration for
		// this feature.
		comboList.put(content.getFeature(), combo);
		decorationList.put(content.getFeature(), propertyDecorator);
		
		// Set the default Selection
		if (!content.isVisible()) {
			// Hidden fields show empty text instead of a value.
			combo.getCCombo().setText(""); //$NON-NLS-1$
		} else {
			setSelectionObject(combo, content.getValue(), content);
		}
		combo.addSelectionChangedListener(new ISelectionChangedListener() {
			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				// Changes are ignored when the value is the same object as the live model value,
				// when it is an empty string, or when the combo is disabled, since rule-driven
				// updates change selection while disabled.
				Object selected = getSelectionObject(combo);
				// Check if no change in passed value happened
				if (selected == editor.getRuntimeModelObject().eGet(
						content.getFeature())) {
					return;
				}
				if (selected instanceof String
						&& ((String) selected).equals("")) { //$NON-NLS-1$
					return;
				}
				// Check if the combo is enabled, reflect no discardable changes
				// otherwise (Change events coming from rules)
				if ((combo.getCCombo().isEnabled())) {
					setRuntimePropertiesFeature(content, selected);
				}
			}
		});
		// Add the "Bind"/Unbind Button
		final Button bindButton = UiUtil.createBindButton(extend, toolkit);
		bindButton.addSelectionListener(new SelectionListener() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				// Unchecking unsets the feature; checking writes the combo's selected value, or
				// the rule default when nothing with a value is selected.
				FieldRenderingContent currentContent = getActualRuleByFeature(content.getFeature());
				combo.getCCombo().setEnabled(
						currentContent.isActive()
								&& currentContent.isVisible()
								&& bindButton.getSelection());
				if (!bindButton.getSelection()) {
					unsetRuntimePropertiesFeature(currentContent);
				} else {
					FieldPropertyRule.FieldContent currentFieldContent = (FieldPropertyRule.FieldContent) ((StructuredSelection) combo
							.getSelection()).getFirstElement();
					if(currentFieldContent == null || currentFieldContent.getValue() == null){
						setRuntimePropertiesFeature(currentContent,
								currentContent.getDefaultValue());
					}else{
						setRuntimePropertiesFeature(currentContent,
								currentFieldContent.getValue());
					}
				}
			}

			public void widgetDefaultSelected(SelectionEvent e) {
				// Resets the button from the construction-time content's isSet flag.
				setButtonState(content, bindButton);
			}
		});
		buttonList.put(content.getFeature(), bindButton);

		// Set the initial states of the elements
		combo.getCCombo().setEnabled(
				content.isActive() && content.isVisible() && bindButton.getSelection());
		bindButton.setEnabled(content.isActive() && content.isVisible());
		return combo;
	}

	/**
	 * Converts the value to the feature's type before setting it on the copy: a matching instance
	 * passes unchanged, a mismatched object-typed value (including null) is dropped silently, and
	 * primitive types always take the parsing path because no object is an instance of a primitive
	 * class, e.g. text "42" for an int feature becomes Integer 42, while a non-numeric string
	 * throws NumberFormatException.
	 */
	private void setRuntimePropertiesFeature(FieldRenderingContent fieldContent, Object value) {
		EStructuralFeature feature = fieldContent.getFeature();
		EClassifier featureType = feature.getEType();
		Class<?> instanceClass = featureType.getInstanceClass();
		if (!instanceClass.isInstance(value)) {
			if (!instanceClass.isPrimitive()) {
				return;
			}else{
				if (instanceClass.isAssignableFrom(int.class)) {
					value = Integer.valueOf(value.toString());
				} else if (instanceClass.isAssignableFrom(long.class)){
					value = Long.valueOf(value.toString());
				} else if (instanceClass.isAssignableFrom(float.class)){
					value = Float.valueOf(value.toString());
				} else if (instanceClass.isAssignableFrom(double.class)){
					value = Double.valueOf(value.toString());
				} else if (instanceClass.isAssignableFrom(short.class)){
					value = Short.valueOf(value.toString());
				} else if (instanceClass.isAssignableFrom(byte.class)){
					value = Byte.valueOf(value.toString());
				}
			}
		}
		getRuntimeProperties().eSet(fieldContent.getFeature(), value);
		updateModel();
	}
	
	private void unsetRuntimePropertiesFeature(FieldRenderingContent fieldContent) {
		getRuntimeProperties().eUnset(fieldContent.getFeature());
		updateModel();
	}

	private void updateModel() {
		// Rules are computed from the edited copy, then the result is written into the editor's
		// runtime model through a command on the editor's model object.
		final List<FieldRenderingContent> defCont = controller
				.applyRules(getRuntimeProperties());
		CommandUtil.executeAsCommand(editor.getModelObject(), new Runnable() {
			@SuppressWarnings("restriction")
			@Override
			public void run() {
				CommonModelModify.updateRuntimeProperties(defCont,
						editor.getRuntimeModelObject());
			}
		});
	}

	/**
	 * Lazy copy of the runtime model; it is reused for every edit until updateUI resets it.
	 */
	private InfoproviderRuntimeProperties getRuntimeProperties() {
		if (runtimePropertiesCopy == null) {
			runtimePropertiesCopy = EcoreUtil.copy(editor
					.getRuntimeModelObject());
		}
		return runtimePropertiesCopy;
	}

	private void createIntegerTextField(
			final FieldRenderingContent content, Composite extend) {
		// Display Label
		String label = content.getLabel();

		Text text = UiUtil.createAndGetText(extend, label, toolkit);
		textList.put(content.getFeature(), text);
		GridDataFactory.swtDefaults().align(SWT.FILL, SWT.CENTER)
				.grab(true, false).indent(10, 0).applyTo(text);
		text.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
					// Writes only when the text is non-empty and differs from the model value as a
					// string, e.g. model 10 and text "10" writes nothing while "12" updates; the
					// cast expects the feature to hold an Integer.
					Object current = editor.getRuntimeModelObject().eGet(
							content.getFeature());
					String currentString = null;
					if(current != null){
						currentString = ((Integer)current).toString();
					}
					if ((currentString == null || !currentString.equals(text.getText()))
							&& !text.getText().equals("")) {
						CommandUtil.executeAsCommand(editor.getModelObject(),
								new Runnable() {
									@Override
									public void run() {
										CommonModelModify.updateRuntimeTextProperty(
												content.getFeature(),
												text.getText(),
												editor.getRuntimeModelObject());
									}
								});
					}
			}
		});
		text.addVerifyListener(new VerifyListener() {
			@Override
			public void verifyText(VerifyEvent e) {
				// Rejects any inserted non-digit character, then parses the text as it would look
				// after the edit, e.g. "25" plus "6" gives "256", which is refused for QOP because
				// it exceeds 255.
				String textString = e.text; // start of set text
				if (text != null) for (int i = 0; i < textString.length(); i++){
					char ch = textString.charAt(i);
					if (!Character.isDigit(ch)) {
						e.doit = false;
						return;								
					}
				}
				try {
					if (text != null && text.getText() != null) {
						String oldValue = text.getText(); // existing value
						String newValue = oldValue.substring(0, e.start) + e.text + oldValue.substring(e.end); // test value
						// Values too large for an int, and edits that would leave the field empty,
						// fail to parse and are refused.
						Integer intVal = Integer.valueOf(newValue);
						if(IFieldPropertiesRuleService.FIELD.getFromFeature(content.getFeature()) == IFieldPropertiesRuleService.FIELD.QOP && intVal.intValue() > 255){
							e.doit = false;	// Do not allow new value
							return;					
						}
					}
				} catch (NumberFormatException nfe) {
						e.doit = false; // Do not allow value
						return;
				}
				e.doit = true; // Allow new value
			}
		});
		// Hidden fields or fields without a value start empty; otherwise the rule value is shown.
		if (!content.isVisible() || content.getValue() == null) {
			text.setText("");
		} else {
			text.setText(content.getValue().toString());
		}
		final Button bindButton = UiUtil.createBindButton(extend, toolkit);
		// Selection comes from the rule's isSet flag before the listener is attached.
		setButtonState(content, bindButton);
		bindButton.addSelectionListener(new SelectionListener() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				FieldRenderingContent currentContent = getActualRuleByFeature(content.getFeature());
				// Unchecking unsets the feature; checking writes the current text, which
				// setRuntimePropertiesFeature parses for primitive integer features.
				if (!bindButton.getSelection()) {
					unsetRuntimePropertiesFeature(currentContent);
				} else {
					if(text.getText() != null){
						setRuntimePropertiesFeature(currentContent,
								text.getText());
					}else{
						setRuntimePropertiesFeature(currentContent,
								currentContent.getDefaultValue());
					}
				}
				text.setEnabled(currentContent.isVisible() && 
						bindButton.getSelection());
			}

			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
			}
		});
		buttonList.put(content.getFeature(), bindButton);
		// Unlike combos, a text field and its bind button ignore isActive and depend only on
		// visibility and binding.
		text.setEnabled(content.isVisible() && bindButton.getSelection());
		bindButton.setEnabled(content.isVisible());
	}
	
	private void setButtonState(FieldRenderingContent content,
			Button bindButton) {
		// Bound exactly when the rule reports the feature as set.
		bindButton.setSelection(content.isSet());
	}

	@Override
	public void updateUI() {
		// Dropping the copy makes the next edit start from the current model rather than from
		// earlier edits.
		runtimePropertiesCopy = null;
		defaultContent = controller.applyRules(
				editor.getRuntimeModelObject(), false, true);
		sort(defaultContent);
		for (FieldRenderingContent content : defaultContent) {
			Button bindButton = buttonList.get(content.getFeature());
			// Only features rendered at construction have a bind button; rules without one are
			// skipped, since rows are never added later.
			if(bindButton == null){
				continue;
			}
			setButtonState(content, bindButton);
			if(textList.get(content.getFeature()) != null){
				Text text = textList.get(content.getFeature());
				bindButton.setEnabled(content.isVisible());
				// Text is rewritten only when the value is non-null and differs, with the caret
				// moved to the end; enablement is refreshed in the same case.
				if (text != null && content.getValue() != null && !text.getText().equals(content.getValue().toString())) {
					text.setText(content.getValue().toString());
					text.setSelection(content.getValue().toString().length());
					text.setEnabled(content.isVisible() && bindButton.getSelection());
				}
				continue;
			}
			ComboViewer c = comboList.get(content.getFeature());
			if(c != null){			
				final boolean isEnabled = content.isActive() && content.isVisible() && 
						bindButton.getSelection();
				bindButton.setEnabled(content.isVisible() && content.isActive());
				// Change the selected Content
				c.setInput(content.getPossibleValues());
				if (bindButton.getSelection()) {
					setSelectionObject(c, content.getValue(), content);
				} else {
					setSelectionObject(c, content.getDefaultValue(), content);
				}
				c.getCCombo().setEnabled(isEnabled);
			}
		}
		// When any value is invalid, the profile section is expanded to show it and the apply
		// button is enabled; otherwise the button is disabled.
		boolean invVal = containsInvalidValues();
		if(profileProp != null && profileProp.getParent() instanceof Section && invVal){
			((Section)profileProp.getParent()).setExpanded(true);
		}
		// The apply button only exists when a profile section was created
		if (sortingDefaultButton != null) {
			sortingDefaultButton.setEnabled(invVal);
		}
	}

	/**
	 * Selects the input element whose value equals the given value and hides the decoration; if
	 * none matches on a visible field, the decoration is shown and the text reads the value in
	 * brackets, e.g. 5 becomes "[5]", or empty for null; a hidden field clears the text and hides
	 * the decoration.
	 */
	private void setSelectionObject(final ComboViewer combo, final Object value, FieldRenderingContent content) {
		Object listObject = combo.getInput();
		if (listObject instanceof Collection<?>) {
			@SuppressWarnings("unchecked")
			Collection<Object> defCollection = (Collection<Object>) listObject;
			boolean found = false;
			ControlDecoration dec = decorationList.get(content.getFeature());
			for (Object def : defCollection) {
				if (def instanceof FieldPropertyRule.FieldContent) {
					if (((FieldPropertyRule.FieldContent) def).getValue()
							.equals(value)) {
						combo.setSelection(new StructuredSelection(def));
						found = true;
						dec.hide();
						break;
					}
				}
			}
			if (!found && content.isVisible()) {
				dec.show();
				dec.setDescriptionText("Invalid Value for this Configuration");
				if (value == null) {
					combo.getCCombo().setText("");
				} else {
					combo.getCCombo().setText("[" + value.toString() + "]");
				}
			}else if(!content.isVisible()){
				dec.hide();
				combo.getCCombo().setText("");
			}
		}
	}

	/**
	 * Unwraps the value held by the selected FieldContent; any other selection yields null.
	 */
	private Object getSelectionObject(ComboViewer combo) {
		Object selected = UiUtil.getSelectedValue(combo);
		if (selected instanceof FieldPropertyRule.FieldContent) {
			FieldPropertyRule.FieldContent cont = (FieldPropertyRule.FieldContent) selected;
			return cont.getValue();
		}
		return null;
	}
}
