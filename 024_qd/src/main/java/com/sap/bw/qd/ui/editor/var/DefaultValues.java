/*
 * Builds and runs the editor page where a user sets the default values of one query variable.
 * `createContents` chooses one layout from the variable's represents mode: a single value, several
 * single values, an interval, a selection option or a precalculated value set. Every edit is
 * written to the model through `CommandUtil.executeAsCommand` on the variable. List-style modes
 * store their values as tokens of the first default filter selection, while text, formula and
 * precalculated inputs write the `fromValue` of the variable's `VariableDefaultSelection`.
 * `refreshSecure` copies the model back into whichever widgets the current mode created. Listeners
 * skip model writes while the inherited `isUpdating` flag is set.
 */
package com.sap.bw.qd.ui.editor.var;

import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.connectivity.valuehelp.SelectionValueValidator;
import com.sap.bw.connectivity.xml.hry.XMLHierarchyNode;
import com.sap.bw.connectivity.xml.isvalues.XMLISRow;
import com.sap.bw.core.ui.DefaultTreeContentProvider;
import com.sap.bw.core.ui.fieldassist.controls.EditTextField;
import com.sap.bw.core.ui.fieldassist.providers.ProposalProviderDialog;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.editor.ui.util.SectionFactory;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.VariableRepresents;
import com.sap.bw.model.bwcore.VariableType;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.bw.model.iobj.ext.IInfoObjectService;
import com.sap.bw.qd.model.query.FilterSelection;
import com.sap.bw.qd.model.query.ParameterizableValue;
import com.sap.bw.qd.model.query.QueryFactory;
import com.sap.bw.qd.model.query.SelectionRange;
import com.sap.bw.qd.model.query.SelectionToken;
import com.sap.bw.qd.model.query.SelectionType;
import com.sap.bw.qd.model.query.SelectionUsage;
import com.sap.bw.qd.model.query.ValueTypeFlag;
import com.sap.bw.qd.model.query.Variable;
import com.sap.bw.qd.model.query.VariableDefaultSelection;
import com.sap.bw.qd.model.query.VariableLegacyOperator;
import com.sap.bw.qd.ui.QDLabelProvider;
import com.sap.bw.qd.ui.dialogs.SelectHierarchyNodeDialog;
import com.sap.bw.qd.ui.editor.PageQueryEditor;
import com.sap.bw.qd.ui.filter.FilterDialog;
import com.sap.bw.qd.ui.hierarchy.HierarchyLabelProvider;
import com.sap.bw.qd.ui.hierarchy.SelectHierarchyNameDialog;
import com.sap.bw.qd.ui.hierarchy.VariableBuffer;
import com.sap.bw.qd.ui.localization.Messages;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IManagedForm;

/**
 * Editor page bound to a `Variable` component. The widget fields below are filled only for the
 * represents mode chosen when the form was built, so each stays null in the other modes.
 */
public class DefaultValues extends PageQueryEditor {

	/**
	 * Value field of the generic single-value layout and the lower bound of the interval layout;
	 * `refreshSecure` writes into it for both.
	 */
	private EditTextField fromValue;
	/**
	 * Upper bound field, created only by the interval layout.
	 */
	private EditTextField toValue;
	/**
	 * Token list, created only for several single values and selection options; `removeTokens`
	 * reads its selection, so it must exist before that method runs.
	 */
	private TreeViewer viewer;
	
	/**
	 * Lists the tokens of the first default filter selection and ignores the viewer input. A
	 * variable without a default selection yet shows no elements.
	 */
	private final class MyTreeContentProvider extends DefaultTreeContentProvider {
		/**
		 * Re-reads the model on every call and returns a fresh array, so a plain
		 * `viewer.refresh()` shows added or removed tokens.
		 */
		@Override
		public Object[] getElements(Object inputElement) {
			EList<FilterSelection> selections = getVariable().getDefaultValues().getSelections();
			if(selections.isEmpty()){
				return new Object[0];
			}
			return (selections.get(0).getTokens().toArray());
		}
	}
	
	/**
	 * Label provider used by `refreshSecure` to render the first default token of hierarchy and
	 * hierarchy-node variables as display text.
	 */
	private QDLabelProvider lp = QDLabelProvider.createManagedLabelProvider();
	private Button addButton;
	private Button removeButton;
	/**
	 * Direct-input field, created only for several single values of a type other than
	 * `HIERARCHY_NODES`. The proposal dialog of the Add button also uses it.
	 */
	private EditTextField textField;
	private Text precalculated;
	private Text defaultText;
	/**
	 * Info object of the variable, looked up on the first hierarchy browse and reused by later
	 * browses.
	 */
	protected InfoObject infoObj;


