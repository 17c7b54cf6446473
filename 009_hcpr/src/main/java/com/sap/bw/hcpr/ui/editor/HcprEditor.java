/*
 * Multi-page editor for a CompositeProvider model. It adds an overview form, a diagram and an
 * output form, in that order, and when the model object is replaced it passes the new object on to
 * each page. It also sends problem markers and outline selections to the diagram or output page.
 * The model comes from an HcprModelManager that is created on first use for the editor's
 * destination. getAdapter hands the model, the diagram viewer and an outline page to the
 * workbench, and doSync adds bulk-load and cache-refresh query parameters before the inherited
 * sync runs.
 */
package com.sap.bw.hcpr.ui.editor;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.resource.HanaViewResourceFactoryImpl;
import com.sap.bw.connectivity.util.RtDebug;
import com.sap.bw.core.ui.help.IBwHelpContext;
import com.sap.bw.editor.ui.actions.CommonZoomMethods;
import com.sap.bw.editor.ui.actions.ManageDimensionsAction;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.editor.ModelManager;
import com.sap.bw.editor.ui.preview.DataPreviewContribItem;
import com.sap.bw.editor.ui.util.AbstractOutlinePage;
import com.sap.bw.hcpr.ui.Activator;
import com.sap.bw.hcpr.ui.commands.ModelModify;
import com.sap.bw.hcpr.ui.editor.gra.HcprDiagramEditor;
import com.sap.bw.hcpr.ui.editor.pages.PageHcprEditor;
import com.sap.bw.hcpr.ui.editor.pages.PageOutput;
import com.sap.bw.hcpr.ui.editor.pages.PageOverview;
import com.sap.bw.hcpr.ui.help.HCPRHelpContexts;
import com.sap.bw.hcpr.ui.localization.Messages;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.composite.CompositeProvider;
import com.sap.ndb.studio.model.data.type.AbstractElementMapping;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.view.model.view.Input;
import com.sap.ndb.studio.view.model.view.ViewNode;

import java.util.Collections;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.graphiti.mm.pictograms.Shape;
import org.eclipse.graphiti.ui.editor.DiagramEditor;
import org.eclipse.help.HelpSystem;
import org.eclipse.help.IContext;
import org.eclipse.jface.action.GroupMarker;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.IFormPage;
import org.eclipse.ui.views.contentoutline.IContentOutlinePage;

/**
 * Multi-page editor to display HCPRs. Provides access to the different views in the BW HCPR Scenario.
 */
public class HcprEditor extends BwMultiPageEditor {
    /**
     * Used as the message label for debug REST traces written in doSync.
     */
    private static final String QRY_PARAM = Messages.HcprEditor_QueryParams;
    /**
     * Created only in getModelManager; getAdapter, getObjectName and getHeaderLabel read this
     * field directly, so getModelManager must have run before they are called.
     */
    private HcprModelManager hcprModelManager;

    // Page 1 Overview
    private PageOverview overview;

    // Page 2 Graphical representation
    private HcprDiagramEditor scenario;

    // Page 3 semantic
    private PageOutput output;

    /**
     * Created on first request in getDataPreviewContributor; the header toolbar adds this single
     * instance.
     */
    private DataPreviewContribItem previewContribItem;

    /**
     * Set in init before the base class initialises, and used by updateHeader to refresh the
     * header form.
     */
    private CommonZoomMethods commonMethods;

    /**
     * Kept between getAdapter calls and refreshed in refreshUI; replaced once its control is gone
     * or disposed.
     */
    private AbstractOutlinePage outline;

    /**
     * @see org.eclipse.ui.part.EditorPart#init(org.eclipse.ui.IEditorSite, org.eclipse.ui.IEditorInput)
     */
    @Override
    public void init(IEditorSite site, IEditorInput editorInput) throws PartInitException {
        // Created before super.init so the zoom helper exists before the base class starts its
        // setup.
        commonMethods = new CommonZoomMethods(this);
        super.init(site, editorInput);
    }

    protected IStructuredSelection getSelectionForPropertySheet() {
        // The property sheet always shows the whole model object, not the selection inside a page.
        return new StructuredSelection(getModelObject());
    }

    /**
     * @return DataPreviewContribitem
     */
    public DataPreviewContribItem getDataPreviewContributor() {
        if (previewContribItem == null) {
            previewContribItem = new DataPreviewContribItem(this);
        }
        return previewContribItem;
    }

    /**
     * @see com.sap.bw.editor.ui.editor.BwMultiPageEditor#isSaveAllowedInternal()
     */
    protected boolean isSaveAllowedInternal() {
        // Saving is never blocked by this editor.
        return true;
    }

