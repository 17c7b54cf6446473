/*
 * Adds providers as new inputs to a union node in the diagram. execute checks that the edit is
 * allowed, asks the runtime limitations which node type to offer, and opens a selection dialog for
 * BW and HANA objects. The dialog result is routed by the type of its first element to one of two
 * handlers. Each handler splits the selection into objects the runtime accepts and objects it
 * rejects, adds the accepted ones to the model under a progress monitor, regenerates the diagram
 * and selects the new inputs. Rejected objects are listed afterwards in an information dialog that
 * opens asynchronously.
 */
package com.sap.bw.hcpr.ui.editor.gra.feature;

import com.sap.bw.connectivity.services.HanaRepositoryEntry;
import com.sap.bw.connectivity.services.mdl.IBwObject;
import com.sap.bw.connectivity.services.mdl.ISearchObjectReference;
import com.sap.bw.connectivity.services.mdl.SearchObjectReference;
import com.sap.bw.core.ui.dialogs.BwAndHANAObjectSelectionDialog;
import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.core.ui.open.NodeType;
import com.sap.bw.hcpr.ui.Activator;
import com.sap.bw.hcpr.ui.commands.ModelModify;
import com.sap.bw.hcpr.ui.localization.Messages;
import com.sap.bw.hcpr.ui.rt.IRuntimeLimitations;
import com.sap.bw.hcpr.ui.rt.RuntimeLimitationsFactory;
import com.sap.bw.hcpr.util.ModelUtil;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.ndb.studio.view.model.view.ViewNode;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRunnable;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.services.Graphiti;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.progress.IProgressService;

public class CreateNodeFeature extends AbstractBwCustomFeature {

    /**
     * Activity label used as the prefix of each progress task name, built as the label, then ": ",
     * then the object name.
     */
    private static final String SYNCING = LocalizationUtil.getActivityLabel(Messages.CreateNodeFeature_3);

    public CreateNodeFeature(IFeatureProvider fp) {
        super(fp);
    }

    @Override
    public String getName() {
        return LocalizationUtil.getActivityLabel(Messages.CreateNodeFeature_0);
    }

    @Override
    public boolean canExecute(ICustomContext context) {
        // Runs only when exactly one element is selected and its linked business object is a
        // union; zero or several selected elements disable the feature.
        if (context.getPictogramElements().length != 1) {
            return false;
        }
        PictogramElement pe = context.getPictogramElements()[0];
        EObject bo = Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(pe);
        return ModelUtil.isUnion(bo);
    }

    @Override
    public void execute(ICustomContext context) {
        // validateEdit is checked before the dialog opens, so a refused edit returns without
        // asking the user anything.
        if (!validateEdit()) {
            return;
        }

        Object selected = getSelected(context);

        IRuntimeLimitations limit = RuntimeLimitationsFactory.INSTANCE.getRuntimeLimitations(null);
        // The node type offered in the dialog comes from the runtime limitations, given the
        // composite provider and the current selection.
        NodeType nodeType = limit.getNodeTypeForPartProvUnion(getCompositeProvider(), selected);
        BwAndHANAObjectSelectionDialog selectionDlg = getSelectionDialog(nodeType, LocalizationTexts.ADD_PROVIDER, true,
                getSelected(context));

        if (selectionDlg.open() == Dialog.OK) {
            Object[] result = selectionDlg.getTypedResult();
            // A null or empty result ends the method without touching hasDoneChanges; cancelling
            // the dialog clears it instead.
            if (result == null || result.length <= 0) {
                return;
            }
            // The handler is chosen by the first element only. Arrays.copyOf in the handlers then
            // expects every element to have that same type, because a mixed array would make the
            // copy throw ArrayStoreException.
            if (result[0] instanceof SearchObjectReference) {
                handleBwPartProv(context, limit, result);
            } else if (result[0] instanceof HanaRepositoryEntry) {
                handleHanaView(context, limit, result);
            }
        } else {
            hasDoneChanges = false;
        }
    }