	public DefaultValues(final BwMultiPageEditor editor, final String title) {
		super(editor, title);
	}

	/**
	 * Lays out a two-column body with one three-column defaults section. `refreshUI` runs last so
	 * that every widget exists before model values are pushed into it.
	 */
	@Override
	protected void createFormContent(final IManagedForm managedForm) {
		super.createFormContent(managedForm);
		final Composite body = scrolledForm.getBody();
		GridLayout layout = new GridLayout(2, false);
		body.setLayout(layout);

		Composite defaults = SectionFactory.defaults(body, toolkit, Messages.DetailsSelectionVariable_2).numColumns(3).create();

		createContents(defaults);

		// Applies the grab to the section's parent so that the whole section spans both body
		// columns and takes the free space.
		GridDataFactory.fillDefaults().grab(true, true).span(2, 1).applyTo(defaults.getParent());
		scrolledForm.layout();

		refreshUI();
	}

	/**
	 * Dispatches on the represents mode. A mode outside these five leaves the section empty, and
	 * `refreshSecure` then has no branch for it either.
	 */
	private void createContents(Composite composite) {
		String destinationId = ProjectUtil.getDestinationID(getComponent());

		if (getVariable().getRepresents() == VariableRepresents.SINGLE_VALUE) {
			setUpSingleValueUi(composite, destinationId);
		} else if (getVariable().getRepresents() == VariableRepresents.SEVERAL_SINGLE_VALUES) {
			setUpSeveralValuesUi(composite, destinationId);
		} else if (getVariable().getRepresents() == VariableRepresents.INTERVAL) {
			setUpIntervalUi(composite, destinationId);
		} else if (getVariable().getRepresents() == VariableRepresents.SELECTION_OPTION) {
			setUpSelectionOptionUi(composite, destinationId);
		}else if (getVariable().getRepresents() == VariableRepresents.PRECALCULATED) {
			setUpPrecalculatedUi(composite, destinationId);
		}
	}