    /**
     * Creates the pages of the multi-page editor.
     */
    @Override
    protected void doAddPages() {
        // Creation order fixes the page indexes: overview 0, diagram 1, output 2; gotoMarker and
        // gotoSelection use 1 and 2 directly. Pages added by the base class come after these
        // three.
        createPage0();
        createPage1();
        createPage2();
        super.doAddPages();
    }

    PageHcprEditor createPage0() {
        // The field is set before addPage, so after a PartInitException it stays non-null and
        // resetModelObject still forwards to it, although only an error dialog was shown.
        overview = new PageOverview(this, LocalizationTexts.GENERAL);
        try {
            int page = addPage(overview, getEditorInput());
            setPageText(page, overview.getPartName());
        } catch (PartInitException e) {
            MessageDialog.openError(getContainer().getShell(), NLS.bind(Messages.HcprEditor_5, Messages.HcprEditor_6), null);
        }
        return overview;
    }

    HcprDiagramEditor createPage1() {
        // Assigned before addPage, so isScenarioOn treats the diagram as present even if adding
        // the page failed.
        scenario = new HcprDiagramEditor(this);
        try {
            int page = addPage(scenario, getEditorInput());
            setPageText(page, scenario.getPartName());
        } catch (PartInitException e) {
            MessageDialog.openError(getContainer().getShell(), NLS.bind(Messages.HcprEditor_5, Messages.HcprEditor_7), null);
        }
        return scenario;
    }

    PageHcprEditor createPage2() {
        output = new PageOutput(this, Messages.HcprEditor_4);
        try {
            int page = addPage(output, getEditorInput());
            setPageText(page, output.getPartName());
        } catch (PartInitException e) {
            MessageDialog.openError(getContainer().getShell(), NLS.bind(Messages.HcprEditor_5, Messages.HcprEditor_8), null);
        }
        return output;
    }

    @Override
    public Object getAdapter(Class adapter) {
        // Adapters are checked in a fixed order: model, diagram viewer, diagram editor, outline,
        // then the base class.
        if (adapter == CompositeProvider.class) {
            return hcprModelManager.getObject();
        }
        // Diagram adapters are offered only while logged on and once the diagram page was built;
        // otherwise the request falls through to the base class.
        if (adapter == GraphicalViewer.class && isScenarioOn()) {
            return scenario.getGraphicalViewer();
        }
        // isAssignableFrom also matches a request for any subtype of DiagramEditor, not only
        // DiagramEditor itself.
        if (DiagramEditor.class.isAssignableFrom(adapter) && isScenarioOn()) {
            return scenario;
        }
        if (IContentOutlinePage.class.equals(adapter)) {
            // The outline is reused while its control is alive and rebuilt once the control is
            // missing or disposed.
            if (outline == null || outline.getControl() == null || outline.getControl().isDisposed()) {
                outline = new OutlinePage(this);
            }
            return outline;
        }
        return super.getAdapter(adapter);
    }

    private boolean isScenarioOn() {
        if (isLoggedOn() && scenario != null) {
            return true;
        }
        return false;
    }

    @Override
    protected void resetModelObject(EObject modelObject) {
        // Each page is updated only if it was created, and the base class is updated last.
        if (overview != null) {
            overview.resetModelObject(modelObject);
        }
        if (scenario != null) {
            scenario.resetModelObject(modelObject);
        }
        if (output != null) {
            output.resetModelObject(modelObject);
        }
        super.resetModelObject(modelObject);
    }

    protected ModelManager<CompositeProvider> getModelManager() {
        if (hcprModelManager == null) {
            String destinationID = getDestinationId();
            // The destination id must be non-null, but this is checked only when assertions are
            // enabled.
            assert (destinationID != null);
            hcprModelManager = new HcprModelManager(ModelModify.getTemporalJoinController(destinationID));
        }
        return hcprModelManager;
    }

    /**
     * @return CompositeProvider
     */
    public CompositeProvider getCompositeProvider() {
        // The cast relies on getModelManager returning an HcprModelManager, as it does here.
        return ((HcprModelManager) getModelManager()).getObject();
    }

    public String getObjectName() {
        return (hcprModelManager.getObject()).getName();
    }

    protected String getHeaderLabel() {
        return (hcprModelManager.getObject()).getName();
    }

    @Override
    protected void addHeaderActions(IManagedForm headerForm) {
        // zoom & slider
        headerForm.getForm().getToolBarManager().add(new GroupMarker(ID_GROUPMMARKER_SLIDER));

        // Toolbar order: slider group marker, separator, Manage Dimensions, data preview, then the
        // base-class actions.
        headerForm.getForm().getToolBarManager().add(new Separator());

        // the Manage Dimensions dialog needs the name of the provider (used in the dialog as title)
        headerForm.getForm().getToolBarManager()
                .add(new ManageDimensionsAction(Display.getDefault().getActiveShell(), getCompositeProvider().getName(),
                        BWObjectTypes.HCPR, null, this));

        // data-preview
        headerForm.getForm().getToolBarManager().add(getDataPreviewContributor());

        super.addHeaderActions(headerForm);
    }

