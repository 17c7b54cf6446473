/*
 * Builds the overview page of a semantic-group form editor. The page has two titled sections. One
 * shows the group's technical name (read-only) and its description. The other edits the group's
 * composite provider: its name, its description and its status. Text widgets are tied to the model
 * through EMF edit observables on the editing domain of the page's `model` value, and the provider
 * fields reach the model through feature paths. An anonymous status observable is bound to both
 * the provider's status and its name. Whenever either changes, it re-validates, updates the status
 * label and the remove button, and pushes the current name back through `ObservableNameProxy`.
 */
package com.sap.bw.segr.ui.editor.page;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.fieldassist.EditFieldFactory;
import com.sap.bw.core.ui.fieldassist.IEditField;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.editor.BwPageEditor;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.segr.SegrPackage;
import com.sap.bw.model.segr.SemanticGroup;
import com.sap.bw.model.segr.Status;
import com.sap.bw.segr.ui.action.OpenEditorAction;
import com.sap.bw.segr.ui.action.ValidationAction;
import com.sap.bw.segr.ui.command.ChangeCompositeProviderNameCommand;
import com.sap.bw.segr.ui.command.RemoveCompositeProviderCommand;
import com.sap.bw.segr.ui.localization.Messages;

import org.eclipse.core.databinding.observable.Diffs;
import org.eclipse.core.databinding.observable.value.AbstractObservableValue;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.internal.databinding.property.Util;
import org.eclipse.emf.databinding.FeaturePath;
import org.eclipse.emf.databinding.edit.EMFEditProperties;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.jface.databinding.swt.ISWTObservableValue;
import org.eclipse.jface.databinding.swt.WidgetProperties;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.eclipse.ui.forms.widgets.Section;

public class OverviewPage extends BwPageEditor
{

    // Sections
    private Section generalSection;

    private Composite body;

    /**
     * Section holding the composite provider controls.
     */
    private Section generatorSection;
    /**
     * Text control of `hcprField`; holds the provider's technical name, which is capped at 20
     * characters.
     */
    private Text hcprName;
    /**
     * Field wrapper whose error decorator the status observable turns on and off.
     */
    private IEditField hcprField;
    /**
     * Horizontal indent applied to the fields in both sections, and the horizontal spacing of the
     * provider section's grid.
     */
    private final static int H_INDENT = 5;

    /**
     * Constructs a new instance of page.
     * 
     * @param editor
     * @param title
     */
    public OverviewPage(BwMultiPageEditor editor, String title)
    {
        super(editor, title, title);
    }

    @Override
    protected void createFormContent(IManagedForm managedForm)
    {
        super.createFormContent(managedForm);
        // The superclass call runs first; both sections are then added to the scrolled form's
        // body.
        body = scrolledForm.getBody();

        generalSection = toolkit.createSection(body, Section.TITLE_BAR);
        generalSection.setText(Messages.OverviewPageTitle);
        generalSection.setClient(createGeneralContents(generalSection));

        generatorSection = toolkit.createSection(body, Section.TITLE_BAR);
        generatorSection.setText(BWObjectTypes.HCPR.getDescription());
        generatorSection.setClient(createCompositeProviderContents(generatorSection));

        // The body uses a single-column grid, so the two sections stack vertically, fill the width
        // and stay at their natural height.
        GridLayoutFactory.swtDefaults().applyTo(body);
        GridDataFactory.fillDefaults().grab(true, false).align(SWT.FILL, SWT.BEGINNING)
                        .applyTo(generalSection);
        GridDataFactory.fillDefaults().grab(true, false).align(SWT.FILL, SWT.BEGINNING)
                        .applyTo(generatorSection);

    }

