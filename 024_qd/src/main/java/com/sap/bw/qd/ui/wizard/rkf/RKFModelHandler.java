/*
 * Holds the RestrictedMeasure edited by the wizard and fills it from the wizard details. The
 * constructor either copies a given measure, clearing its member's map name, or creates a new one
 * with an empty member selection, and makes it the envelope's main component. syncDetails then
 * sets the provider, the folder and the key figure chosen on RKFEntryPage. A plain key figure
 * becomes an EQUAL selection range, while a reusable CKF or RKF is loaded, copied into the
 * envelope's subcomponents and referenced by a token. Each of these goes into a new selection
 * group made by prepareKeyFigure.
 */
package com.sap.bw.qd.ui.wizard.rkf;

import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.connectivity.util.UriUtil;
import com.sap.bw.connectivity.valuehelp.ReusableComponentType;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.model.bwcore.ComparisonOperator;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.MemberSelection;
import com.sap.bw.qd.model.query.ParameterizableValue;
import com.sap.bw.qd.model.query.QueryFactory;
import com.sap.bw.qd.model.query.RestrictedMeasure;
import com.sap.bw.qd.model.query.SelectionGroup;
import com.sap.bw.qd.model.query.SelectionRange;
import com.sap.bw.qd.model.query.SelectionTokenForComponent;
import com.sap.bw.qd.model.query.SelectionType;
import com.sap.bw.qd.model.query.SelectionUsage;
import com.sap.bw.qd.model.query.ValueTypeFlag;
import com.sap.bw.qd.ui.commands.ModelModify;
import com.sap.bw.qd.ui.editor.mdl.ComponentModelManager;
import com.sap.bw.qd.ui.wizard.core.ComponentModelHandler;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class RKFModelHandler extends ComponentModelHandler<WizardBaseDetails> {

    /**
     * The measure under construction; it is also the envelope's main component and the object
     * returned by getModel.
     */
    private RestrictedMeasure    mRKF;

    public RKFModelHandler(final IBwModel model) {
        if (model instanceof RestrictedMeasure) {
            // EcoreUtil.copy makes a deep copy, so edits made in the wizard do not touch the model
            // that was passed in.
            mRKF = (RestrictedMeasure) EcoreUtil.copy(model);
            saturateModel(model, mRKF);
            //reset key figure name to initial value
            if (mRKF.getMember() != null) {
                mRKF.getMember().setMapName(null);
            }
        } else {
            mRKF = QueryFactory.eINSTANCE.createRestrictedMeasure();
            // its editor works on the member selection, which starts empty when no key figure is chosen
            mRKF.setMember(QueryFactory.eINSTANCE.createMemberSelection());
        }
        mEnvelope.setMainComponent(mRKF);
        initializeComponent(11);
    }

    @Override
    public boolean syncDetails(final WizardBaseDetails objBase) {
        if(objBase == null) {
            return false;
        }

        // A false result from the base sync stops here, before the measure is changed.
        if (!super.syncDetails(objBase)) {
            return false;
        }

        if (mRKF.getMember() != null) {
            // Keeps the member selection's id the same as the measure's id.
            mRKF.getMember().setId(mRKF.getId());
        }

        mRKF.setProviderName(objBase.getParentName());
        String folderName = objBase.getParameter("COMPONENT.FOLDER", true).getStringValue();
        // An empty or missing folder parameter keeps the folder the measure already has.
        if (folderName != null && !folderName.isEmpty()) {
            mRKF.setFolder(folderName);
        }

        //the selected key figure is added to the model
        //We have to handle three possibilities: normal, calculated, restricted keyfigure

        String keyFigureName = objBase.getParameterStr(RKFEntryPage.PARAM_KEYFIGURE);
        String ckfName       = objBase.getParameterStr(RKFEntryPage.PARAM_KEYFIGURE_REUSE_CKF);
        String rkfFigureName = objBase.getParameterStr(RKFEntryPage.PARAM_KEYFIGURE_REUSE_RKF);
        // Each parameter is checked on its own; the entry page leaves at most one non-empty, so
        // normally one selection group is added, but each non-empty one would add its own.
        if (keyFigureName != null && !keyFigureName.isEmpty()) {
            setKeyFigure(keyFigureName);
        }
        if (ckfName != null && !ckfName.isEmpty()) {
            setReusableKeyFigure(ckfName, ReusableComponentType.CKF);
        }
        if (rkfFigureName != null && !rkfFigureName.isEmpty()) {
            setReusableKeyFigure(rkfFigureName, ReusableComponentType.RKF);
        }
        return true;
    }

    private void setReusableKeyFigure(String keyFigureName, ReusableComponentType type) {
        String destinationID = mBaseInfo.getDestinationID();
        // The project is resolved from the destination stored in the base info, then used both for
        // the component URI and for loading the model.
        IProject project = ProjectUtil.getProject(destinationID);
        String uri = UriUtil.getComponentUri(keyFigureName, "a", project, type);
        Component component = new ComponentModelManager().getModelObject(uri, project);
        // The loaded component is copied before it is stored in the envelope, and the token below
        // refers to that copy.
        component = ModelModify.copyComponent(component);
        mEnvelope.getSubComponents().add(component);
        SelectionGroup selGroup = prepareKeyFigure();
        SelectionTokenForComponent tok = QueryFactory.eINSTANCE.createSelectionTokenForComponent();
        tok.setComponent(component);
        selGroup.getTokens().add(tok);
    }

    @Override
    public Object getModel() {
        return mRKF;
    }

    /**
     * Adds an include filter range with operator EQUAL on the key figure selection type, whose
     * from-value holds the key figure name as a plain value.
     */
    public void setKeyFigure(final String keyfigure) {
        SelectionGroup selGrp = prepareKeyFigure();
        SelectionRange selRange = QueryFactory.eINSTANCE.createSelectionRange();
        selGrp.getTokens().add(selRange);
        selRange.setExclude(false);
        selRange.setUsageType(SelectionUsage.AS_FILTER);
        selRange.setOperator(ComparisonOperator.EQUAL);
        selRange.setSelectionType(SelectionType.KEY_FIGURE);

        ParameterizableValue value = QueryFactory.eINSTANCE.createParameterizableValue();
        selRange.setFromValue(value);
        value.setValue(keyfigure);
        value.setType(ValueTypeFlag.VALUE);
    }

    private SelectionGroup prepareKeyFigure() {
        MemberSelection memSel = mRKF.getMember();
        // A missing member selection is created on demand and given the measure's id.
        if (memSel == null) {
            memSel = QueryFactory.eINSTANCE.createMemberSelection();
            mRKF.setMember(memSel);
            memSel.setId(mRKF.getId());
        }
        SelectionGroup selGrp = QueryFactory.eINSTANCE.createSelectionGroup();
        // A new group is appended on every call, so repeated calls add groups rather than
        // replacing earlier ones.
        memSel.getGroups().add(selGrp);
        selGrp.setInfoObject("1KYFNM");
        selGrp.setConstantSelection(false);
        return selGrp;
    }


}
