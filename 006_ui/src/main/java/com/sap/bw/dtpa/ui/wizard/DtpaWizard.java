/*
 * Runs a three-page Eclipse wizard that creates a data transfer process between a source and a
 * target object entered on the entry page. When the user leaves the entry page for a page other
 * than a selection page, the wizard checks the logon destination and both objects. It then asks
 * the data flow service for the connections around the object, caches them as a backward or
 * forward ConnectionModel, and derives the matching DTP connections from that model. A list of one
 * connection routes straight to the confirmation page, and any other non-null list routes through
 * the path selection page. The list stays cached until it is cleared, and preparePerformFinish
 * hands the single connection and a generated name to the model handler.
 */
package com.sap.bw.dtpa.ui.wizard;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.core.ui.wizard.WizardConstants;
import com.sap.bw.dmod.ui.util.dtp.ConnectionModel;
import com.sap.bw.dmod.ui.util.dtp.DtpConnection;
import com.sap.bw.dtpa.ui.localization.Messages;
import com.sap.bw.editor.ui.wizard.BwModelHandler;
import com.sap.bw.editor.ui.wizard.BwWizardPage;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;
import com.sap.bw.model.dmod.ext.IDataFlowService;
import com.sap.bw.model.dtpa.DataTransferProcess;
import com.sap.bw.transformation.ui.wizard.TransformationWizard;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.PageChangingEvent;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardSelectionPage;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.Display;

/**
 * Holds the three pages, the per-direction connection models and the DTP connection list that the
 * page-flow and finish logic share.
 */
public class DtpaWizard extends TransformationWizard {

    /**
     * Prefix to be used before generating the uuid of the DTP.
     */
    public static final String TECHNICAL_NAME_PREFIX = "DTP_";

    // Status To save
    private IStatus resultStatus = null;

    private DtpaConfirmationPage confirmationPage;

    private DtpaPathSelectionPage selectionPage;

    /**
     * One cached ConnectionModel per search direction, set by createConnectionModel or
     * setConnectionModel and dropped by clearConnectionModel; getConnectionModel prefers
     * backwardModel.
     */
    private ConnectionModel forwardModel, backwardModel;

    /**
     * The matching DTP connections; null until they have been determined.
     */
    private List<DtpConnection> dtpConnections;

    /**
     * Returns the status of the most recent connection check; it stays null until
     * checkDtpConnection has classified a non-null connection list.
     */
    public IStatus getResultStatus() {
        return resultStatus;
    }

    public DtpaWizard() {
        super(BWObjectTypes.DTPA, Messages.NewDtpa);
    }

    public DtpaWizard(BWObjectTypes parentType, String parentName, IProject bwProject) {
        super(BWObjectTypes.DTPA, Messages.NewDtpa, parentName, bwProject, null);
    }

    @Override
    public void addPages() {
        entryPage = new DtpaWizardEntryPage(this);
        selectionPage = new DtpaPathSelectionPage(this, Messages.DtpaWizard_1, BWObjectTypes.DTPA);
        confirmationPage = new DtpaConfirmationPage(this, Messages.DtpaWizard_2, BWObjectTypes.DTPA);

        // The entry page comes first, and getNextPage decides from there whether the selection
        // page is skipped.
        addPage(entryPage);
        addPage(selectionPage);
        addPage(confirmationPage);
    }

    @Override
    public IWizardPage getNextPage(IWizardPage page) {

        // A list of one goes straight to confirmation and any other list goes to path selection; a
        // list that is still null after the check yields no next page.
        if (page instanceof DtpaWizardEntryPage) {
            // Computing only while the field is null means repeated calls reuse the cached list
            // until clearDtpConnections resets it.
            if (this.dtpConnections == null) {
                // call connectivity for the first time.
                checkDtpConnection();
            }
            if (dtpConnections != null) {
                // DTP connections found.
                if (dtpConnections.size() == 1) {
                    return confirmationPage;
                } else {
                    return selectionPage;
                }
            }
            // Connecitvity error happened.
            return null;
        }

        if (page instanceof DtpaPathSelectionPage) {
            return confirmationPage;
        }

        return null;
    }

