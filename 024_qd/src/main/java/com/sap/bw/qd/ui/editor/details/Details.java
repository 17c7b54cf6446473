/*
 * Base for form detail pages that show and edit one or more selected EMF objects of type T.
 * selectionChanged adapts the incoming structured selection into `selected`, asks subclasses to
 * fill `defaultsObj`, then calls updateFields. updateFields writes model values into the widgets
 * with the listening flag off, so the widgets' modify listeners do not write those values back.
 * User edits go through listeners that wrap a Runnable in a command on the editing domain of the
 * first selected object, and the Runnable applies the change to every selected object. initialize
 * must run before createContents, because every widget is built with the toolkit it stores.
 */
package com.sap.bw.qd.ui.editor.details;

import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.utils.AccessibilityUtil;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.editor.ui.util.SectionFactory;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.BwEntity;
import com.sap.bw.model.bwcore.CharacteristicDisplayType;
import com.sap.bw.model.bwcore.CharacteristicRepresentation;
import com.sap.bw.model.bwcore.DescriptionType;
import com.sap.bw.model.bwcore.LocalCharacteristicProperties;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.bw.model.iobj.StructuralCharacteristic;
import com.sap.bw.model.iobj.Unit;
import com.sap.bw.qd.model.query.Defaultable;
import com.sap.bw.qd.model.query.DefaultableString;
import com.sap.bw.qd.model.query.Dimension;
import com.sap.bw.qd.model.query.MemberSelection;
import com.sap.bw.qd.model.query.PresentAs;
import com.sap.bw.qd.model.query.QueryElement;
import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.TextPresentation;
import com.sap.bw.qd.model.query.util.ModelUtil;
import com.sap.bw.qd.ui.QDLabelProvider;
import com.sap.bw.qd.ui.commands.ModelModify;
import com.sap.bw.qd.ui.editor.TextVariableUiHandler;
import com.sap.bw.qd.ui.localization.Messages;
import com.sap.bw.qd.ui.util.UiUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.IBaseLabelProvider;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Layout;
import org.eclipse.swt.widgets.Spinner;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IDetailsPage;
import org.eclipse.ui.forms.IFormPart;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;

public abstract class Details<T extends EObject> implements IDetailsPage {

	/**
	 * Initial text for the name and description fields, a run of spaces that updateFields replaces
	 * once a selection arrives.
	 */
	protected static final String TEXT_PLACEHOLDER = "              "; //$NON-NLS-1$

	protected static final String USE_DIMENSION_DEFAULTS = Messages.Details_UseDimDefaults;

	protected static final String USE_HIERARCHY_DEFAULT = Messages.Details_UseHierSetting;

	/**
	 * Current selection in selection order. Position i lines up with position i of defaultsObj,
	 * which is how getDefaultsObj pairs them.
	 */
	List<T> selected = new ArrayList<T>();

	/**
	 * Defaults source per selected object, meant to be filled by subclasses in
	 * updateDefaultObjects. Entry i belongs to selected.get(i).
	 */
	protected final List<Object> defaultsObj = new ArrayList<Object>();

	protected FormToolkit toolkit;

	private Button defaultDescButton;

	private Text desc;

	private Text name;

	/**
	 * False while widgets are being filled from the model. Listeners and executeRunnableInCommand
	 * return early when it is false. It starts false, so no command runs before the first
	 * updateFields completes.
	 */
	private boolean listening;

	protected ParentProvider parent;

	protected final QDLabelProvider qdLabelProvider = QDLabelProvider.createManagedLabelProvider();

	/**
	 * Created only by createGeneralContents when isDescriptionWithTextVariable is true.
	 * updateGeneralFields touches it only under that same condition.
	 */
	protected TextVariableUiHandler tvHandler;

	protected boolean isListening() {
		return listening;
	}

	protected boolean showGeneralSection() {
		return true;
	};

	protected boolean showNameTextField() {
		return true;
	};

	protected boolean showDefaultButtonForDescription() {
		return true;
	}

	protected void setListening(boolean listening) {
		this.listening = listening;
	}

	public Details(ParentProvider parent) {
		this.parent = parent;
	}

	public BwEntity getEntity() {
		return parent.getEntity();
	}

	@SuppressWarnings("javadoc")
	protected Composite createSection(Composite p, String title) {
		return SectionFactory.defaults(p, toolkit, title).numColumns(3).create();
	}

	protected Composite createSectionWithExpander(Composite p, String Title) {
		return SectionFactory.defaults(p, toolkit, Title).numColumns(3).withExpander(false).create();
	}

	protected Composite createSectionWithVGrab(Composite p, String Title) {
		return SectionFactory.defaults(p, toolkit, Title).numColumns(3).withVerticalGrab().create();
	}

	protected Composite createSectionWithVGrabOneColumn(Composite p, String Title) {
		// The cast assumes SectionFactory gives the client a GridLayout. Zeroing the width margin
		// lets a single wide child reach the section edges.
		Composite c = SectionFactory.defaults(p, toolkit, Title).numColumns(1).withVerticalGrab().create();
		((GridLayout) c.getLayout()).marginWidth = 0;
		return c;
	}

	public void initialize(IManagedForm form) {
		// Every create* helper uses this toolkit, so this call must come before createContents.
		this.toolkit = form.getToolkit();
	}

	public boolean isDirty() {
		return false;
	}

	public void commit(boolean onSave) {
	}

	public boolean setFormInput(Object input) {
		return false;
	}

	public void setFocus() {
	}

	public boolean isStale() {
		// Always stale, so the managed form refreshes this page whenever it asks, and refresh
		// decides itself whether there is anything to show.
		return true;
	}

	public void refresh() {
		// Nothing is shown for an empty selection, and fields are not rebuilt while any selected
		// object has left its resource (eResource is null), such as after it was removed from the
		// model.
		if (selected.isEmpty()) {
			return;
		}
		for (T eo : selected) {
			if (eo.eResource() == null) {
				return;
			}
		}
		updateFields();
	}