    private void handleHanaView(ICustomContext context, IRuntimeLimitations limit, Object[] result) {
        // Copies the untyped dialog result into a typed array so that each entry can be checked on
        // its own.
        HanaRepositoryEntry[] objRefs = Arrays.copyOf(result, result.length, HanaRepositoryEntry[].class);
        PictogramElement pe = context.getPictogramElements()[0];
        final EObject bo = Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(pe);
        final ViewNode viewNode = ModelUtil.getViewNode(bo);
        final Set<HanaRepositoryEntry> invalidObjRefs = new HashSet<HanaRepositoryEntry>();
        final Set<HanaRepositoryEntry> validObjRefs = new HashSet<HanaRepositoryEntry>();

        // Each entry is checked by the runtime limitations against the union node and goes into
        // exactly one of the two sets.
        for (HanaRepositoryEntry objRef : objRefs) {
            if (limit.canAddProvider(viewNode, objRef)) {
                validObjRefs.add(objRef);
            } else {
                invalidObjRefs.add(objRef);
            }
        }

        if (validObjRefs.size() > 0) {

            final List<EObject> newInputs = new ArrayList<EObject>();

            try {
                // Runs the additions as one workspace operation over the workspace root with
                // AVOID_UPDATE, so resource change notifications are batched until the runnable
                // ends. The outer monitor is a NullProgressMonitor, so the task names and work set
                // here are not shown to the user.
                ResourcesPlugin.getWorkspace().run(new IWorkspaceRunnable() {

                    @Override
                    public void run(IProgressMonitor monitor) throws CoreException {
                        for (HanaRepositoryEntry entry : validObjRefs) {
                            monitor.beginTask(new StringBuilder(String.valueOf(SYNCING)).append(": ")
                                    .append(entry.getName()).toString(), 10);
                            // Looks the view node up again from the business object and collects
                            // each new input for the selection made afterwards.
                            newInputs.add(ModelModify.addHanaInput(ModelUtil.getViewNode(bo), entry, null));
                            monitor.worked(1);
                            // Drains pending UI events after each entry so the workbench stays
                            // responsive; this relies on running on the UI thread, where
                            // Display.getCurrent() is not null.
                            while (Display.getCurrent().readAndDispatch()) {
                            }
                            // Cancelling stops before the next entry, and inputs already added
                            // stay in the model and in newInputs.
                            if (monitor.isCanceled()) {
                                return;
                            }
                            monitor.done();
                        }
                    }
                }, ResourcesPlugin.getWorkspace().getRoot(), IWorkspace.AVOID_UPDATE,
                        new NullProgressMonitor());
            } catch (CoreException e) {
                // A CoreException is only logged; the diagram is still regenerated, and any inputs
                // added before the failure are selected.
                Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.hcpr.ui", e.getMessage(), e));
            }
            // The diagram is rebuilt first and the new inputs are selected after that, even when
            // the loop was cancelled.
            generateDiagramContent();
            select(newInputs);
        } else {
            // When no object is accepted, nothing is added, and hasDoneChanges then reports that.
            hasDoneChanges = false;
        }

        // Rejected entries are reported after the accepted ones were added, so a mixed selection
        // both changes the model and shows the message.
        if (invalidObjRefs.size() > 0) {
            showMessageInvalidHanaPartProviders(invalidObjRefs);
        }
    }

    private void handleBwPartProv(ICustomContext context, IRuntimeLimitations limit, Object[] result) {
        SearchObjectReference[] objRefs = Arrays.copyOf(result, result.length, SearchObjectReference[].class);
        PictogramElement pe = context.getPictogramElements()[0];
        EObject bo = Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(pe);
        final ViewNode viewNode = ModelUtil.getViewNode(bo);
        final Set<ISearchObjectReference> validObjRefs = new HashSet<ISearchObjectReference>();
        final Set<ISearchObjectReference> invalidObjRefs = new HashSet<ISearchObjectReference>();

        for (ISearchObjectReference objRef : objRefs) {
            if (objectCanBeAdded(limit, viewNode, objRef)) {
                validObjRefs.add(objRef);
            } else {
                invalidObjRefs.add(objRef);
            }
        }

        if (validObjRefs.size() > 0) {
            IProgressService serv = PlatformUI.getWorkbench().getProgressService();
            final List<EObject> newInputs = new ArrayList<EObject>();

            try {
                // With fork set to false the runnable runs on the calling UI thread, which lets
                // the loop below pump events through Display.getCurrent(); the second argument
                // makes it cancelable.
                serv.run(false, true, new IRunnableWithProgress() {

                    @Override
                    public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
                        // SubMonitor gets one unit of work per accepted object, so with three
                        // objects each worked(1) advances a third of the bar.
                        SubMonitor sub = SubMonitor.convert(monitor, validObjRefs.size());
                        // The set is typed as ISearchObjectReference but was filled only from the
                        // SearchObjectReference array, so copying into that array type fits.
                        for (SearchObjectReference ref : validObjRefs.toArray(new SearchObjectReference[0])) {
                            sub.setTaskName(new StringBuilder(String.valueOf(SYNCING)).append(": ")
                                    .append(ref.getObjName()).toString());
                            newInputs.add(ModelModify.addBwBackendInput(viewNode, ref, null));
                            sub.worked(1);
                            while (Display.getCurrent().readAndDispatch()) {
                            }
                            if (sub.isCanceled()) {
                                return;
                            }
                        }
                    }
                });
            } catch (InvocationTargetException e) {
                // Both exceptions are only logged, and the method goes on to rebuild the diagram
                // and select as on success.
                Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.hcpr.ui", e.getMessage(), e));
            } catch (InterruptedException e) {
                Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.hcpr.ui", e.getMessage(), e));
            }
            generateDiagramContent();
            select(newInputs);
        } else {
            hasDoneChanges = false;
        }