    /**
     * true reads forwardModel and false reads backwardModel; either may be null.
     */
    public ConnectionModel getConnectionModel(boolean forwards) {
        if (forwards) {
            return forwardModel;
        } else {
            return backwardModel;
        }
    }

    public void setConnectionModel(ConnectionModel model, boolean forwards) {
        if (forwards) {
            forwardModel = model;
        } else {
            backwardModel = model;
        }
    }

    /**
     * Dropping a model also clears the DTP connections, because checkDtpConnection derives them
     * from the current model and must recompute them on its next run.
     */
    public void clearConnectionModel(boolean forwards) {
        if (forwards) {
            forwardModel = null;
        } else {
            backwardModel = null;
        }

        clearDtpConnections();
    }

    /**
     * Classifies the DTP connections for the entered objects, records the outcome in resultStatus
     * and returns whether leaving the entry page may go on. Example: two connections give an INFO
     * MultipleDtpPaths status and true, and no connections give an ERROR NoDtpPath status and
     * false.
     */
    private boolean checkDtpConnection() {

        if (!entryPage.isCompletelySpecified()) {
            // Disable Both Next and Finish button and return.
            return false;
        }

        // With no cached model, this builds the backward model, which calls the data flow service
        // under a busy cursor.
        ConnectionModel model = getConnectionModel();

        // call connectivity only when coming from EN page to any other.
        if (dtpConnections == null) {
            // The target type is always TRFN here, whereas getMatchingDtpConnections lets the
            // caller choose it.
            dtpConnections = ((DtpaWizardEntryPage) entryPage).getMatchingDtpConnections(model, BWObjectTypes.TRFN);
        }

        // A null list returns true and leaves resultStatus as it was; getNextPage then yields no
        // page while the list stays null.
        if (dtpConnections == null) {
            return true;
        }

        boolean result;
        if (dtpConnections.size() == 0) {
            resultStatus = new Status(IStatus.ERROR, "com.sap.bw.dtpa.ui", Messages.NoDtpPath);
            result = false;
        }
        else if (dtpConnections.size() == 1 && dtpConnections.get(0) != null) {
            resultStatus = new Status(IStatus.INFO, "com.sap.bw.dtpa.ui", Messages.CreateNewDTP);
            result = true;
        }
        else {
            resultStatus = new Status(IStatus.INFO, "com.sap.bw.dtpa.ui", Messages.MultipleDtpPaths);
            result = true;
        }

        // Remove the old error and give the new one, in case we know that the next button is enabled.
        if (result && resultStatus != null) {
            BwWizardPage nextPage = (BwWizardPage) entryPage.getNextPage();
            if (nextPage != null) {
                nextPage.setMessage(resultStatus.getMessage(), resultStatus.getSeverity());
            }
        }

        return result;
    }