    @Override
    @SuppressWarnings("restriction")
    protected void updateHeader() {
        // With no header form, only the base-class update runs.
        IManagedForm headerForm = getHeaderForm();
        if (headerForm != null) {
            commonMethods.updateHeader(headerForm);
        }
        super.updateHeader();
    }

    public void gotoMarker(IMarker marker) {
        try {
            // The location attribute is resolved as an object reference inside the composite
            // provider's resource, and the detail id then picks between the diagram and output
            // pages.
            String location = (String) marker.getAttribute("location");
            String markerDetails = (String) marker.getAttribute("com.sap.bw.core.markerDetailId");
            EObject eObject = getCompositeProvider().eResource().getEObject(location);
            // Inputs and view nodes are drawn as shapes, so they are shown on the diagram page at
            // index 1.
            if (eObject instanceof Input || eObject instanceof ViewNode) {
                setActivePage(1);
                scenario.selectPictogramElements(Collections.singletonList(eObject));
            } else if (eObject instanceof AbstractElementMapping) {
                AbstractElementMapping elMap = (AbstractElementMapping) eObject;
                // A mapping has no shape of its own, so its containing input is selected first and
                // the mapping is then highlighted inside it.
                EObject in = elMap.eContainer(); // input that has to be selected
                setActivePage(1);
                scenario.selectPictogramElements(Collections.singletonList(in));
                scenario.selectMapping(elMap);
            } else if (eObject instanceof Element) {
                Element elem = (Element) eObject;
                EObject structureType = elem.getStructureType();
                // An element whose structure type is not the default node belongs to some input's
                // structure and is looked up through the view nodes.
                if (getCompositeProvider().getDefaultNode() != structureType) { // elem is an input
                    EList<ViewNode> viewNodes = getCompositeProvider().getViewNodes();
                    EObject foundInput = null;
                    // For each view node, the first input with a matching structure is taken and
                    // the rest of that node's inputs are skipped. Scanning goes on through later
                    // nodes, so a match in a later node overwrites an earlier one.
                    viewNode: for (ViewNode viewNode : viewNodes) {
                        EList<Input> inputs = viewNode.getInputs();
                        for (Input input : inputs) {
                            if (input.getStructure() == structureType) {
                                ViewNode innerNode = input.getViewNode();
                                // If the matched input is backed by an inner view node that has
                                // inputs, that node's first input is selected instead of the
                                // matched input.
                                if (innerNode != null && !innerNode.getInputs().isEmpty()) {
                                    foundInput = innerNode.getInputs().get(0);
                                } else {
                                    foundInput = input;
                                }
                                continue viewNode;
                            }
                        }
                    }
                    // The diagram page is activated even when no input matched, and in that case
                    // nothing is selected.
                    setActivePage(1);
                    if (foundInput != null) {
                        scenario.selectPictogramElements(Collections.singletonList(foundInput));
                        scenario.selectElement(elem);
                    }
                } else { // elem is node of HCPR
                    // Default-node fields flagged hcprFieldNoMapping are shown on the diagram; all
                    // other default-node fields open on the output page, which needs a BwElement.
                    if (markerDetails != null && markerDetails.equals("hcprFieldNoMapping")) {
                        setActivePage(1);
                        scenario.selectElement(elem);
                    } else {
                        setActivePage(2);
                        output.selectElement((BwElement) elem);
                    }
                }
            }
        } catch (CoreException e) {
            // A failed attribute read is only logged, and the editor stays on its current page.
            Activator.getDefault().getLog().log(e.getStatus());
        }
    }

    /**
     * Selects the corresponding view in the diagram editor.
     * 
     * @param selection
     *            list of selected objects in other editors/the outline view
     */
    @SuppressWarnings("restriction")
    public void gotoSelection(IStructuredSelection selection) {
        // Every selection is shown on the diagram page, so the editor switches to it first.
        if (getActivePage() != 1) {
            setActivePage(1);
        }
        for (Object o : selection.toList()) {
            if (o instanceof CompositeProvider) {
                CompositeProvider compositeProv = (CompositeProvider) o;
                // Selecting the provider itself highlights its default node.
                scenario.selectPictogramElements(Collections.singletonList(compositeProv.getDefaultNode()));
            } else if (o instanceof BwElement) {
                // An element is shown by selecting its containing shape and then the element
                // inside it.
                scenario.selectPictogramElements(Collections.singletonList(((BwElement) o).eContainer()));
                scenario.selectElement((BwElement) o);
            } else if (o instanceof MappedSourceOutlineObject) {
                MappedSourceOutlineObject ms = (MappedSourceOutlineObject) o;
                // Only mapped sources whose constant value is null or empty are shown; ones with a
                // constant value are ignored.
                if (ms.getConstantValue() == null || ms.getConstantValue().isEmpty()) {
                    EObject foundInput = ms.getMappedSource().getInput();
                    scenario.selectPictogramElements(Collections.singletonList(foundInput));
                    scenario.selectElement(ms.getMappedSource().getElement());
                }
            } else if (o instanceof Input || o instanceof ViewNode) {
                scenario.selectPictogramElements(Collections.singletonList((EObject)o));
            }
        }
    }

