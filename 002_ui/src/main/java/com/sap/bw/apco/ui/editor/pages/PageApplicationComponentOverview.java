/*
 * Overview page of the application component editor, showing the technical name, the source system
 * and a description that is either editable or read-only. createFormContent lays out a one-column
 * body with a General section, and createGeneralContents fills it. isApcoEditable asks the
 * discovery service whether the backend accepts content for the APCO type, and it also stores the
 * project that the source-system link later uses to choose its destination. The description field
 * is bound to the model's description feature.
 */
package com.sap.bw.apco.ui.editor.pages;

import com.sap.adt.compatibility.discovery.IAdtDiscoveryCollectionMember;
import com.sap.adt.tools.core.model.atom.IAtomLink;
import com.sap.bw.apco.ui.utils.ApplicationComponentUtil;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IDiscoveryService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.mdl.BwObject;
import com.sap.bw.connectivity.services.mdl.IBwObject;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.UiServiceFactory;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.apco.ApplicationComponentPackage;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.databinding.FeaturePath;
import org.eclipse.jface.databinding.swt.WidgetProperties;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.Hyperlink;

public class PageApplicationComponentOverview extends PageApplicationComponentEditor {

    /**
     * Set by isApcoEditable and read when the source-system hyperlink is clicked.
     */
    private IProject project;

    public PageApplicationComponentOverview(BwMultiPageEditor editor, String title) {
        super(editor, title);
    }

    @Override
    protected void createFormContent(IManagedForm mForm) {
        super.createFormContent(mForm);

        Composite body = scrolledForm.getBody();
        GridLayout bodyLayout = new GridLayout(1, false);
        body.setLayout(bodyLayout);

        Composite basicComposite = createBasicComposite(body);
        // The basic composite grabs only extra horizontal space, so it widens with the editor but
        // keeps its natural height.
        GridDataFactory.fillDefaults().grab(true, false).applyTo(basicComposite);
        Composite generalSection = createSection(basicComposite, LocalizationTexts.GENERAL);
        createGeneralContents(generalSection);
        scrolledForm.layout();
    }

    private void createGeneralContents(final Composite composite) {
        Label nameLabel = toolkit.createLabel(composite,
                LocalizationUtil.getFieldLabel(LocalizationTexts.TECH_NAME, false), SWT.WRAP);
        // The name is shown in a borderless text field filled once from the model, with no
        // binding.
        Text name = UiUtil.createTextFieldWithoutBorder(toolkit, composite, getApplicationComponent()
                .getName(), SWT.NONE);
        applyLayoutToLabeledControl(nameLabel, name);
        final String sourceSystemString = LocalizationUtil.getFieldLabel(Messages.SourceSystem);
        String sourceSystemName = getApplicationComponent().getSourceSystemName();
        boolean localApplicationComponent = ApplicationComponentUtil.getInstance().isLocalSourceSystem(
                sourceSystemName);
        final Hyperlink sourceSystemLabel = toolkit.createHyperlink(composite, sourceSystemString,
                SWT.WRAP);
        // For a local source system the name is blanked and the link disabled, so there is nothing
        // to navigate to; otherwise a click opens the source system's editor.
        if (localApplicationComponent) {
            sourceSystemName = "";
            sourceSystemLabel.setEnabled(false);
        } else {
            sourceSystemLabel.addHyperlinkListener(new HyperlinkAdapter() {

                @Override
                public void linkActivated(HyperlinkEvent e) {
                    IAtomLink link = null;
                    EList<IAtomLink> links = getApplicationComponent().getSourceSystem().getEntityProperties()
                            .getLinks();
                    // The first link whose rel is "self" is taken as the source system's address;
                    // without one the click does nothing.
                    for (IAtomLink iAtomLink : links) {
                        if ("self".equals(iAtomLink.getRel())) {
                            link = iAtomLink;
                            break;
                        }
                    }
                    if (link != null) {
                        // The project used for the destination is stored by isApcoEditable, which
                        // runs further down this method while the page is built, before any click
                        // can arrive.
                        IBwObject bwObj = new BwObject(null, BWObjectTypes.LSYS, link.getHrefAsUri());
                        UiServiceFactory.INSTANCE.getEditorService().openEditor(bwObj,
                                ProjectUtil.getDestinationID(project));
                    }
                }
            });
        }
        applyLayoutForControl(sourceSystemLabel);
        Text sourceSystem = UiUtil.createTextFieldWithoutBorder(toolkit, composite, sourceSystemName,
                SWT.NONE);
        applyLayoutToLabeledControl(sourceSystemLabel, sourceSystem);

        Label descLabel = toolkit.createLabel(composite,
                LocalizationUtil.getFieldLabel(LocalizationTexts.DESCRIPTION, false), SWT.WRAP);
        // The read-only variant still shows the bound description but blocks typing.
        if (isApcoEditable()) {
            this.focusControl = toolkit.createText(composite, getApplicationComponent().getDescription(),
                    SWT.BORDER);
        } else {
            this.focusControl = toolkit.createText(composite, getApplicationComponent().getDescription(),
            		SWT.BORDER | SWT.READ_ONLY);
        }
        applyLayoutToLabeledControl(descLabel, this.focusControl);

        FeaturePath property = FeaturePath
                .fromList(ApplicationComponentPackage.Literals.APPLICATION_COMPONENT__DESCRIPTION);
        // Observing SWT.Modify means each edit, keystroke by keystroke, updates the description
        // feature through the bound observable.
        bind(WidgetProperties.text(SWT.Modify).observe(this.focusControl), getObservableValue(property));
    }

    public void refreshUI() {
    }

    public boolean isApcoEditable() {
        // The project comes from the file behind the model object and is kept in the field for the
        // hyperlink listener.
        project = ProjectUtil.getFileForModelObject(getModelObject()).getProject();
        String destinationID = ProjectUtil.getDestinationID(project);
        IDiscoveryService discovery = IServiceFactory.INSTANCE.getDiscoveryService();
        // The APCO discovery scheme and term select the collection on the destination's backend;
        // no member yields false, which makes the description read-only.
        IAdtDiscoveryCollectionMember collectionMember = discovery.getCollectionMember(destinationID,
                BWObjectTypes.APCO.getDiscoveryScheme(), BWObjectTypes.APCO.getDiscoveryTerm());
        if (collectionMember == null) {
            return false;
        }
        String[] types = collectionMember.getAcceptedContentTypes();
        // A member with at least one accepted content type counts as editable; a null or empty
        // array returns false.
        if (types != null && types.length != 0) {
            return true;
        }
        return false;
    }
}
