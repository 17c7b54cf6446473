/*
 * Reuses the create-wizard base in its change-source scenario so the user can choose a new source
 * object for an existing view and apply it. The constructor seeds the base wizard with the view
 * and semantics, stores the destination ID on mBaseInfo, and keeps the initial semantics and the
 * active editor. On finish, doPerformFinish reads the chosen source details from the model handler
 * held by mBaseInfo. It passes them to ModelUtil.changeSource together with the kept semantics and
 * editor, reporting progress on the monitor.
 */
package com.sap.bw.fbp.ui.changesource;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.fbp.ui.createwizard.FBPCreateWizard;
import com.sap.bw.fbp.ui.createwizard.FBPWizardScenario;
import com.sap.bw.fbp.ui.createwizard.FbpModelHandlerV2;
import com.sap.bw.fbp.ui.localization.Messages;
import com.sap.bw.fbp.ui.util.ModelUtil;
import com.sap.bw.model.fbp.OpenODSView;
import com.sap.bw.model.fbp.Semantics;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;

public class FBPExchangeSourceWizard extends FBPCreateWizard {
    private final Semantics mInitialSemantics;
    private final IEditorPart activeEditor;
    private final String progressText = Messages.FBPExchangeSourceWizard_0;

    public FBPExchangeSourceWizard(final Shell shell, final String destinationId, final IProject project,
            final OpenODSView fbp, final Semantics semantics, final IEditorPart activeEditor) {
        super(BWObjectTypes.FBP, Messages.ExchangeSourceWizard_1, null, project, null);
        init(FBPWizardScenario.SCENARIO_CHANGE_SOURCE_OBJECT, fbp, semantics, null);
        mBaseInfo.setDestinationID(destinationId);

        mInitialSemantics = semantics;
        this.activeEditor = activeEditor;

        setWindowTitle(Messages.ExchangeSourceWizard_1);
    }

    /**
     * Left empty so that no preparation runs before finishing; all work is done in
     * doPerformFinish.
     */
    @Override
    public void preparePerformFinish() {
        // nothing
    }

    public boolean doPerformFinish(final IProgressMonitor monitor) {
        // The cast requires mBaseInfo's data to be an FbpModelHandlerV2; any other type fails here
        // with a ClassCastException.
        FbpModelHandlerV2 myModelHandler = (FbpModelHandlerV2)mBaseInfo.getData();
        String sourceObjectType = myModelHandler.getSourceObjectType();
        String sourceObjectName = myModelHandler.getSourceObjectName();
        String dbSchema = myModelHandler.getSourceObjectDbSchema();
        String remoteDb = myModelHandler.getSourceObjectRemodeDb();
        String remoteSource = myModelHandler.getSourceObjectSource();
        String sourceSystem = myModelHandler.getSourceSystemName();
        String pathPrefix = myModelHandler.getPathPrefix();
        String pathSuffix = myModelHandler.getPathSuffix();
        // The task is declared with 10 units, and half of them are reported before the model
        // change starts.
        monitor.beginTask(progressText, 10);
        monitor.subTask(progressText);
        monitor.worked(5);
        ModelUtil.changeSource(myModelHandler.getOpenODSView(), getDestinationId(), activeEditor, mInitialSemantics,
                sourceObjectType, sourceObjectName, dbSchema, remoteDb, remoteSource, sourceSystem, pathPrefix,
                pathSuffix);
        monitor.worked(10);
        // Always answers true; a failure inside changeSource can only surface as an exception.
        return true;
    }

    /**
     * Copying from another object is not offered when only the source is being exchanged.
     */
    @Override
    public boolean isCopyFromSupported() {
        return false;
    }

}
