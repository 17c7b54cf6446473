/*
 * Builds a data type editor with a combo for picking the type and a stacked area beside it that
 * shows either one length field or a precision and a scale field. The constructor creates every
 * widget field, so all other methods assume it has finished. setKeyfigureView chooses which stack
 * page is visible. Callers register listeners, read and write the field texts, and use the
 * checkXInputUpdate methods to bring a field back in line with a saved value. A warning marker on
 * the combo is shown by displayWarning and removed by hideDecorator.
 */
package com.sap.bw.core.ui.controls;

import com.sap.bw.core.ui.IDataTypeSectionContentComposite;
import com.sap.bw.core.ui.providers.DataTypeFieldLabelProvider;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;

import org.eclipse.jface.fieldassist.ControlDecoration;
import org.eclipse.jface.fieldassist.FieldDecoration;
import org.eclipse.jface.fieldassist.FieldDecorationRegistry;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * An instance of this class is responsible to generate the UI components to be
 * used under the Data Type section which is common to Keyfigures and
 * Characteristics.
 * 
 */
public class DataTypeSectionContentComposite implements IDataTypeSectionContentComposite {

	/**
	 * Parent of lengthComposite and precScaleComposite; its StackLayout shows only the page set as
	 * topControl, and the other page keeps its widgets and text while hidden.
	 */
	protected Composite stackComposite;

	private ComboViewer type;

	protected Composite lengthComposite;

	private Text length;

	protected Composite precScaleComposite;

	private Text precision;

	private Text scale;

	private Label precisionLabel;

	private Label scaleLabel;

	private FormToolkit toolkit;

	/**
	 * Field initializers run in declaration order, so this decoration is already set when
	 * imgWarning reads its image on the next field.
	 */
	private FieldDecoration fieldDecorationWarning = FieldDecorationRegistry.getDefault()
			.getFieldDecoration(FieldDecorationRegistry.DEC_WARNING);

	private Image imgWarning = fieldDecorationWarning.getImage();

	/**
	 * Warning marker placed at the top-left of the type combo; it starts hidden and is shown only
	 * by displayWarning.
	 */
	protected ControlDecoration typeDecorator;

	protected StackLayout stackLayout;

	/**
	 * Filled in the constructor from the parent's background and applied to both stack pages so
	 * they blend with the surrounding area.
	 */
	protected Color backgroud;

	/**
	 * Generates the UI elements (dropbox for data type selection and text fields
	 * to enter input)
	 * 
	 * @param parent the parent composite
	 * @param toolkit the toolkit to use
	 */
	public DataTypeSectionContentComposite(Composite parent, FormToolkit toolkit) {

		this.toolkit = toolkit;

		/* for protected widgets */
		backgroud = parent.getBackground();

		// Two equal-width columns: the left holds the type label and combo, the right holds the
		// stacked length or precision/scale page.
		Composite typeComposite = new Composite(parent, SWT.NONE);
		UiUtil.setLayout(typeComposite, 2, true);

		Composite typeElemComposite = new Composite(typeComposite, SWT.NONE);
		UiUtil.setLayout(typeElemComposite, 2, false);
		createAbapTypeField(typeElemComposite);

		// stack composite (lengthComposite or precScaleComposite)
		stackComposite = toolkit.createComposite(typeComposite, SWT.NONE);
		// The stack page is switched by assigning stackLayout.topControl and then calling
		// stackComposite.layout().
		stackLayout = new StackLayout();
		stackComposite.setLayout(stackLayout);
		stackComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		// length composite
		lengthComposite = toolkit.createComposite(stackComposite);
		UiUtil.setLayout(lengthComposite, 2, false);
		lengthComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		lengthComposite.setBackground(backgroud);
		createLengthField(lengthComposite);

		// precision scale composite
		precScaleComposite = toolkit.createComposite(stackComposite);
		precScaleComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		precScaleComposite.setBackground(backgroud);
		// Four columns put precision label, precision text, scale label and scale text on one row.
		UiUtil.setLayout(precScaleComposite, 4, false);
		createPrecisionField(precScaleComposite);
		createScaleField(precScaleComposite);

		// Length is the page shown by default, and layout() is needed for the new topControl to
		// appear on screen.
		stackLayout.topControl = lengthComposite;
		stackComposite.layout();
	}