	public void selectionChanged(IFormPart part, ISelection selection) {

		if (selection instanceof IStructuredSelection) {
			// Selections that are not structured are ignored entirely, which leaves the previous
			// fields in place.
			IStructuredSelection struc = (IStructuredSelection) selection;
			Iterator<Object> it = struc.iterator();
			List<T> adaptedObjects = new ArrayList<T>();

			while (it.hasNext()) {
				Object obj = it.next();
				// The cast is unchecked. adapt must return a T, or a ClassCastException surfaces
				// later when the element is used as T.
				T adapted = (T) adapt(obj);
				adaptedObjects.add(adapted);
			}
			// Same objects in the same order, compared by identity, means nothing changed.
			// Reselecting [a, b] returns here, while [b, a] differs at index 0 and triggers a full
			// update.
			if (adaptedObjects.size() == selected.size()) {
				// must be exactly the same objects
				boolean equal = true;
				for (int i = 0; i < adaptedObjects.size(); i++) {
					if (adaptedObjects.get(i) != selected.get(i)) {
						equal = false;
						break;
					}
				}
				if (equal) {
					return;
				}
			}
			selected.clear();
			selected.addAll(adaptedObjects);
			// Defaults are rebuilt before the fields, because updateFields reads defaultsObj
			// through getDefaultDescription.
			updateDefaultObjects();
			updateFields();
		}
	}

	protected void updateDefaultObjects() {
	}

	protected void updateFields() {
		// The finally block restores listening even if a subclass update throws. Without it, every
		// listener would stay silent from then on.
		setListening(false);
		try {
			updateFieldsSecured();
		} finally {
			setListening(true);
		}
	}

	protected void updateFieldsSecured() {
		updateGeneralFields();
	}

	protected void updateGeneralFields() {

		if (!showGeneralSection()) {
			return;
		}

		// A disposed name field means the page is torn down. A null name is allowed and occurs
		// when showNameTextField returned false.
		if (name != null && name.isDisposed()) {
			return;
		}

		String newName = getName();
		updateText(name, newName);

		// Collects each selected object's description together with its default text.
		// getAggregated then gives the text to show and getIsDefault gives the shared default
		// state.
		DefaultableAggregator descrAggr = new DefaultableAggregator(QueryPackage.Literals.DEFAULTABLE_STRING__VALUE);
		for (T selection : selected) {
			descrAggr.aggregate(getDescription(selection), getDefaultDescription(selection));
		}
		updateTextAndSetCursor(desc, (String) descrAggr.getAggregated());
		if (defaultDescButton != null) {
			// The button is re-enabled here and updateDefaultButton then sets its check state. A
			// checked button means a custom description, and only then is the description field
			// enabled.
			defaultDescButton.setEnabled(true);
			updateDefaultButton(defaultDescButton, descrAggr.getIsDefault(), desc);
		}

		if (isDescriptionWithTextVariable()) {
			// The text-variable button and content assist work on one query element only. Both are
			// active for exactly one selected object whose description is custom, not default.
			tvHandler.enableButton(selected.size() == 1 && !getDescription(selected.get(0)).isDefault());
			tvHandler.enableContentAssist(selected.size() == 1 && !getDescription(selected.get(0)).isDefault());
		}
	}

	/**
	 * Splits a feature path into the navigation prefix and the feature to write. For example, path
	 * (A, B, C) gives prefix [A, B] and lastFeature C, and run follows A then B from each selected
	 * object before writing C.
	 */
	public abstract class RunnableForEMF implements Runnable {

		protected EStructuralFeature[] featurePathWithoutLast;

		protected EStructuralFeature lastFeature;

		/**
		 * When true, a null on the navigation path fails an Assert. When false, that selected
		 * object is skipped.
		 */
		protected boolean failOnNullEObject;

		public RunnableForEMF(EStructuralFeature... featurePath) {
			this(true, featurePath);
		}

		public RunnableForEMF(boolean failOnNullEObject, EStructuralFeature... featurePath) {
			this.failOnNullEObject = failOnNullEObject;
			if (featurePath != null && featurePath.length > 0) {
				int numOfFeatures = featurePath.length;
				// For a one-element path, the prefix is empty and the feature is written directly
				// on the selected object.
				featurePathWithoutLast = new EStructuralFeature[numOfFeatures - 1];
				System.arraycopy(featurePath, 0, featurePathWithoutLast, 0, featurePathWithoutLast.length);
				lastFeature = featurePath[numOfFeatures - 1];
			}
		}

		/**
		 * Hook called after a successful write. Subclasses can use it to adjust dependent features
		 * inside the same command.
		 */
		protected void postSet(Object newValue, T eObject) {
		}

		protected void preSet(Object newValue, T eObject) {
		}

	}

	/**
	 * Writes one value, stored by the bound listener through setObject, into lastFeature of every
	 * selected object.
	 */
	public class RunnableWithObjectAndFeature extends RunnableForEMF {

		private Object obj;

		public RunnableWithObjectAndFeature(EStructuralFeature... featurePath) {
			super(featurePath);
		}

		public RunnableWithObjectAndFeature(boolean failOnNullEObject, EStructuralFeature... featurePath) {
			super(failOnNullEObject, featurePath);
		}

		protected void setObject(Object obj) {
			this.obj = obj;
		}

		public Object getObject() {
			return obj;
		}

		@Override
		public final void run() {

			for (T singleSelected : selected) {
				// preSet runs even for objects whose path turns out to be null. postSet runs only
				// when the write actually happened.
				preSet(obj, singleSelected);
				if (setNewValueInModel(singleSelected)) {
					postSet(obj, singleSelected);
				}
			}

		}

		private boolean setNewValueInModel(T singleSelected) {
			// Returns false without writing when navigation ends at null, which with
			// failOnNullEObject off happens for objects lacking an intermediate object.
			EObject eObject = getFeatureValue(featurePathWithoutLast, singleSelected, failOnNullEObject);
			if (eObject == null) {
				return false;
			}
			eObject.eSet(lastFeature, obj);
			return true;
		}
	}

	protected boolean isNameFieldEditableSometimes() {
		return false;
	}

	/**
	 * Toggles a Defaultable between default and custom for every selected object. A checked button
	 * means custom.
	 */
	public abstract class RunnableForDefault extends RunnableForEMF {

		private Button button;

		public RunnableForDefault(EStructuralFeature... featurePath) {
			super(featurePath);
		}

		public RunnableForDefault(boolean failOnNullEObject, EStructuralFeature... featurePath) {
			super(failOnNullEObject, featurePath);
		}