	/**
	 * Selection-option layout: a token tree plus Edit and Remove buttons. Editing itself happens
	 * in `FilterDialog`, not in this page.
	 */
	private void setUpSelectionOptionUi(final Composite composite, final String destinationId) {
		
		Composite parent = toolkit.createComposite(composite);
		GridDataFactory.fillDefaults().span(2,1).grab(true, true).indent(0,0).applyTo(parent);
		GridLayout layout = new GridLayout();
		layout.marginWidth = 0;
		parent.setLayout(layout);
		
		viewer = new TreeViewer(parent);
		toolkit.adapt(viewer.getControl(), true, true);
		viewer.setContentProvider(new MyTreeContentProvider());
		viewer.setLabelProvider(QDLabelProvider.createManagedLabelProvider());
		GridDataFactory.fillDefaults().grab(true, true).applyTo(viewer.getControl());
		viewer.addSelectionChangedListener(new ISelectionChangedListener() {
			
			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				// Remove is enabled only while at least one token is selected.
				final int size = ((IStructuredSelection) viewer.getSelection()).size();
				removeButton.setEnabled(size > 0);
			}
		});
		viewer.getControl().addKeyListener(new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				if(e.keyCode == SWT.DEL){
					removeTokens();
				}
			}
		});
		// A dummy input is enough, because the content provider ignores it; setting an input is
		// what makes the viewer call `getElements`.
		viewer.setInput(new Object());
		
		Composite buttonsComposite = toolkit.createComposite(composite);
		GridLayout gl = new GridLayout();
		gl.marginWidth = 0;
		buttonsComposite.setLayout(gl);
		GridDataFactory.fillDefaults().applyTo(buttonsComposite);
		addButton = toolkit.createButton(buttonsComposite, LocalizationUtil.getActivityLabel(LocalizationTexts.EDIT), SWT.PUSH);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(addButton);
		addButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Hands the first default filter selection to the dialog, so the variable must
				// already own at least one default selection when Edit is pressed.
				FilterDialog filterDialog = new FilterDialog(UiUtil.getShell(),  getVariable().getDefaultValues().getSelections().get(0), SelectionUsage.AS_FILTER, null, getVariable(), false, true);
				filterDialog.open();
			}
		});
		removeButton = toolkit.createButton(buttonsComposite, LocalizationTexts.REMOVE, SWT.PUSH);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(removeButton);
		removeButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				removeTokens();
			}
		});
	}

	/**
	 * Precalculated layout: one text field with value help whose text becomes the default
	 * selection's `fromValue` on every keystroke. Unlike the text/formula branch, nothing here
	 * creates a missing default selection.
	 */
	private void setUpPrecalculatedUi(final Composite composite, final String destinationId) {
		toolkit.createLabel(composite, LocalizationUtil.getFieldLabel(Messages.DefaultValues_PreCalcCalueSet));
		EditTextField fld = VariableUtil.setUpTextField(composite, destinationId, "0BUCKET", true);
		precalculated = fld.getWidget();
		precalculated.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
				// Skipping while `isUpdating` is set keeps the text that `refreshSecure` writes
				// from being sent back as a new command.
				if(isUpdating){
					return;
				}
				CommandUtil.executeAsCommand(getVariable(), new Runnable(){
					@Override
					public void run() {
						getVariable().getDefaultSelection().setFromValue(precalculated.getText());	
					}
				});
			}
		});
		
	}

	/**
	 * Several-values layout: a token tree with Add and Remove, plus a direct-input row unless the
	 * variable holds hierarchy nodes. Add opens a node picker for hierarchy nodes and a value
	 * proposal dialog for every other type.
	 */
	private void setUpSeveralValuesUi(final Composite composite, final String destinationId) {
		
		Composite parent = toolkit.createComposite(composite);
		GridDataFactory.fillDefaults().span(2,1).grab(true, true).indent(0,0).applyTo(parent);
		GridLayout layout = new GridLayout();
		layout.marginWidth = 0;
		parent.setLayout(layout);
		
		viewer = new TreeViewer(parent);
		toolkit.adapt(viewer.getControl(), true, true);
		viewer.setContentProvider(new MyTreeContentProvider());
		viewer.setLabelProvider(QDLabelProvider.createManagedLabelProvider());
		GridDataFactory.fillDefaults().grab(true, true).applyTo(viewer.getControl());
		viewer.addSelectionChangedListener(new ISelectionChangedListener() {
			
			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				final int size = ((IStructuredSelection) viewer.getSelection()).size();
				removeButton.setEnabled(size > 0);
			}
		});
		viewer.getControl().addKeyListener(new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				if(e.keyCode == SWT.DEL){
					removeTokens();
				}
			}
		});
		viewer.setInput(new Object());
		
		Composite buttonsComposite = toolkit.createComposite(composite);
		GridLayout gl = new GridLayout();
		gl.marginWidth = 0;
		buttonsComposite.setLayout(gl);
		GridDataFactory.fillDefaults().applyTo(buttonsComposite);
		addButton = toolkit.createButton(buttonsComposite, LocalizationUtil.getActivityLabel(LocalizationTexts.ADD), SWT.PUSH);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(addButton);
		addButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				
				int open = IDialogConstants.CANCEL_ID;
				if(getVariable().getType() == VariableType.HIERARCHY_NODES){
					SelectHierarchyNodeDialog dialog = new SelectHierarchyNodeDialog(UiUtil.getShell(),  destinationId, getVariable().getInfoObject(), true);
					open = dialog.open();
					final List<XMLHierarchyNode> result = dialog.getResult();
					
					// Adds nothing on cancel or on an empty pick; otherwise every chosen node
					// becomes a token inside a single `executeAsCommand` call.
					if (open == IDialogConstants.OK_ID && !result.isEmpty()) {
						CommandUtil.executeAsCommand(getVariable(), new Runnable(){
							@Override
							public void run() {
								XMLHierarchyNode node;
								// The loop body is empty; the update clause of the for header adds
								// the next node on each pass.
								for(Iterator<XMLHierarchyNode> iter = result.iterator(); iter.hasNext(); node = ModelModify.addToken(getVariable(), iter.next()));
							}
						});
					}
				}else{
					ProposalProviderDialog ppD = new ProposalProviderDialog(UiUtil.getShell(), true, textField, null, true);
					ppD.modifyTextOnOkPressed = false;
					ppD.setTitle(Messages.DefaultValues_SelectValue);
					open = ppD.open();
					final Object[] result = ppD.getResult();
					if(open == IDialogConstants.OK_ID){
						CommandUtil.executeAsCommand(getVariable(), new Runnable(){
							@Override
							public void run() {
								
								// Gathers the `fromValue` strings already stored so a chosen value
								// is not added twice; every token is cast to `SelectionRange`.
								// Example: with tokens A and B, picking B and C adds only C.
								EList<SelectionToken> tokens = getVariable().getDefaultValues().getSelections().get(0).getTokens();
								Set<String> defaults = new HashSet<String>();
								for (Iterator<SelectionToken> iterator = tokens.iterator(); iterator.hasNext();) {
									SelectionToken tok = iterator.next();
									SelectionRange range = (SelectionRange)tok;
									defaults.add(range.getFromValue().getValue());
								}
								for (Object object : result) {
									final String elementName = ppD.getElementName(object);
									if(!defaults.contains(elementName)){
										// Each new value becomes a range with only a `VALUE`-typed
										// from value and the description shown in the dialog.
										SelectionRange range = QueryFactory.eINSTANCE.createSelectionRange();
										ParameterizableValue pValue = QueryFactory.eINSTANCE.createParameterizableValue();
										pValue.setType(ValueTypeFlag.VALUE);
										pValue.setValue(elementName);
										range.setFromValue(pValue);
										final String elementDescription = ppD.getElementDescription(object);
										range.setFromValueDesc(elementDescription);
										getVariable().getDefaultValues().getSelections().get(0).getTokens().add(range);
									}
								}
							}
						});
					}
				}
			}
		});
		removeButton = toolkit.createButton(buttonsComposite, LocalizationTexts.REMOVE, SWT.PUSH);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(removeButton);
		removeButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				removeTokens();
			}
		});
		// Hierarchy-node variables get no direct-input row, so `textField` stays null for them.
		if(getVariable().getType() != VariableType.HIERARCHY_NODES){
			addDirectInput(composite, destinationId);
		}
	}

	/**
	 * Adds a label, a value field and an Add button to the three-column grid. Clicking Add and
	 * releasing Enter in the field both lead to `addByDirectInput`.
	 */
	public void addDirectInput(Composite composite, final String destinationId) {
		toolkit.createLabel(composite, LocalizationUtil.getFieldLabel(Messages.DefaultValues_DirectInput));
		textField = VariableUtil.setUpTextField(composite, destinationId, getVariable().getInfoObject(), true);
		Button add2Button = toolkit.createButton(composite, LocalizationTexts.ADD, SWT.PUSH);
		GridDataFactory.fillDefaults().hint(61, -1).applyTo(add2Button);
		add2Button.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				addByDirectInput(destinationId);
			}
		});
		textField.getControl().addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent e) {
				if (e.keyCode == SWT.CR) {
					addByDirectInput(destinationId);}
			};
		});
	}

	/**
	 * Takes one of three paths. If the text still equals the content of the accepted proposal,
	 * that content and its description are stored without validation. Otherwise non-empty text is
	 * validated against the info object; on success the validator's low description is stored, and
	 * on any exception the user is asked whether to keep the unvalidated value, which is then
	 * stored without a description. Empty text adds nothing. Example: proposal content "1000" with
	 * text "1000" takes the first path; editing the text to "1001" takes the second.
	 */
	private void addByDirectInput(String destinationId){
		if(isUpdating){
			return;
		}
		if(textField.proposal != null && textField.proposal.getContent()!=null &&textField.proposal.getContent().equals(textField.getText())){
			final String content = textField.proposal.getContent();
			// A duplicate returns at once and leaves the typed text in the field, unlike the
			// normal end of the method.
			if(isValueAlreadyPresent(content)){
				return;
			}
			CommandUtil.executeAsCommand(getVariable(), new Runnable(){
				@Override
				public void run() {
					SelectionRange range = QueryFactory.eINSTANCE.createSelectionRange();
					ParameterizableValue pValue = QueryFactory.eINSTANCE.createParameterizableValue();
					pValue.setType(ValueTypeFlag.VALUE);
					pValue.setValue(content);
					range.setFromValue(pValue);
					range.setFromValueDesc(textField.proposal.getDescription());
					getVariable().getDefaultValues().getSelections().get(0).getTokens().add(range);
				}
			});
		}else if(textField.getText() != null && !textField.getText().isEmpty() ){
			final SelectionValueValidator validate = new SelectionValueValidator(destinationId);
			try {
				if(isValueAlreadyPresent(textField.getText())){
					return;
				}
				validate.validate(getVariable().getInfoObject(), textField.getText(), true, true);
				CommandUtil.executeAsCommand(getVariable(), new Runnable(){
					@Override
					public void run() {
						SelectionRange range = QueryFactory.eINSTANCE.createSelectionRange();
						ParameterizableValue pValue = QueryFactory.eINSTANCE.createParameterizableValue();
						pValue.setType(ValueTypeFlag.VALUE);
						pValue.setValue(textField.getText());
						range.setFromValue(pValue);
						range.setFromValueDesc(validate.getLowDescription());
						getVariable().getDefaultValues().getSelections().get(0).getTokens().add(range);
					}
				});
			} catch (Exception e1) {
				final boolean ok = MessageDialog.openQuestion(UiUtil.getShell(), Messages.DefaultValues_ConfOrRej, Messages.DefaultValues_4 + Messages.DefaultValues_5);
				if(ok){
					CommandUtil.executeAsCommand(getVariable(), new Runnable(){
						@Override
						public void run() {
							SelectionRange range = QueryFactory.eINSTANCE.createSelectionRange();
							ParameterizableValue pValue = QueryFactory.eINSTANCE.createParameterizableValue();
							pValue.setType(ValueTypeFlag.VALUE);
							pValue.setValue(textField.getText());
							range.setFromValue(pValue);
							getVariable().getDefaultValues().getSelections().get(0).getTokens().add(range);
						}
					});
				}
			}
		}
		// After an attempted add, and also for empty text, the field is cleared and refocused for
		// the next entry.
		textField.setText("");
		textField.setFocus();
				
	}
	
	
	
	/**
	 * Treats null as already present so callers skip it. Otherwise compares the value with the
	 * `fromValue` strings of the tokens in the first default selection, so that selection must
	 * exist and hold only `SelectionRange` tokens.
	 */
	private boolean isValueAlreadyPresent(String newValue){
		if(newValue == null){
			return true;
		}
		EList<SelectionToken> tokens = getVariable().getDefaultValues().getSelections().get(0).getTokens();
		Set<String> defaults = new HashSet<String>();
		for (Iterator<SelectionToken> iterator = tokens.iterator(); iterator.hasNext();) {
			SelectionToken tok = iterator.next();
			SelectionRange range = (SelectionRange)tok;
			defaults.add(range.getFromValue().getValue());
		}
		return defaults.contains(newValue);
	}
	
	/**
	 * The viewer selection is read before the command runs, and each selected token is then
	 * removed from the first default selection. An empty selection still issues a command that
	 * changes nothing.
	 */
	public void removeTokens(){
		if(isUpdating){
			return;
		}
		final IStructuredSelection struc = (IStructuredSelection) viewer.getSelection();
		CommandUtil.executeAsCommand(getVariable(), new Runnable(){
			@Override
			public void run() {
				for (Iterator<?> iter = struc.iterator(); iter.hasNext();) {
					SelectionToken token = (SelectionToken)iter.next();
					getVariable().getDefaultValues().getSelections().get(0).getTokens().remove(token);
				}
			}
		});
	}
	
	/**
	 * Clears every token of the first default selection. It is a no-op while `isUpdating` is set
	 * or when the variable has no default selection, so it can be called before the first value
	 * exists.
	 */
	public void removeAllTokens(){
		if(isUpdating){
			return;
		}
		EList<FilterSelection> selections = getVariable().getDefaultValues().getSelections();
		if(selections.isEmpty()){
			return;
		}
		CommandUtil.executeAsCommand(getVariable(), new Runnable(){
			@Override
			public void run() {
				getVariable().getDefaultValues().getSelections().get(0).getTokens().clear();
			}
		});
	}

	/**
	 * Single-value layout with four cases by variable type. Text and formula get a free text
	 * field, hierarchy and hierarchy-node variables get a read-only field changed through dialogs,
	 * and all other types get a value field with browse.
	 */
	protected void setUpSingleValueUi(Composite composite, final String destinationId) {
		if (getVariable().getType() == VariableType.TEXT || getVariable().getType() == VariableType.FORMULA) {
			toolkit.createLabel(composite, LocalizationUtil.getFieldLabel(Messages.DefaultValues_DfltValue));
			defaultText = toolkit.createText(composite, "", SWT.BORDER);
			GridDataFactory.fillDefaults().grab(true, false).span(2,1).applyTo(defaultText);
			// Stores the raw text as the default selection's `fromValue` and creates that
			// selection on the first edit if the variable has none.
			defaultText.addModifyListener(new ModifyListener() {
				public void modifyText(ModifyEvent e) {
					if(isUpdating){
						return;
					}
					CommandUtil.executeAsCommand(getVariable(), new Runnable(){
						@Override
						public void run() {
							VariableDefaultSelection dfltSel = getVariable().getDefaultSelection();
							if(dfltSel == null){
								dfltSel = QueryFactory.eINSTANCE.createVariableDefaultSelection();
								getVariable().setDefaultSelection(dfltSel);
							}
							dfltSel.setFromValue(defaultText.getText());	
						}
					});
				}
			});
			// Leaves early so this case gets neither a clear button nor a browse field.
			return;
		}else if(getVariable().getType() == VariableType.HIERARCHY) {
			final Label l = toolkit.createLabel(composite, LocalizationUtil.getFieldLabel(Messages.DefaultValues_DfltHierarchy));
			defaultText = toolkit.createText(composite, "", SWT.BORDER);
			UiUtil.applyLayoutToLabeledControl(l, defaultText);
			// The field only displays the current hierarchy; it changes only through the Change
			// and Clear buttons.
			defaultText.setEnabled(false);
			Button browseButton = toolkit.createButton(composite, LocalizationUtil.getActivityLabel(LocalizationTexts.CHANGE), SWT.PUSH);
			browseButton.setLayoutData(UiUtil.createButtonGridData());
			browseButton.addSelectionListener(new SelectionAdapter() {
				public void widgetSelected(SelectionEvent e) {
					if (infoObj == null) {
						IInfoObjectService infoObjectService = (IInfoObjectService) IServiceFactory.INSTANCE.getBwService(IServiceFactory.Service.INFO_OBJECT);
						infoObj = infoObjectService.getInfoObjectbyName(getVariable().getInfoObject(), destinationId, false, true);
					}

					VariableBuffer varBuffer = new VariableBuffer(destinationId, false, false, infoObj, null);

					SelectHierarchyNameDialog dialog = new SelectHierarchyNameDialog(UiUtil.getShell(), varBuffer.getHierarchies(), false, false);
					dialog.setTitle(Messages.HierarchySelectionDialog_10);
					dialog.setInitialPattern("?");
					dialog.open();
					Object result = dialog.getFirstResult();
					// A cancelled dialog or a result of another type leaves the model untouched.
					if (result != null && result instanceof XMLISRow) {
						final XMLISRow row = (XMLISRow) result;
						CommandUtil.executeAsCommand(getVariable(), new Runnable(){
							@Override
							public void run() {
								// Resets the token list first; the `get(0)` that follows relies on
								// `ModelModify.prepareFilter` leaving a first token in the first
								// selection.
								removeAllTokens();
								Variable var = getVariable();
								ModelModify.prepareFilter(var);
								SelectionRange range = (SelectionRange)var.getDefaultValues().getSelections().get(0).getTokens().get(0);
								ParameterizableValue v = QueryFactory.eINSTANCE.createParameterizableValue();
								v.setType(ValueTypeFlag.CONSTANT);
								// The hierarchy name read from the chosen row is written in four
								// places: the range's constant from value, the range's hierarchy
								// name, the variable's hierarchy name, and an include-`EQUAL`
								// default selection.
								final String hierName = row.fields[HierarchyLabelProvider.NAME_INDEX];
								v.setValue(hierName);
								range.setFromValue(v);
								range.setHierarchyNameFlag(ValueTypeFlag.CONSTANT);
								range.setSelectionType(SelectionType.NODES);
								range.setHierarchyName(hierName);
								var.setHierarchyName(hierName);
								
								VariableDefaultSelection dfltSel = var.getDefaultSelection();
								if(dfltSel == null){
									dfltSel = QueryFactory.eINSTANCE.createVariableDefaultSelection();
									var.setDefaultSelection(dfltSel);
								}
								dfltSel.setOperator(VariableLegacyOperator.EQUAL);
								dfltSel.setExclude(false);
								dfltSel.setFromValue(hierName);
							}
						});
					}

				}
			});
			addClearButton(composite);
		}else if(getVariable().getType() == VariableType.HIERARCHY_NODES) {
			toolkit.createLabel(composite, LocalizationUtil.getFieldLabel(Messages.DefaultValues_DfltNode));
			defaultText = toolkit.createText(composite, "", SWT.BORDER);
			GridDataFactory.fillDefaults().grab(true, false).span(1,1).applyTo(defaultText);
			defaultText.setEnabled(false);
			Button browseButton = toolkit.createButton(composite, LocalizationUtil.getActivityLabel(LocalizationTexts.CHANGE), SWT.PUSH);
			browseButton.setLayoutData(UiUtil.createButtonGridData());
			browseButton.addSelectionListener(new SelectionAdapter() {
				public void widgetSelected(SelectionEvent e) {
					// Picks a single node. On OK the previous token is always cleared, and only
					// the first returned node is added; an empty result just clears the default.
					SelectHierarchyNodeDialog dialog = new SelectHierarchyNodeDialog(UiUtil.getShell(), destinationId, getVariable().getInfoObject(), false);
					int open = dialog.open();
					final List<XMLHierarchyNode> result = dialog.getResult();
					
					if (open == IDialogConstants.OK_ID) {
						CommandUtil.executeAsCommand(getVariable(), new Runnable(){
							@Override
							public void run() {
								removeAllTokens();
								if(!result.isEmpty()){
									ModelModify.addToken(getVariable(), result.get(0));
								}
							}
						});
					}
				}
			});
			addClearButton(composite);
		}else {
			// Generic single value: an empty field clears every default token, and any other text
			// replaces the from value of the first token, which `prepareFilter` is relied on to
			// provide.
			final String infoObject = getVariable().getInfoObject();
			final String label = LocalizationTexts.VALUE;
			VariableUtil.BrowseButtonAndEditTextField result = VariableUtil.createHyperlinkTextFieldAndBrowse(toolkit, composite, destinationId, infoObject, label, true);
			fromValue = result.getField();
			executeOnModify(fromValue, new Runnable(){
				@Override
				public void run() {
					ModelModify.prepareFilter(getVariable());
					final String text = fromValue.getText();
					if(text == null || text.isEmpty()){
						getVariable().getDefaultValues().getSelections().get(0).getTokens().clear();
					}else{
						SelectionRange range = (SelectionRange)getVariable().getDefaultValues().getSelections().get(0).getTokens().get(0);
						ParameterizableValue v = QueryFactory.eINSTANCE.createParameterizableValue();
						v.setType(ValueTypeFlag.VALUE);
						v.setValue(text);
						range.setFromValue(v);
					}
				}
			});
		
		}

	}

		
	/**
	 * The two empty labels fill the first two of the section's three columns, so the Clear button
	 * lines up under the Change button in the third column.
	 */
	public void addClearButton(Composite composite) {
		new Label(composite, SWT.NULL);
		new Label(composite, SWT.NULL);
		Button clearButton = toolkit.createButton(composite, LocalizationTexts.CLEAR, SWT.PUSH);
		clearButton.setLayoutData(UiUtil.createButtonGridData());
		clearButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				CommandUtil.executeAsCommand(getVariable(), new Runnable(){
					@Override
					public void run() {
						removeAllTokens();
						
					}
				});
			}
		});
	}

	/**
	 * Interval layout with two value fields. Each field writes only its own bound of the first
	 * token. Clearing both removes the token, while clearing one stores an empty value for that
	 * bound. Example: from "100" and empty to keep the token with from "100" and to "".
	 */
	protected void setUpIntervalUi(Composite composite, final String destinationId) {
		
		
		VariableUtil.BrowseButtonAndEditTextField result = VariableUtil.createHyperlinkTextFieldAndBrowse(toolkit, composite, destinationId, getVariable().getInfoObject(), LocalizationTexts.FROM_VALUE, true);
		fromValue = result.getField();
		executeOnModify(fromValue, new Runnable(){
			@Override
			public void run() {
				ModelModify.prepareFilter(getVariable());
				if(isIntervalUnDefined()){
					getVariable().getDefaultValues().getSelections().get(0).getTokens().clear();
				}else{
					SelectionRange range = (SelectionRange)getVariable().getDefaultValues().getSelections().get(0).getTokens().get(0);
					ParameterizableValue v = QueryFactory.eINSTANCE.createParameterizableValue();
					v.setType(ValueTypeFlag.VALUE);
					v.setValue(fromValue.getText());
					range.setFromValue(v);
				}
			}
		});
		
		result = VariableUtil.createHyperlinkTextFieldAndBrowse(toolkit, composite, destinationId, getVariable().getInfoObject(), LocalizationTexts.TO_VALUE, true);
		toValue = result.getField();
		executeOnModify(toValue, new Runnable(){
			@Override
			public void run() {
				ModelModify.prepareFilter(getVariable());
				if(isIntervalUnDefined()){
					getVariable().getDefaultValues().getSelections().get(0).getTokens().clear();
				}else{
					SelectionRange range = (SelectionRange)getVariable().getDefaultValues().getSelections().get(0).getTokens().get(0);
					ParameterizableValue v = QueryFactory.eINSTANCE.createParameterizableValue();
					v.setType(ValueTypeFlag.VALUE);
					v.setValue(toValue.getText());
					range.setToValue(v);
				}
			}
		});
	}
	
	/**
	 * True only when both bounds are null or empty. Both fields must already exist, so this is
	 * valid only in the interval layout.
	 */
	boolean isIntervalUnDefined(){
		String fromtext = fromValue.getText();
		String totext = toValue.getText();
		if((fromtext == null || fromtext.isEmpty()) && (totext == null || totext.isEmpty())){
			return true;
		}
		return false;
	}

	/**
	 * The edited component must be a `Variable`; any other component fails this cast.
	 */
	Variable getVariable() {
		return (Variable) getComponent();
	}

	/**
	 * Pushes the model into the widgets of the current mode. Text and formula show the default
	 * selection's `fromValue` or nothing, hierarchy types show the label of the first token, and
	 * other single values show that token's raw from value. Interval bounds go through
	 * `setValueSecure`, and list modes re-read their tokens through a viewer refresh.
	 */
	@Override
	protected void refreshSecure() {
		if(getVariable().getRepresents() == VariableRepresents.SINGLE_VALUE){
			if (getVariable().getType() == VariableType.TEXT || getVariable().getType() == VariableType.FORMULA) {
				VariableDefaultSelection dfltSel = getVariable().getDefaultSelection();
				com.sap.bw.qd.ui.util.UiUtil.updateText(defaultText, dfltSel != null ? dfltSel.getFromValue() : null);
			}else{
				// Stays empty when the variable has no default tokens, so a cleared default blanks
				// the field.
				String valueToSet = "";
				if (getVariable().getType() == VariableType.HIERARCHY_NODES || getVariable().getType() == VariableType.HIERARCHY) {
					if(VariableUtil.hasDefaultTokens(getVariable())){
						SelectionRange range = (SelectionRange)getVariable().getDefaultValues().getSelections().get(0).getTokens().get(0);
						
						valueToSet = lp.getText(range);
					}
					defaultText.setText(valueToSet);
				}else{
					if(VariableUtil.hasDefaultTokens(getVariable())){
						SelectionRange range = (SelectionRange)getVariable().getDefaultValues().getSelections().get(0).getTokens().get(0);
						valueToSet = range.getFromValue().getValue();
					}
					fromValue.setText(valueToSet);
				}
			}
		}else if(getVariable().getRepresents() == VariableRepresents.INTERVAL){
			if(VariableUtil.hasDefaultTokens(getVariable())){
				SelectionRange range = (SelectionRange)getVariable().getDefaultValues().getSelections().get(0).getTokens().get(0);
				setValueSecure(fromValue, range.getFromValue());
				setValueSecure(toValue, range.getToValue());
			}else{
				fromValue.setText("");
				toValue.setText("");
			}
		}else if( getVariable().getRepresents() == VariableRepresents.SEVERAL_SINGLE_VALUES || getVariable().getRepresents() == VariableRepresents.SELECTION_OPTION){
			viewer.refresh();
		}else if( getVariable().getRepresents() == VariableRepresents.PRECALCULATED){
			// Reads the default selection without a null check, so a precalculated variable is
			// expected to already have one.
			com.sap.bw.qd.ui.util.UiUtil.updateText(precalculated, getVariable().getDefaultSelection().getFromValue());
		}
	}
	
	
	/**
	 * Writes a value's string into a field. It returns true only when a non-null string was set; a
	 * null value or a null string empties the field, and a null field does nothing. The caller
	 * here ignores the returned flag.
	 */
	private boolean setValueSecure(EditTextField fld, ParameterizableValue value){
		if(fld == null){
			return false;
		}
		if(value == null){
			fld.setText("");
			return false;	
		}
		final String sVal = value.getValue();
		if(sVal == null){
			fld.setText("");
			return false;	
		}
		fld.setText(sVal);
		return true;
	}
	
	
}