        if (invalidObjRefs.size() > 0) {
            showMessageInvalidBwPartProviders(invalidObjRefs);
        }
    }

    public static void showMessageInvalidBwPartProviders(Collection<ISearchObjectReference> invalidObjRefs) {
        // The shell and message text are taken now on the calling thread, and the dialog is queued
        // with asyncExec so that it opens after the current event work has finished.
        final Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
        final StringBuilder sb = getMessageInvalidBwPartPRoviders(invalidObjRefs);
        Display.getCurrent().asyncExec(new Runnable() {
            @Override
            public void run() {
                MessageDialog
                        .openInformation(shell, Messages.CreateNodeFeature_2, sb.toString());
            }
        });
    }

    public static void showMessageInvalidHanaPartProviders(Collection<HanaRepositoryEntry> invalidObjRefs) {
        final Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
        final StringBuilder sb = getMessageInvalidHanaPartProviders(invalidObjRefs);
        Display.getCurrent().asyncExec(new Runnable() {
            @Override
            public void run() {
                MessageDialog
                .openInformation(shell, Messages.CreateNodeFeature_2, sb.toString());
            }
        });
    }

    @SuppressWarnings("unchecked")
    public static StringBuilder getMessageInvalidBwPartPRoviders(Collection<ISearchObjectReference> invalidObjRefs) {
        StringBuilder objects = new StringBuilder();
        // The unchecked cast treats the references as IBwObject to read description and object
        // name, and relies on every element implementing IBwObject.
        for (IBwObject r : (Collection<IBwObject>) (Collection<?>) invalidObjRefs) {
            // A newline goes before each entry but the first. For entries A and B the result is
            // the header, a newline, then A, a newline and B; an empty collection gives the header
            // followed by one newline.
            if (objects.length() > 0) {
                objects.append("\n");
            }
            // Each line combines description and technical name according to the current text
            // display mode.
            final String text = LabelProviderUtil.applyModifier(r.getDescription(), r.getObjName(),
                    DisplayModeHandler.getTextMode());
            objects.append(text);
        }
        StringBuilder sb = new StringBuilder();
        sb.append(Messages.CreateNodeFeature_1).append("\n").append(objects);
        return sb;
    }

    public static StringBuilder getMessageInvalidHanaPartProviders(Collection<HanaRepositoryEntry> invalidObjRefs) {
        StringBuilder objects = new StringBuilder();
        for (HanaRepositoryEntry r : invalidObjRefs) {
            if (objects.length() > 0) {
                objects.append("\n");
            }
            // HANA entries are labelled with their fully qualified name, not the short name used
            // in the progress task.
            String qualifiedName = r.getFullQualifiedName();
            final String text = LabelProviderUtil.applyModifier(r.getDescription(), qualifiedName,
                    DisplayModeHandler.getTextMode());
            objects.append(text);
        }
        StringBuilder sb = new StringBuilder();
        sb.append(Messages.CreateNodeFeature_1).append("\n").append(objects);
        return sb;
    }

    /**
     * Delegates to the runtime limitations for one BW reference; the HANA path calls
     * canAddProvider directly.
     */
    private boolean objectCanBeAdded(IRuntimeLimitations limit, final ViewNode vn, ISearchObjectReference objRef) {
        return limit.canAddProvider(vn, objRef);
    }

    @Override
    public boolean hasDoneChanges() {
        return hasDoneChanges;
    }

    @Override
    public String getImageId() {
        return "bw_iprov";
    }
}