		/**
		 * Set by addSelectionListenerToButton just before run. run reads it without a null check,
		 * so instances must be bound through bindSelectionEventToFeature with a Button.
		 */
		public void setButton(Button button) {
			this.button = button;
		}

		/**
		 * Hook to create missing intermediate objects before navigation. Navigation here always
		 * asserts non-null, so a missing object would fail.
		 */
		public void createFeature(T obj) {

		}

		@Override
		public final void run() {

			for (T eObject : selected) {

				createFeature(eObject);

				// The object at the end of the prefix must implement Defaultable.
				Defaultable d = (Defaultable) getFeatureValue(featurePathWithoutLast, eObject, true);
				d.setDefault(!button.getSelection());

				// Switching to custom seeds the feature with the default value, wrapped by the
				// preSet and postSet hooks. Switching back unsets the feature and calls the
				// defaultSet hook.
				if (button.getSelection()) {

					Object defaultValue = getDefaultValue(eObject);
					preSet(defaultValue, eObject);
					d.eSet(lastFeature, defaultValue);
					postSet(defaultValue, eObject);
				} else {
					d.eUnset(lastFeature);
					defaultSet(eObject);
				}
			}
		}

		protected void defaultSet(T eObject) {
		};

		@SuppressWarnings("unused")
		protected abstract Object getDefaultValue(T obj);

	}

	/**
	 * Follows each feature in turn. A step whose value is not an EObject makes the next object
	 * null. An empty path returns the input object itself, and a path [a] on x returns x.a when
	 * that is an EObject.
	 */
	protected EObject getFeatureValue(EStructuralFeature[] featurePath, EObject eObject, boolean failOnNullEObject) {
		Object value = null;
		for (EStructuralFeature feature : featurePath) {
			value = eObject.eGet(feature);
			eObject = value instanceof EObject ? (EObject) value : null;
			if (failOnNullEObject) {
				// With failing enabled, any null value aborts through Assert. Otherwise the walk
				// returns null at the first null value.
				Assert.isNotNull(value);
			} else if (value == null) {
				return null;
			}
		}
		return eObject;
	}

	/**
	 * Binds a default button whose custom value always starts from the fixed defaultValue,
	 * whatever object is selected.
	 */
	protected void addSelectionListenerToDefaultButton(Button b, final Object defaultValue,
			EStructuralFeature... featurePath) {
		Details<T>.RunnableForDefault r = new Details<T>.RunnableForDefault(featurePath) {
			@Override
			protected Object getDefaultValue(T obj) {
				return defaultValue;
			}
		};
		bindSelectionEventToFeature(b, r);
	}

	/**
	 * isDefault true leaves the button unchecked and the controls disabled. false checks the
	 * button and enables the controls. null (no single default state) unchecks the button, shows
	 * the disabled icon and disables the controls.
	 */
	protected void updateDefaultButton(Button defaultButton, Boolean isDefault, Control... dependentControls) {
		if (isDefault != null) {
			defaultButton.setSelection(!isDefault);
			defaultButton.setImage(Icons.getWriteObj(true));
		} else {
			defaultButton.setSelection(false);
			defaultButton.setImage(Icons.getWriteObjDisabled(true));
		}
		for (Control control : dependentControls) {
			control.setEnabled(isDefault != null ? !isDefault : false);
		}
	}

	/**
	 * Only QueryElement carries a description here. Other T types get null unless a subclass
	 * overrides this method.
	 */
	protected DefaultableString getDescription(T obj) {
		if (obj instanceof QueryElement) {
			QueryElement queryElement = (QueryElement) obj;
			return queryElement.getDescription();
		}
		return null;
	}

	/**
	 * Joins the names of all selected objects with "; ", so names A and B give "A; B". The
	 * separator depends on the text so far, so an empty first name followed by B gives just "B".
	 */
	protected final String getName() {
		String result = ""; //$NON-NLS-1$
		for (T object : selected) {
			if (result.isEmpty()) {
				result += getNameForSingleObject(object);
			} else {
				result += "; " + getNameForSingleObject(object); //$NON-NLS-1$
			}
		}
		return result;
	}

	protected String getNameForSingleObject(T object) {
		// A null label becomes the empty string, so getName never concatenates "null".
		String objectName = qdLabelProvider.getObjectName(object);
		if (objectName == null) {
			return ""; //$NON-NLS-1$
		}
		return objectName;
	}

	protected void updateText(Text text, String string) {
		UiUtil.updateText(text, string);
	}

	protected void updateTextAndSetCursor(Text text, String string) {
		UiUtil.updateTextAndSetCursor(text, string);
	}

	protected void updateSpinner(Spinner spinner, String value) {
		if (spinner == null || spinner.isDisposed()) {
			return;
		}
		// Only writes when the displayed text differs, which avoids needless modify events. A null
		// or non-numeric value makes parseInt throw, and the spinner then falls back to its
		// minimum.
		if (!spinner.getText().equals(value)) {
			try {
				spinner.setSelection(Integer.parseInt(value));
			} catch (NumberFormatException e) {
				spinner.setSelection(spinner.getMinimum());
			}
		}
	}

	protected String getDefaultDescription(T obj) {
		// An InfoObject defaults source uses the label of the entity element with the same name,
		// when that element has end-user texts. Every other case falls back to the label
		// provider's description of the object itself.
		Object defaultsObj = getDefaultsObj(obj);
		if (defaultsObj instanceof InfoObject) {
			InfoObject infoObject = (InfoObject) defaultsObj;
			BwElement elem = (BwElement) ModelUtil.getElemFromEntity(getEntity(), infoObject.getName());
			if (elem != null && elem.getEndUserTexts() != null) {
				return elem.getEndUserTexts().getLabel();
			}
		}
		return qdLabelProvider.getDescription(obj);
	}

	public Object getDefaultsObj(Object obj) {
		// Looks up by the position of obj in selected. When defaultsObj is shorter than that
		// position needs, the result is null, so three selected objects with two defaults give
		// null for the third.
		int indexOf = selected.indexOf(obj);
		if (defaultsObj.size() > indexOf) {
			return defaultsObj.get(indexOf);
		}
		return null;
	}