    private Control createGeneralContents(Section parent)
    {
        Composite client = toolkit.createComposite(parent);

        Label nameLabel = toolkit.createLabel(client,
                        LocalizationUtil.getFieldLabel(LocalizationTexts.TECH_NAME, false), SWT.WRAP);
        Text name = new Text(client, SWT.BORDER | SWT.READ_ONLY);
        // The read-only technical-name field is handed to the inherited `focusControl`.
        focusControl = name;

        Label descLabel = toolkit.createLabel(client,
                        LocalizationUtil.getFieldLabel(LocalizationTexts.DESCRIPTION, false), SWT.WRAP);
        Text descrText = toolkit.createText(client, "", SWT.BORDER); //$NON-NLS-1$

        // Both bindings below use the editing domain that owns the current model object, so
        // description edits go through that domain.
        TransactionalEditingDomain domain =
                        TransactionUtil.getEditingDomain(model.getValue());

        // The name text observes every Modify event with no delay. Because the widget is
        // read-only, in practice it only shows the model's name.
        ISWTObservableValue observableNameText = WidgetProperties.text(SWT.Modify).observe(name);
        IObservableValue observableNameValue =
                        EMFEditProperties.value(domain, SegrPackage.Literals.SEMANTIC_GROUP__NAME)
                                        .observeDetail(model);
        bind(observableNameText, observableNameValue);

        // The description is observed with a 500 ms delay, so a binding update fires once typing
        // pauses or focus leaves, not on every keystroke.
        ISWTObservableValue observableDescrText =
                        WidgetProperties.text(SWT.Modify).observeDelayed(500, descrText);
        IObservableValue observableDescrValue =
                        EMFEditProperties
                                        .value(domain, SegrPackage.Literals.SEMANTIC_GROUP__DESCRIPTION)
                                        .observeDetail(model);

        bind(observableDescrText, observableDescrValue);

        // Three columns: the label sits in column one and each field spans the other two, matching
        // the layout of the provider section.
        GridLayout gridLayout = new GridLayout(3, false);
        gridLayout.marginTop = 3;
        gridLayout.verticalSpacing = 8;
        client.setLayout(gridLayout);
        GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).applyTo(nameLabel);
        GridDataFactory.fillDefaults().indent(H_INDENT, 0).span(2, 1).grab(true, false)
                        .applyTo(name);
        GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).applyTo(descLabel);
        GridDataFactory.fillDefaults().indent(H_INDENT, 0).span(2, 1).grab(true, false)
                        .applyTo(descrText);

        return client;
    }

    private Control createCompositeProviderContents(Section parent)
    {
        Composite client = toolkit.createComposite(parent);

        TransactionalEditingDomain domain =
                        TransactionUtil.getEditingDomain(model.getValue());

        // The label is a hyperlink; activating it opens an editor on the group's composite
        // provider as an HCPR object.
        Hyperlink hcprNameLabel = toolkit.createHyperlink(client,
                        LocalizationUtil.getFieldLabel(LocalizationTexts.TECH_NAME), SWT.WRAP);
        hcprNameLabel.addHyperlinkListener(new HyperlinkAdapter()
        {

            @SuppressWarnings("synthetic-access")
            @Override
            public void linkActivated(HyperlinkEvent e)
            {
                SemanticGroup segr = (SemanticGroup) model.getValue();
                OpenEditorAction.run(segr.getCompositeProvider(), BWObjectTypes.HCPR);
            }
        });

        // The field is created with no content proposals, and its proposal decorator is hidden.
        hcprField = EditFieldFactory.createTextField(client, SWT.BORDER, null, false);
        hcprField.showProposalDecorator(false);
        hcprName = (Text) hcprField.getControl();
        // The verify listener from `UiUtil` filters what can be typed as a technical name; the
        // limit stops input beyond 20 characters.
        hcprName.setTextLimit(20);
        hcprName.addVerifyListener(UiUtil.createTechNameListener(true));

        Label hcprDescrLabel = toolkit.createLabel(client,
                        LocalizationUtil.getFieldLabel(LocalizationTexts.DESCRIPTION, false), SWT.WRAP);
        final Text hcprDescr = toolkit.createText(client, null, SWT.BORDER);

        Label statusLabel = toolkit.createLabel(client, LocalizationUtil.getFieldLabel(Messages.Status, false),
                        SWT.WRAP);
        final CLabel status = new CLabel(client, SWT.NONE);

        // Hidden and disabled unless the provider status is ACTIVE; pressing it runs the remove
        // command on the current group.
        final Button removeButton = new Button(client, SWT.NONE);
        removeButton.setText(LocalizationTexts.REMOVE);
        removeButton.addSelectionListener(new SelectionAdapter()
        {
            @SuppressWarnings("synthetic-access")
            @Override
            public void widgetSelected(SelectionEvent e)
            {
                SemanticGroup segr = (SemanticGroup) model.getValue();
                RemoveCompositeProviderCommand.run(segr);
            }
        });

        // Name edits reach the model only through the proxy, after a 500 ms typing pause, and not
        // through a direct EMF feature binding.
        ISWTObservableValue observableNameText =
                        WidgetProperties.text(SWT.Modify).observeDelayed(500, hcprName);
        final ObservableNameProxy observableNameProxy = new ObservableNameProxy();
        bind(observableNameText, observableNameProxy);

        ISWTObservableValue observableDescrText =
                        WidgetProperties.text(SWT.Modify).observeDelayed(500, hcprDescr);
        // The path walks from the group to its composite provider and then to the provider's
        // description.
        FeaturePath descrFeature =
                        FeaturePath.fromList(new EStructuralFeature[] {
                                        SegrPackage.Literals.SEMANTIC_GROUP__COMPOSITE_PROVIDER,
                                        SegrPackage.Literals.GENERATEABLE__DESCRIPTION });

        IObservableValue observableDescrValue =
                        EMFEditProperties.value(domain, descrFeature).observeDetail(model);

        bind(observableDescrText, observableDescrValue);

        // this validator has two bindings. One binding to observe the status and one to observe the
        // name and update the name proxy
        FeaturePath statusFeature =
                        FeaturePath.fromList(new EStructuralFeature[] {
                                        SegrPackage.Literals.SEMANTIC_GROUP__COMPOSITE_PROVIDER,
                                        SegrPackage.Literals.GENERATEABLE__STATUS });
        // Observes the provider's status; the name observable below is passed to `bind` with the
        // same status observable, so a change to either feature ends up in its `doSetValue`.
        IObservableValue observableStatusValue =
                        EMFEditProperties.value(domain, statusFeature).observeDetail(model);
        FeaturePath nameFeature =
                        FeaturePath.fromList(new EStructuralFeature[] {
                                        SegrPackage.Literals.SEMANTIC_GROUP__COMPOSITE_PROVIDER,
                                        SegrPackage.Literals.GENERATEABLE__NAME });
        IObservableValue observableNameValue =
                        EMFEditProperties.value(domain, nameFeature).observeDetail(model);
        // Holds no value of its own: `doGetValue` always returns null. Any value set on it is
        // ignored, and the state is re-read from the model instead.
        IObservableValue statusValidation = new AbstractObservableValue()
        {

            @Override
            protected void doSetValue(Object value)
            {
                // Assumes the group always has a composite provider object, even when its status
                // is UNSET; a null provider would throw here.
                SemanticGroup segr = (SemanticGroup) model.getValue();
                Status statusValue = segr.getCompositeProvider().getStatus();

                // The error decorator is cleared first, so it stays visible only when the ADD_NEW
                // validation below fails.
                hcprField.showErrorDecorator(false, null);
                // Syncs the proxy with the model's current name. A change made to the model from
                // elsewhere, such as by a command, then reaches the name field.
                observableNameProxy.fireValueChange();

                // noCompositeProvider
                if (statusValue == Status.UNSET)
                {
                    status.setText(Messages.NoCompositeProviderDefined);
                    status.setImage(null);
                    removeButton.setEnabled(false);
                    removeButton.setVisible(false);
                    hcprName.setEnabled(true);
                    hcprDescr.setEnabled(true);
                } // hcpr will be generated
                else if (statusValue == Status.ADD_NEW)
                {
                    // Validates the provider's current name as an HCPR technical name for this
                    // group. The outcome decides between the "will be created" state and the error
                    // state.
                    ValidationAction validationAction =
                                    new ValidationAction(BWObjectTypes.HCPR, segr, segr
                                                    .getCompositeProvider().getName(), true);
                    validationAction.run();
                    if (validationAction.isValid())
                    {
                        status.setText(Messages.WillBeCreated);
                        status.setImage(Icons.getBwhcprWizard(true));
                        removeButton.setEnabled(false);
                        removeButton.setVisible(false);
                        hcprName.setEnabled(true);
                        hcprDescr.setEnabled(true);
                    } // error
                    else
                    {
                        // On failure the validation message is shown both on the field decorator
                        // and as the status text, with the error icon.
                        hcprField.showErrorDecorator(true, validationAction.getLocalizedMessage());
                        status.setText(validationAction.getLocalizedMessage());
                        status.setImage(Icons.getError(true));
                        removeButton.setEnabled(false);
                        removeButton.setVisible(false);
                        hcprName.setEnabled(true);
                        hcprDescr.setEnabled(true);
                    }
                } // hcpr was generated
                else if (statusValue == Status.ACTIVE)
                {
                    // Once generated, the provider can only be removed: the name and description
                    // fields are disabled, and the remove button is shown.
                    status.setText(Messages.Generated);
                    status.setImage(Icons.getBwhcpr(true));
                    removeButton.setEnabled(true);
                    removeButton.setVisible(true);
                    hcprName.setEnabled(false);
                    hcprDescr.setEnabled(false);
                }

                // The status text, image and button visibility change size, so the client is laid
                // out again. For any status other than the three handled, the widgets are left as
                // they were.
                client.layout();
            }


            @Override
            public Object getValueType()
            {
                return null;
            }

            @Override
            protected Object doGetValue()
            {
                return null;
            }
        };
        // Both calls pass `statusValidation` as the first argument, so changes to either the
        // status or the name feature drive it.
        bind(statusValidation, observableStatusValue);
        bind(statusValidation, observableNameValue);

        // Three columns with 5 px horizontal and 8 px vertical spacing and a 3 px top margin. The
        // status row uses column two for the label and column three for the remove button.
        GridLayoutFactory.swtDefaults().numColumns(3).spacing(H_INDENT, 8)
                        .extendedMargins(0, 0, 3, 0).applyTo(client);

        GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).applyTo(hcprNameLabel);
        GridDataFactory.fillDefaults().indent(H_INDENT, 0).span(2, 1).grab(true, false)
                        .applyTo(hcprName);
        GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).applyTo(hcprDescrLabel);
        GridDataFactory.fillDefaults().indent(H_INDENT, 0).span(2, 1).grab(true, false)
                        .applyTo(hcprDescr);
        GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).applyTo(statusLabel);
        // Unlike the text fields, the status label does not span or grab, which leaves column
        // three for the remove button.
        GridDataFactory.fillDefaults().indent(H_INDENT, 0).grab(false, false).applyTo(status);
        GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.FILL).applyTo(removeButton);

        return client;
    }

    public void refreshUI()
    {
    }

    /**
     * Sets the new model object to the page
     * 
     * @param modelObject
     */
    @Override
    public void resetModelObject(EObject modelObject)
    {
        super.resetModelObject(modelObject);
    }

    /**
     * Sets the focus to the composite provider name field.
     */
    public void focusCompositeProvider()
    {
        // Works only after `createFormContent` has built the controls; before that `hcprName` is
        // null.
        hcprName.setFocus();
    }

    /**
     * Class represents a observable value, which is used to reflect a composite providers name. The
     * only purpose of the proxy is to trigger the {@link ChangeCompositeProviderNameCommand} on the
     * stack.
     * 
     * 
     */
    private class ObservableNameProxy extends AbstractObservableValue
    {
        /**
         * Caches the last name either set through the binding or synced from the model by
         * `fireValueChange()`; comparing against it suppresses redundant events.
         */
        private Object value;

        /*
         * (non-Javadoc)
         * 
         * @see
         * org.eclipse.core.databinding.observable.value.AbstractObservableValue#doSetValue(java.lang
         * .Object)
         */
        @Override
        protected void doSetValue(Object value)
        {
            // The command runs only when the incoming value is not the same object as the cached
            // one, so setting the cached value again does nothing.
            if (this.value != value)
            {
                SemanticGroup segr = (SemanticGroup) model.getValue();
                String name = (String) value;
                // The new name is written through the command rather than directly. The cache is
                // updated afterwards, so a following `fireValueChange()` sees a matching name and
                // fires nothing, as long as the command stored this value.
                ChangeCompositeProviderNameCommand.run(segr, name);

                Object oldValue = this.value;
                this.value = value;
                fireValueChange(Diffs.createValueDiff(oldValue, value));
            }
        }

        /**
         * Pulls the name from the model into the cache and fires a diff only on a real change. For
         * example, if the cache holds "A" and the model has "B", it fires A→B and caches "B"; a
         * second call fires nothing.
         */
        public void fireValueChange()
        {
            SemanticGroup segr = (SemanticGroup) model.getValue();
            String name = segr.getCompositeProvider().getName();
            // `Util.equals` compares by value, so an equal String held in a different object does
            // not produce an event.
            if (!Util.equals(value, name))
            {
                Object value = this.value;
                this.value = name;
                fireValueChange(Diffs.createValueDiff(value, name));
            }
        }


        /*
         * (non-Javadoc)
         * 
         * @see
         * org.eclipse.core.databinding.observable.value.IObservableValue#getValueType
         * ()
         */
        @Override
        public Object getValueType()
        {
            // Untyped observable; the value is treated as a String when it is set.
            return null;
        }

        /*
         * (non-Javadoc)
         * 
         * @see
         * org.eclipse.core.databinding.observable.value.AbstractObservableValue#doGetValue()
         */
        @Override
        protected Object doGetValue()
        {
            // Reads the name straight from the model rather than from the cache, so the value
            // returned is always the provider's current name.
            SemanticGroup segr = (SemanticGroup) model.getValue();
            String name = segr.getCompositeProvider().getName();
            return name;
        }

    }
}