	/**
	 * Created a Combo-Box for data type selection
	 * 
	 * @param general the parent composite
	 */
	private void createAbapTypeField(Composite general) {

		Label typeLabel = toolkit.createLabel(general,
				LocalizationUtil.getFieldLabel(LocalizationTexts.DATA_TYPE, false),
				SWT.NONE);
		typeLabel.setBackground(general.getBackground());
		// Created with no input, so the combo has no items until setTypeInput supplies them.
		type = UiUtil.createAndGetCombo(general, null, new DataTypeFieldLabelProvider());

		typeDecorator = new ControlDecoration(type.getCCombo(), SWT.TOP | SWT.LEFT);
		typeDecorator.setImage(imgWarning);
		typeDecorator.hide();

	}

	/**
	 * Creates a text field to enter the Input Length
	 * 
	 * @param general the parent composite
	 */
	private void createLengthField(Composite general) {

		Label lenghtLabel = toolkit.createLabel(general,
				LocalizationUtil.getFieldLabel(LocalizationTexts.LENGTH, false),
				SWT.NONE);
		lenghtLabel.setBackground(general.getBackground());
		length = toolkit.createText(general, "", SWT.SINGLE | SWT.BORDER); //$NON-NLS-1$
		length.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// Each of the three number fields gets its own verify listener from the same UiUtil
		// factory.
		length.addVerifyListener(UiUtil.createDataTypeDigitFieldListener());
	}

	/**
	 * Creates a text field to enter the Precision
	 * 
	 * @param general the parent composite
	 */
	private void createPrecisionField(Composite general) {

		precisionLabel = toolkit.createLabel(general,
				LocalizationUtil.getFieldLabel(LocalizationTexts.PRECISION, false),
				SWT.NONE);
		precisionLabel.setBackground(general.getBackground());

		precision = toolkit.createText(general, "", SWT.SINGLE | SWT.BORDER); //$NON-NLS-1$
		precision.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		precision.addVerifyListener(UiUtil.createDataTypeDigitFieldListener());
	}

	/**
	 * Creates a text field to enter the Scale
	 * 
	 * @param general the parent composite
	 */
	private void createScaleField(Composite general) {

		scaleLabel = toolkit.createLabel(general,
				LocalizationUtil.getFieldLabel(LocalizationTexts.SCALE, false),
				SWT.NONE);
		scaleLabel.setBackground(general.getBackground());

		scale = toolkit.createText(general, "", SWT.SINGLE | SWT.BORDER); //$NON-NLS-1$
		scale.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		scale.addVerifyListener(UiUtil.createDataTypeDigitFieldListener());

	}

	/**
	 * true shows the precision/scale page and false shows the length page; only visibility
	 * changes, so the text in the hidden fields is kept.
	 */
	@Override
	public void setKeyfigureView(boolean flag) {

		if (flag) {
			stackLayout.topControl = precScaleComposite;
		} else {
			stackLayout.topControl = lengthComposite;
		}

		stackComposite.layout();
	}

	@Override
	public void addScaleModifyListener(ModifyListener ml) {
		scale.addModifyListener(ml);
	}

	@Override
	public void addPrecisionModifyListener(ModifyListener ml) {
		precision.addModifyListener(ml);
	}

	@Override
	public void addLengthModifyListener(ModifyListener ml) {
		length.addModifyListener(ml);
	}

	@Override
	public void addAbapTypeSelectionChangedListener(ISelectionChangedListener sl) {
		type.addSelectionChangedListener(sl);
	}