    @Override
    protected void doSync(IFile file, String objectUri) {
        // Read before the try block so the value is ready when the parameters are built.
        int bulkLoad = com.sap.bw.core.ui.Activator.getDefault().getPreferenceStore().getInt("HCPR_BULK_LOAD");
        try {
            // we add parameters on top of the common sync parameters
            Map<String, String> queryParameters = getQueryParameters(file);
            // getQueryParameters may return null, and then no extra parameters are set; a warning
            // is traced only when REST debugging is on.
            if (queryParameters != null) {
                // The integer preference is sent as text; for example 500 becomes "500".
                queryParameters.put("bulkLoad", String.valueOf(bulkLoad).trim());
                queryParameters.put("forceCacheUpdate", "true");
                setQueryParameters(file, queryParameters);
            } else if (RtDebug.DEBUG_REST) {
                RtDebug.INSTANCE.writeMessage(QRY_PARAM, new Status(IStatus.WARNING, "com.sap.bw.core.ui",
                        Messages.HcprEditor_2), Thread.currentThread().getStackTrace(), 6);
            }
            String loadModeValue = com.sap.bw.core.ui.Activator.getDefault().getPreferenceStore().getString("HANA_VIEW_READ_MODE");
            // valueOf needs the preference string to match a LoadMode constant name exactly; only
            // CoreException is caught here.
            HanaViewResourceFactoryImpl.setResourceLoadMode(HanaViewResourceFactoryImpl.LoadMode.valueOf(loadModeValue));
        } catch (CoreException e) {
            // A CoreException is only traced when REST debugging is on, and the sync still
            // continues.
            if (RtDebug.DEBUG_REST) {
                RtDebug.INSTANCE.writeMessage(QRY_PARAM,
                        new Status(IStatus.WARNING, "com.sap.bw.core.ui", Messages.HcprEditor_3), e.getStackTrace(),
                        6);
            }
        }

        // The inherited sync always runs, whether or not the parameters could be set.
        super.doSync(file, objectUri);
    }

    public BWObjectTypes getObjectType() {
        return BWObjectTypes.HCPR;
    }

    @Override
    public void setFocus() {
        super.setFocus();
        // The workbench ignores setting an identical title image, so clearing it first makes the
        // following call take effect.
        setTitleImage(null);
        setTitleImage(getHeaderImageInternal(true));
    }

    public IContext computeContext() {
        IStructuredSelection currentSelection = computeSelection();
        // Only the first selected object decides the help topic.
        Object firstElement = currentSelection.getFirstElement();

        IBwHelpContext context = HCPRHelpContexts.mapObjectToContext(firstElement);
        if (context != null) {
            return HelpSystem.getContext(context.getHelpContextId(getDestinationId()));
        }

        // With no context mapped for that object, no help context is returned.
        return null;
    }

    public IStructuredSelection computeSelection() {
        IFormPage activePageInstance = getActivePageInstance();
        // The active page's own selection is used only when that page is a PageHcprEditor and its
        // selection is non-empty; otherwise the editor itself is the selection.
        if (activePageInstance instanceof PageHcprEditor) {
            PageHcprEditor elEdit = (PageHcprEditor) activePageInstance;

            IStructuredSelection selection = elEdit.computeSelection();

            if (selection != null && !selection.isEmpty()) {
                return selection;
            }
        }
        return new StructuredSelection(this);
    }

    @Override
    protected void refreshUI() {
        super.refreshUI();
        // Rendering decorators are refreshed for each top-level diagram shape, and only while the
        // diagram page is the one selected.
        Object pageObject = getSelectedPage();
        if (pageObject instanceof HcprDiagramEditor) {
            HcprDiagramEditor hcprDiagramEditor = (HcprDiagramEditor) pageObject;
            EList<Shape> children = hcprDiagramEditor.getDiagramTypeProvider().getDiagram().getChildren();
            for (Shape shape : children) {
                hcprDiagramEditor.getDiagramBehavior().refreshRenderingDecorators(shape);
            }
        }
        if (outline != null) {
            // The outline is refreshed after the page work, whichever page is active.
            outline.refresh(false);
        }
    }
}