    @Override
    public boolean checkIfFinishCanProceed() {
        // Finish needs both the base wizard's checks and exactly one non-null DTP connection.
        if (super.checkIfFinishCanProceed() && canFinish()) {
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public boolean canFinish() {
        // Example: a list [c] with c non-null allows Finish, while [], [null], [a, b] or a null
        // list do not.
        if (dtpConnections != null && dtpConnections.size() == 1 && dtpConnections.get(0) != null) {
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public boolean checkIfNextCanProceed(IWizardPage currentPage) {
        if (!super.checkIfNextCanProceed(currentPage)) {
            return false;
        }

        // From the entry page only completeness counts, because the connection check runs later in
        // handlePageChanging. On the selection page, Next needs the same single connection as
        // Finish, and every other page reports false.
        if (currentPage instanceof DtpaWizardEntryPage) {
            return ((DtpaWizardEntryPage) currentPage).isCompletelySpecified();
        }
        else if (currentPage instanceof DtpaPathSelectionPage) {
            return canFinish();
        }

        return false;
    }

    @Override
    public BwModelHandler<WizardBaseDetails> createModelhandler(IBwModel model) {
        // A null model gives a fresh handler; otherwise the model is cast to DataTransferProcess.
        if (model == null) {
            return new DtpaModelHandler();
        }
        else {
            return new DtpaModelHandler((DataTransferProcess) model);
        }
    }

    /**
     * Creates the machine parseable ID of the DTP.
     */
    private String generateDtpaUuid() {
        String uuid = UUID.randomUUID().toString();

        // Example: a 36-character UUID loses its four hyphens, leaving 32 hex digits that are
        // upper-cased; the first 25 are kept, so the name is DTP_ plus 25 characters, 29 in all.
        uuid = uuid.replace("-", "");
        uuid = uuid.toUpperCase();

        // Prefix "DTP_" followed by the first 25 characters of the uuid.
        uuid = TECHNICAL_NAME_PREFIX + uuid.substring(0, 25);
        return uuid;
    }

    /**
     * The connection is handed over only when canFinish holds. The generated name and the entry
     * page status are set next, and syncDetails runs last so the handler receives the new name.
     */
    public void preparePerformFinish() {
        if (modelHandler instanceof DtpaModelHandler) {
            if (canFinish()) {
                ((DtpaModelHandler) modelHandler).setDtpConnection(dtpConnections.get(0));
            }
        }

        String name = generateDtpaUuid();
        mBaseInfo.setName(name);

        this.status = entryPage.okStatus;

        modelHandler.syncDetails(mBaseInfo);
    }

    public void handlePageChanging(PageChangingEvent event) {
        // Only a change away from the entry page is validated; other transitions go straight to
        // the setData step at the end.
        if (event.getCurrentPage() == entryPage) {

            // no checks when moving to a selection page
            if (event.getTargetPage() instanceof WizardSelectionPage) {
                event.doit = true;
                return;
            }
            // ensureLoggedOn yields the destination ID, and a null or empty ID vetoes the change.
            String destID = mBaseInfo.ensureLoggedOn();
            if (destID == null || destID.length() == 0) {
                // user did not enter a destination
                entryPage.setMessage(WizardConstants.MSG_NAME_REQUIRED, 1);
                event.doit = false;
                return;
            }

            // Check that both the source and the target object exist.
            boolean source = true;
            // The first pass checks the source object (source true) and the second the target
            // (source false); the first failing object stops the change.
            for (int i = 0; i < 2; i++) {
                IStatus result = entryPage.checkBwObject(source);
                if (result != null && !result.isOK()) {
                    entryPage.showFirstProblem();
                    event.doit = false;
                    return;
                }
                source = !source;
            }

            // The connection check decides the veto. On success the following page shows its first
            // problem; on failure the status is shown in the entry page's object name fields.
            boolean change = checkDtpConnection();

            event.doit = change;
            if (change) {
                // The list was just filled by checkDtpConnection, so this call reuses it instead
                // of querying again.
                BwWizardPage nextPage = (BwWizardPage) getNextPage(entryPage);
                if (nextPage != null) {
                    nextPage.showFirstProblem();
                }
            }
            else {
                entryPage.setStatusInAllObjectNameFields(resultStatus);
            }
        }
        // Only on an allowed change into the confirmation page, or from the entry page into the
        // selection page, is the target cast to DtpaWizardNonEntryPage and told to fill itself via
        // setData.
        if (event.doit == true
                && ((event.getTargetPage() instanceof DtpaConfirmationPage) || (event.getCurrentPage() instanceof DtpaWizardEntryPage && event
                        .getTargetPage() instanceof DtpaPathSelectionPage))) {
            ((DtpaWizardNonEntryPage) event.getTargetPage()).setData();
        }
    }

    /**
     * Returns the recently saved connectivity model. If none are there, it creates one and returns same.
     * 
     */
    public ConnectionModel getConnectionModel() {
        // The backward model wins over the forward one; with neither cached, a backward model is
        // built, which is null when the objects are incomplete or no matching node is found.
        if (backwardModel != null) {
            return backwardModel;
        }
        else if (forwardModel != null) {
            return forwardModel;
        }
        else {
            return createConnectionModel(false);
        }
    }

    /**
     * Unlike checkDtpConnection, this leaves the dtpConnections field untouched and lets the
     * caller choose the target type; it returns null when the entry page is not a
     * DtpaWizardEntryPage.
     */
    public List<DtpConnection> getMatchingDtpConnections(BWObjectTypes targetTv) {
        ConnectionModel model = getConnectionModel();
        if (entryPage instanceof DtpaWizardEntryPage) {
            return ((DtpaWizardEntryPage) entryPage).getMatchingDtpConnections(model, targetTv);
        }
        else {
            return null;
        }
    }

    public List<DtpConnection> getDtpConnections() {
        return dtpConnections;
    }

    /**
     * Wraps one connection in a fresh one-element list, so a non-null argument makes canFinish
     * true.
     */
    public void setDtpConnection(DtpConnection dtpConnection) {
        List<DtpConnection> dtpConnections = new ArrayList<DtpConnection>();
        dtpConnections.add(dtpConnection);
        setDtpConnections(dtpConnections);
    }

    public void setDtpConnections(List<DtpConnection> dtpConnections) {
        this.dtpConnections = dtpConnections;
    }

    public void clearDtpConnections() {
        dtpConnections = null;
    }

    /**
     * Returns the enum constant name, or an empty string for null, which createConnectionModel
     * treats as a missing object type.
     */
    private String getTlogo(BWObjectTypes type) {
        if (type != null) {
            return type.name();
        }
        else {
            return "";
        }
    }

    /**
     * Creates a {@link ConnectionModel} with nodes.
     * 
     */
    public ConnectionModel createConnectionModel(final boolean forwards) {

        if (entryPage instanceof DtpaWizardEntryPage) {
            final DtpaWizardEntryPage dtpEntryPage = (DtpaWizardEntryPage) entryPage;

            final String objectName = dtpEntryPage.getObjectName(forwards);
            final String objectType = getTlogo(dtpEntryPage.getObjectType(forwards));
            final String objectSubType = getTlogo(dtpEntryPage.getObjectSubType(forwards));

            // A missing name or type returns null without calling the service, but an empty
            // subtype is still passed on.
            if (objectName.length() == 0 || objectType.length() == 0) {
                return null;
            }
            final DataFlow[] dataFlows = new DataFlow[1];// just to satisfy
                                                         // "final"
                                                         // requirement

            BusyIndicator.showWhile(Display.getCurrent(), new Runnable() {
                @Override
                public void run() {
                    // showWhile runs the Runnable synchronously on the current display with a busy
                    // cursor, so dataFlows[0] is set before the next statement reads it.
                    dataFlows[0] =
                            IDataFlowService.INSTANCE.findConnections(new NullProgressMonitor(), objectName, objectType,
                                    objectSubType, mBaseInfo.getDestinationID(), forwards);
                }
            });

            DataFlow dataFlow = dataFlows[0];
            if (dataFlow == null) {
                return null;
            }
            DataFlowNode originalNode = null;
            // The first node whose name, type and subtype all equal the entered values becomes the
            // model's origin; with no such node, nothing is cached and null is returned.
            for (DataFlowNode node : dataFlow.getNodes()) {
                if (node.getObjectName().equals(objectName) && node.getObjectType().equals(objectType)
                        && node.getObjectSubType().equals(objectSubType)) {
                    originalNode = node;
                    break;
                }
            }

            if (originalNode != null) {
                // set model in the wizard
                ConnectionModel model = new ConnectionModel(dataFlow, originalNode, forwards);
                if (forwards) {
                    forwardModel = model;
                }
                else {
                    backwardModel = model;
                }
                return model;
            }

            return null;
        }
        else {
            return null;
        }
    }

}