	@Override
	public void removeAbapTypeSelectionChangedListener(ISelectionChangedListener sl) {
		type.removeSelectionChangedListener(sl);
	}

	@Override
	public Object getTypeSelection() {
		return UiUtil.getSelectedValue(type);
	}

	@Override
	public void setTypeSelection(Object type) {
		// Wraps the single object in a StructuredSelection so the viewer selects the matching
		// element.
		this.type.setSelection(new StructuredSelection(type));
	}

	@Override
	public String getLength() {
		return length.getText();
	}

	@Override
	public void setLength(String length) {
		// SWT's Text.setText rejects null and raises a modify event, so registered length
		// listeners run; use checkLengthInputUpdate when the value may be null.
		this.length.setText(length);
	}

	@Override
	public String getPrecision() {
		return precision.getText();
	}

	@Override
	public void setPrecision(String precision) {
		this.precision.setText(precision);
	}

	@Override
	public String getScale() {
		return scale.getText();
	}

	@Override
	public void setScale(String scale) {
		this.scale.setText(scale);
	}

	@Override
	public void setTypeInput(Object input) {
		// The input is replaced only when it differs by equals, so repeated calls with an equal
		// input do not reset the combo's items.
		if (type.getInput() == null || !type.getInput().equals(input)) {
			type.setInput(input);
		}
	}

	@Override
	public Object getTypeElementAt(int pos) {
		// The position counts the elements as the viewer currently holds them.
		return type.getElementAt(pos);
	}

	@Override
	public void checkScaleInputUpdate(String savedvalue) {
		checkTextInputUpdate(savedvalue, scale);
	}

	@Override
	public void checkLengthInputUpdate(String savedvalue) {
		checkTextInputUpdate(savedvalue, length);
	}

	@Override
	public void checkPrecisionInputUpdate(String savedvalue) {
		checkTextInputUpdate(savedvalue, precision);
	}

	@Override
	public void displayWarning(String text) {
		// A null text is ignored, so the marker keeps whatever state and description it already
		// had.
		if (text != null) {
			typeDecorator.setDescriptionText(text);
			typeDecorator.show();
		}
	}

	@Override
	public void hideDecorator() {
		typeDecorator.hide();
	}

	@Override
	public void setFieldsEnalbedState(boolean typeEnabled, boolean lengthEnabled, boolean precisionEnabled,
			boolean scaleEnabled) {
		// Enabling controls the whole field, while setFieldsEditableState below changes only
		// whether the text can be typed; the type combo has no editable flag here.
		type.getCCombo().setEnabled(typeEnabled);
		length.setEnabled(lengthEnabled);
		precision.setEnabled(precisionEnabled);
		scale.setEnabled(scaleEnabled);

	}

	@Override
	public void setFieldsEditableState(boolean lengthEditable, boolean precisionEditable, boolean scaleEditable) {
		length.setEditable(lengthEditable);
		precision.setEditable(precisionEditable);
		scale.setEditable(scaleEditable);

	}

	@Override
	public void setTypeText(String text) {
		// Writes straight to the underlying CCombo, without going through the viewer or its label
		// provider.
		type.getCCombo().setText(text);

	}

	/**
	 * null clears the field, an equal value leaves it untouched so no modify event fires, and any
	 * other value overwrites it; for example, with the field at "10", "10" does nothing, "12" sets
	 * "12" and null sets "".
	 */
	private void checkTextInputUpdate(String savedvalue, Text field) {
		if (savedvalue != null && !field.getText().equals(savedvalue)) {
			field.setText(savedvalue);
		} else if (savedvalue == null) {
			field.setText("");
		}

	}

	@Override
	public void setBackground(Color color) {
		// Only the four input controls are recolored; the labels keep the background set when they
		// were created.
		type.getCCombo().setBackground(color);
		length.setBackground(color);
		precision.setBackground(color);
		scale.setBackground(color);
	}
}
