/*
 * Builds the runtime-properties page of the InfoObject editor. After the base class creates the
 * form body, a section composite is placed in it and wired to a controller. That controller is
 * looked up by the editor's destination ID and is told which InfoObject name, object version and
 * object type it serves. refreshUI redraws that composite and is guarded by a flag, so a refresh
 * that re-enters itself returns at once instead of recursing.
 */
package com.sap.bw.iobj.ui.editor.pages;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.controller.InfoProviderRuntimePropertiesController;
import com.sap.bw.editor.ui.controls.RuntimePropertiesSectionsComposite;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.iobj.ui.editor.InfoObjectEditor;
import com.sap.bw.model.bwcore.InfoproviderRuntimeProperties;
import com.sap.bw.model.iobj.StructuralCharacteristic;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IManagedForm;

public class PageRuntimeProperties extends PageBase {

    /**
     * Created in createSectionRuntimeProperties during form creation; refreshUI dereferences it,
     * so a refresh before the form content exists would fail.
     */
    private RuntimePropertiesSectionsComposite mRuntimeProperties;

    public PageRuntimeProperties(BwMultiPageEditor editor) {
        super(editor, InfoObjectEditor.Pages.RUNTIME_PROPERTIES);
    }

    @Override
    protected void createFormContent(final IManagedForm managedForm) {
        super.createFormContent(managedForm);

        // body is defined by super.createFormContent()
        createSectionRuntimeProperties(body);
    }

    /**
     * Create the section runtime properties.
     * @param parent the parent
     */
    private void createSectionRuntimeProperties(final Composite parent) {
        // The controller is shared per destination, so it is given the provider name, version and
        // object type before the composite receives it, and the composite starts with the right
        // provider.
        InfoProviderRuntimePropertiesController controller =
                InfoProviderRuntimePropertiesController.getInstance(getEditor().getDestinationId());
        controller.setInfoProvider(getInfoObject().getName(), getInfoObject().getTlogoProperties()
                .getObjectVersion());
        controller.setObjectType(BWObjectTypes.IOBJ.getObjectType());
        mRuntimeProperties =
                new RuntimePropertiesSectionsComposite(parent, getEditor().getToolkit(), controller, this,
                        BWObjectTypes.IOBJ.getObjectType());
        // Expanded initially so the runtime properties are visible without a click.
        mRuntimeProperties.setExpand(true);
    }

    public InfoproviderRuntimeProperties getRuntimeModelObject() {
        final StructuralCharacteristic object = (StructuralCharacteristic)getInfoObject();
        return object.getRuntimeProperties();
    }

    /**
     * Set only while refreshUI runs; the finally block clears it even when updateUI throws, so one
     * failed refresh does not block every later one.
     */
    private boolean recursiveUpdate = false; // prevent recursive updates

    @Override
    public void refreshUI() {
        if (recursiveUpdate) {
            return; // refresh is already in progress...
        }
        try {
            recursiveUpdate = true;
            // update UI composites:
            mRuntimeProperties.updateUI();
        } finally {
            recursiveUpdate = false;
        }
    }
}