	@SuppressWarnings("javadoc")
	protected Object adapt(Object o) {
		return o;
	}

	public final void createContents(Composite parent) {
		// The layout is applied before the parent is told to grab space, and only then are the
		// subclass contents created in the prepared grid.
		createLayoutAndComposites(parent);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(parent);

		createContentsInternal(parent);
	}

	/**
	 * Creates the contents of this detail page.
	 * 
	 * @param parent
	 *            the parent prepared by
	 *            {@link #createLayoutAndComposites(Composite)}
	 */
	protected abstract void createContentsInternal(Composite parent);

	/**
	 * Creates the basic layout and composite structure. By default a grid
	 * layout with 1 column is setup.
	 * 
	 * @param parent
	 *            the parent to create an apply the layout to
	 */
	protected void createLayoutAndComposites(Composite parent) {
		getGridLayoutFactoryWithZeroHeightMarginEqualWidth().numColumns(1).applyTo(parent);
	}

	private GridLayoutFactory getGridLayoutFactoryWithZeroHeightMarginEqualWidth() {
		// Zero margins and equal-width columns, so nested detail composites line up flush with the
		// form.
		return GridLayoutFactory.swtDefaults().margins(0, 0).equalWidth(true);
	}

	protected void layoutSingleControl(Control b) {
		GridDataFactory.fillDefaults().applyTo(b);
	}

	protected void layoutSingleControl(Control b, int hSpan) {
		GridDataFactory.fillDefaults().span(hSpan, 1).applyTo(b);
	}

	protected void layoutLabelAndControl(Control l, Control control) {
		layoutLabelAndControl(l, control, 2);
	}

	protected void layoutLabelAndControl(Control l, Control control, int hSpan) {
		// The label stays at its preferred width while the control grabs the remaining horizontal
		// space across hSpan columns.
		GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).applyTo(l);
		GridDataFactory.fillDefaults().grab(true, false).align(SWT.FILL, SWT.CENTER).span(hSpan, 1).applyTo(control);
	}

	protected void layoutLabelAndControlAndButton(Label l, Control control, Button bindButton) {
		// Lays out only the label and the control, the control spanning one column. The button
		// keeps whatever layout data it already has.
		layoutLabelAndControl(l, control, 1);
	}

	protected void layoutLabelAndControlAndButton(Label l, Control control, Button bindButton, int hSpan) {
		GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).applyTo(l);

		GridDataFactory.fillDefaults().grab(true, false).align(SWT.FILL, SWT.CENTER).span(hSpan, 1).applyTo(control);
		// The button takes default fill data in its own single column after the control.
		GridDataFactory.fillDefaults().applyTo(bindButton);
	}

	protected void layoutControlAndButton(Control control, Button bindButton, int hSpan) {
		GridDataFactory.fillDefaults().grab(true, false).align(SWT.FILL, SWT.CENTER).span(hSpan, 1).applyTo(control);
		GridDataFactory.fillDefaults().applyTo(bindButton);
	}

	protected void createGeneralContents(Composite parent) {
		// The general section has four columns. The name label plus a name field spanning three
		// columns fills one full row.
		if (showNameTextField()) {
			Label nameLabel = toolkit.createLabel(parent,
					LocalizationUtil.getFieldLabel(LocalizationTexts.TECH_NAME, false), SWT.WRAP);

			// Created read-only. setNameEditable is the way to make it writable for subclasses
			// that report isNameFieldEditableSometimes.
			name = toolkit.createText(parent, TEXT_PLACEHOLDER, SWT.BORDER | SWT.READ_ONLY);
			layoutLabelAndControl(nameLabel, name, 3);

			if (isNameFieldEditableSometimes()) {
				name.addModifyListener(new ModifyListener() {
					@Override
					public void modifyText(ModifyEvent e) {
						if (!isListening()) {
							return;
						}

						executeRunnableInCommand(new Runnable() {
							@Override
							public void run() {
								// The map name is written only for a single selection, since
								// several objects cannot share one typed name.
								if (selected.size() == 1) {
									T t = selected.get(0);
									setName(t, name.getText());
								}
							}
						});
					}
				});

				name.addVerifyListener(new VerifyListener() {
					VerifyListener embedded = com.sap.bw.core.ui.utils.UiUtil.createTechNameListener(false);

					@Override
					public void verifyText(VerifyEvent e) {
						// The technical-name check is skipped while fields are filled from the
						// model, so any stored name can be displayed.
						if (!isListening()) {
							return;
						}
						embedded.verifyText(e);
					}
				});
			}
		}

		// Description
		Label descLabel = toolkit.createLabel(parent,
				LocalizationUtil.getFieldLabel(LocalizationTexts.DESCRIPTION, false), SWT.WRAP);

		desc = toolkit.createText(parent, TEXT_PLACEHOLDER,
				(isDescriptionMultiLine() ? SWT.MULTI : SWT.SINGLE) | SWT.BORDER);
		if (showDefaultButtonForDescription()) {
			defaultDescButton = com.sap.bw.core.ui.utils.UiUtil.createBindButton(parent, toolkit);

			// A checked button switches each selected description to custom, seeded with its
			// default text. Unchecking restores the computed default.
			executeRunnableWhenButtonSelected(defaultDescButton, new Runnable() {
				public void run() {
					for (T selection : selected) {
						if (defaultDescButton.getSelection()) {
							handleSwitchToCustomDescription(getDescription(selection), getDefaultDescription(selection));
						} else {
							handleSwitchToDefaultDescription(selection);
						}
					}
				}
			});
		}

		desc.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(final ModifyEvent e) {
				if (!isListening()) {
					return;
				}

				executeRunnableInCommand(new Runnable() {
					public void run() {
						String text = desc.getText();
						// The same text goes to every selected object's description. With text
						// variables enabled, each description's variables are updated after the
						// write.
						for (T selection : selected) {
							DefaultableString defaultableString = getDescription(selection);
							defaultableString.setValue(text);
							if (isDescriptionWithTextVariable()) {
								ModelModify.updateTextVariablesByDescription(defaultableString);
							}
						}
					}
				});
			}
		});

		desc.addVerifyListener(new VerifyListener() {
			VerifyListener embedded = com.sap.bw.core.ui.utils.UiUtil.createQueryDescriptionVerifyListener();

			@Override
			public void verifyText(VerifyEvent e) {
				// The description check applies only to user typing, not to values written by
				// updateFields.
				if (!isListening()) {
					return;
				}
				embedded.verifyText(e);
			}

		});

		if (isDescriptionMultiLine()) {
			GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.BEGINNING).applyTo(descLabel);
			// The height hint of three line heights gives the multi-line field a fixed visible
			// height without growing the row vertically.
			GridDataFactory.fillDefaults().grab(true, false).align(SWT.FILL, SWT.CENTER)
					.hint(0, 3 * desc.getLineHeight()).applyTo(desc);
			GridDataFactory.swtDefaults().align(SWT.CENTER, SWT.BEGINNING).applyTo(defaultDescButton);
		} else {
			// Both branches fill the four columns. With text variables, label + field(1) + default
			// button + variable button makes 4. Without them, label + field(2) + button makes 4,
			// or label + field(3) when there is no default button.
			int hSpan = isDescriptionWithTextVariable() ? 1 : 2;
			if (defaultDescButton != null) {
				layoutLabelAndControlAndButton(descLabel, desc, defaultDescButton, hSpan);
			} else {
				layoutLabelAndControl(descLabel, desc, hSpan + 1);
			}
		}

		if (isDescriptionWithTextVariable()) {
			createTextVariableButtonForDescription(parent);
		}
	}

	protected void setName(T t, String newName) {
		if (t instanceof QueryElement) {
			QueryElement qe = (QueryElement) t;
			qe.setMapName(newName);
		}
	}

	private void createTextVariableButtonForDescription(Composite parentComposite) {
		// The element provider always returns the first selected object cast to QueryElement. That
		// is consistent only because updateGeneralFields enables the handler for a single
		// selection.
		tvHandler = new TextVariableUiHandler(desc, ProjectUtil.getDestinationID(parent.getComponent()),
				new TextVariableUiHandler.IQueryElemProvider() {

					@Override
					public QueryElement getQueryElement() {
						return (QueryElement) selected.get(0);
					}

				});
		tvHandler.createButton(parentComposite);
		tvHandler.addContentAssistToTextField(parentComposite);
		if (isDescriptionMultiLine()) {
			tvHandler.layoutForMultiLine();
		}
	}

	private void handleSwitchToDefaultDescription(T selection) {

		String defaultValue = null;
		// Member selections get a description calculated from the entity. Other objects use
		// getDefaultDescription. The value is written before the default flag is set.
		if (selection instanceof MemberSelection) {
			defaultValue = ModelUtil.calculateMemberSelectionDescription(parent.getEntity(),
					(MemberSelection) selection);
		} else {
			defaultValue = getDefaultDescription(selection);
		}

		DefaultableString defaultableString = getDescription(selection);
		defaultableString.setValue(defaultValue);
		defaultableString.setDefault(true);

		if (isDescriptionWithTextVariable()) {
			ModelModify.updateTextVariablesByDescription(defaultableString);
		}
	}

	private void handleSwitchToCustomDescription(DefaultableString description, String defaultDescription) {
		// The custom description starts out as the current default text, so the user edits from
		// that text rather than from an empty field.
		description.setValue(defaultDescription);
		description.setDefault(false);
	}

	protected boolean isDescriptionMultiLine() {
		return false;
	}

	protected boolean isDescriptionWithTextVariable() {
		return false;
	}

	protected void createGeneralSection(Composite parent) {
		if (showGeneralSection()) {
			// Four columns, matching the spans chosen in createGeneralContents.
			Composite general = SectionFactory.defaults(parent, toolkit, LocalizationTexts.GENERAL).numColumns(4)
					.create();
			createGeneralContents(general);
		}
	}

	protected Button addDefaultButton(Composite parent, final String tooltipText, final Runnable r) {
		Composite parent2 = parent.getParent();
		// parent must be the client composite directly inside a Section, because the button goes
		// into that section's title bar as its text client.
		Assert.isLegal(parent2 instanceof Section);
		Section section = (Section) parent2;

		Composite c = toolkit.createComposite(section);
		c.setLayout(new FillLayout());
		// The toolbar background colour key makes the composite and button blend into the section
		// title area.
		c.setBackground(toolkit.getColors().getColor("org.eclipse.ui.forms.TB_BG")); //$NON-NLS-1$

		Button checker = com.sap.bw.core.ui.utils.UiUtil.createBindButton(c, toolkit);
		checker.setBackground(toolkit.getColors().getColor("org.eclipse.ui.forms.TB_BG")); //$NON-NLS-1$
		checker.setToolTipText(tooltipText);
		AccessibilityUtil.addAccessibilityDescription(checker, tooltipText);
		section.setTextClient(c);

		// Relayout is needed after setTextClient so that the new title control is placed and
		// sized.
		section.layout();
		checker.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				executeRunnableInCommand(r);
			}
		});

		// Moves the title control to the front of the section's tab order, so keyboard users reach
		// the default toggle first.
		AccessibilityUtil.changeChildrenTabOrder(parent.getParent(), c, 0);

		return checker;
	}

	@Override
	public void dispose() {

	}

	protected ComboViewer createComboViewer(Composite parent) {
		// Read-only and flat, so users can only choose from the viewer's input.
		CCombo cCombo = new CCombo(parent, SWT.BORDER | SWT.READ_ONLY | SWT.FLAT);
		ComboViewer comboViewer = new ComboViewer(cCombo);
		return comboViewer;
	}

	protected void executeRunnableInCommand(final Runnable r, String text) {
		// Programmatic widget updates therefore never produce commands.
		if (!isListening()) {
			return;
		}

		// The domain comes from the first selected object, so the selection must be non-empty and
		// all selected objects are expected to share that domain.
		TransactionalEditingDomain td = TransactionUtil.getEditingDomain(selected.get(0));
		CommandUtil.executeAsCommand(td, r, text);
	}

	protected void executeRunnableInCommand(final Runnable r) {
		executeRunnableInCommand(r, Messages.Details_0);
	}

	protected void executeRunnableWhenModified(Spinner s, final Runnable r) {
		// Each modify event, including each step of the spinner arrows, runs r as its own command.
		s.addModifyListener(new ModifyListener() {

			@Override
			public void modifyText(ModifyEvent e) {
				executeRunnableInCommand(r);
			}

		});
	}

	protected void updateDefaultButtonAndControl(DefaultableAggregator aggr, Button defaultButton,
			Object dependentControlOrViewer) {
		// Accepts either a Viewer, whose control is used for enabling, or a plain Control. The
		// value is shown first, then the button state is set.
		Control c;

		if (dependentControlOrViewer instanceof Viewer) {
			c = ((Viewer) dependentControlOrViewer).getControl();
		} else {
			c = (Control) dependentControlOrViewer;
		}

		updateControlOrViewer(dependentControlOrViewer, aggr.getAggregated());
		updateDefaultButton(defaultButton, aggr.getIsDefault(), c);
	}

	protected void updateControl(Control control, Object value) {
		updateControlOrViewer(control, value);
	}

	protected void updateViewer(Viewer viewer, Object value) {
		updateControlOrViewer(viewer, value);
	}

	private void updateControlOrViewer(Object controlOrViewer, Object value) {
		// Supports combo viewers, buttons, text fields and spinners. Anything else fails with an
		// AssertionError, so new widget types need a branch here.
		if (controlOrViewer instanceof ComboViewer) {
			ComboViewer comboViewer = (ComboViewer) controlOrViewer;
			updateComboViewer(comboViewer, value);

		} else if (controlOrViewer instanceof Button) {
			Button button = (Button) controlOrViewer;
			updateCheckBox(button, value);

		} else if (controlOrViewer instanceof Text) {
			Text text = (Text) controlOrViewer;
			updateText(text, (String) value);

		} else if (controlOrViewer instanceof Spinner) {
			Spinner spinner = (Spinner) controlOrViewer;
			if (value == null) {
				// A null value reaches updateSpinner as null, which sets the spinner to its
				// minimum.
				updateSpinner(spinner, null);
			} else {
				updateSpinner(spinner, value.toString());
			}

		} else {
			throw new AssertionError("unkwown control"); //$NON-NLS-1$
		}
	}

	protected void updateComboViewer(ComboViewer comboViewer, Object selection) {
		if (comboViewer == null || comboViewer.getCCombo().isDisposed()) {
			return;
		}

		Object sel = com.sap.bw.core.ui.utils.UiUtil.getSelectedValue(comboViewer);
		// Updates only when the current choice differs from the requested one. Input that is
		// neither an array nor a Collection leaves the combo untouched.
		if (sel == null || !sel.equals(selection)) {
			Object input = comboViewer.getInput();
			Collection<Object> inputList = null;
			if (input instanceof Object[]) {
				inputList = Arrays.asList((Object[]) input);

			} else if (input instanceof Collection<?>) {
				inputList = (Collection<Object>) input;
			}

			if (inputList != null) {
				// A value in the input is selected as an element. A String outside the input is
				// shown as raw text. Any other value is shown through the label provider's text
				// without being selected.
				if (inputList.contains(selection)) {
					comboViewer.setSelection(new StructuredSelection(selection));
				} else if (selection instanceof String) {
					comboViewer.getCCombo().setText((String) selection);
				} else {
					IBaseLabelProvider labelProvider = comboViewer.getLabelProvider();
					if (labelProvider instanceof ILabelProvider) {
						ILabelProvider lp = (ILabelProvider) labelProvider;
						comboViewer.getCCombo().setText(lp.getText(selection));
					}
				}
			}
		}
	}

	protected void updateCheckBox(Button checkBox, Object selection) {
		// A Boolean gives a normal check state. A String makes the box checked and grayed, with
		// that string as tooltip. Any other value, null included, leaves the box as it is.
		if (selection instanceof Boolean) {
			checkBox.setSelection((Boolean) selection);
			checkBox.setGrayed(false);
			checkBox.setToolTipText(null);
		} else if (selection instanceof String) {
			checkBox.setSelection(true);
			checkBox.setGrayed(true);
			checkBox.setToolTipText((String) selection);
		}
	}

	protected boolean getDefaultValue(Defaultable value) {
		// Reports true only for a single selection whose value is default. Several selections
		// always give false.
		if (selected.size() == 1 && value != null) {
			return value.isDefault();
		}
		return false;
	}

	private void addSelectionListenerToCombo(ComboViewer c, final RunnableForEMF r) {
		c.addSelectionChangedListener(new ISelectionChangedListener() {
			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				// The listener casts r to RunnableWithObjectAndFeature, so combos accept only that
				// kind of runnable.
				Object newValue = getFirstElement(event);
				if (hasValueChanged(r, newValue)) {
					((RunnableWithObjectAndFeature) r).setObject(newValue);
					executeRunnableInCommand(r);
				}
			}

			public Object getFirstElement(SelectionChangedEvent event) {
				IStructuredSelection selection = (IStructuredSelection) event.getSelection();
				return selection.getFirstElement();
			}

			private boolean hasValueChanged(final RunnableForEMF r, Object newValue) {
				// Runs the command if any selected object holds a different value. For two objects
				// holding X and Y, choosing X still runs, because Y differs. Objects whose path
				// resolves to null are skipped.
				for (T s : selected) {
					EObject oldContainer = getFeatureValue(r.featurePathWithoutLast, s, r.failOnNullEObject);
					if (oldContainer == null) {
						continue;
					}
					if (!newValue.equals(oldContainer.eGet(r.lastFeature))) {
						return true;
					}
				}
				return false;
			}

		});
	}

	private void addSelectionListenerToButton(final Button b, final RunnableForEMF r) {
		b.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// A plain feature runnable receives the Boolean check state as its value. A
				// default runnable receives the button itself and reads its state in run.
				if (r instanceof RunnableWithObjectAndFeature) {
					((RunnableWithObjectAndFeature) r).setObject(b.getSelection());
				} else if (r instanceof RunnableForDefault) {
					((RunnableForDefault) r).setButton(b);
				}
				executeRunnableInCommand(r);
			}
		});
	}

	protected void bindSelectionEventToFeature(Object controlOrViewer, final RunnableForEMF runnable) {
		// Only a Button or a Viewer is legal, and a Viewer is further cast to ComboViewer.
		Assert.isLegal(controlOrViewer instanceof Button || controlOrViewer instanceof Viewer);
		if (controlOrViewer instanceof Button) {
			Button b = (Button) controlOrViewer;
			addSelectionListenerToButton(b, runnable);
		} else if (controlOrViewer instanceof Viewer) {
			Viewer viewer = (Viewer) controlOrViewer;
			addSelectionListenerToCombo((ComboViewer) viewer, runnable);
		}
	}

	protected void bindSelectionEventToFeature(Object controlOrViewer, EStructuralFeature... featurePath) {
		Assert.isLegal(controlOrViewer instanceof Button || controlOrViewer instanceof Viewer);

		// The shortest binding: the widget's new value is written straight into the feature path
		// on every selected object.
		bindSelectionEventToFeature(controlOrViewer, new RunnableWithObjectAndFeature(featurePath));
	}

	/**
	 * Formats the interval bounds in the following style: "[fromValue; toValue]"
	 * 
	 * @param fromValue
	 *            low interval bound
	 * @param toValue
	 *            high interval bound
	 * @return the formatted interval
	 */
	@SuppressWarnings("javadoc")
	protected String formatInterval(String fromValue, String toValue) {

		// Example: fromValue "1" and toValue "5" give "[1; 5]". Null bounds appear as the text
		// "null".
		return new StringBuilder("[").append(fromValue).append("; ").append(toValue).append("]").toString(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	}

	protected ViewerComparator getComparator() {
		return new ViewerComparator() {
			@Override
			public int compare(Viewer viewer, Object e1, Object e2) {
				// The empty string always sorts first, so ["b", "", "a"] becomes ["", "a", "b"].
				// Other pairs use the default viewer comparison.
				if ("".equals(e1)) { //$NON-NLS-1$
					return -1;
				}
				if ("".equals(e2)) { //$NON-NLS-1$
					return 1;
				}
				return super.compare(viewer, e1, e2);
			}
		};
	}

	protected void layoutButtonsComposite(Composite buttonsComposite) {
		// No outer margins, except a five-pixel left margin that separates the buttons from the
		// control beside them.
		GridLayout gl = new GridLayout();
		gl.marginHeight = 0;
		gl.marginWidth = 0;
		gl.marginLeft = 5;
		buttonsComposite.setLayout(gl);
		GridDataFactory.fillDefaults().applyTo(buttonsComposite);
	}

	protected void adaptTableAndButtonsParent(Composite sel) {
		((GridLayout) sel.getLayout()).marginHeight = 0;
		((GridLayout) sel.getLayout()).marginTop = 5;
	}

	protected void executeRunnableWhenButtonSelected(Button b, final Runnable r) {
		// Every selection runs r as a command, subject to the listening check in
		// executeRunnableInCommand.
		b.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				executeRunnableInCommand(r);
			}
		});
	}

	protected final Composite createGeneralCTabItem1(CTabFolder parentFolder) {
		// Builds the standard General tab with the properties icon and the default tab layout.
		return createGeneralCTabItem1(parentFolder, getDefaultLayoutForCTabItem());
	}

	private Composite createGeneralCTabItem1(CTabFolder parentFolder, Layout layout) {
		return createCTabItem1(parentFolder, LocalizationTexts.GENERAL, Icons.getProperties(true), layout);
	}

	protected final Composite createCTabItem1(CTabFolder parentFolder, String text, Image icon) {
		return createCTabItem1(parentFolder, text, icon, getDefaultLayoutForCTabItem());
	}

	private Composite createCTabItem1(CTabFolder parentFolder, String text, Image icon, Layout layout) {

		// The item is created first, then its content composite, which must be a child of the
		// folder itself, and setControl links the two.
		CTabItem item = new CTabItem(parentFolder, SWT.NONE);
		item.setText(text);
		item.setImage(icon);
		Composite contentComposite = toolkit.createComposite(parentFolder, SWT.NONE);
		contentComposite.setLayout(layout);
		item.setControl(contentComposite);

		return contentComposite;
	}

	private GridLayout getDefaultLayoutForCTabItem() {
		// One column with no margins, except five pixels at the top below the tab strip.
		GridLayout gridLayout = new GridLayout(1, true);
		gridLayout.marginHeight = 0;
		gridLayout.marginWidth = 0;
		gridLayout.marginTop = 5;
		return gridLayout;
	}

	protected PresentAs getDefaultForPresentAs(InfoObject infoObject, Dimension defaultDimOrNull, String infoObjectName) {
		// Precedence: the local properties of the entity element named infoObjectName, then the
		// default dimension's value presentation, then the InfoObject's own display settings, then
		// KEY.
		if (infoObjectName != null) {
			BwElement elem = (BwElement) ModelUtil.getElemFromEntity(getEntity(), infoObjectName);
			if (elem != null && elem.getLocalProperties() != null) {
				LocalCharacteristicProperties lprops = (LocalCharacteristicProperties) elem.getLocalProperties();
				PresentAs mapToPresentAs = mapToPresentAs(lprops.getDisplay());
				return mapToPresentAs;
			}
		}

		if (defaultDimOrNull != null) {
			return defaultDimOrNull.getValuePresentation().getPresentAs();
		}
		CharacteristicDisplayType displayType = null;
		if (infoObject instanceof StructuralCharacteristic) {
			StructuralCharacteristic chara = (StructuralCharacteristic) infoObject;
			displayType = chara.getDisplayProperties().getDisplayType();
			// Display types that match none of these branches fall through to the KEY fallback at
			// the end.
			if (displayType == CharacteristicDisplayType.KEY) {
				return PresentAs.KEY;
			} else if (displayType == CharacteristicDisplayType.TEXT) {
				return PresentAs.TEXT;
			} else if (displayType == CharacteristicDisplayType.NO_DISPLAY) {
				return PresentAs.NO_DISPLAY;
			} else if (displayType == CharacteristicDisplayType.TEXT_AND_KEY) {
				return PresentAs.TEXT_AND_KEY;
			} else if (displayType == CharacteristicDisplayType.KEY_AND_TEXT) {
				return PresentAs.KEY_AND_TEXT;
			}

		} else if (infoObject instanceof Unit) {
			Unit unit = (Unit) infoObject;
			CharacteristicRepresentation display = unit.getDisplayProperties().getDisplay();
			PresentAs mapToPresentAs = mapToPresentAs(display);
			return mapToPresentAs;
		}

		return PresentAs.KEY;
	}

	protected TextPresentation getDefaultForTextPresentation(Object defaultsObject, String infoObjectName) {
		// Same precedence as getDefaultForPresentAs: local element properties first, then the type
		// of the defaults object, and STANDARD otherwise, including for a null defaults object.
		if (infoObjectName != null) {
			BwElement elem = (BwElement) ModelUtil.getElemFromEntity(getEntity(), infoObjectName);
			if (elem != null && elem.getLocalProperties() != null) {
				LocalCharacteristicProperties lprops = (LocalCharacteristicProperties) elem.getLocalProperties();
				TextPresentation tp = mapToTextPresentation(lprops.getDisplay());
				return tp;
			}
		}

		TextPresentation textPres = TextPresentation.STANDARD;
		if (defaultsObject instanceof StructuralCharacteristic) {
			StructuralCharacteristic chara = (StructuralCharacteristic) defaultsObject;
			DescriptionType textType = chara.getDisplayProperties().getTextType();
			if (textType == DescriptionType.LONG_TEXT) {
				textPres = TextPresentation.LONG;
			} else if (textType == DescriptionType.MEDIUM_TEXT) {
				textPres = TextPresentation.MEDIUM;
			} else if (textType == DescriptionType.SHORT_TEXT) {
				textPres = TextPresentation.SHORT;
			} else if (textType == DescriptionType.STANDARD) {
				textPres = TextPresentation.STANDARD;
			}
		}

		else if (defaultsObject instanceof Dimension) {
			Dimension dimension = (Dimension) defaultsObject;
			textPres = dimension.getValuePresentation().getTextPresentation();

		} else if (defaultsObject instanceof Unit) {
			Unit unit = (Unit) defaultsObject;
			TextPresentation tp = mapToTextPresentation(unit.getDisplayProperties().getDisplay());
			return tp;
		}
		return textPres;
	}

	protected PresentAs mapToPresentAs(CharacteristicRepresentation cr) {
		// Groups representations by key and text order and ignores text length.
		// KEY_AND_TEXT_AS_SHORT_TEXT maps to KEY_AND_TEXT, and null or anything unmatched maps to
		// KEY.
		if (cr == CharacteristicRepresentation.KEY) {
			return PresentAs.KEY;
		} else if (cr == CharacteristicRepresentation.TEXT || cr == CharacteristicRepresentation.LONG_TEXT
				|| cr == CharacteristicRepresentation.MEDIUM_LENGTH_TEXT || cr == CharacteristicRepresentation.SHORT_TEXT) {
			return PresentAs.TEXT;
		}

		else if (cr == CharacteristicRepresentation.KEY_AND_TEXT
				|| cr == CharacteristicRepresentation.KEY_AND_TEXT_AS_LONG_TEXT
				|| cr == CharacteristicRepresentation.KEY_AND_TEXT_AS_MEDIUM_TEXT
				|| cr == CharacteristicRepresentation.KEY_AND_TEXT_AS_SHORT_TEXT) {
			return PresentAs.KEY_AND_TEXT;
		} else if (cr == CharacteristicRepresentation.TEXT_AND_KEY
				|| cr == CharacteristicRepresentation.TEXT_AND_KEY_AS_LONG_TEXT
				|| cr == CharacteristicRepresentation.TEXT_AND_KEY_AS_MEDIUM_TEXT
				|| cr == CharacteristicRepresentation.TEXT_AND_KEY_AS_SHORT_TEXT) {
			return PresentAs.TEXT_AND_KEY;
		} else if (cr == CharacteristicRepresentation.NO_DISPLAY) {
			return PresentAs.NO_DISPLAY;
		}

		return PresentAs.KEY;
	}

	protected TextPresentation mapToTextPresentation(CharacteristicRepresentation cr) {
		// Keeps only the text length. TEXT_AND_KEY_AS_MEDIUM_TEXT maps to MEDIUM, while KEY, plain
		// TEXT or null map to STANDARD.
		if (cr == CharacteristicRepresentation.LONG_TEXT
				|| cr == CharacteristicRepresentation.KEY_AND_TEXT_AS_LONG_TEXT
				|| cr == CharacteristicRepresentation.TEXT_AND_KEY_AS_LONG_TEXT) {
			return TextPresentation.LONG;
		} else if (cr == CharacteristicRepresentation.MEDIUM_LENGTH_TEXT
				|| cr == CharacteristicRepresentation.KEY_AND_TEXT_AS_MEDIUM_TEXT
				|| cr == CharacteristicRepresentation.TEXT_AND_KEY_AS_MEDIUM_TEXT) {
			return TextPresentation.MEDIUM;
		} else if (cr == CharacteristicRepresentation.SHORT_TEXT
				|| cr == CharacteristicRepresentation.KEY_AND_TEXT_AS_SHORT_TEXT
				|| cr == CharacteristicRepresentation.TEXT_AND_KEY_AS_SHORT_TEXT) {
			return TextPresentation.SHORT;
		}

		return TextPresentation.STANDARD;
	}

	/**
	 * Helper interface for defaults providers
	 * 
	 * @param <T>
	 *            the type of the default object
	 */
	public static interface IDefaultProvider<T> {

		/**
		 * Retrieves the defaults for the given object
		 * 
		 * @param obj
		 *            the object to get the defaults object for
		 * @return default object for the given object
		 */
		public T getDefaultFor(Object obj);

	}

	protected void descriptionDefButtonAddEnabled(boolean enabled) {
		addEnabled(defaultDescButton, enabled);
	}

	protected void descriptionAddEnabled(boolean enabled) {
		addEnabled(desc, enabled);
	}

	protected void nameAddEnabled(boolean enabled) {
		addEnabled(name, enabled);
	}

	protected void setNameEditable(boolean enabled) {

		// name is null when showNameTextField returned false.
		if (name == null || name.isDisposed()) {
			return;
		}
		name.setEditable(enabled);
	}

	private void addEnabled(Control c, boolean enabled) {
		// The new state comes from UiUtil.calculateEnabled, given the control and the requested
		// flag, and is applied to the control.
		boolean newEnabled = UiUtil.calculateEnabled(c, enabled);
		c.setEnabled(newEnabled);
	}
}
